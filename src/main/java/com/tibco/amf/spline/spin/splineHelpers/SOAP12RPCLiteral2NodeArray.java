/*
 * Converts a SOAP 1.2 envelope document into a node array by building a new document from it and
 * passing that to Document2NodeArray. The first element inside the first SOAP 1.2 Body becomes the
 * new document's root. Deep copies of each element child of the first Header are then appended
 * under that root. The operation and message are passed through unchanged. Any exception is logged
 * through the bundle's conversion-error message, and null is returned instead.
 */
package com.tibco.amf.spline.spin.splineHelpers;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.DOM2DOM3BridgingUtils;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.neo.localized.LocalizedMessage;

import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * 
 * Converts a SOAP 1.2 RPC/literal envelope document into a node array.
 * 
 *
 */
public class SOAP12RPCLiteral2NodeArray
{
	/**
	 * Logger for the SOAP binding category; it is used only for the conversion-error message.
	 */
	private static final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    /**
     * Returns the nodes built by Document2NodeArray, or null when any step throws.
     */
    public static Node[] convert(Document soap12RpcLiteralDocument, Operation operation, Message message)
    {
        try
        {
          
            //Create new document
            Document destinationDocument = DOMUtils.createDocument(null,null,null);

            //Now get the Body

            Element bodyElement = SOAP12RPCLiteral2NodeArray.getBodyElement(soap12RpcLiteralDocument);

            // With no Body there is no root element, so the header loop below has nothing to
            // attach headers to.
            if(bodyElement != null){

            //first child
            //import it to the new document
            //append it as a direct child of the document itself

            Element operationElement = SOAP12RPCLiteral2NodeArray.getFirstElementChild(bodyElement);
            // A deep import is needed because a node owned by the source document cannot be
            // appended directly to the new document.
            Element importedBodyNode = (Element)DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, operationElement, true);
            destinationDocument.appendChild(importedBodyNode);
        
            }
            
            //now get the SOAP Headers if present
            Element rootElement = destinationDocument.getDocumentElement();

            //now lets see whether we need to copy the soap Headers to the new document as well
            NodeList headerElements = SOAP12RPCLiteral2NodeArray.getHeaderElements(soap12RpcLiteralDocument);
                
           

            // The loop runs zero times when there is no Header, because getHeaderElements then
            // returns the empty search result.
            for(int headerCnt = 0; headerCnt < headerElements.getLength();headerCnt++)
            {
                Node headerNode = headerElements.item(headerCnt);
                //skip whitespace, comments and other non-element children of the Header
                if(headerNode.getNodeType() != Node.ELEMENT_NODE)
                {
                    continue;
                }
                Element headerElement = (Element)headerNode;
                Element importedHeaderNode = (Element)DOM2DOM3BridgingUtils.importNodeEx(destinationDocument, headerElement, true);
                rootElement.appendChild(importedHeaderNode);
            }

                

            // The rebuilt document holds the operation element with any header elements as its
            // last children.
            return Document2NodeArray.document2NodeArray(destinationDocument, operation, message);
        }
        catch (Exception ex0)
        {
           
            
		if (soapbt_logger.isErrorEnabled())
                 soapbt_logger.error("",new LocalizedMessage(SplineHelpersMessageBundle.RPC2NODEARRAY_CONVERSION_ERROR,new Object[]{ex0.getMessage()}));
        } 
        
        

        // Reached only after an exception has been caught and logged.
        return null;

   }

    

    public  static Element getBodyElement(Document document) {

       
        Element  envelopeElement = document.getDocumentElement();

        NodeList nodeListForBody = null;
        // The search covers all descendants, so item(0) is the first Body in document order; it is
        // null if no Body exists.
        nodeListForBody = envelopeElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Body");

        Node bodyElement = nodeListForBody.item(0);
        
       
        return (Element)bodyElement;
        

    }

    public static NodeList getHeaderElements(Document document) {
        NodeList retVal = null;

       Element envelopeElement = document.getDocumentElement();

       NodeList headerNodeList = null;
       headerNodeList = envelopeElement.getElementsByTagNameNS("http://www.w3.org/2003/05/soap-envelope", "Header");
 
       // When several Header elements match, only the first one is used.
       if(headerNodeList.getLength() > 0){

       Node headerElement = headerNodeList.item(0);
        retVal = headerElement.getChildNodes();
       }
       else{
            retVal = headerNodeList;
       }

       return(retVal);

   }



            
     /**
      * Skips text and comment nodes, returning the first element child, or null when the element
      * has none.
      */
     private static Element getFirstElementChild(Element sourcePartNode)
    {
        NodeList sourceNodeList = sourcePartNode.getChildNodes();
        final int nNodeListLength = sourceNodeList.getLength();

        for(int nIndex = 0; nIndex < nNodeListLength; nIndex++)
        {
            Node currentNode = sourceNodeList.item(nIndex);

            if(currentNode.getNodeType() == Node.ELEMENT_NODE)
            {
                return (Element)currentNode;
            }
        }

        return null;

    }

	public static void main(String[] args) {

	}

   

}
