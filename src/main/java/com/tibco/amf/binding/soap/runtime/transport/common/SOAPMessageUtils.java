/*
 * Helpers for SOAP bindings. One pulls a sender application identifier out of a request envelope
 * with an XPath expression. The other logs an XML schema validation failure, naming the service or
 * reference and its binding. Both write to one logger and build messages only when that level is
 * enabled. Neither throws for the cases it handles: an XPath error is logged and yields an empty
 * identifier.
 */
package com.tibco.amf.binding.soap.runtime.transport.common;

import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.XPathUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.List;

import javax.xml.xpath.XPathExpressionException;

import org.slf4j.Logger;
import org.w3c.dom.Document;

public class SOAPMessageUtils
{
	/**
	 * Shared by both methods; each log call is guarded by its level check.
	 */
	private static final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	
 /**
     * Evaluates the senderApplicationIDExpression against the SOAP request
     * and extracts the application identifier from it
     * @param senderApplicationIDExpression XPath expression to be evaluated   
     * @param soapEnvelope the incoming SOAP request
     * @return application identifier of the consumer client, or an empty string if none was found
     *  
     */
    public static String findSenderIdentifierInRequest(
            String senderApplicationIDExpression,
            Document soapEnvelope,
            String operationName,
            String bindingName,
            String serviceName) {

        // Returned unchanged for a null or blank expression, no match, or an XPath error.
        String senderIdentifier = "";
        
        // A whitespace-only expression counts as absent, so no XPath is evaluated and nothing is
        // logged.
        if ( senderApplicationIDExpression != null &&  ! (senderApplicationIDExpression.trim().length()<=0)) 
        {         
            List<String> parsedValues = null;            
            try {
                parsedValues = XPathUtils.parseXPathInSOAPRequest(senderApplicationIDExpression, soapEnvelope);
                // Null and empty results are treated alike: a warning names service, binding,
                // operation and expression, and the identifier stays empty.
                if ( parsedValues == null || parsedValues.size() == 0 ) 
                {
                    if ( soapbt_logger.isWarnEnabled() ) {
                        soapbt_logger.warn("", 
                            new LocalizedMessage( SoapHttpTransportMessageBundle.NO_SENDER_ID_FOUND_WARN,
                                new Object[] {serviceName, bindingName, 
                                        operationName, senderApplicationIDExpression}));
                    }
                }
                else if ( parsedValues.size() >= 1) 
                {                    
                    // The first match wins. With matches A, B, C the identifier is A and the
                    // warning lists "A, B, C".
                    senderIdentifier = parsedValues.get(0);                    
                    if ( parsedValues.size() > 1) {
                        StringBuffer sb = new StringBuffer();
                        sb.append(senderIdentifier);                        
                        for ( int i=1; i < parsedValues.size(); i++) {
                            sb.append( ", " );
                            sb.append( parsedValues.get(i) );
                        }                        
                        if ( soapbt_logger.isWarnEnabled() ) {
                            soapbt_logger.warn("", 
                                new LocalizedMessage(SoapHttpTransportMessageBundle.FOUND_MORE_THAN_ONE_SENDER_ID_WARN, 
                                        new Object[] {sb.toString(),  
                                                serviceName, bindingName, operationName, 
                                                senderApplicationIDExpression }));
                        }
                    }                    
                }
            } 
            catch (XPathExpressionException e) 
            {
                // The exception is logged, not rethrown. senderIdentifier is still empty because
                // it is only assigned after parsing succeeds.
                if ( soapbt_logger.isErrorEnabled() ) {
                    soapbt_logger.error(SoapHttpTransportMessageBundle.ERROR_EVALUATING_XPATH_EXPRESSION.format(
                            senderApplicationIDExpression, serviceName, bindingName,
                            operationName), e);
                }
            }
            // Runs after success and failure alike, so an empty value in this message means no
            // identifier was resolved.
            if ( soapbt_logger.isDebugEnabled() ) {
                soapbt_logger.debug( "",
                    new LocalizedMessage( SoapHttpTransportMessageBundle.RESOLVED_SENDER_ID_IN_REQUEST_MESSAGE, 
                        new Object[] {senderIdentifier,                                                
                                serviceName, bindingName, operationName, 
                                senderApplicationIDExpression}));
            }
        }
        return senderIdentifier;            
    }
    
    /**
     * Picks the service or reference message by the runtime type of endpointContext. Each branch
     * casts the binding to the SOAP binding type of that branch, so it requires a SOAP binding
     * there. A context of neither type logs nothing.
     */
    public static void logXMLValidationFailure(String errorMessage, EndpointContext endpointContext, String operationName, String messageName)
    {
        // get endpoint and application name information from endpointContext, 
    	// for messages in logging configurations
    	String endpointURI = endpointContext.getEndpointURI();
    	String appName = endpointContext.getApplicationName();
    	if (endpointContext instanceof ServiceEndpointContext)
    	{
    		String promotedServiceName = ((ServiceEndpointContext) endpointContext).getServiceName();
    		SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext().getBinding();
    		String bindingName = soapServiceBinding.getName();
    		// Reported as "SOAP/" plus the transport binding type; a type printing as X gives
    		// "SOAP/X".
    		String bindingType = "SOAP/" + soapServiceBinding.getTransportBindingType();
    		// The eight arguments go in this order: error, service name, binding name, binding
    		// type, endpoint URI, application, operation, message.
    		if (soapbt_logger.isErrorEnabled())
    		  soapbt_logger.error(SoapHttpTransportMessageBundle.SOAP_SERVICE_XML_SCHEMA_VALIDATION_ERROR.format(
    				  new Object[] {errorMessage, promotedServiceName, bindingName, bindingType, endpointURI, appName, operationName, messageName}));
    	}
    	else
    		if (endpointContext instanceof ReferenceEndpointContext)
        	{
        		String promotedRefName = ((ReferenceEndpointContext) endpointContext).getReferenceName();
        		SOAPReferenceBinding soapRefBinding = (SOAPReferenceBinding) endpointContext.getBindingContext().getBinding();
        		String bindingName = soapRefBinding.getName();
        		String bindingType = "SOAP/" + soapRefBinding.getTransportBindingType();
        		// Same argument order as the service branch, with the reference name in second
        		// place.
        		if (soapbt_logger.isErrorEnabled())
        		   soapbt_logger.error(SoapHttpTransportMessageBundle.SOAP_REFERENCE_XML_SCHEMA_VALIDATION_ERROR.format(
        				   new Object[] {errorMessage, promotedRefName, bindingName, bindingType, endpointURI, appName, operationName, messageName}));
        	}
    	// no else: an unexpected endpoint context is ignored
    }
    
    
}
