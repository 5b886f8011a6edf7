/*
 * Declares a no-argument isSet and an isSet for a MessageType.
 */
package com.tibco.amf.wsdl.extension.jms.oOOO;

import com.tibco.amf.wsdl.extension.jms.MessageType;

public interface MessageTypeChecks {
	boolean isSet();
	boolean isSet(MessageType type);
}
