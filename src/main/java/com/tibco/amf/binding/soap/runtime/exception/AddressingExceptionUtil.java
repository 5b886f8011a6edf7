/*
 * Builds a SOAP 1.1 fault envelope as a DOM Document from a WsAddressingException. It creates the
 * Envelope, Body and Fault elements and then the fault children. The fault code is always
 * SOAP-ENV:Client and the fault actor is always DefaultRole. The fault string and optional detail
 * come from the exception. A ParserConfigurationException from document creation is rethrown
 * unchecked, so callers either get a complete envelope or an exception, never null.
 */
package com.tibco.amf.binding.soap.runtime.exception;

import com.tibco.amf.binding.soap.runtime.addressing.exception.WsAddressingException;
import com.tibco.amf.implementation.common.util.DOMUtils;

import javax.xml.XMLConstants;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class AddressingExceptionUtil
{
    public static Document createSoap11EnvelopefromAddressingException(WsAddressingException exception)
    {
        Document envelopeDocument = null;
        try
        {
            String namespace = "http://schemas.xmlsoap.org/soap/envelope/";
            // The root Envelope is created in the SOAP 1.1 envelope namespace with the SOAP-ENV
            // prefix; every later element is added to this same document.
            envelopeDocument = DOMUtils.createDocument(namespace, "SOAP-ENV:Envelope", null);
            Element documentElement = envelopeDocument.getDocumentElement();
            // Declares the SOAP-ENV prefix explicitly as an xmlns attribute on the root, so the
            // binding is present in the DOM itself and not only implied by the element's
            // namespace.
            documentElement.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, "xmlns:SOAP-ENV", "http://schemas.xmlsoap.org/soap/envelope/");

            Element bodyElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Body");
            envelopeDocument.getDocumentElement().appendChild(bodyElement);

            // create <SOAP-ENV:Fault>
            Element faultElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Fault");
            bodyElement.appendChild(faultElement);

            // create <faultcode>
            Element faultCodeElement = envelopeDocument.createElementNS(null, "faultcode");
            // Addressing failures are always reported as client faults here, whatever the
            // exception carries.
            String faultCode = "SOAP-ENV:Client";
            Node faultCodeValue = faultCodeElement.getOwnerDocument().createTextNode(faultCode);
            faultCodeElement.appendChild(faultCodeValue);
            faultElement.appendChild(faultCodeElement);

            // create <faultstring>
            String faultString = exception.getFaultReason();
            // A null or zero-length reason falls back to the literal "Internal Error", so
            // faultstring is never empty.
            if (faultString == null || faultString.length() == 0) {
                faultString = "Internal Error";
            }
            Element faultStringElement = envelopeDocument.createElementNS(null, "faultstring");
            Node faultStringValue = faultStringElement.getOwnerDocument().createTextNode(faultString);
            faultStringElement.appendChild(faultStringValue);
            faultElement.appendChild(faultStringElement);

            // create <faultactor>
            Element faultActorElement = envelopeDocument.createElementNS(null, "faultactor");
            Node faultActorValue = faultActorElement.getOwnerDocument().createTextNode("DefaultRole");
            faultActorElement.appendChild(faultActorValue);
            faultElement.appendChild(faultActorElement);

            if (exception.getFaultDetail() != null)
            {
                // create <detail>
                Element faultDetailElement = envelopeDocument.createElementNS(null, "detail");

                // The detail is parsed into its own Document, so importNode makes a deep copy
                // owned by the envelope document; appending the foreign node directly would be
                // rejected by DOM.
                Document detailDocument = DOMUtils.getDOMNode(exception.getFaultDetail());
                Node faultDetailNode = faultDetailElement.getOwnerDocument().importNode(detailDocument.getDocumentElement(), true);

                faultDetailElement.appendChild(faultDetailNode);
                faultElement.appendChild(faultDetailElement);
            }

        } catch (ParserConfigurationException e)
        {
            // Wraps the checked exception so the method signature stays unchecked.
            throw new RuntimeException(e);
        }
        return envelopeDocument;
    }
}
