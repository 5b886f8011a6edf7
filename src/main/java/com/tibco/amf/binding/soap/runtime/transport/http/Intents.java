/*
 * Shared QName constants for the addressing and RM intents; QName equality compares namespace URI
 * and local part only.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import javax.xml.namespace.QName;

public interface Intents {
    public static final QName ADDRESSING_INTENT = new QName("http://www.tibco.com/namespaces/2009/03/intents/addressing", "addressing");
    public static final QName RM_INTENT = new QName("http://tns.tibco.com/rm","wsrm");
}
