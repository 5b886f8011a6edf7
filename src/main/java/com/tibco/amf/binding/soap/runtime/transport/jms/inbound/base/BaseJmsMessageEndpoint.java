package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.stc.jmsjca.tibco.ExceptionUtil;
import com.stc.jmsjca.util.Exc;
import com.tibco.amf.binding.soap.runtime.RuntimeMessageBundle;
import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.constants.SOAPLoggingEnrichmentUtil;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMapper;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMapper;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.FaultOutboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.jms.JmsHeaderContextServiceInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.jms.JmsMessageConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.context.jms.JmsMessageContextToConcreteAdapter;
import com.tibco.amf.binding.soap.runtime.exception.InvalidSOAPHttpRequestException;
import com.tibco.amf.binding.soap.runtime.exception.SOAPExceptionUtil;
import com.tibco.amf.binding.soap.runtime.exception.VersionMismatchException;
import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckCacheManager;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckCachedObject;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckExpiryTask;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckResponseWrapper;
import com.tibco.amf.binding.soap.runtime.transport.common.SOAPMessageUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.ContentLength;
import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.transport.jms.ConnectionFactoryUtils;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSEndpointUtil;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSMessage;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSMessagePrettyPrinter;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportProperties;
import com.tibco.amf.binding.soap.runtime.transport.jms.MessageConvertor;
import com.tibco.amf.binding.soap.runtime.transport.jms.MessageCreator;
import com.tibco.amf.binding.soap.runtime.transport.jms.MessageSender;
import com.tibco.amf.binding.soap.runtime.transport.jms.SingleConnectionFactory;
import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.EndpointPolicy;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.JmsMessageEndpoint;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.SoapJmsInboundBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.converter.HealthCheckBeanToElementConverter;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.Cache;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckResponseBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckServiceBean;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckResponseBuilder;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckResponseData;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder.HealthCheckServiceJMSData;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckRequest;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.Status;
import com.tibco.amf.platform.runtime.extension.databinding.ConversionException;
import com.tibco.amf.platform.runtime.extension.exception.StopRedeliverMessageException;
import com.tibco.amf.platform.runtime.extension.support.GenericReplyCallback;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineFaultMessage;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.utils.SoapMessageUtils;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.SOAPModelUtils;
import com.tibco.corona.binding.bindingsoapmodel.JMSCorrelationScheme;
import com.tibco.corona.binding.bindingsoapmodel.JMSDeliveryMode;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.activation.DataHandler;
import javax.jms.BytesMessage;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.MDC;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;
import org.osoa.sca.ServiceRuntimeException;
import org.slf4j.Logger;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Endpoint behaviour that subclasses can adjust by overriding getContentTypePropertyName,
 * validateRequestMessage, setResponseMessageProperties and createCallback; the rest of the request
 * and reply flow stays in this class.
 */
public class BaseJmsMessageEndpoint implements JmsMessageEndpoint {

    /**
     * Binding logger for received, sent and error messages at debug and trace level;
     * messageflow_logger below carries message-flow events that are enriched through
     * SOAPLoggingEnrichmentUtil.
     */
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    private final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");
    protected final EndpointContext endpointContext;
    private final SOAPBinding soapBinding;
    /**
     * Built only when the binding has at least one operation that is not one-way, so it stays null
     * for all-one-way bindings. Every MessageSender that sends a reply uses it.
     */
    private SingleConnectionFactory smartConnectionFactory;
    /**
     * SOAP_12 when the binding declares version "1.2", otherwise SOAP_11. It sets the envelope
     * namespace expected on input, the version of generated faults, the default reply Content_Type
     * and the soapVersion attribute in health-check output.
     */
    private ISplineSOAPMessage.SoapVersion soapVersion;
    private final JmsTransportProperties properties;
    /**
     * Set only by the seven-argument constructor, so it is null after the three-argument one;
     * JMSEndpointUtil.isRedeliveryConfigured receives it to decide whether failed one-way messages
     * get redelivery handling.
     */
    private EndpointPolicy endpointPolicy;
    private String xa_errorQueueName;
    private boolean xa_isEnableErrorQueue;
    /**
     * Class names that end redelivery of a failed one-way message; shouldStopRedelivery matches
     * them against an exception's class and its superclasses.
     */
    private List<String> xa_stopRedeliveryExceptions;
    /**
     * True when any configured entry is "*" after trimming; failed one-way messages then get a
     * stop-redelivery directive whatever the exception.
     */
    private boolean xa_stopRedeliveryOnAllException;
    /**
     * XOP processor taken from the binding context; it is used only when MTOM is enabled, to turn
     * reply payloads into MIME messages.
     */
    private XOPProcessor base64Processor;
    private boolean isMtomEnabled = false;
    /**
     * When true, onMessage skips evaluating the operation's sender-identifier expression and logs
     * at debug level that identification is disabled.
     */
    private boolean disableSenderIdentification = false;
    /**
     * Incremented at the start of onMessage and decremented when a request's reply is sent, its
     * completion is handled or its request-response failure is answered.
     */
    public AtomicInteger messagesInFlight = new AtomicInteger(0);

    /**
     * Name of the JMS string property that MessageConvertor.fromMessage reads the incoming content
     * type from; subclasses can override it for a different header convention.
     */
    protected String getContentTypePropertyName() {
        return "Content_Type";
    }

    /**
     * Hook run in onMessage before the body is parsed. Anything it throws lands in onMessage's
     * catch block, so request-response callers get a fault reply and one-way messages go through
     * redelivery handling.
     */
    protected void validateRequestMessage(Message message, SOAPOperationConfiguration operationConfiguration)
            throws Exception {

    }

    /**
     * Sets the MIME headers on every reply. An MTOM reply fills contentTypeBuffer with the
     * multipart content type, which is copied as is. With an empty or null buffer, SOAP 1.1 gets
     * text/xml and SOAP 1.2 gets application/soap+xml, both declaring UTF-8. The request message
     * and fault flag are passed so overriding subclasses can use them.
     */
    protected void setResponseMessageProperties(Message response, Message requestMessage, StringBuffer contentTypeBuffer, ISplineSOAPMessage.SoapVersion soapVersion, boolean isFault) throws JMSException {
        // setup the property for content-type
        response.setStringProperty("Mime_Version", "1.0");
        // A null buffer (non-MTOM conversion) and an empty buffer both fall through to the default
        // for the endpoint's SOAP version.
        if (contentTypeBuffer != null && contentTypeBuffer.length() > 0) {
            response.setStringProperty("Content_Type", contentTypeBuffer.toString());
        } else {
            if (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11) {
                response.setStringProperty("Content_Type", "text/xml;charset=\"UTF-8\"");
            } else {
                response.setStringProperty("Content_Type", "application/soap+xml;charset=UTF-8");
            }
        }

    }

    /**
     * Resolves MTOM, the reply connection factory, the transport properties, the SOAP version, the
     * XOP processor and the sender-identification switch. It needs the binding context to be an
     * AbstractBindingContext, since that is cast without a check.
     */
    public BaseJmsMessageEndpoint(EndpointContext endpointContext, SOAPBinding soapBinding,
                                  JmsTransportConfigurationContext<?, ?> ctx) {
        this.endpointContext = endpointContext;
        this.soapBinding = soapBinding;
        isMtomEnabled = ServletUtils.isMTOMEnabled(this.endpointContext);
        if (isMtomEnabled) {
            soapbt_logger
                    .info("BaseJmsMessageEndpoint.isMTOMEnabled: " + isMtomEnabled);
        }
        // One-way operations send no reply, so a connection factory is looked up and required only
        // when some operation expects a response.
        if (!SOAPModelUtils.isAllOperationsOneWay(soapBinding)) {

            ConnectionFactory connectionFactory = ConnectionFactoryUtils.getConnectionFactory(endpointContext);
            // A binding that needs replies but has no connection factory cannot be built; the
            // exception carries the binding name through the localized message.
            if (connectionFactory == null) {
                String bindingName = soapBinding.getName();
                throw new IllegalArgumentException(RuntimeMessageBundle.INVALID_SOAP_JMS_CONNECTION_FACTORY.format(bindingName));
            }
            // Wraps the looked-up factory so that all replies from this endpoint go through one
            // SingleConnectionFactory.
            this.smartConnectionFactory = new SingleConnectionFactory(connectionFactory);
        }

        this.properties = new JmsTransportProperties(ctx, this.endpointContext);
        // Example: "1.2" gives SOAP_12; "1.1", null or any other text keeps the SOAP_11 default
        // set on the next line.
        final String version = soapBinding.getSoapVersion();
        this.soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_11;
        if (version != null && "1.2".equals(version)) {
            this.soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_12;
        }
        this.base64Processor = ((AbstractBindingContext) this.endpointContext.getBindingContext())
                .getXOPProcessor();

        // JVM-wide switch read once per endpoint when it is constructed; a later change to the
        // system property does not affect endpoints that already exist.
        String disableSenderIdProperty = System.getProperty("com.tibco.amf.bindingtype.soap.disableSenderIdentification");

        // Boolean.parseBoolean is true only for "true" in any letter case, so "yes", "1" or an
        // unset property leave sender identification enabled.
        if (disableSenderIdProperty != null && !"".equals(disableSenderIdProperty)) {
            boolean disabled = Boolean.parseBoolean(disableSenderIdProperty);
            if (disabled) {
                disableSenderIdentification = true;
            }
        }
    }

    /**
     * Adds the one-way redelivery configuration. stopRedeliveryExceptions must be non-null and
     * modifiable: it is stored as given, iterated and then appended to, so the caller's list also
     * gains the two added class names.
     */
    public BaseJmsMessageEndpoint(EndpointContext endpointContext, SOAPBinding soapBinding,
                                  JmsTransportConfigurationContext<?, ?> ctx,
                                  EndpointPolicy endpointPolicy, String errorQueueName, boolean isEnableErrorQueue,
                                  List<String> stopRedeliveryExceptions) {
        this(endpointContext, soapBinding, ctx);

        this.endpointPolicy = endpointPolicy;
        this.xa_errorQueueName = errorQueueName;
        this.xa_isEnableErrorQueue = isEnableErrorQueue;
        this.xa_stopRedeliveryExceptions = stopRedeliveryExceptions;
        // Any wildcard entry turns on stop-on-all; other entries are kept as class names and are
        // not trimmed.
        for (String exception : this.xa_stopRedeliveryExceptions) {
            if ("*".equals(exception.trim())) {
                this.xa_stopRedeliveryOnAllException = true;
            }
        }
        // Without the wildcard, ConversionException and StopRedeliverMessageException are added,
        // so these failures stop redelivery even when not configured. If either is already listed,
        // the duplicate does not change the result of contains.
        if (!this.xa_stopRedeliveryOnAllException) {
            this.xa_stopRedeliveryExceptions.add(ConversionException.class.getName());
            this.xa_stopRedeliveryExceptions.add(StopRedeliverMessageException.class.getName());
        }
    }

    /**
     * Checks if the exception is listed as non-redeliverable
     *
     * @param exception the exception to check
     * @return returns true when the exception is found, otherwise false
     */
    private boolean shouldStopRedelivery(Exception exception) {

        // Checked before the list so this type stops redelivery even when the wildcard path added
        // nothing to the list.
        if (exception instanceof StopRedeliverMessageException) {
            return true;
        }

        // Looks at the direct cause when there is one, otherwise the exception itself, and walks
        // up the superclasses. Example: with java.io.IOException listed and a cause of
        // FileNotFoundException, the first class does not match, its superclass IOException does,
        // and the result is true. Causes nested more than one level down are not examined.
        Class<?> errorClass = (exception.getCause() == null ? exception.getClass() : exception.getCause().getClass());
        while (errorClass != null) {
            String errorClassName = errorClass.getName();
            if (this.xa_stopRedeliveryExceptions.contains(errorClassName)) {
                return true;
            }
            errorClass = errorClass.getSuperclass();
        }
        return false;
    }

    /**
     * Enriches the given message with the proper error headers
     *
     * @param m                the message to enrich
     * @param exception        the caught exception
     * @param endpointContext  the endpoint context for the message to enrich
     * @throws JMSException covering any exception when setting the message properties
     */
    private void enrichErrorMessage(Message m, Exception exception, EndpointContext endpointContext) throws JMSException {
        if (m != null) {
            // The same hierarchical message fills both the exception-message and
            // DeliveryFailureReason properties. The properties also record the node, host, an
            // error flag and the source destination name; the destination type is written as
            // "queue" whatever the destination is. A null message is skipped.
            String eMsg = ExceptionUtil.getHierarchicalMessage(exception);
            m.setStringProperty("_JMSJCA_ExceptionMessage", eMsg);
            m.setStringProperty("_JMSJCA_ExceptionClass", exception.getClass().getName());
            m.setStringProperty("_JMSJCA_ExceptionStackTrace", Exc.getStackTrace(exception));
            m.setStringProperty("DeliveryFailureReason", eMsg);
            m.setStringProperty("AMX_NODE_NAME", endpointContext.getNodeName());
            m.setStringProperty("AMX_HOST_NAME", endpointContext.getHostName());
            m.setStringProperty("AMX_ERROR_MSG", String.valueOf(true));
            m.setStringProperty("SourceDestinationName", JMSEndpointUtil.getJMSDestinationName(m.getJMSDestination()));
            m.setStringProperty("SourceDestinationType", "queue");
        }
    }

    /**
     * Stops any redelivery-attempts for the given message
     *
     * @param message the message to stop the redelivery for
     * @throws JMSException
     */
    private void stopRedelivery(Message message) throws JMSException {
        // The redelivery-count property must be present and hold an Integer; it is unboxed
        // directly, so a missing value throws and stopRedelivery's callers log the failure.
        int redeliveryCount = (Integer) message.getObjectProperty("_JMSJCA_RedeliveryCount");
        if (soapbt_logger.isTraceEnabled()) {
            soapbt_logger.trace("current re-delivery count for message: " + redeliveryCount);
        }
        // Example: count 2 with the error queue enabled and named ERRQ gives "3:move(queue:ERRQ)";
        // with the error queue disabled it gives "3:delete". The directive pairs the next delivery
        // number with the action to take.
        final String suffix = this.xa_isEnableErrorQueue ? ("move(queue:" + this.xa_errorQueueName + ")") : "delete";
        final String modifiedRedeliveryHandling = "" + (redeliveryCount + 1) + ":" + suffix;
        message.setStringProperty("_JMSJCA_RedeliveryHandling", modifiedRedeliveryHandling);
    }

    /**
     * Shared by all endpoints and callbacks in the JVM and created on first use; the code never
     * shuts it down.
     */
    private static ScheduledExecutorService healthCheckExecutor;

    /**
     * Synchronized so concurrent callbacks create a single pool of five threads. The thread
     * factory passed on the first call is the one the pool keeps; later arguments are ignored.
     */
    private static synchronized ScheduledExecutorService getHealthCheckExecutor(java.util.concurrent.ThreadFactory threadFactory) {
        if (healthCheckExecutor == null) {
            healthCheckExecutor = Executors.newScheduledThreadPool(5, threadFactory);
        }
        return healthCheckExecutor;
    }

    //-- Response routines
    public class ReplyCallback implements SoapCallbackInterface {
        private final javax.jms.Message requestMessage;
        private final SplineMessageInterceptor interceptor;
        private final SOAPOperationConfiguration operationConfiguration;
        private final MutableRequestContext requestContext;
        /**
         * Health-check request the caching and decoration code re-parses. onMessage passes the
         * intercepted request content, which is still null when the callback is built before
         * interception.
         */
        private final Element healthCheckRequestElement;
        /**
         * Pattern for the cachedAtTime attribute written into cached health-check responses.
         */
        public final String dateFormat = "dd MMM yyyy HH:mm:ss,SSS";

        public ReplyCallback(javax.jms.Message requestMessage, SplineMessageInterceptor interceptor,
                             SOAPOperationConfiguration operationConfiguration, MutableRequestContext requestContext, Element healthCheckRequest) {
            this.requestMessage = requestMessage;
            this.interceptor = interceptor;
            this.operationConfiguration = operationConfiguration;
            this.requestContext = requestContext;
            this.healthCheckRequestElement = healthCheckRequest;
        }

        /**
         * Runs the service reply outbound through the interceptor and sends the intercepted
         * content with context mapping. On any failure, including one raised while sending, it
         * sends a fault in the endpoint's SOAP version with no callback context. The finally block
         * lowers messagesInFlight once whichever way the method ends.
         */
        @Override
        public void invoke(CallbackContext callbackContext, Element replyMessage) {
            Element reply = replyMessage;
            try {
                // The fault flag and fault name let the interceptor process the reply as a fault
                // message; its result becomes the exchange's current message, which is read just
                // below.
                this.interceptor.intercept(replyMessage, callbackContext.isFault(), callbackContext.getFaultName());
                ISplineMessage<Element, DataHandler> interceptedMsg = this.interceptor.getSplineExchange()
                        .getCurrentSplineMessage();
                // The three debug branches pick the bundle message by outcome. A normal reply uses
                // RECEIVED_RESPONSE; a fault, or a missing callback context, uses RECEIVED_ERROR.
                // In the missing-context case the IDs come from the stored request context.
                if (soapbt_logger.isDebugEnabled()) {
                    // The application name is put into the log4j MDC only around these debug lines
                    // and removed after the branch, so it does not stay on the worker thread.
                    MDC.put("_cl.logicalCompId.matrix.application", ((ServiceEndpointContext) endpointContext).getApplicationName());
                    if (callbackContext != null && !callbackContext.isFault()) {

                        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) endpointContext
                                .getBindingContext();
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_RECEIVED_RESPONSE,
                                new Object[]{
                                        ((ServiceEndpointContext) endpointContext).getServiceName(),
                                        bindingContext.getBinding().getName(), "SOAP/JMS", "N/A",
                                        endpointContext.getURI(),
                                        new QName(soapBinding.getPortType().getQName()
                                                .getNamespaceURI(),
                                                operationConfiguration.getOperation()
                                                        .getName()),
                                        callbackContext.getCorrelationID(),
                                        callbackContext.getRequestContext()
                                                .getContextID(),
                                        callbackContext.getRequestContext()
                                                .getParentContextID(), DOMUtils.getString(
                                        reply, true),
                                        soapBinding.getSoapJmsBindingSpec()}));
                    } else if (callbackContext != null && callbackContext.isFault()) {

                        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) endpointContext
                                .getBindingContext();
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_RECEIVED_ERROR,
                                new Object[]{
                                        ((ServiceEndpointContext) endpointContext).getServiceName(),
                                        bindingContext.getBinding().getName(), "SOAP/JMS", "N/A",
                                        endpointContext.getURI(),
                                        new QName(soapBinding.getPortType().getQName()
                                                .getNamespaceURI(),
                                                operationConfiguration.getOperation()
                                                        .getName()),
                                        callbackContext.getCorrelationID(),
                                        callbackContext.getRequestContext()
                                                .getContextID(),
                                        callbackContext.getRequestContext()
                                                .getParentContextID(), DOMUtils.getString(
                                        reply, true),
                                        soapBinding.getSoapJmsBindingSpec()}));

                    } else {
                        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) endpointContext
                                .getBindingContext();
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_RECEIVED_ERROR,
                                new Object[]{
                                        ((ServiceEndpointContext) endpointContext).getServiceName(),
                                        bindingContext.getBinding().getName(), "SOAP/JMS", "N/A",
                                        endpointContext.getURI(),
                                        new QName(soapBinding.getPortType().getQName()
                                                .getNamespaceURI(),
                                                operationConfiguration.getOperation()
                                                        .getName()), this.requestContext.getCorrelationID(),
                                        this.requestContext.getContextID(),
                                        this.requestContext.getParentContextID(),
                                        DOMUtils.getString(reply, true),
                                        soapBinding.getSoapJmsBindingSpec()}));
                    } MDC.remove("_cl.logicalCompId.matrix.application");
                }

                // Sends the interceptor's output rather than the raw replyMessage, so any
                // interceptor processing is applied to what goes back on the wire.
                Element response = interceptedMsg.getContent();
                sendReply(response, true, callbackContext);
            } catch (Exception e) {
                // The fault's SOAP version follows the endpoint. Passing false and a null context
                // makes InternalMessageCreator skip context mapping and treat the message as a
                // fault.
                final Document errorMessage = SOAPExceptionUtil.createFaultMessage(e, BaseJmsMessageEndpoint.this.soapVersion);
                sendReply(errorMessage.getDocumentElement(), false, callbackContext);
            } finally {
                BaseJmsMessageEndpoint.this.messagesInFlight.decrementAndGet();
            }
        }

        /**
         * Each ReplyCallback instance calls the static getter, but only the first call creates the
         * pool, so all callbacks share one executor for cache-expiry tasks.
         */
        ScheduledExecutorService executor = getHealthCheckExecutor(this.getThreadFactory());

        /**
         * Every thread this factory creates has the same name, HealthCheckCachingThread, with no
         * counter.
         */
        protected ThreadFactory getThreadFactory() {
            return new ThreadFactory("HealthCheckCachingThread");
        }

        /**
         * This nested class shadows java.util.concurrent.ThreadFactory inside ReplyCallback, which
         * is why the outer getter spells out the full interface name.
         */
        class ThreadFactory implements java.util.concurrent.ThreadFactory {
            private final String threadNamePrefix;

            public ThreadFactory(String threadNamePrefix) {
                this.threadNamePrefix = threadNamePrefix;
            }

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, threadNamePrefix);
            }
        }

        /**
         * Decorates a successful health-check reply. It takes the component element that is the
         * first child of the SOAP Body, wraps it in a service element and then a response element,
         * and appends the result back into the Body. It returns the envelope element of the same
         * document. The service name must contain "/", for example "Svc/PortType" splits into name
         * "Svc" and port type "PortType"; without it substring throws.
         */
        private Element addHealthCheckElementInBody(Document soap12Document) {

            Element envelopeElement = soap12Document.getDocumentElement();
            String replyTo = null;

            final HealthCheckUtil healthCheckUtil = HealthCheckUtil.getInstance();
            HealthCheckRequest healthCheckRequest = healthCheckUtil.parseHealthCheckRequest(healthCheckRequestElement);
            String corrleationId = healthCheckRequest.getCorelationId();

            SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext()
                    .getBinding();

            final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
            final String serviceName = serviceEndpointContext.getServiceName();
            final int index = serviceName.indexOf("/");
            final String name = serviceName.substring(0, index).trim();
            final String portTypeName = serviceName.substring(index + 1).trim();

            final Element bodyElement = getSoapBodyElement(soap12Document);

            // The Body's first child must be an element; whitespace text before it would make this
            // cast fail.
            Element healthCheckComponentElement = (Element) bodyElement.getFirstChild();

            String status = healthCheckComponentElement.getAttribute(HealthCheckConstants.status.name());
            // DOM getAttribute returns "" for a missing attribute, so a component without a status
            // is reported as TimedOut.
            if (status == null || status.equals("")) {
                status = Status.TimedOut.name();
            }

            try {
                // Builds both wrappers through the health-check builders. Each one adopts its
                // child, so the component element moves out of the Body into the nested service
                // and response structure before the response is adopted back into the reply
                // document.
                final Element serviceElement = createHealthCheckService(healthCheckComponentElement,
                        serviceEndpointContext, healthCheckRequest, status, soapServiceBinding, this.requestMessage);

                final Element responselement = createHealthCheckResponse(serviceElement,
                        serviceEndpointContext, healthCheckRequest, status);

                bodyElement.appendChild(soap12Document.adoptNode(responselement));

            } catch (Exception e) {

                // Only the localized message survives this wrap. Inside invoke the exception
                // reaches the catch block, which sends a fault reply instead of the health-check
                // reply.
                throw new ServiceRuntimeException(e.getLocalizedMessage());

            }

            // The request destination is used as the reply-to label in the completion log. A
            // JMSException is printed and the label stays null.
            if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
                try {
                    replyTo = requestMessage.getJMSDestination().toString();
                } catch (JMSException e) {
                    e.printStackTrace();
                }
                HealthCheckLogger.getHealthCheckLogger().info("",
                        new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_COMPLETE,
                                new Object[]{replyTo, corrleationId,
                                        name, endpointContext.getBindingContext().getBinding().getName(),
                                        portTypeName, endpointContext.getApplicationName(), healthCheckRequest.getHopHandler().getHopRemainingValue()!= null? healthCheckRequest.getHopHandler().getHopRemainingValue().intValue():0, healthCheckRequest.getHopHandler().getOriginalHopValue()}));
            }

            return envelopeElement;
        }

        /**
         * Builds a Failed HealthCheckResponse in the Body holding the first element named Error,
         * which is found by plain tag name with no namespace. It returns the envelope of the same
         * document.
         */
        private Element addHealthCheckErrorInBody(Document soap12Document) {

            Element envelopeElement = soap12Document.getDocumentElement();

            final Element bodyElement = getSoapBodyElement(soap12Document);

            Element errorElement = getElement(bodyElement, null, HealthCheckConstants.Error.name());

            Element responselement = soap12Document.createElement(HealthCheckConstants.HealthCheckResponse.name());
            bodyElement.appendChild(responselement);
            responselement.setAttribute(HealthCheckConstants.status.name(), Status.Failed.name());

            responselement.appendChild(errorElement);

            return envelopeElement;
        }

        /**
         * Applies only when the request has no explicit refresh element. It forces a refresh when
         * refreshIfOlderThan is 0, when nothing is cached for the destination, or when the
         * destination's map has no entry for this request bean. An explicit refresh element leaves
         * the request's own flag untouched.
         */
        private void handleImplicitRefresh(final HealthCheckRequest healthCheckRequest, final String keyForCache_destination, final HealthCheckRequestBean healthCheckRequestBean) {

            if (!healthCheckRequest.isRefreshElementPresent()) {

                if (healthCheckRequest.getRefreshIfOlderThan() == 0) {
                    healthCheckRequest.setRefreshCache(true);
                }
                if (HealthCheckCacheManager.getCache(keyForCache_destination) == null) {
                    healthCheckRequest.setRefreshCache(true);
                } else if (HealthCheckCacheManager.checkIfRequestExistsForEndpointURI(healthCheckRequestBean, keyForCache_destination) == null) {
                    healthCheckRequest.setRefreshCache(true);
                }
            }
        }

        /**
         * Stores a decorated health-check reply in HealthCheckCacheManager. The cache key is the
         * request's destination name, and inside it the request bean built from the hops left for
         * caching and the validity. The copy is marked isCached with a timestamp and duration.
         * Entries are then created, replaced or removed, and each stored entry gets an expiry task
         * scheduled for its validity in seconds.
         */
        private void generateCachedMessage(Element replyMessageForCaching) {
            //Caching
            final HealthCheckRequest healthCheckRequest = HealthCheckUtil.getInstance().parseHealthCheckRequest(healthCheckRequestElement);
            final HealthCheckRequestBean healthCheckRequestBean = new HealthCheckRequestBean();
            // The bean is the key inside the destination's map; its cache section is filled in
            // below, after handleImplicitRefresh has already used it for a lookup.
            healthCheckRequestBean.setHops(healthCheckRequest.getHopHandler().getHopRemainingValueForCaching());

            String keyForCache_destination = null;
            try {
                // If the destination cannot be read, the cache key stays null and is passed as
                // such to the cache manager calls below.
                keyForCache_destination = requestMessage.getJMSDestination().toString();
            } catch (JMSException e) {
                e.printStackTrace();
            }
            handleImplicitRefresh(healthCheckRequest, keyForCache_destination, healthCheckRequestBean);

            // The request asked not to refresh, so a warning that the validity duration is ignored
            // is logged and the cache is left unchanged; the trace at the end of the method
            // reports it.
            if (!healthCheckRequest.isRefreshCache()) {

                HealthCheckLogger.getHealthCheckLogger().warn("", new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_IGNORE_VALIDITY_DURATION));
            }
            if (healthCheckRequest.isRefreshCache()) {
                // The isCached, cachedAtTime and cachedForDurationInSecs attributes go on the
                // cloned copy only, so the reply actually sent does not carry them.
                final NodeList serviceElements = replyMessageForCaching.getElementsByTagNameNS("http://www.tibco.com/healthcheck/", HealthCheckConstants.HealthCheckResponse.name());
                Element serviceElement = null;
                if (serviceElements != null && serviceElements.getLength() != 0) {
                    serviceElement = (Element) serviceElements.item(0);
                }
                serviceElement.setAttribute(HealthCheckConstants.isCached.name(), "true");
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
                serviceElement.setAttribute(HealthCheckConstants.cachedAtTime.name(), simpleDateFormat.format(new Date()));

                final Cache cache = new Cache();
                // The request's validity wins; without one, the HealthCheckUtil default interval
                // is used. A validity of 0 means the reply is not cached.
                if (healthCheckRequest.getValidityDurationInSecs() != null) {
                    cache.setValidityDurationInSecs(healthCheckRequest.getValidityDurationInSecs());
                    healthCheckRequestBean.setCache(cache);
                } else {
                    cache.setValidityDurationInSecs(Integer.valueOf((HealthCheckUtil.getDefaultCacheInterval())));
                    healthCheckRequestBean.setCache(cache);
                }
                int cacheInterval = healthCheckRequestBean.getCache().getValidityDurationInSecs();
                serviceElement.setAttribute(HealthCheckConstants.cachedForDurationInSecs.name(), String.valueOf(cacheInterval));
                // Four outcomes follow. With no map for the destination, a nonzero interval
                // creates the map with this entry and a zero interval only logs. With an existing
                // entry, its old expiry is cancelled, then zero removes it and nonzero replaces
                // it. With a map but no entry, nonzero adds one and zero only logs.
                ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> existingMapInCache = HealthCheckCacheManager.getCache(keyForCache_destination);
                if (existingMapInCache == null) {
                    if (cacheInterval != 0) {
                        if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                            final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                            final String serviceName = serviceEndpointContext.getServiceName();
                            int index = serviceName.indexOf("/");
                            final String name = serviceName.substring(0, index).trim();
                            final String portTypeName = serviceName.substring(index + 1).trim();
                            final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                            HealthCheckLogger.getHealthCheckLogger().trace("",
                                    new LocalizedMessage(
                                            HealthCheckMessageBundle.HEALTHCHECK_UPDATING_CACHE_SOAP_JMS,
                                            new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                                    name, bindingName, portTypeName, endpointContext.getApplicationName(), cacheInterval}));
                        }
                        HealthCheckExpiryTask healthcheckExpiryTask = new HealthCheckExpiryTask(healthCheckRequestBean, keyForCache_destination);

                        // The expiry task removes the entry after cacheInterval seconds. Its
                        // future is stored in the wrapper so a later refresh can cancel it and
                        // lookups can read how much time is left.
                        ScheduledFuture<?> future = executor.schedule(healthcheckExpiryTask, cacheInterval, TimeUnit.SECONDS);
                        HealthCheckResponseWrapper healthCheckResponseWrapper = new HealthCheckResponseWrapper(future, replyMessageForCaching, healthCheckRequest.getValidityDurationInSecs());

                        ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> requestResponseMap = new ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>();
                        requestResponseMap.put(healthCheckRequestBean, healthCheckResponseWrapper);
                        HealthCheckCachedObject healthCheckCachedObject = new HealthCheckCachedObject(keyForCache_destination, requestResponseMap);

                        HealthCheckCacheManager.putCache(healthCheckCachedObject);
                        HealthCheckCacheManager.printCache();
                    } else {
                        if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                            final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                            final String serviceName = serviceEndpointContext.getServiceName();
                            int index = serviceName.indexOf("/");
                            final String name = serviceName.substring(0, index).trim();
                            final String portTypeName = serviceName.substring(index + 1).trim();
                            final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                            HealthCheckLogger.getHealthCheckLogger().trace("",
                                    new LocalizedMessage(
                                            HealthCheckMessageBundle.HEALTHCHECK_CACHE_NOT_UPDATED_SOAP_JMS,
                                            new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                                    name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                        }
                    }

                } else {
                    HealthCheckResponseWrapper existingResponse = HealthCheckCacheManager.checkIfRequestExistsForEndpointURI(healthCheckRequestBean, keyForCache_destination);
                    if (existingResponse != null) {
                        // Cancelled before replacement or removal so the old task cannot later
                        // evict the entry that replaces it.
                        existingResponse.getFuture().cancel(true);
                        if (cacheInterval == 0) {
                            if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                                final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                                final String serviceName = serviceEndpointContext.getServiceName();
                                int index = serviceName.indexOf("/");
                                final String name = serviceName.substring(0, index).trim();
                                final String portTypeName = serviceName.substring(index + 1).trim();
                                final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                                HealthCheckLogger.getHealthCheckLogger().trace("",
                                        new LocalizedMessage(
                                                HealthCheckMessageBundle.HEALTH_CHECK_CACHE_FLUSHING_REQUEST_SOAP_JMS,
                                                new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                                        name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                            }
                            // A refresh with zero validity drops the existing cached response
                            // instead of storing a new one.
                            HealthCheckCacheManager.removeFromCache(healthCheckRequestBean, keyForCache_destination);
                            HealthCheckCacheManager.printCache();

                        } else {

                            HealthCheckExpiryTask healthcheckExpiryTask = new HealthCheckExpiryTask(healthCheckRequestBean, keyForCache_destination);
                            ScheduledFuture<?> future = executor.schedule(healthcheckExpiryTask, healthCheckRequestBean.getCache().getValidityDurationInSecs(), TimeUnit.SECONDS);
                            existingResponse = new HealthCheckResponseWrapper(future, replyMessageForCaching, healthCheckRequest.getValidityDurationInSecs());
                            // put on the same bean key replaces the old wrapper, so later lookups
                            // for this request see the new reply and the new expiry.
                            existingMapInCache.put(healthCheckRequestBean, existingResponse);
                            if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                                final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                                final String serviceName = serviceEndpointContext.getServiceName();
                                int index = serviceName.indexOf("/");
                                final String name = serviceName.substring(0, index).trim();
                                final String portTypeName = serviceName.substring(index + 1).trim();
                                final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                                HealthCheckLogger.getHealthCheckLogger().trace("",
                                        new LocalizedMessage(
                                                HealthCheckMessageBundle.HEALTHCHECK_OVERRIDDING_CACHE_SOAP_JMS,
                                                new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                                        name, bindingName, portTypeName, endpointContext.getApplicationName(), healthCheckRequestBean.getCache().getValidityDurationInSecs()}));
                            }
                            HealthCheckCacheManager.printCache();
                        }
                    } else {

                        if (cacheInterval != 0) {
                            if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                                final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                                final String serviceName = serviceEndpointContext.getServiceName();
                                int index = serviceName.indexOf("/");
                                final String name = serviceName.substring(0, index).trim();
                                final String portTypeName = serviceName.substring(index + 1).trim();
                                final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                                HealthCheckLogger.getHealthCheckLogger().trace("",
                                        new LocalizedMessage(
                                                HealthCheckMessageBundle.HEALTHCHECK_UPDATING_CACHE_SOAP_JMS,
                                                new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                                        name, bindingName, portTypeName, endpointContext.getApplicationName(), cacheInterval}));
                            }
                            HealthCheckExpiryTask healthcheckExpiryTask = new HealthCheckExpiryTask(healthCheckRequestBean, keyForCache_destination);

                            ScheduledFuture<?> future = executor.schedule(healthcheckExpiryTask, healthCheckRequestBean.getCache().getValidityDurationInSecs(), TimeUnit.SECONDS);
                            existingResponse = new HealthCheckResponseWrapper(future, replyMessageForCaching, healthCheckRequest.getValidityDurationInSecs());

                            existingMapInCache.put(healthCheckRequestBean, existingResponse);
                            HealthCheckCacheManager.printCache();
                        } else {
                            if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                                final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                                final String serviceName = serviceEndpointContext.getServiceName();
                                int index = serviceName.indexOf("/");
                                final String name = serviceName.substring(0, index).trim();
                                final String portTypeName = serviceName.substring(index + 1).trim();
                                final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                                HealthCheckLogger.getHealthCheckLogger().trace("",
                                        new LocalizedMessage(
                                                HealthCheckMessageBundle.HEALTHCHECK_CACHE_NOT_UPDATED_SOAP_JMS,
                                                new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                                        name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                            }
                        }
                    }

                }
            } else {
                if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                    final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                    final String serviceName = serviceEndpointContext.getServiceName();
                    int index = serviceName.indexOf("/");
                    final String name = serviceName.substring(0, index).trim();
                    final String portTypeName = serviceName.substring(index + 1).trim();
                    final String bindingName = endpointContext.getBindingContext().getBinding().getName();
                    SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext()
                            .getBinding();
                    HealthCheckLogger.getHealthCheckLogger().trace("",
                            new LocalizedMessage(
                                    HealthCheckMessageBundle.HEALTHCHECK_CACHE_NOT_UPDATED_REFRESH_FALSE_SOAP_JMS,
                                    new Object[]{healthCheckRequestBean.getHops(), keyForCache_destination,
                                            name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                }

            }
        }

        /**
         * Sends a reply to the request's JMSReplyTo through a new MessageSender built on the
         * shared connection factory. A successful health-check reply is decorated first, and when
         * caching is on a deep clone is cached. A null callbackContext marks the error path:
         * health-check handling is skipped and the message is built as a fault without context
         * mapping. Failures are wrapped in RuntimeException.
         */
        public void sendReply(Element reply, boolean mapContext, CallbackContext callbackContext) {

            // The interceptor is null when onMessage failed before creating it; the sender then
            // gets no exchange.
            MessageSender sender = new MessageSender(smartConnectionFactory, this.interceptor == null ? null : this.interceptor.getSplineExchange(),
                    EndpointType.SERVICE);

            Element replyMessageForCaching = null;
            if (callbackContext != null && !callbackContext.isFault()) {
                // Handle health check not fault
                final HealthCheckUtil healthCheckUtil = HealthCheckUtil.getInstance();
                // Health-check replies are recognised by the namespace of the operation name on
                // the callback context.
                if (healthCheckUtil.isHealthCheck(callbackContext.getOperationName().getNamespaceURI())) {
                    reply = addHealthCheckElementInBody(reply.getOwnerDocument());
                    // Cloned after decoration so the cache holds its own DOM. The cache-only
                    // attributes added in generateCachedMessage do not reach the reply, and
                    // serializing the reply cannot change the cached copy.
                    replyMessageForCaching = (Element) reply.cloneNode(true);
                    if (HealthCheckUtil.isHealthCheckCachingOn()) {
                        generateCachedMessage(replyMessageForCaching);
                    }
                }

            } else if (callbackContext != null && callbackContext.isFault()) {
                final HealthCheckUtil healthCheckUtil = HealthCheckUtil.getInstance();
                healthCheckUtil.isHealthCheck(callbackContext.getOperationName().getNamespaceURI());
            }

            MessageCreator msgCreator = new InternalMessageCreator(reply, mapContext, callbackContext);
            try {
                // MessageSender calls the creator with a session to build the message and returns
                // it, so the debug logs below can print exactly what was sent.
                Message responseMsg = sender.send(BaseJmsMessageEndpoint.this.properties, this.requestMessage.getJMSReplyTo(), msgCreator);
                if (soapbt_logger.isDebugEnabled()) {
                    MDC.put("_cl.logicalCompId.matrix.application", ((ServiceEndpointContext) endpointContext).getApplicationName());
                    if (callbackContext != null && !callbackContext.isFault()) {
                        soapbt_logger.debug(
                                "",
                                new LocalizedMessage(
                                        SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_RESPONSE,
                                        new Object[]{
                                                ((ServiceEndpointContext) endpointContext).getServiceName(),
                                                endpointContext.getBindingContext().getBinding().getName(),
                                                "SOAP/JMS",
                                                this.requestMessage.getJMSReplyTo(),
                                                endpointContext.getURI(),
                                                new QName(soapBinding.getPortType().getQName()
                                                        .getNamespaceURI(),
                                                        operationConfiguration.getOperation()
                                                                .getName()),
                                                callbackContext.getCorrelationID(),
                                                callbackContext.getRequestContext()
                                                        .getContextID(),
                                                callbackContext.getRequestContext()
                                                        .getParentContextID(),
                                                JMSMessagePrettyPrinter
                                                        .printMessage(responseMsg),
                                                soapBinding
                                                        .getSoapJmsBindingSpec()}));
                    } else if (callbackContext != null && callbackContext.isFault()) {
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_ERROR,
                                new Object[]{
                                        ((ServiceEndpointContext) endpointContext).getServiceName(),
                                        endpointContext.getBindingContext().getBinding()
                                                .getName(), "SOAP/JMS",
                                        this.requestMessage.getJMSReplyTo(),
                                        endpointContext.getURI(),
                                        new QName(
                                                soapBinding.getPortType()
                                                        .getQName().getNamespaceURI(),
                                                operationConfiguration.getOperation()
                                                        .getName()),
                                        callbackContext.getCorrelationID(),
                                        callbackContext.getRequestContext()
                                                .getContextID(),
                                        callbackContext.getRequestContext()
                                                .getParentContextID(),
                                        JMSMessagePrettyPrinter
                                                .printMessage(responseMsg),
                                        soapBinding.getSoapJmsBindingSpec()}));
                    } else {
                        soapbt_logger.debug("", new LocalizedMessage(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_ERROR,
                                new Object[]{
                                        ((ServiceEndpointContext) endpointContext)
                                                .getServiceName(),
                                        endpointContext.getBindingContext().getBinding()
                                                .getName(), "SOAP/JMS",
                                        this.requestMessage.getJMSReplyTo(),
                                        endpointContext.getURI(),
                                        new QName(
                                                soapBinding.getPortType().getQName()
                                                        .getNamespaceURI(),
                                                operationConfiguration.getOperation()
                                                        .getName()),
                                        this.requestContext.getCorrelationID(),
                                        this.requestContext.getContextID(),
                                        this.requestContext.getParentContextID(),
                                        JMSMessagePrettyPrinter
                                                .printMessage(responseMsg),
                                        soapBinding.getSoapJmsBindingSpec()}));
                    } MDC.remove("_cl.logicalCompId.matrix.application");
                }

                // For the callback-context branches the message-flow MDC is filled from the
                // request context and the operation QName and cleared in a finally, so a logging
                // failure cannot leave it on the thread. The null-context branch logs without that
                // enrichment.
                if (messageflow_logger.isDebugEnabled()) {
                    MDC.put("_cl.logicalCompId.matrix.application", ((ServiceEndpointContext) endpointContext)
                            .getApplicationName());
                    if (callbackContext != null && !callbackContext.isFault()) {
                        SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(), new QName(
                                soapBinding.getPortType().getQName().getNamespaceURI(), operationConfiguration
                                .getOperation().getName()));
                        try {
                            messageflow_logger
                                    .debug("",
                                            new LocalizedMessage(
                                                    SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_RESPONSE_MESSAGE,
                                                    new Object[]{
                                                            ((ServiceEndpointContext) endpointContext).getServiceName(),
                                                            endpointContext.getBindingContext().getBinding().getName(),
                                                            "SOAP/JMS",
                                                            this.requestMessage.getJMSReplyTo(),
                                                            endpointContext.getURI(),
                                                            new QName(soapBinding.getPortType().getQName()
                                                                    .getNamespaceURI(), operationConfiguration
                                                                    .getOperation().getName()),
                                                            callbackContext.getCorrelationID(),
                                                            callbackContext.getRequestContext().getContextID(),
                                                            callbackContext.getRequestContext()
                                                                    .getParentContextID(),
                                                            JMSMessagePrettyPrinter.printMessage(responseMsg),
                                                            soapBinding.getSoapJmsBindingSpec()}));
                        } finally {
                            SOAPLoggingEnrichmentUtil.cleanMDC();
                        }
                    } else if (callbackContext != null && callbackContext.isFault()) {
                        SOAPLoggingEnrichmentUtil.setupMDC(callbackContext.getRequestContext(), new QName(
                                soapBinding.getPortType().getQName().getNamespaceURI(), operationConfiguration
                                .getOperation().getName()));
                        try {
                            messageflow_logger
                                    .debug("",
                                            new LocalizedMessage(
                                                    SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_ERROR_MESSAGE,
                                                    new Object[]{
                                                            ((ServiceEndpointContext) endpointContext).getServiceName(),
                                                            endpointContext.getBindingContext().getBinding().getName(),
                                                            "SOAP/JMS",
                                                            this.requestMessage.getJMSReplyTo(),
                                                            endpointContext.getURI(),
                                                            new QName(soapBinding.getPortType().getQName()
                                                                    .getNamespaceURI(), operationConfiguration
                                                                    .getOperation().getName()),
                                                            callbackContext.getCorrelationID(),
                                                            callbackContext.getRequestContext().getContextID(),
                                                            callbackContext.getRequestContext()
                                                                    .getParentContextID(),
                                                            JMSMessagePrettyPrinter.printMessage(responseMsg),
                                                            soapBinding.getSoapJmsBindingSpec()}));
                        } finally {
                            SOAPLoggingEnrichmentUtil.cleanMDC();
                        }
                    } else {
                        messageflow_logger
                                .debug("",
                                        new LocalizedMessage(
                                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_ERROR_MESSAGE,
                                                new Object[]{
                                                        ((ServiceEndpointContext) endpointContext).getServiceName(),
                                                        endpointContext.getBindingContext().getBinding().getName(),
                                                        "SOAP/JMS",
                                                        this.requestMessage.getJMSReplyTo(),
                                                        endpointContext.getURI(),
                                                        new QName(soapBinding.getPortType().getQName()
                                                                .getNamespaceURI(), operationConfiguration
                                                                .getOperation().getName()),
                                                        this.requestContext.getCorrelationID(),
                                                        this.requestContext.getContextID(),
                                                        this.requestContext.getParentContextID(),
                                                        JMSMessagePrettyPrinter.printMessage(responseMsg),
                                                        soapBinding.getSoapJmsBindingSpec()}));
                    } MDC.remove("_cl.logicalCompId.matrix.application");
                }
            } catch (Exception e) {
                // Inside invoke this reaches the catch block, which tries once more to send a
                // fault; from onMessage's error path it propagates to the JMS caller.
                throw new RuntimeException(e);
            }
        }

        /**
         * Sends an already complete reply, such as a ping or cached health-check response, with no
         * health-check decoration, caching or send logging. onMessage calls it with mapContext
         * false and a null context, so the message is built as a fault-flagged plain conversion.
         */
        public void sendReplyForCaching(Element reply, boolean mapContext, CallbackContext callbackContext) {

            MessageSender sender = new MessageSender(smartConnectionFactory, this.interceptor == null ? null : this.interceptor.getSplineExchange(),
                    EndpointType.SERVICE);
            MessageCreator msgCreator = new InternalMessageCreator(reply, mapContext, callbackContext);
            try {
                sender.send(BaseJmsMessageEndpoint.this.properties, this.requestMessage.getJMSReplyTo(), msgCreator);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * For one-way operations with redelivery configured, acknowledges the message according to
         * the session's acknowledge mode. Errors are only logged, and messagesInFlight is lowered
         * in the finally whatever happens.
         */
        @Override
        public void onCompletion(RequestContext requestContext) {

            try {
                boolean isOneWay = operationConfiguration.getOperation().getStyle().equals(OperationType.ONE_WAY);

                if (JMSEndpointUtil.isRedeliveryConfigured(endpointPolicy) && isOneWay) {
                    // acknowledge the message, according to the 'ackMode'
                    requestMessage.acknowledge();
                }
            } catch (Exception e) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(e.toString());
                }
            } finally {
                BaseJmsMessageEndpoint.this.messagesInFlight.decrementAndGet();
            }

        }

        /**
         * For one-way operations with redelivery configured, marks the message rollback-only, adds
         * the error properties and acknowledges it; a failure there is logged and rethrown. For
         * request-response operations it sends a fault in the endpoint's SOAP version and lowers
         * messagesInFlight.
         */
        @Override
        public void onException(ServiceRuntimeException sre) {
            boolean isOneWay = operationConfiguration.getOperation().getStyle().equals(OperationType.ONE_WAY);

            if (isOneWay) {
                if (JMSEndpointUtil.isRedeliveryConfigured(endpointPolicy)) {
                    try {
                        this.requestMessage.setBooleanProperty("JMSJCA.setRollbackOnly", true);
                        enrichErrorMessage(this.requestMessage, sre, endpointContext);
                        // acknowledge the message, according to the 'ackMode'
                        this.requestMessage.acknowledge();
                    } catch (Exception exception) {
                        if (soapbt_logger.isErrorEnabled()) {
                            soapbt_logger.error(exception.toString());
                        }
                        throw new RuntimeException(exception);
                    } finally {
                        // In the finally so the stop-redelivery directive is applied even when
                        // enrichment or acknowledgement threw. A failure to write the directive is
                        // logged and not rethrown.
                        if (xa_stopRedeliveryOnAllException || shouldStopRedelivery(sre)) {
                            try {
                                stopRedelivery(requestMessage);
                            } catch (JMSException e) {
                                if (soapbt_logger.isErrorEnabled()) {
                                    soapbt_logger.error(sre.toString());
                                }
                            }
                        }
                    }
                }

            } else {

                final Document errorMessage = SOAPExceptionUtil.createFaultMessage(sre,
                        BaseJmsMessageEndpoint.this.soapVersion);
                // A null context means no output context mapping, and InternalMessageCreator sets
                // the fault flag for this message.
                sendReply(errorMessage.getDocumentElement(), false, null);

                BaseJmsMessageEndpoint.this.messagesInFlight.decrementAndGet();
            }
        }

        /**
         * MessageCreator that MessageSender calls with a JMS session to turn the reply DOM into
         * the outgoing message. isFault starts true when there is no callback context and is set
         * to true later when a mapped callback context reports a fault.
         */
        private final class InternalMessageCreator implements MessageCreator {
            private final Element reply;
            private boolean mapContext;
            private CallbackContext callbackContext;
            private boolean isFault = false;

            public InternalMessageCreator(Element reply, boolean mapContext,
                                          CallbackContext callbackContext) {
                this.reply = reply;
                this.mapContext = mapContext;
                this.callbackContext = callbackContext;
                // only check the callbackContext, not checking the reply
                this.isFault = callbackContext == null;
            }

            @Override
            public JMSMessage createMessage(Session session) throws JMSException {
                // Starts at -1 and is filled in by the conversion; the final value goes to the
                // callback context and into the JMSMessage wrapper.
                ContentLength contentLength = new ContentLength(-1);
                StringBuffer contentTypeBuffer = null;
                // The reply type follows the request: a BytesMessage request gets a BYTES reply,
                // and any other message type gets TEXT.
                JMSMessageType msgType = (ReplyCallback.this.requestMessage instanceof BytesMessage) ? JMSMessageType.BYTES
                        : JMSMessageType.TEXT;
                Message response = null;
                LinkedList<ContextToConcreteMappingAdapter> adapterList1 = new LinkedList<ContextToConcreteMappingAdapter>();
                try {
                    // Without mapping, or without a callback context, the reply is converted
                    // directly and no context variables are written.
                    if (!mapContext || callbackContext == null) {
                        response = MessageConvertor.toMessage(reply, session, msgType, contentLength);
                    } else {
                        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) endpointContext
                                .getBindingContext();
                        ContextCache cache = bindingContext.getContextCache();

                        List<ContextVariableMappingConfiguration> mappings = null;
                        // Faults use the fault-specific mappings for the fault's local name and a
                        // FaultOutboundAdapter over the reply; normal replies use the operation's
                        // output mappings and no adapter in this first pass.
                        if (callbackContext.isFault()) {
                            this.isFault = true;
                            FaultOutboundAdapter faultOutboundAdapter = new FaultOutboundAdapter(reply, BaseJmsMessageEndpoint.this.soapVersion);
                            adapterList1.add(faultOutboundAdapter);
                            mappings = cache.getFaultContextMappings(operationConfiguration, callbackContext.getFaultName()
                                    .getLocalPart());
                        } else {
                            mappings = cache.getOutputContextMappings(operationConfiguration);
                        }
                        ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(callbackContext);
                        contextMapper.setContextMappingAdapters(adapterList1.toArray(new ContextToConcreteMappingAdapter[0]));
                        // The first pass runs before conversion so that values written into the
                        // reply element are serialized with it; the second pass below needs the
                        // JMS message that conversion creates.
                        contextMapper.mapContextToConcrete(mappings);

                        LinkedList<ContextToConcreteMappingAdapter> adapterList2 = new LinkedList<ContextToConcreteMappingAdapter>();
                        contextMapper = new ContextToConcreteMapper(callbackContext);

                        // With MTOM enabled the reply becomes a MIME message through the XOP
                        // processor, and contentTypeBuffer receives its content type; without MTOM
                        // the buffer stays null and the default Content_Type is used.
                        if (BaseJmsMessageEndpoint.this.isMtomEnabled) {
                            contentTypeBuffer = new StringBuffer();
                            response = MessageConvertor.toMimeMessage(reply, session, msgType,
                                    contentLength, BaseJmsMessageEndpoint.this.base64Processor,
                                    operationConfiguration, false, isFault, contentTypeBuffer);
                        } else {
                            response = MessageConvertor.toMessage(reply, session, msgType, contentLength);
                        }

                        // Second pass over the same mappings, this time writing context values
                        // into the JMS message through its adapter.
                        JmsMessageContextToConcreteAdapter adapter = new JmsMessageContextToConcreteAdapter(response);
                        adapterList2.add(adapter);
                        contextMapper
                                .setContextMappingAdapters(adapterList2.toArray(new ContextToConcreteMappingAdapter[0]));
                        contextMapper.mapContextToConcrete(mappings);
                    }
                } catch (Exception e) {
                    // Any conversion or mapping error becomes a JMSException that keeps only the
                    // message text, not the cause.
                    throw new JMSException(e.getMessage());
                }

                // The correlation scheme decides the reply's correlation ID.
                // CORRELATIONID_TO_CORRELATIONID copies the request's correlation ID and
                // MESSAGEID_TO_CORRELATIONID copies its message ID. Any other scheme copies the
                // correlation ID if there is one, else the message ID. Example: a request with
                // message ID "ID:7" and no correlation ID under another scheme gets a reply
                // correlated as "ID:7".
                if (soapBinding.getCorrelationScheme() == JMSCorrelationScheme.CORRELATIONID_TO_CORRELATIONID) {
                    response.setJMSCorrelationID(ReplyCallback.this.requestMessage.getJMSCorrelationID());
                } else {
                    if (soapBinding.getCorrelationScheme() == JMSCorrelationScheme.MESSAGEID_TO_CORRELATIONID) {
                        response.setJMSCorrelationID(ReplyCallback.this.requestMessage.getJMSMessageID());
                    } else if( ReplyCallback.this.requestMessage.getJMSCorrelationID() != null ) {
                        // default this to the correlation id on the incoming message unless MESSAGEID_TO_CORRELATIONID was allocated
                        response.setJMSCorrelationID(ReplyCallback.this.requestMessage.getJMSCorrelationID());
                    } else {
                        // incoming message has no correlation id - default to the message id
                        response.setJMSCorrelationID( ReplyCallback.this.requestMessage.getJMSMessageID());
                    }
                }
                // Runs after correlation is set, so a subclass override sees the completed message
                // and can also use the request and the fault flag.
                setResponseMessageProperties(response, ReplyCallback.this.requestMessage, contentTypeBuffer, BaseJmsMessageEndpoint.this.soapVersion, isFault);
                // The callback context must be mutable here; its content length is what the
                // conversion measured for the reply.
                if (callbackContext != null) {
                    ((MutableCallbackContext) callbackContext).setContentLength(contentLength.getLength());
                }

                return new JMSMessage(response, contentLength);
            }
        }
    }

    /**
     * Compares case-insensitively with the SOAP 1.1 envelope namespace; a null namespace yields
     * false.
     */
    private boolean isSoap11Request(String nameSpace) {
        if ("http://schemas.xmlsoap.org/soap/envelope/".equalsIgnoreCase(nameSpace)) {
            return true;
        }
        return false;
    }

    /**
     * Selects the Body by the document's own envelope namespace: the SOAP 1.1 namespace finds the
     * 1.1 Body, and anything else looks for a SOAP 1.2 Body. Both branches on the endpoint version
     * pick the same way. The result is null when no matching Body exists.
     */
    public Element getSoapBodyElement(Document soap12Document) {
        Element envelopeElement = soap12Document.getDocumentElement();
        Element bodyElement = null;
        if (ISplineSOAPMessage.SoapVersion.SOAP_11.equals(this.soapVersion)) {
            if (isSoap11Request(envelopeElement.getNamespaceURI())) {
                bodyElement = getElement(envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/", "Body");
            } else {

                bodyElement = getElement(envelopeElement, "http://www.w3.org/2003/05/soap-envelope", "Body");
            }
        } else {
            if (isSoap11Request(envelopeElement.getNamespaceURI())) {
                bodyElement = getElement(envelopeElement, "http://schemas.xmlsoap.org/soap/envelope/", "Body");
            } else {
                bodyElement = getElement(envelopeElement, "http://www.w3.org/2003/05/soap-envelope", "Body");
            }
        }
        return bodyElement;
    }

    /**
     * Returns the first matching descendant in document order, or null when there is none. With a
     * null namespace getElementsByTagName compares the qualified name, so a prefixed element such
     * as "ns:Error" does not match "Error".
     */
    public static Element getElement(Element parentElement, String namespace, String localName) {
        if (namespace != null) {
            final NodeList nodeListForBody = parentElement.getElementsByTagNameNS(namespace, localName);
            final Element bodyElement = (Element) nodeListForBody.item(0);
            return bodyElement;
        } else {
            final NodeList nodeListForBody = parentElement.getElementsByTagName(localName);
            final Element bodyElement = (Element) nodeListForBody.item(0);
            return bodyElement;
        }
    }

    /**
     * Handles one inbound JMS request. It validates and parses the envelope, maps context, checks
     * for health checks, sets exchange properties, intercepts, and then either returns an
     * interceptor fault or invokes the service with a callback. Every exception goes to the catch
     * block, which chooses between health-check logging, one-way redelivery handling with a
     * rethrow, and a fault reply.
     */
    @Override
    public void onMessage(Message message, SoapBusinessInterface serviceProxy,
                          SOAPOperationConfiguration operationConfig) {

        // Counted before any work so failures in parsing or validation are also inside the
        // in-flight window.
        BaseJmsMessageEndpoint.this.messagesInFlight.incrementAndGet();
        Operation operation = operationConfig.getOperation();
        Element requestMsg = null;
        boolean isOneWay = operation.getStyle().equals(OperationType.ONE_WAY);
        boolean isHealthCheckAndOneWayMEP = false;
        // Marks a checkHealth operation (case-insensitive name) on an all-one-way binding; the
        // catch block then logs that health checks are not supported and swallows the exception.
        if (operationConfig.getOperation().getName().equalsIgnoreCase("checkHealth")
                && SOAPModelUtils.isAllOperationsOneWay(soapBinding)) {
            isHealthCheckAndOneWayMEP = true;
        }
        SplineMessageInterceptor interceptor = null;
        Element soapBodyElement = null;
        NodeList assertion = null;
        try {
            SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) endpointContext
                    .getBindingContext();

            // A new request context per message; its correlation and context IDs appear in the
            // logs and travel with the callback.
            MutableRequestContext requestContext = endpointContext.createMutableRequestContext();

            if (soapbt_logger.isDebugEnabled()) {
                MDC.put("_cl.logicalCompId.matrix.application", ((ServiceEndpointContext) endpointContext).getApplicationName());
                soapbt_logger.debug(
                        "",
                        new LocalizedMessage(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_RECEIVED_REQUEST,
                                new Object[]{((ServiceEndpointContext) endpointContext).getServiceName(),
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        "SOAP/JMS",
                                        message.getJMSDestination(),
                                        endpointContext.getURI(),
                                        new QName(soapBinding.getPortType().getQName()
                                                .getNamespaceURI(),
                                                operationConfig.getOperation().getName()),
                                        requestContext.getCorrelationID(),
                                        requestContext.getContextID(),
                                        requestContext.getParentContextID(), JMSMessagePrettyPrinter
                                .printMessage(message),
                                        soapBinding.getSoapJmsBindingSpec()}));
                MDC.remove("_cl.logicalCompId.matrix.application");
            }

            validateRequestMessage(message, operationConfig);

            // Arrival time in milliseconds, later stored on the exchange as TIMESTAMP_IN for
            // monitoring.
            long timestampIn = new Date().getTime();
            ContentLength messageLength = new ContentLength(-1);

            // Parses the body into a DOM using the content-type property named by
            // getContentTypePropertyName and records the body length in messageLength.
            final Document soapEnvelope = MessageConvertor.fromMessage(message, Document.class, messageLength,
                    getContentTypePropertyName());
            //Get Soap Body from soapEnvelope and check for Assertion
            soapBodyElement = SoapMessageUtils.getSoapBody(soapEnvelope);
            // Looks for SAML 2.0 assertions anywhere under the Body and, if none, for SAML 1.0
            // ones. Any match throws InvalidSOAPHttpRequestException, which the catch block
            // answers with a SOAP 1.1 fault for request-response operations.
            assertion = soapBodyElement
                    .getElementsByTagNameNS("urn:oasis:names:tc:SAML:2.0:assertion", "Assertion");
            if (assertion.getLength() == 0) {
                assertion = soapBodyElement
                        .getElementsByTagNameNS("urn:oasis:names:tc:SAML:1.0:assertion", "Assertion");
            }
            if (assertion.getLength() > 0) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error("SAML Assertions are not allowed inside SOAP Body");
                }
                throw new InvalidSOAPHttpRequestException();
            }
            String namespaceURI = soapEnvelope.getDocumentElement().getNamespaceURI();
            // The envelope namespace must match the binding's version. Example: a SOAP_12 endpoint
            // that receives a SOAP 1.1 envelope logs the mismatch with both namespaces and the
            // envelope text, then throws VersionMismatchException, which is answered with a SOAP
            // 1.1 fault.
            if ((soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12 && !"http://www.w3.org/2003/05/soap-envelope"
                    .equals(namespaceURI))
                    || (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_11 && !"http://schemas.xmlsoap.org/soap/envelope/"
                    .equals(namespaceURI))) {
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error("",
                            new LocalizedMessage(RuntimeMessageBundle.SOAP_VERSION_MISMATCH_EXCEPTION,
                                    new Object[]{endpointContext.getBindingContext().getBinding().getName(),
                                            (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12) ? "1.2" : "1.1",
                                            ((ServiceEndpointContext) endpointContext).getServiceName(),
                                            this.soapBinding.getSoapJmsBindingSpec() + " SOAP/JMS",
                                            endpointContext.getURI(),
                                            (soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12) ? "http://www.w3.org/2003/05/soap-envelope" : "http://schemas.xmlsoap.org/soap/envelope/",
                                            DOMUtils.getString(soapEnvelope, true), namespaceURI}));
                }
                throw new VersionMismatchException();
            }

            final PortType portType = this.soapBinding.getPortType();
            // Qualified by the port type's namespace; a health check that is neither answered from
            // ping nor from cache switches this to the health-check target namespace below.
            QName operationQName = new QName(portType.getQName().getNamespaceURI(), operation.getName());

            // do the mapping
            ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(requestContext);

            // One adapter reads JMS message properties and the other reads JMS headers; together
            // they fill the request context according to the operation's input mappings.
            JmsMessageConcreteToContextAdapter adapter = new JmsMessageConcreteToContextAdapter(message);
            JmsHeaderContextServiceInboundAdapter headerAdapter = new JmsHeaderContextServiceInboundAdapter(message);
            ConcreteToContextMappingAdapter[] adapters = new ConcreteToContextMappingAdapter[]{
                    adapter, headerAdapter};
            contextMapper.setContextMappingAdapters(adapters);
            ContextCache cache = bindingContext.getContextCache();
            List<ContextVariableMappingConfiguration> mappings = cache.getInputContextMappings(operationConfig);
            contextMapper.mapConcreteToContext(mappings);

            // A new interceptor and exchange per message; the properties set below travel on this
            // exchange through interception and the reply.
            interceptor = new SplineMessageInterceptor(soapBinding, operationConfig.getOperation(),
                    EndpointType.SERVICE);

            ISplineExchange splineExchange = interceptor.getSplineExchange();

            final HealthCheckUtil healthCheckUtil = HealthCheckUtil.getInstance();

            // The service name is expected as "Name/PortType" and is split at the first "/"; a
            // null service name leaves name and portType null for the log messages.
            if (healthCheckUtil.isHealthCheck(soapEnvelope)) {

                String bindingName = soapBinding.getName();
                ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                String name = null;
                String portTypeName = null;
                String applicationName = null;
                if (serviceEndpointContext != null) {
                    String serviceName = serviceEndpointContext.getServiceName();
                    if (serviceName != null) {
                        int index = serviceName.indexOf("/");
                        name = serviceName.substring(0, index).trim();
                        portTypeName = serviceName.substring(index + 1).trim();
                    }
                    applicationName = serviceEndpointContext.getApplicationName();
                }

                if (HealthCheckUtil.healthCheckON()) {
                    // Health checks need a reply channel, so on an all-one-way binding the error
                    // is logged and the method returns without invoking the service.
                    if (SOAPModelUtils.isAllOperationsOneWay(soapBinding)) {
                        final BundleMessage msg = HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_IN_ONLY_NOT_SUPPORTED_SERVICE;

                        HealthCheckLogger.getHealthCheckLogger().error("", new LocalizedMessage(msg,
                                new Object[]{name, bindingName, portTypeName, applicationName}));
                        return;
                    }
                    //get health check response wrapper from handle healthcheck method, which might contain cached message.
                    final HealthCheckResponseWrapper replyMessage = handleHealthCheck(soapEnvelope, requestContext, message, bindingName, name, endpointContext.getApplicationName(), operationQName, portTypeName);
                    if (replyMessage != null) {
                        ReplyCallback replyCallback = new ReplyCallback(message, interceptor, operationConfig,
                                requestContext, requestMsg);

                        replyCallback.sendReplyForCaching(replyMessage.getResponseInElementForm(), false, null);
                        BaseJmsMessageEndpoint.this.messagesInFlight.decrementAndGet();
                        return;

                    } else {
                        // For health check, address the operation in the health check target namespace
                        operationQName = new QName(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(), operationConfig.getOperation().getName());
                    }
                } else {
                    // With health checks switched off the request is only logged at info level and
                    // then processed as an ordinary call.
                    if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {

                        HealthCheckLogger.getHealthCheckLogger().info("", new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_OFF, new Object[]{name, bindingName, portTypeName, serviceEndpointContext.getApplicationName()}));
                    }
                }

            }
            // Direction, endpoint URI, optional binding SCA address, arrival time and content
            // length are stored on the exchange for monitoring.
            EndpointDirection direction = endpointContext.isInbound() ? EndpointDirection.INBOUND : EndpointDirection.OUTBOUND;
            splineExchange.setProperty("EndPointDirection", direction);
            splineExchange.setProperty("ComponentEndpointURI", endpointContext.getEndpointURI());
            String bindingSCAAddress = endpointContext.getBindingSCAAddress();
            if (bindingSCAAddress != null && bindingSCAAddress.length() > 0) {
                splineExchange.setProperty("BindingSCAAddressURI", bindingSCAAddress);
            }
            splineExchange.setProperty("TIMESTAMP_IN", timestampIn);
            splineExchange.setProperty("CONTENT_LENGTH", messageLength.getLength());
            String JmsInboundConnectionFactory = null;
            // The first property name that matches either key, ignoring case, decides which value
            // is read and ends the loop. If neither key is present the exchange gets a null
            // connection factory name.
            for (String property : endpointContext.getPropertyNames()) {
                if (property.equalsIgnoreCase("JmsInboundConnectionFactoryConfig")) {
                    JmsInboundConnectionFactory = endpointContext
                            .getPropertySimpleValue("JmsInboundConnectionFactoryConfig");
                    break;
                }
                if (property.equalsIgnoreCase("JmsInboundConnectionFactory")) {
                    JmsInboundConnectionFactory = endpointContext.getPropertySimpleValue("JmsInboundConnectionFactory");
                    break;
                }
            }
            splineExchange.setProperty("CONNECTION_FACTORY_NAME", JmsInboundConnectionFactory);

            if (soapbt_logger.isTraceEnabled()) {
                soapbt_logger.trace(SoapJmsTransportMessageBundle.MONITORING_PROPERTIES.format(
                        "Service side", "inbound", messageLength.getLength(), timestampIn));
            }

            // Both maps are snapshots taken before interception: all JMS properties read as
            // strings, and the standard JMS header values.
            final HashMap<String, String> applicationProperties = (HashMap) getApplicationProperties(message);
            splineExchange.setProperty("JMSHEADER.IN.SERVICE", getJMSHeaders(message));
            splineExchange.setProperty("JMSAPPLICATIONPROPERTIES.IN.SERVICE", applicationProperties);

            if (soapbt_logger.isDebugEnabled()) {
                soapbt_logger.debug(SoapJmsTransportMessageBundle.JMSHEADER_PROPERTIES.format());
            }
            if (soapbt_logger.isDebugEnabled()) {
                soapbt_logger.debug(SoapJmsTransportMessageBundle.JMS_APPLICATION_PROPERTIES.format());
            }

            // The expression is evaluated against the envelope unless identification is disabled.
            // The result is stored on the exchange only when the expression is non-blank; when
            // identification is disabled a non-blank expression is just logged at debug level.
            String senderIdentifierExpression = operationConfig.getSenderIdentifierExpression();

            if (!this.disableSenderIdentification) {

                String senderIdentifier = SOAPMessageUtils.findSenderIdentifierInRequest(
                        senderIdentifierExpression, soapEnvelope, operationConfig.getOperation().getName(),
                        endpointContext.getBindingContext().getBinding().getName(), ((ServiceEndpointContext) endpointContext)
                                .getServiceName());

                if (senderIdentifierExpression != null && !senderIdentifierExpression.trim().equals("")) {
                    splineExchange.setProperty("SenderIdentifier", senderIdentifier);
                }
            } else {
                if (senderIdentifierExpression != null && !senderIdentifierExpression.trim().equals("") && soapbt_logger.isDebugEnabled()) {
                    soapbt_logger.debug(SoapHttpTransportMessageBundle.SENDER_IDENTIFICATION_DISABLED
                            .format(senderIdentifierExpression));
                }
            }

            // add security user information property to splineExchange.
            final String securityUserInformation = applicationProperties
                    .get("com.tibco.security.userinformation");
            if (securityUserInformation != null && securityUserInformation.length() > 0) {
                splineExchange.setProperty("com.tibco.security.userinformation", securityUserInformation);
                if (soapbt_logger.isDebugEnabled()) {
                    soapbt_logger.debug(SoapJmsTransportMessageBundle.SECURITY_INFORMATION.format(
                            "Service", "Inbound", securityUserInformation));
                }
            }

            requestContext.setContentLength(messageLength.getLength());

            // Inbound interception of the whole envelope, with no fault flag or fault name; its
            // output becomes the exchange's current message.
            interceptor.intercept(soapEnvelope.getDocumentElement(), false, null);
            splineExchange.setProperty("com.tibco.security.userinformation", null);

            ISplineMessage<Element, DataHandler> interceptedMsg = splineExchange.getCurrentSplineMessage();
            requestMsg = interceptedMsg.getContent();
            // When the interceptor produced a fault, the service is not called. One-way messages
            // with redelivery configured are marked rollback-only and acknowledged, and the
            // transaction is rolled back under JMSTRANSACTED_ONEWAY. One-way messages without
            // redelivery are dropped. Request-response operations get the fault content back
            // without context mapping. The in-flight count is lowered in all three cases.
            if (interceptedMsg instanceof ISplineFaultMessage) {
                if (isOneWay) {
                    if (JMSEndpointUtil.isRedeliveryConfigured(endpointPolicy)) {
                        message.setBooleanProperty("JMSJCA.setRollbackOnly", true);

                        // acknowledge the message, according to the 'ackMode'
                        message.acknowledge();

                        if (BaseJmsMessageEndpoint.this.endpointPolicy == EndpointPolicy.JMSTRANSACTED_ONEWAY) {
                            endpointContext.getTransactionManager().rollback();
                        }
                    }
                } else {

                    ReplyCallback replyCallback = new ReplyCallback(message, interceptor, operationConfig,
                            requestContext, requestMsg);
                    replyCallback.sendReply(interceptedMsg.getContent(), false, null);
                }
                BaseJmsMessageEndpoint.this.messagesInFlight.decrementAndGet();
                return;
            }
            // A security context produced during interception passes its subject to the request
            // context for the service call.
            if (splineExchange.getSecurityContext() != null) {
                requestContext.setSecuritySubject(splineExchange.getSecurityContext().getSubject());
            }

            if (soapbt_logger.isDebugEnabled()) {
                MDC.put("_cl.logicalCompId.matrix.application", ((ServiceEndpointContext) endpointContext).getApplicationName());
                soapbt_logger.debug("",
                        new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_REQUEST,
                                new Object[]{((ServiceEndpointContext) endpointContext).getServiceName(),
                                        bindingContext.getBinding().getName(),
                                        "SOAP/JMS",
                                        "N/A",
                                        endpointContext.getURI(),
                                        new QName(soapBinding.getPortType().getQName().getNamespaceURI(),
                                                operationConfig.getOperation().getName()),
                                        requestContext.getCorrelationID(),
                                        requestContext.getContextID(),
                                        requestContext.getParentContextID(),
                                        DOMUtils.getString(requestMsg),
                                        soapBinding.getSoapJmsBindingSpec()}));
                MDC.remove("_cl.logicalCompId.matrix.application");
            }
            if (messageflow_logger.isDebugEnabled()) {
                MDC.put("_cl.logicalCompId.matrix.application", ((ServiceEndpointContext) endpointContext).getApplicationName());

                SOAPLoggingEnrichmentUtil.setupMDC(requestContext, new QName(
                        soapBinding.getPortType().getQName().getNamespaceURI(), operationConfig.getOperation().getName()));
                try {
                    messageflow_logger
                            .debug("",
                                    new LocalizedMessage(
                                            SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_SENT_REQUEST_MESSAGE,
                                            new Object[]{((ServiceEndpointContext) endpointContext).getServiceName(),
                                                    bindingContext.getBinding().getName(),
                                                    "SOAP/JMS",
                                                    "N/A",
                                                    endpointContext.getURI(),
                                                    new QName(soapBinding.getPortType().getQName()
                                                            .getNamespaceURI(), operationConfig.getOperation()
                                                            .getName()), requestContext.getCorrelationID(),
                                                    requestContext.getContextID(),
                                                    requestContext.getParentContextID(),
                                                    DOMUtils.getString(requestMsg),
                                                    soapBinding.getSoapJmsBindingSpec()}));
                } finally {
                    SOAPLoggingEnrichmentUtil.cleanMDC();
                }
            }

            // The callback comes from the overridable createCallback, so a subclass can supply its
            // own reply handling before the service proxy is invoked.
            requestContext.setCallback(createCallback(message, interceptor, operationConfig, requestContext,
                    requestMsg));

            // Invokes the service with the intercepted request content; the reply or failure
            // returns through the callback set just above.
            serviceProxy.invoke(operationQName, requestContext, requestMsg);
        } catch (Exception e) {
            if (isHealthCheckAndOneWayMEP) {
                String bindingName = soapBinding.getName();
                ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
                String name = null;
                String portTypeName = null;
                String applicationName = null;
                if (serviceEndpointContext != null) {
                    String serviceName = serviceEndpointContext.getServiceName();
                    if (serviceName != null) {
                        int index = serviceName.indexOf("/");
                        name = serviceName.substring(0, index).trim();
                        portTypeName = serviceName.substring(index + 1).trim();
                    }
                    applicationName = serviceEndpointContext.getApplicationName();
                }

                final BundleMessage msg = HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_IN_ONLY_NOT_SUPPORTED_SERVICE;

                HealthCheckLogger.getHealthCheckLogger().error("", new LocalizedMessage(msg,
                        new Object[]{name, bindingName, portTypeName, applicationName}));
                return;
            }
            // One-way failures are logged. With redelivery configured the message is marked
            // rollback-only, enriched with error properties, acknowledged and possibly marked to
            // stop redelivery. The original exception is then rethrown as a RuntimeException to
            // the JMS caller.
            if (isOneWay) {
                // log the exception
                if (soapbt_logger.isErrorEnabled()) {
                    soapbt_logger.error(e.toString());
                }
                if (JMSEndpointUtil.isRedeliveryConfigured(endpointPolicy)) {
                    try {
                        message.setBooleanProperty("JMSJCA.setRollbackOnly", true);
                        enrichErrorMessage(message, e, endpointContext);
                        // acknowledge the message, according to the 'ackMode'
                        message.acknowledge();
                    } catch (Exception jmsException) {
                        throw new RuntimeException(jmsException);
                    } finally {
                        // In the finally so the stop-redelivery check runs even when marking,
                        // enrichment or acknowledgement failed; a failure to write the directive
                        // is only logged.
                        if (xa_stopRedeliveryOnAllException || shouldStopRedelivery(e)) {
                            try {
                                stopRedelivery(message);
                            } catch (JMSException jmsEx) {
                                if (soapbt_logger.isErrorEnabled()) {
                                    soapbt_logger.error(jmsEx.toString());
                                }
                            }
                        }
                    }
                }
                throw new RuntimeException(e);
            }

            // A new request context is created because the one from the try block is out of scope;
            // the fault reply's debug log takes its IDs from it.
            ReplyCallback replyCallback = new ReplyCallback(message, interceptor, operationConfig, endpointContext.createMutableRequestContext(), requestMsg);

            // Version mismatches and SAML rejections are answered with a SOAP 1.1 fault whatever
            // the endpoint version; every other failure uses the endpoint's version.
            final Document errorMessage = SOAPExceptionUtil.createFaultMessage(
                    e,
                    (e instanceof VersionMismatchException || e instanceof InvalidSOAPHttpRequestException) ? ISplineSOAPMessage.SoapVersion.SOAP_11
                            : BaseJmsMessageEndpoint.this.soapVersion);
            try {
                replyCallback.sendReply(errorMessage.getDocumentElement(), false, null);
            } finally {
                // The in-flight count is lowered even when sending the fault throws, and that
                // exception then propagates.
                BaseJmsMessageEndpoint.this.messagesInFlight.decrementAndGet();
            }
        }
    }

    /**
     * Builds the outer HealthCheckResponse from the request, the application name and the status
     * through the response builder, converts the bean to a DOM element, and adopts the service
     * element into that element's document as its child.
     */
    private Element createHealthCheckResponse(Element response, ServiceEndpointContext serviceEndpointContext,
                                              HealthCheckRequest healthCheckRequest, String status) throws Exception {
        HealthCheckResponseData responseData = new HealthCheckResponseData(healthCheckRequest, null, serviceEndpointContext.getApplicationName(), status);
        HealthCheckResponseBean healthCheckResponseBean = HealthCheckResponseBuilder.Instance.buildResponse(
                HealthCheckResponseData.class, HealthCheckResponseBean.class, responseData);
        HealthCheckBeanToElementConverter<HealthCheckResponseBean> converter = new
                HealthCheckBeanToElementConverter<HealthCheckResponseBean>();
        Element responselement = converter.convert(healthCheckResponseBean);
        responselement.appendChild(responselement.getOwnerDocument().adoptNode(response));
        return responselement;
    }

    /**
     * Collects the SOAP version, correlation scheme, binding spec, transport type, destination
     * name and delivery mode of the request. It builds the service bean from them with the
     * request's clock and status, then converts it and adopts the component element beneath it.
     */
    private Element createHealthCheckService(Element componentElement, ServiceEndpointContext serviceEndpointContext,
                                             HealthCheckRequest healthCheckRequest, String status,
                                             SOAPServiceBinding soapServiceBinding, Message requestMessage) throws Exception {
        // Service specific information
        String soapVersion = this.soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12 ? "1.2" : "1.1";
        final String correlationScheme = soapServiceBinding.getCorrelationScheme().toString();
        final String bindingSpec = soapServiceBinding.getSoapJmsBindingSpec().toString();
        String bindingType = soapServiceBinding.getTransportBindingType();
        String destination = JMSEndpointUtil.getJMSDestinationName(requestMessage.getJMSDestination());
        // JMSDeliveryMode.get maps the request's integer JMS delivery mode to the binding model's
        // enum for output.
        final String deliveryMode = JMSDeliveryMode.get(requestMessage.getJMSDeliveryMode()).toString();
        HealthCheckServiceJMSData serviceData = new HealthCheckServiceJMSData(serviceEndpointContext, healthCheckRequest
                .getHealthCheckClock(), soapVersion, status, requestMessage, correlationScheme, bindingSpec, bindingType, destination, deliveryMode);
        HealthCheckServiceBean healthCheckServiceBean = HealthCheckResponseBuilder.Instance.buildResponse(
                HealthCheckServiceJMSData.class, HealthCheckServiceBean.class, serviceData);
        HealthCheckBeanToElementConverter<HealthCheckServiceBean> converter = new
                HealthCheckBeanToElementConverter<HealthCheckServiceBean>();
        Element serviceElement = converter.convert(healthCheckServiceBean);
        serviceElement.appendChild(serviceElement.getOwnerDocument().adoptNode(componentElement));
        return serviceElement;
    }

    /**
     * Decides whether a health check can be answered without the service. An original hop value of
     * 0 produces a ping response. Otherwise, with caching on, a usable cached response is looked
     * up. A null return means the service must be invoked. The incoming name argument is
     * recomputed from the service name.
     */
    private HealthCheckResponseWrapper handleHealthCheck(Document soapEnvelope, RequestContext requestContext,
                                                         javax.jms.Message jmsMessage, String bindingName, String name, String applicationName, QName operationQName, String portType) {
        final HealthCheckUtil healthCheckUtil = HealthCheckUtil.getInstance();
        final HealthCheckRequest healthCheckRequest = healthCheckUtil.parseHealthCheckRequest(soapEnvelope.getDocumentElement());
        HealthCheckResponseWrapper healthCheckResponseWrapper = null;
        BundleMessage message = null;
        // A correlation ID already in the request means the check was started upstream, so the
        // in-progress message is logged instead of the initiated one.
        if (healthCheckRequest.getCorelationId() != null) {
            message = HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_INPROGRESS;
        } else {
            message = HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_INITIATED;
        }

        SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext()
                .getBinding();
        JMSInboundTransportConfiguration inboundConfiguration = (JMSInboundTransportConfiguration) soapServiceBinding
                .getInboundConfiguration();

        final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
        final String serviceName = serviceEndpointContext.getServiceName();
        int index = serviceName.indexOf("/");
        name = serviceName.substring(0, index).trim();
        String portTypeName = serviceName.substring(index + 1).trim();

        String destination = null;

        try {

            destination = jmsMessage.getJMSDestination().toString();

        } catch (JMSException e) {

            e.printStackTrace();
        }

        // Writes this request's correlation ID into the envelope itself, so the intercepted
        // request passed to the service carries it.
        healthCheckRequest.addCorelationIdInRequest(soapEnvelope.getDocumentElement(),
                requestContext.getCorrelationID());

        // Hop value 0 is reported by the ping branch instead, so this info message is skipped for
        // pings.
        if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled() && healthCheckRequest.getHopHandler().getOriginalHopValue() != 0) {

            HealthCheckLogger.getHealthCheckLogger().info("",
                    new LocalizedMessage(message,
                            new Object[]{operationQName, destination, healthCheckRequest.getCorelationId(),
                                    name, bindingName, portType, applicationName, healthCheckRequest.getHopHandler().getCurrentHopNumber(), healthCheckRequest.getHopHandler().getOriginalHopValue()}));
        }

        {

            // If hop value is 0 then ping the service for response.
            if (healthCheckRequest.getHopHandler().getOriginalHopValue() == 0) {

                if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {

                    HealthCheckLogger.getHealthCheckLogger().info("",
                            new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_INPROGRESS_PING,
                                    new Object[]{operationQName, destination, healthCheckRequest.getCorelationId(),
                                            name, bindingName, portType, applicationName}));
                }

                HealthCheckLogger.getHealthCheckLogger().warn("", new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_PING_IGNORE_CACHE_DURATION_SOAP_JMS, new Object[]{destination, name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                Element response = createPingResponse(healthCheckRequest, jmsMessage);

                if (response != null) {
                    // A ping wrapper has no expiry future and a zero duration; it is not stored in
                    // the cache.
                    HealthCheckResponseWrapper pingResponse = new HealthCheckResponseWrapper(null, response, 0);
                    return pingResponse;
                }
            }
            if (HealthCheckUtil.isHealthCheckCachingOn()) {

                healthCheckResponseWrapper = getCachedResponseIfAvailable(healthCheckRequest, jmsMessage, name, bindingName, portTypeName);
            }
        }

        return healthCheckResponseWrapper;
    }

    /**
     * Builds a standalone SOAP 1.1 ping reply. The HealthCheckResponse element is in the
     * health-check target namespace with prefix ns2, and it holds a Service element carrying
     * identity, host, timing, binding and JMS details, with status Passed. The soapVersion
     * attribute still reports the endpoint's own version.
     */
    private Element createPingResponse(
            HealthCheckRequest healthCheckRequest, Message requestMessage) {

        final String dateFormat = "dd MMM yyyy HH:mm:ss,SSS";
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        // Start and end are both taken while this response is being built, so responseTime
        // measures only that work; example: start 1000 ms and end 1003 ms give "3".
        final long startTimeStamp = System.currentTimeMillis();
        final Date startDate = new Date(startTimeStamp);

        Document envelopeDocument = null;
        String replyTo = null;

        try {

            envelopeDocument = DOMUtils.createDocument("http://schemas.xmlsoap.org/soap/envelope/", "SOAP-ENV:Envelope", null);
            final Element documentElement = envelopeDocument.getDocumentElement();

            final Element bodyElement = envelopeDocument.createElementNS("http://schemas.xmlsoap.org/soap/envelope/",
                    "SOAP-ENV:Body");
            documentElement.appendChild(bodyElement);

            final Element responselement = envelopeDocument.createElementNS(
                    HealthCheckUtil.getInstance().getHealthCheckDefintion().getTargetNamespace(),
                    "ns2:" + HealthCheckConstants.HealthCheckResponse.name());

            final Element serviceElement = envelopeDocument.createElement(HealthCheckConstants.Service.name());

            // request corelationId
            final String corrleationId = healthCheckRequest.getCorelationId();

            final ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) endpointContext;
            final String serviceName = serviceEndpointContext.getServiceName();
            int index = serviceName.indexOf("/");
            final String name = serviceName.substring(0, index).trim();
            final String portTypeName = serviceName.substring(index + 1).trim();

            // Ping response elements
            serviceElement.setAttribute(HealthCheckConstants.name.name(), name);
            serviceElement.setAttribute(HealthCheckConstants.portTypeName.name(), portTypeName);
            serviceElement.setAttribute(HealthCheckConstants.bindingName.name(), endpointContext.getBindingContext().getBinding().getName());
            // A later setAttribute on the same name replaces this value with the binding's
            // transport binding type.
            serviceElement.setAttribute(HealthCheckConstants.bindingType.name(), "SOAP");

            responselement.setAttribute(HealthCheckConstants.correlationID.name(), corrleationId);

            SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext()
                    .getBinding();

            serviceElement.setAttribute(HealthCheckConstants.nodeName.name(),
                    endpointContext.getNodeName());
            responselement.setAttribute(HealthCheckConstants.applicationName.name(),
                    endpointContext.getApplicationName());
            serviceElement.setAttribute(HealthCheckConstants.hostName.name(),
                    endpointContext.getHostName());
            serviceElement.setAttribute(HealthCheckConstants.environmentName.name(),
                    endpointContext.getEnvironmentName());
            serviceElement.setAttribute(HealthCheckConstants.transportType.name(), "JMS");
            serviceElement.setAttribute(HealthCheckConstants.soapVersion.name(),
                    (this.soapVersion == ISplineSOAPMessage.SoapVersion.SOAP_12) ? "1.2" : "1.1");

            // If the local host cannot be resolved, placeholder text is written for both the
            // machine name and the IP address.
            try {
                serviceElement.setAttribute(HealthCheckConstants.machineName.name(),
                        InetAddress.getLocalHost().getHostName());
                serviceElement.setAttribute(HealthCheckConstants.ipAddress.name(),
                        InetAddress.getLocalHost().getHostAddress());

            } catch (UnknownHostException e) {
                serviceElement.setAttribute(HealthCheckConstants.machineName.name(),
                        "Unknown Machine Name");
                serviceElement.setAttribute(HealthCheckConstants.ipAddress.name(),
                        "Unknown Host");
            }

            final String startTime = simpleDateFormat.format(startDate);
            serviceElement.setAttribute(HealthCheckConstants.startTime.name(), startTime);
            final long endTimeStamp = System.currentTimeMillis();
            final Date endDate = new Date(endTimeStamp);
            serviceElement.setAttribute(HealthCheckConstants.endTime.name(), simpleDateFormat.format(endDate));
            final String responseTime = String.valueOf((endTimeStamp - startTimeStamp));
            serviceElement.setAttribute(HealthCheckConstants.responseTime.name(), responseTime);
            serviceElement.setAttribute(HealthCheckConstants.bindingType.name(), soapServiceBinding.getTransportBindingType());
            serviceElement.setAttribute(HealthCheckConstants.soapJmsBindingSpec.name(), soapServiceBinding.getSoapJmsBindingSpec().toString());
            serviceElement.setAttribute(HealthCheckConstants.correlationScheme.name(), soapServiceBinding.getCorrelationScheme().toString());

            // A failure reading any JMS header is printed, and the header attributes after it in
            // this block are not written.
            try {
                replyTo = requestMessage.getJMSReplyTo().toString();
                serviceElement.setAttribute(HealthCheckConstants.jmsMsgId.name(), requestMessage.getJMSMessageID());
                serviceElement.setAttribute(HealthCheckConstants.replyTo.name(), requestMessage.getJMSReplyTo().toString());
                serviceElement.setAttribute(HealthCheckConstants.deliveryMode.name(), JMSDeliveryMode.get(requestMessage.getJMSDeliveryMode()).toString());
                serviceElement.setAttribute(HealthCheckConstants.destination.name(), JMSEndpointUtil.getJMSDestinationName(requestMessage.getJMSDestination()));

            } catch (DOMException e) {

                e.printStackTrace();
            } catch (JMSException e) {

                e.printStackTrace();
            }

            if (serviceElement != null) {
                responselement.appendChild(serviceElement);
            }

            bodyElement.appendChild(responselement);

            // Add PASS into status attribute.
            responselement.setAttribute(HealthCheckConstants.status.name(), Status.Passed.name());
            if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {

                HealthCheckLogger.getHealthCheckLogger().info("",
                        new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_COMPLETE_PING_REQUEST_SOAP_JMS,
                                new Object[]{replyTo, corrleationId,
                                        name, endpointContext.getBindingContext().getBinding().getName(),
                                        portTypeName, endpointContext.getApplicationName()}));
            }
        } catch (ParserConfigurationException e) {

            e.printStackTrace();

        }

        return envelopeDocument.getDocumentElement();
    }

    /**
     * Returns a cached health-check response only when a map exists for the destination, the
     * request does not ask for refresh, an entry matches the bean, and its age passes
     * refreshIfOlderThan. The bean is built from the hops left for caching and the requested
     * validity. Otherwise it returns null and the service is invoked.
     */
    private HealthCheckResponseWrapper getCachedResponseIfAvailable(HealthCheckRequest healthCheckRequest, javax.jms.Message jmsMessage, String name,
                                                                    String bindingName, String portTypeName) {
        final HealthCheckRequestBean healthCheckRequestBean = new HealthCheckRequestBean();
        healthCheckRequestBean.setHops(healthCheckRequest.getHopHandler().getHopRemainingValueForCaching());
        final Cache cache = new Cache();
        cache.setValidityDurationInSecs(healthCheckRequest.getValidityDurationInSecs());
        healthCheckRequestBean.setCache(cache);

        String endpointURL = null;
        try {
            endpointURL = jmsMessage.getJMSDestination().toString();

        } catch (JMSException e) {
            e.printStackTrace();
        }

        ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> existingEndpointURIMap = HealthCheckCacheManager.getCache(endpointURL);

        if (existingEndpointURIMap == null) {

            if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                HealthCheckLogger.getHealthCheckLogger().trace("",
                        new LocalizedMessage(
                                HealthCheckMessageBundle.HEALTHCHECK_CACHING_NOT_IN_CACHE_SOAP_JMS,
                                new Object[]{healthCheckRequestBean.getHops(), endpointURL,
                                        name, bindingName, portTypeName, endpointContext.getApplicationName()}));
            }
            HealthCheckCacheManager.printCache();
        } else {

            if (!healthCheckRequest.isRefreshCache()) {

                HealthCheckLogger.getHealthCheckLogger().warn("", new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_IGNORE_VALIDITY_DURATION));

                HealthCheckCacheManager.printMapForEndpointUri(endpointURL);
                HealthCheckResponseWrapper cachedResponse = HealthCheckCacheManager.checkIfRequestExistsForEndpointURI(
                        healthCheckRequestBean, endpointURL);

                if (cachedResponse != null) {

                    //response within existing delay time
                    if (healthCheckRequest.getRefreshIfOlderThan() == 0) {
                        // A threshold of 0 means any cached copy is too old, so the service is
                        // called.
                        return null;
                    } else if (healthCheckRequest.getRefreshIfOlderThan() != -1) {
                        // Age is the cached duration minus the seconds left before expiry.
                        // Example: cached for 60 s with 45 s left gives age 15; a threshold of 20
                        // returns the cached copy, and a threshold of 10 returns null.
                        long elapsedFor = cachedResponse.getCachedForDuration() - cachedResponse.getFuture().getDelay(TimeUnit.SECONDS);
                        if (elapsedFor <= healthCheckRequest.getRefreshIfOlderThan()) {
                            return cachedResponse;
                        } else {
                            return null;
                        }
                    } else {
                        // A threshold of -1 means any age is accepted, so the cached response is
                        // returned while it is still in the cache.
                        if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled()) {
                            HealthCheckLogger.getHealthCheckLogger()
                                    .trace("",
                                            new LocalizedMessage(
                                                    HealthCheckMessageBundle.HEALTHCHECK_CACHING_AVAILABLE_IN_CACHE_SOAP_JMS,
                                                    new Object[]{healthCheckRequestBean.getHops(), endpointURL,
                                                            name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                        }

                        HealthCheckCacheManager.printCache();
                        if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
                            HealthCheckLogger.getHealthCheckLogger().info("",
                                    new LocalizedMessage(
                                            HealthCheckMessageBundle.HEALTHCHECK_CACHED_RESPONSE_BEING_RETURNED_SOAP_JMS,
                                            new Object[]{healthCheckRequestBean.getHops(), endpointURL, name, bindingName, portTypeName, endpointContext.getApplicationName()}));
                        }
                        return cachedResponse;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Snapshot of the standard JMS headers; primitive values are boxed. A JMSException becomes a
     * RuntimeException, which onMessage's catch block handles like any other request failure.
     */
    private Map getJMSHeaders(Message message) {
        Map jmsHeaders = new HashMap();
        try {
            jmsHeaders.put("JMSCorrelationID", message.getJMSCorrelationID());
            jmsHeaders.put("JMSDeliveryMode", message.getJMSDeliveryMode());
            jmsHeaders.put("JMSExpiration", message.getJMSExpiration());
            jmsHeaders.put("JMSMessageID", message.getJMSMessageID());
            jmsHeaders.put("JMSPriority", message.getJMSPriority());
            jmsHeaders.put("JMSTimestamp", message.getJMSTimestamp());
            jmsHeaders.put("JMSType", message.getJMSType());
            jmsHeaders.put("JMSRedelivered", message.getJMSRedelivered());
            return jmsHeaders;
        } catch (
                JMSException e
                ) {
            throw new RuntimeException("Error retrieving JMS Header from message", e);
        }
    }

    /**
     * Reads every property through getStringProperty, which converts primitive property types to
     * text as JMS defines. A property that cannot be read as a string raises a JMSException, which
     * becomes a RuntimeException.
     */
    private Map getApplicationProperties(Message message) {
        Map applicationProperties = new HashMap();
        try {
            Enumeration<String> enumeration = message.getPropertyNames();
            while (enumeration.hasMoreElements()) {
                String propertyName = enumeration.nextElement();
                String value = message.getStringProperty(propertyName);
                applicationProperties.put(propertyName, value);
            }
            return applicationProperties;
        } catch (
                JMSException e
                ) {
            throw new RuntimeException("Error retrieving JMS Application Property from message", e);
        }
    }

    /**
     * Factory hook that onMessage uses for the service invocation's callback; subclasses can
     * return a different ReplyCallback or GenericReplyCallback.
     */
    protected GenericReplyCallback<Element> createCallback(Message message, SplineMessageInterceptor interceptor,
                                                           SOAPOperationConfiguration operationConfiguration, MutableRequestContext requestContext, Element request) {
        return new ReplyCallback(message, interceptor, operationConfiguration, requestContext, request);
    }
}
