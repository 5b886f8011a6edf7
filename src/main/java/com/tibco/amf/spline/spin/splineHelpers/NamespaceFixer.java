/*
 * Walks an element tree depth-first and adds an xmlns default-namespace declaration to every
 * unprefixed element whose namespace differs from the default inherited from its ancestors. The
 * inherited default travels down the recursion as a string and starts empty at the root. An
 * explicit declaration on an element replaces the inherited value without being checked.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class NamespaceFixer {

	public static final String XMLNS_PREFIX = "xmlns";
	/**
	 * Namespace URI that DOM assigns to all xmlns declaration attributes.
	 */
	public static final String XMLNS = "http://www.w3.org/2000/xmlns/";

	/**
	 * Go over the XML and add a default namespace declaration to every unprefixed element
	 * whose namespace differs from the default namespace in scope.
	 */
	public static void addMissingDefaultNamespaceDefs(Document doc) {
		addMissingDefaultNamespaceDefs(doc.getDocumentElement(), "");
	}

	private static void addMissingDefaultNamespaceDefs(Element elm, String defaultNS) {
		if (elm == null) {
			return;
		}
		Attr elmDefaultNSAttr = elm.getAttributeNodeNS(XMLNS, XMLNS_PREFIX);

		if (elmDefaultNSAttr != null) {
			defaultNS = elmDefaultNSAttr.getValue();
		} else {
			// Prefixed elements are skipped because their namespace is bound through the prefix,
			// not the default.
			if (elm.getPrefix() == null) {
				String elmUri = elm.getNamespaceURI();
				// A null URI counts as empty, so an element in no namespace under a non-empty
				// default gets xmlns="". For example, root urn:a gets xmlns="urn:a", and its
				// namespace-less child then gets xmlns="".
				if (elmUri == null) {
					elmUri = "";
				}

				if (!elmUri.equals(defaultNS)) {
					elm.setAttributeNS(XMLNS, XMLNS_PREFIX, elmUri);
					// The new default is passed down, so descendants in the same namespace do not
					// receive repeated declarations.
					defaultNS = elmUri;
				}
			}
		}

		// Only element children are visited, and each receives this element's effective default.
		Node n = elm.getFirstChild();
		while (n != null) {
			if (n.getNodeType() == Node.ELEMENT_NODE) {
				addMissingDefaultNamespaceDefs((Element)n, defaultNS);
			}
			n = n.getNextSibling();
		}
	}
}
