package com.tibco.amf.spline.impl.context.helpers;

import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.Encoding;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.Style;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.spline.spin.splineHelpers.NodeArray2Document;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.HeaderPartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class ConversionHelpers {
	
	/**
	 * This method performs the conversion from a soap message to the abstract message parts.
	 * @param soapMessage - we need this message to perform the conversion process
	 * @return - the abstract message parts, or null if the encoding is not literal
	 * */
	public static Element[] convert (Element soapMessage,
			BindingType bindingType,
			Operation sourceOperation,
			MessageDirection direction,
			SoapVersion version){
		
		Element[] result = soap2AbstractMessageConversion(soapMessage, bindingType, sourceOperation, direction, version);
		
		return result;	
	}
	
	/**
	 * This method splits the SOAP message into list of abstract objects which are represented as parts.
	 *
	 * @param soapMessage The SOAP envelope element to convert.
	 *
	 * @return The abstract message parts, or null if the encoding is not literal.
	 */
	private static Element[] soap2AbstractMessageConversion(Element soapMessage,
			BindingType bindingType,
			Operation sourceOperation,
			MessageDirection direction,
			SoapVersion soapVersion){
		
		Style style = Style.valueOf(bindingType.getStyle());
		Encoding encoding = Encoding.valueOf(bindingType.getEncoding());
		
		QName faultName = MessageDirection.FAULT_LITERAL.equals(direction)
				? (QName) checkForDeclaredFault(soapMessage.getOwnerDocument(), sourceOperation, null, soapVersion).get(0) : null;
		List parts = null;
		
		if (MessageDirection.INPUT_LITERAL.equals(direction)){
			
			final Message message =  sourceOperation.getInput().getMessage();
	        synchronized (message) {
				parts = message.getOrderedParts(null);
			}
		// if the direction is fault, we need to get the QName of the fault (in the detail)
		// to handle the mapping to the wsdl (as this is only the detail element)
		}else if (MessageDirection.OUTPUT_LITERAL.equals(direction)){
			
			final Message message =  sourceOperation.getOutput().getMessage();
	        synchronized (message) {
				parts = message.getOrderedParts(null);
			}
			
		}else if(faultName != null){
			
			Fault fault = sourceOperation.getFault(faultName.getLocalPart());
			parts = fault.getMessage().getOrderedParts(null);
			
			//The WSDL is always modelled as doc-lit wrapped.
			style = Style.DOCUMENT;
		}
		
		if(!(SoapVersion.SOAP_11.equals(soapVersion) || SoapVersion.SOAP_12.equals(soapVersion)))
			throw new RuntimeException("SOAP message needs to hold document; it should not hold the abstract message.");
		
		if(Encoding.LITERAL.equals(encoding)){
			
			final Element[] nodes = SplineUtils.createAbstractMessageFromSOAP11Envelope(soapMessage, parts, style);
			return nodes;
			
		}
		
		// encoded messages are not supported
		return null;
		
	}
	
	/**
	 * Converts an abstract message (the message parts) to a
	 * SOAP 1.1 or SOAP 1.2 message based on the information given in the operation.
	 *
	 * @param abstractMessage
	 * The message parts to convert.
	 *
	 * @return The envelope element of the converted message.
	 */
	public static Element abstract2SoapMessageConversion(
			Element[] abstractMessage,
			BindingType bindingType,
			Operation operation,
			MessageDirection direction,
			SoapVersion soapVersion,
			String faultName,
			String namespaceURI) {

		// check out the encoding and style
		String style = bindingType.getStyle();
		String encoding = bindingType.getEncoding();

		// find out the message type now
		final Message wsdlMessage;
		if (MessageDirection.INPUT_LITERAL.equals(direction)) {

			wsdlMessage = operation.getInput().getMessage();

		} else if (MessageDirection.OUTPUT_LITERAL.equals(direction)) {

			wsdlMessage = operation.getOutput().getMessage();

		} else if (MessageDirection.FAULT_LITERAL.equals(direction)) {

			wsdlMessage = operation.getFault(faultName).getMessage();

		} else {

			wsdlMessage = null;
		}

		// get the soap document now
		final Document document;

		if (SoapVersion.SOAP_11.equals(soapVersion)
				|| SoapVersion.SOAP_12.equals(soapVersion)) {

			if ("rpc".equalsIgnoreCase(style)
					|| "document".equalsIgnoreCase(style)) {

				if ("LITERAL".equalsIgnoreCase(encoding)) {
					
					document = NodeArray2Document.nodeArray2Document(abstractMessage, operation, wsdlMessage,
							ConversionHelpers.getRuntimeStyleFromEMFModelStyle(style), soapVersion, direction, namespaceURI);
					
					return document.getDocumentElement();

				} else if ("SOAP_ENCODED".equals(encoding)) {

					throw new RuntimeException("Not yet supported");

				} else {

					throw new RuntimeException("Not yet supported");
				}

			} else {
				throw new RuntimeException("Not yet supported");
			}

		} else {

			throw new RuntimeException("Not yet supported");
		}

	}
	
	/**
	 * This method checks if the given soap message is fault message or not
	 * @param soap11FaultBasedEnvelope - the element that has been transmitted over the wire
	 * @return true if it is an fault message, otherwise false
	 */
	public static boolean isFault(Document soap11FaultBasedEnvelope, SoapVersion soapVersion){
		
		Element faultElement = getSOAPFaultElement(soap11FaultBasedEnvelope, soapVersion);
		
		if(faultElement == null)
			return false;
		else
			return true;
	}
	
	/**
	 * This method checks if the given soap message is fault message or not, taking the SOAP version from its envelope
	 * @param soapEnvelope - the element that has been transmitted over the wire
	 * @return true if it is an fault message, otherwise false
	 */
	public static boolean isFault(Document soapEnvelope){
		
		return getSOAPFaultElement(soapEnvelope) != null;
	}
	
	/**
	 * This method performs the checking of a containing fault. If a declared fault matches,
	 * its QName is the first entry of the result; otherwise that entry is null.
	 * @param soap11FaultBasedEnvelope - we need this message to perform the whole checking process
	 * @param namespaceUri - with this namespace, we can find out which of the faults declared in the reference / interfaces is matching
	 * @return - a vector that contains the fault qname, reason, code and role URI.
	 */
	public static Vector<Object> checkForDeclaredFault(Document soap11FaultBasedEnvelope,
			Operation operation,
			String namespaceUri,
			SoapVersion soapVersion){
		
		QName faultName = null;
		String faultReason = null;
		
		Map string2FaultMap = operation.getFaults();		
		Set keySet = string2FaultMap.keySet();
		Iterator itKeys = keySet.iterator();
		
		Element faultElement = getSOAPFaultElement(soap11FaultBasedEnvelope, soapVersion);
		Element detailElement = getDetailElement(faultElement, soapVersion);
		QName codeElement = getFaultCodeElement(faultElement, soapVersion);
		Element roleElement = getFaultRoleElement(faultElement, soapVersion);
		Element faultStringElement = getFaultReasonElement(faultElement, soapVersion);
		// look for a declared fault matching the detail content
		if(detailElement != null){
		
			while(itKeys.hasNext()){
				
				String strFaultName = (String)itKeys.next();
				Fault currentFault = (Fault) string2FaultMap.get(strFaultName);
				
				boolean bIsFaultMatching = isCurrentFaultMatching(currentFault, detailElement);

				if(bIsFaultMatching){
					faultName = new QName(namespaceUri, currentFault.getName());
					faultReason = faultStringElement.getTextContent();
					break;
				}
			}
		}
		if(faultStringElement!=null)
			faultReason=faultStringElement.getTextContent();
		
		Vector<Object> faultInfo = new Vector<Object>(2);
		faultInfo.add(0, faultName);
		faultInfo.add(1, faultReason);
		faultInfo.add(2, codeElement);
		if(roleElement != null){
			URI uri=null;
			try {
				uri = new URI(roleElement.getTextContent());
			} catch (URISyntaxException e) {
				try {
					uri = new URI("http://invaliduri");
				} catch (URISyntaxException e1) {
				}
			}
			faultInfo.add(3,uri);
		}else{
			faultInfo.add(3,null);
		}
		
		return faultInfo;
	}

	
	
	
	/**
	 * This method returns the fault element held in the body of soap11FaultBasedEnvelope.
	 * @param soap11FaultBasedEnvelope 	The envelope as a SOAP message.
	 * @param soapVersion				The SOAP version of the envelope.
	 * @return	the first fault element of the body, or null if there is none
	 */
	public static Element getSOAPFaultElement(Document soap11FaultBasedEnvelope, SoapVersion soapVersion){
				
		Element bodyElement = getSOAPBodyElement(soap11FaultBasedEnvelope, soapVersion);
		if(bodyElement == null)
			return null;
		
		// ... and the Fault element in the body
		final NodeList faults;
		if(soapVersion==SoapVersion.SOAP_11)
			faults = bodyElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Fault");
		else 
			faults = bodyElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Fault");
		
		if(faults.getLength() > 0){
			return (Element) faults.item(0);
		}
		
		return null;
		
	}
	
	/**
	 * This method returns the fault element held in the body of soapEnvelope, taking the SOAP version from its envelope.
	 * @param soapEnvelope 	The envelope as a SOAP message.
	 * @return	the first fault element of the body, or null if there is none
	 */
	public static Element getSOAPFaultElement(Document soapEnvelope){
		
		if("http://www.w3.org/2003/05/soap-envelope".equals(soapEnvelope.getDocumentElement().getNamespaceURI()))
			return getSOAPFaultElement(soapEnvelope, SoapVersion.SOAP_12);
		
		return getSOAPFaultElement(soapEnvelope, SoapVersion.SOAP_11);
	}
	
	private static Element getSOAPBodyElement(Document soap11FaultBasedEnvelope, SoapVersion soapVersion){

		// get the root element of the message
		final Element envelopeElement = soap11FaultBasedEnvelope.getDocumentElement();

		// and see if there is a Body element
		final NodeList nodeListForBody;
		
		if(soapVersion==SoapVersion.SOAP_11)
			nodeListForBody = envelopeElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Body");
		else
			nodeListForBody = envelopeElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Body");
		
		final Node bodyElement = nodeListForBody.item(0);// should be only one body element
	
		return (Element) bodyElement;
	}
	
	
	//TODO: what about the namespace stuff as this is always null
	public static Element getDetailElement(Element faultElement, SoapVersion soapVersion){
		
		if(faultElement == null)
			return null;
		
		// SOAP 1.1 detail elements are unqualified
		if(soapVersion==SoapVersion.SOAP_11){
		
		final NodeList details;
		details = faultElement.getElementsByTagNameNS(null, "detail");
		
		if(details!=null&& details.getLength() > 0) {
			// return the first Detail element that was found
			return (Element) details.item(0);
		}
		return null;
		}
		
		else{
			final NodeList details;
			details = faultElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope","Detail");
			if(details!=null&& details.getLength() > 0) {
				// return the first Detail element that was found
				return (Element) details.item(0);
			}
			return null;
		}
	}
	
	
	public static String getFaultReason(Document soap11FaultEnvelope, SoapVersion soapVersion){
		
		Element faultElement = getSOAPFaultElement(soap11FaultEnvelope, soapVersion);
		
		if(soapVersion==SoapVersion.SOAP_11){
			
			final NodeList reason;
			reason = faultElement.getElementsByTagNameNS(null, "faultstring");
			
			if( reason != null && reason.getLength() > 0 ){
				//return the first Reason element that is found
				Element reasonElement = (Element) reason.item(0);
				return reasonElement.getTextContent();
			}
			
			return null;
			
		}else{
			
			final NodeList reason;
			reason = faultElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Reason");
			
			if( reason != null && reason.getLength() > 0 ){
				//return the first Reason element that is found
				Element reasonElement = (Element) reason.item(0);
				return reasonElement.getTextContent();
			}
			return null;
		}
	}
	
	
	public static Element getFaultReasonElement(Element faultElement, SoapVersion soapVersion){
		
		if(faultElement == null)
			return null;
		
		if(soapVersion==SoapVersion.SOAP_11){
			
			final NodeList reason;
			reason = faultElement.getElementsByTagNameNS(null, "faultstring");
			
			if( reason != null && reason.getLength() > 0 )
				return (Element) reason.item(0);
			
			return null;
			
		}else{
			
			final NodeList reason;
			reason = faultElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Reason");
			
			if( reason != null && reason.getLength() > 0 )
				return (Element) reason.item(0);
	
			return null;
		}
	}
	
	
	
	public static QName getFaultCodeElement(Element faultElement, SoapVersion soapVersion){
		
		if(faultElement == null)
			return null;
		
		// the namespace will be most probably null
		final NodeList reason = (soapVersion==SoapVersion.SOAP_11) ? faultElement.getElementsByTagNameNS(null, "faultcode")
				: faultElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Value");
		if( reason != null && reason.getLength() > 0 ){
			
			Element faultNode = (Element) reason.item(0);
			
			//The value between <faultcode></faultcode> has the form 'SOAP-ENV:Server'.
			//This does not equal the value we need!
			String faultCode = ((Element)reason.item(0)).getTextContent();
			
			if(faultCode == null || faultCode.equalsIgnoreCase(""))
				return new QName("");
			
			int index = 0;
			if((index = faultCode.indexOf(":")) == -1){
				return new QName(faultCode);
			}
			
			String nsPrefix = faultCode.substring(0, index);		
			while(faultNode != faultNode.getOwnerDocument().getFirstChild()){
				String nsValue = faultNode.getAttribute("xmlns:" + nsPrefix);
				if(!nsValue.equalsIgnoreCase(""))
					return new QName(nsValue, faultCode.substring(index+1));
				
				faultNode = (Element)faultNode.getParentNode();
			}
			
			String nsValue = faultNode.getAttribute("xmlns:" + nsPrefix);
			if(nsValue.equalsIgnoreCase(""))
				return new QName(faultCode);
			
			return new QName(nsValue, faultCode.substring(index+1));
		}
	
		return null;

	}
	
	public static Element getFaultRoleElement(Element faultElement, SoapVersion soapVersion){
		
		if(faultElement == null)
			return null;
		
		if(soapVersion==SoapVersion.SOAP_11){
			
			final NodeList role;
			role = faultElement.getElementsByTagNameNS(null, "faultactor");
			
			if( role != null && role.getLength() > 0 )
				return (Element) role.item(0);
	
			return null;
			
		}else{
			
			final NodeList role;
			role = faultElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Role");
			
			if( role != null && role.getLength() > 0 )
				return (Element) role.item(0);
	
			return null;
		}
	}
	
	public static Element getCodeElement(Element faultElement, SoapVersion soapVersion){
		
		if(faultElement == null)
			return null;
		
		if(soapVersion==SoapVersion.SOAP_11){
			
			final NodeList code;
			code = faultElement.getElementsByTagNameNS(null, "faultcode");
			
			if( code != null && code.getLength() > 0 )
				return (Element) code.item(0);
	
			return null;
			
		}else{
			
			final NodeList code;
			code = faultElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Code");
			
			if( code != null && code.getLength() > 0 )
				return (Element) code.item(0);
	
			return null;
		}
	}
	
	/**
	 * This method determines if the current fault within the wsdl is matching the
	 * current fault found in the detail element of the soap body
	 * @param currentFault - fault within the wsdl
	 * @param faultElement - fault returned from to service
	 * @return - true if its matching, false instead
	 */
	private static boolean isCurrentFaultMatching(Fault currentFault, Element faultElement){
		
		boolean bResult = false;
		
		Map mapPartName2Part = currentFault.getMessage().getParts();
		
		Iterator itPartNames = mapPartName2Part.keySet().iterator();
		if(itPartNames.hasNext()){
			
			String strPartName = (String)itPartNames.next();
			Part currentPart = (Part)mapPartName2Part.get(strPartName);
			
			QName elementName = currentPart.getElementName();
			if (elementName != null) {
				// the fault was modeled with an element on the part
				// get the first element (if model is OK there should be
				// only one element node)
				
				// element mode, has to have element child
				if(!faultElement.hasChildNodes()) {
					return bResult;
				}
				Node firstChild = faultElement.getFirstChild();
				while(firstChild != null && firstChild.getNodeType() == Node.TEXT_NODE)
					firstChild = firstChild.getNextSibling();// skip to first element child
					
					if(firstChild != null && firstChild.getNodeType() == Node.ELEMENT_NODE) {
						final String namespaceURI = ((Element) firstChild).getNamespaceURI();
						final String localName = ((Element) firstChild).getLocalName();
						if(elementName.getNamespaceURI().equals(namespaceURI) && elementName.getLocalPart().equals(localName))
							bResult = true;
						
					}
				}
			}
		
		return bResult;
	}
	
	/**
	 * This utility method is used to determine if header strutures
	 * are configured for a given direction.
	 * @param sourceOperationConfig the soap operation configuration for the current operation
	 * @param direction the direction of the message (e.g. INPUT)
	 * @param headerContexts the message context parameters to check, may be null
	 * @return true if header structures are configured for a given direction
	 */
	public static boolean hasHeaderPart(
			SOAPOperationConfiguration sourceOperationConfig,
			MessageDirection direction,
			List<MessageContextParameter> headerContexts) {

		boolean hasHeaderOrAttachmentPart = false;
		EList messagesConfig = sourceOperationConfig.getMessageConfiguration();
		int i = 0;
		
		while(i < messagesConfig.size() && hasHeaderOrAttachmentPart == false){
			
			SOAPMessageConfiguration msgConfig = (SOAPMessageConfiguration)messagesConfig.get(i);
			
			if(msgConfig.getMessageDirection().equals(direction)) {
				
				EList msgPartsConfiguration = msgConfig.getMessagePartConfigurations();
				int j = 0;
				
				while(j < msgPartsConfiguration.size()){
					
					Object msgPartConfig = msgPartsConfiguration.get(j);
					if(msgPartConfig instanceof HeaderPartConfiguration){

						hasHeaderOrAttachmentPart = true;
						break;
					}
					j++;
				}
			}
			i++;
		}
		
		if (headerContexts!=null){
			for (int ia = 0; ia < headerContexts.size(); ia++) {
				MessageContextParameter mth = headerContexts.get(ia);
				ContextDirection hd = mth.getDirection();
				if (direction!=null  && direction.getValue()==0  && hd !=null && hd.getValue()==0)
				{
					hasHeaderOrAttachmentPart = true;
					break;
				} 
				else if (direction!=null  && direction.getValue()==1  && hd !=null && hd.getValue()==1)
				{
					hasHeaderOrAttachmentPart = true;
					break;
				}
				else if (direction!=null  && direction.getValue()==2  && hd !=null && hd.getValue()==2)
				{
					hasHeaderOrAttachmentPart = true;
					break;
				}
			}

		}
		
		return hasHeaderOrAttachmentPart;
	}
	
	
	public static Encoding getRuntimeEncodingFromEMFModelEncoding(String encoding){
		
//		<literal>
		if("LITERAL".equalsIgnoreCase(encoding))
			return Encoding.LITERAL;
		
		return Encoding.SOAP_ENCODED;
	}
	
	public static Style getRuntimeStyleFromEMFModelStyle(String style){
		
		//<rpc>
		if("rpc".equalsIgnoreCase(style))
			return Style.RPC;
		
		return Style.DOCUMENT;
	}
}
