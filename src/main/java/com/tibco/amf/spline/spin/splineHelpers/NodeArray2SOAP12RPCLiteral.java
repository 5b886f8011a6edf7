/*
 * Produces a SOAP 1.2 RPC-literal envelope in two steps. It first builds a SOAP 1.1 RPC-literal
 * envelope with NodeArray2Document, then imports that envelope's operation wrapper element into a
 * copy of an empty SOAP 1.2 envelope. The empty envelope is built once, in the static initializer,
 * and deep-cloned on every call, so conversions never write into the shared instance.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;

import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class NodeArray2SOAP12RPCLiteral{

	private static String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";
	/**
	 * Shared empty Envelope/Header/Body template. If building it fails, initialization of this
	 * class fails.
	 */
	private static Document EMPTY_SOAP12_DOCUMENT = null;

	static{
		try{
			EMPTY_SOAP12_DOCUMENT = createEmptySOAP12Message();
		}catch (Exception ex){
			throw new RuntimeException(ex);
		}
	}
	public static Document convert(Element[] nodeArray, Operation operation, Message msg, MessageDirection msgDir)
	{
		// This overload always uses RPC style, SOAP 1.1 and a null operation namespace, so the
		// wrapper is unqualified and can be found by its plain tag name.
		Document rpcLiteralDoc =  NodeArray2Document.nodeArray2Document(nodeArray, operation, msgDir, msg);
		Document resultantDocument = createAndFillSOAP12Message(rpcLiteralDoc, operation, msgDir);
		
		return resultantDocument;
		
	}
	private static Document createAndFillSOAP12Message(Document rpcLiteralDoc, Operation operation, MessageDirection msgDir){
		String resultantOperationName = operation.getName();
		if (MessageDirection.OUTPUT_LITERAL.equals(msgDir))
			resultantOperationName = resultantOperationName+ "Response";
		
 		// Looks the wrapper up by tag name, with the Response suffix for OUTPUT_LITERAL. The
 		// wrapper is an ancestor of every part, so it comes first in document order and item(0) is
 		// the wrapper itself. Nothing outside the wrapper, such as the SOAP 1.1 Header, is carried
 		// over.
 		NodeList list = rpcLiteralDoc.getElementsByTagName(resultantOperationName);
		if (list == null || list.getLength() == 0) {
			throw new RuntimeException("createSOAP12Message failed - can not find operation ["+operation.getName()+"] element.");
		}
		Element rpcLiteralRootElement = (Element)rpcLiteralDoc.getElementsByTagName(resultantOperationName).item(0);
		Document document = (Document)EMPTY_SOAP12_DOCUMENT.cloneNode(true);

		Element imported_rpcLiteralRootElement = (Element)DOM2DOM3BridgingUtils.importNodeEx(document, rpcLiteralRootElement, true);

 		// Body is found by namespace and local name, so the prefix used in the template does not
 		// affect the lookup.
 		NodeList elementsByTagNameNS = document.getDocumentElement().getElementsByTagNameNS(NodeArray2Document.SOAP_12_NS, "Body");
		Node bodyElement = elementsByTagNameNS.item(0);
		bodyElement.appendChild(imported_rpcLiteralRootElement);
		return document;
	}

	private static Document createEmptySOAP12Message() throws ParserConfigurationException{
		Document document = DOMUtils.createDocument(NodeArray2Document.SOAP_12_NS, "soap-env:Envelope", null);

		Element root = document.getDocumentElement();
		root.setAttributeNS(NS_URI_XMLNS,"xmlns:soap-env", NodeArray2Document.SOAP_12_NS);

		Element headerElement = document.createElementNS(NodeArray2Document.SOAP_12_NS, "soap-env:Header");
		document.getDocumentElement().appendChild(headerElement);
		Element bodyElement = document.createElementNS(NodeArray2Document.SOAP_12_NS, "soap-env:Body");
		document.getDocumentElement().appendChild(bodyElement);
		return document;
	}
	
	public static void main(String[] args){
	}
}
