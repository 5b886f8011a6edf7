/*
 * Contract for transport-specific SOAP/JMS behaviour: a hook given a port, operation name and
 * request header map, and the JMS message type for a port.
 */
package com.tibco.amf.binding.soap.runtime.extensions;

import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;

import java.util.Map;

import javax.wsdl.Port;

public interface SoapJmsExtension {

	public void onRequest(Port port, String operationName,Map<String, String> requestHeaders);

	public JMSMessageType getMessageType(Port port);
}
