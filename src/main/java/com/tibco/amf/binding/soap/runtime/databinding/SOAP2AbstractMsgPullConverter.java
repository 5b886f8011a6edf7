/*
 * Converts an incoming SOAP element into an array of abstract message part elements, then
 * optionally checks those parts against the WSDL schema. The public convert takes the source
 * format, target format and invocation context from the conversion context and hands them to the
 * private convert. That method picks one of three paths: header-aware processing, extraction of
 * the SOAP fault, or plain part conversion. validateMessage then decides from a system property or
 * the binding's validate flag whether to run schema validation, and it throws if the parts fail.
 * The remaining getters report the format classes, object types and weight declared through
 * MessagePullConverter.
 */
package com.tibco.amf.binding.soap.runtime.databinding;

import com.tibco.amf.binding.soap.runtime.transport.common.SOAPMessageUtils;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.databinding.AbstractXMLMessageFormat;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.ConversionException;
import com.tibco.amf.platform.runtime.extension.databinding.MessageConversionContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessagePullConverter;
import com.tibco.amf.platform.runtime.extension.exception.SOAPSchemaValidationException;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.amf.spline.impl.context.helpers.ExtensiveConversionHelpers;
import com.tibco.amf.validate.wsdl.message.SoapValidator;
import com.tibco.amf.validate.wsdl.message.WSDLMessagePartInfo;
import com.tibco.amf.validate.wsdl.message.WsdlMessageValidator;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.SchemaUtils;
import com.tibco.neo.localized.LocalizedMessage;
import com.tibco.tpcl.org.eclipse.emf.OSGiEnabledPackageRegistry;

import javax.xml.namespace.QName;

import org.osgi.framework.Bundle;
import org.slf4j.Logger;
import org.w3c.dom.Element;

/**
 * The following implements SOAP to Abstract Message Conversion.
 * 
 *
 */
public class SOAP2AbstractMsgPullConverter
implements MessagePullConverter<Element, Element[], SOAPMessageFormat, AbstractXMLMessageFormat> {

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	public SOAP2AbstractMsgPullConverter() {
	
	}

	
	/**
	 * Convert SOAP to Abstract Message.
	 * 
	 */
	@Override
	public Element[] convert(
			MessageConversionContext<SOAPMessageFormat, AbstractXMLMessageFormat> messageConversionContext,
			Element source) throws ConversionException {
		
		// The guard skips serializing the whole DOM to a string when trace logging is off.
		if(soapbt_logger.isTraceEnabled()){
			soapbt_logger.trace(SoapDataBindingMessageBundle.SOAP_TO_ABSTRACT_MESSAGE_DATA.format());
			soapbt_logger.trace(SoapDataBindingMessageBundle.SOAP_MESSAGE_DATA.format(DOMUtils.getString(source, true)));
		}
		
		// The source format carries everything the conversion needs: operation, direction, binding
		// type, SOAP version, fault flag and endpoint context.
		SOAPMessageFormat sourceMessageFormat = 
			messageConversionContext.getSourceMessageFormat();
		MutableInvocationContext invocationContext = messageConversionContext.getInvocationContext();
		AbstractXMLMessageFormat targetMessageFormat = 
			messageConversionContext.getTargetMessageFormat();
		
		Element[] abstractMessage = convert(sourceMessageFormat, targetMessageFormat,
				source, invocationContext);
		
		
		// A null result becomes an unchecked RuntimeException rather than a ConversionException,
		// so callers get no empty array to work with.
		if(abstractMessage == null)
		{
			throw new RuntimeException(SoapDataBindingMessageBundle.DATA_CONVERSION_FAILURE_SOAP_2_ABSTRACT.format());
		}

		if(soapbt_logger.isTraceEnabled()){
			// Each part is logged by its index, and null entries are logged with NULL_DATA so that
			// array positions stay visible in the trace.
			for(int i =0;i< abstractMessage.length;i++){
				if(abstractMessage[i] != null)
					soapbt_logger.trace(SoapDataBindingMessageBundle.ABSTRACT_MESSAGE_DATA.format(i,DOMUtils.getString(abstractMessage[i])));
				else
					soapbt_logger.trace(SoapDataBindingMessageBundle.NULL_DATA.format(i));
			}		}

		//perform validation 
		validateMessage(sourceMessageFormat, abstractMessage, source);

		// The parts are returned only after validateMessage has returned; a failed validation
		// throws SOAPSchemaValidationException out of this method instead.
		return abstractMessage;
	}
	
	
	/**
	 * Converts SOAP Message, to Abstract Message.
	 * 
	 * @param sourceMessageFormat
	 * @param targetMessageFormat
	 * @param source
	 * @param invocationContext
	 * @return
	 * @throws ConversionException
	 */
	private Element[] convert(SOAPMessageFormat sourceMessageFormat, AbstractXMLMessageFormat targetMessageFormat,
			Element source, MutableInvocationContext invocationContext)
				throws ConversionException {
		
		Element[] abstractMessage = null;

		// When the operation has header parts for this direction, the extensive path must run,
		// because the plain conversion below does not receive the header contexts.
		boolean isToProcessHeader=ConversionHelpers.hasHeaderPart(sourceMessageFormat.getSOAPOperationConfiguration(), sourceMessageFormat.getMessageDirection(), sourceMessageFormat.getHeaderContexts());
		
		if(isToProcessHeader)
		{
			ISoapServiceConfig serviceConfig = sourceMessageFormat.getServiceConfig();
			// The caller's context class loader is saved here so the finally block can restore it
			// after the endpoint's loader and bundle are swapped in for the duration of
			// processSOAPMessage.
			ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
			Bundle bundle = sourceMessageFormat.getEndpointContext().getBundleContext().getBundle();
			Thread.currentThread().setContextClassLoader(sourceMessageFormat.getEndpointContext().getClassLoader());
			OSGiEnabledPackageRegistry.setThreadLocalBundle(bundle);
			try {
				// The helper receives the owner document rather than the source element, so it
				// works on the whole SOAP document.
				abstractMessage = ExtensiveConversionHelpers.processSOAPMessage(
						                                    sourceMessageFormat.getOperationContext(),
									                        sourceMessageFormat.getOperation(),
									                        sourceMessageFormat.getMessage(),
									                        sourceMessageFormat.getMessageDirection(),
									                        sourceMessageFormat.getHeaderContexts(), 
									                        serviceConfig, 
												            source.getOwnerDocument(), 
												            invocationContext, 
												            sourceMessageFormat.getSOAPVersion(), 
												            sourceMessageFormat.getFaultName());
			}catch (Exception e) {
				// Any exception is logged and then rethrown as an unchecked RuntimeException that
				// keeps the original as its cause.
				soapbt_logger.error(SoapDataBindingMessageBundle.EXTENSIVE_CONVERSION_FAILURE.format());
				throw new RuntimeException(SoapDataBindingMessageBundle.EXTENSIVE_CONVERSION_FAILURE.format(), e);
			}finally{
				// The restore runs on success and on failure, so the thread never keeps the
				// endpoint's class loader or bundle after this call.
				Thread.currentThread().setContextClassLoader(originalClassLoader);
				OSGiEnabledPackageRegistry.setThreadLocalBundle(null);
			}
		}else{
			// SOAP 1.1 is the default; only the exact string "1.2" selects 1.2, so a value such as
			// "1.1", null or "1.2 " stays 1.1.
			ISplineSOAPMessage.SoapVersion version = ISplineSOAPMessage.SoapVersion.SOAP_11;
			String soapVersion=sourceMessageFormat.getSOAPVersion();
			if(soapVersion!=null && "1.2".equals(soapVersion))
			{
				version = ISplineSOAPMessage.SoapVersion.SOAP_12;
			}
			// The fault flag is set only by the fault constructors of SOAPMessageFormat.
			if (sourceMessageFormat.isFault()) {
			// find the SOAP:Fault element
			Element[] soapFaultElement = ExtensiveConversionHelpers.findSOAPFaultElement(source.getOwnerDocument(), version);
			// The located fault element array is used unchanged as the abstract message.
			abstractMessage = soapFaultElement;
		} else {
			// For a non-fault message without headers, the parts are derived from the body using
			// the operation's binding type (style and encoding) and the message direction.
			abstractMessage = ConversionHelpers.convert(source, sourceMessageFormat.getBindingType(), sourceMessageFormat.getOperation(), sourceMessageFormat.getMessageDirection(),version);
		}
		}
		
		// This result may be null, and the public convert turns null into a RuntimeException.
		return abstractMessage;
	}
	
	/**
	 * Performs validation of incoming SOAP Message.
	 * 
	 * @param sourceMessageFormat
	 * @param abstractMessage
	 * @param source
	 */
	private void validateMessage(SOAPMessageFormat sourceMessageFormat,
			Element[] abstractMessage, Element source) {
		// Validation is off unless the system property or the binding's flag turns it on.
		boolean validateMessage = false;
		
		// The property is read on every call, so changing it takes effect without rebuilding the
		// converter.
		String enableSoapMessageValidation = System.getProperty("com.tibco.amf.bindingtype.soap.enable.validation");
		
		EndpointContext endpointContext = sourceMessageFormat.getEndpointContext();
		Binding binding = endpointContext.getBindingContext().getBinding();
	
		
	    // Boolean.parseBoolean ignores case, so "TRUE" turns validation on while "yes" or "1" does
	    // not. A false value does not turn validation off, because the binding flag is still
	    // consulted below.
	    if(enableSoapMessageValidation != null && !"".equals(enableSoapMessageValidation)){
			if(Boolean.parseBoolean(enableSoapMessageValidation)){
				validateMessage = true;
			}
		}
		
	    
	    // A service binding checks its request flag and a reference binding checks its response
	    // flag, since this converter handles the incoming message on each side.
	    if(!validateMessage){
		    if(binding instanceof com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding){
		     if(((com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding)binding).getValidateRequest() != null){
		      if(((com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding)binding).getValidateRequest().equalsIgnoreCase("true")){
		       validateMessage = true;
		      }
		     }
		    }else if(binding instanceof com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding){
		     if(((com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding)binding).getValidateResponse() != null){
		      if(((com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding)binding).getValidateResponse().equalsIgnoreCase("true")){
		       validateMessage = true;
		      }
		     }
		    }
	    }

	    // Without the GXL feature, a requested validation is skipped: an error is logged and the
	    // message passes through unchecked.
	    if(validateMessage){
	    	if(SchemaUtils.isGXLFeatureEnabled())
	    	{
	    		
				ISoapServiceConfig serviceConfig = sourceMessageFormat.getServiceConfig();
				SoapValidator soapValidator = null;
				WSDLMessagePartInfo[] partsInfo = null;
				QName namesapceName = null;
				String operationName = null;
				
				// If the validator or its WSDL message validator is missing, the message passes
				// without validation and nothing is logged.
				soapValidator = serviceConfig.getSoapMessageValidator();
				if(soapValidator!=null )
				{
					WsdlMessageValidator wsdlMessageValidator = soapValidator.getWsdlMessageValidator();
					if(wsdlMessageValidator!=null)
					{
						namesapceName = sourceMessageFormat.getMessage().getQName();
						operationName = sourceMessageFormat.getOperation().getName();
						// Part metadata is looked up by the operation name plus "INBOUND"; for
						// example, operation "getQuote" gives the key "getQuoteINBOUND".
						partsInfo = soapValidator.getWSDLMessagePartInfo(operationName + "INBOUND");
						try{
							// The check runs on the converted abstract parts, not on the raw SOAP
							// envelope.
							wsdlMessageValidator.validateMessageData(abstractMessage,partsInfo, namesapceName);							
						}catch(Exception exp){
							// Any validation exception is logged and then rethrown as
							// SOAPSchemaValidationException; the raw SOAP is dumped only at debug
							// level.
							SOAPMessageUtils.logXMLValidationFailure(exp.getMessage(),  endpointContext, operationName, namesapceName.getLocalPart()) ;
							if(soapbt_logger.isDebugEnabled()){
								soapbt_logger.debug(SoapDataBindingMessageBundle.XML_SCHEMA_VALIDATION_SOAP_MESSAGE_DATA.format(DOMUtils.getString(source,true)));
							}
							// args stay null if the binding is neither a service binding nor a
							// reference binding.
							Object[] args = null;
							if(binding instanceof com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding){
								args = new Object[]{exp.getMessage(), "Service Incoming (Request)", operationName, namesapceName.getLocalPart()};
							}else if(binding instanceof com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding){
								args = new Object[]{exp.getMessage(), "Reference Incoming (Response)", operationName, namesapceName.getLocalPart()};
							}
							LocalizedMessage errMsg = new LocalizedMessage(SoapDataBindingMessageBundle.XML_SCHEMA_VALIDATION_EXCEPTION, args);
							throw new SOAPSchemaValidationException(errMsg.getMessage());
						}
					}
				}	    		
	    	}else{
	    		if(soapbt_logger.isErrorEnabled())
	    		{
	    			String bindingTypeToLog = "";
	    			if(binding instanceof com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding){
	    				bindingTypeToLog = "SOAP/" + ((com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding)(binding)).getTransportBindingType();
	    				// The cast to ServiceEndpointContext relies on a service binding always
	    				// being paired with a service endpoint context; the reference branch
	    				// relies on the same pairing.
	    				soapbt_logger.error(SoapDataBindingMessageBundle.GXML_FEATURE_NOT_AVAILABLE_SERVICE_BINDING.
	    					  				     format(new Object[]{binding.getName(), 
	    					  									 ((ServiceEndpointContext)endpointContext).getServiceName(),
	    					  									 endpointContext.getApplicationName(),
	    					  									 bindingTypeToLog,
	    					  									 endpointContext.getNodeName()}));
	    			}else if(binding instanceof com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding){
	    				bindingTypeToLog = "SOAP/" + ((com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding)(binding)).getTransportBindingType();
	    				soapbt_logger.error(SoapDataBindingMessageBundle.GXML_FEATURE_NOT_AVAILABLE_REF_BINDING.
	    					  					 format(new Object[]{binding.getName(), 
	    					  										 ((ReferenceEndpointContext)endpointContext).getReferenceName(),
	    					  										 endpointContext.getApplicationName(),
	    					  										 bindingTypeToLog,
	    					  										 endpointContext.getNodeName()}));
	    			
	    			}
	    		}
	    	}
	    }
	}



	/**
	 * The four type getters mirror the generic parameters: an Element in the SOAP format goes in,
	 * and an Element array in the abstract XML format comes out.
	 */
	@Override
	public Class<SOAPMessageFormat> getSourceMessageFormat() {
		return SOAPMessageFormat.class;
	}


	@Override
	public Class<AbstractXMLMessageFormat> getTargetMessageFormat() {
		return AbstractXMLMessageFormat.class;
	}


	@Override
	public Class<Element> getSourceObjectType() {
		return Element.class;
	}


	@Override
	public Class<Element[]> getTargetObjectType() {
		return Element[].class;
	}


	@Override
	public int getWeight() {
		return 100;
	}
}
