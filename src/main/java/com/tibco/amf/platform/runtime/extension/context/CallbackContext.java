package com.tibco.amf.platform.runtime.extension.context;

import javax.security.auth.Subject;
import javax.xml.namespace.QName;

/**
 * The representation of the invocation context for an operation
 */
public interface CallbackContext extends InvocationContext {

	/**
	 * Get the associated security subject of the invocation
	 * 
	 * @return
	 */
	public Subject getSecuritySubject();

	/**
	 * Get the optional callback object used in a non-blocking invocation for
	 * which this association applies.
	 * 
	 * @return
	 */
	public Object getCallbackID();

	/**
	 * Return the request context that is attached to this operation
	 * invocation/message exchange.
	 * 
	 * @return the request context
	 */
	public RequestContext getRequestContext();

	/**
	 * Returns true if this exchange is faulted.
	 * 
	 * @return
	 */
	public boolean isFault();

	/**
	 * Returns the fault Name.
	 * 
	 * @return
	 */
	public QName getFaultName();

	/**
	 * Returns the fault message for the fault.
	 * 
	 * @return
	 */
	public String getFaultReason();

	/**
	 * Return the timestamp in long of this message
	 * 
	 * @return timestamp of message, or -1 if not available
	 */
	public long getTimeStamp();

	/**
	 * Return the primary content length of this message, this is needed since
	 * wsdl messages can span multiple elements and not a singular message.
	 * 
	 * @return the content length of the message, or -1 if not available
	 */
	public long getContentLength();

}
