package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.sca.model.extensionpoints.Interface;

/**
 * Captures provider state, basic wiring, and information into the context for
 * an endpoint.
 */
public interface EndpointContext extends BaseContext {

	/**
	 * Return a URI for the Endpoint
	 * 
	 * @return
	 */
	public String getEndpointURI();

	/**
	 * Return the Binding Context associated with this endpoint
	 * 
	 * @return
	 */
	public BindingContext getBindingContext();

	/**
	 * Return the Interface associated with this endpoint
	 */
	public Interface getInterface();

	/**
	 * Return if this endpoint is inbound or outbound
	 * 
	 * @return
	 */
	public boolean isInbound();

	/**
	 * Return a service reference for the endpoint context or <code>null</code>
	 * if the endpoint is a service
	 * 
	 * @param businessInterface
	 * @return
	 */
	public <B> org.osoa.sca.ServiceReference<B> getServiceReference(Class<B> businessInterface);
	
	
	/**
	 * Return the binding address from the actual SCA Binding
	 * @return
	 */
	public String getBindingSCAAddress();
	
	/**
	 * Update the transport address for the diagnostics
	 * 
	 * @param transportAddress
	 */
	public void setTransportAddress(String transportAddress);
	
	/**
	 * Return the transport address if this is provided in the case of JMS or other usually
	 * used for reporting purposes
	 * @return
	 */
	public String getTransportAddress();
}
