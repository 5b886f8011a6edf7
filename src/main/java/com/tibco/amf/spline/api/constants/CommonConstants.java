/*
 * Gathers shared string and integer constants for SOAP palette and plugin identifiers, transport
 * names, JMS message types, binding codes, URL schemes, path separators and resource filters. It
 * holds no behaviour, and any type implementing it or its subinterfaces sees each constant by
 * simple name.
 */
package com.tibco.amf.spline.api.constants;

public interface CommonConstants {
	public static final String SOAP_PALETTE = "SOAP";
	public static final String SOAP_PLUGIN_MSG = "SOAPPLUGIN";
	public static final String SOAP_RR = "ae.activities.SOAPSendReceiveUI";
	public static final String SOAP_ES = "ae.activities.SOAPEventSourceUI";
	public static final String SOAP_SR = "ae.activities.SOAPSendReplyUI";
	public static final String SOAP_SF = "ae.activities.SOAPSendFaultUI";

	/**
	 * The resource bundle to get SOAP properties and message from
	 */
	public static final String SOAP_RESOURCE_BUNDLE = "com.tibco.plugin.soap.Resources";

	/**
	 * The package of the SOAP message codes
	 */
	public static final String SOAP_MESSAGE_PACKAGE = "com.tibco.spin.soap.errors.MessageCode";

	// Transport types
	public static final String TRANSPORT_TYPE_HTTP = "http";
	public static final String TRANSPORT_TYPE_JMS = "jms";
	public static final String TRANSPORT_TYPE_RV = "rv";
	public static final String TRANSPORT_TYPE_LOCAL = "local";
	public static final String TRANSPORT_TYPE_MAIL = "mail";
	// Value for JMS Message Type
	public static final String TRANSPORT_MESSAGE_TYPE_UNSPECIFIED = "unspecified";
	public static final String TRANSPORT_MESSAGE_TYPE_BYTE = "byte";
	public static final String TRANSPORT_MESSAGE_TYPE_TEXT = "text";

	/**
	 * Binding codes are chained by adding one, giving NO_BINDING 0, SOAP 1, MIME 2, HTTP_GET 3,
	 * HTTP_POST 4 and DIME 5; inserting a new code mid-chain renumbers every later one, which
	 * changes any stored or switched-on value.
	 */
	public static final int NO_BINDING = 0;
	public static final int SOAP_BINDING = NO_BINDING + 1;
	public static final int MIME_BINDING = SOAP_BINDING + 1;
	public static final int HTTP_GET_BINDING = MIME_BINDING + 1;
	public static final int HTTP_POST_BINDING = HTTP_GET_BINDING + 1;
	public static final int DIME_BINDING = HTTP_POST_BINDING + 1;
	public static final java.lang.String SCHEME_HTTP = "http";
	public static final java.lang.String SCHEME_HTTPS = "https";
	public static final java.lang.String SCHEME_JMS = "jms";
	public static final java.lang.String SCHEME_UNKNOWN = "unknown";
	public static final String HTTP_PROTOCOL_PREFIX = SCHEME_HTTP + ":" + CommonConstants.PATH_SEPERATOR
			+ CommonConstants.PATH_SEPERATOR;
	public static final String HTTPS_PROTOCOL_PREFIX = SCHEME_HTTPS + ":" + CommonConstants.PATH_SEPERATOR
			+ CommonConstants.PATH_SEPERATOR;;
	public static final int DEFAULT_HTTP_PORT = 80;

	public static final String EMPTY_STRING = "";
	/**
	 * Shared zero-length array; having no elements it cannot be altered, so one instance can be
	 * handed out wherever an empty result is needed.
	 */
	public static final String[] ZERO_STRING_ARRAY = new String[0];
	public static final String PATH_SEPERATOR = "/";
	public static final String QUERY_STRING_SEPERATOR = "?";
	public static final String ASSIGN_OPERATOR = "=";
	public static final String PATH_DOT = ".";
	public static final String PATH_DOT_DOT = "..";
	public static final String PROCESS_EXT = ".process";
	public static final String PATH_COLON = ":";
	public static final String PATH_SHARP = "#";

	// Parameter metadata key
	public static final String PARAM_DESCRIPTION = "Description";

	public static final String PORT_NAME = "SoapPort";

	public static final String FILTER_WSDL = "wsdl";
	public static final String FILTER_WSIL = "wsil";
	public static final String FILTER_XSD = "xsd";
	public static final String FILTER_AESCHEMA_NAMESPACE = "aeschema";
	public static final String FILTER_SCHEMA_NAMESPACE = "xsd";
	public static final String FILTER_WSDL_NAMESPACE = "wsdl";
	/**
	 * Begins with the PATH_SHARP character, so when appended to a location it forms a URI fragment
	 * naming the types/schema part.
	 */
	public static final String WSDL_LOCATION_SUFFIX = "#types/schema";
	public static final String RESOURCE_QUERY_BY_NAMESPACE = "/bw/namespace/lookup";
}
