package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.sca.model.extensionpoints.Interface;

import java.lang.reflect.Type;
import java.util.Map;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

/**
 * The representation of the invocation context for an operation
 */
public interface InvocationContext {

	/**
	 * Get the interface information for the implementation if any.
	 * 
	 * @return The interface associated with the implementation
	 */
	public Interface getInterface();

	/**
	 * Return the operation Name in Qualified Form
	 * 
	 * @return the qualified operation name
	 */
	public QName getOperationName();

	/**
	 * Return the service name
	 * 
	 * @return the service name for the invocation of that operation
	 */
	public String getServiceName();

	/**
	 * Get the associated security subject of the invocation
	 * 
	 * @return
	 */
	public Subject getSecuritySubject();

	/**
	 * Return all the parameters of this invocation context with respect to a specific class
	 * 
	 * The class type parameter is what the user expects the return type to be
	 * 
	 * @param assignabiltyToClass class type to compare to enforce type safety
	 * @return a map keyed by the parameter name to the value specified
	 */
	public <T> Map<String, T> getParameters(Class<T> assignabiltyToClass);
	
	/**
	 * Get a specific parameter for this operation with respect to a specific class, this
	 * is for a simple type.  For Element and complex types use getParameter(String, Type)
	 * 
	 * @param name the name of the parameter
	 * @param assignabiltyToClass the class type to compare to to enforce type safety
	 * @return the value of the parameter
	 */
	public <T> T getParameter(String name, Class<T> assignabiltyToClass);
	
	/**
	 * Get a specific parameter for this operation with respect to a specific class type.
	 * 
	 * @param name the name of the parameter
	 * @param type the class type being used to compare to to enforce type safety
	 * @return the value of the parameter
	 */
	public <T> T getParameter(String name, Type type);
	
	
	/**
	 * The correlation ID of the invocation.
	 * 
	 * @return
	 */
	public String getCorrelationID();
	
	
	/**
	 * Get the parent context ID for this message.
	 * 
	 * @return the context of the selected ID or <code>null</code>
	 */
	public String getParentContextID();
	
	/**
	 * Returns the context ID for this invocation context.
	 * 
	 * @return
	 */
	public String getContextID();
	
	
	/**
	 * Return the timestamp in long of this message
	 * 
	 * @return timestamp of message, or -1 if not available
	 */
	public long getTimeStamp();
	
	
	/**
	 * Return the primary content length of this message, this is
	 * needed since wsdl messages can span multiple elements and
	 * not a singular message.
	 * 
	 * @return the content length of the message, or -1 if not available
	 */
	
	public long getContentLength();
	

}
