package com.tibco.amf.spline.impl.context.helpers;

import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.IPropertyBag;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.config.impl.DefaultPropertyBag;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spin.soap.processors.context.InvalidContext;
import com.tibco.amf.spin.soap.processors.context.OperationContext;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage.SoapVersion;
import com.tibco.amf.spline.impl.utils.SOAP12FaultConverters;
import com.tibco.amf.spline.spin.splineHelpers.NodeArray2SOAP12RPCLiteral;
import com.tibco.amf.spline.spin.splineHelpers.PipelineHelper;
import com.tibco.amf.spline.spin.splineHelpers.SOAP12RPCLiteral2NodeArray;
import com.tibco.amf.spline.spin.splineHelpers.SOAPFaultTransformer;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Helper functions to extract the SOAP payload from a given SOAP message
 * and to build a SOAP message from an abstract message.
 */
public class ExtensiveConversionHelpers {

    /**
     * Get the abstract elements that represent an inbound (or response) message.
     * This method will perform following tasks:
     * <ol>
     *      <li>extract SOAP Body payload from the SOAPMessage</li>
     *      <li>transform the payload into an array of elements.</li>
     *      <li>inject the unbound headers into invocation context.</li>
     * </ol>
     *
     * @param operationContext: operation Context
     * @param operation:        WSDL operation which the message belongs to
     * @param message:          WSDL message
     * @param direction:        The message direction: could be MessageDirection.INPUT_LITERAL
     *                          or MessageDirection.OUTPUT_LITERAL
     * @param contextParameters : the context parameters that are declared
     *                          in the service interface
     * @param soapServiceConfig
     * @param envelope
     * @param invocationContext
     * @return the abstract elements that represent this message
     */
    static public Element[] processSOAPMessage(OperationContext operationContext,
                                               Operation operation,
                                               javax.wsdl.Message message,
                                               MessageDirection direction,
                                               List<MessageContextParameter> contextParameters,
                                               ISoapServiceConfig soapServiceConfig,
                                               Document envelope,
                                               MutableInvocationContext invocationContext) {
        // Every failure below, checked or not, is rethrown wrapped in a RuntimeException.
        Element abstractMessges[] = (Element[]) null;

        try {
            Document rpcliteralDocument = (Document) null;

            if (MessageDirection.INPUT_LITERAL == direction) {
                rpcliteralDocument = PipelineHelper.extractDocument(soapServiceConfig, envelope, operationContext, true, null);

                String msgdir = "IN";
                
                try {
                    // Input headers are read under the key "UnboundSOAPHeaderIN"; an
                    // InvalidContext only drops them and extraction still proceeds.
                    IPropertyBag unboundHeaderMap = (IPropertyBag) operationContext.getPropertyBagValue(new StringBuilder().append("UnboundSOAPHeader").append(msgdir).toString());
                    setUnboundHeader(contextParameters, invocationContext, unboundHeaderMap, direction);
                } catch (InvalidContext e) {
                    e.printStackTrace(System.out);
                }
            } else if (MessageDirection.OUTPUT_LITERAL == direction) {
                IPropertyBag unboundHeaderMap = (IPropertyBag) null;
                String mgdir = "OUT";

                rpcliteralDocument = PipelineHelper.extractXData(soapServiceConfig, envelope, operationContext, true);

                // Output headers use the key "UnboundSOAPHeaderOUT", the same key
                // processAbstractMessage stores for output messages.
                unboundHeaderMap = (IPropertyBag) operationContext.getPropertyBagValue(new StringBuilder().append("UnboundSOAPHeader").append(mgdir).toString());
                setUnboundHeader(contextParameters, invocationContext, unboundHeaderMap, direction);
            }
            
            // For any direction other than input or output, rpcliteralDocument is still null when
            // passed here.
            Node nodeArray[] = SOAP12RPCLiteral2NodeArray.convert(rpcliteralDocument, operation, message);

            abstractMessges = new Element[nodeArray.length];

            // The result keeps the node order and length; any non-element node aborts the whole
            // conversion.
            for (int i = 0; i < nodeArray.length; i++) {
                if (nodeArray[i] instanceof Element) {
                    abstractMessges[i] = (Element) nodeArray[i];
                } else {
                    throw new RuntimeException("ExtensiveConversionHelper.processInboundMessage() abstract message is not an [Element].");
                }
            }

            return abstractMessges;
        } catch (Throwable ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Get the abstract elements of an inbound (or response) message of the given SOAP version;
     * a fault message yields the elements of its fault detail.
     *
     * @param soapVersion:      "1.1" or "1.2"
     * @param faultName:        the WSDL fault name of a fault message
     * @return the abstract elements that represent this message
     */
    static public Element[] processSOAPMessage(OperationContext operationContext,
                                               Operation operation,
                                               javax.wsdl.Message message,
                                               MessageDirection direction,
                                               List<MessageContextParameter> contextParameters,
                                               ISoapServiceConfig soapServiceConfig,
                                               Document envelope,
                                               MutableInvocationContext invocationContext,
                                               String soapVersion,
                                               String faultName) {
        if (MessageDirection.FAULT_LITERAL == direction) {
            // Only the exact string "1.2" selects SOAP 1.2; any other value, including null, means
            // SOAP 1.1. Fault messages skip header handling entirely.
            return findSOAPFaultElement(envelope, "1.2".equals(soapVersion) ? SoapVersion.SOAP_12 : SoapVersion.SOAP_11);
        }
        return processSOAPMessage(operationContext, operation, message, direction, contextParameters, soapServiceConfig, envelope, invocationContext);
    }

    /**
     * Find the elements held in the detail of the SOAP fault of the envelope.
     *
     * @return the detail elements, none if the envelope has no fault detail
     */
    static public Element[] findSOAPFaultElement(Document envelope, SoapVersion soapVersion) {
        Element detailElement = ConversionHelpers.getDetailElement(ConversionHelpers.getSOAPFaultElement(envelope, soapVersion), soapVersion);
        List<Element> details = new ArrayList<Element>();

        // Only element children of the detail are kept, so whitespace text between them is
        // dropped; no detail gives an empty array.
        for (Node node = (detailElement == null) ? null : detailElement.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                details.add((Element) node);
            }
        }

        return details.toArray(new Element[details.size()]);
    }

    /*
    * Copies each unbound SOAP header into the context parameter with the same
    * direction and part name.
    */
    private static void setUnboundHeader(List contextParameters, MutableInvocationContext invocationContext, IPropertyBag unboundHeaderMap, MessageDirection direction) {
        // A null header map leaves the invocation context untouched.
        if (unboundHeaderMap != null) {
            Iterator keys = unboundHeaderMap.keySet().iterator();

            while (keys.hasNext()) {
                String partName = (String) keys.next();

                for (int i = 0; i < contextParameters.size(); i++) {
                    MessageContextParameter parameter = (MessageContextParameter) contextParameters.get(i);

                    // Direction literal and part name must both match; the first matching
                    // parameter takes the header and later ones are skipped.
                    if (parameter.getDirection().getLiteral().equals(direction.getLiteral()) &&
                            parameter.getPartName() != null &&
                            parameter.getPartName().equals(partName)) {
                        // Each header value is stored as a Document, and its root element is what
                        // the parameter receives.
                        invocationContext.setParameter(parameter.getName(), Element.class,
                                ((Document) unboundHeaderMap.get(partName)).getDocumentElement());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Process an abstract message to form a SOAP Document, based on
     * the context parameters that are defined in the service interface
     * and available as SOAP Header parts.
     *
     * @param engineConfig
     * @param soapServiceConfig
     * @param source
     * @param operation
     * @param direction:        could be "input, output or fault literal"
     * @param opContext
     * @param contextParameters
     * @param invocationContext
     * @return the document element of the SOAP Document, or null
     */
    static public Element processAbstractMessage(ISoapEngineConfig engineConfig,
                                                 ISoapServiceConfig soapServiceConfig,
                                                 Element source[],
                                                 Operation operation,
                                                 MessageDirection direction,
                                                 OperationContext opContext,
                                                 List<MessageContextParameter> contextParameters,
                                                 MutableInvocationContext invocationContext) {

        // Collects, per context parameter of the matching direction, its current header element
        // from the invocation context.
        IPropertyBag unboundHeaderList = new DefaultPropertyBag();

        //set unbound headers
        for (Iterator iter = contextParameters.iterator(); iter.hasNext(); ) {
            
            MessageContextParameter contextParameter = (MessageContextParameter) iter.next();
            
            if ((ContextDirection.INPUT == contextParameter.getDirection() && MessageDirection.INPUT_LITERAL == direction) ||
                (ContextDirection.OUTPUT == contextParameter.getDirection() && MessageDirection.OUTPUT_LITERAL == direction) ||
                (ContextDirection.FAULT == contextParameter.getDirection() && MessageDirection.FAULT_LITERAL == direction)) {
                String parameterName = contextParameter.getName();
                Element unboundHeader = invocationContext.getParameter(parameterName, Element.class);
                unboundHeaderList.put(contextParameter, unboundHeader);
            }
        }
        
        // The abstract elements are first built into an envelope before the pipeline adds headers.
        Document envelope = createSoapEnvelope(false, direction, operation, source, (String) null);//TODO:add faultName

        Document document = (Document) null;

        try {
            if (MessageDirection.INPUT_LITERAL == direction) {
                String mgdir = "IN";
                // The request pipeline receives the headers together with the key
                // "UnboundSOAPHeaderIN".
                document = PipelineHelper.initRequestMessage(soapServiceConfig,
                                                             envelope,
                                                             operation.getName(),
                                                             engineConfig,
                                                             new StringBuilder().append("UnboundSOAPHeader").append(mgdir).toString(),
                                                             unboundHeaderList,
                                                             true,
                                                             opContext);
            } else if (MessageDirection.OUTPUT_LITERAL == direction) {
                if (unboundHeaderList != null) {
                    String mgdir = "OUT";
                    // Stored under the same key processSOAPMessage reads for output messages.
                    opContext.setValue(new StringBuilder().append("UnboundSOAPHeader").append(mgdir).toString(), unboundHeaderList);
                }
                
                document = PipelineHelper.initReplyMessage(soapServiceConfig, envelope, opContext, true);
            }

            // Null when the direction is neither input nor output, since no document is built
            // then.
            return (document == null) ? null : document.getDocumentElement();
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /**
     * Process an abstract message of the given SOAP version to form a SOAP Document;
     * a fault message becomes a SOAP fault with the given reason.
     *
     * @param soapVersion:      "1.1" or "1.2"
     * @param faultReason:      the reason of a fault message
     * @param faultName:        the WSDL fault name of a fault message
     * @return the document element of the SOAP Document, or null
     */
    static public Element processAbstractMessage(ISoapEngineConfig engineConfig,
                                                 ISoapServiceConfig soapServiceConfig,
                                                 Element source[],
                                                 Operation operation,
                                                 MessageDirection direction,
                                                 OperationContext opContext,
                                                 List<MessageContextParameter> contextParameters,
                                                 MutableInvocationContext invocationContext,
                                                 String soapVersion,
                                                 String faultReason,
                                                 String faultName) {
        if (MessageDirection.FAULT_LITERAL == direction) {
            // Only the exact string "1.2" selects SOAP 1.2; any other value builds a SOAP 1.1
            // fault.
            return createSoapFaultEvelope(source, faultReason, "1.2".equals(soapVersion) ? SoapVersion.SOAP_12 : SoapVersion.SOAP_11).getDocumentElement();
        }
        return processAbstractMessage(engineConfig, soapServiceConfig, source, operation, direction, opContext, contextParameters, invocationContext);
    }

    /**
     * Creates a SOAP fault envelope with the given reason whose detail holds the abstract fault elements.
     */
    static public Document createSoapFaultEvelope(Element source[], String faultReason, SoapVersion soapVersion) {
        // The fault is always built as SOAP 1.2 first and converted afterwards when 1.1 is
        // requested.
        Document envelope = SOAP12FaultConverters.getSOAP12FaultFromFaultInfo(faultReason, null);
        Element detailElement = ConversionHelpers.getDetailElement(ConversionHelpers.getSOAPFaultElement(envelope, SoapVersion.SOAP_12), SoapVersion.SOAP_12);

        // Existing detail content is cleared so the detail holds only the given elements.
        while (detailElement.getFirstChild() != null) {
            detailElement.removeChild(detailElement.getFirstChild());
        }
        for (int i = 0; source != null && i < source.length; i++) {
            if (source[i] != null) {
                // Deep import because the source elements belong to another document; null entries
                // are skipped.
                detailElement.appendChild(envelope.importNode(source[i], true));
            }
        }

        return (SoapVersion.SOAP_11 == soapVersion) ? processFaultMessage(envelope) : envelope;
    }

    private static Document processFaultMessage(Document envelope) {
        Document soap11Document;

        try {
            //check SOAP version, do conversion to SOAP11Fault if we do not get it wrt SOAP 1.1
            if (envelope.getDocumentElement().getNamespaceURI().equalsIgnoreCase("http://schemas.xmlsoap.org/soap/envelope/")) {
                soap11Document = envelope;//SOAP 1.1 fault byDefault
            } else {
                soap11Document = SOAPFaultTransformer.convertFromSOAP12Fault_2_SOAP11Fault(envelope);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        return (soap11Document == null) ? null : soap11Document;
    }
    
    
    /**Returns a SOAP envelope Document
     * @param isSOAPMessage
     * @param direction
     * @param operation
     * @param nodeList
     * @param faultName
     * @return
     */
    static private Document createSoapEnvelope(boolean isSOAPMessage, MessageDirection direction, Operation operation, Element nodeList[], String faultName) {
        Document envelope = null;

        // With true, the first node is used as the envelope only if it is a Document, otherwise
        // null; the only caller here passes false.
        if (isSOAPMessage) {
            if (nodeList != null && nodeList.length > 0) {
                Node zerothNode = nodeList[0];
                if(zerothNode instanceof Document){
                    envelope = (Document)zerothNode;
                }
            }
        } else {
            Message message = null;
            if (MessageDirection.INPUT_LITERAL.equals(direction)) {
                message = operation.getInput().getMessage();
            } else if (MessageDirection.OUTPUT_LITERAL.equals(direction)) {
                message = operation.getOutput().getMessage();
            } else if (MessageDirection.FAULT_LITERAL.equals(direction)) {
                message = operation.getFault(faultName).getMessage();
            }

            // For a direction other than input, output or fault, message stays null when
            // converting.
            envelope = NodeArray2SOAP12RPCLiteral.convert(nodeList, operation, message,direction);
        }

        return envelope;
    }
}
