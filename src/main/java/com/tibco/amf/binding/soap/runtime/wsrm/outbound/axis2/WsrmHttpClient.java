/*
 * Sends outbound SOAP requests over WS-ReliableMessaging using Axis2 with the addressing and
 * Sandesha2 modules, and routes the asynchronous replies back to the platform's request callback.
 * For each request, sendRequest takes a sequence key from the request's conversation, or a random
 * UUID when there is none. It gets or builds a ServiceClient cached under that key in the shared
 * Axis2 configuration context, maps context variables into the message context, runs the message
 * through a SplineMessageInterceptor and executes a non-blocking operation client.
 * WsrmHttpReplyCallback then takes the reply, fault or error, runs it through the same interceptor
 * exchange, maps headers into a callback context and invokes the callback. After the last message
 * of a sequence it closes and terminates the sequence and hands the client to the cleanup
 * scheduler.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMapper;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMapper;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.AxisMsgContextToConcreteAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.FaultInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.WsrmHttpServletConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.exception.SOAPExceptionUtil;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtension;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtensionRegistry;
import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpOutboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.RequestHandler;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmMessageBundle;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmUtil;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2.SplineHttpServletRequestWrapper;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.Conversation;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import com.tibco.amf.platform.runtime.extension.support.GenericReplyCallback;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.URIUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;

import javax.activation.DataHandler;
import javax.wsdl.OperationType;
import javax.wsdl.Port;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.xml.namespace.QName;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.OperationClient;
import org.apache.axis2.client.Options;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.OutInAxisOperation;
import org.apache.axis2.description.Parameter;
import org.apache.commons.httpclient.Header;
import org.apache.sandesha2.SandeshaException;
import org.apache.sandesha2.client.SandeshaClient;
import org.apache.sandesha2.client.SandeshaClientConstants;
import org.apache.sandesha2.client.SandeshaListener;
import org.apache.sandesha2.client.SequenceReport;
import org.apache.sandesha2.policy.SandeshaPolicyBean;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Outbound request handler for one endpoint; every request sent through it shares the same Axis2
 * configuration context, and that context also holds the per-sequence ServiceClient cache.
 */
public class WsrmHttpClient
    implements RequestHandler {
	// Outbound concerns.
	private final ConfigurationContext axisConfigurationContext;
	/**
	 * Supplies the SOAP binding context (binding, operation configurations, context mapping cache,
	 * SOAP version) that is read both when sending and when handling replies.
	 */
	private final EndpointContext           endpointContext;
	/**
	 * Created and scheduled in the constructor; the reply callback hands it each ServiceClient
	 * whose sequence has ended.
	 */
	private final ServiceClientCleanupScheduler serviceClientCleanupScheduler;
    private final Logger soapbt_logger = LoggingUtils.getLogger ("com.tibco.amx.bt.soap");
	/**
	 * Read from the endpoint property "HttpOutboundConnectionConfig"; its host URI forms the start
	 * of every ServiceClient's To address.
	 */
	private final HttpClientConnectionFactory	outboundConnFactory;
    /**
     * Base URI of the local node; reply-to addresses are built as this value plus
     * "/wsrm/services/" plus the sequence id.
     */
    private final String uri;
    
    /**
     * XOP processor taken from the binding context; it is only used when MTOM is enabled, to build
     * the outgoing envelope.
     */
    private XOPProcessor base64Processor;
    /**
     * Fixed in the constructor from the endpoint's MTOM setting; it controls both the enableMTOM
     * client option and how the envelope is built in sendRequest.
     */
    private boolean isMtomEnabled = false;
    
    /**
     * Builds and caches one ServiceClient per sequence id, keyed in the configuration context, so
     * all messages of a conversation reuse the same client, options and engaged modules.
     */
    private class ServiceClientFactory {

        /**
         * Prefix of the configuration-context property key; the sequence id is appended, so "abc"
         * is cached under this prefix followed by "abc".
         */
        private final String SERVICE_CLIENT_PROPERTY_PREFIX = "com.tibco.amf.binding.soap.runtime.ws.rm.client.axis2:";
        /**
         * Appended to the sequence id to form the offered response sequence id, so sequence "abc"
         * offers "abcresponse".
         */
        private final String SEQUENCEID_RESPONSE_PROPERTY   = "response";
    
        
        /**
         * Each call in sendRequest creates a new factory, so this method's synchronized locks only
         * that fresh instance; the caller's lock on the configuration context is what serializes
         * the lookup and the later store.
         */
        public synchronized ServiceClient getServiceClient (String sequenceId) throws AxisFault {
            ServiceClient serviceClient = null;
           
            // A hit here returns the cached client untouched, so options fixed when it was built
            // (To, ReplyTo, MTOM) stay in force for the rest of the sequence.
            serviceClient = (ServiceClient) axisConfigurationContext.getProperty (SERVICE_CLIENT_PROPERTY_PREFIX + sequenceId);
            if (serviceClient != null ) {  // found one with the same ID; reuse it
                return (serviceClient);
            }

            // The endpoint's binding context is assumed to be a SoapHttpOutboundBindingContext;
            // any other type throws ClassCastException, which sendRequest turns into a fault
            // reply.
            SoapHttpOutboundBindingContext bindingContext = (SoapHttpOutboundBindingContext) endpointContext.getBindingContext ();
            SOAPReferenceBinding binding = bindingContext.getBinding ();

			//  Create a dummy AxisService for this client. The service name is
			//  the same as the sequenceId.
            AxisService axisService = new AxisService (sequenceId);
            List<SOAPOperationConfiguration> operationConfigs = bindingContext.getSOAPOperationConfigurations ();
            // Registers every configured operation as an out-in operation, so
            // createOperationClient can later look one up by the request's operation name.
            for (SOAPOperationConfiguration operationConfig : operationConfigs) {
                AxisOperation axisOperation = createAxisOperation (operationConfig, binding);
                axisService.addOperation (axisOperation);
            }

            // The Axis2 configuration must carry a Sandesha2PropertyBean parameter; if it is
            // absent, getValue is called on null and a NullPointerException results.
            final Parameter parameter = axisConfigurationContext.getAxisConfiguration ( ).getParameter ("Sandesha2PropertyBean");
            final SandeshaPolicyBean sandeshaPolicyBean = (SandeshaPolicyBean) parameter.getValue ( );
            // Copies the global Sandesha policy bean onto the per-sequence service so Sandesha2
            // finds its settings at service level.
            axisService.addParameter ("Sandesha2PropertyBean", sandeshaPolicyBean);
            
            serviceClient = new ServiceClient (axisConfigurationContext, axisService);

            // Only the path of the WSDL address is used; host and port come from the outbound
            // connection factory instead.
            final String soapURI = getOutBoundURI (binding);
            Options options = createServiceClientOptions (sequenceId, soapURI);
            serviceClient.setOptions (options);

            // Addressing is engaged before Sandesha2 because the RM headers rely on WS-Addressing
            // To, ReplyTo and MessageID.
            serviceClient.engageModule ("addressing");
            serviceClient.engageModule ("sandesha2");

            // Stash the ServiceClient.
            axisConfigurationContext.setProperty (SERVICE_CLIENT_PROPERTY_PREFIX + sequenceId, serviceClient);
  
            return (serviceClient);
        }
        
        /**
         * Returns the raw path of the first soap:address location on the binding's port, or an
         * empty string when the port has none.
         */
        private String getOutBoundURI (final SOAPReferenceBinding soapReferenceBinding) {
            String uri = "";
            //extract the HTTP URI from the soap address
            Port port = soapReferenceBinding.getPort ( );
            List extensionElList = port.getExtensibilityElements ( );
            // Stops at the first SOAPAddress; any further extensibility elements are ignored.
            for (Object object : extensionElList) {
                ExtensibilityElement element = (ExtensibilityElement) object;
                if (element instanceof SOAPAddress) {
                    SOAPAddress soapAddress = (SOAPAddress) element;
                    uri = soapAddress.getLocationURI ( );
                    break;
                }
            }
            if ( (uri != null) && !uri.equals ("")) {
            	try {
					java.net.URI httpURI = new java.net.URI (uri);
					uri = httpURI.getRawPath ();
                 } catch (URISyntaxException e) {
                    // A location that is not a valid URI aborts client creation with an unchecked
                    // exception, which the catch in sendRequest reports as a fault.
                    throw new RuntimeException (e);
				} 
            }
            return (uri);
        }
        
        /**
         * Builds the options for a new client: HTTP transport in, a separate listener for replies,
         * addressing endpoints, SOAP 1.1, the RM spec version and the offered response sequence.
         */
        private Options createServiceClientOptions (String sequenceId, String uri) {
        	// New one, create the options for this client
            Options options = new Options ( );

            // outbound ServiceClient
			options.setTransportIn (axisConfigurationContext.getAxisConfiguration ( ).getTransportIn (org.apache.axis2.Constants.TRANSPORT_HTTP));

            // A separate listener is needed because replies and acknowledgements come back
            // asynchronously to the ReplyTo address, not on the request's HTTP response.
            options.setUseSeparateListener (true);
			// The To address joins the connection factory's host URI with the path from
			// getOutBoundURI; with path "/orders/v1" the result is the host URI followed directly
			// by "/orders/v1".
			options.setTo (new EndpointReference (outboundConnFactory.getHostConfiguration().toURI()+uri));
			options.setReplyTo (new EndpointReference(WsrmHttpClient.this.uri + "/wsrm/services/" + sequenceId));

			// The client always uses the SOAP 1.1 envelope namespace, whatever SOAP version the
			// binding context reports.
			options.setSoapVersionURI ("http://schemas.xmlsoap.org/soap/envelope/");

			// Selects the WS-RM 1.1 (2007/02) protocol for Sandesha2.
			options.setProperty (SandeshaClientConstants.RM_SPEC_VERSION, "Spec_2007_02");
			options.setProperty (SandeshaClientConstants.OFFERED_SEQUENCE_ID, sequenceId + SEQUENCEID_RESPONSE_PROPERTY);

			// MTOM is switched on for the whole client, so every message sent in the sequence is
			// serialized as MTOM.
			if (isMtomEnabled) {                                                                                                                                                    
				options.setProperty ("enableMTOM", "true");
			}
            return (options);
        }
        
        /**
         * Creates an out-in operation named by the operation's local name in the empty namespace,
         * with its SOAP action and a "doc" or "rpc" style.
         */
        private AxisOperation createAxisOperation (SOAPOperationConfiguration operationConfig, SOAPReferenceBinding binding) {
            String operationName = operationConfig.getOperation ().getName ();
            operationConfig.getOperation ( ).getStyle();
            
            // The empty namespace matters: serviceClient.createClient is later called with the
            // request's operation QName, which must match this name for the lookup to succeed.
            AxisOperation axisOperation = new OutInAxisOperation (new QName ("", operationName));
            
            if (operationConfig.getAction() != null) {
                axisOperation.setSoapAction (operationConfig.getAction());
            }
            
            // A "default" style on the operation's binding type falls back to the binding's
            // default style; for example operation "default" with binding "Document" becomes
            // "document" and so "doc".
            String bindingStyle = operationConfig.getBindingType ().getStyle ().toLowerCase ();
            if (bindingStyle.equals ("default")) {
                bindingStyle = binding.getDefaultBindingType().getStyle().toLowerCase();
            }
            // Any style other than "document", including "rpc" or an unrecognised value, maps to
            // "rpc".
            if (bindingStyle.toLowerCase().equals ("document")) {
                axisOperation.setStyle ("doc");
            } else {
                axisOperation.setStyle ("rpc");
            }
            return (axisOperation);
        }
    }

    /**
     * Per-request Axis2 callback that receives the reply, fault or error for one operation client
     * and delivers it to the platform callback; it also ends the sequence once the last message
     * completes.
     */
    public class WsrmHttpReplyCallback 
        implements AxisCallback, SandeshaListener {
        /**
         * The request whose callback receives the result and which creates the callback context.
         */
        RequestContext      requestContext;
        /**
         * The client that sent the request; needed to close and terminate its sequence and to hand
         * it to the cleanup scheduler.
         */
        ServiceClient               serviceClient;
        /**
         * Sequence key used when sending; closeSequence and terminateSequence use it to find the
         * sequence.
         */
        String                          conversationId;
        /**
         * Operation configuration used to look up output and fault context mappings and the WSDL
         * operation used for declared-fault checks.
         */
        SOAPOperationConfiguration  operationConfig;
        /**
         * Operation name whose namespace is used when checking whether a fault is declared.
         */
        QName                       operationName;
        /**
         * SOAP version used to build fault documents and to parse faults.
         */
        private final ISplineSOAPMessage.SoapVersion soapVersion;
        /**
         * The interceptor used on the request; its exchange carries request properties that reply
         * processing reads and extends.
         */
        SplineMessageInterceptor   interceptor;
        /**
         * True when the request was sent as the last message of its sequence, meaning no
         * conversation or an ended one.
         */
        private final Boolean       isLastMsg;

        public WsrmHttpReplyCallback (RequestContext requestContext,
                             ServiceClient serviceClient,
                             String conversationId,
                             SOAPOperationConfiguration operationConfig,
                             QName operationName,
                             ISplineSOAPMessage.SoapVersion soapVersion,
                			 SplineMessageInterceptor interceptor,
                			 Boolean isLastMsg) {
            this.requestContext = requestContext;
            this.serviceClient = serviceClient;
            this.conversationId = conversationId;
            this.operationConfig = operationConfig;
            this.operationName = operationName;
            this.soapVersion = soapVersion;
            this.interceptor = interceptor;
            this.isLastMsg = isLastMsg;
        }

        /**
         * Closes, then terminates, the sequence before giving the client to the scheduler; if
         * closeSequence throws, terminate and the handover are skipped and the exception is only
         * logged.
         */
        private void endConversation () {
            try {
				SandeshaClient.closeSequence (serviceClient, conversationId);
	            SandeshaClient.terminateSequence (serviceClient, conversationId);
	            
	            // Hand the client over to the cleanup scheduler.
	            serviceClientCleanupScheduler.addServiceClient (serviceClient);
            } catch (SandeshaException e) {
            	soapbt_logger.error ("Exception while closing rm conversation", e);
            }
        }

        /**
         * Only the last message ends the conversation; earlier messages leave the cached client
         * and sequence open for the next request with the same key.
         */
        public void onComplete () {
            if (isLastMsg) {
                endConversation ();
            }
        }
        
        /**
         * Turns a transport or processing exception into a SOAP fault document, records its size
         * and time on the exchange, and passes the parsed fault to the callback's onException.
         */
        public void onError (final Exception exception) {
        	long timestamp_out = System.currentTimeMillis();
			long msgLength = -1;
        	
            final Document result = SOAPExceptionUtil.createFaultMessage (exception, soapVersion);
            try {
	            // The content length is the UTF-8 byte count of the serialized fault; for example
	            // a 512-character ASCII fault gives 512.
	            msgLength = DOMUtils.getString(result).getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e) {
        		// UTF-8 is always supported by the JVM, so this branch is not expected to run.
        		throw (new RuntimeException("Error getting message length."));
        	}
	        
            final ISplineExchange ex = interceptor.getSplineExchange();  // extract the exchange
            ex.setProperty("CONTENT_LENGTH", msgLength);
			ex.setProperty("TIMESTAMP_OUT", timestamp_out);
        	if (soapbt_logger.isTraceEnabled()) soapbt_logger.trace(" -- Reference-side, out-bound --\n" +
					"Content Length set to: " + msgLength + "\n" +
					"TimeStamp-in set to: " + timestamp_out);
            
            ((SoapCallbackInterface) requestContext.getCallback ( )).onException (SOAPExceptionUtil.parsedSOAPFaultDocument (result));
        }

        /**
         * Handles a SOAP fault reply: runs it through the interceptor, then delivers it as a
         * declared fault with mapped context, or as an exception when the fault is not declared on
         * the operation.
         */
        public void onFault (MessageContext msgCtx) {
        	long timestamp_out = System.currentTimeMillis();
        	
        	final SOAPEnvelope envelope = msgCtx.getEnvelope();
            final String strEnvelope = envelope.toString();
			long msgLength = -1;
            try {
				msgLength = strEnvelope.getBytes("UTF-8").length;
			} catch (UnsupportedEncodingException e) {
        		throw (new RuntimeException("Error getting message length."));
			}
            WsrmMessageBundle.RECEIVE_FAULT_MESSAGE.format (envelope.toString());
            Document result = DOMUtils.getDOMNode (envelope.toString());
            // The outbound endpoint reference is taken from the fault's FaultTo, falling back to
            // ReplyTo when FaultTo is absent.
            EndpointReference axis2EPR = msgCtx.getFaultTo();
            if (axis2EPR == null) {
            	axis2EPR = msgCtx.getReplyTo();
            }
            ElementEndpointReference epr = WsrmUtil.convertAxis2EPRToElementEPR(axis2EPR);
            interceptor.getSplineExchange().setProperty("OutEPR", epr);
            
			try {
				// The fault is intercepted with the flag true, where onMessage passes false; an
				// interceptor failure is logged and processing goes on with whatever message the
				// exchange now holds.
				interceptor.intercept(result.getDocumentElement(), true, null);
			} catch (SplineMessagingException e) {
				if (soapbt_logger.isErrorEnabled()) {
					soapbt_logger
							.error(
									"",
									new LocalizedMessage(
											Axis2OutboundMessageBundle.FAULT_MESSAGE_CAN_NOT_BE_PROCESSED_BY_INTERCEPTOR,
											new Object[] {DOMUtils.getString(result
													.getDocumentElement(),
													true)}), e);
				}
			}
            
            final ISplineExchange ex = interceptor.getSplineExchange();  // extract the exchange
            ex.setProperty("CONTENT_LENGTH", msgLength);
			ex.setProperty("TIMESTAMP_OUT", timestamp_out);
        	if (soapbt_logger.isTraceEnabled()) soapbt_logger.trace(" -- Reference-side, out-bound --\n" +
					"Content Length set to: " + msgLength + "\n" +
					"TimeStamp-in set to: " + timestamp_out);
        	// The document used from here on is the exchange's current message after interception,
        	// not the envelope parsed above, so interceptor changes reach the callback.
        	final ISplineMessage                     smsg = (ISplineMessage) ex.getCurrentSplineMessage();
            result = ((Element) smsg.getContent()).getOwnerDocument ();
        	
            QName faultName;
            boolean isDeclaredFault = false;
            // The returned vector holds the fault name at index 0 (null when the fault is
            // undeclared), the reason at 1, and at 2 and 3 the values FaultInboundAdapter needs.
            final Vector faultInfo = ConversionHelpers.checkForDeclaredFault (result, operationConfig.getOperation(), operationName.getNamespaceURI(), soapVersion);
            faultName = (QName) faultInfo.get (0);

            MutableCallbackContext callbackContext = requestContext.createCallbackContext();
            callbackContext.setContentLength(msgLength);
            
            if (faultName != null) {
                isDeclaredFault = true;
            }

            // A declared fault is delivered through invoke with the fault name and reason on the
            // callback context; an undeclared one goes to onException as a parsed SOAP fault.
            if (isDeclaredFault) {
                String faultReason = (String) faultInfo.get (1);
                callbackContext.setFault(true);
                callbackContext.setFault (faultName, faultReason);
                // Map the fault content
                final ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(callbackContext);
                final LinkedList adapterList = new LinkedList();
                final SoapHttpOutboundBindingContext httpBindingContext = ( SoapHttpOutboundBindingContext ) endpointContext.getBindingContext();
                final ContextCache cache = httpBindingContext.getContextCache();
                List<ContextVariableMappingConfiguration> cfg = cache.getOutputContextMappings(operationConfig);
                // The reply arrives as an inbound HTTP request on the separate listener, and the
                // servlet request wrapper stored under this property supplies its transport
                // headers for context mapping.
                final SplineHttpServletRequestWrapper request = (SplineHttpServletRequestWrapper) msgCtx.getProperty("transport.http.servletRequest");
                final Map<String,String> headers = request.getTransportHeaders();
                final ConcreteToContextMappingAdapter transportHeaderAdapter =  new WsrmHttpServletConcreteToContextAdapter(headers);
                adapterList.add(transportHeaderAdapter);
                
                if (faultName != null) {
                    // The fault-specific mappings, keyed by the fault's local name, replace the
                    // output mappings read just above.
                    cfg = cache.getFaultContextMappings(operationConfig,callbackContext.getFaultName().getLocalPart());
                    final ConcreteToContextMappingAdapter faultInboundAdapter = new FaultInboundAdapter((QName)faultInfo.get (2), (URI)faultInfo.get (3), (String)faultInfo.get (1));
                    adapterList.add(faultInboundAdapter);
                }

                // Mapping adapters are applied in list order: transport headers first, then fault
                // details.
                ConcreteToContextMappingAdapter[] adapters = new ConcreteToContextMappingAdapter[0];
                adapters = (ConcreteToContextMappingAdapter[])adapterList.toArray(adapters);
                contextMapper.setContextMappingAdapters(adapters);
                contextMapper.mapConcreteToContext(cfg);

                // Invoke the callback
                ((SoapCallbackInterface) requestContext.getCallback ( )).invoke (callbackContext, result.getDocumentElement());
            } else {
                ((SoapCallbackInterface) requestContext.getCallback ( )).onException (SOAPExceptionUtil.parsedSOAPFaultDocument (result));
            }
        }

        /**
         * Handles a normal reply: measures it, runs it through the interceptor, maps transport
         * headers into a new callback context and invokes the callback with the intercepted
         * document.
         */
        public void onMessage (MessageContext msgCtx) {
        	long timestamp_out = System.currentTimeMillis();
        	
            final SOAPEnvelope envelope = msgCtx.getEnvelope();
            final String strEnvelope = envelope.toString();
            long msgLength = -1;
            try {
				msgLength = strEnvelope.getBytes("UTF-8").length;			
			} catch (UnsupportedEncodingException e) {
	    		throw (new RuntimeException("Error getting message length."));
			}
            Document reply = DOMUtils.getDOMNode (strEnvelope);
            // Unlike onFault there is no FaultTo fallback; the outbound endpoint reference comes
            // from ReplyTo only.
            EndpointReference axis2EPR = msgCtx.getReplyTo();
            ElementEndpointReference epr = WsrmUtil.convertAxis2EPRToElementEPR(axis2EPR);
            interceptor.getSplineExchange().setProperty("OutEPR", epr);

			try {
				// An interceptor failure is only logged; the reply still goes to the callback
				// using the exchange's current message.
				interceptor.intercept(reply.getDocumentElement(), false, null);
			} catch (SplineMessagingException e) {
				if (soapbt_logger.isErrorEnabled()) {
					soapbt_logger
							.error(
									"",
									new LocalizedMessage(
											Axis2OutboundMessageBundle.FAULT_MESSAGE_CAN_NOT_BE_PROCESSED_BY_INTERCEPTOR,
											new Object[] {DOMUtils.getString(reply
													.getDocumentElement())}), e);
				}
			}
            
            final ISplineExchange ex = interceptor.getSplineExchange();  // extract the exchange
            ex.setProperty("CONTENT_LENGTH", msgLength);
			ex.setProperty("TIMESTAMP_OUT", timestamp_out);
        	if (soapbt_logger.isTraceEnabled()) soapbt_logger.trace(" -- Reference-side, out-bound --\n" +
					"Content Length set to: " + msgLength + "\n" +
					"TimeStamp-in set to: " + timestamp_out);
            final ISplineMessage                     smsg = (ISplineMessage) ex.getCurrentSplineMessage();
        	// The callback receives the document held by the exchange after interception, so any
        	// rewriting done by the interceptor reaches the caller.
        	reply = ((Element) smsg.getContent()).getOwnerDocument ();

            final MutableCallbackContext callbackContext = requestContext.createCallbackContext();
            callbackContext.setContentLength(msgLength);
            ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(callbackContext);

            final LinkedList adapterList = new LinkedList();

            final SoapHttpOutboundBindingContext httpBindingContext = ( SoapHttpOutboundBindingContext ) endpointContext.getBindingContext();
            final ContextCache cache = httpBindingContext.getContextCache();
            // Normal replies use the operation's output context mappings, with transport headers
            // as the only adapter.
            final List<ContextVariableMappingConfiguration> cfg = cache.getOutputContextMappings(operationConfig);
            final SplineHttpServletRequestWrapper request = (SplineHttpServletRequestWrapper) msgCtx.getProperty("transport.http.servletRequest");
            final Map<String,String> headers = request.getTransportHeaders();
            final ConcreteToContextMappingAdapter transportHeaderAdapter =  new WsrmHttpServletConcreteToContextAdapter(headers);
            adapterList.add(transportHeaderAdapter);

            ConcreteToContextMappingAdapter[] adapters = new ConcreteToContextMappingAdapter[0];
            adapters = (ConcreteToContextMappingAdapter[])adapterList.toArray(adapters);
            contextMapper.setContextMappingAdapters(adapters);
            contextMapper.mapConcreteToContext(cfg);
            // Invoke the callback
            ((GenericReplyCallback)requestContext.getCallback()).invoke(callbackContext, reply.getDocumentElement());
        }

        public void onError(AxisFault ex) {
        }

        public void onTimeOut(SequenceReport seqReport) {
        }
    }
    
    /**
     * Reads the MTOM flag, XOP processor and outbound connection factory from the endpoint, and
     * starts a cleanup scheduler for this client's ServiceClients.
     */
    public WsrmHttpClient (EndpointContext outboundEndpointContext, ConfigurationContext axisConfigurationContext, final String uri ) {
    	this.endpointContext         = outboundEndpointContext;
		this.isMtomEnabled = ServletUtils.isMTOMEnabled ( endpointContext );
		if ( isMtomEnabled ) {
	            soapbt_logger.info ("WSRM Outbound WsrmHttpClient.isMTOMEnabled: " + isMtomEnabled);
		}
    	this.axisConfigurationContext   = axisConfigurationContext;
    	// The endpoint's binding context must extend AbstractBindingContext, otherwise
    	// construction fails with ClassCastException.
    	this.base64Processor                 = ( (AbstractBindingContext) outboundEndpointContext.getBindingContext ( ) ).getXOPProcessor();

        // The scheduler is started at once, so clients handed over by the reply callback get
        // cleaned up without further calls.
        this.serviceClientCleanupScheduler = new ServiceClientCleanupScheduler (this.axisConfigurationContext);
        this.serviceClientCleanupScheduler.schedule ();
        this.outboundConnFactory = outboundEndpointContext.getProperty (HttpClientConnectionFactory.class, "HttpOutboundConnectionConfig");
        this.uri = uri;
    }

    /**
     * Sends one request under the context class loader of this class and restores the caller's
     * loader in the finally block on every path, including the early fault return.
     */
    public void sendRequest (RequestContext requestContext, Element message, QName operationName, String soapAction, SOAPOperationConfiguration operationConfig) {
    	final ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();

    	// Axis2 and Sandesha2 resolve classes and modules through the thread's context class
    	// loader, so it is switched to this class's loader for the send.
    	Thread.currentThread().setContextClassLoader( WsrmHttpClient.class.getClassLoader() );
        // A null SOAP action becomes the empty string before it is set on the operation client
        // options.
        if (soapAction == null) {
            soapAction = "";
        }
        
        String conversationId = null;
        final Conversation conversation;
        if ((conversation = requestContext.getConversation()) != null) {
            conversationId = (String) conversation.getConversationID();
        } 
        // The message is marked last when there is no conversation or the conversation has already
        // ended; Sandesha2 then ends the sequence and the reply callback closes and terminates it.
        String lastMsg = "false";
        if ((conversation == null) || (conversation.hasEnded())) {
            lastMsg = "true";
        }
        // Without a conversation every request gets its own random sequence id, so each uses a
        // fresh ServiceClient and a single-message sequence.
        if (conversation == null) {
            //non conversational
            conversationId = UUID.randomUUID().toString();
        }

        try {
            ServiceClient serviceClient;
            synchronized (axisConfigurationContext) { // the client cache is the consumer's, shared by every request's WsrmHttpClient
                serviceClient = new ServiceClientFactory().getServiceClient (conversationId);
            }
            // The same binding context is fetched twice, here and a few lines below; both casts
            // assume a SoapHttpOutboundBindingContext.
            SoapHttpOutboundBindingContext bindingContext = ( SoapHttpOutboundBindingContext ) endpointContext.getBindingContext();
            
            //create Context To Concrete Mapper
            ContextToConcreteMapper ctm = new ContextToConcreteMapper(requestContext);
            //create the messageContext
            MessageContext msgContext = new MessageContext();
            
            //setup ctm to use the necessary adaptors
            ContextToConcreteMappingAdapter adapter =new AxisMsgContextToConcreteAdapter(msgContext);
            // Only the Axis2 message-context adapter is used, so input context variables are
            // mapped onto msgContext properties before the envelope is added.
            List<ContextToConcreteMappingAdapter> adaptorList = new LinkedList<ContextToConcreteMappingAdapter>();
            adaptorList.add(adapter);
            ctm.setContextMappingAdapters(adaptorList.toArray(new ContextToConcreteMappingAdapter[0]));
            
            //apply mappings
            SoapHttpOutboundBindingContext httpBindingContext = ( SoapHttpOutboundBindingContext ) endpointContext.getBindingContext();
            ContextCache cache = httpBindingContext.getContextCache();
            java.util.List<ContextVariableMappingConfiguration> cfg = cache.getInputContextMappings(operationConfig);
            ctm.mapContextToConcrete(cfg);
            final ISplineSOAPMessage.SoapVersion soapVersion = bindingContext.getSOAPVersion ();
            // A new interceptor, and so a new exchange, per request; the reply callback reuses it
            // so properties set here are visible when the reply is processed.
            final SplineMessageInterceptor interceptor = new SplineMessageInterceptor(bindingContext.getBinding(), operationConfig.getOperation(), EndpointType.REFERENCE);
            final EndpointReference axis2EPR = serviceClient.getOptions().getTo();
            final ElementEndpointReference epr = WsrmUtil.convertAxis2EPRToElementEPR(axis2EPR);

            // set the interceptor properties prior to interceptions so the interceptor can determine
            //  if security processing should take place
            EndpointDirection direction = (endpointContext.isInbound() ? EndpointDirection.INBOUND : EndpointDirection.OUTBOUND);
            
            // These properties must be set before intercept runs, as the comment above says, so
            // security processing can see the direction, endpoint URI and target reference.
            final ISplineExchange splineExchange = interceptor.getSplineExchange();
            splineExchange.setProperty("EndPointDirection", direction);
            splineExchange.setProperty("ComponentEndpointURI", endpointContext.getEndpointURI());
            splineExchange.setProperty("InEPR", epr);
            
            interceptor.intercept (message, false, null);
            
            ISplineMessage<Element, DataHandler> interceptedMsg = splineExchange.getCurrentSplineMessage();
            // When interception yields a fault, the fault goes straight to the callback and
            // nothing is sent; the finally block still restores the class loader.
            if (interceptedMsg instanceof ISplineFaultMessage) {
                ISplineFaultMessage faultMsg = (ISplineFaultMessage) interceptedMsg;
                MutableCallbackContext callbackContext = requestContext.createCallbackContext();
                callbackContext.setFault (true);
                QName faultName = faultMsg.getName();
                String faultReason = faultMsg.getReason();
                callbackContext.setFault (faultName, faultReason);
                ((GenericReplyCallback) requestContext.getCallback()).invoke (callbackContext, interceptedMsg.getContent());
                return;
            }
            // The message sent is the intercepted content, not the element passed in.
            message = interceptedMsg.getContent();
            // Created before the envelope is built; it registers the reply callback with the
            // last-message flag so completion can end the sequence.
            OperationClient operationClient = createOperationClient (operationName, serviceClient, requestContext, soapAction, conversationId, operationConfig, soapVersion, interceptor, lastMsg);
            //pass the security user information on as an HTTP header
            if (splineExchange.getProperty("EndPointType") == EndpointType.REFERENCE &&
                splineExchange.getProperty("EndPointDirection") == EndpointDirection.OUTBOUND) {
                // The EndPointType property is read from the exchange and is not set in this
                // method; the header is added only for a reference-side outbound exchange with a
                // non-empty user information value.
                String securityUserInformation = (String)splineExchange.getProperty("com.tibco.security.userinformation");
                if (securityUserInformation != null && securityUserInformation.length() > 0) {
                    // Headers already on the message context, for example from context mapping,
                    // are kept and the security header is appended to them.
                    List httpHeaders = (List)msgContext.getProperty("HTTP_HEADERS");
                    if (httpHeaders == null) {
                        httpHeaders = new ArrayList();
                        httpHeaders.add(new Header("com.tibco.security.userinformation",
                                securityUserInformation));
                    } else {
                        httpHeaders.add(new Header("com.tibco.security.userinformation",
                                securityUserInformation));
                    }
                    msgContext.setProperty("HTTP_HEADERS", httpHeaders);
                    if (this.soapbt_logger.isDebugEnabled()) {
                        this.soapbt_logger.debug (SoapHttpTransportMessageBundle.SECURITY_INFORMATION.format("Reference","Outbound", securityUserInformation));
                    }
                    // Clearing the property after copying it into a header keeps the user
                    // information from being carried on in the exchange.
                    splineExchange.setProperty("com.tibco.security.userinformation", null);
            } }
            // get content  body as a SOAPEnvelope
            final SOAPEnvelope env;
            // With MTOM on, binary content is handled through the XOP processor while the envelope
            // is built; otherwise the element is converted directly.
            if (isMtomEnabled) {
                env = WsrmUtil.toOMSOAPEnvelope (message, base64Processor, operationConfig, true, false);
            } else {
                env = WsrmUtil.toOMSOAPEnvelope (message);
            }
            // Adds the ServiceClient's configured headers to the envelope before it is attached to
            // the message context.
            serviceClient.addHeadersToEnvelope (env);
            msgContext.setEnvelope (env);
            // Content length is the UTF-8 byte count of the serialized envelope, for example 2048
            // for a 2048-character ASCII envelope; it is measured before Sandesha2 adds its RM
            // headers.
            long msgLength = env.toString().getBytes("UTF-8").length;
            long timestamp_out = System.currentTimeMillis();
            splineExchange.setProperty("CONTENT_LENGTH", msgLength );
            splineExchange.setProperty("TIMESTAMP_IN", timestamp_out);
            
            if (soapbt_logger.isTraceEnabled()) soapbt_logger.trace(" -- Reference-side, in-bound --\n" +
                    "Content Length set to: " + msgLength + "\n" +
                    "TimeStamp-in set to: " + timestamp_out);
            
            // Emit instrument events
            List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
            for (InstrumentExtension instrumentExtension : extensions) {
                // Every registered instrument extension is called with the exchange once its
                // length and timestamp properties are set.
                instrumentExtension.getInstruments (splineExchange, EndpointType.REFERENCE);
            }
            
            // sequence key and last-message flag for sandesha
            msgContext.setProperty (SandeshaClientConstants.SEQUENCE_KEY, conversationId);
            // Sandesha2 reads the sequence key to choose the sequence and LAST_MESSAGE, "true" or
            // "false", to decide whether this message ends it.
            msgContext.setProperty (SandeshaClientConstants.LAST_MESSAGE, lastMsg);
            if (this.soapbt_logger.isTraceEnabled()) this.soapbt_logger.trace("", new LocalizedMessage(WsrmMessageBundle.SET_LAST_MESSAGE_PROPERTY, new Object[0]));
            // add the message-context onto the operationClient
            operationClient.addMessageContext (msgContext);
            if (this.soapbt_logger.isTraceEnabled()) this.soapbt_logger.trace("", new LocalizedMessage(WsrmMessageBundle.SEND_MESSAGE_WITH_SEQUENCE_KEY, new Object[] {conversationId}));
            // Non-blocking execution: the call returns once the message is handed off, and the
            // reply, fault or error later arrives through WsrmHttpReplyCallback.
            operationClient.execute (false);
            // One-way operations get no reply callback, so completion is signalled right after the
            // hand-off.
            if (operationConfig.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
                ((SoapCallbackInterface) requestContext.getCallback()).onCompletion(requestContext);
            }
            /* Cleanup takes place in the AxisCallback.*/
        } catch (Exception e) {
            // Any failure while building or sending, including client creation errors, is turned
            // into a fault document and delivered to the callback as a fault reply instead of
            // being thrown.
            if (soapbt_logger.isErrorEnabled()) soapbt_logger.error("Exception while trying to communicate with the partner", e);
            SoapHttpOutboundBindingContext bindingContext = ( SoapHttpOutboundBindingContext ) endpointContext.getBindingContext();
            ISplineSOAPMessage.SoapVersion soapVersion = bindingContext.getSOAPVersion();
            final Document result = ServletUtils.getFaultMessage(soapVersion, e);
            // The fault name at index 0 is null when the error does not match a declared fault; it
            // is still passed to setFault along with the reason at index 1.
            final Vector faultInfo = ConversionHelpers.checkForDeclaredFault (result, operationConfig.getOperation(), operationName.getNamespaceURI(), soapVersion);
            QName faultName = (QName)faultInfo.get(0);
            String faultReason = (String)faultInfo.get(1);
            MutableCallbackContext callbackContext = requestContext.createCallbackContext();
            callbackContext.setFault(true);
            callbackContext.setFault (faultName, faultReason);
            ((GenericReplyCallback)requestContext.getCallback()).invoke(callbackContext, result.getDocumentElement());           
        }  finally {
            // Restores the caller's class loader whether the method sent, returned early with a
            // fault or failed.
            Thread.currentThread().setContextClassLoader( originalClassLoader );
        }
    }

    /**
     * Builds the operation client for one request from the cached ServiceClient, with its own
     * action and callback.
     */
    private OperationClient createOperationClient (QName operationName, ServiceClient serviceClient, RequestContext requestContext, String soapAction, String conversationId, SOAPOperationConfiguration operationConfig, ISplineSOAPMessage.SoapVersion soapVersion, SplineMessageInterceptor interceptor, String lastMsg) throws AxisFault {
        OperationClient client = serviceClient.createClient (operationName);
        // These options are set on the operation client, so they apply to this request only and
        // leave the shared ServiceClient's options unchanged.
        client.getOptions ().setExceptionToBeThrownOnSOAPFault (true);
        client.getOptions ().setUseSeparateListener (true);
        client.getOptions ().setAction (soapAction);
        // The lastMsg string becomes a Boolean: "true" gives TRUE and anything else FALSE, which
        // onComplete uses to decide whether to end the sequence.
        client.setCallback (new WsrmHttpReplyCallback (requestContext, serviceClient, conversationId, operationConfig, operationName, soapVersion, interceptor, Boolean.valueOf(lastMsg)));
        return (client);
    }
}
