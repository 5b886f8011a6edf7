/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.processor;

import com.tibco.xml.channel.dom.DOMHandler;

import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Builds a DOM document from SAX events and hands it to its DOM handlers at the end of the document.
 * Elements reported without a qualified name get the prefix in scope for their namespace (declared if none is).
 */
public class SAXContent2DOM implements ContentHandler {

    private final boolean stripWhitespace;
    private final List<DOMHandler> handlers = new ArrayList<DOMHandler>();
    private final NamespaceSupport namespaces = new NamespaceSupport();
    private final List<String[]> pendingMappings = new ArrayList<String[]>();
    private Document document;
    private Node current;
    private int generatedPrefixes;

    public SAXContent2DOM() {
        this(false);
    }

    /** @param stripWhitespace whether whitespace-only text between elements is dropped */
    public SAXContent2DOM(boolean stripWhitespace) {
        this.stripWhitespace = stripWhitespace;
    }

    public void addDOMHandler(DOMHandler handler) {
        handlers.add(handler);
    }

    public void startDocument() throws SAXException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
        current = document;
        namespaces.reset();
    }

    public void endDocument() throws SAXException {
        Element root = document.getDocumentElement();
        for (DOMHandler handler : handlers) {
            handler.process(document, root == null ? null : root.getNamespaceURI());
        }
    }

    public void startPrefixMapping(String prefix, String uri) throws SAXException {
        pendingMappings.add(new String[] {prefix, uri});
    }

    public void endPrefixMapping(String prefix) throws SAXException {
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        if (document == null) {
            startDocument();
        }
        namespaces.pushContext();
        List<String[]> declared = new ArrayList<String[]>(pendingMappings);
        pendingMappings.clear();
        for (String[] mapping : declared) {
            namespaces.declarePrefix(mapping[0], mapping[1]);
        }
        String ns = uri == null || uri.isEmpty() ? null : uri;
        if (qName == null || qName.isEmpty()) {
            String prefix = ns == null ? null : namespaces.getPrefix(ns);
            if (ns != null && prefix == null && !ns.equals(namespaces.getURI(""))) {
                prefix = "ns" + (++generatedPrefixes);
                namespaces.declarePrefix(prefix, ns);
                declared.add(new String[] {prefix, ns});
            }
            qName = prefix == null ? localName : prefix + ":" + localName;
        }
        Element element = document.createElementNS(ns, qName);
        for (String[] mapping : declared) {
            element.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI,
                    mapping[0].isEmpty() ? "xmlns" : "xmlns:" + mapping[0], mapping[1]);
        }
        for (int i = 0; atts != null && i < atts.getLength(); i++) {
            String name = atts.getQName(i).isEmpty() ? atts.getLocalName(i) : atts.getQName(i);
            String attNs = atts.getURI(i) == null || atts.getURI(i).isEmpty() ? null : atts.getURI(i);
            if (!name.startsWith("xmlns")) {
                element.setAttributeNS(attNs, name, atts.getValue(i));
            }
        }
        current.appendChild(element);
        current = element;
    }

    public void endElement(String uri, String localName, String qName) throws SAXException {
        namespaces.popContext();
        current = current.getParentNode();
    }

    public void characters(char[] ch, int start, int length) throws SAXException {
        String text = new String(ch, start, length);
        if (current == document || (stripWhitespace && text.trim().isEmpty())) {
            return;
        }
        if (current.getLastChild() instanceof org.w3c.dom.Text) {
            ((org.w3c.dom.Text) current.getLastChild()).appendData(text);
        } else {
            current.appendChild(document.createTextNode(text));
        }
    }

    public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
        characters(ch, start, length);
    }

    public void processingInstruction(String target, String data) throws SAXException {
        current.appendChild(document.createProcessingInstruction(target, data));
    }

    public void setDocumentLocator(Locator locator) {
    }

    public void skippedEntity(String name) throws SAXException {
    }
}
