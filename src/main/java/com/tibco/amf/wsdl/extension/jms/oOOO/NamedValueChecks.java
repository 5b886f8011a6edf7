/*
 * Declares a no-argument isSet and an isSet keyed by name.
 */
package com.tibco.amf.wsdl.extension.jms.oOOO;

public interface NamedValueChecks {
	boolean isSet();
	boolean isSet(String name);
}
