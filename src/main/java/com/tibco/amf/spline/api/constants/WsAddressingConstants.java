/*
 * Holds the W3C WS-Addressing and WS-RM namespace URIs, addressing element and attribute local
 * names, and ready-built QNames pairing the addressing namespace with selected local names. As a
 * class rather than an interface, its constants are reached through the class name or a static
 * import, not by implementing it.
 */
package com.tibco.amf.spline.api.constants;

import javax.xml.namespace.QName;

public class WsAddressingConstants {
	public static final String WS_ADDRESSING_NAMESPACE = "http://www.w3.org/2005/08/addressing";
	public static final String WS_RM_NAMESPACE = "http://docs.oasis-open.org/ws-rx/wsrm/200702";
	/**
	 * Standard anonymous address URI, which in ReplyTo or FaultTo asks for the reply on the same
	 * connection as the request.
	 */
	public static final String WS_ADDRESSING_ANNONYMOUS_NAMESPACE = "http://www.w3.org/2005/08/addressing/anonymous";	
	public static final String WS_ADDRESSING_SOAPFAULT_NAMESPACE = "http://www.w3.org/2005/08/addressing/soap/fault";
	public static final String WS_ADDRESSING_METADATA_NAMESPACE = "http://www.w3.org/2007/05/addressing/metadata";
	/**
	 * Standard URI for the reply relationship, the default RelationshipType of RelatesTo.
	 */
	public static final String WS_ADDRESSING_NAMESPACE_REPLY = "http://www.w3.org/2005/08/addressing/reply";

	//standard elements and attributes
	public static final String WS_ADDRESSING_TO = "To";
	public static final String WS_ADDRESSING_ACTION = "Action";
	public static final String WS_ADDRESSING_MESSAGEID  = "MessageID";
	public static final String WS_ADDRESSING_RELATESTO = "RelatesTo";
	public static final String WS_ADDRESSING_RELATIONSHIPTYPE = "RelationshipType";
	public static final String WS_ADDRESSING_FROM = "From";
	public static final String WS_ADDRESSING_REPLYTO = "ReplyTo";
	public static final String WS_ADDRESSING_FAULTTO = "FaultTo";
	public static final String WS_ADDRESSING_FAULTDETAIL = "FaultDetail";
	public static final String WS_ADDRESSING_REPLY = "Reply";
	public static final String WS_ADDRESSING_REFERENCEPARAMETERS = "ReferenceParameters";
	public static final String WS_ADDRESSING_METADATA = "Metadata";
	/**
	 * This and the next constant both hold "EndpointReference", so either can be used and they
	 * compare equal.
	 */
	public static final String WS_ENDPOINT_REFERENCE = "EndpointReference";
	public static final String WS_ADDRESSING_ENDPOINTREFERENCE= "EndpointReference";
	public static final String WS_ADDRESSING_ADDRESS = "Address";
	public static final String WS_ADDRESSING_ISREFERENCEPARAMETER = "IsReferenceParameter";

	public static final String WS_ADDRESSING_ADDRESSING = "Addressing";
	public static final String WS_ADDRESSING_ANONYMOUS_RESPONSES = "AnonymousResponses";
	public static final String WS_ADDRESSING_NONANONYMOUS_RESPONSES = "NonAnonymousResponses";

	/**
	 * Same value as ISplineConstants.WS_ADDRESSING_PROPERTIES, so both name one property key.
	 */
	public static final String WS_ADDRESSING_PROPERTIES = "WsAddressProperties";
	public static final String WS_ADDRESSING_NOTIFYTO = "NotifyTo";

	public static final String WS_ADDRESSING_STD_FAULT = "http://www.w3.org/2005/08/addressing/fault";

	/**
	 * QNames are built once when the class initialises; QName equality compares namespace and
	 * local part but not prefix, so a header element written with any prefix matches.
	 */
	public static final QName WS_ADDRESSING_MESSAGEID_QNAME = new QName(WS_ADDRESSING_NAMESPACE, WS_ADDRESSING_MESSAGEID);
	public static final QName WS_ADDRESSING_REFERENCEPARAMETERS_QNAME = new QName(WS_ADDRESSING_NAMESPACE, WS_ADDRESSING_REFERENCEPARAMETERS);
	public static final QName WS_ADDRESSING_NOTIFYTO_QNAME = new QName(WS_ADDRESSING_NAMESPACE, WS_ADDRESSING_NOTIFYTO);
	public static final QName WS_ADDRESSING_ACTION_QNAME = new QName(WS_ADDRESSING_NAMESPACE,WS_ADDRESSING_ACTION);
	public static final QName WS_ADDRESSING_TO_QNAME = new QName(WS_ADDRESSING_NAMESPACE,WS_ADDRESSING_TO);
	public static final QName WS_ADDRESSING_REPLYTO_QNAME = new QName(WS_ADDRESSING_NAMESPACE,WS_ADDRESSING_REPLYTO);
	public static final QName WS_ADDRESSING_FAULTTO_QNAME = new QName(WS_ADDRESSING_NAMESPACE,WS_ADDRESSING_FAULTTO);
}
