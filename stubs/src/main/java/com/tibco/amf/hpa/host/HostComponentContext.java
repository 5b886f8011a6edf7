/* Stand-in for the ActiveMatrix host, which no registry serves: the context of a component (the binding's own). */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.platform.runtime.extension.context.ImplementationContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormat;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.platform.runtime.extension.implementation.ImplementationAdapter;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import java.util.LinkedHashMap;
import java.util.Map;
import org.osoa.sca.CallableReference;
import org.osoa.sca.RequestContext;
import org.osoa.sca.ServiceReference;

/** A component as the host runs it: its service/reference interfaces, implementation and the current request. */
public class HostComponentContext extends HostBaseContext implements ComponentContext {
	private final Map<String, Interface> serviceInterfaces = new LinkedHashMap<>(), referenceInterfaces = new LinkedHashMap<>();
	private final ThreadLocal<com.tibco.amf.platform.runtime.extension.context.RequestContext> requestContext = new ThreadLocal<>();
	private ImplementationContext implementationContext;
	private ImplementationAdapter implementationAdapter;

	public HostComponentContext(String uri, String componentName) {
		setURI(uri);
		setComponentName(componentName);
	}

	public Map<String, Interface> getServiceInterfaces() { return serviceInterfaces; }
	public Map<String, Interface> getReferenceInterfaces() { return referenceInterfaces; }
	public String getServiceURI(String serviceName) { return getURI() + "/" + serviceName; }
	public String getReferenceURI(String referenceName) { return getURI() + "/" + referenceName; }
	public ImplementationContext getImplementationContext() { return implementationContext; }
	public void setImplementationContext(ImplementationContext implementationContext) { this.implementationContext = implementationContext; }
	public ImplementationAdapter getImplementationAdapter() { return implementationAdapter; }
	public void setImplementationAdapter(ImplementationAdapter implementationAdapter) { this.implementationAdapter = implementationAdapter; }
	public String getImplementationComponentDisplayName() { return getComponentName(); }
	public void setRequestContext(com.tibco.amf.platform.runtime.extension.context.RequestContext context) { requestContext.set(context); }
	public RequestContext getRequestContext() { return requestContext.get(); }

	/**
	 * Every reference lookup throws in this stub, whereas an SCA ComponentContext returns a
	 * reference or proxy for a wired reference.
	 */
	public ServiceReference<?> getBestServiceReference(String serviceName) { throw unwired(); }
	public ServiceReference<?> getServiceReference(String serviceName, Class<?>[] interfaces) { throw unwired(); }
	public <B> B getService(Class<B> businessInterface, String reference, MessageFormatProvider<? extends MessageFormat> messageFormat) { throw unwired(); }
	public <B> B getService(Class<B> businessInterface, String referenceName) { throw unwired(); }
	public <B> ServiceReference<B> getServiceReference(Class<B> businessInterface, String referenceName) { throw unwired(); }
	public <B, R extends CallableReference<B>> R cast(B target) { throw unwired(); }
	public <B> ServiceReference<B> createSelfReference(Class<B> businessInterface) { throw unwired(); }
	public <B> ServiceReference<B> createSelfReference(Class<B> businessInterface, String serviceName) { throw unwired(); }

	private static UnsupportedOperationException unwired() {
		return new UnsupportedOperationException("this host wires no service references");
	}
}
