/*
 * Builds SOAP 1.2 fault envelopes as DOM documents and reads the reason text back out of SOAP 1.1
 * or 1.2 faults. Each builder creates a fresh Envelope with an empty Header and a Body, adds a
 * Fault, and then appends in turn a Code with the fixed value Receiver, a Reason text and usually
 * a Detail. The Detail holds a stack trace, an imported node or a parsed fragment, depending on
 * the entry point. An ExceptionSOAPExt carries its own finished fault document, which
 * getSOAP12FaultFromException returns directly and getExceptionFromSOAPFault creates.
 */
package com.tibco.amf.spline.impl.utils;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.context.source.ExceptionSOAPExt;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;
import com.tibco.util.RuntimeWrapException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;

import javax.wsdl.Fault;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SOAP12FaultConverters
{
    /**
     * Namespace and prefixed qualified name of the element that wraps stack-trace text and detail
     * nodes inside Detail.
     */
    public static String SPLINE_SOAP12_FAULT_DETAIL_NAMESPACE = "http://tibcouri/";
    public static String SPLINE_SOAP12_FAULT_DETAIL_NAME = "tibco:myFaultDetail";
    
    /**
     * Namespace reserved for xmlns declarations, needed when the soap-env prefix binding is set as
     * an attribute.
     */
    private static String NS_URI_XMLNS = "http://www.w3.org/2000/xmlns/";

    /**
     * Wraps exceptionNode in a fault for the operation's WSDL fault named strFaultName. The reason
     * is always the fixed text "Provider side fault".
     */
    public static Document getSOAP12FaultFromNode(String strFaultName, Operation operation, Node exceptionNode)
    {
        // creates a usual soap fault element
        Element bodyElement = null;
        Element faultElement = null;
        bodyElement = createAndGetSOAP12MessageBody();
        faultElement = createFaultElement(bodyElement);

        // creates code
        createCodeElement(faultElement);

        // creates reason
        createReasonElement(faultElement, "Provider side fault");
        
        // supply 'detail'.
        Fault fault = operation.getFault(strFaultName);
        Message message = fault.getMessage();

        // figure out the wrapped element type.
        Map partName2PartMap = message.getParts(); // map < part name, <Part> >
        partName2PartMap.size();
        // Only the first part in the map's iteration order is examined. A message with no parts
        // makes next() throw NoSuchElementException.
        String strPartName = (String)partName2PartMap.keySet().iterator().next();
        // get the part descriptor object
        Part part = (Part)partName2PartMap.get(strPartName);
        // get the wrapper element name
        
        QName elementQName = part.getElementName(); //the wrapper element
        // The part counts as element-style unless it has no element name but does have a type
        // name.
        boolean bIsElement = true;
        if (elementQName == null) {
            QName typeQName = part.getTypeName(); // the wrapped element contains only data
            if (typeQName != null)
                bIsElement = false;
        }
        
        createDetailElement(faultElement, exceptionNode, bIsElement);
        
        return bodyElement.getOwnerDocument();
    }
    
    /**
     * Deep-imports exceptionNode and places it directly under Detail, without the wrapper element
     * that the other detail builders add.
     */
    private static void createDetailElement(Element faultElement, Node exceptionNode, boolean isElement)
    {
        Element faultDetail = null;
        faultDetail = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Detail");

        addFragment(exceptionNode, faultDetail);
        faultElement.appendChild(faultDetail);
    }    
    
    /**
     * The import is needed because DOM does not allow appending a node owned by another document.
     */
    private static void addFragment(Node documentFragment, Element destinationElement)
    {
        // import the node into the target document
        Document destinationDocument = destinationElement.getOwnerDocument();
        Node importedNode = DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, documentFragment, true);
        
        destinationElement.appendChild(importedNode);
    }    
    
    /**
     * Reason is the exception message and the detail holds its stack trace.
     */
    public static Document getSOAP12FaultFromException(Exception exception)
    {
        return getSOAP12FaultFromException(exception, null);
    }
    
    /**
     * Reason text comes from faultReason. When defaultText is given, the wrapper element holds an
     * empty text node followed by an imported copy of it. When it is null, no Detail element is
     * added at all.
     */
    public static Document getSOAP12FaultFromFaultInfo(String faultCode, QName subcode, String faultReason, Node defaultText)
    {
        Element bodyElement = null;
        Element faultElement = null;
        
        bodyElement = createAndGetSOAP12MessageBody();
        faultElement = createFaultElement(bodyElement);

        // create code
        String reason = faultReason;
        createCodeElement(faultElement);

        //create reason
        createReasonElement(faultElement, reason);

        // create detail
        if (defaultText != null)
            createDetailElement(faultElement, defaultText);
        
        return bodyElement.getOwnerDocument();
    }
    
    /**
     * Like the builder above, except defaultText is an XML string turned into a document by
     * DOMUtils.getDOMNode. That document's root element is imported directly under Detail.
     */
    public static Document getSOAP12FaultFromWsAddressingFaultInfo(String faultCode, String faultReason, String defaultText)
    {
        Element bodyElement = null;
        Element faultElement = null;
        
        bodyElement = createAndGetSOAP12MessageBody();
        faultElement = createFaultElement(bodyElement);

        // create code
        String reason = faultReason;
        createCodeElement(faultElement);

        //create reason
        createReasonElement(faultElement, reason);

        // create detail
        if (defaultText != null)
            createWSAddressingFaultDetailElement(faultElement, defaultText);
        
        return bodyElement.getOwnerDocument();
    }    
    
    /**
     * Always adds a Detail whose wrapper holds an empty text node, because no throwable is passed
     * on.
     */
    public static Document getSOAP12FaultFromFaultInfo(String faultReason, NodeList detailTextNodes)
    {
        Element bodyElement = null;
        Element faultElement = null;
        
        bodyElement = createAndGetSOAP12MessageBody();
        faultElement = createFaultElement(bodyElement);

        // create code
        String reason = faultReason;
        createCodeElement(faultElement);

        //create reason
        createReasonElement(faultElement, reason);

        // create detail
        createDetailElement(faultElement, null, detailTextNodes);
        
        return bodyElement.getOwnerDocument();
    }
    
    public static Document getSOAP12FaultFromException(Throwable throwable, NodeList detailTextNodes)
    {
        return getSOAP12FaultFromException(throwable, detailTextNodes, false);
    }
    
    /**
     * An ExceptionSOAPExt is returned as its stored document, with no new envelope built.
     * Otherwise the reason is the throwable's message, empty when null. The detail holds the stack
     * trace, unless excludeStacktrace is set, in which case the wrapper is empty.
     */
    public static Document getSOAP12FaultFromException(Throwable throwable, NodeList detailTextNodes, boolean excludeStacktrace)
    {
        Element bodyElement = null;
        Element faultElement = null;
        if (throwable instanceof ExceptionSOAPExt) {
                return ((ExceptionSOAPExt) throwable).getFaultDocument();
        }
        
        bodyElement = createAndGetSOAP12MessageBody();
        faultElement = createFaultElement(bodyElement);

        // create code
        String reason = throwable.getMessage();
        createCodeElement(faultElement);

        //create reason
        createReasonElement(faultElement, reason);

        // create detail
        createDetailElement(faultElement, excludeStacktrace ? null : throwable, detailTextNodes);
        
        return bodyElement.getOwnerDocument(); 
    }
    
    /**
     * Stores the document on a new ExceptionSOAPExt, so passing that exception back to
     * getSOAP12FaultFromException returns the same document unchanged.
     */
    public static Exception getExceptionFromSOAPFault(Document soap12Document) 
    {
        ExceptionSOAPExt exceptionSOAPExt = new ExceptionSOAPExt();
        exceptionSOAPExt.setFaultDocument(soap12Document);
        return exceptionSOAPExt;
    }

    /**
     * Returns null for any node that is not a whole Document. Otherwise it picks SOAP 1.1 or 1.2
     * names according to SplineUtils.isSoap11Message and walks Envelope, Body and Fault to
     * faultstring (1.1) or Reason (1.2).
     */
    public static String getReasonFromSOAPFault(Node faultNode)
    {
    	if(!(faultNode instanceof Document)) {
    		return null;
    	}
    		
    	Document faultDocument = (Document) faultNode;
        
        boolean isSoap11 = SplineUtils.isSoap11Message(faultDocument
                .getDocumentElement());
        String reason;
        if (isSoap11) {
            Element envelopeElement = faultDocument.getDocumentElement();
            Element bodyElement = SOAPFaultTransformer.getElement(
                    envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/",
                    "Body");
            Element faultElement = SOAPFaultTransformer.getElement(bodyElement,
                    "http://schemas.xmlsoap.org/soap/envelope/",
                    "Fault");
            Element faultReason = SOAPFaultTransformer
                    .getElement(faultElement,
                            "http://schemas.xmlsoap.org/soap/envelope/",
                            "faultstring");

            reason = SOAPFaultTransformer.getTheNodeValue(faultReason);
        } else {
            Element envelopeElement = faultDocument.getDocumentElement();
            Element bodyElement = SOAPFaultTransformer.getElement(
                    envelopeElement, "http://www.w3.org/2003/05/soap-envelope",
                    "Body");
            Element faultElement = SOAPFaultTransformer.getElement(bodyElement,
                    "http://www.w3.org/2003/05/soap-envelope",
                    "Fault");
            Element faultReason = SOAPFaultTransformer
                    .getElement(faultElement,
                            "http://www.w3.org/2003/05/soap-envelope",
                            "Reason");

            reason = SOAPFaultTransformer.getTheNodeValue(faultReason);
        }

        return reason;	
    }
    
    // implementation part
     
    private static Element createAndGetSOAP12MessageBody()
    {
        // Returns the Body rather than the document so the fault can be built inside it; callers
        // get the document back through getOwnerDocument. A ParserConfigurationException is
        // rethrown as an unchecked RuntimeWrapException.
        try {
            Document envelopeDocument = DOMUtils.createDocument("http://www.w3.org/2003/05/soap-envelope", "soap-env:Envelope", null);
            
            // define the namespace on the soap envelope element
            Element documentElement = envelopeDocument.getDocumentElement();
            // Declares the soap-env prefix as an attribute, so the binding appears in serialized
            // output even when the serializer does not add declarations itself.
            documentElement.setAttributeNS(NS_URI_XMLNS, "xmlns:soap-env", "http://www.w3.org/2003/05/soap-envelope");
            
            // Header stays empty but is appended before Body, which keeps the SOAP element order.
            Element headerElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Header");
            envelopeDocument.getDocumentElement().appendChild(headerElement);
            
            Element bodyElement = envelopeDocument.createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Body");
            envelopeDocument.getDocumentElement().appendChild(bodyElement);
            return bodyElement;
        } catch (ParserConfigurationException e) {
            throw new RuntimeWrapException(e);
        }
    }

    private static Element createFaultElement(Element bodyElement)
    {
        Element faultElement = bodyElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Fault");
        bodyElement.appendChild(faultElement);
        return faultElement;
    }

    /**
     * The code value is always the text soap-env:Receiver, whatever caused the fault.
     */
    private static void createCodeElement(Element faultElement)
    {
        Element faultCode = null;
        Element faultValue = null;
        faultCode = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Code");
        faultValue = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Value");
        Node stringNode = faultElement.getOwnerDocument().createTextNode("soap-env:Receiver");
        faultValue.appendChild(stringNode); 
        faultCode.appendChild(faultValue);
        faultElement.appendChild(faultCode);
    }

    private static void createReasonElement(Element faultElement, String strExceptionMessage)
    {
        Element faultReason = null;
        Element faultText = null;
        faultReason = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Reason");
        faultText = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Text");
        // Non-namespace setAttribute creates an attribute literally named xml:lang. The null check
        // turns a missing message into an empty Text element.
        faultText.setAttribute("xml:lang", "en-US");
        Node exceptionTextNode = faultElement.getOwnerDocument().createTextNode(strExceptionMessage == null ? "" : strExceptionMessage);
        faultText.appendChild(exceptionTextNode);
        faultReason.appendChild(faultText);
        faultElement.appendChild(faultReason);
    }

    /**
     * Prints the throwable's stack trace into a string buffer and adds it as a text node under the
     * wrapper element; with a null throwable the text is empty.
     */
    private static void createDetailElement(Element faultElement, Throwable throwable, NodeList detailTextNodes)
    {
        Element faultDetail = null;
        faultDetail = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Detail");
        Element faultDetailChild = faultElement.getOwnerDocument().createElementNS(SPLINE_SOAP12_FAULT_DETAIL_NAMESPACE, SPLINE_SOAP12_FAULT_DETAIL_NAME);
        StringWriter stringWriter = new StringWriter();

        PrintWriter printWriter = new PrintWriter(stringWriter);

        if(throwable != null)
        {
            throwable.printStackTrace(printWriter);
        }
        String stackTraceMessage = stringWriter.getBuffer().toString();
        Node stackTraceNode = faultElement.getOwnerDocument().createTextNode(stackTraceMessage);
        faultDetailChild.appendChild(stackTraceNode);
        faultDetail.appendChild(faultDetailChild);
        faultElement.appendChild(faultDetail);
    }
    
    /**
     * Places the root element of the document built from detail directly under Detail; the
     * fragment must convert to a document that has a root element.
     */
    private static void createWSAddressingFaultDetailElement(Element faultElement, String detail)
    {
        Element faultDetail = null;
        faultDetail = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Detail");
        Document temp = DOMUtils.getDOMNode(detail);
        Node detailTextNode = faultElement.getOwnerDocument().importNode(temp.getDocumentElement(), true);
        faultDetail.appendChild(detailTextNode);
        faultElement.appendChild(faultDetail);
    }    
    
    /**
     * The wrapper receives an empty text node, because the writer is never written to, followed by
     * a deep import of detailTextNode.
     */
    private static void createDetailElement(Element faultElement, Node detailTextNode)
    {
        Element faultDetail = null;
        faultDetail = faultElement.getOwnerDocument().createElementNS("http://www.w3.org/2003/05/soap-envelope", "soap-env:Detail");
        Element faultDetailChild = faultElement.getOwnerDocument().createElementNS(SPLINE_SOAP12_FAULT_DETAIL_NAMESPACE, SPLINE_SOAP12_FAULT_DETAIL_NAME);
        StringWriter stringWriter = new StringWriter();
        
        String stackTraceMessage = stringWriter.getBuffer().toString();
        Node stackTraceNode = faultElement.getOwnerDocument().createTextNode(stackTraceMessage);
        faultDetailChild.appendChild(stackTraceNode);
        faultDetailChild.appendChild(DOM2DOM3BridgingUtils.importNodeEx(faultElement.getOwnerDocument(), detailTextNode, true));
        faultDetail.appendChild(faultDetailChild);
        faultElement.appendChild(faultDetail);
    }    
}
