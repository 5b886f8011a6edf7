/*
 * Rewrites a SAX event stream on its way to an XOPContentHandler, swapping the text of every
 * element whose schema type derives from xsd:base64Binary for an xop:Include pointing at a new
 * content id. The text itself is sent to the handler as a MIME part. On construction it takes the
 * part lists that XOPProcessor built for this operation and direction, and checks them. While
 * parsing, qnameStack tracks element names and their parents to spot header children, body
 * children and RPC part accessors. elementTypeStack tracks the schema type of each open element,
 * resolved through the TnsCache, part types or the parent content model.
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
import java.util.UUID;

import javax.mail.internet.MimeBodyPart;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.XMLFilterImpl;

/**
 * Replaces the content of xsd:base64Binary elements with an xop:Include reference
 * and adds the binary content as a MIME body part to the XOPContentHandler.
 */
public class XOPFilter extends XMLFilterImpl {

	/**
	 * One frame per open element. parentQName is null for the document root, and the SOAP position
	 * checks read it.
	 */
	class StackNode {
		QName	qname;
		QName	parentQName;
	}

	private TnsCache							cache;
	/**
	 * Each startElement pushes exactly one entry, which may be null for an unknown type, and each
	 * endElement pops one, so the top is always the type of the innermost open element.
	 */
	private Stack<SmType>						elementTypeStack	= new Stack<SmType>();
	private StringBuffer						buffer;
	/**
	 * Set when an element of binary type starts; while it is set, characters are buffered instead
	 * of forwarded, and endElement clears it.
	 */
	private boolean								isBase64Binary		= false;
	String										cid;
	XOPProcessor								processor;
	SOAPOperationConfiguration					operationConfig;
	boolean										isRPC				= false;
	List<XOPProcessor.PartTypePair>	    partTypePairList	= null;
	List<XOPProcessor.PartTypePair>	    partTypePairListHeaders	= null;
	private Stack<StackNode>	qnameStack			= new Stack<StackNode>();
	private String								operationName;
	private boolean								headerPartRefersType= false;
	private boolean                 bodyPartRefersType= false;

	private final Logger						soapbt_logger		= LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	/**
	 * The keys match those that XOPProcessor builds. Example: operation getImage with isInput
	 * false and isFault false reads getImage_OUTPUT and getImage_OUTPUT_HEADER. A missing key
	 * leaves the list null.
	 */
	public XOPFilter(XOPProcessor processor, SOAPOperationConfiguration operationConfig, boolean isInput, boolean isFault) {
		this.processor = processor;
		this.cache = processor.getCache();
		this.operationConfig = operationConfig;
		operationName = operationConfig.getOperation().getName();
		Map<String, List<XOPProcessor.PartTypePair>> operation2partTypePairMap  = processor.getOperation2partTypePairMap();
		String key = isInput?operationName+"_INPUT":
		                     (isFault?operationName+"_FAULT":operationName+"_OUTPUT");

		partTypePairList = operation2partTypePairMap.get(key);
		key = isInput?operationName+"_INPUT_HEADER":
		          (isFault?operationName+"_FAULT_HEADER":operationName+"_OUTPUT_HEADER");
		partTypePairListHeaders = operation2partTypePairMap.get(key);

		// For faults, isRPC stays false and operationName stays the bare name. Otherwise an output
		// message expects an RPC wrapper named operation+"Response", compared without case in
		// isPartElement.
		if (!isFault) {
			isRPC = operationConfig.getBindingType().getStyle().equalsIgnoreCase("rpc");
			operationName = isInput?operationConfig.getOperation().getName():(operationConfig.getOperation().getName() + "Response"); 
		}
		validate();
	}
	
	/**
	 * Sets the flags that let startElement use the first part's type for the first child of Header
	 * or Body. This only works when that list has exactly one entry, so a type part among several
	 * parts throws. The body check is skipped for RPC, where parts are matched by name instead.
	 */
	private void validate() {
		if (partTypePairListHeaders != null) {
			int size = partTypePairListHeaders.size();
			for (XOPProcessor.PartTypePair pair: partTypePairListHeaders) {
				if (pair.isType) {
					headerPartRefersType = true;
					if (size > 1) {
						throw new RuntimeException("Header cannot have two parts if one of the parts refer to a type");
					}
				}
			}
		}
		
		if (!isRPC && (partTypePairList != null)) {
			int size = partTypePairList.size();
			for(XOPProcessor.PartTypePair pair: partTypePairList) {
				if (pair.isType) {
					bodyPartRefersType = true;
					if (size >1) {
						throw new RuntimeException("For Doc style, Body cannot have two parts if " +
								"one of the parts refer to a type"); 
					}
				}
			}
		}
	}

	/**
	 * Checked before the new element is pushed, so the top frame is its parent. The result is true
	 * when that parent is the RPC wrapper directly under Body, which makes the current element a
	 * part accessor.
	 */
	private boolean isPartElement() {
		if (!isRPC) {
			return false;
		}
		
		if (qnameStack.isEmpty()) {
			return false;
		}

		StackNode peek = qnameStack.peek();

		if (isSOAPBody(peek.parentQName) && peek.qname.getLocalPart().equalsIgnoreCase(operationName)) {
			return true;
		}
		return false;
	}

	/**
	 * True when the element about to start is a direct child of soap:Header, SOAP 1.1 or 1.2.
	 * isBodyContent does the same for soap:Body.
	 */
	private boolean isHeaderContent() {
		if (qnameStack.isEmpty()) {
			return false;
		}
		StackNode peek = qnameStack.peek();
		if (isSOAPEnvelope(peek.parentQName) && isSOAPHeader(peek.qname)) {
			return true;
		}
		return false;
	}

	private boolean isBodyContent() {
		if (qnameStack.isEmpty()) {
			return false;
		}
		StackNode peek = qnameStack.peek();
		if (isSOAPEnvelope(peek.parentQName) && isSOAPBody(peek.qname)) {
			return true;
		}
		return false;
	}


	/**
     * Get the part that matches the name
     */
	private XOPProcessor.PartTypePair getMatchingPart(String partName) {
		if (partTypePairList == null) {
			return null;
		}
		
		for (XOPProcessor.PartTypePair pair : partTypePairList) {
			if (pair.partName.equals(partName)) {
				return pair;
			}
		}
		
		return null;
		
	}

	private boolean isSOAPBody(QName peek) {
		if (peek == null) {
			return false;
		}

		if ((peek.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/") && peek.getLocalPart().equals("Body"))
				|| (peek.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope") && peek.getLocalPart()
						.equals("Body"))) {
			return true;
		}
		return false;
	}

	private boolean isSOAPEnvelope(QName peek) {
		if (peek == null) {
			return false;
		}

		if ((peek.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/") && peek.getLocalPart().equals(
				"Envelope"))
				|| (peek.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope") && peek.getLocalPart().equals(
						"Envelope"))) {
			return true;
		}
		return false;

	}

	private boolean isSOAPHeader(QName peek) {
		if (peek == null) {
			return false;
		}

		if ((peek.getNamespaceURI().equals("http://schemas.xmlsoap.org/soap/envelope/") && peek.getLocalPart().equals(
				"Header"))
				|| (peek.getNamespaceURI().equals("http://www.w3.org/2003/05/soap-envelope") && peek.getLocalPart().equals(
						"Header"))) {
			return true;
		}
		return false;
	}

	
	/**
	 * Adds the SmType of the part to the stack, if the part refers to a type
	 */
	private boolean updateStackIfType(XOPProcessor.PartTypePair pair) {
		if (pair.isType) {
        	SmNamespace schemaNs = (SmNamespace) cache.getNamespace(pair.partPropName.getNamespaceURI(), SmNamespace.class);
        	if (schemaNs != null) {
        		// 0 selects type components
        		SmType smtype = (SmType) schemaNs.getComponent(0, 
                                                                       pair.partPropName.getLocalPart());
        		if (smtype != null) {
        			elementTypeStack.push(smtype);
        			return true;
        		}
        	}
		}
		return false;
	}

	@Override
	public void startElement(String uri, String localName, String name, Attributes atts) throws SAXException {

		// check if header content and handle
		boolean type = false;
		// At most one of these branches and the RPC branch below can apply, because the parent
		// cannot be both Envelope and Body. So the type can be pushed at most once here.
		if (isHeaderContent()) {
			if (headerPartRefersType) {
				type = updateStackIfType(partTypePairListHeaders.get(0));
			}
		} else if (isBodyContent()) {
			if (bodyPartRefersType) {
				   type = updateStackIfType(partTypePairList.get(0));
			}
		}

		// Check for RPC style.
		// When RPC style the structure of the message is:
		// <SOAPBody>
		    // method name
		        // part
		        // part
		// </SOAPBody>
		//
		// there could be more than one part
		if (isPartElement()) {
			XOPProcessor.PartTypePair matchingPart = getMatchingPart(localName);
			if (matchingPart != null) {
				type = updateStackIfType(matchingPart);
			}
		}

		StackNode node = new StackNode();
		node.qname = new QName(uri, localName);

		// The node is pushed after the position checks above, which is what lets them treat the
		// top frame as the parent.
		if (qnameStack.isEmpty()) {
			node.parentQName = null;
		} else {
			StackNode qnamePeek = qnameStack.peek();
			node.parentQName = qnamePeek.qname;
		}
		qnameStack.push(node);

		SmNamespace schemaNs = null;
		SmElement smElement = null;
		// When no part type was pushed, the type comes from a global element declaration in the
		// element's namespace. If that fails, it comes from the parent's content model. An unknown
		// namespace pushes null, and so will every descendant resolved through
		// queryParentContentModel.
		if (!type) {
			if (uri != null && !uri.isEmpty()) {
				schemaNs = (SmNamespace) cache.getNamespace(uri, SmNamespace.class);
				if (schemaNs != null) {
					// 1 selects element components
					smElement = (SmElement) schemaNs.getComponent(1, localName);
					if (smElement != null) {
						elementTypeStack.push(smElement.getType());
					} else {
						queryParentContentModel(localName);
					}
				} else {
					elementTypeStack.push(null);
				}
			} else if (uri == null || uri.isEmpty()) {
				queryParentContentModel(localName);
			}
		}

		if (!elementTypeStack.isEmpty()) {
			SmType peek = elementTypeStack.peek();
			boolean isBinary = isBase64BinaryType(peek);
			// The original start tag is forwarded first, then an empty xop:Include whose href is
			// cid:<uuid>. The element's text is held back in buffer, and endElement closes the
			// original element after the Include.
			if (isBinary) {
				isBase64Binary = true;
				buffer = new StringBuffer();
				cid = UUID.randomUUID().toString();
				super.startElement(uri, localName, name, atts);
				AttributesImpl attHref = new AttributesImpl();
				attHref.addAttribute("", "", "href", "String", "cid:" + cid);
				super.startElement("http://www.w3.org/2004/08/xop/include", "Include", "", attHref);
				super.endElement("http://www.w3.org/2004/08/xop/include", "Include", "");
			} else {
				super.startElement(uri, localName, name, atts);
			}
		} else {
			super.startElement(uri, localName, name, atts);
		}

	}

	/**
	 * True for xsd:base64Binary itself or for any type whose base-type chain reaches it, such as a
	 * restriction of base64Binary. A null type counts as not binary.
	 */
	private boolean isBase64BinaryType(SmType peek) {
		if (peek == null) {
			return false;
		}

		String namespace = peek.getNamespace();
		if (namespace != null) {
			if (namespace.equals("http://www.w3.org/2001/XMLSchema") && peek.getName().equals("base64Binary")) {
				return true;
			}
		}
		SmType baseType = peek.getBaseType();
		while (baseType != null) {
			if (isBase64BinaryType(baseType)) {
				return true;
			}
			baseType = baseType.getBaseType();
		}
		return false;
		

	}

	/**
	 * Looks only at the top-level particles of the parent type, and only at those whose term is an
	 * element with the same local name. Every path pushes exactly one entry, null when the parent
	 * is null, has no content model or has no such particle. The return value is not used.
	 */
	private boolean queryParentContentModel(String localName) {
		if (!elementTypeStack.isEmpty()) {
			SmType peek = elementTypeStack.peek();
			if (peek == null) {
				elementTypeStack.push(null);
				return true;
			}
			SmModelGroup contentModel = peek.getContentModel();
			if (contentModel != null) {
				Iterator particles = contentModel.getParticles();
				while (particles.hasNext()) {
					MutableParticle next = (MutableParticle) particles.next();
					SmParticleTerm term = next.getTerm();
					if (term instanceof SmElement) {
						if (term.getName().equals(localName)) {
							SmType type = ((SmElement) term).getType();
							elementTypeStack.push(type);
							return true;
						}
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
	public void characters(char[] ch, int start, int length) throws SAXException {
		if (isBase64Binary) {
			buffer.append(ch, start, length);
		} else {
			super.characters(ch, start, length);
		}
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	@Override
	public void endElement(String uri, String localName, String name) throws SAXException {
		// Requires the downstream content handler to be an XOPContentHandler. The part's content
		// id is the same uuid in angle brackets, so it matches the cid: href written at start.
		if (isBase64Binary) {
			MimeBodyPart mimepart = XOPUtil.constructMimePart(buffer.toString(), "<" + cid + ">");
			((XOPContentHandler)getContentHandler()).getHandler().addBodyPart(mimepart);
		}

		// Pops the entry pushed by the matching startElement, keeping both stacks aligned with
		// element depth.
		SmType type = elementTypeStack.pop();
		if (!qnameStack.isEmpty()) {
			qnameStack.pop();
		}
		super.endElement(uri, localName, name);

		isBase64Binary = false;

	}

	/**
	 * Pops and returns the top entry whenever the stack is non-empty, whether or not localName
	 * matches a particle, and returns null on an empty stack.
	 */
	private SmType getSmTypeFromParentContentModel(String localName) {
		if (!elementTypeStack.isEmpty()) {
			SmType peek = elementTypeStack.peek();
			SmModelGroup contentModel = peek.getContentModel();
			if (contentModel != null) {
				Iterator particles = contentModel.getParticles();
				while (particles.hasNext()) {
					MutableParticle next = (MutableParticle) particles.next();
					SmParticleTerm term = next.getTerm();
					if (term instanceof SmElement) {
						if (term.getName().equals(localName)) {
							return elementTypeStack.pop();
						}
					}
				}
				return elementTypeStack.pop();
			}
			return elementTypeStack.pop();
		}
		return null;
	}
}
