/*
 * Defines a VersionMismatch fault exception with a fixed code, reason and header. Each instance
 * uses the SOAP 1.1 constants: code VersionMismatch in the SOAP 1.1 namespace, the single reason
 * "Version Mismatch", and one Upgrade header element. That element is parsed once from
 * SUPPORT_SOAP11_ENVELOPE when the class is initialized. Every instance shares the same header
 * list and element.
 */
package com.tibco.amf.binding.soap.runtime.exception;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.exception.DetailedSOAPException;
import com.tibco.amf.platform.runtime.extension.exception.SOAPCode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/*
 * A detailed SOAP fault exception which is thrown out when a request contains
 * an incompatible Envelope version. 
 */
public class VersionMismatchException extends DetailedSOAPException
{
	private static final long serialVersionUID = 1;


	private static final QName FAULT_CODE = new QName("http://www.w3.org/2003/05/soap-envelope", "VersionMismatch", "soap-env");
    private static final String/* of FaultReason */ FAULT_REASON = "Version Mismatch";
    private static final String SUPPORT_SOAP12_ENVELOPE = " <soap-env:Upgrade xmlns:soap-env=\"http://www.w3.org/2003/05/soap-envelope\">"
                                                         + "   <soap-env:SupportedEnvelope qname=\"ns1:Envelope\""
                                                         + "   xmlns:ns1=\"http://www.w3.org/2003/05/soap-envelope\"/> "
                                                         + "</soap-env:Upgrade>";

    /**
     * Filled once in the static block; each constructor call hands this same list, holding one
     * Upgrade element, to the superclass.
     */
    private static final List<Element> support_envelope_header = new ArrayList<Element>();

    private static final QName SOAP11_FAULT_CODE = new QName("http://schemas.xmlsoap.org/soap/envelope/", "VersionMismatch", "env");
    private static final String SOAP11_FAULT_REASON = "Version Mismatch";
    /**
     * The Upgrade element's SupportedEnvelope qname value "ns1:Envelope" resolves through the ns1
     * declaration on that element to the SOAP 1.2 envelope namespace.
     */
    private static final String SUPPORT_SOAP11_ENVELOPE = "<env:Upgrade xmlns:env=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                             								+ "   <env:SupportedEnvelope qname=\"ns1:Envelope\" "
                             								+ "   xmlns:ns1=\"http://www.w3.org/2003/05/soap-envelope\"/> "
                             								+ " </env:Upgrade>";

    static
    {
        // Parsed at class initialization, so the header exists before the first constructor call.
        Element supportedEnvelopeElement = DOMUtils.getDOMNode(SUPPORT_SOAP11_ENVELOPE).getDocumentElement();
        support_envelope_header.add(supportedEnvelopeElement);

    }
    
    public VersionMismatchException(){
            // As with the other DetailedSOAPException constructors here, the three nulls stand for
            // fault node, role and detail; the code carries no subcode.
            super(new SOAPCode(SOAP11_FAULT_CODE, null), new String[] {SOAP11_FAULT_REASON}, null, null, null, support_envelope_header);
    }
}
