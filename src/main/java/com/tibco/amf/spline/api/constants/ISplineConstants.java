/*
 * Collects string keys for JMS properties, HTTP headers, JBI message-exchange properties,
 * transport data, phase stages, monitors, endpoints, instrumentation and connection details.
 * Extending WsConstants, and through it CommonConstants, makes all three interfaces' constants
 * reachable by simple name from any implementor.
 */
package com.tibco.amf.spline.api.constants;

public interface ISplineConstants extends WsConstants{

	/**
	 * JMS property names use mixed case with underscores while the HTTP header names below are
	 * lower case, so a lookup must use the constant for its own transport.
	 */
	public static final String JMS_PROPERTY_CONTENT_TYPE = "Content_Type";
	public static final String JMS_PROPERTY_MIME_VERSION = "Mime_Version";
	public static final String JMS_PROPERTY_SOAPACTION = "SoapAction";
	public static final String HTTP_HEADER_SOAPACTION = "soapaction";	
	public static final String HTTP_HEADER_CONTENT_TYPE = "content-type";
	public static final String HTTP_CONTENT_TYPE_ACTION = "action";

	/**
	 * JBI message-exchange property key, spelled with the javax.jbi naming that standard's API
	 * uses.
	 */
	public static final String JAVAX_JBI_MESSAGING_PROTOCOL_TYPE= "javax.jbi.messaging.protocol.type";
	public static final String BINDING_TYPE_WSDL20_SOAP = "http://www.w3.org/2006/01/wsdl/soap";
	public static final String JAVAX_JBI_MESSAGING_PROTOCOL_HEADERS = "javax.jbi.messaging,protocol.headers";

	public static final String TRANSPORT_HEADERS = "transportHeaders";
	public static final String TRANSPORT_PROPERTIES = "transportProperties";
	public static final String TRANSPORT_URI = "transportURI";
	public static final String TRANSPORT_METHOD = "transportMethod";


	/**
	 * Standard JMS header field names, spelled exactly as the JMS specification defines them, so
	 * they match header names case-sensitively.
	 */
	public static final String JMS_TYPE = "JMSType";
	public static final String JMS_TIMESTAMP = "JMSTimestamp";
	public static final String JMS_PRIORITY = "JMSPriority";
	public static final String JMS_MESSAGE_ID = "JMSMessageID";
	public static final String JMS_EXPIRATION = "JMSExpiration";
	public static final String JMS_DELIVERY_MODE = "JMSDeliveryMode";
	public static final String JMS_CORRELATION_ID = "JMSCorrelationID";
	public static final String JMS_REDELIVERED = "JMSRedelivered";


	/**
	 * Keys sharing the db_ prefix stay distinct from the transport and JMS keys in this interface.
	 */
	public static final String DB_SPLINE_ROLE = "db_splineRole";
	public static final String DB_MESSAGE_REF = "db_splineMessageRef";
	public static final String DB_SOAP_SERVICE_CONFIG = "db_soap_service_config";
	public static final Object DB_SOAP_OPERATION_CONFIG = "db_soap_operation_config";

	public static final String NMR_TRIGGERED_EXCHANGE_FLOWGROUP = "NMR_TRIGGERED_EXCHANGE_FLOWGROUP";
	public static final String TRANSPORT_TRIGGERED_EXCHANGE_FLOWGROUP = "TRANSPORT_TRIGGERED_EXCHANGE_FLOWGROUP";

	/**
	 * Stage names are plain strings with no numeric rank, so any order among them cannot be
	 * derived from these values and they must be compared with equals.
	 */
	public static final String PHASE_STAGE_FIRST = "FIRST";
	public static final String PHASE_STAGE_PREROUTING = "PREROUTING";
	public static final String PHASE_STAGE_ROUTING = "ROUTING";
	public static final String PHASE_STAGE_POSTROUTING = "POSTROUTING";
	public static final String PHASE_STAGE_LAST = "LAST";

	public static final String SERVICE_UNIT_NAME = "SERVICE_UNIT_NAME";
	public static final String SPLINE_FLOW_GROUP = "SPLINE_FLOW_GROUP";
	public static final String ROOT_FOLDER = "ROOT_FOLDER";
	public static final String BINDING_TYPE = "BINDING_TYPE";
	public static final String COMPONENT_NAME = "COMPONENT_NAME";

	public static final String BASIC_MONITOR = "com.tibco.amx.basicmonitor";
	public static final String EXTN_MONITOR  = "com.tibco.amx.extnmonitor";

	/**
	 * Same value as WsAddressingConstants.WS_ADDRESSING_PROPERTIES, so a property stored under
	 * either constant is found under the other.
	 */
	public static final String WS_ADDRESSING_PROPERTIES = "WsAddressProperties";

	public static final String IN_EPR = "InEPR";
	public static final String OUT_EPR = "OutEPR";

	public static final String ENDPOINT_URI = "ComponentEndpointURI";
	public static final String ENDPOINT_TYPE = "EndPointType";
	public static final String ENDPOINT_DIRECTION = "EndPointDirection";
	public static final String SENDER_IDENTIFIER = "SenderIdentifier";
	public static final String BINDING_SCA_ADDRESS_URI = "BindingSCAAddressURI";

	public static final String INSTRUMENT_CONTENT_LENGTH = "CONTENT_LENGTH";
	public static final String INSTRUMENT_TIMESTAMP_IN = "TIMESTAMP_IN";
	public static final String INSTRUMENT_TIMESTAMP_OUT = "TIMESTAMP_OUT";

	public static final String TCP_IN_SERVICE = "TCP.IN.SERVICE";
	/**
	 * Host and port key names are camel case; string keys compare case-sensitively, so "localHost"
	 * and "localhost" would name different entries.
	 */
	public static final String LOCALHOST = "localHost";
	public static final String LOCALPORT = "localPort";
	public static final String REMOTEHOST = "remoteHost";
	public static final String REMOTEPORT = "remotePort";
	public static final String SECURITY_USER_INFORMATION = "com.tibco.security.userinformation";

	public static final String JMS_HEADER_IN_SERVICE = "JMSHEADER.IN.SERVICE";
	public static final String JMS_APPLICATION_PROPERTIES_IN_SERVICE = "JMSAPPLICATIONPROPERTIES.IN.SERVICE";

	public static final String CONNECTOR_NAME = "CONNECTOR_NAME";
	public static final String CONNECTION_FACTORY_NAME = "CONNECTION_FACTORY_NAME";

	
}
