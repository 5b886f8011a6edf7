/*
 * Stands in for an ActiveMatrix application component: the example echo component shipped with the node (Echo.wsdl).
 */
package com.tibco.amf.host.node;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/** Echoes the text of "echo", refuses an empty text with the declared EchoFault, and records "notify" messages. */
public class EchoComponent implements Component {

    public static final String NS = "http://example.tibco.com/echo";
    public static final QName ECHO_FAULT = new QName(NS, "EchoFault");
    private final List<String> notified = new ArrayList<String>();

    @Override
    public Element[] invoke(QName operation, Element[] parts) throws ComponentFault {
        String text = parts.length == 0 || parts[0] == null ? "" : parts[0].getTextContent().trim();
        if ("notify".equals(operation.getLocalPart())) {
            synchronized (notified) {
                notified.add(text);
                notified.notifyAll();
            }
            return null;
        }
        if (text.isEmpty()) {
            throw new ComponentFault(ECHO_FAULT, "empty text refused", element("echoFault", "reason", "empty text refused"));
        }
        return new Element[] {element("echoResponse", "text", text)};
    }

    /** The texts of the one-way notify messages received so far. */
    public List<String> getNotified() {
        synchronized (notified) {
            return new ArrayList<String>(notified);
        }
    }

    private static Element element(String name, String child, String text) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().newDocument();
            Element e = doc.createElementNS(NS, "tns:" + name);
            e.appendChild(doc.createElementNS(NS, "tns:" + child)).setTextContent(text);
            doc.appendChild(e);
            return e;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
