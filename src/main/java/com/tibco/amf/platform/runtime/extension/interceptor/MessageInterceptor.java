package com.tibco.amf.platform.runtime.extension.interceptor;

import com.tibco.amf.platform.runtime.extension.databinding.MessageFormat;

/**
 * MessageInterceptor is the base interface for message interceptors.
 * An interceptor is responsible for intercepting the messages coming to and going out of application component services. 
 *
 * @param <M> The message object of a supported message format controller can understand.
 */
public interface MessageInterceptor<M> {
	
	/**
	 * Intercept the message invocation chain. The interceptor can choose to proceed, update, interrupt and
	 * throw exception along the chain.
	 * 
	 *  @param interception the interception context containing the list
	 *  of {@link MessageInterceptor}s to be executed and state of execution
	 */
	public void intercept(MessageInterception interception); 
	
	/**
	 * @return The class to be used to read and write the message.
	 */
	public Class<M> getMessageObjectType();
	
	/**
	 * @return <code>MessageType</code>
	 */
	public Class<? extends MessageFormat> getMessageFormatType();

}
