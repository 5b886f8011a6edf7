/*
 * Holds the WS-Addressing anonymous role URI as a shared string constant.
 */
package com.tibco.amf.binding.soap.runtime.constants;

public interface AddressingConstants {

    public static final String ANONYMOUS = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous";

}
