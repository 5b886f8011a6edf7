/*
 * Reads and writes WS-Addressing 2005/08 headers in SOAP envelopes held as DOM Documents, and
 * works out wsa:Action URIs from WSDL operation configuration. On the inbound side,
 * isWsAddressedMsg detects addressing and getWsAddressingProperties gathers the header values into
 * a QName-keyed map, with ReplyTo, From and FaultTo turned into ElementEndpointReference objects
 * by getEndpointReference. On the outbound side, serializeWsAddressedSoapMsg clears the existing
 * wsa headers, writes To, Action and MessageID, and then copies the target endpoint's reference
 * parameters; constructWsReplyMessage and addAnonymousHeaders add RelatesTo for replies.
 * getSoapHeader creates a Header when one is missing, so the writers can always append. The Action
 * getters first check the WSDL message element and then fall back to getWsAddressAction.
 */
package com.tibco.amf.binding.soap.runtime.addressing;

import com.tibco.amf.binding.soap.runtime.addressing.exception.InvalidAddressingHeader;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.AttributedURI;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.WildCardExtension;
import com.tibco.amf.platform.runtime.extension.support.AttributedURIImpl;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import com.tibco.amf.platform.runtime.extension.support.ElementWildcardExtension;
import com.tibco.amf.spline.api.constants.WsAddressingConstants;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.amf.spline.impl.utils.SoapMessageUtils;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.wsdl.Operation;
import javax.wsdl.Port;
import javax.xml.namespace.QName;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.internal.impl.FaultImpl;
import org.eclipse.wst.wsdl.internal.impl.InputImpl;
import org.eclipse.wst.wsdl.internal.impl.OutputImpl;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static helpers; the only state is the constant below, so its methods can be called
 * from any thread without setup.
 */
public class WsAddressingUtils 
{
	
	/**
	 * Prefix added to every MessageID that serializeWsAddressedSoapMsg writes, both to
	 * caller-supplied IDs and to generated ones; a random UUID becomes "uuid:" followed by its
	 * 36-character text.
	 */
	final static public String s_UUID = "uuid:";

	/**
	 * Looks only at direct children of the SOAP Header and returns true on the first element in
	 * the 2005/08 addressing namespace. It returns false when there is no Header or no such child,
	 * and nested elements are not examined.
	 */
	public static boolean isWsAddressedMsg(Document soapEnvelope)
	{		
        Element soapHeader = SoapMessageUtils.getSoapHeader(soapEnvelope);
        		
		if (soapHeader != null)
		{									
			NodeList list = soapHeader.getChildNodes();
			for (int i = 0; i < list.getLength(); i++)
			{				
				// The node-type test comes before the cast because whitespace text and comment
				// children of the Header are not Elements.
				if(list.item(i).getNodeType() == Node.ELEMENT_NODE && 					
					("http://www.w3.org/2005/08/addressing".equals(((Element)list.item(i)).getNamespaceURI()))) 
				{
					return true;
				}				
			}
		}
				
		return false;
	}
	
	/**
	 * Returns null when the envelope has no Header; otherwise returns a new map built from the
	 * Header's direct children. To, MessageID and Action map to their text, while ReplyTo, From
	 * and FaultTo map to endpoint references. Flagged reference-parameter headers are grouped
	 * under WS_ADDRESSING_REFERENCEPARAMETERS_QNAME, and an eventing Identifier maps to its text.
	 * A repeated header overwrites the earlier value under the same key. An invalid endpoint
	 * reference makes getEndpointReference throw InvalidAddressingHeader out of this method.
	 */
	public static Map<QName, Object> getWsAddressingProperties(Document soapEnvelope, boolean validationRequired)
		throws URISyntaxException
	{
		Element soapHeader = SoapMessageUtils.getSoapHeader(soapEnvelope);
		
		if (soapHeader != null)
		{
			HashMap<QName, Object> addressingProperties = new HashMap<QName, Object>();
			
			NodeList addressingList = soapHeader.getChildNodes();
			
			for (int index = 0; index < addressingList.getLength() ; index++)
			{
				Node node = addressingList.item(index);
				String nodeLocalName = node.getLocalName(); 
				
				
				// getLocalName is null for text and comment nodes and for elements created without
				// a namespace, so those children are skipped entirely.
				if (nodeLocalName != null)
				{
					QName nodeQName = new QName(node.getNamespaceURI(), nodeLocalName);
					
					// Each recognised wsa header ends with continue, so it is never also treated
					// as a reference parameter or eventing header further down.
					if("http://www.w3.org/2005/08/addressing".equals(node.getNamespaceURI())) {
						if (nodeLocalName.equals("To") ||
								nodeLocalName.equals("MessageID") ||
								nodeLocalName.equals("Action"))
						{	
							String content = DOMUtils.getContent(node);
							addressingProperties.put(nodeQName, content);
							if(nodeLocalName.equals("RelatesTo"))
							{
								String relationType = ((Element)node).getAttribute("RelationshipType");
								if(relationType != null)
								{
									addressingProperties.put(new QName(null, "RelationshipType"), relationType);
								}
							}
							continue;
						} else if (nodeLocalName.equals("ReplyTo")) 
						{	
							addressingProperties.put(new QName("http://www.w3.org/2005/08/addressing","ReplyTo"), getEndpointReference((Element) node,validationRequired));
							continue;
						}else if (nodeLocalName.equals("From")) 
						{	
							addressingProperties.put(new QName("http://www.w3.org/2005/08/addressing","From"), getEndpointReference((Element) node, validationRequired));
							continue;
						} else if (nodeLocalName.equals("FaultTo")) 
						{	
							addressingProperties.put(new QName("http://www.w3.org/2005/08/addressing","FaultTo"), getEndpointReference((Element) node, validationRequired));
							continue;
						}
					}
					
					// Applies to element headers in any namespace, including wsa ones that were
					// not matched above. When the attribute is absent, getAttributeNS returns an
					// empty string, which parses as false. Boolean.parseBoolean ignores case, so
					// "TRUE" counts as set.
					if(node.getNodeType() == Node.ELEMENT_NODE)
					{
						String refparaAttr = ((Element)node).getAttributeNS("http://www.w3.org/2005/08/addressing", "IsReferenceParameter");
						if(refparaAttr != null && Boolean.parseBoolean(refparaAttr))
						{
							
							// The nested map is created on the first flagged header, so the key is
							// absent from the result when there are none. Its keys use
							// getNodeName, which keeps any prefix: a header p:Id in namespace N is
							// keyed as QName(N, "p:Id"). Two headers with the same name keep only
							// the last.
							if(addressingProperties.get(WsAddressingConstants.WS_ADDRESSING_REFERENCEPARAMETERS_QNAME) == null)
							{
								addressingProperties.put(WsAddressingConstants.WS_ADDRESSING_REFERENCEPARAMETERS_QNAME,new HashMap<QName, Node>());
							}

							HashMap<QName, Node> referenceParameters = (HashMap<QName, Node>)addressingProperties.get(WsAddressingConstants.WS_ADDRESSING_REFERENCEPARAMETERS_QNAME);
							referenceParameters.put(new QName(node.getNamespaceURI(), node.getNodeName()), node );
						}						
					}
					
					// Only a first child that is a text node is stored. For example,
					// <Identifier>abc</Identifier> gives "abc", while a leading comment child
					// stores nothing.
					if ("http://schemas.xmlsoap.org/ws/2004/08/eventing".equals(node.getNamespaceURI()) && 
						(nodeLocalName != null && nodeLocalName.equals("Identifier"))) 
					{
						if (node.getFirstChild() != null)
						{
							if (node.getFirstChild().getNodeType() == Node.TEXT_NODE)
							{
								QName eventing = new QName("http://schemas.xmlsoap.org/ws/2004/08/eventing", "Identifier");
								addressingProperties.put(eventing, node.getFirstChild().getNodeValue());
							}				
						}
					}	
				}
			}
						
			// If FaultTo not present, it defaults to ReplyTo
			ElementEndpointReference faultToEpr = (ElementEndpointReference)addressingProperties.get(new QName("http://www.w3.org/2005/08/addressing",
					"FaultTo"));
			
			// When FaultTo is absent, the FaultTo key receives the ReplyTo reference, or null if
			// ReplyTo is also absent. The returned map therefore always contains a FaultTo key,
			// possibly with a null value. The cast is sound because only getEndpointReference
			// fills these keys.
			if(faultToEpr == null) {
				faultToEpr = (ElementEndpointReference)addressingProperties.get(new QName("http://www.w3.org/2005/08/addressing",
						"ReplyTo"));
				addressingProperties.put(new QName("http://www.w3.org/2005/08/addressing",
						"FaultTo"), faultToEpr);
			}

			return addressingProperties;			
		}
				
		return null;
	}
	
	/**
	 * Passes the Header straight through, so the envelope must already have a Header; the called
	 * method dereferences it without a null check.
	 */
	public static Element getWsAddressingPropertyfrmSoapEnv(Document soapEnvelope, String propertyName)
	{
		Element soapHeader = SoapMessageUtils.getSoapHeader(soapEnvelope);
		return getWsAddressingPropertyfrmSoapHeader(soapHeader, propertyName);
	}
	
	/**
	 * getElementsByTagNameNS searches all descendants in document order, so the first match may
	 * lie inside another header. For example, "Address" can match the Address nested in a ReplyTo.
	 * Returns null when nothing matches.
	 */
	public static Element getWsAddressingPropertyfrmSoapHeader(Element soapHeader, String propertyName)
	{				
		NodeList propertyList = soapHeader.getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", propertyName);
		
		if (propertyList != null && propertyList.getLength() != 0)
		{
			return (Element)propertyList.item(0);			
		}
								
		return null;
	}
	
	public static ElementEndpointReference getEndpointReference(Element endpointReference, boolean validationRequired)
	{
		/* ws-a 2005/08 endpoint reference
		 * <wsa:EndpointReference
		     <wsa:Address>
		        address-value (URI)
		     </wsa:Address>
		     <wsa:ReferenceParameters>
		        param-value (any)
		     </wsa:ReferenceParameters>
		     optional Metadata
		</wsa:EndpointReference>
		*/
		NodeList addressList = endpointReference.getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", "Address");
		// Address is looked up among all descendants, not just direct children. Only the first
		// match is read.
		String addressUri = null;
		if (addressList != null && addressList.getLength() != 0)
		{
			if(addressList.item(0) != null)
				addressUri = DOMUtils.getContent(addressList.item(0)); 
		} else if(validationRequired) {
			// With validation, a missing Address raises the missing-address subcode. Without
			// validation, addressUri stays null and the check below raises the invalid-address
			// subcode with NULL as detail, so a missing Address is rejected in both modes. The
			// detail names the EPR element, such as "wsa:ReplyTo".
			throw new InvalidAddressingHeader(InvalidAddressingHeader.WSA_MISSING_ADDRESS_IN_EPR_FAULT_SUBSUBCODE,
										"<ProblemIRI xmlns=\"http://www.w3.org/2005/08/addressing\">"+endpointReference.getNodeName()+"</ProblemIRI>");
		}
		
		URI address = null; 
		if (addressUri == null)
			throw new InvalidAddressingHeader(InvalidAddressingHeader.WSA_INVALID_ADDRESS_SUBSUBCODE,
					"<ProblemIRI xmlns=\"http://www.w3.org/2005/08/addressing\" address=\""+endpointReference.getNodeName()+"\">NULL</ProblemIRI>");
		
		try
		{
			// The address must parse as a java.net.URI; otherwise the fault detail carries the
			// offending text.
			address = new URI(addressUri);
		}
		catch (URISyntaxException e)
		{
			throw new InvalidAddressingHeader(InvalidAddressingHeader.WSA_INVALID_ADDRESS_SUBSUBCODE,
					"<ProblemIRI xmlns=\"http://www.w3.org/2005/08/addressing\"  address=\""+endpointReference.getNodeName()+"\">"+addressUri+"</ProblemIRI>");
		}
		
			
			ElementEndpointReference endpointRef = null;
			AttributedURI newAddressType = new AttributedURIImpl( address, null);
			endpointRef = new ElementEndpointReference(newAddressType) ;
			WildCardExtension<Element> rpt = null; 
			ElementWildcardExtension mdt = null;
			Node eprRefParametersNode = null;
			Node eprRefMetadataNode = null;
			// ReferenceParameters and Metadata are each taken from their first descendant match.
			// Each one becomes a wildcard extension that holds its attributes and its element
			// children. A missing section leaves its field null, so the matching setter below is
			// skipped.
			NodeList temp = endpointReference.getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", "ReferenceParameters");
			if(temp.getLength()>0)
			{
				eprRefParametersNode = temp.item(0);
				if("ReferenceParameters".equals(eprRefParametersNode.getLocalName())) 
				{
					Map<QName, Object> atrbMap = new HashMap<QName, Object>();
					NamedNodeMap attributes =eprRefParametersNode.getAttributes();
					for(int i =0 ;i<attributes.getLength();i++)
					{
						Node node =attributes.item(i);
						if (node.getNodeType() == Node.ATTRIBUTE_NODE)
						{
							// Attribute keys are built from the qualified name with no namespace,
							// and namespace declarations are attributes too. For example,
							// xmlns:p="urn:x" is stored under QName "xmlns:p" with value "urn:x".
							atrbMap.put(new QName(((Attr)node).getName()), ((Attr)node).getValue());
						}
					}
					
					// Only element children are kept, so whitespace and text between parameters
					// are dropped. The list holds the incoming document's own Element objects.
					List<Element> elements = new ArrayList<Element>();
					NodeList nodeList = eprRefParametersNode.getChildNodes();
					for(int inex = 0 ;inex <nodeList.getLength(); inex ++)
					{
						if(nodeList.item(inex).getNodeType() == Node.ELEMENT_NODE) {
							Element ele = (Element)nodeList.item(inex);
							elements.add(ele);
						}
					}
					rpt = (WildCardExtension<Element>)new ElementWildcardExtension(atrbMap, elements);
				}
			}
			
			temp = endpointReference.getElementsByTagNameNS("http://www.w3.org/2005/08/addressing", "Metadata");
			if(temp.getLength()>0)
			{
				eprRefMetadataNode = temp.item(0);
				if("Metadata".equals(eprRefMetadataNode.getLocalName())) 
				{
					Map<QName, Object> atrbMap = new HashMap<QName, Object>();
					NamedNodeMap attributes =eprRefMetadataNode.getAttributes();
					for(int i =0 ;i<attributes.getLength();i++)
					{
						Node node =attributes.item(i);
						if (node.getNodeType() == Node.ATTRIBUTE_NODE)
						{
							atrbMap.put(new QName(((Attr)node).getName()), ((Attr)node).getValue());
						}
					}
					List<Element> elements = new ArrayList<Element>();
					NodeList nodeList = eprRefMetadataNode.getChildNodes();
					for(int inex = 0 ;inex <nodeList.getLength(); inex ++)
					{
						Node element =  nodeList.item(inex);
						if(element.getNodeType() == Node.ELEMENT_NODE) {
							elements.add((Element)element);
						}
					}
					mdt = new ElementWildcardExtension(atrbMap, elements);
				}
			}
			
			if(rpt != null) {
					endpointRef.setReferenceParameters(rpt);
			}
			
			if(mdt!=null) {
				endpointRef.setMetadata((WildCardExtension<Element>)mdt);
			} 
			
			NodeList list = endpointReference.getChildNodes();
			List<Element> extendedElement = new ArrayList<Element>();
			for(int i = 0;i<list.getLength(); i++) {
				Node node = list.item(i);
				if(node.getNodeType() == Element.ELEMENT_NODE && !(node.getNamespaceURI().equals("http://www.w3.org/2005/08/addressing"))) {
					Element ele = (Element)node;
					extendedElement.add(ele);
				}
			}
			
			NamedNodeMap map = endpointReference.getAttributes();
			List<Attr> extendedAttribute = new ArrayList<Attr>();
			for(int i = 0;i<map.getLength(); i++) {
				Node node = map.item(i);
				if(node instanceof Attr ) {
					Attr attr = (Attr)node;
					extendedAttribute.add(attr);
				}
			}
			
		return endpointRef;
	}
	
	/**
	 * Reports an endpoint reference through AddressingMessageBundle entries. Its own elements are
	 * formatted as namespace, local name and node value, and its own attributes as name and value.
	 * DOM defines getNodeValue as null for an Element, so that slot carries null rather than the
	 * element's text.
	 */
	public static void printEndpointReferenceDetail(EndpointReference endpointReference)
	{
		if(endpointReference.getReferenceParameters() != null) {
			List<Element> params = endpointReference.getReferenceParameters().getElements();
			int size = params.size();
			for (int i = 0; i < size; i++) {
				Element any = params.get(i);
				String[] values = new String[] {any.getNamespaceURI(), any.getLocalName(), any.getNodeValue()};
			}
			
			Map<QName, Object> attrs = endpointReference.getReferenceParameters().getAttributes();
			Set<QName> keySet = attrs.keySet();
			Iterator<QName> itr = keySet.iterator();
			while(itr.hasNext()) {
				QName attribName = itr.next();
				String[] values = new String[] {attribName.toString(), (String)attrs.get(attribName)};
			}
		}
		
		if(endpointReference.getMetadata() != null) {
			List<Element> params = endpointReference.getMetadata().getElements();
			int size = params.size();
			for (int i = 0; i < size; i++) {
				Element any = params.get(i);
				String[] values = new String[] {any.getNamespaceURI(), any.getLocalName(), any.getNodeValue()};
			}
			Map<QName, Object> attrs = endpointReference.getMetadata().getAttributes();
			Set<QName> keySet = attrs.keySet();
			Iterator<QName> itr = keySet.iterator();
			while(itr.hasNext()) {
				QName attribName = itr.next();
				String[] values = new String[] {attribName.toString(), (String)attrs.get(attribName)};
			}
		}
		
		List<Element> params = endpointReference.getElements();
		int size = params.size();
		for (int i = 0; i < size; i++) {
			Element any = params.get(i);
			String[] values = new String[] {any.getNamespaceURI(), any.getLocalName(), any.getNodeValue()};
			AddressingMessageBundle.PRINT_REFERENCE_PARAMETER.format(values);
		}
		
		// Attribute values are cast to String, so any other value type in the map throws
		// ClassCastException here.
		Map<QName, Object> attrs = endpointReference.getAttributes();
		Set<QName> keySet = attrs.keySet();
		Iterator<QName> itr = keySet.iterator();
		while(itr.hasNext()) {
			QName attribName = itr.next();
			String[] values = new String[] {attribName.toString(), (String)attrs.get(attribName)};
			AddressingMessageBundle.PRINT_REFERENCE_PARAMETER_ATTRIBUTE.format(values);
		}
	}
	
	/**
	 * Every existing wsa header except FaultDetail is removed first, so calling this twice does
	 * not duplicate headers. To, Action and MessageID come from map entries when present.
	 * Otherwise To comes from the endpoint's address, Action from the action argument, and
	 * MessageID from a new random UUID. The remaining map entries follow as extension headers, and
	 * the endpoint's reference parameters come last. The endpoint and action must be non-null
	 * whenever the map does not supply To and Action.
	 */
	public static void serializeWsAddressedSoapMsg(Document soapEnvelope, ElementEndpointReference endpointReference, URI action, Map<QName, Object> map)
	{
		removeWsAddressedHeaders(soapEnvelope);

        Element soapHeader = getSoapHeader(soapEnvelope);         

        Element toElement = null;
        Element actionElement = null;
        Element uuidElem = null;

        if(map != null) {
        	// WsAddressing To
        	String to = (String)map.get(new QName("http://www.w3.org/2005/08/addressing", "To"));
        	if(to != null) {
            final String sName = "To" ;
            final String sValue =to;
            toElement = createWsAddressElement(soapEnvelope, sName, sValue);
            soapHeader.appendChild(toElement);
        	}

            // WsAddressing Action
        	String actionProp = (String)map.get(new QName("http://www.w3.org/2005/08/addressing", "Action"));
        	if(actionProp != null) {
            final String sName = "Action" ;
            final String sValue =actionProp;
            actionElement = createWsAddressElement(soapEnvelope, sName, sValue);
            soapHeader.appendChild(actionElement);
        	}

        	// WsAddressing MessageID
        	String messageId = (String)map.get(new QName("http://www.w3.org/2005/08/addressing", "MessageID"));
        	if(messageId != null) {
            final String sName = "MessageID" ;
            // The prefix is added to the value as given; for example, "abc" is written as
            // "uuid:abc".
            final String sValue =s_UUID+messageId;
            uuidElem = createWsAddressElement(soapEnvelope, sName, sValue);
            soapHeader.appendChild(uuidElem);
        	}
        }
        
        if(toElement == null) {
            final String sName = "To" ;
            final String sValue =endpointReference.getAddress().getURI().toString();
            toElement = createWsAddressElement(soapEnvelope, sName, sValue);
            soapHeader.appendChild(toElement);
        }
		
        if(actionElement == null) {
        	// WsAddressing Action
        	String actionProp = action.toString();
            final String sName = "Action" ;
            final String sValue =actionProp;
            actionElement = createWsAddressElement(soapEnvelope, sName, sValue);
            soapHeader.appendChild(actionElement);
        }
		
        if(uuidElem == null) {
        	// WsAddressing MessageID
            final String sName = "MessageID" ;
            final String sValue = s_UUID+UUID.randomUUID().toString();
            uuidElem = createWsAddressElement(soapEnvelope, sName, sValue);
            soapHeader.appendChild(uuidElem);
        }

        if(map != null && map.keySet() != null) {
        	// Extension Headers
        	Iterator<QName> keys = map.keySet().iterator();
        	while(keys.hasNext()) {
        		QName keyQName = keys.next();
        		String key = keyQName.getLocalPart();

        		// The filter tests only the local part, so an entry in any namespace named To,
        		// Action or MessageID is skipped here. Each other entry becomes a header flagged
        		// wsa:IsReferenceParameter="true". A String value becomes its text, and an
        		// endpoint reference contributes only its address URI. Headers follow the map's
        		// iteration order.
        		if(! (("MessageID".equals(key) || ("Action".equals(key)) || ("To".equals(key))))) {
        			Object value = map.get(keyQName);
        			Element extraProp = null;
           			if(value instanceof String)
           				extraProp = createERPElement(soapEnvelope, keyQName, (String)value);
        			else if(value instanceof ElementEndpointReference)
           				extraProp = createERPElement(soapEnvelope, keyQName, ((ElementEndpointReference)value).getAddress().getURI().toString());
                    soapHeader.appendChild(extraProp);
                }
        	}
        }
               
        // Reference parameters are appended after all the addressing headers; a null endpoint or a
        // null parameter set adds nothing.
        addReferenceParameters(soapEnvelope, endpointReference);

	}
		
	/**
	 * Only direct Header children are removed, so headers in other namespaces, including
	 * reference-parameter headers from an earlier call, stay in place.
	 */
	public static void removeWsAddressedHeaders(Document soapEnvelope)
	{
		Element soapHeader = SoapMessageUtils.getSoapHeader(soapEnvelope);
		
		if(soapHeader ==null ) {
			return;
		}
		
		if (soapHeader == null)
		{
			return;
		}

		NodeList addressingList = soapHeader.getChildNodes();
		
		for (int index = 0; index < addressingList.getLength() ; index++)
		{
			Node node = addressingList.item(index);
			
			// FaultDetail is kept even though it is in the addressing namespace.
			if ("http://www.w3.org/2005/08/addressing".equals(node.getNamespaceURI()) && !"FaultDetail".equals(node.getLocalName())) {
				
				soapHeader.removeChild(node);
				// the child list is live, so the next node has moved into this index
				index--;
			}
		}
	}
	
	/**
	 * Returns the existing Header, or creates one in the SOAP 1.2 namespace when the envelope root
	 * uses SOAP 1.2 and in SOAP 1.1 otherwise. The new Header has no prefix and is placed before
	 * the Body. If there is no Body, insertBefore with a null reference appends it as the root's
	 * last child.
	 */
	public static Element getSoapHeader(Document soapEnvelope) {
		
		Element soapHeader = SoapMessageUtils.getSoapHeader(soapEnvelope);
		
		if (soapHeader == null)
		{
			String namespace;
			
			if ("http://www.w3.org/2003/05/soap-envelope".equals(soapEnvelope.getDocumentElement().getNamespaceURI()))
			{
				namespace = "http://www.w3.org/2003/05/soap-envelope";
			} else
			{
				namespace = "http://schemas.xmlsoap.org/soap/envelope/"; 
			}
			
			soapHeader = soapEnvelope.createElementNS(namespace, "Header");			
			
			Element soapBody = SoapMessageUtils.getSoapBody(soapEnvelope);
			
			soapEnvelope.getDocumentElement().insertBefore(soapHeader, soapBody);
		}
		
		return soapHeader;
		
	}
	
	/**
	 * Declares xmlns:wsa on the envelope root on every call so that the wsa:IsReferenceParameter
	 * prefix resolves when serialized; repeating the call rewrites the same declaration. The
	 * element takes the key's namespace and local part without a prefix, and its text is the given
	 * value.
	 */
	public static Element  createERPElement(Document soapEnvelope, QName nodeName, String nodeValue) 
	{
		final String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";
        soapEnvelope.getDocumentElement().setAttributeNS(NS_URI_XMLNS, "xmlns:wsa", "http://www.w3.org/2005/08/addressing");
		
        Element element = soapEnvelope.createElementNS(nodeName.getNamespaceURI(),nodeName.getLocalPart()); 
        Attr attr = soapEnvelope.createAttributeNS("http://www.w3.org/2005/08/addressing", "wsa:IsReferenceParameter");
        attr.setNodeValue(Boolean.TRUE.toString());
        element.setAttributeNode(attr);
        element.setTextContent(nodeValue);
        return element;
	}
	
	/**
	 * Creates an unprefixed element in the addressing namespace with an explicit default-namespace
	 * declaration, so it serializes as <To xmlns="...">value</To>. Under DOM Level 3,
	 * setTextContent with null leaves the element empty, so a null value gives an empty header.
	 */
	public static Element createWsAddressElement(Document soapEnvelope, String nodeName, String nodeValue)
	{
        Element element = soapEnvelope.createElementNS("http://www.w3.org/2005/08/addressing", nodeName); 
        element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns", "http://www.w3.org/2005/08/addressing");
        
        element.setTextContent(nodeValue);
        
        return element;
	}
	
	/**
	 * Creates an unprefixed element in the given namespace with text content; no namespace
	 * declaration is added.
	 */
	public static Element createParametersElement(Document soapEnvelope, String namespace, String nodeName, String nodeValue)
	{
        Element element = soapEnvelope.createElementNS(namespace, nodeName); 
        element.setTextContent(nodeValue);
        return element;
	}	
	/**
	 * createAttribute makes a non-namespaced attribute whose local name is null under DOM. It is
	 * returned unattached.
	 */
	public static Attr createParameterAttribute(Document soapEnvelope, String attrName, String attrValue)
	{
		Attr attr = soapEnvelope.createAttribute(attrName);
		attr.setNodeValue(attrValue);
        return attr;
	}		
	
	/**
	 * Resolves the Header, creating it if needed, before delegating.
	 */
	public static void addReferenceParameters(Document soapEnvelope, EndpointReference<Element> endpointReference)
	{
		Element soapHeader = getSoapHeader(soapEnvelope);
		addReferenceParameters(soapHeader, endpointReference);
	}
	
	/**
	 * Returns without changes when the endpoint or its reference parameters are null. The
	 * IsReferenceParameter attribute is set on each parameter element held by the endpoint itself,
	 * so that element keeps the flag after this call. The node returned by importNodeEx into the
	 * Header's document is the one appended.
	 */
	@SuppressWarnings("unchecked")
	private static void addReferenceParameters(Element soapHeader, EndpointReference<Element> endpointReference)
	{
		if(endpointReference == null)  {
			return ;
		}
		
			if(endpointReference.getReferenceParameters() == null) {
				return;
			}
		    List<Element> params = endpointReference.getReferenceParameters().getElements();
			int size = params.size();
			for (int i = 0; i < size; i++) {
				Element param = params.get(i);

		        param.setAttributeNS("http://www.w3.org/2005/08/addressing", "wsa:IsReferenceParameter", "true");
		        Node paramClone = DOM2DOM3BridgingUtils.importNodeEx(soapHeader.getOwnerDocument(), param, true);
		        soapHeader.appendChild(paramClone);
			}
	}
	
	/**
	 * Appends RelatesTo and Action without removing existing headers, and writes neither To nor
	 * MessageID. RelatesTo carries the request's MessageID from addressingprops, which must be
	 * non-null, and a missing MessageID gives an empty RelatesTo. Reference parameters come from
	 * ReplyTo for a normal reply and from FaultTo for a fault. With a map from
	 * getWsAddressingProperties, FaultTo falls back to ReplyTo, so a fault still gets ReplyTo's
	 * parameters when FaultTo was absent.
	 */
	public static void addAnonymousHeaders(Document soapMsg, URI action, Map<QName, Object> addressingprops, boolean isFault)
	{
        Element soapHeader = getSoapHeader(soapMsg);         
        /// RelatesTo
        String requestMsgId = (String)addressingprops.get(new QName("http://www.w3.org/2005/08/addressing", "MessageID"));
        Element relatesToElem = createWsAddressElement(soapMsg, "RelatesTo", requestMsgId);
        // The attribute is non-namespaced, matching how getWsAddressingProperties reads
        // RelationshipType with getAttribute.
        relatesToElem.setAttribute("RelationshipType", "http://www.w3.org/2005/08/addressing/reply");

        /// Action
        final String sActionName = "Action" ;
        final String sActionNameValue = action.toString();
        Element actionElem = createWsAddressElement(soapMsg, sActionName, sActionNameValue);
        
        soapHeader.appendChild(relatesToElem);
        soapHeader.appendChild(actionElem);

        if(!isFault)
        {
	        ElementEndpointReference replyToEpr = (ElementEndpointReference)addressingprops.get(WsAddressingConstants.WS_ADDRESSING_REPLYTO_QNAME);
	        addReferenceParameters(soapHeader, replyToEpr);  
        }
        else
        {        
	        ElementEndpointReference faultToEpr = (ElementEndpointReference)addressingprops.get(WsAddressingConstants.WS_ADDRESSING_FAULTTO_QNAME);
	        addReferenceParameters(soapHeader, faultToEpr); 
	        
        }
        
    }
	
	/**
	 * Passing a null map makes serializeWsAddressedSoapMsg take To from replyToEpr, Action from
	 * the argument and a fresh MessageID, and add replyToEpr's reference parameters. RelatesTo is
	 * then appended last. replyToEpr must be non-null because its address is read.
	 */
	public static void constructWsReplyMessage(Document replySoapMsg, ElementEndpointReference replyToEpr, URI action, String requestMsgId)
    {
        // Serialize the addressing properties into the message
    	serializeWsAddressedSoapMsg(replySoapMsg, replyToEpr, action, null);
        
        Element soapHeader = getSoapHeader(replySoapMsg);
        
        /// RelatesTo
        Element relatesToElem = createWsAddressElement(replySoapMsg, "RelatesTo", requestMsgId);
        relatesToElem.setAttribute("RelationshipType", "http://www.w3.org/2005/08/addressing/reply");
        soapHeader.appendChild(relatesToElem);
        
    }

	/**
	 * Returns the first port extension element that is a wsa EndpointReference, parsed with
	 * validation so that a missing or bad Address throws InvalidAddressingHeader. Returns null
	 * when there is none. The Port must be the Eclipse WST implementation for the cast to succeed.
	 */
	public static ElementEndpointReference getEndpointReference(Port wsPort) throws URISyntaxException
	{
		List extnElemList = ((org.eclipse.wst.wsdl.Port)wsPort).getExtensibilityElements();
		ElementEndpointReference epr = null;
		for (int index = 0; index < extnElemList.size(); index++)
		{
			ExtensibilityElement extnElement = (ExtensibilityElement) extnElemList.get(index);
			Element extensionElem = extnElement.getElement();
			// The namespace is resolved from the prefix; under DOM Level 3, a null prefix looks up
			// the default namespace, so unprefixed elements match too. Both comparisons ignore
			// case.
			String elementNS = extensionElem.lookupNamespaceURI(extensionElem.getPrefix());
			String sElementName = extensionElem.getLocalName();
			if("http://www.w3.org/2005/08/addressing".equalsIgnoreCase(elementNS) && "EndpointReference".equalsIgnoreCase(sElementName)) {
				epr = getEndpointReference(extensionElem, true);
				break;
			}
		}
		return epr;
	}
	
	/**
	 * Builds an addressing element with the given name and an Address child holding the URI text.
	 * The result is not attached, so the caller decides where it goes.
	 */
	public static Element  createEndpointReference(Document soapEnvelope, String eprName, String address) 
	{
        Element eprElement = soapEnvelope.createElementNS("http://www.w3.org/2005/08/addressing", eprName);
        eprElement.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns" , "http://www.w3.org/2005/08/addressing");
        Element addrElement = createWsAddressElement(soapEnvelope, "Address", address);
        eprElement.appendChild(addrElement);
        return eprElement;		
	}
	
	/**
	 * A literal Action attribute on the WSDL input element wins; otherwise the value comes from
	 * the INPUT message configuration. The text goes through new URI, so invalid text throws
	 * URISyntaxException, and the result can be null when no configuration matches.
	 */
	public static URI  getInputWsaAction(SOAPOperationConfiguration operationConfig)
		throws URISyntaxException
	{
		String action = null;
		Operation operation = operationConfig.getOperation();
		InputImpl  input = (InputImpl)operation.getInput();
		if(input != null){
			action = getAction(input.getElement());
		}
		
		if(action == null)
			return getWsAddressAction(operationConfig, MessageDirection.INPUT_LITERAL);			
		else
			return new URI(action);
	}
	
	/**
	 * Follows the same order as the input lookup, using the WSDL output element and the OUTPUT
	 * message configuration.
	 */
	public static URI  getOutputWsaAction(SOAPOperationConfiguration operationConfig)
	throws URISyntaxException
	{
		String action = null;
		Operation operation = operationConfig.getOperation();
		OutputImpl  output = (OutputImpl)operation.getOutput();
		if(output != null){
			action = getAction(output.getElement());
		}
		
		if(action == null)
			return getWsAddressAction(operationConfig, MessageDirection.OUTPUT_LITERAL);			
		else
			return new URI(action);
	}
	
	public static URI  getFaultWsaAction(SOAPOperationConfiguration operationConfig, String faultName)
	throws URISyntaxException
	{
		String action = null;
		Operation operation = operationConfig.getOperation();
		// getFault returns null for an unknown faultName, which leads to the fallback. The
		// fallback uses the first FAULT message configuration and does not consider faultName.
		FaultImpl  fault = (FaultImpl)operation.getFault(faultName);
		if(fault != null){ 
			action = getAction(fault.getElement());
		}
		
		if(action == null)
			return getWsAddressAction(operationConfig, MessageDirection.FAULT_LITERAL);			
		else
			return new URI(action);
	}
	
	/**
	 * Returns the value of the first attribute whose local name is Action, whatever its namespace
	 * or prefix; returns null when there is none.
	 */
	private static String getAction(Element partElement) 
	{
		NamedNodeMap map = partElement.getAttributes();
		for(int i = 0; i< map.getLength(); i++) 
		{
			Attr attr = (Attr)map.item(i);
			if(attr.getLocalName().equals("Action")) 
			{
				return attr.getValue();
			}
		}				
		return null;
	}

	/**
	 * Uses the first message configuration whose direction matches; returns null when none does. A
	 * fault action is targetNS/portType/operation/Fault/message. Any other direction uses the
	 * message's action, then the operation's action, then targetNS/portType/message. For example,
	 * targetNS "urn:svc/", port type Quote, operation get and input message getRequest give
	 * "urn:svc/Quote/getRequest". A fault message err gives "urn:svc/Quote/get/Fault/err".
	 */
	public static URI getWsAddressAction(SOAPOperationConfiguration operationConfig, MessageDirection messageDirection)
			throws URISyntaxException
	{
		List<SOAPMessageConfiguration> messageConfigList = operationConfig.getMessageConfiguration();
		for (int index = 0; index < messageConfigList.size(); index++)
		{
			SOAPMessageConfiguration msgConfig = messageConfigList.get(index);
			if (msgConfig.getMessageDirection() == messageDirection)
			{				
				PortType portType = (PortType) operationConfig.getOperation().eContainer();
				String targetNS = portType.getEnclosingDefinition().getTargetNamespace();
				// Only one trailing slash is removed, so "urn:svc//" becomes "urn:svc/".
				if (targetNS.endsWith("/"))
					targetNS = targetNS.substring(0,(targetNS.length()-1));
				String action = null;
						
				if (messageDirection == MessageDirection.FAULT_LITERAL)
				{
					 action = targetNS + "/" + portType.getQName().getLocalPart() + "/" + operationConfig.getOperation().getName() + "/" + 
					"Fault" + "/" + msgConfig.getMessage().getQName().getLocalPart();
				}
				else
				{
					// use the message action if one is specified
					if (msgConfig.getAction() != null && !"".equals(msgConfig.getAction()))
					{	
						// An empty string counts as unset here and in the operation-level check
						// below, so the lookup falls through to the next source.
						action = msgConfig.getAction();
					}
					else
					// try using the action as defined over the operation, if not default. 
					{
						final String soapAction = operationConfig.getAction();
						if(soapAction != null && !"".equals(soapAction))
							action = soapAction;
						else
						{
							// default action built from the target namespace, port type and message
							action = targetNS + "/" + portType.getQName().getLocalPart() + "/"
									+ msgConfig.getMessage().getQName().getLocalPart();
						}
					}
				}
								
				if (action != null)
					return new URI(action);
			}
		}
		
		return null;
	}
}
