/*
 * SAX filter placed between a parser and a SAXOMBuilderExtension. As elements stream by, it works
 * out each one's schema type and tells the handler when an element's content is base64Binary or a
 * type derived from it. The constructor picks the operation's body and header part lists from the
 * processor, and validate rejects lists that mix a type-referencing part with other parts.
 * startElement gets a type from a type-referencing part, from a global element in the TnsCache, or
 * from the parent type's content model, and pushes it onto elementTypeStack. qnameStack records
 * each element together with its parent, and endElement pops both stacks.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.xml.schema.SmElement;
import com.tibco.xml.schema.SmModelGroup;
import com.tibco.xml.schema.SmNamespace;
import com.tibco.xml.schema.SmParticleTerm;
import com.tibco.xml.schema.SmType;
import com.tibco.xml.schema.build.MutableParticle;
import com.tibco.xml.tns.cache.TnsCache;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.XMLFilterImpl;

public class AxisFilter extends XMLFilterImpl {
	
	/**
	 * Pairs an open element's name with its parent's name, so the location checks can look two
	 * levels up the tree by peeking at one entry.
	 */
	class StackNode {
		QName qname;
		QName parentQName;
	}
	private TnsCache cache;
	/**
	 * Holds one entry per open element, null when no type was found. queryParentContentModel reads
	 * the top as the parent's type, so startElement must push once and endElement must pop once
	 * for each element to keep the stack in step.
	 */
	private Stack<SmType> elementTypeStack = new Stack<SmType>();
	private StringBuffer buffer;
	private boolean isBase64Binary = false;
	XOPProcessor processor;
	SOAPOperationConfiguration operationConfig;
	boolean isRPC = false;
	String cid;
	/**
	 * Looked up by operation and direction in the constructor; null when the processor's map has
	 * no entry for the key.
	 */
	List<XOPProcessor.PartTypePair> partTypePairList = null;
	List<XOPProcessor.PartTypePair> partTypePairListHeaders = null;
	private Stack<StackNode> qnameStack = new Stack<StackNode>();
	private String operationName;
	/**
	 * Set by validate when the header list (or, for document style, the body list) has a part that
	 * refers to a type; validate lets such a list pass only if it has a single part.
	 */
	private boolean headerPartRefersType = false;
	private boolean bodyPartRefersType = false;
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	private boolean isInput;
        public AxisFilter(XOPProcessor processor, SOAPOperationConfiguration operationConfig, boolean isInput, boolean isFault) {
		this.processor = processor;
		this.cache = processor.getCache();
		this.operationConfig = operationConfig;
		operationName = operationConfig.getOperation().getName();
		this.isInput = isInput;
		Map<String, List<XOPProcessor.PartTypePair>> operation2partTypePairMap = processor.getOperation2partTypePairMap();
		// The key is the operation name plus a direction suffix. For example, operation getQuote
		// read as a fault gives getQuote_FAULT, and its header list uses getQuote_FAULT_HEADER.
		String key = isInput? operationName + "_INPUT"
				:isFault? operationName + "_FAULT":operationName + "_OUTPUT";
		partTypePairList = operation2partTypePairMap.get(key);
		key = isInput? operationName + "_INPUT_HEADER"
				:isFault? operationName + "_FAULT_HEADER":operationName + "_OUTPUT_HEADER";
		partTypePairListHeaders = operation2partTypePairMap.get(key);
		
		// Faults keep isRPC false and the plain operation name. Otherwise the name becomes the RPC
		// wrapper name, e.g. getQuoteResponse for an output, which isPartElement compares
		// case-insensitively.
		if (!isFault) {
			isRPC = operationConfig.getBindingType().getStyle().equalsIgnoreCase("rpc");
			operationName = isInput? operationConfig.getOperation().getName():
				operationConfig.getOperation().getName() + "Response";
		}
		// have some validations here
		validate();
	}
	
	/**
	 * Throws when a type-referencing part shares its list with other parts, e.g. a header list of
	 * two parts where one isType. Body lists are checked only for document style, so RPC messages
	 * never set bodyPartRefersType.
	 */
	private void validate() {
		// let's validate the header
		if (partTypePairListHeaders != null) {
			int count = partTypePairListHeaders.size();
			for (XOPProcessor.PartTypePair ptp : partTypePairListHeaders) {
				if (ptp.isType ) {
					headerPartRefersType = true;
					if (count > 1) {
						// not allowed then
						throw new RuntimeException("Header cannot have two parts if one of the parts refer to a type");
					}
				}
			}
		}
		if (!isRPC) {
			// check body for parts.
			if (partTypePairList != null) {
				int count = partTypePairList.size();
				for (XOPProcessor.PartTypePair ptp : partTypePairList) {
					if (ptp.isType ) {
						bodyPartRefersType = true;
						if (count > 1) {
							// not allowed then
							throw new RuntimeException("For Doc style, Body cannot have two parts if one of the parts refer to a type");
						}
					}
				}
			}
		}
	}
	
	/**
	 * Called before the current element is pushed, so the top node is the parent. The result is
	 * true when the parent is the RPC wrapper, named after the operation, directly under Body,
	 * which makes the current element a part accessor.
	 */
	private boolean isPartElement() {
		// partName here is the elementName. It is either RPC wrapper or soap body first child
		if (!isRPC) return false;
		if (qnameStack.isEmpty()) return false;
		StackNode sn = qnameStack.peek();
		if (isSOAPBody(sn.parentQName) && 
			sn.qname.getLocalPart().equalsIgnoreCase(operationName)) {
			return true;
		}
		return false;
	}
	
	/**
	 * The top node is the parent here, so this is true for direct children of an Envelope's
	 * Header.
	 */
	private boolean isHeaderContent() {
		// this is easy, parent is soap header
		if (qnameStack.isEmpty()) return false;
		StackNode sn = qnameStack.peek();
		if (isSOAPEnvelope(sn.parentQName) &&
				isSOAPHeader(sn.qname)) return true;
		return false;
	}
	
	/**
	 * Same check as isHeaderContent, here for direct children of Body: the document-style payload
	 * element or the RPC wrapper.
	 */
	private boolean isBodyContent() {
		// this is easy, parent is soap body
		if (qnameStack.isEmpty()) return false;
		StackNode sn = qnameStack.peek();
		if (isSOAPEnvelope(sn.parentQName) &&
				isSOAPBody(sn.qname)) return true;
		return false;
	}
	
	/**
	 * Linear search of the body part list by exact, case-sensitive part name; returns null when
	 * there is no list or no match.
	 */
	private XOPProcessor.PartTypePair getMatchingPart(String partName) {
		if (partTypePairList == null) return null;
		Iterator<XOPProcessor.PartTypePair> itt = partTypePairList.iterator();
		while(itt.hasNext()) {
			XOPProcessor.PartTypePair o = itt.next();
			if (o.partName.equals(partName)) {
				return o;
			}
		}
		return null;
	}
	
	/**
	 * Accepts both the SOAP 1.1 and the SOAP 1.2 envelope namespace; isSOAPEnvelope and
	 * isSOAPHeader do the same for their local names.
	 */
	private boolean isSOAPBody(QName qn) {
		if (qn == null) return false;
		if ((qn.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/")
				&& qn.getLocalPart().equals("Body")) ||
			(qn.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope")
					&& qn.getLocalPart().equals("Body"))) {
			return true;
		}
		return false;
	}
	
	private boolean isSOAPEnvelope(QName qn) {
		if (qn == null) return false;
		if ((qn.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/")
				&& qn.getLocalPart().equals("Envelope")) ||
			(qn.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope")
					&& qn.getLocalPart().equals("Envelope"))) {
			return true;
		}
		return false;
	}
	
	private boolean isSOAPHeader(QName qn) {
		if (qn == null) return false;
		if ((qn.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/")
				&& qn.getLocalPart().equals("Header")) ||
			(qn.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope")
					&& qn.getLocalPart().equals("Header"))) {
			return true;
		}
		return false;
	}
	
	// lets move some piece of code to a function
	private boolean updateStackIfType(XOPProcessor.PartTypePair ptp) {
		// Pushes the type named by the part's partPropName and returns true only when the part
		// refers to a type and both its namespace and the type are found in the cache. In every
		// other case nothing is pushed, and startElement's fallback pushes instead.
		if (!ptp.isType) {
			return false;
		}
		SmNamespace smNS = (SmNamespace) cache.getNamespace(
				ptp.partPropName.getNamespaceURI() , SmNamespace.class);
		if (smNS == null) {
			return false;
		}
		else {
			// component kind 0 looks up a type
			SmType smType = (SmType) smNS.getComponent(
					0, ptp.partPropName.getLocalPart());
			if (smType == null) {
				return false;
			}
			// stack it up
			elementTypeStack.push(smType);
			return true;
		}
	}
	
        @Override
	public void startElement(String uri, String localName, String qName,
			Attributes atts) throws SAXException {
                boolean foundSmType = false;

		// A type-referencing header or body list holds a single part (see validate), so its first
		// entry applies to every direct child of Header or Body.
		if (isHeaderContent()) {
			if (headerPartRefersType) {
				foundSmType = updateStackIfType(partTypePairListHeaders.get(0));
                        }
		}
		else if (isBodyContent()) {
			if (bodyPartRefersType)
				foundSmType= updateStackIfType(partTypePairList.get(0));
		}

		// Checked apart from the branch above. In RPC style the accessor's local name selects the
		// part, and the result overwrites foundSmType.
		if (isPartElement()) {
			XOPProcessor.PartTypePair ptp = getMatchingPart(localName);
			if (ptp != null) {
				foundSmType = updateStackIfType(ptp);
			}
		}
		//  at this point we may or may not have found the type.
		// if the type is not found I will have to do it using content model
		
		StackNode sn = new StackNode();
		sn.qname = new QName(uri, localName);
		// The root element gets a null parent name.
		if (qnameStack.isEmpty()) {
			sn.parentQName = null;
		}
		else {
			StackNode psn = qnameStack.peek();
			sn.parentQName = psn.qname;
		}
		qnameStack.push(sn);

		
		SmNamespace smNS = null;
		SmElement smElement = null;
		// Fallback order is a global element of the element's namespace, then the parent type's
		// content model. An unknown namespace pushes null so the stack stays balanced.
		if (!foundSmType) {	// if we need to trace this element, and it doesn't have type association			
			//we need to go through other code.
			
			if (uri != null && !uri.isEmpty()) { // namespace present.
				                                  // lets trace this element in tns cache
				smNS = (SmNamespace) cache.getNamespace(uri, SmNamespace.class);
				if (smNS != null) {
					// found the namespace, let's find the element within the namespace
					// component kind 1 looks up an element
					smElement = (SmElement) smNS.getComponent(1, localName);
					if (smElement != null) {
						// simple and quick for global elements
						elementTypeStack.push(smElement.getType());
					}
					else{
						queryParentContentModel(localName);
					}
				} else {
					elementTypeStack.push(null);
				}
			} // can't support local elements/attrib not in form qualified text. They ought to be updating the PG.
			else 
				if (uri == null || uri.isEmpty()){ // try and fetch the type from parent content model
					queryParentContentModel(localName);
			}
		}
		
		// This only turns the handler's flag on; endElement turns it off after forwarding the end
		// event. The cast requires the content handler to be a SAXOMBuilderExtension.
		if(!elementTypeStack.isEmpty())
		{
			SmType smType = elementTypeStack.peek();
			isBase64Binary = isBase64BinaryType(smType);
			// toggle base64Binary flag in the content handler
			if (isBase64Binary)
			{
				((SAXOMBuilderExtension)getContentHandler()).setBase64Binary(true);
			}	
		}
		super.startElement(uri, localName, qName, atts);
	}

	/**
	 * True for the XML Schema base64Binary type itself or for any type whose base-type chain
	 * reaches it, e.g. a restriction of base64Binary with a length facet; a null type gives false.
	 */
	private boolean isBase64BinaryType(SmType smType) {
		if (smType == null) {
			return false;
		}
		String uri = smType.getNamespace();
		if (uri != null && uri.equals(XMLConstants.W3C_XML_SCHEMA_NS_URI) && 
				smType.getName().equals("base64Binary")) {
			return true;
		}
		
		SmType baseType = smType.getBaseType();
		
		while(baseType != null) {
			if (isBase64BinaryType(baseType)) {
				return true;
			}
			baseType = baseType.getBaseType();
		}
		
		return false;
	}
	
	/**
	 * Reads the parent's type from the stack top and matches only the direct element particles of
	 * its content model, by local name, pushing that element's type. An empty stack, an unknown
	 * parent type, a missing content model or no match each push null, so one entry is always
	 * added.
	 */
	private boolean queryParentContentModel(String elementName) {
		if (!elementTypeStack.isEmpty()) {
			SmType smType = elementTypeStack.peek();
			if (smType == null) {
				elementTypeStack.push(null);
				return true;
			}
			SmModelGroup smContentModel = smType.getContentModel();
			if (smContentModel != null) {
				Iterator itt = smContentModel.getParticles();
				while (itt.hasNext()) {
					MutableParticle p = (MutableParticle) itt.next();
					SmParticleTerm term = p.getTerm();
					if (term instanceof SmElement
							&& term.getName().equals(elementName)) {
						SmElement smElement = (SmElement) term;
						SmType st= smElement.getType();
						elementTypeStack.push(st);
						return true;
					}
				}
				elementTypeStack.push(null);
				return false;
			}
		}
		elementTypeStack.push(null);
		return false;
	}
	
        @Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		super.characters(ch, start, length);
	}
        @Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}
        @Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		SmType type= elementTypeStack.pop();
		if (!qnameStack.isEmpty()) {
			qnameStack.pop();
		}
		super.endElement(uri, localName, qName);
		// Clearing after the end event is forwarded keeps the flag on for all of the element's
		// content. Because the clear runs for every element, a parent's flag is also off once any
		// of its children ends.
		isBase64Binary = false;
		// toggle base64Binary flag in the content handler
		((SAXOMBuilderExtension)getContentHandler()).setBase64Binary(false);
	}
        @Override
	public void startDocument() throws SAXException {
		// Forwards the start first, then tells the handler whether it is building an input or an
		// output message.
		super.startDocument();
		((SAXOMBuilderExtension)getContentHandler()).setIsInput(isInput);
	}
	
	private SmType getSmTypeFromParentContentModel(String elementName) {
		if (!elementTypeStack.isEmpty()) {
			SmType smType = elementTypeStack.peek();
			SmModelGroup smContentModel = smType.getContentModel();
			if (smContentModel != null) {
				Iterator itt = smContentModel.getParticles();
				while (itt.hasNext()) {
					MutableParticle p = (MutableParticle) itt.next();
					SmParticleTerm term = p.getTerm();
					if (term instanceof SmElement
							&& term.getName().equals(elementName)) {
						return elementTypeStack.pop();
					}
				}
			}
			return elementTypeStack.pop();
		}
		return null;
	}
}
