/*
 * Holds the namespace, element and attribute names and fixed header values of the W3C SOAP/JMS
 * WSDL binding, plus one DOM helper for optional attributes. W3CsoapjmsExtensibilityElementFactory
 * matches parsed element names against these strings.
 */
package com.tibco.amf.wsdl.extension.w3csoapjms.util;

import org.w3c.dom.Element;

public class W3CsoapjmsConstants {

	//	<wsdl:definitions
	//	targetNamespace="http://.../"
	//	xmlns:sjms="http://www.w3.org/2010/soapjms/">

	 public static final String W3C_SOAPJMS_NAMESPACE = "http://www.w3.org/2010/soapjms/";

	 //	  	  <sjms:binding
 //	     style="document"
 //	     transport="http://www.w3.org/2010/soapjms/" /> 
 public static final String W3C_SOAPJMS_BINDING = "binding";
 public static final String W3C_SOAPJMS_BINDING_VERSION = "1.0";
 public static final String W3C_SOAPJMS_CONTENT_TYPE = "text/xml";
 public static final String W3C_SOAPJMS_DESTINATION = "destination";
 public static final String W3C_SOAPJMS_REPLYTO_DESTINATION_QUEUE = "queuereplydestination";
 public static final String W3C_SOAPJMS_REPLYTO_DESTINATION_TOPIC = "topicreplydestination";
 public static final String W3C_SOAPJMS_SELECTOR = "selector";
 public static final String W3C_SOAPJMS_VALUE = "value";
 
	//  	  <sjms:context
	//      initial-context-factory=""
	//      connection-factory-name="">
	//    <sjms:property  
	//			name=""
// />
//  </sjms:context>
public static final String W3C_SOAPJMS_JNDI_CONTEXT = "context";
public static final String W3C_SOAPJMS_JNDI_CONTEXT_PROPERTY_VALUE = "property";
public static final String W3C_SOAPJMS_JNDI_CONTEXT_PROPERTY_NAME = "name";
public static final String W3C_SOAPJMS_JNDI_CONTEXT_PROPERTY_VALUE1 = "property1";
public static final String W3C_SOAPJMS_JNDI_INITIAL_CONTEXT_FACTORY = "";
public static final String W3C_SOAPJMS_JNDI_CONNECTION_FACTORY_NAME = "";
public static final String W3C_SOAPJMS_JNDI_CONTEXT_PARAMETER = "";
/**
 * This and the later null constants carry no value, so code that reads them must check for null
 * before calling methods on them.
 */
public static final String W3C_SOAPJMS_JNDI_URL = null;

	/**
	 * Transport and its namespace hold the same URI, so changing only one makes them disagree.
	 */
	public static final String W3C_SOAPJMS_TRANSPORT = "http://www.w3.org/2010/soapjms/Protocol";
	public static final String W3C_SOAPJMS_TRANSPORT_NS = "http://www.w3.org/2010/soapjms/Protocol";
	public static final String W3C_SOAPJMS_SOAPACTION = null;
	public static final String W3C_SOAPJMS_TARGET_SERVICE = null;
	public static final String W3C_SOAPJMS_REQUESTURI = null;
	/**
	 * These values are strings rather than numbers or enums, so a caller needing a typed value
	 * must parse it, for example Integer.parseInt on the time to live.
	 */
	public static final String W3C_SOAPJMS_DELIVERY_MODE = "PERSISTENT";
	public static final String W3C_SOAPJMS_ISFAULT = "false";
	/**
	 * "4" parses to a priority inside the 0 to 9 range that
	 * W3CsoapjmsValidator.validatePriorityType accepts.
	 */
	public static final String W3C_SOAPJMS_PRIORITY = "4";
	public static final String W3C_SOAPJMS_TIME_TO_LIVE = "0";
	
	public static final String W3C_SOAPJMS_MESSAGE_FORMAT_ATTRIBUTE = "messageFormat";
	public static final String W3C_SOAPJMS_TARGET_ADDRESS_EXT_TAG = "targetAddress";
	public static final String W3C_SOAPJMS_CONNECTIONFACTORY_EXT_TAG = "connectionFactory"; 
	
	/**
	 * Returns null when the attribute is absent, so callers can tell absence from an empty value;
	 * a null element throws NullPointerException.
	 */
	public static String getAttribute(Element element, String attrName) {
		return element.hasAttribute(attrName)
		? element.getAttribute(attrName)
		: null;
	}
}
