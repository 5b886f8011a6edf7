/*
 * Carries a SOAP fault envelope as a DOM Document and builds the exception message from it.
 * getMessage walks Envelope, Body and Fault, then reads faultstring for SOAP 1.1 or Reason for any
 * other envelope, and caches the text. toString serializes the whole document instead of the
 * message. The fault document has to be set before getMessage or toString is called.
 */
package com.tibco.amf.spline.impl.context.source;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extends {@link Exception} to carry the SOAP Fault content.
 */
public class ExceptionSOAPExt extends Exception {

	Document m_faultDocument;
	/**
	 * Cache for the fault text. Once it is non-null, getMessage returns it without reading the
	 * document again, even if a different fault document is set later.
	 */
	private String message;
	
	private static final long serialVersionUID = 7635060538328415497L;

	public void setFaultDocument(Document faultDocument) {
		m_faultDocument=faultDocument;
	}
	
	public Document getFaultDocument() {
		return m_faultDocument;
	}

	@Override
	public String getMessage() {
		if(message!=null) return message;
		// This check picks the namespace. Any envelope that is not SOAP 1.1 is read with the SOAP
		// 1.2 namespace and element names.
		boolean isSoap11=SplineUtils.isSoap11Message(m_faultDocument.getDocumentElement());
		
		
		if (isSoap11) {
			Element envelopeElement = m_faultDocument.getDocumentElement();
		    Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement,
			      "http://schemas.xmlsoap.org/soap/envelope/", "Body");
		    
			Element faultElement = SOAPFaultTransformer.getElement(bodyElement,
			      "http://schemas.xmlsoap.org/soap/envelope/", "Fault");
			
			Element faultReason = SOAPFaultTransformer.getElement(faultElement,
			      "http://schemas.xmlsoap.org/soap/envelope/", "faultstring");
			message = SOAPFaultTransformer.getTheNodeValue(faultReason);
		} else {
			Element envelopeElement = m_faultDocument.getDocumentElement();
		    Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement,
			      "http://www.w3.org/2003/05/soap-envelope", "Body");
		    
			Element faultElement = SOAPFaultTransformer.getElement(bodyElement,
			      "http://www.w3.org/2003/05/soap-envelope", "Fault");
			
			// SOAP 1.2 keeps the readable fault text under Reason rather than under faultstring.
			Element faultReason = SOAPFaultTransformer.getElement(faultElement,
			      "http://www.w3.org/2003/05/soap-envelope", "Reason");
			
			 message = SOAPFaultTransformer.getTheNodeValue(faultReason);
			 
		}
		
		return message;
	}
	
	@Override
	public String toString() {
		return DOMUtils.getString(m_faultDocument);
	}

}
