/*
 * Declares a no-argument isSet plus name-keyed isDefined and isSet queries.
 */
package com.tibco.amf.wsdl.extension.jms.oOOO;

public interface AttributeChecks {
	boolean isSet();
	boolean isDefined(String name);
	boolean isSet(String name);
}
