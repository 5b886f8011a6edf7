package com.tibco.amf.implementation.common.util;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * DOM helpers: namespace aware parsing, creation and serialization of DOM nodes.
 */
public final class DOMUtils {

	public static final String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";

	private static final DocumentBuilderFactory FACTORY = DocumentBuilderFactory.newInstance();

	static {
		FACTORY.setNamespaceAware(true);
		try {
			// SOAP messages carry no document type declaration, so none is read (no DTD, no external entity)
			FACTORY.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		} catch (ParserConfigurationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private DOMUtils() {
	}

	private static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
		synchronized (FACTORY) {
			return FACTORY.newDocumentBuilder();
		}
	}

	/** An empty document. */
	public static Document createDocument() throws ParserConfigurationException {
		return newDocumentBuilder().newDocument();
	}

	/** A document whose document element is the given qualified name (none if it is null). */
	public static Document createDocument(String namespaceURI, String qualifiedName, DocumentType docType)
			throws ParserConfigurationException {
		return newDocumentBuilder().getDOMImplementation().createDocument(namespaceURI, qualifiedName, docType);
	}

	public static Document getDOMNode(String xml) {
		return parse(new InputSource(new StringReader(xml)));
	}

	public static Document getDOMNode(byte[] xml) {
		return getDOMNode(new ByteArrayInputStream(xml));
	}

	public static Document getDOMNode(InputStream xml) {
		return parse(new InputSource(xml));
	}

	private static Document parse(InputSource source) {
		try {
			return newDocumentBuilder().parse(source);
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot parse XML: " + e.getMessage(), e);
		}
	}

	public static String getString(Node node) {
		return getString(node, false);
	}

	/** The XML text of the node, without XML declaration; indented if prettyPrint. */
	public static String getString(Node node, boolean prettyPrint) {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			transformer.setOutputProperty(OutputKeys.INDENT, prettyPrint ? "yes" : "no");
			StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(node), new StreamResult(writer));
			return writer.toString();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot serialize DOM node: " + e.getMessage(), e);
		}
	}

	/** The UTF-8 bytes of the XML text of the node. */
	public static byte[] getBytes(Node node) {
		return getString(node).getBytes(StandardCharsets.UTF_8);
	}

	public static long getElementLength(Element element) {
		return getBytes(element).length;
	}

	public static String getContent(Node node) {
		return node.getTextContent();
	}

	/** The first child element of the element with the given namespace and local name, or null. */
	public static Element getFirstChildElement(Element element, String namespaceURI, String localName) {
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && localName.equals(child.getLocalName())
					&& (namespaceURI == null ? child.getNamespaceURI() == null : namespaceURI.equals(child.getNamespaceURI()))) {
				return (Element) child;
			}
		}
		return null;
	}
}
