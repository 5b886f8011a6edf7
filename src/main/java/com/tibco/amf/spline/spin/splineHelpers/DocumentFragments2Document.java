/*
 * Rebuilds an operation document from per-part fragments, reversing the split into fragments. The
 * root element is named after the operation. For each key of the message's part map it appends an
 * element with that name and fills it with a deep copy of the fragment at the same position.
 * Fragments are matched to parts purely by index, so the array must follow the same key-iteration
 * order and hold at least one entry per part.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.util.RuntimeWrapException;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds an operation document with one element per message part, each holding the matching fragment
 */
public class DocumentFragments2Document {

	public static Document documentFragments2Document(DocumentFragment[] documentFragments, Operation operation, Message message){
		Document destinationDocument = createDocument(operation);
		Element destinationRootElement = destinationDocument.getDocumentElement();

		Map parts = message.getParts();
		Set keySet = parts.keySet();
		Iterator itKeys = keySet.iterator();
		int nIndex = 0;
		while (itKeys.hasNext()) {
			String key = (String) itKeys.next();
			// Part elements are created without a namespace, using the map key as the tag name.
			Element partNode = destinationDocument.createElement(key);
			destinationRootElement.appendChild(partNode);
			// nIndex counts keys as they are visited, so the third key receives
			// documentFragments[2].
			addFragment(documentFragments[nIndex], partNode);
			nIndex++;
		}
		
		return destinationDocument;
	}
	
	private static void addFragment(DocumentFragment documentFragment, Element destinationElement) {
		Document destinationDocument = destinationElement.getOwnerDocument();
		// When the imported node is a fragment, appendChild inserts its children rather than the
		// fragment itself, so the part element directly contains the payload.
		Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, documentFragment, true);
		destinationElement.appendChild(importedNode);
	}

	private static Document createDocument(Operation operation) {
		try {
			// The operation name becomes the root tag, matching the documents that
			// Document2DocumentFragments reads.
			Document document = DOMUtils.createDocument(null, operation.getName(), null);
			return document;
		} catch (ParserConfigurationException e) {
			throw new RuntimeWrapException(e);
		}
	}

	public static void main(String[] args) {
	}
}
