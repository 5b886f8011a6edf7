/*
 * Checks and evaluates XPath 1.0 expressions with the JDK XPath API. The syntax check binds every
 * prefix to a made-up URI, so only syntax decides the result. Evaluation first gathers prefix
 * bindings from the whole envelope and resolves the expression's prefixes through them. It tries a
 * node-set result first and falls back to a string result when the expression does not yield a
 * node set. Each call builds its own XPath and namespace context, so calls share no state.
 */
package com.tibco.amf.ws.commons.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** XPath helpers: checks expressions and evaluates them on SOAP requests, prefixes resolved from the request. */
public class XPathUtils {

    /** Whether the expression is a syntactically valid XPath 1.0 expression (any prefix is accepted). */
    public static boolean isValidXPathExpression(String expression) {
        XPath xpath = XPathFactory.newInstance().newXPath();
        // A null map makes every prefix resolve, so an expression such as /a:b compiles whatever
        // prefixes the request will later declare.
        xpath.setNamespaceContext(new PrefixContext(null));
        try {
            xpath.compile(expression);
            return true;
        } catch (XPathExpressionException e) {
            return false;
        }
    }

    /**
     * Evaluates the expression on the SOAP envelope, its prefixes bound as the envelope declares them,
     * and returns the trimmed text of each node selected, or the string value when it selects no node set.
     */
    public static List<String> parseXPathInSOAPRequest(String expression, Document soapEnvelope) throws XPathExpressionException {
        // Prefixes are collected from the whole document, not only the root, so a prefix declared
        // deep in the body can be used.
        Map<String, String> namespaces = new HashMap<String, String>();
        collectNamespaces(soapEnvelope.getDocumentElement(), namespaces);
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new PrefixContext(namespaces));
        List<String> values = new ArrayList<String>();
        NodeList nodes;
        try {
            // Tried as a node set first; an expression such as count(//x) cannot be converted to
            // one and throws, which sends it to the string fallback.
            nodes = (NodeList) xpath.evaluate(expression, soapEnvelope, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            // Evaluated again as a string; an error at this point reaches the caller. A blank
            // result gives an empty list.
            String value = xpath.evaluate(expression, soapEnvelope);
            if (value != null && value.trim().length() > 0) {
                values.add(value.trim());
            }
            return values;
        }
        for (int i = 0; i < nodes.getLength(); i++) {
            // An element's text content joins the text of all its descendants, so selecting a
            // parent yields its children's text run together; blank values are dropped.
            String value = nodes.item(i).getTextContent();
            if (value != null && value.trim().length() > 0) {
                values.add(value.trim());
            }
        }
        return values;
    }

    /**
     * Walks depth-first in document order and keeps the first binding seen for each prefix, so
     * when a prefix is redeclared deeper with another URI, the outer binding applies to the whole
     * expression.
     */
    private static void collectNamespaces(Element element, Map<String, String> namespaces) {
        if (element == null) {
            return;
        }
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attr = (Attr) attributes.item(i);
            // Only prefixed declarations (xmlns:p) are taken; a default xmlns declaration has no
            // prefix and is skipped.
            if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI()) && attr.getPrefix() != null
                    && !namespaces.containsKey(attr.getLocalName())) {
                namespaces.put(attr.getLocalName(), attr.getValue());
            }
        }
        // Also records the element's own prefix, which covers a prefix that is bound without any
        // xmlns attribute, as in a DOM built in code.
        if (element.getPrefix() != null && element.getNamespaceURI() != null && !namespaces.containsKey(element.getPrefix())) {
            namespaces.put(element.getPrefix(), element.getNamespaceURI());
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                collectNamespaces((Element) child, namespaces);
            }
        }
    }

    /** Binds the prefixes of a map; without a map, binds every prefix (enough to check syntax). */
    private static class PrefixContext implements NamespaceContext {

        private final Map<String, String> namespaces;

        PrefixContext(Map<String, String> namespaces) {
            this.namespaces = namespaces;
        }

        public String getNamespaceURI(String prefix) {
            if (XMLConstants.XML_NS_PREFIX.equals(prefix)) {
                return XMLConstants.XML_NS_URI;
            }
            if (namespaces == null) {
                // Any made-up URI serves here because the expression is only compiled, never
                // evaluated.
                return "urn:prefix:" + prefix;
            }
            String uri = namespaces.get(prefix);
            // An unbound prefix maps to the empty no-namespace URI rather than to null.
            return uri == null ? XMLConstants.NULL_NS_URI : uri;
        }

        /**
         * Reverse lookup is not supported: no prefix is given for any URI.
         */
        public String getPrefix(String namespaceURI) {
            return null;
        }

        public Iterator<String> getPrefixes(String namespaceURI) {
            return Collections.<String>emptyList().iterator();
        }
    }
}
