/*
 * Builds a SOAP envelope DOM whose Body carries the parts of a WSDL message, given as an array of
 * DOM fragments with one fragment per part, in the message's part order. The public
 * nodeArray2Document overloads fill in defaults (RPC style, SOAP 1.1, no operation namespace) and
 * route by style. RPC style goes to the RPC-literal builder, which wraps the parts in an operation
 * element. Any other style goes to the document-literal builder, which places part content
 * straight into Body. Both builders start from a fresh envelope made by createSOAP11Message or
 * createSOAP12Message, which return the document and its Body as a Pair. Both end by running
 * NamespaceFixer once over the finished document.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.util.Pair;
import com.tibco.util.RuntimeWrapException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class NodeArray2Document {

	/**
	 * These are the envelope namespaces. NodeArray2SOAP12RPCLiteral also uses the SOAP 1.2 one to
	 * build its envelopes and to find Body in them.
	 */
	public static final String SOAP_11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	public static final String SOAP_12_NS = "http://www.w3.org/2003/05/soap-envelope";

	/**
	 * Namespace in which xmlns declaration attributes must be set through setAttributeNS. DOM
	 * rejects xmlns-prefixed attributes placed in any other namespace.
	 */
	private static String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";

	//TODO: under the following cirumstances the exceptions should be reported and this shouldn't be possible
	//WSDL: <part name="p1" type="xs:string"/> SOAP/Literal
	//WSDL: <part name="object" element="sch:obj"/> SOAP/RPC
	
	private static ArrayList<String> listOfSimpleTypes = new ArrayList<String>();
	
	static {
		// Local names consulted by isSimpleType, which looks them up only when the QName's
		// namespace is the XML Schema one.
		listOfSimpleTypes.add("string");
		listOfSimpleTypes.add("boolean");
		listOfSimpleTypes.add("floatdoubledecimaldurationdateTimetime");
		listOfSimpleTypes.add("date");
		listOfSimpleTypes.add("gYearMonth");
		listOfSimpleTypes.add("gYear");
		listOfSimpleTypes.add("gMonthDay");
		listOfSimpleTypes.add("gDay");
		listOfSimpleTypes.add("gMonth");
		listOfSimpleTypes.add("hexBinary");
		listOfSimpleTypes.add("base64Binary");
		listOfSimpleTypes.add("anyURI");
		listOfSimpleTypes.add("QName");
		listOfSimpleTypes.add("NOTATION");
		listOfSimpleTypes.add("normalizedString");
		listOfSimpleTypes.add("token");
		listOfSimpleTypes.add("language");
		listOfSimpleTypes.add("IDREFS");
		listOfSimpleTypes.add("ENTITIES");
		listOfSimpleTypes.add("NMTOKEN");
		listOfSimpleTypes.add("NMTOKENS");
		listOfSimpleTypes.add("Name");
		listOfSimpleTypes.add("NCName");
		listOfSimpleTypes.add("ID");
		listOfSimpleTypes.add("IDREF");
		listOfSimpleTypes.add("ENTITY");
		listOfSimpleTypes.add("integer");
		listOfSimpleTypes.add("nonPositiveInteger");
		listOfSimpleTypes.add("negativeInteger");
		listOfSimpleTypes.add("long");
		listOfSimpleTypes.add("int");
		listOfSimpleTypes.add("short");
		listOfSimpleTypes.add("byte");
		listOfSimpleTypes.add("nonNegativeInteger");
		listOfSimpleTypes.add("unsignedLong");
		listOfSimpleTypes.add("unsignedInt");
		listOfSimpleTypes.add("unsignedShort");
		listOfSimpleTypes.add("unsignedByte");
		listOfSimpleTypes.add("positiveInteger");		
		listOfSimpleTypes.add("derivationControl");
		listOfSimpleTypes.add("simpleDerivationSet");
	}

	/**
	 * This overload takes the message direction before the message, unlike the other overloads. It
	 * builds an RPC-literal SOAP 1.1 envelope with a null operation namespace, so the wrapper
	 * element is unqualified.
	 */
	public static Document nodeArray2Document(Element[] documentFragments, Operation operation, MessageDirection messageDirection, Message message){
		return nodeArray2Document(documentFragments, operation, message, ISplineSOAPMessage.Style.RPC, ISplineSOAPMessage.SoapVersion.SOAP_11, messageDirection, null);
	}

	public static Document nodeArray2Document(Element[] documentFragments, Operation operation, Message message, MessageDirection messageDirection, String operationNamespace){
		return nodeArray2Document(documentFragments, operation, message, ISplineSOAPMessage.Style.RPC, ISplineSOAPMessage.SoapVersion.SOAP_11, messageDirection, operationNamespace);
	}
	public static Document nodeArray2Document(Element[] documentFragments, Operation operation, Message message, ISplineSOAPMessage.Style style, MessageDirection messageDirection, String operationNamespace){
		return nodeArray2Document(documentFragments, operation, message, style, ISplineSOAPMessage.SoapVersion.SOAP_11, messageDirection, operationNamespace);
	}

	/**
	 * Copies the elements into a Node array and then dispatches on style. RPC goes to the
	 * RPC-literal builder, and every other style goes to the document-literal builder, which
	 * ignores the direction and the operation namespace. A null style throws NullPointerException
	 * from equals.
	 */
	public static Document nodeArray2Document(Element[] documentFragmentsElements, Operation operation, Message message, ISplineSOAPMessage.Style style, ISplineSOAPMessage.SoapVersion soapVersion, MessageDirection messageDirection, String operationNamespace){
		Document document = null;
		Node[] documentNodes = convertFromNodeList2NodeArray(documentFragmentsElements);
		if (style.equals(ISplineSOAPMessage.Style.RPC))
			document = nodeArray2RPCLiteralDocument(documentNodes, 
					operation, message, soapVersion, messageDirection, operationNamespace);
		else
			document = nodeArray2DocLiteralDocument(documentNodes, operation, message, soapVersion);
		return document;
	}
	
	/**
	 * Same dispatch as the Element[] overload, for callers that already hold Node values. These
	 * may include whole Document nodes, which both builders replace with their root element before
	 * use.
	 */
	public static Document nodeArray2Document(Node[] documentNodes, Operation operation, Message message, ISplineSOAPMessage.Style style, ISplineSOAPMessage.SoapVersion soapVersion, MessageDirection messageDirection, String operationNamespace){
		Document document = null;
		if (style.equals(ISplineSOAPMessage.Style.RPC))
			document = nodeArray2RPCLiteralDocument(documentNodes, 
					operation, message, soapVersion, messageDirection, operationNamespace);
		else
			document = nodeArray2DocLiteralDocument(documentNodes, operation, message, soapVersion);
		return document;
	}
	
	/**
	 * Copies the element references into a new Node[] with the same length and order; only the
	 * array is new, the nodes are the caller's.
	 */
	private static Node[] convertFromNodeList2NodeArray(Element[] documentFragmentsElements){
		int length = documentFragmentsElements.length;
		ArrayList<Node> nodeList = new ArrayList<Node>();
		for (int nIndex = 0; nIndex < length; nIndex++){
			nodeList.add(documentFragmentsElements[nIndex]);
		}
		return nodeList.toArray(new Node[0]);
	}	
	
	
	public static Document nodeArray2DocLiteralDocument(Node[] documentFragments, Operation operation, Message message){
		return nodeArray2DocLiteralDocument(documentFragments, operation, message, ISplineSOAPMessage.SoapVersion.SOAP_11);
	}
	/**
	 * Parts are matched to fragments by position: the n-th part from message.getOrderedParts takes
	 * documentFragments[n]. The array must therefore have at least as many entries as the message
	 * has parts, or the lookup throws ArrayIndexOutOfBoundsException. A null entry adds nothing
	 * for its part but still advances the index, so later parts stay aligned.
	 */
	public static Document nodeArray2DocLiteralDocument(Node[] documentFragments, Operation operation, Message message, ISplineSOAPMessage.SoapVersion soapVersion){
		Document destinationDocument = null;
		Element bodyElement = null;
		Pair pair;
		if (ISplineSOAPMessage.SoapVersion.SOAP_11.equals(soapVersion)){
			pair = createSOAP11Message();
		}else{
			pair = createSOAP12Message();
		}
		destinationDocument = (Document)pair.getFirst();
		bodyElement = (Element)pair.getSecond();

		// With no fragments, the empty envelope is returned before message is read, so this is the
		// only case in which a null message does not fail.
		if(documentFragments.length <= 0){
			return destinationDocument;
		}		
		List orderedParts = message.getOrderedParts(null);
		Iterator itKeys = orderedParts.iterator();
		int nIndex = 0;
		while(itKeys.hasNext()){
			Part currentPart = (javax.wsdl.Part)itKeys.next();
			Node fragmentElement = documentFragments[nIndex];
			if(fragmentElement != null){
				if (fragmentElement.getNodeType() == Node.DOCUMENT_NODE) {
					fragmentElement = ((Document)fragmentElement).getDocumentElement();
				}				
				
				// A type-based part has its content unwrapped. The fragment element's attributes
				// are copied onto Body itself, and its element and text children are imported into
				// Body, so the fragment's own element name is dropped. For example, the fragment
				// <p1 a="x"><v>1</v></p1> yields a Body with attribute a="x" and child <v>1</v>.
				if (currentPart.getTypeName() != null) { // typically this is a xsd complex type... or some other type
					QName typeName = currentPart.getTypeName();
					Node child = fragmentElement.getFirstChild();
					NamedNodeMap attribNode = fragmentElement.getAttributes();
					int length = attribNode.getLength();
					for (int index = 0; index < length; index++) {
						Node n = attribNode.item(index);
						String qualifiedName = n.getNodeName();
						bodyElement.setAttributeNS(n.getNamespaceURI(), qualifiedName, n.getNodeValue());
					}					
					while (child != null) {
						Node nextChild = child.getNextSibling();
						
						// Only element and text children are carried over; comments, processing
						// instructions and other child kinds are left out.
						if (child.getNodeType() == Node.ELEMENT_NODE) { // add the element as child of that part element
							Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, child, true);
							bodyElement.appendChild(importedNode);
						} else if (child.getNodeType() == Node.TEXT_NODE) { // add the text as child of that part element
							Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, child, true);
							bodyElement.appendChild(importedNode);
						}
						child = nextChild;
						if (nextChild != null) {
//							 If node was not browsed further. In case it is browsed, node boundary will become stale.
							nextChild = nextChild.getNextSibling();
						} 
					} 
		        } else { // typically this is a singleton element.
					// An element-based part is imported whole, keeping its own element, as a
					// direct child of Body.
					Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, fragmentElement, true);
		        	bodyElement.appendChild(importedNode);
		        }
			}
			nIndex++;
		}
		//Append Missing Namespace
		NamespaceFixer.addMissingDefaultNamespaceDefs(destinationDocument);
		return destinationDocument;
	}

	/**
	 * Returns true only for a local name in listOfSimpleTypes under the XML Schema namespace. For
	 * example, xs:int gives true, while a local name int in any other namespace gives false.
	 */
	private static boolean isSimpleType(QName qname) {
		boolean bResult = false;
		String namespace = qname.getNamespaceURI();
		String localPart = qname.getLocalPart();
		if ("http://www.w3.org/2001/XMLSchema".equals(namespace)) {
			bResult = listOfSimpleTypes.contains(localPart);
		}
		return bResult;
	}


	/**
	 * SOAP 1.1 shortcut for the RPC-literal builder.
	 */
	public static Document nodeArray2RPCLiteralDocument(Node[] documentFragments, Operation operation, Message message, MessageDirection messageDirection, String operationNamespace){
		return nodeArray2RPCLiteralDocument(documentFragments, operation, message, ISplineSOAPMessage.SoapVersion.SOAP_11, messageDirection, operationNamespace);
	}
	
	/**
	 * Builds Body > wrapper > parts, with the wrapper named after the operation in
	 * operationNamespace. For OUTPUT_LITERAL the name gets a Response suffix, so operation
	 * getQuote gives getQuoteResponse; any other direction keeps getQuote. Parts are matched to
	 * fragments by position, as in the document-literal builder.
	 */
	public static Document nodeArray2RPCLiteralDocument(Node[] documentFragments, Operation operation, Message message, ISplineSOAPMessage.SoapVersion soapVersion, MessageDirection messageDirection, String operationNamespace){
		Document destinationDocument = null;
		Element bodyElement = null;
		Pair pair;
		if (ISplineSOAPMessage.SoapVersion.SOAP_11.equals(soapVersion)){
			pair = createSOAP11Message();
		}else{
			pair = createSOAP12Message();
		}
		destinationDocument = (Document)pair.getFirst();
		bodyElement = (Element)pair.getSecond();
		String resultantOperationName = operation.getName();
		if (MessageDirection.OUTPUT_LITERAL.equals(messageDirection))
			resultantOperationName = resultantOperationName+ "Response";
		Element destinationRootElement = destinationDocument.createElementNS(operationNamespace, resultantOperationName);
		bodyElement.appendChild(destinationRootElement);
		// The wrapper has already been appended when this check runs, but the exception means no
		// document is returned.
		if (message == null) {
			throw new RuntimeException("message is null- need to handle undeclared fault!!");
		}
		// A null or empty fragment array yields the envelope holding just the empty wrapper
		// element.
		if(documentFragments != null && documentFragments.length > 0){
			List orderedParts = message.getOrderedParts(null);
			Iterator itKeys = orderedParts.iterator();
			int nIndex = 0;

			while(itKeys.hasNext()){
				Part currentPart = (javax.wsdl.Part)itKeys.next();
				String key = currentPart.getName();
				Node fragmentElement = documentFragments[nIndex];
				if(fragmentElement != null){
					if (fragmentElement.getNodeType() == Node.DOCUMENT_NODE) {
						fragmentElement = ((Document)fragmentElement).getDocumentElement();
					}
					QName elementName = currentPart.getElementName();
					Element partNode = null;
					// An element-based part gets a new unqualified element named after the part,
					// with the imported fragment nested inside it. For example, part "in" with
					// element sch:obj gives <in><sch:obj/></in> under the wrapper.
					if (elementName != null) {
						Element partElement = destinationDocument.createElementNS(null, key);
						destinationRootElement.appendChild(partElement);

						if (fragmentElement.getNodeType() == Node.ELEMENT_NODE) { // this will be the only element
							partNode = (Element)DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, fragmentElement, true);
							partElement.appendChild(partNode);
						} else {
							// Only element fragments are accepted here. A text or other node type
							// aborts the whole conversion, reporting the part index and the node
							// type.
							throw new RuntimeException("invalid documentFragment type + ["+nIndex+"]: " + fragmentElement.getNodeType());
						}
					} else {
						// A type-based part puts the imported fragment element directly under the
						// wrapper, with no extra part element around it.
						if (fragmentElement.getNodeType() == Node.ELEMENT_NODE) { // this will be the only element
							partNode = (Element)DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, fragmentElement, true);
							Node targetNode = partNode;
							if (targetNode.getNodeName() != currentPart.getName()) {
								// The node returned by renameNode is the one appended, carrying
								// the part name with no namespace.
								targetNode = DOM2DOM3BridgingUtils.renameNode(targetNode, null, currentPart.getName());
							}
							destinationRootElement.appendChild(targetNode);
						} else {
							throw new RuntimeException("invalid documentFragment type + ["+nIndex+"]: " + fragmentElement.getNodeType());
						}
					}
				}
				nIndex++;
			}
		}
		//Append Missing Namespace
		NamespaceFixer.addMissingDefaultNamespaceDefs(destinationDocument);
		return destinationDocument;
	}	
	
	private static void addNodeToFragment(Element destinationElement, Node sourceNode){
		Document ownerDoc = destinationElement.getOwnerDocument();
		Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(ownerDoc, sourceNode, true);
		destinationElement.appendChild(importedNode);
	}

	/**
	 * Builds an Envelope with an empty Header and an empty Body under the SOAP-ENV prefix, and
	 * returns the document first and Body second. The explicit xmlns:SOAP-ENV attribute puts the
	 * prefix declaration into the DOM itself. A parser setup failure is rethrown unchecked.
	 */
	private static Pair createSOAP11Message() {
		try {

			Document document = DOMUtils.createDocument(SOAP_11_NS, "SOAP-ENV:Envelope", null);
			Element root = document.getDocumentElement();
			root.setAttributeNS(NS_URI_XMLNS,"xmlns:SOAP-ENV", SOAP_11_NS);

			Element headerElement = document.createElementNS(SOAP_11_NS, "SOAP-ENV:Header");
			document.getDocumentElement().appendChild(headerElement);
			Element bodyElement = document.createElementNS(SOAP_11_NS, "SOAP-ENV:Body");
			document.getDocumentElement().appendChild(bodyElement);
			return new Pair(document, bodyElement);

		} catch (ParserConfigurationException e) {
			throw new RuntimeWrapException(e);
		}
	}
	
	/**
	 * Same layout as the SOAP 1.1 envelope, using the SOAP 1.2 namespace and the soap-env prefix.
	 */
	private static Pair createSOAP12Message() {
		try {
			Document document = DOMUtils.createDocument(SOAP_12_NS, "soap-env:Envelope", null);

			Element root = document.getDocumentElement();
			root.setAttributeNS(NS_URI_XMLNS,"xmlns:soap-env", SOAP_12_NS);

			Element headerElement = document.createElementNS(SOAP_12_NS, "soap-env:Header");
			document.getDocumentElement().appendChild(headerElement);
			Element bodyElement = document.createElementNS(SOAP_12_NS, "soap-env:Body");
			document.getDocumentElement().appendChild(bodyElement);
			return new Pair(document, bodyElement);

		} catch (ParserConfigurationException e) {
			throw new RuntimeWrapException(e);
		} 
	}

}
