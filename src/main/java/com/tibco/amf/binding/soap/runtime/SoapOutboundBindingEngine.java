/*
 * Acts as the outbound SOAP binding extension. It builds a binding context for each reference
 * binding, prepares each endpoint for plain HTTP, WS-RM over HTTP or JMS, and then serves the
 * endpoint object, the message format provider, and close and cancel requests for it.
 * createBindingContext runs first and picks the context class from the transport type.
 * prepareEndpoint then fills that context with a TNS cache engine, the header context parameters,
 * an XOP processor, an optional schema validator, a context cache and the transport endpoint or
 * adapter. getEndpointTarget, getMessageFormatProvider, closeEndpoint and cancelRequest read back
 * what prepareEndpoint stored on the binding context. The injected resource adapter is the one
 * piece of engine state, and it is handed to each HTTP-based endpoint that gets prepared.
 */
package com.tibco.amf.binding.soap.runtime;

import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.databinding.SoapMessageFormatProvider;
import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpOutboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpOutboundEndpoint;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContextFactory;
import com.tibco.amf.binding.soap.runtime.transport.jms.outbound.SoapJmsOutboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.outbound.SoapJmsOutboundEndpointAdapter;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.outbound.WsrmHttpOutboundEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.Extension;
import com.tibco.amf.platform.runtime.extension.ResourceAdapter;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.platform.runtime.extension.context.ComponentContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.platform.runtime.extension.endpoint.BindingContextFactory;
import com.tibco.amf.platform.runtime.extension.endpoint.CancellableInvocationEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.endpoint.MessageFormatProviderFactory;
import com.tibco.amf.platform.runtime.extension.endpoint.OutboundEndpointAdapter;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.wsrmp.RMAssertion;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.SchemaUtils;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.matrix.java.annotations.Start;
import com.tibco.matrix.java.annotations.Stop;
import com.tibco.neo.localized.LocalizedMessage;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.xml.namespace.QName;

import org.osoa.sca.annotations.Context;
import org.slf4j.Logger;

/**
 * This is the entry point for the Outbound SOAP binding type
 * 
 */
@SuppressWarnings("unchecked")
@Extension
public class SoapOutboundBindingEngine implements BindingContextFactory,
		OutboundEndpointAdapter, MessageFormatProviderFactory,
		CancellableInvocationEndpointAdapter {
	/**
	 * Transport names are matched case-insensitively against the binding's transport type in
	 * createBindingContext, so "http" or "Jms" select the same branches as the upper-case forms.
	 */
	private final static String HTTP = "HTTP";
	private final static String JMS = "JMS";
	/**
	 * Role name passed to createSoapMessageValidator so the validator is built for the reference
	 * side of the binding.
	 */
	private final static String REFERENCE = "REFERENCE";

	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    @Context
    ComponentContext context;

    /**
     * Container-injected resource adapter for HTTP activation with HttpServlet listeners.
     * prepareEndpoint hands whatever value this field holds at that moment to each plain HTTP
     * binding context and to each WS-RM adapter.
     */
    @ResourceAdapter(activationSpecType = HttpActivationSpec.class, messageListenerType = HttpServlet.class)
	javax.resource.spi.ResourceAdapter resourceAdapter;

	/**
	 * This method is spin specific method to log "Started" message
	 */
	@Start
	public void start() {
		// The guard means the localized message is only built when info logging is enabled.
		if (soapbt_logger.isInfoEnabled()) {
			soapbt_logger.info("",new LocalizedMessage(RuntimeMessageBundle.CONTAINER_LIFECYCLE_START_SUCCESS));
		}
	}

	/**
	 * Nothing to do on stop
	 */
	@Stop
	public void stop() {

	}

	/**
	 * @see com.tibco.amf.platform.runtime.extension.endpoint.BindingContextFactory#createBindingContext(com.tibco.amf.sca.model.extensionpoints.Binding)
	 */
	@Override
	public BindingContext createBindingContext(Binding binding) {
		// The cast requires every binding given here to be a SOAPBinding; any other binding type
		// fails with a ClassCastException before the transport is checked.
		String bindingType = ((SOAPBinding) binding).getTransportBindingType();
		if (bindingType.equalsIgnoreCase(HTTP)) {
			// HTTP bindings get a context holding the reference binding; the transport endpoint is
			// added later, in prepareEndpoint.
			BindingContext outboundBindingContext = new SoapHttpOutboundBindingContext(
					(SOAPReferenceBinding) binding);
			return outboundBindingContext;
		} else if (bindingType.equalsIgnoreCase(JMS)) {
			SOAPReferenceBinding soapReferenceBinding = (SOAPReferenceBinding) binding;
			SoapJmsOutboundBindingContext outboundBindingContext = new SoapJmsOutboundBindingContext(
					(SOAPReferenceBinding) binding);

			// Any spec other than W3C is recorded as TIBCO, so the JMS context always carries one
			// of those two values. prepareEndpoint later passes this spec to
			// JmsTransportConfigurationContextFactory.
			if (soapReferenceBinding.getSoapJmsBindingSpec().equals(
					SOAPJMSBindingSpec.W3C)) {
				outboundBindingContext
						.setSoapJmsBindingSpec(SOAPJMSBindingSpec.W3C);
			} else {
				outboundBindingContext
						.setSoapJmsBindingSpec(SOAPJMSBindingSpec.TIBCO);
			}

			return outboundBindingContext;
		} else {
			// A transport type that is neither HTTP nor JMS is rejected, and the localized message
			// names the offending type.
			throw new IllegalArgumentException(
					RuntimeMessageBundle.INVALID_SOAP_BINDING_TYPE
							.format(bindingType));
		}
	}

	/**
	 * Prepare for an outbound service
	 */
	@Override
	public void prepareEndpoint(EndpointContext endpointContext) {
	    //  Check for message context field parameters
        List<Wsdl11InterfaceContextParameter> temp = ((Wsdl11Interface)endpointContext.getInterface()).getContextParameters();
        // Only context parameters that are MessageContextParameter instances are kept, and all
        // others are dropped. With no parameters the list stays empty, but it is still stored on
        // the binding context and passed to the XOP processor and the message format provider.
        ArrayList<MessageContextParameter> headerContexts = new ArrayList<MessageContextParameter>();
        Wsdl11InterfaceContextParameter header;
        for (int i = 0; i < temp.size(); i++){
            header = temp.get(i);
            if (header instanceof MessageContextParameter) {
                headerContexts.add((MessageContextParameter) header);
            }
        }

		// The binding is read back from the context created by createBindingContext.
		SOAPBinding binding = (SOAPBinding) endpointContext.getBindingContext()
				.getBinding();

		// Lets check if the sizes of operations are same.
		int bindingOpSize = binding.getOperationConfiguration().size();
		// Only the counts are compared, not operation names. For example, 3 binding operation
		// configurations against 4 port type operations throws with the binding name, the port
		// type QName, 3 and 4.
		int wsdlOpSize = binding.getPortType().getOperations().size();
		if (bindingOpSize != wsdlOpSize) {
			// The operations under binding is NOT same as operations under wsdl
			// port element
			throw new RuntimeException(
					RuntimeMessageBundle.OPERATION_COUNT_MISMATCH_SERVICE
							.format(binding.getName(), binding.getPortType()
									.getQName(), bindingOpSize, wsdlOpSize));
		}

		SOAPReferenceBinding soapRefBinding = (SOAPReferenceBinding) binding;

		// Spawning off a tns cache engine
		try {
			String endpointURI = endpointContext.getEndpointURI();

			// The service name is parsed from the endpoint URI by the inbound engine's helper, and
			// only its local part is used below.
			QName serviceName = SoapInboundBindingEngine
					.getServiceName(endpointURI);
			TnsCacheEngine engine = new TnsCacheEngine();

            // The returned service config is used below to create the optional validator, and
            // getMessageFormatProvider later fetches it again from the engine.
            ISoapServiceConfig soapServiceConfig = engine.prepareEndpoint(binding, serviceName.getLocalPart(), headerContexts);

			// if Reference Binding
			{
				// Yields, for example, "SOAP/HTTP" or "SOAP/JMS", and is used only in log and
				// error messages.
				String bindingType = "SOAP/"
						+ soapRefBinding.getTransportBindingType();

				// check whether the schema validations are disabled
				String disableSoapMessageValidation = System
						.getProperty("com.tibco.amf.bindingtype.soap.disable.validation");

				// The disable switch is checked first and wins over everything else.
				// Boolean.parseBoolean treats "true" in any letter case as set and any other text,
				// such as "yes", as unset. When it is set, no validator is created even if the
				// binding asks for request or response validation.
				if ((disableSoapMessageValidation != null)
						&& !"".equals(disableSoapMessageValidation)
						&& Boolean.parseBoolean(disableSoapMessageValidation)) {
					// disableSoapMessageValidation override everything else
					if (soapbt_logger.isDebugEnabled()) {
						soapbt_logger
								.debug(
										"",
										new LocalizedMessage(
												RuntimeMessageBundle.SOAP_REF_SCHEMA_VALIDATIONS_DISABLED,
												binding.getName(),
												((ReferenceEndpointContext) endpointContext)
														.getReferenceName(),
												endpointContext
														.getApplicationName(),
												bindingType,
												endpointContext.getNodeName()));
					}
				} else { // disableSoapMessageValidation is not enabled
					// Otherwise a validator is created when the enable switch parses as true, or
					// when the binding's validateRequest or validateResponse string equals "true"
					// ignoring case. For example, validateRequest "TRUE" with neither switch set
					// still creates one.
					String enableSoapMessageValidation = System
							.getProperty("com.tibco.amf.bindingtype.soap.enable.validation");
					// Override everything else
					if (((enableSoapMessageValidation != null)
							&& !"".equals(enableSoapMessageValidation) && Boolean
							.parseBoolean(enableSoapMessageValidation))
							// Check if binding data has schema validations
							// enabled
							|| ((soapRefBinding.getValidateRequest() != null) && (soapRefBinding
									.getValidateRequest()
									.equalsIgnoreCase("true")))
							|| ((soapRefBinding.getValidateResponse() != null) && (soapRefBinding
									.getValidateResponse()
									.equalsIgnoreCase("true")))) {
						// We reach here if either - feature switch is enabled
						// or binding data has been enabled with schema
						// validations

						// Log relevent messages that the feature switch is
						// enabled
						if ((enableSoapMessageValidation != null)
								&& !"".equals(enableSoapMessageValidation)
								&& Boolean
										.parseBoolean(enableSoapMessageValidation)) {
							// When the enable switch is on, this single general message is logged
							// instead of the per-direction messages below.
							if (soapbt_logger.isDebugEnabled()) {
								soapbt_logger
										.debug(
												"",
												new LocalizedMessage(
														RuntimeMessageBundle.SOAP_REF_SCHEMA_VALIDATIONS_ENABLED,
														binding.getName(),
														((ReferenceEndpointContext) endpointContext)
																.getReferenceName(),
														endpointContext
																.getApplicationName(),
														bindingType,
														endpointContext
																.getNodeName()));
							}
						} else {
							// Handling of case 1 where validateRequest is ON in
							// the binding
							if (((soapRefBinding.getValidateRequest() != null)
									&& (soapRefBinding
											.getValidateRequest()
											.equalsIgnoreCase("true")))) {
								// The request and response checks are independent, so both
								// messages are logged when both flags are on.
								if (soapbt_logger.isDebugEnabled()) {
									soapbt_logger
											.debug(
													"",
													new LocalizedMessage(
															RuntimeMessageBundle.SOAP_REF_SCHEMA_REQUEST_VALIDATIONS_ENABLED,
															binding.getName(),
															((ReferenceEndpointContext) endpointContext)
																	.getReferenceName(),
															endpointContext
																	.getApplicationName(),
															bindingType));
								}
							}
							// Handling of case 2 where validateResponse is ON
							// in the binding
							if ((soapRefBinding.getValidateResponse() != null)
									&& (soapRefBinding
											.getValidateResponse()
											.equalsIgnoreCase("true"))) {
								if (soapbt_logger.isDebugEnabled()) {
									soapbt_logger
											.debug(
													"",
													new LocalizedMessage(
															RuntimeMessageBundle.SOAP_REF_SCHEMA_RESPONSE_VALIDATIONS_ENABLED,
															binding.getName(),
															((ReferenceEndpointContext) endpointContext)
																	.getReferenceName(),
															endpointContext
																	.getApplicationName(),
															bindingType));
								}
							}
						}

						// check if gxml feature is enabled
						if (!SchemaUtils.isGXLFeatureEnabled()) {
							// log error
							if (soapbt_logger.isErrorEnabled()) {
								// Schema validation needs the GXML feature. Without it the same
								// localized text is logged as an error and then thrown, which
								// aborts endpoint preparation before any validator or binding
								// context state is set.
								soapbt_logger
										.error(RuntimeMessageBundle.GXML_FEATURE_NOT_ENABLED_REF_BINDING
												.format(endpointContext
														.getNodeName(),
														binding.getName(),
														((ReferenceEndpointContext) endpointContext)
																.getReferenceName(),
														endpointContext
																.getApplicationName(),
														bindingType));
							}
							// exit the calling chain
							throw new RuntimeException(
									RuntimeMessageBundle.GXML_FEATURE_NOT_ENABLED_REF_BINDING
											.format(endpointContext
													.getNodeName(),
													binding.getName(),
													((ReferenceEndpointContext) endpointContext)
															.getReferenceName(),
													endpointContext
															.getApplicationName(),
													bindingType));
						}
						// If we reach here, it means that gxml feature is
						// enabled
						// Proceed to this step to create the custom schema
						// validator
						soapServiceConfig
								.createSoapMessageValidator(REFERENCE);
					}
				}
			}
			engine.getSoapEngineConfig();
			// The cast requires the binding context to be an AbstractBindingContext. The engine
			// and header list stored on it here are read back by getMessageFormatProvider, and the
			// engine also by closeEndpoint.
			AbstractBindingContext bindingContext = ((AbstractBindingContext) endpointContext
					.getBindingContext());
			bindingContext.setTnsCacheEngine(engine);

			bindingContext.setHeaderContexts(headerContexts);

            
			//the xop processor should be set a part of the context.
			XOPProcessor processor = new XOPProcessor(binding, engine.getTnsCache(), headerContexts);
			// The XOP processor shares the engine's TNS cache and the same header context list.
			bindingContext.setXOPProcessor(processor);

		} catch (Throwable t) {
			// Any failure in the block above, including the GXML error and failed casts, reaches
			// the caller as a RuntimeException that wraps the original as its cause.
			throw new RuntimeException(t);
		}

		// The policy names are joined only for a debug message. For example, a non-anonymous
		// WS-Addressing policy plus an RMAssertion gives "WS-Addressing for Reference in
		// Non-Anonymous Mode, WS-Reliable Messaging".
		String policySetList = "";
		Policy[] policies = endpointContext.getPolicies();
		if (policies != null && policies.length > 0) {
			for (int index = 0; index < policies.length; index++) {
				// WS-Addressing is labeled by its communication mode, and a null mode is reported
				// as anonymous. Other policy types fall back to their own label.
				if (policies[index] instanceof WsAddressingForReference) {
					CommunicationMode communicationMode = ((WsAddressingForReference) policies[index])
							.getCommunicationMode();
					if (communicationMode != null
							&& communicationMode == CommunicationMode.NONANONYMOUS) {
						policySetList = policySetList
								+ "WS-Addressing for Reference in Non-Anonymous Mode, ";
					} else {
						policySetList = policySetList
								+ "WS-Addressing for Reference in Anonymous Mode, ";
					}
				} else if (policies[index] instanceof RMAssertion) {
					policySetList = policySetList + "WS-Reliable Messaging, ";
				} else {
					policySetList = policySetList + policies[index].getLabel()
							+ ", ";
				}
			}
			// Drops the trailing ", " that each entry adds. The length check above guarantees at
			// least one entry, so the string is at least two characters long here.
			policySetList = policySetList.substring(0,
					policySetList.length() - 2);
			if (soapbt_logger.isDebugEnabled()) {
				soapbt_logger.debug("",
						new LocalizedMessage(RuntimeMessageBundle.LIST_POLICYSETS_FOR_BINDING,
								binding.getName(), binding.getPortType()
										.getQName(), policySetList));
			}
		}

		// Now setup the Http outbound connections and/or endpoint where ever
		// necessary
		if (endpointContext.getBindingContext() instanceof SoapHttpOutboundBindingContext) {
			// The same RM check is used in getEndpointTarget and closeEndpoint, so those methods
			// look for the object that this branch stores: a plain HTTP endpoint or a WS-RM
			// adapter.
			boolean rmEnabled = ServletUtils.isRmEnabled(endpointContext);
			if (!rmEnabled) {
				// The endpoint is stored on the binding context before the configuration checks
				// below are made.
				SoapHttpOutboundEndpoint httpOutboundEndpoint = new SoapHttpOutboundEndpoint(
						(ReferenceEndpointContext) endpointContext);

				((SoapHttpOutboundBindingContext) endpointContext
						.getBindingContext())
						.setHttpOutBoundEndpoint(httpOutboundEndpoint);
				
				// The binding's outbound configuration must be an HttpTransportConfiguration. A
				// null value throws an IllegalArgumentException naming the binding.
				HttpTransportConfiguration httpConfig = (HttpTransportConfiguration)((SOAPBinding)((SoapHttpOutboundBindingContext)endpointContext.getBindingContext()).getBinding()).getOutboundConfiguration();
				
				if (httpConfig == null){
				    String bindingName = ((SOAPBinding)((SoapHttpOutboundBindingContext)endpointContext.getBindingContext()).getBinding()).getName();
				    throw new IllegalArgumentException(RuntimeMessageBundle.INVALID_SOAP_HTTP_ENDPOINT_CONFIGURATION.format(bindingName));
				}
				
				
	            // The connection factory is looked up as the endpoint property
	            // "HttpOutboundConnectionConfig". If it is absent, an IllegalArgumentException
	            // names the binding.
	            HttpClientConnectionFactory outboundConnFactory = 
	                endpointContext.getProperty(HttpClientConnectionFactory.class, "HttpOutboundConnectionConfig");
	            if (outboundConnFactory == null) {
	            	
	                String bindingName = ((SOAPBinding)((SoapHttpOutboundBindingContext)endpointContext.getBindingContext()).getBinding()).getName();
	                throw new IllegalArgumentException(RuntimeMessageBundle.INVALID_SOAP_HTTP_CONNECTION_FACTORY.format(bindingName));
	            }

	            // Set up the outbound connection factory
				((SoapHttpOutboundBindingContext) endpointContext
						.getBindingContext()).setOutboundHttpClientConnectionFactory(outboundConnFactory);

	            ((SoapHttpOutboundBindingContext) endpointContext
	                    .getBindingContext()).setResourceAdapter(this.resourceAdapter);

				// The endpoint is prepared only after the connection factory and the resource
				// adapter are on its binding context.
				httpOutboundEndpoint.prepareEndpoint();

				// The context cache is built from the binding and the endpoint context, prepared,
				// and then stored. The same steps are repeated in the WS-RM and JMS branches.
				ContextCache contextCache = new ContextCache((SOAPBinding) endpointContext
						.getBindingContext().getBinding(), endpointContext);
				contextCache.prepareContextCache();

				((SoapHttpOutboundBindingContext) endpointContext
						.getBindingContext()).setContextCache(contextCache);
			} else {
				// WSRM enabled outbound endpoint
				WsrmHttpOutboundEndpointAdapter endpointAdapter = new WsrmHttpOutboundEndpointAdapter(
						endpointContext, this.resourceAdapter);

				// The WS-RM adapter is built with the endpoint context and the resource adapter,
				// then stored where getEndpointTarget and closeEndpoint look for it.
				SoapHttpOutboundBindingContext bindingContext = (SoapHttpOutboundBindingContext) endpointContext
						.getBindingContext();
				bindingContext.setOutboundEndpointAdapter(endpointAdapter);
				
		        ContextCache contextCache = new ContextCache((SOAPBinding) endpointContext
		                .getBindingContext().getBinding(), endpointContext);
		        contextCache.prepareContextCache();

		        bindingContext.setContextCache(contextCache);
				
				// The adapter is prepared last, after its context cache is stored on the binding
				// context.
				endpointAdapter.prepareEndpoint();
			}
		} else if (endpointContext.getBindingContext() instanceof SoapJmsOutboundBindingContext) {
			// JMS endpoints store the context cache before the transport configuration and the
			// adapter are created.
			SoapJmsOutboundBindingContext bindingContext = (SoapJmsOutboundBindingContext) endpointContext
					.getBindingContext();
			
	        ContextCache contextCache = new ContextCache((SOAPBinding) endpointContext
                .getBindingContext().getBinding(), endpointContext);
	        contextCache.prepareContextCache();

            bindingContext.setContextCache(contextCache);
			// create the JmsTransportConfigurationContext
			JmsTransportConfigurationContext<?, ?> configurationContext = JmsTransportConfigurationContextFactory
					.createJmsTransportConfigurationContext(bindingContext
							.getBinding(),
							bindingContext.getSoapJmsBindingSpec());
			// The transport configuration comes from the binding and from the W3C or TIBCO spec
			// chosen in createBindingContext.
			SoapJmsOutboundEndpointAdapter endpointAdapter = new SoapJmsOutboundEndpointAdapter(
					(ReferenceEndpointContext)endpointContext, configurationContext);
			bindingContext.setOutboundEndpointAdapter(endpointAdapter);
			// The adapter is prepared only after it is stored on the binding context, where
			// getEndpointTarget, closeEndpoint and cancelRequest read it.
			endpointAdapter.prepareEndpoint();
		}
	}

	/**
	 * Returns the outbound endpoint for the given binding context.
	 */
	@Override
	public <T> T getEndpointTarget(EndpointContext endpointContext,
			Class<T> targetObjectType) {
		// Only SoapBusinessInterface is served, matching getTargetObjectTypes. Any other requested
		// type, or a binding context of another class, falls through to an
		// IllegalArgumentException with no message.
		if (targetObjectType == SoapBusinessInterface.class) {
			if (endpointContext.getBindingContext() instanceof SoapHttpOutboundBindingContext) {
				SoapHttpOutboundBindingContext soapHttpOutboundBindingContext = (SoapHttpOutboundBindingContext) endpointContext
						.getBindingContext();
				boolean isRMEnabld = ServletUtils.isRmEnabled(endpointContext);
				if (!isRMEnabld) {
					// Returns the plain HTTP endpoint that prepareEndpoint stored on this context.
					SoapHttpOutboundEndpoint httpOutboundEndpoint = soapHttpOutboundBindingContext.getHttpOutBoundEndpoint();
					soapHttpOutboundBindingContext
							.setHttpOutBoundEndpoint(httpOutboundEndpoint);
					return (T) httpOutboundEndpoint;
				} else {
					// With RM enabled, the WS-RM adapter stored by prepareEndpoint is returned and
					// cast to the requested type.
					WsrmHttpOutboundEndpointAdapter outboundEndpointAdapter = soapHttpOutboundBindingContext
							.getOutboundEndpointAdapter();
					return (T)outboundEndpointAdapter;
				}
			} else if (endpointContext.getBindingContext() instanceof SoapJmsOutboundBindingContext) {
				SoapJmsOutboundBindingContext bindingContext = (SoapJmsOutboundBindingContext) endpointContext.getBindingContext();
				return (T) bindingContext.getOutboundEndpointAdapter();
			}
		}
		throw new IllegalArgumentException();
	}

	

	@Override
	public Class<?>[] getTargetObjectTypes(EndpointContext endpointContext) {
		// A single target type is advertised for every endpoint, whatever its transport.
		return new Class<?>[] { SoapBusinessInterface.class };
	}

	@Override
	public MessageFormatProvider<?> getMessageFormatProvider(
			EndpointContext endpointContext) {
	    // Relies on prepareEndpoint having stored the TNS cache engine and the header list. Each
	    // call builds a new provider from the engine's service and engine configs.
	    AbstractBindingContext bindingCtx = (AbstractBindingContext)endpointContext.getBindingContext();
		return new SoapMessageFormatProvider(endpointContext,
				(SOAPBinding) endpointContext.getBindingContext().getBinding(), 
				bindingCtx.getTnsCacheEngine().getSoapServiceConfig(), 
				bindingCtx.getTnsCacheEngine().getSoapEngineConfig(), 
				bindingCtx.getHeaderContexts());
	}

	@Override
	public void closeEndpoint(EndpointContext endpointContext) {
		BindingContext bindingContext = endpointContext.getBindingContext();
		// Without a binding context nothing was prepared, so closing returns quietly.
		if (bindingContext == null) {
			return;
		}

		if (bindingContext instanceof SoapHttpOutboundBindingContext) {
			SoapHttpOutboundBindingContext soapHttpOutboundBindingContext = (SoapHttpOutboundBindingContext) bindingContext;
			// Repeats the RM check so it closes the same kind of object that prepareEndpoint
			// created for this context.
			boolean isRMEnabld = ServletUtils.isRmEnabled(endpointContext);
			if (!isRMEnabld) {
				SoapHttpOutboundEndpoint httpOutboundEndpoint = soapHttpOutboundBindingContext.getHttpOutBoundEndpoint();
				// A null endpoint means nothing was stored for this context, so the method returns
				// without closing anything.
				if (httpOutboundEndpoint == null) {
					return;
				}
				httpOutboundEndpoint
						.closeEndpoint();
			} else {
				WsrmHttpOutboundEndpointAdapter outboundEndpointAdapter = soapHttpOutboundBindingContext
				.getOutboundEndpointAdapter();
				if (outboundEndpointAdapter == null) {
				return;
				}
				outboundEndpointAdapter.closeEndpoint();
			}
		} else if (bindingContext instanceof SoapJmsOutboundBindingContext) {
			SoapJmsOutboundBindingContext soapJmsbindingContext = (SoapJmsOutboundBindingContext) bindingContext;
			SoapJmsOutboundEndpointAdapter outboundEndpointAdapter = soapJmsbindingContext
					.getOutboundEndpointAdapter();
			if (outboundEndpointAdapter == null) {
				return;
			}
			outboundEndpointAdapter.closeEndpoint();
		}
		
		// After the transport is closed, the engine's TNS cache is removed. The engine is null if
		// prepareEndpoint failed before storing it.
		TnsCacheEngine engine = ((AbstractBindingContext) endpointContext
				.getBindingContext()).getTnsCacheEngine();
		if (engine != null) {
			engine.removeTnsCache();
		}
	}

	/**
	 * @return the resourceAdapter
	 */
	public javax.resource.spi.ResourceAdapter getResourceAdapter() {
		return resourceAdapter;
	}

	/**
	 * @param resourceAdapter
	 *            the resourceAdapter to set
	 */
	public void setResourceAdapter(
			javax.resource.spi.ResourceAdapter resourceAdapter) {
		// Replaces the adapter; only endpoints prepared afterwards receive the new value.
		this.resourceAdapter = resourceAdapter;
	}

	@Override
	public void cancelRequest(EndpointContext endpointContext,
			RequestContext requestContext) {
		BindingContext bindingContext = endpointContext.getBindingContext();
		// Only JMS requests can be cancelled; for HTTP binding contexts the call does nothing.
		if (bindingContext instanceof SoapJmsOutboundBindingContext) {
			SoapJmsOutboundBindingContext soapJmsbindingContext = (SoapJmsOutboundBindingContext) bindingContext;
			SoapJmsOutboundEndpointAdapter outboundEndpointAdapter = soapJmsbindingContext
					.getOutboundEndpointAdapter();
			outboundEndpointAdapter.cancelRequest(endpointContext,
					requestContext);
		}
		
	}

}
