/*
 * Collects shared names for the SOAP binding runtime: configuration keys for HTTP and JMS
 * connection resources, header names, WS-Addressing and MTOM/XOP identifiers, and dotted property
 * names for runtime options.
 */
package com.tibco.amf.binding.soap.runtime.constants;

import javax.xml.namespace.QName;

public interface SoapRuntimeContants {

    /**
     * Interface fields are implicitly public, static and final whether or not the modifiers are
     * written, so every constant here is public.
     */
    final static String HTTP_INBOUND_CONNECTION_CONFIG = "HttpInboundConnectionConfig";
    final static String HTTP_OUTBOUND_CONNECTION_CONFIG = "HttpOutboundConnectionConfig";
    final static String HTTP_NONANON_INBOUND_CONNECTION_CONFIG = "HttpInboundConnectionConfig";

    final static String HTTP_NONANON_INBOUND_CONNECTOR = "httpConnector";

    final static String HTTP_HEADER_SOAPAction = "SOAPAction";

    /**
     * The QName constants pair a namespace URI with a local name; ANONYMOUS_INTENT uses the same
     * URI as AddressingConstants.ANONYMOUS.
     */
    final static QName ADDRESSING_INTENT = new QName("http://www.tibco.com/namespaces/2009/03/intents/addressing", "addressing");

    final static QName ANONYMOUS_INTENT = new QName("http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous", "anonymous");

    final static String ADDRESSING_PROPERTIES = "WsAddressingProperties";

    final static String HTTP_CONTENT_TYPE = "Content-Type";

    /**
     * Multipart/Related is the MIME media type of messages that carry attachments, such as MTOM.
     */
    final static String MIME_HEADER_ATTACHMENT = "Multipart/Related";

    /**
     * Together these three values name the XOP Include element in its namespace and its href
     * attribute, which in XOP points at a MIME part by Content-ID.
     */
    final static String MTOM_XOP_NS = "http://www.w3.org/2004/08/xop/include";

    final static String MTOM_XOP_INCLUDE = "Include";

    final static String MTOM_XOP_ATTRIBUTE_HREF = "href";

    final static String JMS_INBOUND_CONNECTION_FACTORY = "JmsInboundConnectionFactory";
    final static String JMS_INBOUND_DESTINATION = "JmsInboundDestination";
    final static String JMS_INBOUND_CONNECTION_FACTORY_CONFIG = "JmsInboundConnectionFactoryConfig";
    final static String JMS_INBOUND_DESTINATION_CONFIG = "JmsInboundDestinationConfig";

    final static String JMS_OUTBOUND_CONNECTION_FACTORY = "JmsOutboundConnectionFactory";
    final static String JMS_OUTBOUND_DESTINATION = "JmsOutboundDestination";
    final static String JMS_INBOUND_REPLY_DESTINATION = "JmsInboundDestination";

    /**
     * A bare integer with no unit attached.
     */
    final static int HTTP_SESSION_INACTIVITY_TIMEOUT = 60;

    /**
     * The keys below are fully qualified property names, unlike the short resource keys above.
     */
    public static final String IS_XFF_HEADER_PRESENT = "com.tibco.amf.bindingtype.soap.isXFFHeaderPresent";


    final static String DISABLE_SENDER_IDENTIFICATION = "com.tibco.amf.bindingtype.soap.disableSenderIdentification";
    
    final static String DISALLOW_FAULTS_FOR_ONEWAY_MEP = "com.tibco.amf.bindingtype.soap.disallowFaultsForOneWayMEP";
    
    final static String ALLOW_MICROSOFT_MTOM_INTEROP = "com.tibco.amf.bindingtype.soap.allowMicrosoftMTOMInterop";
    
    final static String ALLOW_NON_MTOM_CLIENT_INTEROP = "com.tibco.amf.bindingtype.soap.allowNonMTOMClientInterop";

    final static String ENABLE_SOAP_SCHEMA_VALIDATIONS = "com.tibco.amf.bindingtype.soap.enable.validation";

    final static String DISABLE_SOAP_SCHEMA_VALIDATIONS = "com.tibco.amf.bindingtype.soap.disable.validation";
    
    final static String ERROR_ON_AMBIGUOUS_OPERATION = "com.tibco.amf.bindingtype.soap.errorOnAmbiguousOperationMapping";

    final static String HTTPCLIENT_SET_HTTPHEADER_SOAPACTION = "com.tibco.amf.bindingtype.soap.httpclient.setHTTPHeaderAsSOAPAction";
  
}
