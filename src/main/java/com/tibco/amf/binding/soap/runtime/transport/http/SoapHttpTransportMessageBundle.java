/*
 * Declares the localized message keys the SOAP-over-HTTP transport uses for its log entries and
 * exceptions, with one public static BundleMessage field per message. None of the fields is
 * assigned in this class. The static initializer at the end hands the class to
 * MessageBundle.initializeMessages, so whatever values the fields hold come from that call.
 * BUNDLE_NAME names the resource bundle and is derived from the package this class lives in.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.MessageBundle;

public class SoapHttpTransportMessageBundle extends MessageBundle {

    /**
     * Built from the runtime package name rather than a literal, so for this class it is
     * com.tibco.amf.binding.soap.runtime.transport.http.Resources. Moving the class to another
     * package changes the bundle name with it. Static initializers run in source order, so this
     * value is set before the static block below executes.
     */
    public static final String BUNDLE_NAME = SoapHttpTransportMessageBundle.class.getPackage().getName() + ".Resources"; //$NON-NLS-1$

    /**
     * Keys for transport failures and endpoint lifecycle events. Like every BundleMessage field
     * here, each has no initializer and is null until the static block below has run.
     */
    public static BundleMessage READ_TIMEOUT_EXCEPTION;
    public static BundleMessage TIMEOUT_EXCEPTION;
    public static BundleMessage EPR_NOT_SET_FOR_WIREBYIMPL;
    public static BundleMessage INVALID_HTTP_ENDPOINT_URI;
    public static BundleMessage CANNOT_START_ENDPOINT;
    public static BundleMessage START_HTTP_SERVICE_ENDPOINT;
    public static BundleMessage STOP_HTTP_SERVICE_ENDPOINT;
    public static BundleMessage INVALID_EMPTY_SOAP_ACTION;
    public static BundleMessage INVALID_SOAP_ACTION;
    public static BundleMessage SEND_HTTP_REQUEST_MESSAGE;
    public static BundleMessage SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_DEBUG;
    public static BundleMessage SEND_HTTP_REQUEST_MESSAGE_EXCEPTION_ERROR;
    public static BundleMessage INVALID_HTTP_CONTENT_TYPE;
    public static BundleMessage INVALID_ENDPOINT_URI;
    public static BundleMessage SENDING_RESPONSE_MESSAGE;
    public static BundleMessage INVALID_HTTP_CONNECTOR;
    public static BundleMessage INVALID_EMPTY_SOAP_ACTION_IN_BINDING;
    public static BundleMessage INVALID_SOAP_ACTION_WSDL;
    public static BundleMessage EXCEPTION_HTTP_REQUEST_RESPONSE_OUTBOUND;
    public static BundleMessage REQUEST_REPLY_HTTP_OUTBOUND_NULL;
    public static BundleMessage REQUEST_REPLY_HTTP_INBOUND_NULL;
    public static BundleMessage CANNOT_SEND_HTTP_RESPONSE;
    public static BundleMessage INVALID_ACTION_URI;
    public static BundleMessage INVALID_TRANSPORT_CONFIGURATION;
    public static BundleMessage CANNOT_RETRIEVE_WSA_PROPERTIES_FROM_PAYLOAD;
    public static BundleMessage ACTION_NOT_SUPPORT;
    public static BundleMessage UNSUPPORTED_WSDL_REQUEST;
    public static BundleMessage UNSUPPORTED_PING_REQUEST;
    public static BundleMessage ADDING_SERVLET_FILTER;
    public static BundleMessage REPLY_MESSAGE_CAN_NOT_BE_PROCESSED_BY_INTERCEPTOR;
    public static BundleMessage INVALID_RESPONSE_MESSAGE;
    public static BundleMessage RECEIVED_REQUEST_MESSAGE;
    public static BundleMessage INVALID_DYNAMIC_EPR_SPECIFIED;
    public static BundleMessage OUTBOUND_URI_SYNTAX_EXCEPTION;
    public static BundleMessage ADDRESSING_MODE_ENABLED;
    public static BundleMessage ANONYMOUS_MODE_ENABLED;
    public static BundleMessage SOAP_REFERENCE_HTTP_STARTED;
    public static BundleMessage SOAP_OUTBOUND_CONNECTOR_NOT_SPECIFIED;
    public static BundleMessage NO_HTTP_RESPONSE_FROM_SERVER;
    public static BundleMessage CONNECTION_EXCEPTION;
	public static BundleMessage CLIENT_PROTOCOL_EXCEPTION;

    /**
     * Keys for diagnostic detail and sender identification, including the warnings for no sender
     * ID and for more than one sender ID.
     */
    public static BundleMessage MONITORING_PROPERTIES;
    public static BundleMessage SECURITY_INFORMATION;
    public static BundleMessage TCP_PROPERTIES;
    public static BundleMessage INVALID_RESOURCE_URI;
    public static BundleMessage RESOLVED_SENDER_ID_IN_REQUEST_MESSAGE;
	public static BundleMessage FOUND_MORE_THAN_ONE_SENDER_ID_WARN;
	public static BundleMessage ERROR_EVALUATING_XPATH_EXPRESSION;
    public static BundleMessage NO_SENDER_ID_FOUND_WARN;
    public static BundleMessage SENDER_IDENTIFICATION_DISABLED;
    
    
    /**
     * This block follows a SERVICE or REFERENCE by RECEIVED or SENT by REQUEST, RESPONSE or ERROR
     * pattern. The *_MESSAGE variants are separate keys, so each combination that needs text has
     * its own field.
     */
    public static BundleMessage SOAPHTTP_SERVICE_RECEIVED_REQUEST;
    public static BundleMessage SOAPHTTP_SERVICE_RECEIVED_RESPONSE;
    public static BundleMessage SOAPHTTP_SERVICE_SENT_REQUEST;
    public static BundleMessage SOAPHTTP_SERVICE_SENT_RESPONSE;
    public static BundleMessage SOAPHTTP_REFERENCE_RECEIVED_REQUEST;
    public static BundleMessage SOAPHTTP_REFERENCE_RECEIVED_RESPONSE;
    public static BundleMessage SOAPHTTP_REFERENCE_SENT_REQUEST;
    public static BundleMessage SOAPHTTP_REFERENCE_SENT_RESPONSE;
    public static BundleMessage SOAPHTTP_SERVICE_RECEIVED_ERROR;
    public static BundleMessage SOAPHTTP_SERVICE_SENT_ERROR;
    public static BundleMessage SOAPHTTP_REFERENCE_RECEIVED_ERROR;
    public static BundleMessage SOAPHTTP_REFERENCE_SENT_ERROR;
    public static BundleMessage SOAPHTTP_SERVICE_SENT_REQUEST_MESSAGE;
    public static BundleMessage SOAPHTTP_SERVICE_SENT_RESPONSE_MESSAGE;
    public static BundleMessage SOAPHTTP_REFERENCE_SENT_REQUEST_MESSAGE;
    public static BundleMessage SOAPHTTP_REFERENCE_SENT_RESPONSE_MESSAGE;
    public static BundleMessage SOAPHTTP_SERVICE_SENT_ERROR_MESSAGE;
    public static BundleMessage SOAPHTTP_REFERENCE_SENT_ERROR_MESSAGE;
    
    public static BundleMessage SOAP_SERVICE_XML_SCHEMA_VALIDATION_ERROR;
    public static BundleMessage SOAP_REFERENCE_XML_SCHEMA_VALIDATION_ERROR;
    
	/**
	 * Keys describing MTOM decoding and the kind of response sent: interoperable, non-MTOM or
	 * MTOM.
	 */
	public static BundleMessage SOAPHTTP_SERVICE_REQUEST_DECODED_FOR_MTOM_PROCESSING;
	public static BundleMessage SOAPHTTP_SERVICE_SENT_MICROSOFT_INTEROPERABLE_RESPONSE;
	public static BundleMessage SOAPHTTP_SERVICE_SENT_NONMTOM_RESPONSE;
	public static BundleMessage SOAPHTTP_SERVICE_SENT_MTOM_RESPONSE;
	
	public static BundleMessage WSADRESSING_ENABLED;
	
	public static BundleMessage SOAPHTTP_REFERENCE_REQUEST_DECODED_FOR_MTOM_PROCESSING;
	public static BundleMessage SOAPHTTP_REFERENCE_SENT_MTOM_RESPONSE;
	public static BundleMessage WSRM_ENABLED;
	
	/**
	 * Keys for fault status codes and service-unavailable failures.
	 */
	public static BundleMessage RECEIVED_STATUSCODE_FAULT;
	public static BundleMessage SERVICE_UNAVAILABLE_EXCEPTION;

    static {
        // Runs once, when the class is first initialized and after every declaration above. Until
        // this call returns, each BundleMessage field is null because none has an initializer of
        // its own.
        MessageBundle.initializeMessages(SoapHttpTransportMessageBundle.class);
    }
}
