/*
 * Receives WS-RM SOAP requests through Axis2 and passes them, after the spline interceptor phases,
 * to the service proxy of the inbound endpoint. invokeBusinessLogic serializes the incoming
 * envelope and records its byte length and arrival time on a per-message spline exchange. It then
 * maps transport headers into a request context, runs the interceptor and invokes the proxy. For
 * request-response operations it registers a ReplyCallBack, which later builds the Axis2 response
 * or fault context, maps context values back, runs the interceptor again and sends the result
 * through AxisEngine. The constructor fixes the shared endpoint context, binding context, XOP
 * processor and MTOM flag used by every message.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMapper;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMapper;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.AxisMsgContextToConcreteAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.FaultOutboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.TCPInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.WsrmHttpContextServiceInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.http.WsrmHttpServletConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.exception.SOAPExceptionUtil;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtension;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtensionRegistry;
import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpInboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmUtil;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.WsrmHttpInboundEndpointAdapter;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.api.context.SplineMessagingException;
import com.tibco.amf.spline.impl.context.DefaultSecurityContext;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.security.auth.Subject;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.engine.AxisEngine;
import org.apache.axis2.receivers.AbstractMessageReceiver;
import org.apache.axis2.transport.http.HTTPConstants;
import org.apache.axis2.util.MessageContextBuilder;
import org.osoa.sca.ServiceRuntimeException;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * One receiver instance serves every message of one endpoint; per-message state lives only in
 * locals and in the ReplyCallBack built for each request-response call.
 */
public class SplineMessageReceiver extends AbstractMessageReceiver {

    /**
     * Carries one request's Axis2 message context, interceptor and operation configuration until
     * the service replies, so the reply reuses the same spline exchange the request went through.
     */
    public class ReplyCallBack implements SoapCallbackInterface {

        /**
         * Source of the ReplyTo and FaultTo addresses and the base from which the response or
         * fault message context is built.
         */
        private final MessageContext requestMessageCtx;

        /**
         * Used to look up output and fault context mappings and to drive MTOM serialization of the
         * reply.
         */
        private final SOAPOperationConfiguration soapOperationConfiguration;

        /**
         * The same interceptor used on the inbound request, so properties set on its exchange
         * (timestamps, EPRs) are shared by the request and the response.
         */
        final SplineMessageInterceptor interceptor;

        /**
         * Private, so it is only created by invokeBusinessLogic for operations that are not
         * one-way.
         */
        private ReplyCallBack(MessageContext requestMessageCtx, SplineMessageInterceptor interceptor, SOAPOperationConfiguration soapOperationConfiguration) {
            this.requestMessageCtx = requestMessageCtx;
            this.soapOperationConfiguration = soapOperationConfiguration;
            this.interceptor = interceptor;
        }

        /**
         * A null callbackContext marks an error reply from onException: it is treated as a fault,
         * skips context mapping, and always takes the non-MTOM envelope path.
         */
        private void handleResponse(CallbackContext callbackContext, Element responseMsg) {
            // Stays -1 only if the UTF-8 encoding fails, and in that case a RuntimeException is
            // thrown before the value is used.
            long msgLength = -1;
            boolean isFault = callbackContext == null || callbackContext.isFault();
            String stringResult = DOMUtils.getString(responseMsg);

            if (soapbt_logger.isTraceEnabled()) {
                soapbt_logger.trace(SoapHttpTransportMessageBundle.RECEIVED_REQUEST_MESSAGE.format("", DOMUtils.getString(responseMsg, true)));
            }

            try {
                // Length is the UTF-8 byte count of the serialized reply, not its character count;
                // for example a two-character text "é1" counts 3 bytes.
                msgLength = stringResult.getBytes("UTF-8").length;
            } catch (UnsupportedEncodingException e1) {
                throw new RuntimeException("Error calculating message length.");
            }

            if (callbackContext != null) {
                ((MutableCallbackContext) callbackContext).setContentLength(msgLength);
            }

            try {
                EndpointReference axis2EPR = null;
                // Faults go to FaultTo and fall back to ReplyTo when no FaultTo was given; normal
                // replies always use ReplyTo.
                if (isFault) {
                    axis2EPR = requestMessageCtx.getFaultTo();
                    if (axis2EPR == null) {
                        axis2EPR = requestMessageCtx.getReplyTo();
                    }

                } else {
                    axis2EPR = requestMessageCtx.getReplyTo();
                }
                // The response context is built from the request context, so it carries the
                // request's operation context that is used below.
                MessageContext responseMessageCtx = isFault ? MessageContextBuilder.createFaultMessageContext(requestMessageCtx, null) : MessageContextBuilder
                                .createOutMessageContext(requestMessageCtx);

                // Context-to-concrete mapping needs callback data, so it runs only for replies
                // from the service, never for onException faults.
                if (callbackContext != null) {
                    ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(callbackContext);
                    AxisMsgContextToConcreteAdapter transportHeaderAdapter = new AxisMsgContextToConcreteAdapter(responseMessageCtx);
                    FaultOutboundAdapter faultOutboundAdapter = null;

                    LinkedList<ContextToConcreteMappingAdapter> adapterList = new LinkedList<ContextToConcreteMappingAdapter>();
                    adapterList.add(transportHeaderAdapter);
                    // The fault adapter is added after the transport header adapter, so it
                    // receives the fault body in addition to the header mapping.
                    if (callbackContext.isFault()) {
                        ISplineSOAPMessage.SoapVersion soapVersion = wsrmHttpInboundBindingContext.getSOAPVersion();
                        faultOutboundAdapter = new FaultOutboundAdapter(responseMsg, soapVersion);
                        adapterList.add(faultOutboundAdapter);
                    }

                    contextMapper.setContextMappingAdapters(adapterList.toArray(new ContextToConcreteMappingAdapter[0]));

                    SoapHttpInboundBindingContext httpBindingContext = (SoapHttpInboundBindingContext) endpointContext
                                    .getBindingContext();

                    ContextCache cache = httpBindingContext.getContextCache();

                    List<ContextVariableMappingConfiguration> mappings = null;

                    // For a fault, mappings are looked up by the fault's local name; when the
                    // fault has no name, mappings stays null before mapContextToConcrete is
                    // called.
                    if (callbackContext.isFault()) {
                        if (callbackContext.getFaultName() != null) {
                            mappings = cache.getFaultContextMappings(soapOperationConfiguration, callbackContext.getFaultName().getLocalPart());
                        }
                    } else {
                        mappings = cache.getOutputContextMappings(soapOperationConfiguration);
                    }
                    contextMapper.mapContextToConcrete(mappings);
                }

                // The outbound EPR is stored on the exchange before interception so the
                // interceptor phases can read it through the "OutEPR" property.
                ElementEndpointReference epr = WsrmUtil.convertAxis2EPRToElementEPR(axis2EPR);
                interceptor.getSplineExchange().setProperty("OutEPR", epr);
                QName faultName = callbackContext!=null?callbackContext.getFaultName():null;
                interceptor.intercept(responseMsg, isFault,faultName);

                // The reply is replaced by the interceptor's current message, so the length
                // measured next and the envelope built after it reflect the intercepted content.
                ISplineMessage<Element, DataHandler> interceptedMsg = interceptor.getSplineExchange().getCurrentSplineMessage();
                responseMsg = interceptedMsg.getContent();

                //Instruments
                setInstruments(DOMUtils.getElementLength(responseMsg), EndpointType.SERVICE);

                SOAPEnvelope envelope = null;
                // With MTOM the XOP processor serializes binary content, and the final flag tells
                // it whether the body is a fault; build() is called so the envelope is fully built
                // before it is attached.
                if (isMtomEnabled && callbackContext != null) {
                    if (callbackContext.isFault()) {
                        envelope = WsrmUtil.toOMSOAPEnvelope(responseMsg, base64Processor, soapOperationConfiguration, false, true);
                    } else {
                        envelope = WsrmUtil.toOMSOAPEnvelope(responseMsg, base64Processor, soapOperationConfiguration, false, false);
                    }
                    envelope.build();
                } else {
                    envelope = WsrmUtil.toOMSOAPEnvelope(responseMsg);
                }
                // The response must be registered with the operation context before AxisEngine
                // sends it.
                responseMessageCtx.getOperationContext().addMessageContext(responseMessageCtx);
                responseMessageCtx.setEnvelope(envelope);

                replicateState(requestMessageCtx);
                if (!isFault) {

                    if (soapbt_logger.isTraceEnabled()) {
                        soapbt_logger.trace(new StringBuilder("Relates to = ").append(responseMessageCtx.getOptions().getRelatesTo()).toString());
                        soapbt_logger.trace(new StringBuilder("From = ").append(responseMessageCtx.getOptions().getFrom()).toString());
                        soapbt_logger.trace(new StringBuilder("To = ").append(responseMessageCtx.getOptions().getTo()).toString());
                    }

                    AxisEngine.send(responseMessageCtx);
                } else {
                    AxisEngine.sendFault(responseMessageCtx);
                }

            } catch (Exception e) {
                soapbt_logger.error("Exception while sending the response", e);
            }
        }

        /**
         * Records the outbound length and send time on the shared exchange, then hands the
         * exchange to each registered instrument extension along with the endpoint type.
         */
        private void setInstruments(long length, EndpointType endpointType) {
            ISplineExchange splineExchange = interceptor.getSplineExchange();
            final long timestamp_out = System.currentTimeMillis();

            splineExchange.setProperty("CONTENT_LENGTH", length);
            splineExchange.setProperty("TIMESTAMP_OUT", timestamp_out);

            if (soapbt_logger.isTraceEnabled()) {
                soapbt_logger.trace(new StringBuilder(" -- Service-side, out-bound --\nContent Length set to: ").append(length)
                                .append("\nTimeStamp-in set to: ").append(timestamp_out).toString());
            }

            // Extensions run after the properties are set, so they see this reply's CONTENT_LENGTH
            // and TIMESTAMP_OUT together with the inbound TIMESTAMP_IN.
            List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
            for (InstrumentExtension instrumentExtension : extensions) {
                instrumentExtension.getInstruments(splineExchange, endpointType);
            }
        }

        @Override
        public void invoke(CallbackContext callbackContext, Element replyMessage) {
            handleResponse(callbackContext, replyMessage);

        }

        @Override
        public void onException(ServiceRuntimeException sre) {
            ISplineSOAPMessage.SoapVersion soapVersion = wsrmHttpInboundBindingContext.getSOAPVersion();
            Document errorMessage = SOAPExceptionUtil.createFaultMessage(sre, soapVersion);
            handleResponse(null, errorMessage.getDocumentElement());

        }

        @Override
        public void onCompletion(RequestContext requestContext) {
        }

    }

    /**
     * Logger for the SOAP binding category; trace and debug output below is built only when those
     * levels are enabled.
     */
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    /**
     * XOP processor from the binding context, used only when MTOM is enabled to turn replies into
     * optimized envelopes.
     */
    private XOPProcessor base64Processor;
    private final EndpointContext endpointContext;
    /**
     * Read once in the constructor; it selects the envelope path in ReplyCallBack.handleResponse.
     */
    private boolean isMtomEnabled = false;

    private final WsrmHttpInboundEndpointAdapter inboundEndpointAdapter;
    private final SoapHttpInboundBindingContext wsrmHttpInboundBindingContext;

    /**
     * Throws IllegalStateException unless the endpoint's binding context is a
     * SoapHttpInboundBindingContext, and casts that same context to AbstractBindingContext to
     * obtain the XOP processor.
     */
    public SplineMessageReceiver(EndpointContext endpointContext) {
        super();
        this.endpointContext = endpointContext;
        isMtomEnabled = ServletUtils.isMTOMEnabled(this.endpointContext);

        if (isMtomEnabled) {
            soapbt_logger.info(new StringBuilder("WSRM Inbound SplineMessageReceiver.isMTOMEnabled: ").append(isMtomEnabled).toString());
        }

        BindingContext bindingContext = endpointContext.getBindingContext();
        if (!(bindingContext instanceof SoapHttpInboundBindingContext)) {
            throw new IllegalStateException("BindingContext associated with EndpointContext is not an instance of WsrmHttpInboundBindingContext");
        }
        wsrmHttpInboundBindingContext = (SoapHttpInboundBindingContext) bindingContext;

        base64Processor = ((AbstractBindingContext) endpointContext.getBindingContext()).getXOPProcessor();

        inboundEndpointAdapter = wsrmHttpInboundBindingContext.getInboundEndpointAdapter();
    }

    @Override
    protected void invokeBusinessLogic(MessageContext messageContext) throws AxisFault {

        // Taken first so the inbound timestamp covers parsing and interception time.
        long timestamp_in = System.currentTimeMillis();

        SOAPEnvelope soapEnvelope = messageContext.getEnvelope();
        // The envelope is serialized once; the same string gives both the UTF-8 byte length and
        // the DOM document passed to the interceptor.
        String env = soapEnvelope.toString();

        long msgLength = -1;
        try {
            msgLength = env.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e1) {
            throw new RuntimeException("Error calculating message length.");
        }

        Document envelope = DOMUtils.getDOMNode(env);

        // soapAction only appears in the error message below; the operation itself is found by the
        // Axis2 operation's local name.
        String soapAction = messageContext.getSoapAction();
        if (soapAction == null) {
            soapAction = "";
        }

        SOAPServiceBinding binding = wsrmHttpInboundBindingContext.getBinding();

        AxisOperation axisOperation = messageContext.getAxisOperation();

        SOAPOperationConfiguration operationConfig = wsrmHttpInboundBindingContext.getSOAPOperationConfigByName(axisOperation.getName().getLocalPart());

        if (operationConfig == null) {
            throw new IllegalStateException(new StringBuilder("Failed to locate SOAPOperationConfiguration corresspoing to soapAction '")
                            .append(soapAction).append("' ").toString());
        }

        // The servlet request property must be a SplineHttpServletRequestWrapper, which supplies
        // the subject and transport headers used below.
        SplineHttpServletRequestWrapper request = (SplineHttpServletRequestWrapper) messageContext
                        .getProperty(HTTPConstants.MC_HTTP_SERVLETREQUEST);

        // One-way operations get no callback and report errors only to the log, since there is no
        // reply to carry a fault.
        boolean isOnewayOperation = operationConfig.getOperation().getStyle().equals(OperationType.ONE_WAY);

        // A new interceptor, and with it a new spline exchange, is created for each message.
        SplineMessageInterceptor interceptor = new SplineMessageInterceptor(binding, operationConfig.getOperation(), EndpointType.SERVICE);

        ISplineExchange splineExchange = interceptor.getSplineExchange();

        splineExchange.setProperty("CONTENT_LENGTH", msgLength);
        splineExchange.setProperty("TIMESTAMP_IN", timestamp_in);

        if (soapbt_logger.isTraceEnabled()) {
            soapbt_logger.trace(new StringBuilder(" -- Service-side, in-bound --\nContent Length set to: ").append(msgLength)
                            .append("\nTimeStamp-in set to: ").append(timestamp_in).toString());
        }

        // Stored on the exchange so the interceptor phases know which side of the endpoint they
        // run on.
        EndpointDirection direction = endpointContext.isInbound() ? EndpointDirection.INBOUND : EndpointDirection.OUTBOUND;
        splineExchange.setProperty("EndPointDirection", direction);

        // The subject comes from the servlet request wrapper and is placed in a fresh security
        // context on the exchange.
        DefaultSecurityContext securityContext = new DefaultSecurityContext();
        Subject securitySubject = request.getSubject();
        securityContext.setSubject(securitySubject);
        splineExchange.setSecurityContext(securityContext);

        HashMap<String, String> httpTransportHeaders = (HashMap<String, String>) request.getTransportHeaders();
        String securityUserInformation = httpTransportHeaders.get("com.tibco.security.userinformation");

        // User information is copied to the exchange only when the header is present and
        // non-empty.
        if ((securityUserInformation != null) && (securityUserInformation.length() > 0)) {
            splineExchange.setProperty("com.tibco.security.userinformation", securityUserInformation);
            if (soapbt_logger.isDebugEnabled()) {
                soapbt_logger.debug(SoapHttpTransportMessageBundle.SECURITY_INFORMATION.format("Service", "Inbound", securityUserInformation));
            }
        }

        MutableRequestContext requestContext = endpointContext.createMutableRequestContext();

        requestContext.setContentLength(msgLength);

        // The inbound address is the message's To EPR, converted once and used both as the
        // exchange's "InEPR" and as the request context's endpoint reference.
        EndpointReference axis2EPR = messageContext.getTo();
        ElementEndpointReference epr = WsrmUtil.convertAxis2EPRToElementEPR(axis2EPR);

        splineExchange.setProperty("ComponentEndpointURI", endpointContext.getEndpointURI());
        splineExchange.setProperty("InEPR", epr);

        requestContext.setEndpointReference((com.tibco.amf.platform.runtime.extension.context.EndpointReference) epr);
        requestContext.setSecuritySubject(splineExchange.getSecurityContext().getSubject());

        // map context to bus

        ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(requestContext);

        // Adapters are applied in list order: raw transport headers, then HTTP request data, then
        // TCP connection data.
        ArrayList<ConcreteToContextMappingAdapter> adaptersList = new ArrayList<ConcreteToContextMappingAdapter>();

        Map<String, String> headers = request.getTransportHeaders();
        WsrmHttpServletConcreteToContextAdapter transportHeaderAdapter = new WsrmHttpServletConcreteToContextAdapter(headers);
        adaptersList.add(transportHeaderAdapter);

        WsrmHttpContextServiceInboundAdapter httpAdapter = new WsrmHttpContextServiceInboundAdapter(request);
        adaptersList.add(httpAdapter);

        TCPInboundAdapter tcpAdapter = new TCPInboundAdapter(request);
        adaptersList.add(tcpAdapter);

        ConcreteToContextMappingAdapter[] adapters = adaptersList.toArray(new ConcreteToContextMappingAdapter[0]);
        contextMapper.setContextMappingAdapters(adapters);

        SoapHttpInboundBindingContext httpBindingContext = (SoapHttpInboundBindingContext) endpointContext
                        .getBindingContext();

        ContextCache cache = httpBindingContext.getContextCache();

        // Input mappings are cached per operation configuration in the binding context's cache.
        List<ContextVariableMappingConfiguration> mappings = cache.getInputContextMappings(operationConfig);

        contextMapper.mapConcreteToContext(mappings);

        // If interception fails, a request-response call gets a SOAP fault built from the
        // exception while a one-way call only logs it; the service is not invoked in either case.
        try {
            interceptor.intercept(envelope.getDocumentElement(), false,null);
        } catch (SplineMessagingException e1) {
            if (isOnewayOperation) {
                soapbt_logger.error("Exception while processing the spline phases", e1);
            } else {
                sendFault(messageContext, e1);
            }
            return;
        }

        // Clear one-off passed context.
        splineExchange.setProperty("com.tibco.security.userinformation", null);

        ISplineMessage<Element, DataHandler> interceptedMsg = splineExchange.getCurrentSplineMessage();

        boolean isISplineFaultMessage = false;
        Element interceptedRequest = interceptedMsg.getContent();
        // The interceptor can turn the request into a fault message, which must not reach the
        // service.
        if (interceptedMsg instanceof ISplineFaultMessage) {
            isISplineFaultMessage = true;
        }

        // The subject is set again from the exchange after interception so the request context
        // carries the exchange's current subject.
        if (splineExchange.getSecurityContext() != null) {
            requestContext.setSecuritySubject(splineExchange.getSecurityContext().getSubject());
        }

        // For one-way operations a fault produced by interception is logged and dropped, since no
        // reply channel exists.
        if (isOnewayOperation) {
            if (isISplineFaultMessage) {
                soapbt_logger.error("Exception while processing the spline phases", DOMUtils.getString(interceptedRequest));
                return;
            }
            inboundEndpointAdapter.getServiceProxy().invoke(
                            new QName(binding.getPortType().getQName().getNamespaceURI(), operationConfig.getOperation().getName()), requestContext,
                            interceptedRequest);
        } else {
            // For request-response operations a fault produced by interception is returned to the
            // client directly, without invoking the service.
            if (isISplineFaultMessage) {
                sendFault(messageContext, interceptedRequest);
                return;
            }
            // The callback is registered before the call, because the reply may arrive through it
            // during or after invoke.
            requestContext.setCallback(new ReplyCallBack(messageContext, interceptor, operationConfig));
            try {
                inboundEndpointAdapter.getServiceProxy().invoke(
                                new QName(binding.getPortType().getQName().getNamespaceURI(), operationConfig.getOperation().getName()), requestContext,
                                interceptedRequest);

            } catch (Exception e) {
                soapbt_logger.error("Exception while invoking the service proxy", e);
                sendFault(messageContext, e);

            }
        }

    }

    /**
     * Sends an already built fault element as an Axis2 fault reply to the given request; any
     * failure is only logged.
     */
    private void sendFault(MessageContext requestMessageCtx, Element fault) {
        try {
            MessageContext faultMessageCtx = MessageContextBuilder.createFaultMessageContext(requestMessageCtx, null);
            faultMessageCtx.getOperationContext().addMessageContext(faultMessageCtx);
            SOAPEnvelope envelope = WsrmUtil.toOMSOAPEnvelope(fault);
            faultMessageCtx.setEnvelope(envelope);

            // replicateState runs on the request context before sending, as in the normal reply
            // path.
            replicateState(requestMessageCtx);

            AxisEngine.sendFault(faultMessageCtx);
        } catch (Exception ex) {
            soapbt_logger.error("Exception while sending the fault", ex);
        }
    }

    /**
     * Converts an exception into a fault document for the binding's SOAP version and sends its
     * root element through the element overload.
     */
    private void sendFault(MessageContext requestMessageCtx, Exception exception) {
        ISplineSOAPMessage.SoapVersion soapVersion = wsrmHttpInboundBindingContext.getSOAPVersion();
        Document fault = SOAPExceptionUtil.createFaultMessage(exception, soapVersion);
        sendFault(requestMessageCtx, fault.getDocumentElement());

    }

}
