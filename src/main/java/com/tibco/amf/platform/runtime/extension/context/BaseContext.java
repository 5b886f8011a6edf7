package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import java.io.File;
import java.util.Map;

import javax.management.MBeanServer;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;
import javax.transaction.TransactionManager;
import javax.transaction.UserTransaction;

import org.osgi.framework.BundleContext;
import org.slf4j.Logger;

/**
 * Settings and services shared by component and endpoint contexts; ComponentContext and
 * EndpointContext both extend it. Property values come in three forms: typed through getProperty,
 * a plain string through getPropertySimpleValue, or the raw untyped map from
 * getPropertyNameValues, whose keys match getPropertyNames. getResourceAdapter may return null
 * when no adapter matches the listener and activation spec types, so callers must check it.
 * getPolicyProperty takes one of the Policy entries from getPolicies.
 * createRequestContextFromBytes rebuilds a request context from its marshalled bytes and may
 * throw, so pass it only such bytes. getBundleContext returns a context only when the container
 * has one.
 */
public interface BaseContext {

	/**
	 * Returns the names of the properties defined in the component.
	 * See {@link #getPropertyNameValues()} for the property values.
	 * @return
	 */
	public String[] getPropertyNames();

	/**
	 * Return the property value.
	 * 
	 * @param propertyName
	 *            - name of the property
	 * @param expected
	 *            - type the value should be interpreted as
	 * @return
	 */
	public <B> B getProperty(Class<B> expected, String propertyName);

	/**
	 * Return the property value for a simple property
	 * @param propertyName
	 * @return
	 */
	public String getPropertySimpleValue(String propertyName);

	/**
	 * Return the classloader to use for Component
	 */
	public ClassLoader getClassLoader();

	/**
	 * Returns the MBeanServer for this context.
	 * 
	 * @return
	 */
	public javax.management.MBeanServer getMBeanServer();
	
	

	/**
	 * Get the URI for the Component
	 * 
	 * @return
	 */
    public String getURI();
    

	/**
	 * Name of the Node
	 * 
	 * @return
	 */
	public String getNodeName();

	
	/**
	 * Name of the host
	 * 
	 * @return
	 */
	public String getHostName();
	
	/**
	 * Name of the Environment
	 * 
	 * @return
	 */
	public String getEnvironmentName();
	
	/**
	 * Name of the Application
	 * 
	 * @return
	 */
	public String getApplicationName();
	
	/**
	 * Name of the component
	 * 
	 * @return
	 */
	public String getComponentName();
	
	/**
	 * Version of the component
	 * 
	 * @return
	 */
	public String getComponentVersion();
	
	/**
	 * Revision of the component
	 * 
	 * @return
	 */
	public String getComponentRevision();
	
	/**
	 * Design Time URI of the Component
	 * @return
	 */
	public String getDesignURI();
	
	
	
	/**
	 * Returns instance of ResourceAdapter based on the message listener type
	 * and the activation specification it needs for the EIS Resource.  This API may
	 * return <code>null</code>
	 *  
	 * @param messageListenerType
	 * @param activationSpecType
	 * @return
	 */
	public ResourceAdapter getResourceAdapter(Class<?> messageListenerType, Class<? extends ActivationSpec> activationSpecType);
	
	
	/**
	 * Returns the TransactionManager available in the current container.
	 * 
	 * @return
	 */
	public TransactionManager getTransactionManager();

	
	/**
	 * Returns the UserTransaction available in the current container.
	 * 
	 * @return
	 */
	public UserTransaction getUserTransaction();	
	
	
	/**
	 * Returns the converter between URLs and files.
	 *    
	 * @return
	 */
	public URLToFileConverter getURLToFileConverter();
		
	
	
	/**
	 * Returns an instance of the Logger.
	 * @return
	 */
	public Logger getLogger();
	
	/**
	 * Returns an instance of the Message Logger.
	 * @return
	 */
	public Logger getMessageLogger();
	
	/**
	 * Returns an instance of the Context Logger.
	 * @return
	 */
	public Logger getContextLogger();
	
	/**
	 * Work area for this operation.  It is the location where
	 * the bundle should write data that is completely private to this bundle.
	 *  
	 * @return
	 */
	public File getWorkArea();
	
	/**
	 * Get the bundle context associated with this container if there is one.
	 * 
	 * @return the bundle context
	 */
	public BundleContext getBundleContext();
	
	
	/**
	 * Create a Request Context to be used.
	 * 
	 * NOTE: The {@code MutableRequestContext} should never be leaked out to the
	 * an intermediary binding or stored between requests
	 * 
	 * @return
	 */
	public MutableRequestContext createMutableRequestContext();
	

	/**
	 * Create a Request Context to be used.
	 * 
	 * NOTE: The {@code MutableRequestContext} should never be leaked out to the
	 * an intermediary binding or stored between requests
	 * 
	 * @param context
	 * @return
	 */
	public MutableRequestContext createMutableRequestContext(RequestContext context);
	
	
	/**
	 * Create a Request Context to be used with the component information to
	 * instantiate in the {@code RequestContext}
	 * 
	 * @return
	 */
	public MutableRequestContext createMutableRequestContext(String componentName, String version);
	
	
	/**
	 * Returns the display name of the component implementation type.
	 * 
	 * @return
	 */
	public String getTypeDisplayName();
	
	
	/**
	 * Returns the raw Policy Information.
	 * @return
	 */
	public Policy[] getPolicies();
	
	/**
	 * Reads a policy property of the given policy, interpreted as the expected type.
	 * 
	 * @param <B>
	 * @param policy
	 * @param expected
	 * @param propertyName
	 * @return
	 */
	public <B> B getPolicyProperty(Policy policy, Class<B> expected, String propertyName);
	
	
	
	/**
	 * Get the current lifecycle event context associated with this invocation
	 * 
	 * @return
	 */
	public LifeCycleEvent getLifeCycleEvent();
	
	
	
	/**
	 * Re-construction of the request context,this is related to marshal and unmarshal for request context
	 * it will create a request context from the marshalled bytes passed.
	 * 
	 * @param values
	 * @return
	 * @throws Exception
	 */
	public RequestContext createRequestContextFromBytes(byte[] values) throws Exception;
	
	
	/**
	 * Returns true if instance is terminated.
	 * @return
	 */
	public boolean isTerminated();
	
	
	/**
	 * Access runtime properties that implementation may need by key.
	 *    
	 * @param key
	 * @return
	 */
	public String getRuntimeProperty(String key);
	
	
	
	
	/**
	 * Return name and 'raw' type-less value of all property 'element's of this 
	 * component.
	 * 
	 * @return
	 */
	public <B> Map<String, B> getPropertyNameValues();
	
	
	/**
	 * Returns the deployment version for the component to which the current
	 * version of the service is associated.
	 * 
	 * @return deployment version
	 */
	public String getDeploymentVersion();
	
}
