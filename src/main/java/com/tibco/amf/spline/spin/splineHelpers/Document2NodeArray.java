/*
 * Maps an operation document to one node per WSDL message part, in the message's declared part
 * order. For each part it takes the first element named after the part. An element-based part
 * yields that element's first element child, and a type-based part yields the part element itself.
 * The nodes are returned as they are, still owned by the input document, and document2NodeList
 * wraps the same array in a DefaultNodeList.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.spline.impl.domExt.impl.DefaultNodeList;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Document2NodeArray {

	/**
	 * The array built by document2NodeArray is wrapped as a NodeList, so the order and content are
	 * identical.
	 */
	public static NodeList document2NodeList(Document inputDocument, Operation operation, Message wsdlMessage) {
		Node[] nodeArray = Document2NodeArray.document2NodeArray(inputDocument, operation, wsdlMessage);

		DefaultNodeList nodeList = new DefaultNodeList(nodeArray);
		
		return (NodeList)nodeList;
	}

	public static Node[] document2NodeArray(Document inputDocument, Operation operation, Message wsdlMessage) {
		ArrayList<Node> list = new ArrayList<Node>();
		Element rootElement = inputDocument.getDocumentElement();

		// Passing null asks for the parts without an explicit reordering, so the output follows
		// the message's own part order.
		List orderedPartList = wsdlMessage.getOrderedParts(null);
		Iterator partIterator = orderedPartList.iterator();
		while (partIterator.hasNext()) {
			Part currentPart = (Part) partIterator.next();
			String strPartName = currentPart.getName();

			// get the part's node
			NodeList nodeList = rootElement.getElementsByTagName(strPartName);
			if (nodeList != null) {
				nodeList.getLength();
			}

			// a part defined by an element yields its first child element, otherwise the part node itself
			QName elementQName = currentPart.getElementName();
			if (elementQName != null) {
				// Text or comment nodes before the payload are skipped. For example, for <p>\n
				// <x/></p> the result is <x/>, not the whitespace text node.
				Element elementNode = getFirstElementChild((Element) nodeList.item(0));
				list.add(elementNode);
			} else {
				// For a type-based part the wrapper is returned, and callers read its children as
				// the content.
				list.add((Element) nodeList.item(0));
			}
		}
		return list.toArray(new Node[0]);
	}
	
	/**
	 * Imports the node into the fragment's document and appends it to the fragment.
	 * @param documentFragment
	 * @param sourceElement
	 */
	private static void addNodeToFragment(DocumentFragment documentFragment, Node sourceElement) {
	
		// Deep-imports a node into the fragment's owner document and appends it, without touching
		// the source.
		Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(documentFragment.getOwnerDocument(), sourceElement, true);
		documentFragment.appendChild(importedNode);
	}

	/**
	 * Body is elements wrapped in type definition
	 * @param sourcePartNode - part node 
	 */
	private static void addContentModelToFragment(DocumentFragment documentFragment, Element sourcePartNode) {
		// Copies every child of the part element, including text nodes, into the fragment.
		NodeList sourceNodeList = sourcePartNode.getChildNodes();
		int nNodeListLength = sourceNodeList.getLength();
		for (int nIndex = 0; nIndex < nNodeListLength; nIndex++) {
			Node currentNode = sourceNodeList.item(nIndex);
			addNodeToFragment(documentFragment, currentNode);
		}
	}

	/**
	 * Scans direct children only, with no recursion into grandchildren.
	 */
	private static Element getFirstElementChild(Element sourcePartNode) {
		NodeList sourceNodeList = sourcePartNode.getChildNodes();
		int nNodeListLength = sourceNodeList.getLength();
		for (int nIndex = 0; nIndex < nNodeListLength; nIndex++) {
			Node currentNode = sourceNodeList.item(nIndex);
			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
				return (Element)currentNode;
			}
		}
		// Null means the part element has no element child, for example only text.
		return null;
	}

	public static void main(String[] args) {
	}
}
