/*
 * Creates and drives the inbound side of SOAP service bindings over HTTP or JMS.
 * createBindingContext picks an HTTP or JMS binding context from the binding's transport type.
 * prepareEndpoint then validates the binding, builds a TnsCacheEngine, a header-context list and
 * an XOPProcessor, stores them on that context, and attaches a transport handler: a
 * SoapHttpInboundEndpoint servlet, a WsrmHttpInboundEndpointAdapter when ServletUtils reports
 * reliable messaging, or a SoapJmsInboundEndpointAdapter. listen, stopListening and closeEndpoint
 * later fetch that same handler from the binding context and forward to it, and
 * getMessageFormatProvider reads the engine and header contexts stored there, so all of them rely
 * on prepareEndpoint having run first.
 */
package com.tibco.amf.binding.soap.runtime;

import com.stc.jmsjca.tibco.TibcoRAJNDIActivationSpec;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.databinding.SoapMessageFormatProvider;
import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpInboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpInboundEndpoint;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.SoapJmsInboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.SoapJmsInboundEndpointAdapter;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.WsrmHttpInboundEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.Extension;
import com.tibco.amf.platform.runtime.extension.ResourceAdapter;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.platform.runtime.extension.endpoint.BindingContextFactory;
import com.tibco.amf.platform.runtime.extension.endpoint.InboundEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.endpoint.MessageFormatProviderFactory;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;
import com.tibco.amf.sca.model.wsrmp.RMAssertion;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.SchemaUtils;
import com.tibco.amf.ws.commons.util.XPathUtils;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.matrix.java.annotations.Start;
import com.tibco.matrix.java.annotations.Stop;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.jms.MessageListener;
import javax.servlet.http.HttpServlet;
import javax.xml.namespace.QName;

import org.slf4j.Logger;

/**
 * Implementation of SOAP inbound binding
 */
@Extension
public class SoapInboundBindingEngine implements BindingContextFactory, InboundEndpointAdapter, 
		MessageFormatProviderFactory {

	/**
	 * Shared by every method here; the lifecycle, validation and policy messages are written only
	 * when the matching log level is enabled.
	 */
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

	/**
	 * Compared case-insensitively against the binding's transport type, so "http" or "Http" select
	 * the HTTP path as well.
	 */
	private static final String HTTP ="HTTP";
	private static final String JMS ="JMS";
	/**
	 * Passed to createSoapMessageValidator when schema validation is switched on for this
	 * service-side endpoint.
	 */
	private static final String SERVICE = "SERVICE";

	/**
	 * Injected resource adapter for HTTP activation with an HttpServlet listener; it goes to each
	 * HTTP binding context in createBindingContext and to the reliable-messaging adapter in
	 * prepareEndpoint.
	 */
	@ResourceAdapter(activationSpecType = HttpActivationSpec.class, messageListenerType = HttpServlet.class)
	javax.resource.spi.ResourceAdapter resourceAdapter;
	
	/**
	 * Injected resource adapter for JMS activation with a MessageListener; unlike the HTTP one it
	 * is not set on the binding context but handed to SoapJmsInboundEndpointAdapter during
	 * prepareEndpoint.
	 */
	@ResourceAdapter(activationSpecType = TibcoRAJNDIActivationSpec.class, messageListenerType = MessageListener.class)
	javax.resource.spi.ResourceAdapter jmsResourceAdapter;

	/** 
	 * @return the jmsResourceAdapter
	 */
	public javax.resource.spi.ResourceAdapter getJmsResourceAdapter() {
		return jmsResourceAdapter;
	}

	/**
	 * @param jmsResourceAdapter the jmsResourceAdapter to set
	 */
	public void setJmsResourceAdapter(javax.resource.spi.ResourceAdapter jmsResourceAdapter) {
		this.jmsResourceAdapter = jmsResourceAdapter;
	}

	/**
	 * @start annotation.
	 */
	@Start
	public void start() {
		// The graceful-shutdown settings are static fields of SoapJmsInboundEndpointAdapter and
		// are only reported, not changed, here; with info logging off this method does nothing.
		if(soapbt_logger.isInfoEnabled()){
			soapbt_logger.info("", new LocalizedMessage(RuntimeMessageBundle.CONTAINER_LIFECYCLE_START_SUCCESS));

			if (SoapJmsInboundEndpointAdapter.isGracefulNodeShutdown) {
				soapbt_logger.info("", new LocalizedMessage(RuntimeMessageBundle.GRACEFUL_NODE_SHUTDOWN_ENABLED, SoapJmsInboundEndpointAdapter.gracefulShutdownTimeout, SoapJmsInboundEndpointAdapter.gracefulShutdownPollingInterval));
			} else {
				soapbt_logger.info("", new LocalizedMessage(RuntimeMessageBundle.GRACEFUL_NODE_SHUTDOWN_DISABLED));
			}
		}
	}

	/**
	 * @stop annotation.
	 */
	@Stop
	public void stop() {
		if(soapbt_logger.isInfoEnabled()){
			soapbt_logger.info("", new LocalizedMessage(RuntimeMessageBundle.CONTAINER_LIFECYCLE_STOP_SUCCESS));
		}
	}

	@Override
	public BindingContext createBindingContext(Binding binding) {
		
		// The binding is assumed to be a SOAPBinding, and for both known transports also a
		// SOAPServiceBinding, since the branches below cast it again.
		String bindingType = ((SOAPBinding)binding).getTransportBindingType();
		
		if(bindingType.equalsIgnoreCase(HTTP)){
			
			SoapHttpInboundBindingContext soapHttpInboundBindingContext =  new SoapHttpInboundBindingContext((SOAPServiceBinding)binding);
			// Only the HTTP context receives a resource adapter at creation; the JMS adapter is
			// wired later when the endpoint is prepared.
			soapHttpInboundBindingContext.setResourceAdapter(resourceAdapter);
			return soapHttpInboundBindingContext;
			
		}else if(bindingType.equalsIgnoreCase(JMS)){
			SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding)binding;
			SoapJmsInboundBindingContext soapJmsInboundBindingContext = new SoapJmsInboundBindingContext(soapServiceBinding);
			// Only the W3C spec value is carried over as is; any other value from the binding is
			// mapped to the one non-W3C constant.
			if(soapServiceBinding.getSoapJmsBindingSpec().equals(SOAPJMSBindingSpec.W3C)){
				soapJmsInboundBindingContext.setSoapJmsBindingSpec(SOAPJMSBindingSpec.W3C);
			}else{
				soapJmsInboundBindingContext.setSoapJmsBindingSpec(SOAPJMSBindingSpec.TIBCO);
			}
			
			return soapJmsInboundBindingContext;
		}
		else{
			// A transport type other than HTTP or JMS fails fast here, so no binding context is
			// ever created for it.
			throw new IllegalArgumentException(RuntimeMessageBundle.INVALID_SOAP_BINDING_TYPE.format(bindingType));
		}
	}

	@Override
	public void prepareEndpoint(EndpointContext endpointContext) {
		
		// Of the interface's context parameters only MessageContextParameter entries are kept;
		// this list is later stored on the binding context and shared by the TNS cache, the XOP
		// processor and the message format provider.
		List<Wsdl11InterfaceContextParameter> temp = ((Wsdl11Interface)endpointContext.getInterface()).getContextParameters();
		
		//List to store the header contexts
		ArrayList<MessageContextParameter> headerContexts = new ArrayList<MessageContextParameter>();
		
		for(int i=0; i<temp.size(); i++){
			Wsdl11InterfaceContextParameter header = temp.get(i);
			if(header instanceof MessageContextParameter){
				headerContexts.add((MessageContextParameter)header);
			}
		}
		
		SOAPBinding binding= (SOAPBinding) endpointContext.getBindingContext().getBinding();
		
		// Every WSDL operation must have exactly one binding operation configuration; a different
		// count aborts preparation before any cache or handler is built.
		int bindingOpSize = binding.getOperationConfiguration().size();
		int wsdlOpSize = binding.getPortType().getOperations().size();
		
		if(bindingOpSize != wsdlOpSize){
			throw new RuntimeException(
					RuntimeMessageBundle.OPERATION_COUNT_MISMATCH_SERVICE.format(binding.getName(), 
							binding.getPortType().getQName(), 
							bindingOpSize, 
							wsdlOpSize));
		}
		
		SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) binding;
		// A null or empty sender-identifier XPath is allowed and skipped; only a non-empty
		// expression that XPathUtils rejects fails, and the same message is logged and then
		// thrown.
		if (soapServiceBinding.getSenderIdentifierExpression() != null && !"".equals(soapServiceBinding.getSenderIdentifierExpression()) && !XPathUtils.isValidXPathExpression(soapServiceBinding.getSenderIdentifierExpression())) {

			if (soapbt_logger.isErrorEnabled())
				soapbt_logger.error(RuntimeMessageBundle.INVALID_BINDING_XPATH_EXPRESSION.format(
						soapServiceBinding.getSenderIdentifierExpression(), endpointContext.getBindingContext().getBinding().getName(), ((ServiceEndpointContext)endpointContext).getServiceName()));

			throw new RuntimeException(RuntimeMessageBundle.INVALID_BINDING_XPATH_EXPRESSION.format(
					soapServiceBinding.getSenderIdentifierExpression(), endpointContext.getBindingContext().getBinding().getName(), ((ServiceEndpointContext)endpointContext).getServiceName()));
		}

		// Applies the same rule to each operation's own sender expression; the first invalid one
		// stops preparation with an error naming that operation.
		Iterator iterator = binding.getOperationConfiguration().iterator();
		while (iterator.hasNext()) {
			SOAPOperationConfiguration opConfig = (SOAPOperationConfiguration) iterator.next();

			if (opConfig.getSenderIdentifierExpression() != null && !"".equals(opConfig.getSenderIdentifierExpression()) && !XPathUtils.isValidXPathExpression(opConfig.getSenderIdentifierExpression())) {

				if (soapbt_logger.isErrorEnabled())
					soapbt_logger.error(RuntimeMessageBundle.INVALID_OPERATION_XPATH_EXPRESSION.format(opConfig.getSenderIdentifierExpression(), 
							opConfig.getOperation().getName(), endpointContext.getBindingContext().getBinding().getName(), ((ServiceEndpointContext) endpointContext).getServiceName()));

				throw new RuntimeException(RuntimeMessageBundle.INVALID_OPERATION_XPATH_EXPRESSION.format(opConfig.getSenderIdentifierExpression(), 
						opConfig.getOperation().getName(), endpointContext.getBindingContext().getBinding().getName(), ((ServiceEndpointContext) endpointContext).getServiceName()));
			}
		}

		try{

			String endpointURI = endpointContext.getEndpointURI();
			// The endpoint URI is reduced to a QName by getServiceName below, and only its local
			// part is used as the service name for the TNS cache.
			QName serviceName = getServiceName(endpointURI);

			TnsCacheEngine engine = new TnsCacheEngine();
			ISoapServiceConfig soapServiceConfig = engine.prepareEndpoint(binding,serviceName.getLocalPart(), headerContexts);
			// Yields for example "SOAP/HTTP" or "SOAP/JMS"; it is used only in the log and error
			// messages that follow.
			String bindingType = "SOAP/" + soapServiceBinding.getTransportBindingType();

			// disable the soap message schema validation if com.tibco.amf.bindingtype.soap.disable.validation is set to true
			String disableSoapMessageValidation = System.getProperty("com.tibco.amf.bindingtype.soap.disable.validation");
			// The disable property wins: when it parses as true, neither the enable property nor
			// the binding's request or response flags create a validator.
			if(disableSoapMessageValidation!=null && !"".equals(disableSoapMessageValidation) && Boolean.parseBoolean(disableSoapMessageValidation)){
				if(soapbt_logger.isDebugEnabled()){
					soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.SOAP_SERVICE_SCHEMA_VALIDATIONS_DISABLED, binding.getName(), ((ServiceEndpointContext)endpointContext).getServiceName(), endpointContext.getApplicationName(), bindingType, endpointContext.getNodeName()));
				}
			}
			else{
				// Enable validation if any of these is true:
				// (1) system property com.tibco.amf.bindingtype.soap.enable.validation is true
				// (2) binding configuration has validate request set to true
				// (3) binding configuration has validate response set to true
				String enableSoapMessageValidation = System.getProperty("com.tibco.amf.bindingtype.soap.enable.validation");
				// Boolean.parseBoolean accepts only "true" in any case, so values such as "yes" or
				// "1" leave the property off; either binding flag alone is still enough to enable
				// validation.
				if(enableSoapMessageValidation!=null && !"".equals(enableSoapMessageValidation) && Boolean.parseBoolean(enableSoapMessageValidation) 
						|| (soapServiceBinding.getValidateRequest() != null && soapServiceBinding.getValidateRequest().equalsIgnoreCase("true")) 
								|| (soapServiceBinding.getValidateResponse() != null && soapServiceBinding.getValidateResponse().equalsIgnoreCase("true"))){
					
					// create debug logs depending on the scenario.
					if(enableSoapMessageValidation != null && !"".equals(enableSoapMessageValidation) && Boolean.parseBoolean(enableSoapMessageValidation)){
						// When the system property is the reason, one combined message is logged;
						// otherwise request and response validation are reported separately below.
						if(soapbt_logger.isDebugEnabled()){
							soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.SOAP_SERVICE_SCHEMA_VALIDATIONS_ENABLED, binding.getName(), ((ServiceEndpointContext)endpointContext).getServiceName(), endpointContext.getApplicationName(), bindingType, endpointContext.getNodeName()));
						}
					}
					else{
						if((soapServiceBinding.getValidateRequest() != null && soapServiceBinding.getValidateRequest().equalsIgnoreCase("true")) && soapbt_logger.isDebugEnabled()){
							soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.SOAP_SERVICE_SCHEMA_REQUEST_VALIDATIONS_ENABLED, binding.getName(), ((ServiceEndpointContext)endpointContext).getServiceName(), endpointContext.getApplicationName(), bindingType));
						}
						if((soapServiceBinding.getValidateResponse() != null && soapServiceBinding.getValidateResponse().equalsIgnoreCase("true")) && soapbt_logger.isDebugEnabled()){
							soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.SOAP_SERVICE_SCHEMA_RESPONSE_VALIDATIONS_ENABLED, binding.getName(), ((ServiceEndpointContext)endpointContext).getServiceName(), endpointContext.getApplicationName(), bindingType));
						}
					}
					
					// Validation needs the GXML feature; without it the endpoint cannot be
					// prepared, and the exception thrown here is wrapped again by the catch below.
					if(!SchemaUtils.isGXLFeatureEnabled()){
						if (soapbt_logger.isErrorEnabled()) {
							soapbt_logger.error(					
									RuntimeMessageBundle.GXML_FEATURE_NOT_ENABLED_SERVICE_BINDING.format(
											endpointContext.getNodeName(), binding.getName(), ((ServiceEndpointContext)endpointContext).getServiceName(), endpointContext.getApplicationName(), bindingType));
						}
						throw new RuntimeException(RuntimeMessageBundle.GXML_FEATURE_NOT_ENABLED_SERVICE_BINDING.format(
								endpointContext.getNodeName(), binding.getName(), ((ServiceEndpointContext)endpointContext).getServiceName(), endpointContext.getApplicationName(), bindingType));
						
					}
					// precreated soap message validator
					soapServiceConfig.createSoapMessageValidator(SERVICE);
				}
			}
			engine.getSoapEngineConfig();
			
			((AbstractBindingContext)endpointContext.getBindingContext()).setTnsCacheEngine(engine);
			((AbstractBindingContext)endpointContext.getBindingContext()).setHeaderContexts(headerContexts);

			//Processor for xop:include (XOP) content of the service
			XOPProcessor processor  = new XOPProcessor(binding, engine.getTnsCache(),headerContexts);

			((AbstractBindingContext)endpointContext.getBindingContext()).setXOPProcessor(processor);
			
		} catch(Throwable t){
			// Any failure inside this block, Errors included, leaves as a RuntimeException with
			// the original as its cause; the earlier count and XPath checks throw unwrapped
			// because they sit outside it.
			throw new RuntimeException(t);
		}
		
		// Built only for the debug message below and has no other effect on the endpoint.
		String policySetList = "";
		
		Policy[] policies = endpointContext.getPolicies();
		
		if(policies != null && policies.length > 0){
		
			for(int index = 0; index < policies.length; index++){
				if(policies[index] instanceof WsAddressingForService){
					CommunicationMode communicationMode = ((WsAddressingForService)policies[index]).getCommunicationMode();
					// A null communication mode is reported as anonymous, like any mode other than
					// NONANONYMOUS.
					if(communicationMode != null && communicationMode == CommunicationMode.NONANONYMOUS){
						policySetList = policySetList + "WS-Addressing for Service in Non-Anonymous Mode, ";
					}else{
						policySetList = policySetList + "WS-Addressing for Service in Anonymous Mode, "; 
					}
				}else if(policies[index] instanceof RMAssertion){
					policySetList = policySetList + "WS-Reliable Messaging, ";
				}else{
					policySetList = policySetList + policies[index].getLabel() + ", ";
				} 
					
			}
			
			// Each entry ends with ", ", so the last two characters are cut; for a non-anonymous
			// WS-Addressing policy followed by an RMAssertion the result is "WS-Addressing for
			// Service in Non-Anonymous Mode, WS-Reliable Messaging". The length check above keeps
			// this from running on an empty string.
			policySetList = policySetList.substring(0, policySetList.length()-2);
			
			if(soapbt_logger.isDebugEnabled()){
				soapbt_logger.debug("", new LocalizedMessage(RuntimeMessageBundle.LIST_POLICYSETS_FOR_BINDING, binding.getName(), binding.getPortType().getQName(), policySetList));
			}
		}
		
		
		// The transport handler is chosen by the concrete binding-context class that
		// createBindingContext produced; any other class gets no handler.
		if(endpointContext.getBindingContext() instanceof SoapHttpInboundBindingContext){
			boolean isRmEnabled = ServletUtils.isRmEnabled(endpointContext);
			
			if(!isRmEnabled){
				HttpTransportConfiguration httpConfig = (HttpTransportConfiguration)
						((SOAPBinding)endpointContext.getBindingContext().getBinding()).getInboundConfiguration();
					
					// Plain HTTP needs an inbound transport configuration on the binding; without
					// one preparation fails naming the binding.
					if(httpConfig == null){
						String bindingName = ((SOAPBinding)endpointContext.getBindingContext().getBinding()).getName();
						throw new IllegalArgumentException(RuntimeMessageBundle.INVALID_SOAP_HTTP_ENDPOINT_CONFIGURATION.format(bindingName));
					}
				
				//The property for getting the connector name used by the entry/reference.
				String connectorName =endpointContext.getProperty(String.class, "HttpInboundConnectionConfig");
				
				((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).setConnectorName(connectorName);
				((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).setSoapHttpServlet(new SoapHttpInboundEndpoint(endpointContext));
				// The context cache is built from the binding and endpoint and filled before being
				// attached, in this branch and in the two below.
				ContextCache contextCache= new ContextCache((SOAPBinding)endpointContext.getBindingContext().getBinding(), endpointContext);
			    contextCache.prepareContextCache();
			    ((SoapHttpInboundBindingContext)endpointContext.getBindingContext()).setContextCache(contextCache);
			    
			}else{
			
				// With reliable messaging on, no SoapHttpInboundEndpoint servlet is created; the
				// WSRM adapter becomes the handler instead, and it is attached to the context
				// before its own prepareEndpoint runs.
				SoapHttpInboundBindingContext bindingContext = (SoapHttpInboundBindingContext) endpointContext.getBindingContext();
				
				ContextCache contextCache= new ContextCache((SOAPBinding)endpointContext.getBindingContext().getBinding(), endpointContext);
			    contextCache.prepareContextCache();
			    bindingContext.setContextCache(contextCache);
				
				WsrmHttpInboundEndpointAdapter endpointAdapter = new WsrmHttpInboundEndpointAdapter(endpointContext,resourceAdapter);
			    bindingContext.setInboundEndpointAdapter(endpointAdapter);
			    endpointAdapter.prepareEndpoint();
			}
		}else if(endpointContext.getBindingContext() instanceof SoapJmsInboundBindingContext){
			SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) endpointContext.getBindingContext();
			
			ContextCache contextCache= new ContextCache((SOAPBinding)endpointContext.getBindingContext().getBinding(), endpointContext);
		    contextCache.prepareContextCache();
		    bindingContext.setContextCache(contextCache);

		
		    // The JMS adapter is attached to the binding context before its prepareEndpoint runs,
		    // and later calls find it there.
		    SoapJmsInboundEndpointAdapter endpointAdapter = new SoapJmsInboundEndpointAdapter(endpointContext,jmsResourceAdapter);
		    bindingContext.setInboundEndpointAdapter(endpointAdapter);
		    endpointAdapter.prepareEndpoint();
		}
	}

	/**
	 * Returns silently when the endpoint has no binding context or when prepareEndpoint never
	 * attached a handler, so it can be called on partly prepared endpoints.
	 */
	public void stopListening(EndpointContext endpointContext) {
		BindingContext bindingContext = endpointContext.getBindingContext();
		
		if(bindingContext == null){
			return;
		}
		
		if(bindingContext instanceof SoapHttpInboundBindingContext){
			
			// Must give the same answer as in prepareEndpoint, since that decided whether a
			// servlet or a WSRM adapter was attached.
			boolean isRMEnabld = ServletUtils.isRmEnabled(endpointContext);
			
			if(!isRMEnabld){
				SoapHttpInboundEndpoint soapHttpServlet = ((SoapHttpInboundBindingContext)bindingContext).getSoapHttpServlet();
				if(soapHttpServlet == null){
					return;
				}
				soapHttpServlet.stopListening();
			}else{
				WsrmHttpInboundEndpointAdapter inboundEndpointAdapter = ((SoapHttpInboundBindingContext)bindingContext).getInboundEndpointAdapter();
				if(inboundEndpointAdapter == null){
					return;
				}
				inboundEndpointAdapter.stopListening();
			}
		}else if(bindingContext instanceof SoapJmsInboundBindingContext){
			SoapJmsInboundEndpointAdapter inboundEndpointAdapter = ((SoapJmsInboundBindingContext)bindingContext).getInboundEndpointAdapter();
			if(inboundEndpointAdapter == null){
				return;
			}
			inboundEndpointAdapter.stopListening(endpointContext);
		}
	}
	
	/**
	 * Follows the same lookup as stopListening, and afterwards drops the TNS cache kept by the
	 * endpoint's engine.
	 */
	public void closeEndpoint(EndpointContext endpointContext) {
		BindingContext bindingContext = endpointContext.getBindingContext();
		
		if(bindingContext == null){
			return;
		}
		
		if(bindingContext instanceof SoapHttpInboundBindingContext){
			
			boolean isRMEnabld = ServletUtils.isRmEnabled(endpointContext);
			
			if(!isRMEnabld){
				SoapHttpInboundEndpoint soapHttpServlet = ((SoapHttpInboundBindingContext)bindingContext).getSoapHttpServlet();
				if(soapHttpServlet == null){
					return;
				}
				soapHttpServlet.closeEndpoint(endpointContext);
			}else{
				WsrmHttpInboundEndpointAdapter inboundEndpointAdapter = ((SoapHttpInboundBindingContext)bindingContext).getInboundEndpointAdapter();
				if(inboundEndpointAdapter == null){
					return;
				}
				inboundEndpointAdapter.closeEndpoint();
			}
		}else if(bindingContext instanceof SoapJmsInboundBindingContext){
			SoapJmsInboundEndpointAdapter inboundEndpointAdapter = ((SoapJmsInboundBindingContext)bindingContext).getInboundEndpointAdapter();
			if(inboundEndpointAdapter == null){
				return;
			}
			inboundEndpointAdapter.closeEndpoint();
		}
		
		// Reached after the transport teardown above, or directly when the context is neither HTTP
		// nor JMS; the early returns for an absent servlet or adapter skip this step. Every
		// binding context is assumed to be an AbstractBindingContext.
		TnsCacheEngine engine = ((AbstractBindingContext)bindingContext).getTnsCacheEngine();
		if (engine != null) {
			engine.removeTnsCache();
		}
		
	}

	/**
	 * Hands the target object to the handler attached by prepareEndpoint; the cast to
	 * SoapBusinessInterface matches the single type advertised by getTargetObjectTypes.
	 */
	@Override
	public <T> void listen(EndpointContext endpointContext, Class<T> targetObjectType, T targetObject) {
		
		if(endpointContext.getBindingContext() instanceof SoapHttpInboundBindingContext){
			
			boolean isRMEnabld = ServletUtils.isRmEnabled(endpointContext);
			
			SoapHttpInboundBindingContext bindingContext = (SoapHttpInboundBindingContext)endpointContext.getBindingContext();

			if(!isRMEnabld){
				// The servlet or adapter must already exist; calling listen before prepareEndpoint
				// has attached it fails on the null handler.
				bindingContext.getSoapHttpServlet().listen(targetObjectType, (SoapBusinessInterface) targetObject);
			}else{
				bindingContext.getInboundEndpointAdapter().<T>listen(targetObjectType, (SoapBusinessInterface) targetObject);
			}
		}else if(endpointContext.getBindingContext() instanceof SoapJmsInboundBindingContext){
			SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext)endpointContext.getBindingContext();
			bindingContext.getInboundEndpointAdapter().listen(targetObjectType, (SoapBusinessInterface) targetObject);
		}
	}

	@Override
	public Class<?>[] getTargetObjectTypes(EndpointContext endpointContext) {
		return new Class[]{SoapBusinessInterface.class};
	}

	/**
	 * Built fresh on each call from the engine configs and header contexts that prepareEndpoint
	 * stored, so it must not be called before that.
	 */
	@Override
	public MessageFormatProvider<?> getMessageFormatProvider(EndpointContext endpointContext) {
		AbstractBindingContext bindingCtx = (AbstractBindingContext)endpointContext.getBindingContext();
		return new SoapMessageFormatProvider(endpointContext,
				(SOAPBinding)endpointContext.getBindingContext().getBinding(),
				bindingCtx.getTnsCacheEngine().getSoapServiceConfig(),
				bindingCtx.getTnsCacheEngine().getSoapEngineConfig(),
				bindingCtx.getHeaderContexts());
	}

	public javax.resource.spi.ResourceAdapter getResourceAdapter() {
		return resourceAdapter;
	}

	public void setResourceAdapter(javax.resource.spi.ResourceAdapter resourceAdapter) {
		this.resourceAdapter = resourceAdapter;
	}
	
	/**
	 * Expects at least two "/"-separated segments: the first two form the namespace and the rest,
	 * joined with "_", the local part. For "ns/app/Svc/Port#op" the namespace is "ns/app" and the
	 * local name "Svc_Port_op".
	 */
	public static QName getServiceName(String endpointURI){
		String[] splittedURI = endpointURI.split("/");
		
		String namespace = splittedURI[0] + "/" + splittedURI[1];
		String localName = "";
		
		// With exactly two segments the local name stays empty and only the namespace carries
		// information.
		if(splittedURI.length >= 3){
			for(int i=2;i<splittedURI.length;i++){
				if(i==2)
					localName = splittedURI[i];
				else
					localName = localName + "_" + splittedURI[i];
			}
		}

		//Replace '#' with '_'
		localName = localName.replace("#", "_");
		//Replace '(' with '_'
		localName = localName.replace("(", "_");
		//Replace ')' with '_'
		localName = localName.replace(")", "_");
		//Replace '/' with '_'
		localName = localName.replace("/", "_");
		
		//Check if the localname has '_' character at the end remove it.
		if(localName.endsWith("_")){
			// Only one trailing underscore is removed; for "a/b/Svc(x)" the local name goes from
			// "Svc(x)" to "Svc_x_" and then to "Svc_x".
			localName = localName.substring(0, localName.length() - 1);
		}
		
		return new QName(namespace, localName);
	}
}
