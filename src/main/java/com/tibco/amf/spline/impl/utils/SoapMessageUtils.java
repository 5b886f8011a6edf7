/*
 * Looks up a named element under a SOAP envelope's root element, such as Header or Body. It first
 * checks that the root is an Envelope in the SOAP 1.1 or SOAP 1.2 namespace and then searches with
 * that version's namespace. A null document, a root not named Envelope, or an unknown namespace
 * all yield null.
 */
package com.tibco.amf.spline.impl.utils;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.api.constants.ISplineConstants;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapMessageUtils implements ISplineConstants {
    public static Element getSoapElement(Document envelope, String name) {
        String namespace = null;
        if (envelope == null) {
            return null;
        }
        Element soapMessage = envelope.getDocumentElement();
        // Only the local name is tested here. The namespace test below decides which version's
        // namespace the child search uses.
        if (!"Envelope".equals((soapMessage.getLocalName()))) {
            return null;
        }
        if ("http://schemas.xmlsoap.org/soap/envelope/".equals((soapMessage.getNamespaceURI()))) {
            namespace = "http://schemas.xmlsoap.org/soap/envelope/";
        } else if ("http://www.w3.org/2003/05/soap-envelope".equals((soapMessage.getNamespaceURI()))) {
            namespace = "http://www.w3.org/2003/05/soap-envelope";
        }
        if (namespace != null) {
            return DOMUtils.getFirstChildElement(soapMessage,
                    namespace, name);
        }
        return null;
    }

    public static Element getSoapHeader(Document envelope) {
        return getSoapElement(envelope, "Header");
    }

    public static Element getSoapBody(Document envelope) {
        return getSoapElement(envelope, "Body");
    }
}
