/*
 * Converts an incoming SOAP 1.1 or 1.2 envelope into one DOM element per part of the abstract WSDL
 * message, and maps WSDL operation styles to message exchange patterns. The envelope path checks
 * the Envelope QName and namespace, steps over an optional Header to the required Body, and treats
 * a Body child in the envelope namespace as a fault. It then matches the Body content to the parts
 * in order, according to RPC or document style. populateNamespace copies the ancestors' namespace
 * declarations onto each returned element. The helpers at the end select binding operations whose
 * only message has direction value 1.
 */
package com.tibco.amf.spline.impl.utils;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.MessageExchangePattern;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Operation;
import javax.wsdl.OperationType;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class SplineUtils {

	/**
	 * Holds the envelope namespaces, used both to detect the SOAP version and to recognise a Fault
	 * as the first Body child.
	 */
	private static final String NS_SOAP11 = "http://schemas.xmlsoap.org/soap/envelope/"; //$NON-NLS-1$

	private static final String NS_SOAP12 = "http://www.w3.org/2003/05/soap-envelope"; //$NON-NLS-1$

	/** SimpleDateFormat pattern of the dates in the binding's messages */
	public static final String dateFormat = "yyyy-MM-dd HH:mm:ss.SSS"; //$NON-NLS-1$

	/**
	 * Keyed by WSDL operation style and read by findMEP, so a style without an entry yields null
	 * there, whereas getMepFromOperationType answers UNKNOWN.
	 */
	public static Map<OperationType, MessageExchangePattern> mapOperationType2MEP = new HashMap<OperationType, MessageExchangePattern>();
	
	static {
		mapOperationType2MEP.put(OperationType.ONE_WAY, MessageExchangePattern.IN_ONLY);
		mapOperationType2MEP.put(OperationType.REQUEST_RESPONSE, MessageExchangePattern.IN_OUT);
		mapOperationType2MEP.put(OperationType.NOTIFICATION, MessageExchangePattern.OUT_ONLY);
		mapOperationType2MEP.put(OperationType.SOLICIT_RESPONSE, MessageExchangePattern.OUT_IN);		
	}
	
	/**
	 * A null or unmapped style gives null, because this is a plain map lookup.
	 */
	public static MessageExchangePattern findMEP(Operation operation) {
		OperationType operationType = operation.getStyle();
		return mapOperationType2MEP.get(operationType);
	}
	
	/**
	 * @param endpointURI the endpoint URI, e.g. <code>app/composite#service(name)</code>
	 * @return the name of the promoted service or reference: the name in the last parentheses, else the last segment
	 */
	public static String getPromotedComponentName(String endpointURI) {
		if (endpointURI == null)
			return null;
		// Only the final pair of brackets counts, because both searches use lastIndexOf:
		// "app/c#svc(a)(b)" gives "b". If the last ')' comes before the last '(', as in "x)y(",
		// the bracket branch is skipped.
		int open = endpointURI.lastIndexOf('(');
		int close = endpointURI.lastIndexOf(')');
		if (open >= 0 && close > open)
			return endpointURI.substring(open + 1, close);
		// With no usable bracket pair the tail after the last '/' is returned, so "a/b/c" gives
		// "c". With no '/' at all, lastIndexOf gives -1 and the whole string is returned.
		return endpointURI.substring(endpointURI.lastIndexOf('/') + 1);
	}

	/**
	 * Uses the same mapping as mapOperationType2MEP, written out as identity checks, but a null or
	 * unmatched style gives UNKNOWN instead of null.
	 */
	public static final MessageExchangePattern getMepFromOperationType(
			SOAPOperationConfiguration operation) {
		OperationType operationType = operation.getOperation().getStyle();

		if (OperationType.ONE_WAY == operationType) {
			return MessageExchangePattern.IN_ONLY;
		}

		if (OperationType.REQUEST_RESPONSE == operationType) {
			return MessageExchangePattern.IN_OUT;
		}

		if (OperationType.NOTIFICATION == operationType) {
			return MessageExchangePattern.OUT_ONLY;
		}

		if (OperationType.SOLICIT_RESPONSE == operationType) {
			return MessageExchangePattern.OUT_IN;
		}

		return MessageExchangePattern.UNKNOWN;
	}
     
    /**
	 * <b>Description</b> : This method validates the SOAP Envelope and Body
	 * elements and extracts the abstract message part elements from the SOAP Body
	 * 
	 */
	public static Element[] createAbstractMessageFromSOAP11Envelope(
			Element envelopeElement, List parts,
			ISplineSOAPMessage.Style style) {
		// Both SOAP versions are handled despite the method name. An envelope in neither namespace
		// is classed as 1.1 and then rejected by validateSoapEnvelopQName.
		boolean bSoap11 = isSoap11Message(envelopeElement);
		boolean bIsFault = false;
		validateSoapEnvelopQName(envelopeElement, bSoap11);
		Element element;
		validateElementNamespace(bSoap11, envelopeElement);
		Node node;
		
		/* The first element child must be either Header or Body */
		node = envelopeElement.getFirstChild();
		// Skips non-element children up to the first element. Reaching the last child without
		// finding one throws.
		while (node.getNodeType() != Node.ELEMENT_NODE) {
			if (node.getNextSibling() == null) {
				throw new RuntimeException(
						"SOAP Envelope not valid, may missing Body or required Header Element"); //$NON-NLS-1$
			}
			node = node.getNextSibling();
		}
		
		element = (Element) node;
		
		// An optional Header is stepped over to the next element, whose namespace must match the
		// envelope version. The Header's own namespace is not checked.
		if ("Header".equals(element.getLocalName())) { //$NON-NLS-1$
			node = node.getNextSibling();
			while (node.getNodeType() != Node.ELEMENT_NODE) {
				if (node.getNextSibling() == null) {
					throw new RuntimeException(
							"SOAP Envelope not valid, may missing Body or required Header Element"); //$NON-NLS-1$
				}
				node = node.getNextSibling();
			}
			element = (Element) node;
			validateElementNamespace(bSoap11, element);
		}

		// The element that follows the Envelope start, or follows the Header, must be Body;
		// anything else throws an IllegalStateException with no message.
		if (!"Body".equals(element.getLocalName())) { //$NON-NLS-1$
			throw new IllegalStateException();
		}

		Element soapBodyElement = element;
		node = element.getFirstChild();
		// This is a document-style pre-check: each part declared by element must occur somewhere
		// under Body. getElementsByTagNameNS searches all descendants, so only presence is
		// checked, not order or direct childhood.
		for (int i = 0; parts != null && i < parts.size(); i++) {
			Part part = (Part) parts.get(i);		
			QName elementName = part.getElementName();		
            if (elementName != null) {
                if (elementName != null && ISplineSOAPMessage.Style.DOCUMENT.equals(style)) {		                	
                	NodeList elementsByTagNameNS = element.getElementsByTagNameNS(elementName.getNamespaceURI(), elementName.getLocalPart());
                	if (elementsByTagNameNS == null || elementsByTagNameNS.getLength() == 0) {
                        throw new IllegalStateException("Invalid message part [" + part.getName() + "] does not contain an element [" + elementName.toString() + "] with valid namespace (" + elementName.getNamespaceURI() + ")"); //$NON-NLS-1$
                    }
                }		                
            }
		}
		Node partNode = node;
		// A Body with no child nodes at all is handed to createAbstractMessageFromEmptySOAPBody.
		if (partNode == null) {		
			Element[] resultNode = new Element[parts.size()];
			createAbstractMessageFromEmptySOAPBody(parts, style, resultNode,
					envelopeElement, element);
			return resultNode; 
		}

		// Moves to the first element child of Body, passing over other nodes unless they are text
		// judged non-ignorable. The loop stops at the last sibling even if that sibling is not an
		// element.
		while (node.getNodeType() != Node.ELEMENT_NODE			
				&& (node.getNodeType() != Node.TEXT_NODE 
						|| isIgnorableWhiteSpace((Text)node))
				&& node.getNextSibling() != null) {
				node = node.getNextSibling();				
		}

		Node elementChildOfBody = node;

		// A first Body child in the envelope's own namespace is a Fault. From here on the fault is
		// processed as document style, whatever style was passed in.
		if (bSoap11) {
			if (NS_SOAP11.equals(elementChildOfBody.getNamespaceURI())) {
				bIsFault = true;
				style = ISplineSOAPMessage.Style.DOCUMENT;
			}
		} else {
			if (NS_SOAP12.equals(elementChildOfBody.getNamespaceURI())) {
				bIsFault = true;
				style = ISplineSOAPMessage.Style.DOCUMENT;
			}
		}

		// In RPC style the first Body element is the operation wrapper, so node moves to its first
		// element child, or to null if it has none.
		if (ISplineSOAPMessage.Style.RPC.equals(style)) {
			node = node.getFirstChild();
			while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
				node = node.getNextSibling();
			}
		} else if (ISplineSOAPMessage.Style.DOCUMENT.equals(style)) {
			if (bSoap11 && bIsFault) {
				// fault handling in doc-literal mode
				node = ((Element) node).getElementsByTagNameNS(null, "detail").item(0); //$NON-NLS-1$
				if (node != null) {
					node = node.getFirstChild();
					while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
						node = node.getNextSibling();
					}
				}
			} else if (!bSoap11 && bIsFault) {
				// For a SOAP 1.2 fault the payload is looked up the same way, but under Detail in
				// the SOAP 1.2 namespace.
				node = ((Element) node).getElementsByTagNameNS(
						"http://www.w3.org/2003/05/soap-envelope", "Detail") //$NON-NLS-1$
						.item(0);
				if (node != null) {
					node = node.getFirstChild();
					while (node.getNodeType() != Node.ELEMENT_NODE) {
						node = node.getNextSibling();
					}
				}
			}
		}

		// Without a part list, a fault returns a one-slot array holding the detail payload, or
		// null in that slot when none was found.
		if (parts == null && bIsFault) {
			Element[] resultNode = new Element[1];
			if (node != null) {
				resultNode[0] = (Element) node;
			}
			return resultNode;
		}

		// Slot i belongs to part i. Slots stay null when there is no usable Body content, or when
		// element siblings run out before the parts do.
		Element[] resultNode = new Element[parts.size()];
		partNode = node;
		if (partNode == null) {
			return resultNode;
		}

		// Parts are matched by position: partNode advances one element sibling per part. Example:
		// in document style, a Body holding <ns:a/> and <ns:b/> with parts declared by elements
		// ns:a and ns:b gives [ns:a, ns:b].
		int partListSize = parts.size();
		for (int i = 0; i < partListSize; i++) {
			Part part = (Part) parts.get(i);
			QName elementName = part.getElementName();		
			node = partNode;
            if (elementName != null) {
                // In RPC style the element checked is the first element child of the current
                // sibling, not the sibling itself.
                if (ISplineSOAPMessage.Style.RPC.equals(style)) {
                    node = node.getFirstChild();
                    while (node.getNodeType() != Node.ELEMENT_NODE) {
                        node = node.getNextSibling();
                    }
                }
                element = (Element) node;
                // The chosen element must match the part's element QName, namespace first and then
                // local name. A mismatch throws an IllegalStateException naming the part.
                if (elementName.getNamespaceURI().equals(
                        element.getNamespaceURI()) == false) {
                    throw new IllegalStateException("Invalid message part [" + part.getName() + "] does not contain an element [" + element.toString() + "] with valid namespace (" + element.getNamespaceURI() + ")"); //$NON-NLS-1$
                }
                if (elementName.getLocalPart().equals(element.getLocalName()) == false) {
                    throw new IllegalStateException("Invalid message - part [" + part.getName() + "] does not contain an element [" + element.toString() + "] with valid local name (" + element.getLocalName() + ")"); //$NON-NLS-1$
                }
                // Copies the in-scope namespace declarations onto the element so its prefixes
                // still resolve when it is used apart from the envelope.
                populateNamespace(element);
                resultNode[i] = element;
            } else if (ISplineSOAPMessage.Style.DOCUMENT.equals(style)) {
            	// For a document-style part declared by type, a new unqualified element named
            	// after the part wraps imported copies of every element and text child of the
            	// node's parent, which is the whole Body content in the non-fault case.
            	Element partElement = node.getOwnerDocument().
                createElementNS("", part.getName()); // part wrapper element without namespace
            	Node child = node.getParentNode().getFirstChild() ;
            	while (child != null) {
            		Node nextChild = child.getNextSibling();
            		if (child != null && child.getNodeType() == Node.ELEMENT_NODE) {
            			// Namespaces are populated on the original before it is imported, so the
            			// copy carries them.
            			populateNamespace(child);
            			Node nodeClone = DOM2DOM3BridgingUtils.importNodeEx(partElement.getOwnerDocument(), child, true);
            			partElement.appendChild(nodeClone);
            		}
            		else if (child.getNodeType() == Node.TEXT_NODE
                			&& ((Text)child).getTextContent() != null) {
            			Node nodeClone = DOM2DOM3BridgingUtils.importNodeEx(partElement.getOwnerDocument(), child, true);
            			partElement.appendChild(nodeClone);
            		}            		
            		child = nextChild;
            		if (nextChild != null) {
            			nextChild = nextChild.getNextSibling();
            		}
            	}
            	// Body's attributes are set on the wrapper by namespace URI and qualified name, so
            	// any declarations or other attributes on Body also appear on the wrapper.
            	NamedNodeMap attribNode = soapBodyElement.getAttributes();
            
            	/* Copy the attributes of the SOAP Body onto the part element */
            
            	int length = attribNode.getLength();
            	for (int index = 0; index < length; index++) {
            		Node attribute = attribNode.item(index);
            		String qualifiedName = attribute.getNodeName();
            		partElement.setAttributeNS(attribute.getNamespaceURI(),
            				qualifiedName, attribute.getNodeValue());
            	}     	
            
            	resultNode[i] = partElement;
            }
            else {
                // The remaining case is an RPC part declared by type: the current node is returned
                // as is and must be an Element.
                populateNamespace(node);
                resultNode[i] = ((Element) node);
            }
			// Ends the loop when there is no next sibling. Otherwise the empty for-loop below
			// skips to the next element for the following part.
			if ((partNode = partNode.getNextSibling()) == null) {
				break;
			}
			for (; partNode != null
					&& partNode.getNodeType() != Node.ELEMENT_NODE; partNode = partNode
					.getNextSibling()) {
			}			
		}
		return resultNode;
	}

	/**
	 * Runs only when Body has no children. It fills resultNode in place, which must hold at least
	 * parts.size() slots, and leaves null every slot except those of document-style parts declared
	 * by type.
	 */
	private static void createAbstractMessageFromEmptySOAPBody(List parts,
			ISplineSOAPMessage.Style style, Node[] resultNode,
			Element envelopeElement, Element bodyElement) {
		for (int i = 0; i < parts.size(); i++) {
			Part part = (Part) parts.get(i);
			QName elementName = part.getElementName();		
            
			/**
             * A part that does not refer to an element gets, in document style,
             * an empty part element populated with the SOAP Body attributes only
             */
            if (elementName == null && ISplineSOAPMessage.Style.DOCUMENT.equals(style)) {
            	Element partElement = envelopeElement.getOwnerDocument().
                createElementNS("", part.getName());
    
            	NamedNodeMap attribNode = bodyElement.getAttributes();
            
            	/* Copy the attributes of the SOAP Body onto the part element */
            
            	int length = attribNode.getLength();
            	for (int index = 0; index < length; index++) {
            		Node attribute = attribNode.item(index);
            		String qualifiedName = attribute.getNodeName();
            		partElement.setAttributeNS(attribute.getNamespaceURI(),
            				qualifiedName, attribute.getNodeValue());
            	}
            	resultNode[i] = partElement;
            }

		}
	}

	/**
	 * Throws an IllegalStateException with no message if the element's namespace differs from the
	 * one for the detected SOAP version.
	 */
	private static void validateElementNamespace(boolean bSoap11,
			Element envelopeElement) {
		if (bSoap11) {
			if (!NS_SOAP11.equals(envelopeElement.getNamespaceURI())) {
				throw new IllegalStateException();
			}
		} else {
			if (!NS_SOAP12.equals(envelopeElement.getNamespaceURI())) {
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * Requires the local name Envelope in the namespace of the detected version.
	 */
	private static void validateSoapEnvelopQName(Element envelopeElement,
			boolean bSoap11) {
		if (bSoap11) {
			if (!NS_SOAP11
					.equals(envelopeElement.getNamespaceURI()) // namespace
					|| !"Envelope".equals(envelopeElement.getLocalName())) { //$NON-NLS-1$
				throw new IllegalStateException();
			}
		} else {
			if (!NS_SOAP12
					.equals(envelopeElement.getNamespaceURI()) // namespace
					|| !"Envelope" // local name //$NON-NLS-1$
							.equals(envelopeElement.getLocalName())) {
				throw new IllegalStateException();
			}
		}
	}

	/**
	 * Walks from the parent up to the root, copying each attribute in the DOMUtils.NS_URI_XMLNS
	 * namespace that the node lacks by namespace and local name. Nearer ancestors are visited
	 * first, so for a prefix declared at several levels the innermost declaration wins. The node's
	 * own declarations are never overwritten. The node must be an Element.
	 */
	public static void populateNamespace(Node node) {
		Node ancestorNode = node.getParentNode();
		while (ancestorNode != null) {
		NamedNodeMap nameMap = ancestorNode.getAttributes();
		NamedNodeMap currentNodeAttrsMap = node.getAttributes();
		for (int i = 0; nameMap != null && i < nameMap.getLength(); i++) {
			Node nameNode = nameMap.item(i);
			if ((nameNode instanceof Attr)
					&& DOMUtils.NS_URI_XMLNS.equals(nameNode
							.getNamespaceURI())) {
				if (currentNodeAttrsMap.getNamedItemNS(
						nameNode.getNamespaceURI(), nameNode.getLocalName()) == null) {
					// The clone goes onto node, so the ancestor keeps its own declaration.
					Attr newAttribute = (Attr) nameNode.cloneNode(true);
					((Element) node).setAttributeNode(newAttribute);
				}
			}
		}
			ancestorNode = ancestorNode.getParentNode();
		}
	}
	
	
	
	/**
	 * Used by the Body scan to decide whether a text node may be passed over.
	 */
	private static boolean isIgnorableWhiteSpace(Text text) {
        boolean isIgnorableWhiteSpace = false;
        int noOfCharacter = 0;
        String content = text.getTextContent();
        for (int i = 0; i < content.length() && noOfCharacter > 0; i++) {
        	char character = content.charAt(i);
        	boolean whiteSpace = (character == '\n') || (character == '\t') || (character == '\r');
        	if (whiteSpace) {
        		continue;
        	}
        	
        	noOfCharacter++;
        }
        
        if (noOfCharacter == 0) {
			isIgnorableWhiteSpace = true;
		}
		return isIgnorableWhiteSpace;
    }
	
	public static boolean isSoap11Message(Element envelopeElement) {

		// Returns false only for the SOAP 1.2 namespace. Any other namespace, including none,
		// counts as 1.1, so later checks reject it against the 1.1 namespace.
		boolean bResult = true;

		// compare namespace; unknown namespaces are treated as SOAP 1.1
		if (!NS_SOAP11.equals(envelopeElement
				.getNamespaceURI())) {
			if (NS_SOAP12.equals(envelopeElement
					.getNamespaceURI())) {
				bResult = false;
			}
		}

		return bResult;
	}
	
	/**
	 * @param endpointConfiguration the SOAP binding
	 * @return	true, if an operation with a single message of direction value 1 is found
	 * before any operation that does not have exactly one message.
	 */
	public static boolean containsOutOnlyOperation(SOAPBinding endpointConfiguration){
		// An empty operation list yields false. Only the first message of each operation is read.
		List list = endpointConfiguration.getOperationConfiguration();
		for(int i=0; i<list.size();i++){
			SOAPOperationConfiguration opConfig = (SOAPOperationConfiguration) list.get(i);
			EList msgList = opConfig.getMessageConfiguration();
			if(msgList.size()!=1)	return false;
				
			SOAPMessageConfiguration msgConfig = (SOAPMessageConfiguration) msgList.get(0);
			if(msgConfig.getMessageDirection().getValue() == 1)
				return true;
		}
		
		return false;
	}
	
	/**
	 * @param endpointConfiguration the SOAP binding
	 * @return	operation configurations that have a single message of direction value 1.
	 */
	public static ArrayList getOnlyOperations(SOAPBinding endpointConfiguration){
		// Unlike containsOutOnlyOperation, an operation without exactly one message is skipped
		// rather than ending the scan. The result keeps binding order and may be empty.
		EList list = endpointConfiguration.getOperationConfiguration();		
		ArrayList outOnlys = new ArrayList();

		for(int i=0; i<list.size();i++){
			SOAPOperationConfiguration opConfig = (SOAPOperationConfiguration) list.get(i);
			EList msgList = opConfig.getMessageConfiguration();
			if(msgList.size()!=1)	continue;
				
			SOAPMessageConfiguration msgConfig = (SOAPMessageConfiguration) msgList.get(0);
			if(msgConfig.getMessageDirection().getValue() == 1){
				outOnlys.add(opConfig);
			}
		}
		
		return outOnlys;
	}	
	
}
