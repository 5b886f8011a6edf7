package com.tibco.amf.spline.api.constants;

import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.ws.wsdl.ext.soap11.WsSoapUse;

/**
 * 
 * This interface encapsulates the constants that are used across different
 * contexts.
 * 
 */
public interface WsConstants extends CommonConstants {
	
	/**
	 * This holds the same value as the inherited EMPTY_STRING.
	 */
	public static final String EMPTY = "";
	
	public static final String NO_SERVICE_NAME = "<No service>";
	public static final ExpandedName UNSPECIFIED_NAME = ExpandedName.makeName("<unspecified>");
	/**
	 * This is the same URI as SOAP_URI_11, declared separately.
	 */
	public static final String version = "http://schemas.xmlsoap.org/wsdl/soap/";
	/**
	 * The exchange pattern codes run from 0 to 5. MEP_UNKNOWN is -1, outside that range, so it
	 * cannot be mistaken for a real pattern.
	 */
	public static final int MEP_ONE_WAY = 0;
	public static final int MEP_REQUEST_RESPONSE = 1;
	public static final int MEP_SOLICIT_RESPONSE = 2;
	public static final int MEP_NOTIFICATION = 3;
	public static final int MEP_JMS_ONE_WAY = 4;
	public static final int MEP_JMS_REQUEST_RESPONSE = 5;
	public static final int MEP_UNKNOWN = -1;

	/*---------------------------------------------
	* JMS Binding related message body types
	* ---------------------------------------------*/
	public static final java.lang.String JMS_BYTES_MESSAGE  = "Bytes";
	public static final java.lang.String JMS_STREAM_MESSAGE = "Stream";
	public static final java.lang.String JMS_TEXT_MESSAGE   = "Text";

	/**
	 * 1999 XMLSchema-instance namespace defintion 
	 */
	public static final String PRE_CR_SCHEMA_INSTANCE_NAMESPACE = "http://www.w3.org/1999/XMLSchema-instance";

	/**
	 * 1999 XMLSchema namespace defintion 
	 */
	public static final String PRE_CR_SCHEMA_NAMESPACE = "http://www.w3.org/1999/XMLSchema";

	/**
	 * JMS url for use in reading the JMS binding extension of the 
	* TIBCO enhanced WSDL
	 */
	public static final String JMS_BINDING_URI = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";

	/**
	 * JNDI url for use in reading the JMS binding extension of the 
	* TIBCO enhanced WSDL
	 */
	 public static final String JNDI_BINDING_URI = "http://www.tibco.com/namespaces/ws/2004/soap/apis/jndi";

	/**
	 * WSDL2.0 Feature
	 * URI for the feature extension
	 */
	 public static final String WSDL20_FEATURE_URI = "http://www.tibco.com/namespaces/ws/2004/fature";
	
	/**
	 * WSDL2.0 Feature
	 * URI for the feature extension which is used to backport 
	 * some of the WSDL1.1 stuff
	 */
	 public static final String WSDL20_BACKPORT_URI = "http://www.tibco.com/namespaces/ws/2004/wsdl2.0";

	/**
	 * Request reply feature, which declares the mep is
	 * request and reply
	 */
	public static final String MEP_REQUEST_RESPONSE_URI = "http://www.tibco.com/namespaces/mep/request-response";
	
	/**
	 * The interaction is one-way; the service receives a message. This is the same
	 * as the wsdl11 in-only 
	 */
	public static final String MEP_ONE_WAY_URI = "http://www.tibco.com/namespaces/mep/one-way";

	/** WSDL 1.1'schema namespace. */
	public static final String WSDL_URI_11 = "http://schemas.xmlsoap.org/wsdl/";

	/** SOAP 1.1 namespace. */
	public static final String SOAP_URI_11 = "http://schemas.xmlsoap.org/wsdl/soap/";

	/** SOAP 1.2 namespace. */
	public static final String SOAP_URI_12 = "http://schemas.xmlsoap.org/wsdl/soap12/";

	/** Http binding extension namespace. */
	public static final String HTTP_URI_11 = "http://schemas.xmlsoap.org/wsdl/http/";

	/** Mime binding extension namespace. */
	public static final String MIME_URI_11 = "http://schemas.xmlsoap.org/wsdl/mime/";

	/** JMS binding extension namespace. */
	public static final String JMS_URI_11 = "http://www.tibco.com/namespaces/ws/jms";

	/** Rendezvous binding extension namespace. */
	public static final String RV_URI_II = "http://www.tibco.com/namespaces/ws/tibrv";

	/** JNDI binding extension namespace. */
	public static final String JNDI_URI_11 = "http://www.tibco.com/namespaces/ws/jndi";

	/** SOAP 1.1 transport namespace. */
	public static final String SOAP_11_TRANSPORT_URI = "http://schemas.xmlsoap.org/soap/http";

	/** JMS 1.1 transport namespace. */
	public static final String JMS_11_TRANSPORT_URI = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";

	/** RV 1.1 transport namespace. */
	public static final String RV_11_TRANSPORT_URI = "http://www.tibco.com/namespaces/soap/protocol/tibrv/";

	/** SOAP encoding namespace. */
	public static final String SOAP_ENC_URI = "http://schemas.xmlsoap.org/soap/encoding/";

	/** SOAP 1.2 encoding namespace. */
	public static final String SOAP_ENC_12_URI = "http://www.w3.org/2001/12/soap-encoding";

	/** MIME namespace. */
	public static final String MIME_NS = "http://schemas.xmlsoap.org/wsdl/mime/";

	/** Missing namespace. */
	public static final String MISSING_NAMESPACE = "http://missing-namespace/";

	/** SOAP 1.1 namespace. */
	public static final String SOAP_11_NS = "http://schemas.xmlsoap.org/soap/envelope/";

	/** SOAP 1.2 namespace. */
	public static final String SOAP_12_NS = "http://www.w3.org/2003/05/soap-envelope";

	/** WSDL 2.0 namespace. */
	public static final String WSDL_URI_20 = "http://www.w3.org/2005/05/wsdl";

	/** JMS Binding Extension: messageFormat. */
	public static final String ATTR_JMS_MESSAGE_FORMAT = "messageFormat";

	/** JMS Binding Extension: messageFormat. */
	public static final ExpandedName QN_ATTR_JMS_MESSAGE_FORMAT = new ExpandedName(ATTR_JMS_MESSAGE_FORMAT);

	/** JMS Binding Extension: persistence. */
	public static final String ATTR_JMS_PERSISTENCE = "persistence";

	/** JMS Binding Extension: persistence. */
	public static final ExpandedName QN_ATTR_JMS_PERSISTENCE = new ExpandedName(ATTR_JMS_PERSISTENCE);

	/** JMS Binding Extension: destination. */
	public static final String ATTR_JMS_DESTINATION = "destination";

	/** JMS Binding Extension: destination. */
	public static final ExpandedName QN_ATTR_JMS_DESTINATION = new ExpandedName(ATTR_JMS_DESTINATION);

	/** JMS Binding Extension: selector. */
	public static final String ATTR_JMS_SELECTOR = "selector";

	/** JMS Binding Extension: selector. */
	public static final ExpandedName QN_ATTR_JMS_SELECTOR = new ExpandedName(ATTR_JMS_SELECTOR);

	/** JNDI Binding Extension: name. */
	public static final String ATTR_JNDI_PROPERTY_NAME = "name";

	/** JNDI Binding Extension: name. */
	public static final ExpandedName QN_ATTR_JNDI_PROPERTY_NAME = new ExpandedName(ATTR_JNDI_PROPERTY_NAME);

	/** JNDI Binding Extension: type. */
	public static final String ATTR_JNDI_PROPERTY_TYPE = "type";

	/** JNDI Binding Extension: type. */
	public static final ExpandedName QN_ATTR_JNDI_PROPERTY_TYPE = new ExpandedName(ATTR_JNDI_PROPERTY_TYPE);

	/** Feature Extension: mep */
	public static final String ATTR_MEP = "mep";

	/** Feature Extension: mep */
	public static final ExpandedName QN_ATTR_MEP = new ExpandedName(ATTR_MEP);


	/** Feature Extension: be marked as required */
	public static final String ATTR_REQUIRED = "required";

	/** Feature Extension: be marked as required */
	public static final ExpandedName QN_ATTR_REQUIRED = new ExpandedName(ATTR_REQUIRED);
	
	/** Feature Extension: uri */
	public static final String ATTR_URI = "uri";

	/** Feature Extension: uri */
	public static final ExpandedName QN_ATTR_URI = new ExpandedName(ATTR_URI);
	
	/** WSDL 2.0 feature element. */
	public static final String ELEM_WSDL20_FEATURE = "feature";

	/** WSDL 2.0 feature element. */
	public static final ExpandedName QN_WSDL20_FEATURE = new ExpandedName(WSDL20_FEATURE_URI, ELEM_WSDL20_FEATURE);

	/** WSDL 2.0 property element. */
	public static final String ELEM_WSDL20_PROPERTY = "property";

	/** WSDL 2.0 property element. */
	public static final ExpandedName QN_WSDL20_PROPERTY = new ExpandedName(WSDL20_FEATURE_URI, ELEM_WSDL20_PROPERTY);

	/** WSDL 2.0 constraint element. */
	public static final String ELEM_WSDL20_CONSTRAINT = "constraint";

	/** WSDL 2.0 constraint element. */
	public static final ExpandedName QN_WSDL20_CONSTRAINT = new ExpandedName(WSDL20_FEATURE_URI, ELEM_WSDL20_CONSTRAINT);

	/** WSDL 2.0 value element. */
	public static final String ELEM_WSDL20_VALUE = "value";

	/** WSDL 2.0 value element. */
	public static final ExpandedName QN_WSDL20_VALUE = new ExpandedName(WSDL20_FEATURE_URI, ELEM_WSDL20_VALUE);

	/** JMS Binding Extension. */
	public static final String ELEM_JMS_BINDING = "binding";

	/** JMS Binding Extension. */
	public static final ExpandedName QN_JMS_BINDING = new ExpandedName(JMS_BINDING_URI, ELEM_JMS_BINDING);

	/** JMS Binding Extension. */
	public static final String ELEM_JMS_CONNECTION_FACTORY = "connectionFactory";

	/** JMS Binding Extension. */
	public static final ExpandedName QN_JMS_CONNECTION_FACTORY = new ExpandedName(JMS_BINDING_URI, ELEM_JMS_CONNECTION_FACTORY);

	/** JMS Binding Extension. */
	public static final String ELEM_JMS_TARGET_ADDRESS = "targetAddress";

	/** JMS Binding Extension. */
	public static final ExpandedName QN_JMS_TARGET_ADDRESS = new ExpandedName(JMS_BINDING_URI, ELEM_JMS_TARGET_ADDRESS);

	/** JMS Binding Extension. */
	public static final String ELEM_JMS_RESPONSE_ADDRESS = "responseAddress";

	/** JMS Binding Extension. */
	public static final ExpandedName QN_JMS_RESPONSE_ADDRESS = new ExpandedName(JMS_BINDING_URI, ELEM_JMS_RESPONSE_ADDRESS);

	/** JMS Binding Extension. */
	public static final String ELEM_JMS_FAULT_ADDRESS = "faultAddress";

	/** JMS Binding Extension. */
	public static final ExpandedName QN_JMS_FAULT_ADDRESS = new ExpandedName(JMS_BINDING_URI, ELEM_JMS_FAULT_ADDRESS);

	/** JNDI Binding Extension: context. */
	public static final String ELEM_JNDI_CONTEXT = "context";

	/** JNDI Binding Extension: context. */
	public static final ExpandedName QN_JNDI_CONTEXT = new ExpandedName(JNDI_BINDING_URI, ELEM_JNDI_CONTEXT);

	/** JNDI Binding Extension: property. */
	public static final String ELEM_JNDI_PROPERTY = "property";

	/** JNDI Binding Extension: property. */
	public static final ExpandedName QN_JNDI_PROPERTY = new ExpandedName(JNDI_BINDING_URI, ELEM_JNDI_PROPERTY);

	/** Value for JMS destination type = topic. */
	public static final String DESTINATION_TYPE_TOPIC = "topic";
	
	/** Value for JMS destination type = queue. */
	public static final String DESTINATION_TYPE_QUEUE = "queue";
	
	/** Value for JMS destination type = unknown. */
	public static final String DESTINATION_TYPE_UNKNOWN = "unknown";

	/** Default value for JMS mime version */
	public static final String SOAP_JMS_MIME_VERSION = "1.0";

	/**
	 * "rv", "jms" and "local" equal the CommonConstants transport types, but this email value is
	 * "email" while TRANSPORT_TYPE_MAIL is "mail".
	 */
	public static final String NONE_BINDING_EXT = "none";
	public static final String SOAP_BINDING_EXT  = "soap";
	public static final String MIME_BINDING_EXT  = "mime";
	public static final String DIME_BINDING_EXT  = "dime";
	public static final String RV_BINDING_EXT    = "rv";
	public static final String JMS_BINDING_EXT   = "jms";
	public static final String LOCAL_BINDING_EXT   = "local";
	public static final String EMAIL_BINDING_EXT   = "email";
	public static final String MSG_NAME_COLUMN     = "messageName";
	public static final String PART_NAME_COLUMN    = "partName";
	public static final String BINDING_TYPE_COLUMN = "bindingType";
	public static final String BINDING_TAG		   = "binding";

	public static final String BINDING_DETAILS_COLUMN = "bindingDetails";
	public static final String DETAIL_NAME_COLUMN     = "detail_name";
	public static final String DETAIL_VALUE_COLUMN    = "detail_value";

	//Binding parameter names
	public static final String SOAP_BINDING_NAMESPACE = "soap.namespace";
	public static final String SOAP_BINDING_ENCODING  = "soap.encoding";
	public static final String MIME_BINDING_TYPE      = "mime.type";
	public static final String DIME_BINDING_LAYOUT    = "dime.layout";
	/**
	 * These arrays are public and shared by every user of the interface. An element written by one
	 * caller is seen by all, so treat them as read-only.
	 */
	public static final String[] DIME_LAYOUT_CHOICES  = new String[]{"http://schemas.xmlsoap.org/ws/2002/04/dime/layout-closed",
									 "http://schemas.xmlsoap.org/ws/2002/04/dime/layout-open"};
	/**
	 * These are filled from WsSoapUse.toString() when the interface initialises, so they are not
	 * compile-time constants. In both lists the literal use comes first.
	 */
	public static final String[] SOAP_ENCODING_CHOICES 	= new String[]{WsSoapUse.LITERAL.toString(),WsSoapUse.ENCODED.toString()};
	public static final String[] LITERAL_ENCODING_CHOICES = new String[]{WsSoapUse.LITERAL.toString()};
	/**
	 * This is zero-length, so it cannot be altered and one instance serves all callers.
	 */
	public static final String[] NO_CHOICE				= new String[0];

	public static final String SOAP_VERSION = "soapVersion";
	/**
	 * These are labels containing a space, not namespace URIs. SOAP_11_NS and SOAP_12_NS hold the
	 * envelope namespaces.
	 */
	public static final String SOAP_11 = "SOAP 1.1";
	public static final String SOAP_12 = "SOAP 1.2";

	/**
	 * Server and Client are SOAP 1.1 fault code names; SOAP 1.2 uses Receiver and Sender. The
	 * SOAP-ENV prefix has meaning only where a message binds it to the envelope namespace.
	 */
	public static final String SOAP_SERVER_FAULT_CODE = "SOAP-ENV:Server";
	public static final String SOAP_CLIENT_FAULT_CODE = "SOAP-ENV:Client";

	/**
	 * The envelope URI is the same as SOAP_12_NS. NAMESPACE_SOAP12_ENCODING is a different string
	 * from SOAP_ENC_12_URI, so those two are not interchangeable.
	 */
	public static final String NAMESPACE_SOAP12_ENVELOPE = "http://www.w3.org/2003/05/soap-envelope";
	public static final String NAMESPACE_SOAP12_ENCODING = "http://www.w3.org/2003/05/soap-encoding";
	public static final String NAMESPACE_SOAP12_RPC = "http://www.w3.org/2003/05/soap-rpc";

	/**
	 * SOAP 1.1 and 1.2 use the same local names for these elements. Only the namespace tells the
	 * versions apart.
	 */
	public static final String ENVELOPE = "Envelope";
	public static final String HEADER = "Header";
	public static final String BODY = "Body";
	public static final String FAULT = "Fault";

	/**
	 * The encoding style
	 */

	public static final String ENCODING_STYLE = "encodingStyle";

	/**
	 * Java charset lookup ignores case, so "utf-8" names the same charset as "UTF-8".
	 */
	public static final String UTF8 = "utf-8";

	/**
	 * This is the SOAP 1.2 media type. SOAP 1.1 over HTTP uses text/xml, so this value suits SOAP
	 * 1.2 messages.
	 */
	public static final String CONTENT_TYPE_HTTP = "application/soap+xml";

	/**
	 * This holds the same "/" as the inherited PATH_SEPERATOR, declared separately under a
	 * different spelling.
	 */
	public static final String PATH_SEPARATOR = "/";

	public static final String DESCRIPTION = "description";
	/**
	 * The name is built from the local name only, with no namespace.
	 */
	public static final ExpandedName QN_DESCRIPTION = new ExpandedName(DESCRIPTION);

	/**
	 * Like the arrays above, this is shared and writable. Its first entry is "/" alone.
	 */
	public static final String[] INTERNAL_PATHS = new String[]{
		PATH_SEPARATOR,
		"/inspection.wsil",
	};

	public static final String HTTP_GET_OPERATION_NAME = "GET"; //property which identifies this operation as an http get even though input/output messgage could be http post
	public static final String HTTP_GET_OPERATION__REQUEST_URI = "requestURI";
	public static final String HTTP_GET_OPERATION__QUERY_STRING = "queryString";
	public static final String HTTP_GET_AGENTMANAGEMENT_REQUEST = "agentManagementWsdlRequest";
	public static final String HTTP_GET_AGENTCORE_REQUEST = "agentCoreWsdlResponse";
	public static final String HTTP_SECURITY_CONTEXT = "securityContext";
	public static final String HTTP_COMPONENT_ENDPOINT_URI = "componentUri";

	/**
	 * This is the same URI as WsAddressingConstants.WS_ADDRESSING_NAMESPACE. The QNames in that
	 * class use their own copy, not this one.
	 */
	public static final String WS_ADDRESS_NAMESPACE = "http://www.w3.org/2005/08/addressing";

	public static final String WS_POLICY = "Policy";
	public static final String WS_POLICY_NAMESPACE = "http://www.w3.org/ns/ws-policy";

	public static final String WS_EVENTING_NAMESPACE = "http://schemas.xmlsoap.org/ws/2004/08/eventing";
	public static final String WS_EVENTING_EVENTSOURCE = "EventSource";
	/**
	 * This has the same local name as WsAddressingConstants.WS_ADDRESSING_NOTIFYTO. Only the
	 * namespace tells the two elements apart.
	 */
	public static final String WS_EVENTING_NOTIFYTO = "NotifyTo";
	public static final String WS_EVENTING_IDENTIFIER = "Identifier";
}
