/*
 * Splits an operation document into one DocumentFragment per WSDL message part, following the
 * order in which the message's part map yields its keys. For each part name it finds the elements
 * with that tag under the root and fills a fragment from the first one. A part declared by an
 * element gets a deep copy of that whole element. A part declared by a type gets copies of that
 * element's child nodes.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.util.RuntimeWrapException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Document2DocumentFragments {

	public static DocumentFragment[] document2DocumentFragments(Document inputDocument, Operation operation, Message wsdlMessage) {
		ArrayList<DocumentFragment> list = new ArrayList<DocumentFragment>();
		Element rootElement = inputDocument.getDocumentElement();
		Map parts = wsdlMessage.getParts();
		Set keys = parts.keySet();

		for (Iterator keyIterator = keys.iterator(); keyIterator.hasNext();) {
			String strPartName = (String) keyIterator.next();
			Part currentPart = (Part) parts.get(strPartName);

			try {
				// Each part gets its own fresh document, named after the operation, so every
				// returned fragment has a separate owner document.
				Document document = DOMUtils.createDocument(null, operation.getName(), null);
				DocumentFragment currentDocumentFragment = document.createDocumentFragment();

				// get the part's node
				NodeList nodeList = rootElement.getElementsByTagName(strPartName);
				if (nodeList != null) {
					nodeList.getLength();
				}

				// a part defined by an element is copied as is, otherwise its content model is copied
				QName elementQName = currentPart.getElementName();
				// The element name decides the shape: for an element-based part the wrapper
				// element itself is the payload.
				if (elementQName != null) {
					addNodeToFragment(currentDocumentFragment, (Element) nodeList.item(0));
				} else if (nodeList.getLength() > 0) {
					addContentModelToFragment(currentDocumentFragment, nodeList.item(0).getChildNodes());
				}

					list.add(currentDocumentFragment);

			} catch (ParserConfigurationException e) {
				// Parser setup failure is rethrown unchecked, which aborts the whole conversion
				// rather than skipping the part.
				throw new RuntimeWrapException(e);
			}
		}
		// The result has exactly as many fragments as the message has parts, in key-iteration
		// order.
		return list.toArray(new DocumentFragment[0]);
	}
	
	/**
	 * Imports the node into the fragment's document and appends it to the fragment.
	 * @param documentFragment
	 * @param sourceElement
	 */
	private static void addNodeToFragment(DocumentFragment documentFragment, Node sourceElement) {
	
		// A deep import copies the whole subtree into the fragment's document and leaves the
		// source document unchanged.
		Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(documentFragment.getOwnerDocument(), sourceElement, true);
		documentFragment.appendChild(importedNode);
	}

	/**
	 * Body is elements wrapped in type definition
	 * @param sourceNodeList - part nodes
	 */
	private static void addContentModelToFragment(DocumentFragment documentFragment, NodeList sourceNodeList) {
		int nNodeListLength = sourceNodeList.getLength();
		// Every child is copied, including text and whitespace nodes between elements, so the
		// fragment keeps the original formatting.
		for (int nIndex = 0; nIndex < nNodeListLength; nIndex++) {
			Node currentNode = sourceNodeList.item(nIndex);
			addNodeToFragment(documentFragment, currentNode);
		}
	}
	public static void main(String[] args) {
	}
}
