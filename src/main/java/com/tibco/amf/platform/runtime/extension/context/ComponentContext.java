package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.platform.runtime.extension.databinding.MessageFormat;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.platform.runtime.extension.implementation.ImplementationAdapter;
import com.tibco.amf.sca.model.extensionpoints.Interface;

import java.util.Map;

/**
 * An extension to the <tt>org.osoa.sca.ComponentContext</tt> to provide
 * additional context for the component implementation.
 */
public interface ComponentContext extends org.osoa.sca.ComponentContext,
		BaseContext {



	/**
	 * Returns the best <tt>ServiceReference</tt> for the given service name.
	 */
	public org.osoa.sca.ServiceReference<?> getBestServiceReference(
			String serviceName);

	/**
	 * Returns the <tt>ServiceReference</tt> based on the provided interface and
	 * service.
	 * 
	 * Note : This method is deprecated, please use getBestServiceReference
	 * 
	 * @param serviceName
	 * @param interfaces
	 * @return
	 */
	@Deprecated
	public org.osoa.sca.ServiceReference<?> getServiceReference(
			String serviceName, Class<?>[] interfaces);

	/**
	 * Deprecated see getBestServiceReference
	 * 
	 * @param <B>
	 * @param businessInterface
	 * @param reference
	 * @return
	 */
	@Deprecated
	public <B> B getService(Class<B> businessInterface, String reference,
			MessageFormatProvider<? extends MessageFormat> messageFormat);

	/**
	 * Returns the uri of the service this context message is processed for
	 * based on the given name.
	 * 
	 * @param serviceName
	 * @return
	 */
	public String getServiceURI(String serviceName);

	/**
	 * Returns the uri of the reference this context message is processed for
	 * based on the given name
	 * 
	 * @param referenceName
	 * @return
	 */
	public String getReferenceURI(String referenceName);

	/**
	 * Returns the implementation context associated with this component
	 * 
	 * @return
	 */
	public ImplementationContext getImplementationContext();

	/**
	 * Get the service interfaces associated with this implementation. This is
	 * intended only for internal use for diagnostic purposes.
	 * 
	 * @return
	 */
	public Map<String, Interface> getServiceInterfaces();

	/**
	 * Get the component reference interfaces associated with this
	 * implementation. This is intended only for internal use for diagnostic
	 * purposes.
	 * 
	 * @return
	 */
	public Map<String, Interface> getReferenceInterfaces();

	/**
	 * This will set the request context back to the ComponentContext You may
	 * set the null to remove the context
	 * 
	 * @param context
	 */
	public void setRequestContext(RequestContext context);

	
	
	/**
	 * Return a display name of the component being activated 
	 * 
	 * @return
	 */
	public String getImplementationComponentDisplayName();
	
	
	/**
	 * Return the Implementation Adapter associated with this context if any.
	 * 
	 * @return ImplementationAdapter or <code>null</code>
	 */
	public ImplementationAdapter getImplementationAdapter();
	
	}
