/* Stand-in for the ActiveMatrix host, which no registry serves: the endpoint context the host hands a binding. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import org.osoa.sca.ServiceReference;

/**
 * An endpoint of a binding: the host sets the endpoint URI (at least two '/'-separated segments, e.g.
 * "MyApp/MyComponent/MyService") and the interface, then the binding context that createBindingContext returned.
 */
public abstract class HostEndpointContext extends HostBaseContext implements EndpointContext {
	private final boolean inbound;
	private String endpointURI, bindingSCAAddress, transportAddress;
	private Interface endpointInterface;
	private BindingContext bindingContext;

	protected HostEndpointContext(boolean inbound, String endpointURI, Interface endpointInterface) {
		this.inbound = inbound;
		this.endpointURI = endpointURI;
		this.endpointInterface = endpointInterface;
		this.bindingSCAAddress = endpointURI;
		setURI(endpointURI);
	}

	public boolean isInbound() { return inbound; }
	public String getEndpointURI() { return endpointURI; }
	public void setEndpointURI(String endpointURI) { this.endpointURI = endpointURI; }
	public Interface getInterface() { return endpointInterface; }
	public void setInterface(Interface endpointInterface) { this.endpointInterface = endpointInterface; }
	public BindingContext getBindingContext() { return bindingContext; }
	public void setBindingContext(BindingContext bindingContext) { this.bindingContext = bindingContext; }
	public String getBindingSCAAddress() { return bindingSCAAddress; }
	public void setBindingSCAAddress(String bindingSCAAddress) { this.bindingSCAAddress = bindingSCAAddress; }
	public String getTransportAddress() { return transportAddress; }
	public void setTransportAddress(String transportAddress) { this.transportAddress = transportAddress; }

	public <B> ServiceReference<B> getServiceReference(Class<B> businessInterface) {
		throw new UnsupportedOperationException("this host wires no service references");
	}
}
