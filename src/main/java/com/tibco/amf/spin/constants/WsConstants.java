/*
 * Holds qualified names for SOAP faults: the SOAP 1.2 Sender code in the SOAP 1.2 envelope
 * namespace, and the fault subcodes of the SOAP/JMS binding, each a local name in the W3C SOAP/JMS
 * namespace. As interface fields, all are implicitly public, static and final.
 */
package com.tibco.amf.spin.constants;

import javax.xml.namespace.QName;

/** SOAP 1.2 fault codes and the fault subcodes of the W3C SOAP/JMS binding. */
public interface WsConstants {
    String SOAP12_ENVELOPE_NS = "http://www.w3.org/2003/05/soap-envelope";
    /**
     * The trailing slash is part of the namespace URI, so these names equal only QNames that keep
     * it.
     */
    String W3C_SOAPJMS_NS = "http://www.w3.org/2010/soapjms/";

    /**
     * In SOAP 1.2, Sender is the fault code for a message the sender got wrong.
     */
    QName QN_SOAP12_SENDER = new QName(SOAP12_ENVELOPE_NS, "Sender");

    QName QN_W3C_FAULTCODE_contentEncodingNotSupported = new QName(W3C_SOAPJMS_NS, "contentEncodingNotSupported");
    QName QN_W3C_FAULTCODE_malformedRequestURI = new QName(W3C_SOAPJMS_NS, "malformedRequestURI");
    QName QN_W3C_FAULTCODE_mismatchedSoapAction = new QName(W3C_SOAPJMS_NS, "mismatchedSoapAction");
    QName QN_W3C_FAULTCODE_missingContentType = new QName(W3C_SOAPJMS_NS, "missingContentType");
    QName QN_W3C_FAULTCODE_missingRequestURI = new QName(W3C_SOAPJMS_NS, "missingRequestURI");
    QName QN_W3C_FAULTCODE_missingSoapAction = new QName(W3C_SOAPJMS_NS, "missingSoapAction");
    QName QN_W3C_FAULTCODE_missingTargetService = new QName(W3C_SOAPJMS_NS, "missingTargetService");
    QName QN_W3C_FAULTCODE_targetServiceNotAllowedInRequestURI = new QName(W3C_SOAPJMS_NS, "targetServiceNotAllowedInRequestURI");
    QName QN_W3C_FAULTCODE_unrecognizedBindingVersion = new QName(W3C_SOAPJMS_NS, "unrecognizedBindingVersion");
    QName QN_W3C_FAULTCODE_unsupportedJMSMessageFormat = new QName(W3C_SOAPJMS_NS, "unsupportedJMSMessageFormat");
    QName QN_W3C_FAULTCODE_unsupportedLookupVariant = new QName(W3C_SOAPJMS_NS, "unsupportedLookupVariant");
}
