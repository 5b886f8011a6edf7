/*
 * Builds SOAP fault exceptions for the error cases of the SOAP-over-JMS binding. Each public
 * factory formats a message-bundle reason from its arguments and passes it, with a fixed fault
 * subcode QName, to one shared builder. That builder lays out the fault code according to the SOAP
 * version string given by the caller. No state is kept, so the factories can be called from any
 * thread in any order.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.platform.runtime.extension.exception.SOAPCode;
import com.tibco.amf.platform.runtime.extension.exception.SOAPException;
import com.tibco.amf.spin.constants.WsConstants;

import javax.xml.namespace.QName;

/**
 * Provides utility methods for constructing conformant W3C faults
 * per the SOAP-JMS binding specification.
 */
public abstract class W3CExceptionFactory {

    /**
     * For "1.1" the subcode QName itself becomes the top-level fault code. Every other value,
     * including "1.2", nests the subcode as the child of QN_SOAP12_SENDER. A null soapVersion
     * throws NullPointerException from equals before any exception is built. The reason array
     * always holds exactly one string, and the remaining SOAPException arguments are left null.
     */
    private static SOAPException createW3CException(String soapVersion, String strReason, QName faultSubcode) {
        String[] reason = new String[] {strReason};
        SOAPCode code = new SOAPCode(faultSubcode, null);
        SOAPException exception = null;
        if (soapVersion.equals("1.1")) {
            exception = new SOAPException(code,reason,null,null,null) ;
        }
        else {
            code = new SOAPCode(WsConstants.QN_SOAP12_SENDER, code);
            exception = new SOAPException(code, reason, null, null, null);
        }
        return exception;
    }

    /**
     * The reason text carries both the offending URI and the parser or validation detail, so
     * callers pass the raw header value rather than a cleaned-up one.
     */
    public static SOAPException createMalformedRequestURIException(String soapVersion, String requestURI, String error) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_malformedRequestURI.format(requestURI, error),
                WsConstants.QN_W3C_FAULTCODE_malformedRequestURI);
    }

    /**
     * The first argument is the action found in the content type and the second is the
     * SOAPJMS_soapAction header, in that order for the bundle's format.
     */
    public static SOAPException createMismatchedSoapActionException(String soapVersion,
            String contentTypeAction, String SOAPJMS_soapAction) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_mismatchedSoapAction.format(contentTypeAction, SOAPJMS_soapAction),
                WsConstants.QN_W3C_FAULTCODE_mismatchedSoapAction);
    }

    /**
     * Reasons for the "missing" faults take no arguments, because the absent header is the whole
     * message.
     */
    public static SOAPException createMissingContentTypeException(String soapVersion) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_missingContentType.format(),
                WsConstants.QN_W3C_FAULTCODE_missingContentType);
    }

    public static SOAPException createMissingRequestURIException(String soapVersion) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_missingRequestURI.format(),
                WsConstants.QN_W3C_FAULTCODE_missingRequestURI);
    }

    public static SOAPException createMissingSoapActionException(String soapVersion) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_missingSoapAction.format(),
                WsConstants.QN_W3C_FAULTCODE_missingSoapAction);
    }

    public static SOAPException createMissingTargetServiceException(String soapVersion) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_missingTargetService.format(),
                WsConstants.QN_W3C_FAULTCODE_missingTargetService);
    }

    /**
     * Raised when a targetService parameter appears in the query part of the request URI.
     */
    public static SOAPException createTargetServiceNotAllowedInRequestURIException(String soapVersion, String requestURI) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_targetServiceNotAllowedInRequestURI.format(requestURI),
                WsConstants.QN_W3C_FAULTCODE_targetServiceNotAllowedInRequestURI);
    }

    public static SOAPException createUnrecognizedBindingVersionException(String soapVersion) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_unrecognizedBindingVersion.format(),
                WsConstants.QN_W3C_FAULTCODE_unrecognizedBindingVersion);
    }

    public static SOAPException createUnsupportedJMSMessageFormatException(String soapVersion) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_unsupportedJMSMessageFormat.format(),
                WsConstants.QN_W3C_FAULTCODE_unsupportedJMSMessageFormat);
    }

    /**
     * The lookup argument is the second colon-separated segment of the request URI, for example
     * "ldap" in "jms:ldap:q".
     */
    public static SOAPException createUnsupportedLookupVariantException(String soapVersion, String lookup) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_unsupportedLookupVariant.format(lookup),
                WsConstants.QN_W3C_FAULTCODE_unsupportedLookupVariant);
    }

    /**
     * The encoding argument is inserted into the reason so the sender can see which content
     * encoding was refused.
     */
    public static SOAPException createContentEncodingNotSupportedException(String soapVersion, String encoding) {
        return createW3CException(soapVersion,
                SoapJmsTransportMessageBundle.W3C_FAULTCODE_contentEncodingNotSupported.format(encoding),
                WsConstants.QN_W3C_FAULTCODE_contentEncodingNotSupported);
    }

}
