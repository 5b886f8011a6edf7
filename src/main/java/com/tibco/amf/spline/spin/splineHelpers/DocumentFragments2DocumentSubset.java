/*
 * Turns a single fragment into a standalone document. It creates a document through DOMUtils and
 * appends a deep-imported copy of the fragment, whose children then become the document's
 * top-level nodes. DOM allows a document only one element child, so the fragment is expected to
 * hold a single root element.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.util.RuntimeWrapException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Node;

/**
 * Transform a document subset from document fragment to document  
 */
public class DocumentFragments2DocumentSubset {
	
	public static Document DocumentFragment2Document(DocumentFragment documentFragment){
		Document destinationDocument = createDocument();
		Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, documentFragment, true);
		destinationDocument.appendChild(importedNode);
		return destinationDocument;
	}
	
	
	private static Document createDocument() {
		try {
			// Null is passed for the root name, unlike the operation-named documents built by the
			// sibling helpers.
			Document document = DOMUtils.createDocument(null, null, null);
			return document;
		} catch (ParserConfigurationException e) {
			throw new RuntimeWrapException(e);
		}
	}

	public static void main(String[] args) {
	}
}
