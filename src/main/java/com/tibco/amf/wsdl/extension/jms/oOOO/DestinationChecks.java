/*
 * Declares isSet by no argument, name or DestinationType, and isDefined by name.
 */
package com.tibco.amf.wsdl.extension.jms.oOOO;

import com.tibco.amf.wsdl.extension.jms.DestinationType;

public interface DestinationChecks {
	boolean isSet();
	boolean isSet(String name);
	boolean isSet(DestinationType type);
	boolean isDefined(String name);
}
