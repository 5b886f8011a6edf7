package com.tibco.amf.binding.soap.runtime.wsrm;

import com.tibco.amf.binding.soap.runtime.attachment.AxisUtil;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.platform.runtime.extension.context.WildCardExtension;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import com.tibco.amf.platform.runtime.extension.support.ElementWildcardExtension;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.impl.builder.StAXSOAPModelBuilder;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.util.XMLUtils;
import org.w3c.dom.Element;

/**
 * Helpers to assist implementation of WS-RM integration with AMF SOAP BT
 *
 */
public abstract class WsrmUtil {
    /**
     * Static helpers only; the private constructor together with abstract prevents instances.
     */
    private WsrmUtil() {
    }
    
    /**
     * This utility will convert the LITERAL envelope containing a
     * message to the Apache's SOAPEnvelope.
     * @param literalEnvelope the literal w3c element to convert
     * @return Apache SOAPEnvelope object.
     */
    public static SOAPEnvelope toOMSOAPEnvelope(Element literalEnvelope) throws Exception {
        // The DOM element is converted to an Axiom tree first, since the builder reads from an
        // XMLStreamReader.
        OMElement node = org.apache.axis2.util.XMLUtils.toOM(literalEnvelope);
        // No SOAP version is passed; the builder works from the envelope the stream contains.
        StAXSOAPModelBuilder builder = new StAXSOAPModelBuilder(node.getXMLStreamReader(),
                                                                null); 
        return builder.getSOAPEnvelope();
    }
    
    /**
     * This utility is available for WS-RM implementations to assist
     * with converting literal message elements into Apaches <code>SOAPEnvelope</code>
     * which are needed for processing with WS-RM.
     *
     * @param node the <code>DOMElement</code> whose owner document will be converted to a SOAP
     *        message.
     * @return an instance of <code>SOAPEnvelope</code> built from the encoded document.
     */
    public static SOAPEnvelope toOMSOAPEnvelope(Element node, 
                                         XOPProcessor processor, 
                                         SOAPOperationConfiguration opConfiguration,
                                         boolean isInput, 
                                         boolean isFault) throws Exception {
        //relies on AxisUtil for attachment handling
        OMElement root = AxisUtil.encode(node.getOwnerDocument(), 
                                         processor,
                                         opConfiguration,
                                         isInput,
                                         isFault);
        // The encoded root comes from the owner document of node, not from node itself, so node
        // must belong to the document holding the envelope.
        StAXSOAPModelBuilder builder = new StAXSOAPModelBuilder(root.getXMLStreamReader(),
                                                                null); 
        return builder.getSOAPEnvelope();
    }
    
    /**
     * This helper utility is provided to convert a Axis2 <code>EndpoindReference</code>
     * type to the AMF proprioritary <code>Element Endpoint Reference</code>.
     *
     * @param axis2EPR the <code>org.apache.axis2.addressing.EndpointReference</code>
     *        that is needed to be converted to the <code>ElementEndpointReference</code>
     * @return an <code>ElementEndpointReference</code> for the given <code>axis2EPR</code> that was
     *         passed in as the argument.
     * @throws RuntimeException if the address is not a valid URI or the conversion fails.
     */
    public static ElementEndpointReference convertAxis2EPRToElementEPR(EndpointReference axis2EPR) {
        // Never returned as null: either the built reference is returned or an exception is
        // thrown.
        ElementEndpointReference epr = null;
        
        try {
            // The address must parse as a URI; a URISyntaxException, like any other failure here,
            // is rethrown wrapped in RuntimeException.
            URI inboundURI = new URI(axis2EPR.getAddress());
            epr = new ElementEndpointReference(inboundURI);
            List<Element> elements = new ArrayList<Element>();
            
            @SuppressWarnings("rawtypes")
            Map map = axis2EPR.getAllReferenceParameters();
            
            // With no reference parameters the result carries only its address and its reference
            // parameters stay unset.
            if (map != null) {
                for (Object key: map.keySet()) {
                    // Every value must be an OMElement; keys are ignored and element order follows
                    // the map's iteration order.
                    OMElement element = (OMElement)map.get(key);
                    elements.add(XMLUtils.toDOM(element));
                }
                
                
                WildCardExtension<Element> rpt = 
                    new ElementWildcardExtension(null, elements);
                epr.setReferenceParameters(rpt);
            }    
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        
        return epr;
    }
}
