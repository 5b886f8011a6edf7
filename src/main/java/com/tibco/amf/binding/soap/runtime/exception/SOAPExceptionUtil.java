/*
 * Converts SOAP fault envelopes into SOAPException objects, and SOAPException or other exceptions
 * into fault envelopes. parsedSOAPFaultDocument branches on SOAP version. It reads the code,
 * reason, role, node and detail through SOAPFaultTransformer lookups. In SOAP 1.1 it also keeps
 * non-protocol header blocks, which turn the result into a DetailedSOAPException. A role or node
 * value that is not a valid URI is logged and left null rather than failing the parse.
 * createFaultMessage goes the other way: it sends SOAPException to SOAPFaultTransformer and all
 * other exceptions to ServletUtils.
 */
package com.tibco.amf.binding.soap.runtime.exception;

import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.exception.DetailedSOAPException;
import com.tibco.amf.platform.runtime.extension.exception.SOAPCode;
import com.tibco.amf.platform.runtime.extension.exception.SOAPDetail;
import com.tibco.amf.platform.runtime.extension.exception.SOAPException;
import com.tibco.amf.platform.runtime.extension.exception.SOAPSchemaValidationException;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.neo.localized.LocalizedMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SOAPExceptionUtil 
{
    /**
     * Receives only the error logs for fault role or node values that fail URI parsing.
     */
    static final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    private static final Node element = null;
    
    /**
     * Returns true only for header blocks in the WS-Addressing 2005/08 or WS-ReliableMessaging
     * 200702 namespaces; a header with no namespace counts as an application header.
     */
    private static  boolean isProtocolHeader(Element header)
    {
        String namespace = header.getNamespaceURI();
        
        if(namespace != null 
           && (namespace.equals("http://www.w3.org/2005/08/addressing") 
               || namespace.equals("http://docs.oasis-open.org/ws-rx/wsrm/200702")))                
        {
            return true;
        }
        
        return false;
    }
    
    public static SOAPException parsedSOAPFaultDocument(Document soapEnvelope)
    {
        // SplineUtils decides the version from the root element; anything it does not report as
        // SOAP 1.1 is parsed with the SOAP 1.2 element names.
        boolean isSoap11 = SplineUtils.isSoap11Message(soapEnvelope.getDocumentElement());
    	if(isSoap11)
    	{
    		Element envelopeElement = soapEnvelope.getDocumentElement();
    	    // Check for headers
    	    Element headerElement = SOAPFaultTransformer.getElement(envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/", "Header");
    	    
    	    // Collects only Element children of the Header, skipping whitespace text and comments,
    	    // and drops protocol headers, so only application headers survive.
    	    List<Element> headers = new ArrayList<Element>();
    		if(headerElement != null)
    		{
    		    NodeList children = headerElement.getChildNodes();
    		    
    		    for(int i=0; i < children.getLength(); i++)
    		    {
    		        Node detail = children.item(i);
    	            if(detail instanceof Element)
    	            {
    	                Element detailElement = (Element)detail;
    	                
    	                if(!isProtocolHeader(detailElement))
    	                {
    	                    headers.add(detailElement);
    	                }
    	            }
    		    }
    		}
    	    
            Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/", "Body");
    		Element faultElement = SOAPFaultTransformer.getElement(bodyElement, "http://schemas.xmlsoap.org/soap/envelope/", "Fault");
    		// SOAP 1.1 faults have no subcode, so the code is built with a null subcode.
    		QName faultCodeNs = ConversionHelpers.getFaultCodeElement(faultElement, SoapVersion.SOAP_11);
    		SOAPCode code = new SOAPCode(faultCodeNs, null);
    		
    		// faultactor is looked up with a null namespace because SOAP 1.1 fault children are
    		// unqualified.
    		Element faultActorEle = SOAPFaultTransformer.getElement(faultElement, null, "faultactor");
    		String faultActor = faultActorEle == null?null:faultActorEle.getTextContent();
    		URI role = null;
    		try
    		{
    			if(faultActor != null)
    				role = new URI(faultActor);
    		}
    		catch (URISyntaxException e)
    		{
            	// A syntax error, for example an actor containing a space, leaves role null; the
            	// exception is only logged, and only when error logging is enabled, so parsing
            	// still returns a fault.
            	if (soapbt_logger.isErrorEnabled())
            	{
    				soapbt_logger.error("",new LocalizedMessage(RuntimeExceptionMessageBundle.INVALID_FAULT_ROLE, new Object[]{faultActor,e.getMessage()}));
            	}
    		}
    		
    		Element faultReasonEle = SOAPFaultTransformer.getElement(faultElement, null, "faultstring");
    		String faultReason = SOAPFaultTransformer.getTheNodeValue(faultReasonEle);
    		
    		// The detail element may be absent; SOAPDetail is still built, wrapping a null
    		// element.
    		Element faultDetailEle = SOAPFaultTransformer.getElement(faultElement, null, "detail");
    		
    		SOAPDetail<Element> soapDetail = new SOAPDetail<Element>(Element.class, faultDetailEle);
    		
    		// No application headers gives a plain SOAPException; one or more gives a
    		// DetailedSOAPException carrying them. The node argument is null because SOAP 1.1
    		// faults have no Node element.
    		return (headers.size() == 0)?
    		           new SOAPException(code, new String[]{faultReason}, null, role, soapDetail) :
    		           new DetailedSOAPException(code, new String[]{faultReason}, null, role, soapDetail, headers);
    	}
    	else
    	{
    	    // The SOAP 1.2 branch collects no headers, so it always returns a plain SOAPException.
    	    Element envelopeElement = soapEnvelope.getDocumentElement();
    		Element bodyElement = SOAPFaultTransformer.getElement(envelopeElement,"http://www.w3.org/2003/05/soap-envelope","Body");
    		Element faultElement = SOAPFaultTransformer.getElement(bodyElement,"http://www.w3.org/2003/05/soap-envelope","Fault");
    		
    		Element faultCodeEle = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Code");
    		String faultCode = SOAPFaultTransformer.getTheNodeValue(faultCodeEle);
    		Element faultNode = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Node");
    		String faultNodeStr = SOAPFaultTransformer.getTheNodeValue(faultNode);
    		
    		Element faultReasonEle = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Reason");
    		
    		Element faultRole = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Role");
    		String faultRoleStr = SOAPFaultTransformer.getTheNodeValue(faultRole);
    		URI role = null;
    		try
    		{
    			if(faultRoleStr != null)
    				role = new URI(faultRoleStr);
    		}
    		catch (URISyntaxException e)
    		{
            	if (soapbt_logger.isErrorEnabled())
            	{
    		    soapbt_logger.error("",new LocalizedMessage(RuntimeExceptionMessageBundle.INVALID_FAULT_ROLE, new Object[]{faultRoleStr,e.getMessage()}));
            	}
    		}
    		
    		// Node follows the same rule as role: an invalid URI is logged under
    		// INVALID_FAULT_NODE and the node stays null.
    		URI node = null;
    		try
    		{
    			if(faultNodeStr != null)
    				node = new URI(faultNodeStr);
    		}
    		catch (URISyntaxException e)
    		{
            	if (soapbt_logger.isErrorEnabled())
            	{
    		    soapbt_logger.error("",new LocalizedMessage(RuntimeExceptionMessageBundle.INVALID_FAULT_NODE, new Object[]{faultNodeStr,e.getMessage()}));
                }
    		}
    		
    		Element faultDetailEle = SOAPFaultTransformer.getElement(faultElement, "http://www.w3.org/2003/05/soap-envelope", "Detail");
    		
    		// getElementsByTagNameNS searches all descendants of Reason, so every Text element is
    		// collected in document order, one reason per language; a missing Reason gives an
    		// empty array.
    		List<String> reasonsList = new ArrayList<String>();
    		
    		if (faultReasonEle != null) 
    		{
    			NodeList textNodes = faultReasonEle.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Text");
    			
    			if (textNodes != null) 
    			{
    				for (int i = 0; i < textNodes.getLength(); i++)
    				{
    				 	Element textNode = (Element)textNodes.item(i);
    					reasonsList.add(SOAPFaultTransformer.getTheNodeValue(textNode));
    				}
    			}
    		}
    		
    		String[] faultReasons = reasonsList.toArray(new String[0]);
    		SOAPDetail<Element> soapDetail = new SOAPDetail<Element>(Element.class, faultDetailEle);
    		// The top-level code is resolved against the Code element's namespace scope, and the
    		// subcode chain is built recursively below it.
    		SOAPCode soapCode = new SOAPCode(toQName(faultCode, faultCodeEle), getSubCode(faultCodeEle));
    		SOAPException exception = new SOAPException(soapCode, faultReasons, node, role, soapDetail);
    		return exception;
    	}
    }

	
	/**
	 * Splits a prefixed value at its first colon and resolves the prefix against the in-scope
	 * declarations of the context element. For example, "env:Sender" becomes local part Sender in
	 * whatever namespace env is bound to there. A value with no colon becomes a QName with only a
	 * local part, and an unbound prefix yields a null namespace URI.
	 */
	private static QName toQName(final String value, final Element context)
	{
		int idx = (value == null) ? -1 : value.indexOf(':');
		if (idx < 0)
		{
			return new QName(value);
		}
		String prefix = value.substring(0, idx);
		return new QName(context.lookupNamespaceURI(prefix), value.substring(idx + 1), prefix);
	}

	/**
	 * Recurses once per nested Subcode and returns null when there is none. The three nested
	 * Subcode elements in the main sample therefore become three nested SOAPCode objects, and the
	 * innermost has a null subcode.
	 */
	private static SOAPCode getSubCode(final Element faultCodeEle)
	{
		Element subCodeElement = SOAPFaultTransformer.getElement(faultCodeEle, "http://www.w3.org/2003/05/soap-envelope", "Subcode");	
		if (subCodeElement == null) 
		{
			return null;
		}
		
		String subCodeValue = SOAPFaultTransformer.getTheNodeValue(subCodeElement);
		return new SOAPCode(
				toQName(subCodeValue, subCodeElement), getSubCode(subCodeElement));		
	}
	
    
    public static Document createSOAP11FaultDocument(SOAPException exception)
    {
        return SOAPFaultTransformer.createSoap11Envelope(exception);
    }
    
    public static Document createSOAP12FaultDocument(SOAPException exception)
    {
		return SOAPFaultTransformer.createSoap12Envelope(exception);
    }

    
    /**
     * The SOAPException test runs first, so an exception that also passes the schema-validation
     * test takes the transformer path. Any version other than SOAP_11, including null, produces a
     * SOAP 1.2 fault.
     */
    public static Document createFaultMessage(final Exception exception, final SoapVersion soapVersion)
    {
        Document errorMessage;
        
        if(exception instanceof SOAPException)
        {
            if (soapVersion == SoapVersion.SOAP_11)
            {
                errorMessage = SOAPExceptionUtil.createSOAP11FaultDocument((SOAPException) exception);
            }
            else
            {
                errorMessage = SOAPExceptionUtil.createSOAP12FaultDocument((SOAPException) exception);
            }               
        }
        else if(isSOAPSchemaValidationException(exception))
        {
            if (soapVersion == SoapVersion.SOAP_11)
            {
                // The extra true argument is passed only for schema-validation failures; the
                // general branch below uses the two-argument form.
                errorMessage = ServletUtils.getFaultMessage(SoapVersion.SOAP_11, exception,true);
            }
            else
            {
                errorMessage = ServletUtils.getFaultMessage(SoapVersion.SOAP_12, exception,true);
            }
        }
        else
        {
            if (soapVersion == SoapVersion.SOAP_11)
            {
                errorMessage = ServletUtils.getFaultMessage(SoapVersion.SOAP_11, exception);
            }
            else
            {
                errorMessage = ServletUtils.getFaultMessage(SoapVersion.SOAP_12, exception);
            }
        }

        return errorMessage;
    }
    
    /**
     * Matches either by type or by the localized message containing the text
     * "SOAPSchemaValidationException", so a wrapping exception whose message names it also counts.
     * A null message on another type returns false.
     */
    public static boolean isSOAPSchemaValidationException(final Exception exception)
    {
        String exceptionMessage = exception.getLocalizedMessage();        
        if(!(exception instanceof SOAPSchemaValidationException) && 
           (exceptionMessage == null || !exceptionMessage.contains("SOAPSchemaValidationException")))
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Parses a sample SOAP 1.2 fault with a three-level subcode chain, one reason and a custom
     * detail, then renders it as both SOAP 1.1 and 1.2. The resulting documents are discarded.
     */
    public static void main(String[] args)
    {
		String soap12 = "<env:Envelope xmlns:env='http://www.w3.org/2003/05/soap-envelope' xmlns:xml='http://www.w3.org/XML/1998/namespace'>"+
				"<env:Body><env:Fault><env:Code><env:Value>Main code</env:Value>"+
				"<env:Subcode><env:Value>sub1</env:Value>"+
				"<env:Subcode><env:Value>sub2</env:Value>"+
				"<env:Subcode><env:Value>sub3</env:Value></env:Subcode>" +
				"</env:Subcode></env:Subcode>"+
				"</env:Code><env:Reason><env:Text xml:lang='en'>One or more mandatory SOAP header blocks not understood</env:Text>"+
				"</env:Reason>" +
				" <detail a='foo'  xmlns:f='f' xmlns='namespace'>" +
				 "  <e:myfaultdetails xmlns:e=\"Some-URI\">" +
				   "  <message>" +
				    "  My application didn't work" +
				 "  </message>" +
				 "  <errorcode>" +
				  "  1001" +
				  "  </errorcode>" +
				  "  </e:myfaultdetails>" +
				  "  </detail>" +
				" </env:Fault></env:Body> </env:Envelope>";
		Document envelope = DOMUtils.getDOMNode(soap12.getBytes());
		SOAPException exception = parsedSOAPFaultDocument(envelope);
		SOAPExceptionUtil.createSOAP11FaultDocument(exception);
		SOAPExceptionUtil.createSOAP12FaultDocument(exception);
    }

}
