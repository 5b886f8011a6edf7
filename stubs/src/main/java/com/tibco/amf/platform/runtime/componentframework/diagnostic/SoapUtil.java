/*
 * Stand-in for the ActiveMatrix host's component framework (health-check SOAP helpers), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** SOAP envelope helpers of the health check. */
public class SoapUtil {

    static final String SOAP11_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String SOAP12_ENV = "http://www.w3.org/2003/05/soap-envelope";

    /** Whether the envelope holding the element (or the element itself) is not a SOAP 1.2 one. */
    public static boolean isSoap11Message(Element element) {
        String ns = element.getNamespaceURI();
        Document doc = element.getOwnerDocument();
        if (!SOAP11_ENV.equals(ns) && !SOAP12_ENV.equals(ns) && doc != null && doc.getDocumentElement() != null) {
            ns = doc.getDocumentElement().getNamespaceURI();
        }
        return !SOAP12_ENV.equals(ns);
    }

    /** A new envelope of the given SOAP version whose body holds a copy of the element. */
    public static Document createSoapEnvelope(Element content, boolean soap11) {
        Document doc = newDocument();
        String ns = soap11 ? SOAP11_ENV : SOAP12_ENV;
        String prefix = soap11 ? "SOAP-ENV:" : "env:";
        Element envelope = doc.createElementNS(ns, prefix + "Envelope");
        Element body = doc.createElementNS(ns, prefix + "Body");
        doc.appendChild(envelope).appendChild(body).appendChild(doc.importNode(content, true));
        return doc;
    }

    static Document newDocument() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            return factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
