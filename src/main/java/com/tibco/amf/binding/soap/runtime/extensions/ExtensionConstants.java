/*
 * Holds the three extension point ids that the phase, SOAP/JMS and instrument Extensible classes
 * compare against before acting on an attach or detach.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

public interface ExtensionConstants {
 
	public static final String PHASE_EXTENSION_POINT_ID = "com.tibco.amf.binding.soap.runtime.extension-point.phase";
    public static final String SOAPJMS_EXTENSION_POINT_ID = "com.tibco.amf.binding.soap-jms.extension-point";
    public static final String INSTRUMENT_EXTENSION_POINT_ID =  "com.tibco.amf.binding.instrument.extension-point";

}
