package com.tibco.amf.platform.runtime.extension.interceptor;

import com.tibco.amf.platform.runtime.extension.context.BaseContext;
import com.tibco.amf.platform.runtime.extension.context.InvocationContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormat;

import javax.xml.namespace.QName;

/**
 * MessageInterception is the context that contains the message data flow through the interception point and the
 * execution flow of the message interception flow. 
 */
public interface MessageInterception { 

	/**
	 * Interception point in the message invocation chain. 
	 */
	static public enum InterceptionPoint { 
		
		/**
		 * Source sent the request out.
		 */
		AFTER_SOURCE_SENT_REQUEST,
		
		/**
		 * Target is about to receive the request.
		 */
		BEFORE_TARGET_RECEIVES_REQUEST,
		
		/**
		 * Target received the request. 
		 */
		AFTER_TARGET_RECEIVED_REQUEST,
		
		/**
		 * Target sent the reply out. 
		 */
		AFTER_TARGET_SENT_REPLY,
		
		/**
		 * Source is about to receive the reply. 
		 */
		BEFORE_SOURCE_RECEIVES_REPLY,
		
		/**
		 * Source received the reply.  
		 */
		AFTER_SOURCE_RECEIVED_REPLY
	}
	
	/**
	 * Get the interception point
	 * 
	 * @return interception point
	 */
	public InterceptionPoint getInterceptionPoint();
	
	/**
	 * Get the operation name
	 * 
	 * @return operation name
	 */
    public QName operationName();
    
	/**
	 * Get the underline messaging runtime invocation chain context
	 * 
	 * @return invocation context
	 */
	public InvocationContext getInvocationContext();
	
	/**
	 * Check whether current processing is request or response 
	 * 
	 * @return true if it's request 
	 */
    public boolean isRequest();
    
    /**
     * Whether the current message is interrupted or not
     * 
     * @return is interrupted 
     */
    public boolean isInterrupted();
    
    /**
     * Whether there is an exception in the progressing
     * 
     * @return is exception encountered 
     */
    public boolean isException();
    
    /**
     * Get the exception encountered 
     * 
     * @return exception encountered 
     */
    public Exception getException();

    /**
     * The application code may wish to get the message object. The caller can call this method with
     * desired message format class
     * @param format The format of the message object
     * @param messageObjectType The class of the message object
     * @return <code>messageObjectType</code> The message object
     */
    public Object getMessage(MessageFormat format, Class<?> messageObjectType);
    
    /**
     * Get the message raw object
     * 
     * @return message object
     */
    public Object getMessage();    
    
    /**
     * Proceed to next message interceptor in the list if there are any.
     * 
     */
	public void proceed();
	
	/**
	 * Proceed to the next message interceptor and update the MFA message object
	 * 
	 * @param format Message Format to be used
	 * @param messageObjectType Message format object class
	 * @param messageObject Updated message object 
	 */
	public void proceed(MessageFormat format, Class<?> messageObjectType, Object messageObject);

	/**
	 * Set the exception instance and the current message interception will fail.
	 * 
	 * @param e exception encountered 
	 */
	public void fail(Exception e);
	
	/**
	 * Interrupt the message flow and throw out of the invocation.
	 *
	 * @param format Message Format to be used
	 * @param messageObjectType Message format object class
	 * @param messageObject interrupted message object 
	 */
    public void interrupt(MessageFormat format, Class<?> messageObjectType, Object messageObject);
    
    /**
     * URI of the source side of the invocation. At the reply interception points the message
     * travels from target back to source, so a value keeps naming the same end regardless of
     * isRequest.
     */
    public String getSourceURI();
    
    public String getTargetURI();
    
    /**
     * Base context of the source side; getTargetBaseContext gives the target side. An interceptor
     * reads whichever end it needs, not only the side it runs on.
     */
    public BaseContext getSourceBaseContext();
    
    public BaseContext getTargetBaseContext();
    
    /**
     * Governed object URIs of the target and source ends. This is the same kind of key that
     * PolicyManager and PolicyProvider take as gov_objectUri.
     */
    public String getTargetGovernedObjectUri();
    
    public String getSourceGovernedObjectUri();
    
}
