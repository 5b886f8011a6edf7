/*
 * Sends SOAP requests for a reference endpoint over JMS and, for request-response operations,
 * matches each asynchronous reply to the request that caused it. prepareEndpoint must run before
 * invoke. It checks that destinations are queues wherever a reply is expected, detects the
 * transacted one-way policy and builds the shared connection factory. invoke runs the outbound
 * interceptor chain and builds the JMS message through InternalMessageCreator. A one-way send
 * completes the callback at once; a request-response send records a ReplyCorrelationContext and
 * registers an InternalMessageListener. The listener, cancelRequest and closeEndpoint share three
 * concurrent maps and pass finished consumers to a CleanupThread, which closes them.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.constants.SOAPLoggingEnrichmentUtil;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMapper;
import com.tibco.amf.binding.soap.runtime.context.ConcreteToContextMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMapper;
import com.tibco.amf.binding.soap.runtime.context.ContextToConcreteMappingAdapter;
import com.tibco.amf.binding.soap.runtime.context.ContextVariableMappingConfiguration;
import com.tibco.amf.binding.soap.runtime.context.http.FaultInboundAdapter;
import com.tibco.amf.binding.soap.runtime.context.jms.JmsMessageConcreteToContextAdapter;
import com.tibco.amf.binding.soap.runtime.context.jms.JmsMessageContextToConcreteAdapter;
import com.tibco.amf.binding.soap.runtime.exception.SOAPExceptionUtil;
import com.tibco.amf.binding.soap.runtime.extensions.SoapJmsExtension;
import com.tibco.amf.binding.soap.runtime.extensions.SoapJmsExtensionRegistry;
import com.tibco.amf.binding.soap.runtime.processor.SplineMessageInterceptor;
import com.tibco.amf.binding.soap.runtime.transport.http.ContentLength;
import com.tibco.amf.binding.soap.runtime.transport.http.ServletUtils;
import com.tibco.amf.binding.soap.runtime.transport.jms.ConnectionFactoryUtils;
import com.tibco.amf.binding.soap.runtime.transport.jms.HealthCheckUtilsForSoapJMS;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSMessage;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSMessagePrettyPrinter;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportProperties;
import com.tibco.amf.binding.soap.runtime.transport.jms.MessageConvertor;
import com.tibco.amf.binding.soap.runtime.transport.jms.MessageCreator;
import com.tibco.amf.binding.soap.runtime.transport.jms.MessageSender;
import com.tibco.amf.binding.soap.runtime.transport.jms.SingleConnectionFactory;
import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.implementation.common.util.epr.validation.BindingType;
import com.tibco.amf.implementation.common.util.epr.validation.ValidateURIUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.AttributedURI;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.jmspolicy.JMSTransactedOneWay;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.ISplineMessage;
import com.tibco.amf.spline.api.context.ISplineSOAPMessage;
import com.tibco.amf.spline.impl.context.helpers.ConversionHelpers;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.amf.ws.commons.util.SOAPModelUtils;
import com.tibco.corona.binding.bindingsoapmodel.JMSCorrelationScheme;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.neo.localized.BundleMessage;
import com.tibco.neo.localized.LocalizedMessage;

import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

import javax.activation.DataHandler;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.Session;
import javax.jms.Topic;
import javax.transaction.TransactionManager;
import javax.wsdl.OperationType;
import javax.xml.namespace.QName;

import org.apache.log4j.MDC;
import org.eclipse.wst.wsdl.Port;
import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Implements the generic business interface with DOM Element payloads, so invoke receives the SOAP
 * body content as an Element and replies go back as Elements through the request's callback.
 */
public class SoapJmsOutboundEndpointAdapter implements GenericBusinessInterface<Element>{
	
	/**
	 * Logs binding-level diagnostics: received and sent requests, correlation bookkeeping and
	 * consumer lifecycle.
	 */
	private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	
	/**
	 * Separate message-flow logger that records request and reply payloads; its entries also set
	 * up and clean the logging MDC around each call.
	 */
	private final Logger messageflow_logger = LoggingUtils.getLogger("com.tibco.amx.messageflow");

	/**
	 * The reference this adapter serves; it supplies endpoint properties, policies, the
	 * transaction manager, the binding context and the names used in every log entry.
	 */
	private final ReferenceEndpointContext referenceEndpointContext;

	/**
	 * Built from the transport configuration and the endpoint in the constructor; supplies the
	 * target and reply destinations and the expiration, priority and delivery mode stamped on each
	 * message.
	 */
	private final JmsTransportProperties properties;

	/**
	 * Assigned only in prepareEndpoint; invoke passes it to MessageSender and asks it for a
	 * connection, so prepareEndpoint must have run first.
	 */
	private SingleConnectionFactory smartConnectionFactory;

	/**
	 * Cast from the endpoint's binding context in the constructor, so the endpoint must carry a
	 * SoapJmsOutboundBindingContext or construction fails with a ClassCastException.
	 */
	private final SoapJmsOutboundBindingContext bindingContext;

	/**
	 * Port of the binding; it is the key for the extension lookup and for the extension's per-port
	 * message type and custom properties.
	 */
	private final Port port;

	/**
	 * Maps a correlation key to the context needed to process its reply. invoke adds entries, and
	 * the listener removes each one on the first matching reply, so a second reply with the same
	 * key is ignored. cancelRequest also removes entries.
	 */
	private Map<String, ReplyCorrelationContext> replyCtxMap;

	/**
	 * Chooses the default content type written on outgoing messages and the SOAP version used when
	 * a reply fault is checked against declared faults.
	 */
	private ISplineSOAPMessage.SoapVersion soapVersion;

	private SOAPReferenceBinding binding;

	/**
	 * Source of the input, output and fault context-variable mappings applied when building
	 * requests and reading replies.
	 */
	private ContextCache cache;

	/**
	 * Correlation key to the session and consumer opened for one request-response call; entries
	 * leave this map only by removal, and each removed entry is handed to the scheduler to be
	 * closed.
	 */
	private Map<String, MessageConsumerContext> messageConsumers = new ConcurrentHashMap<String, MessageConsumerContext>();

	/**
	 * Shared cleanup thread that receives MessageConsumerCleanupCommand objects, so consumers and
	 * sessions are closed off the listener and caller threads.
	 */
	private final CleanupThread scheduler;

	/**
	 * Endpoint URI captured at construction and attached to every cleanup command scheduled by the
	 * listener and closeEndpoint.
	 */
	private final String endpointURI;

	/**
	 * Becomes true in prepareEndpoint when the endpoint has a JMSTransactedOneWay policy; it then
	 * routes one-way sends through the XA send methods and skips session creation.
	 */
	private boolean xa_transacted = false;

	/**
	 * Fetched only when xa_transacted is true; otherwise it stays null and is never passed to the
	 * sender.
	 */
	private TransactionManager xa_tm;

	/**
	 * Raw provider connection, opened in prepareEndpoint only in transacted mode; if
	 * createConnection throws, it stays null.
	 */
	private Connection xa_connection;
	
	/**
	 * XOP processor taken from the binding context and passed to the MIME conversion when MTOM is
	 * enabled.
	 */
	private XOPProcessor base64Processor;
	
	/**
	 * When true, requests are built as MIME messages, and the resulting MIME content type replaces
	 * the default SOAP content type.
	 */
	private boolean isMtomEnabled = false;
	
	/**
	 * True for the W3C SOAP/JMS binding spec; selects SOAPJMS_contentType instead of Content_Type
	 * both when writing requests and when reading replies.
	 */
	private boolean isW3C = false;
	
	/**
	 * Reverse of replyCtxMap, from request context to correlation key. createConsumer checks it to
	 * see whether the request is still live, and cancelRequest uses it to find what to discard.
	 */
	private Map<RequestContext, String> requestContextMessageIdMap;
	
	//suppress the error reported if Topics are used for One-Way operations
	private boolean suppressTopicError = false;
	
	//health check related parameter initializations
	private QName healthCheckOperationQName = new QName("http://www.tibco.com/healthcheck/","checkHealth");
	/**
	 * Set by the constructor from the com.tibco.amx.healthcheck system property.
	 */
	private boolean isHealthCheckEnabled = false;
	
	

	/**
	 * Reads all configuration from the endpoint and transport context. No JMS connection is opened
	 * here; connections are made in prepareEndpoint and invoke.
	 */
	public SoapJmsOutboundEndpointAdapter(ReferenceEndpointContext endpointContext, JmsTransportConfigurationContext<?,?> ctx) {
		this.referenceEndpointContext = endpointContext;
		this.isMtomEnabled = ServletUtils.isMTOMEnabled(referenceEndpointContext);
		if(isMtomEnabled)
		soapbt_logger.info(new StringBuilder("SoapJmsOutboundEndpointAdapter.isMTOMEnabled: ").append(isMtomEnabled).toString());
		this.properties = new JmsTransportProperties(ctx, endpointContext);
		this.bindingContext = (SoapJmsOutboundBindingContext)endpointContext.getBindingContext();
		// Compared once here so that message building and reply parsing only test a boolean.
		this.isW3C = bindingContext.getSoapJmsBindingSpec().equals(SOAPJMSBindingSpec.W3C);
		this.cache = bindingContext.getContextCache();
		this.binding = bindingContext.getBinding();
		this.port = binding.getPort();
		// Both maps are concurrent because the JMS provider calls onMessage on its own threads
		// while invoke and cancelRequest may run on caller threads at the same time.
		replyCtxMap = new ConcurrentHashMap<String, ReplyCorrelationContext>();
	    requestContextMessageIdMap=new ConcurrentHashMap<RequestContext, String>();
		String version = binding.getSoapVersion();		
		// Only the exact string "1.2" selects SOAP 1.2; for example null, "1.1" or "1.2.0" all
		// leave SOAP_11.
		soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_11;
		if (version != null && "1.2".equals(version)) {
			soapVersion = ISplineSOAPMessage.SoapVersion.SOAP_12;
		}
		this.scheduler = CleanupThread.getInstance();
		this.endpointURI = referenceEndpointContext.getEndpointURI();
		// Casts the binding context again, this time to AbstractBindingContext, to reach its XOP
		// processor.
		this.base64Processor = ((AbstractBindingContext)endpointContext.getBindingContext()).getXOPProcessor();
		
	      //setup healthcheck related stuff
          String propertyIsHealthCheckEnabled = System.getProperty("com.tibco.amx.healthcheck");
          // Boolean.parseBoolean accepts only "true", ignoring case, so a value such as "yes" or
          // "1" leaves health checks off.
          if( propertyIsHealthCheckEnabled != null && !"".equals(propertyIsHealthCheckEnabled) && Boolean.parseBoolean(propertyIsHealthCheckEnabled)) {
              isHealthCheckEnabled = true;
          }

          // Same parsing rule; when true, prepareEndpoint warns instead of failing for a topic
          // target, but only if every operation is one-way.
          String prop = System.getProperty("com.tibco.amf.bindingtype.soap.suppressTopicUnsupportedError");
          if( prop != null && !"".equals(prop) && Boolean.parseBoolean(prop)) {
              this.suppressTopicError = true;
          }
	}

	/**
	 * Fallback used by InternalMessageCreator when the extension reports no message type for the
	 * port; always TEXT.
	 */
	private JMSMessageType getDefaultMessageType() {
		JMSMessageType defaultMessageType = JMSMessageType.TEXT;
		return defaultMessageType;
	}

	
	/**
	 * Validates the configured destinations against the binding's operation styles, detects the
	 * transacted one-way policy and creates the connection factory. It throws RuntimeException on
	 * a bad destination, and must complete before invoke is called.
	 */
	@SuppressWarnings("unchecked")
	public void prepareEndpoint() {

		//Validate Destination Types with one-way and request-response
		String[] propertyNames = ((EndpointContext)this.referenceEndpointContext).getPropertyNames();
		// Property names are matched ignoring case, and only the outbound and inbound destination
		// names are examined; every other property is skipped.
		for (String propertyName: propertyNames) {
			if (propertyName.equalsIgnoreCase("JmsOutboundDestination")) {
				Destination targetDestination = this.referenceEndpointContext.getProperty(Destination.class, "JmsOutboundDestination");
				// A declared outbound destination that cannot be resolved to a Destination stops
				// preparation.
				if (targetDestination == null) {
					throw new RuntimeException(SoapJmsTransportMessageBundle.SOAPJMS_OUTBOUND_DEST.format());
				}
				// A topic target is rejected unless suppressTopicError is set and every operation
				// is one-way. For example, with suppression on and one request-response operation,
				// it still throws.
				if(targetDestination instanceof Topic){
				    //Only throw Exception for Two Way scenarios
				    if (!((suppressTopicError && SOAPModelUtils.isAllOperationsOneWay((SOAPBinding)referenceEndpointContext.getBindingContext().getBinding()))))
                    {
                        try {
                            // Building the message calls getTopicName, which can throw
                            // JMSException; in that case the JMS error text becomes the
                            // RuntimeException message instead.
                            throw new RuntimeException (SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_REQUEST_SUPPORTS_QUEUE.format(referenceEndpointContext.getBindingContext().getBinding().getName(),((Topic) targetDestination).getTopicName()));
                        } catch (JMSException e) {

                            throw new RuntimeException (e.getLocalizedMessage());
                        }
                    }
                    // Give Warning
                    else if(soapbt_logger.isWarnEnabled())
                    {
                        try {
                            // Suppressed case: the topic is accepted for one-way sends and only a
                            // warning is logged; failing to read the topic name is logged as an
                            // error and never stops preparation.
                            soapbt_logger.warn(SoapJmsTransportMessageBundle.SUPPRESS_TOPIC_UNSUPPORTED_ERROR.format(referenceEndpointContext.getBindingContext().getBinding().getName(),((Topic) targetDestination).getTopicName()));
                        } catch (JMSException e) {
                            if(soapbt_logger.isErrorEnabled()){
                                soapbt_logger.error("Error retrieving Topic Name (Cause: "+e.getLocalizedMessage()+").");
                            }

                        }
                    }
				}
				
			}
			else if (propertyName.equalsIgnoreCase("JmsInboundDestination")) {
				// The reply destination only matters when some operation expects a reply, so
				// all-one-way bindings skip this check.
				if (SOAPModelUtils.isAllOperationsOneWay((SOAPBinding)referenceEndpointContext.getBindingContext().getBinding())) {
					continue;
				}
				Destination replyDestination = this.referenceEndpointContext.getProperty(Destination.class, "JmsInboundDestination");
				// Replies must arrive on a queue, so a topic reply destination fails preparation;
				// a null destination passes here.
				if(replyDestination instanceof Topic)
				{
					try {
						throw new RuntimeException (SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_REPLY_SUPPORTS_QUEUE.format(referenceEndpointContext.getBindingContext().getBinding().getName(),((Topic) replyDestination).getTopicName()));
					} catch (JMSException e) {

						throw new RuntimeException (e.getLocalizedMessage());
					}
				}
				
			}
		}
		// Extract JMS transacted One-Way property from policies, if they are being used
		Policy[] policies = this.referenceEndpointContext.getPolicies();
		if (policies != null) {
			// The first JMSTransactedOneWay policy found is enough; the loop stops there.
			for (int i = 0; i < policies.length; ++i) {
				Policy policy = policies[i];
				if (policy instanceof JMSTransactedOneWay) {
					this.xa_transacted = true;
					break;
				}
			}
		}

		if (this.xa_transacted) {
			// The transaction manager is needed only for the XA send paths in invoke.
			this.xa_tm = this.referenceEndpointContext.getTransactionManager();
		}

		ConnectionFactory connectionFactory = ConnectionFactoryUtils.getConnectionFactory(this.referenceEndpointContext);

		// request-response operations send and receive through it in either mode
		smartConnectionFactory = new SingleConnectionFactory(connectionFactory);
		if (this.xa_transacted) {
			try {
				// Dedicated connection for XA one-way sends and for creating EPR reply queues when
				// no session exists; a failure here is not reported and leaves xa_connection null.
				this.xa_connection = connectionFactory.createConnection();
			} catch (JMSException e) {
				// Do nothing for now.
			}
		}
	}

	/**
	 * Registers a listener for one request-response reply on the session that sent the request. No
	 * consumer is created if the request is no longer in requestContextMessageIdMap, for example
	 * after cancelRequest has already run.
	 */
	private void createConsumer(final String messageID, final Destination replyDestination, boolean tempDest, Session session, RequestContext rCtx)
			throws JMSException {

		if (requestContextMessageIdMap.get(rCtx) != null) {
			MessageConsumer consumer;
			try {
				// A temporary queue is created for this single call, so every message on it
				// belongs to this request and no selector is needed.
				if (tempDest) {
					consumer = session.createConsumer(replyDestination);
				} else {
					// Shared reply queues need a selector. It matches the key either wrapped in
					// double quotes or bare; for key ID:abc the selector is JMSCorrelationID  =
					// '"ID:abc"' or JMSCorrelationID  = 'ID:abc'.
					String messageSelector = "JMSCorrelationID  = '\"" + messageID + "\"'" + 
							" or " + "JMSCorrelationID " + " = '" + messageID + "'";
					consumer = session.createConsumer(replyDestination, messageSelector);
				}
				// Each consumer gets its own listener that remembers the reply destination, which
				// is used in log entries.
				MessageListener listener = new InternalMessageListener(tempDest, replyDestination);
				consumer.setMessageListener(listener);
				// Stored under the same key as replyCtxMap so the listener's finally block,
				// cancelRequest and closeEndpoint can find and schedule it for closing.
				this.messageConsumers.put(messageID, new MessageConsumerContext(session, consumer));

				if (soapbt_logger.isTraceEnabled()) {
					soapbt_logger.trace(SoapJmsTransportMessageBundle.CREATING_CONSUMER.format(this.referenceEndpointContext.getEndpointURI(), consumer.toString(),
							messageID));
				}

			} catch (JMSException e) {

				// If we get here, we cannot recover the consumer, or figure out the details of what went wrong.  Make sure to bubble-up the message so
				// we know whats going on.
				throw e;
			}

		} else {
			// The request was cancelled before the consumer could be created, so only a debug
			// entry is written and nothing is registered.
			if (soapbt_logger.isDebugEnabled()) {
				soapbt_logger.debug(SoapJmsTransportMessageBundle.CLEANUP_SCHEDULED_NO_CONSUMER_CREATION.format(messageID,
								(tempDest ? "Temporary " : replyDestination.toString())));
			}
		}
	}

	/**
	 * Returns the correlation ID if present, else the JMS message ID. Under the
	 * CORRELATIONID_TO_CORRELATIONID scheme the creator sets a random UUID as correlation ID, so
	 * that UUID becomes the key.
	 */
	private String getCorrelationID(Message message) throws JMSException {

		// If the correlation ID is not present use the message id to help pair this request/reply
		return (message.getJMSCorrelationID() == null ? message.getJMSMessageID() : message.getJMSCorrelationID());
	}

	/**
	 * Sends one operation request. One-way operations complete the callback after sending;
	 * request-response operations register correlation state and a reply consumer, and the reply
	 * arrives later through InternalMessageListener. Any failure is rethrown as RuntimeException.
	 */
	@Override
	public void invoke(final QName operation, final RequestContext rCtx, final Element input) {

		SoapJmsExtensionRegistry registry = SoapJmsExtensionRegistry.INSTANCE;
		// The per-port extension supplies the JMS message type and custom message properties used
		// later by InternalMessageCreator.
		SoapJmsExtension extension = registry.getExtension(port);
		//Look up the SOAPOperationConfiguration instance
		SOAPOperationConfiguration soapOperationConfiguration = bindingContext.getSOAPOperationConfigByName(operation.getLocalPart());

		// These names are used only in the health-check error entry below.
		String bindingName = null, refName = null, appName = null;
		BindingContext bctx = null;
		Binding bindingObject = null;
		if (referenceEndpointContext != null) {
			refName = referenceEndpointContext.getReferenceName();
			bctx = referenceEndpointContext.getBindingContext();
			appName = referenceEndpointContext.getApplicationName();
			if (bctx != null) {
				bindingObject = bctx.getBinding();
				if (bindingObject != null) {
					bindingName = bindingObject.getName();
				}
			}
		}
		// Health checks need a reply, so a binding whose operations are all one-way logs an error
		// and returns without sending; otherwise a built-in operation configuration with action
		// checkHealth replaces the looked-up one.
		if (operation.getLocalPart().equalsIgnoreCase("checkHealth")) {
			if (referenceEndpointContext != null && SOAPModelUtils.isAllOperationsOneWay((SOAPBinding)referenceEndpointContext.getBindingContext().getBinding())) {
				BundleMessage msg = HealthCheckMessageBundle.HEALTHCHECK_SOAP_JMS_IN_ONLY_NOT_SUPPORTED_REFERENCE;
				HealthCheckLogger.getHealthCheckLogger().error("", 
				        new LocalizedMessage(msg, new Object[] { refName, bindingName, appName }));
				return;
			}
			//set the soapOperationConfiguration
			soapOperationConfiguration = HealthCheckUtilsForSoapJMS.getHealthCheckOperationInWsdlInterface();
			soapOperationConfiguration.setAction("checkHealth");
			if (!HealthCheckUtil.healthCheckON()) {
				HealthCheckLogger.getHealthCheckLogger().isInfoEnabled();
			}
		}

		// The application-name MDC key is set only for the duration of this debug entry and
		// removed right after, so it does not leak into later entries on this thread.
		if (soapbt_logger.isDebugEnabled()) {
			MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());

			soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_RECEIVED_REQUEST, new Object[] {
        			referenceEndpointContext.getReferenceName(),
        			bindingContext.getBinding().getName(), 
        			"SOAP/JMS", 
        			"N/A", 
        			referenceEndpointContext.getURI(), 
        			new QName(binding.getPortType().getQName().getNamespaceURI(), 
        					soapOperationConfiguration.getOperation().getName()), 
        					rCtx.getCorrelationID(), 
        					rCtx.getContextID(),
        					rCtx.getParentContextID(),
        					DOMUtils.getString(input, true), 
        					binding.getSoapJmsBindingSpec()}));

			MDC.remove("_cl.logicalCompId.matrix.application");
		}

		MessageSender sender = null;

		try {

			// A new interceptor is made for each call, and the same instance is kept in
			// ReplyCorrelationContext, so the reply is processed within the same spline exchange
			// as the request.
			SplineMessageInterceptor interceptorContext = new SplineMessageInterceptor(binding, soapOperationConfiguration.getOperation(), EndpointType.REFERENCE);
			
			// Allocate our spline exchange, and populate the two interfaces
			ISplineExchange exchange = interceptorContext.getSplineExchange();
			// Direction recorded on the exchange follows the endpoint: INBOUND if the endpoint
			// reports inbound, otherwise OUTBOUND.
			EndpointDirection endpointdirection = EndpointDirection.OUTBOUND;
			if (this.referenceEndpointContext.isInbound()) {
				endpointdirection = EndpointDirection.INBOUND;
			}
			exchange.setProperty("EndPointDirection", endpointdirection);
			sender = new MessageSender(smartConnectionFactory, exchange, EndpointType.REFERENCE); 
			exchange.setProperty("ComponentEndpointURI", this.referenceEndpointContext.getEndpointURI());
			// The SCA address property is set only when non-empty.
			String scaAddr = this.referenceEndpointContext.getBindingSCAAddress();
			if (scaAddr !=null && scaAddr.length()>0) {
				exchange.setProperty("BindingSCAAddressURI",scaAddr);
			}
			
			// Runs the outbound interceptor chain on the input; afterwards the exchange's current
			// spline message holds the processed content that is actually sent.
			interceptorContext.intercept(input, false, null);

			ISplineMessage<Element, DataHandler> interceptedMsg = exchange.getCurrentSplineMessage();

			MessageCreator msgCreator;
			//For health check, attach the checkHealth element to the message creator
			if (operation.getLocalPart().equalsIgnoreCase("checkHealth")) {
				// For a health check the whole document root of the intercepted content is sent;
				// for other operations only the content element is sent.
				msgCreator = new InternalMessageCreator(interceptedMsg.getContent().getOwnerDocument().getDocumentElement(), extension, soapOperationConfiguration, rCtx);

			} else {
				msgCreator = new InternalMessageCreator(interceptedMsg.getContent(), extension, soapOperationConfiguration, rCtx);
			}

			// A session is opened here unless the endpoint is transacted and the operation
			// one-way. For example, with xa_transacted true and a ONE_WAY operation the session
			// stays null and sending goes through xa_connection.
			Session session = null;
			//In non XA scenarios, and for request-response operations, Session objects are created and owned at this layer itself
			if (!this.xa_transacted || !soapOperationConfiguration.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
				Connection connection = smartConnectionFactory.createOrGetConnection();
				// Non-transacted, auto-acknowledge session; for request-response it is the session
				// that later owns the reply consumer.
				session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			}
			//Check if WSA is enabled and replyTo header is populated with a EPR-HostAddress
			boolean isWiredByImpl = this.referenceEndpointContext.isWiredByImpl();
			Queue replyQueue = null;
			if (isWiredByImpl && (rCtx.getEndpointReference(Element.class) != null)) {
				@SuppressWarnings("unchecked")
				EndpointReference<Element> epr = rCtx.getEndpointReference(Element.class);
				AttributedURI auri = epr.getAddress();
				URI uri = ValidateURIUtil.validateEPR(auri.getURI(), BindingType.SOAPJMS);
				if (session != null) {
					replyQueue = session.createQueue(uri.getPath());
				} else {
					// Transacted one-way has no session, so a short-lived session on xa_connection
					// creates the Queue object and is closed in the finally block.
					Session xaSession = this.xa_connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
					try {
						replyQueue = xaSession.createQueue(uri.getPath());
					} finally {
						xaSession.close();
					}
				}
			}


			// One-way path: there is no reply, so no correlation state or consumer is created.
			if (soapOperationConfiguration.getOperation().getStyle().equals(OperationType.ONE_WAY)) {
				if (session != null) {
					// The session opened above is not used for one-way sends, so it is closed
					// before sending.
					session.close();
				}
				Message outMessage = null; 
				// Four send variants are selected by transacted mode and by whether an EPR queue
				// was found; only the XA variants receive the transaction manager and
				// xa_connection.
				if (!this.xa_transacted) {
					if (isWiredByImpl && (replyQueue != null)) {
						outMessage = sender.send(this.properties, replyQueue, msgCreator);
					} else {
						outMessage = sender.send(properties, msgCreator);
					}
				}
				else {
					if (isWiredByImpl && (replyQueue != null)) {
						outMessage = sender.send(this.properties, replyQueue, msgCreator, true, this.xa_tm, this.xa_connection);
					} else {
						outMessage = sender.sendXA(this.properties, msgCreator, this.xa_tm, this.xa_connection);
					}
				}
				if (soapbt_logger.isDebugEnabled()) {
					MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
					
					soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_REQUEST, new Object[] {
	                			referenceEndpointContext.getReferenceName(),
	                			bindingContext.getBinding().getName(), 
	                			"SOAP/JMS", 
	                			properties.getTargetDestination(), 
	                			referenceEndpointContext.getURI(), 
	                			new QName(binding.getPortType().getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName()),
	                			rCtx.getCorrelationID(), 
	                			rCtx.getContextID(),
	                			rCtx.getParentContextID(),
	            				JMSMessagePrettyPrinter.printMessage(outMessage),
	                            binding.getSoapJmsBindingSpec()}));

					MDC.remove("_cl.logicalCompId.matrix.application");
				}
				// After logging, the callback's onCompletion is called right away, because no
				// reply will come for a one-way operation.
				if (this.messageflow_logger.isDebugEnabled()) {
					MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
					
					SOAPLoggingEnrichmentUtil.setupMDC(rCtx, new QName(binding.getPortType().getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName()));
					try {
					this.messageflow_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_REQUEST_MESSAGE, new Object[] {
			            			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			properties.getTargetDestination(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName()), 
	                				rCtx.getCorrelationID(), 
	            					rCtx.getContextID(),
	            					rCtx.getParentContextID(),
	            					JMSMessagePrettyPrinter.printMessage(outMessage),
	                                binding.getSoapJmsBindingSpec()}));
					} finally {
						MDC.remove("_cl.logicalCompId.matrix.application");
						SOAPLoggingEnrichmentUtil.cleanMDC();
					}
				}
				((SoapCallbackInterface)rCtx.getCallback()).onCompletion(rCtx);
			} 
			else {
				// Replies go to the configured reply destination; if none is configured, a
				// temporary queue is created on this session, which createConsumer then reads from
				// with no selector.
				Object recvDest = properties.getReplyDestination(); 
				boolean isTempDest = false;
				if (recvDest == null) {
				    recvDest = session.createTemporaryQueue();
					isTempDest = true;
					// With a temporary queue the configured correlation scheme does not apply, so
					// a warning names the scheme in use.
					if (soapbt_logger.isWarnEnabled()) {
						this.soapbt_logger.warn("", new LocalizedMessage(SoapJmsTransportMessageBundle.CORRELATIONSCHEME_NOT_IN_EFFECT_FOR_TEMPQ, new Object[] {
								bindingContext.getBinding().getName(), binding.getCorrelationScheme().toString()}));
					}
				}
				Message replyTo = null;
				// The dynamic variant is used when an EPR queue was resolved; both variants
				// receive the reply destination so the request carries it.
				if (isWiredByImpl && (replyQueue != null)) {
				    replyTo = sender.sendReceiveDynamic(properties, msgCreator, (Destination)recvDest, replyQueue);
				} else {
				    replyTo = sender.sendReceive(properties, msgCreator, (Destination)recvDest);
				}
				
				// The key is taken from the message returned by the sender, and the listener later
				// looks up replies by their JMSCorrelationID, so the two must match.
				String sMessageId = getCorrelationID(replyTo);
				// Both maps are filled before the consumer is created, so a reply delivered as
				// soon as the listener is attached already finds its context.
				replyCtxMap.put(sMessageId, new ReplyCorrelationContext(sMessageId, rCtx, operation, soapOperationConfiguration, interceptorContext));
				requestContextMessageIdMap.put(rCtx, sMessageId);
				if (soapbt_logger.isDebugEnabled()) {
					MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
					
					soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_REQUEST, new Object[] {
		            		referenceEndpointContext.getReferenceName(),
		            		bindingContext.getBinding().getName(), 
		            		"SOAP/JMS", 
		            		properties.getTargetDestination(), 
		            		referenceEndpointContext.getURI(), 
		            		new QName(binding.getPortType().getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName()), 
		            		rCtx.getCorrelationID(), 
		            		rCtx.getContextID(),
		            		rCtx.getParentContextID(),
		    				JMSMessagePrettyPrinter.printMessage(replyTo),
		                    binding.getSoapJmsBindingSpec()}));

					MDC.remove("_cl.logicalCompId.matrix.application");
				}
				if (this.messageflow_logger.isDebugEnabled()) {
					MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
					
					SOAPLoggingEnrichmentUtil.setupMDC(rCtx, new QName(binding.getPortType().getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName()));
					
					try {
					this.messageflow_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_REQUEST_MESSAGE, new Object[] {
	                			referenceEndpointContext.getReferenceName(),
	                			bindingContext.getBinding().getName(), 
	                			"SOAP/JMS", 
	                			properties.getTargetDestination(), 
	                			referenceEndpointContext.getURI(), 
	                			new QName(binding.getPortType().getQName().getNamespaceURI(), soapOperationConfiguration.getOperation().getName()), 
	                			rCtx.getCorrelationID(), 
	        					rCtx.getContextID(),
	        					rCtx.getParentContextID(),
	        					JMSMessagePrettyPrinter.printMessage(replyTo),
	                            binding.getSoapJmsBindingSpec()}));
					} finally {
						MDC.remove("_cl.logicalCompId.matrix.application");
						SOAPLoggingEnrichmentUtil.cleanMDC();
					}
					
				}
				// Created last; if cancelRequest removed the request in the meantime,
				// createConsumer creates nothing.
				createConsumer(sMessageId, (Destination)recvDest, isTempDest, session, rCtx);
			
			}

		}
		catch (Exception e){
			// Every checked or unchecked failure is wrapped, so the caller sees a RuntimeException
			// and the callback is not notified from this method.
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Context necessary for correlation of the reply 
	 */
	public class ReplyCorrelationContext {
		/**
		 * Holds what reply processing needs for one request: the request context for the callback,
		 * the operation and its configuration for fault checks and mappings, and the interceptor
		 * whose exchange continues with the reply. The correlation ID equals the key in
		 * replyCtxMap and messageConsumers.
		 */
		String correlationId;
		RequestContext requestContext;
		QName operationName;
		SOAPOperationConfiguration operationConfig;
		private SplineMessageInterceptor interceptor;
		
		public ReplyCorrelationContext(String messageId,
                RequestContext requestContext,
                QName operationName,
                SOAPOperationConfiguration operationConfig,
                SplineMessageInterceptor interceptor){
			this.correlationId = messageId;
			this.requestContext = requestContext;
			this.operationConfig = operationConfig;
			this.operationName = operationName;
			this.interceptor = interceptor;
		}
	}

	/**
	 * MessageCreator handed to MessageSender, which calls createMessage with its own session at
	 * send time. The creator turns the intercepted SOAP element into a JMS message with headers
	 * and properties.
	 */
	public class InternalMessageCreator implements MessageCreator {

		private final Element msg;

		private final SoapJmsExtension extension;
		
		private final SOAPOperationConfiguration soapOperationConfiguration;
		
		private final RequestContext requestContext;

		public InternalMessageCreator(Element msg, SoapJmsExtension extension, SOAPOperationConfiguration soapOperationConfiguration, RequestContext requestContext) {
			this.msg = msg;
			this.extension = extension;
			this.soapOperationConfiguration = soapOperationConfiguration;
			this.requestContext = requestContext;
		}

		/**
		 * Converts the element, maps request context variables onto the message, stamps JMS
		 * headers, adds custom and content-type properties, and reports the content length to the
		 * request context.
		 */
		public JMSMessage createMessage(javax.jms.Session session) throws JMSException {
			
			// Starts at -1 for unknown; the converter sets the real length, which is then copied
			// to the request context and the returned JMSMessage.
			ContentLength contentLength = new ContentLength(-1);
			StringBuffer contentTypeBuffer = null;
			
			JMSMessageType messageType = this.extension.getMessageType(port);
			// A null type from the extension falls back to TEXT.
			messageType = (messageType == null ? getDefaultMessageType() : messageType);
			
			Message message;
			try {
				if(isMtomEnabled) {
					contentTypeBuffer = new StringBuffer(); 
					// The MIME conversion also writes the MIME content type into
					// contentTypeBuffer. In the non-MTOM branch the buffer stays null, so the
					// property setters use the SOAP-version default.
					message = MessageConvertor.toMimeMessage(this.msg, session, messageType, contentLength,
							base64Processor, this.soapOperationConfiguration, true, false, contentTypeBuffer);
				}
				else{
					message = MessageConvertor.toMessage(this.msg, session, messageType, contentLength);
				}
				// Input context mappings for this operation copy request context variables into
				// the JMS message through a single JMS adapter.
				ContextToConcreteMapper contextMapper = new ContextToConcreteMapper(requestContext);
				JmsMessageContextToConcreteAdapter adapter = new JmsMessageContextToConcreteAdapter(message);
				ContextToConcreteMappingAdapter[] adapters = new ContextToConcreteMappingAdapter[] {adapter};
				contextMapper.setContextMappingAdapters(adapters);
				List<ContextVariableMappingConfiguration> mappings = cache.getInputContextMappings(this.soapOperationConfiguration);
				
				//now call the map to context method
				contextMapper.mapContextToConcrete(mappings);
			} catch (Exception exception) {
				// Any conversion or mapping failure becomes a JMSException carrying only the
				// original message text, which is the checked type this method may throw.
				throw new JMSException(exception.getMessage());
			}

			// Expiration, priority and delivery mode come from the transport properties and are
			// identical for every message this endpoint sends.
			message.setJMSExpiration(properties.getExpiration());
			message.setJMSPriority(properties.getPriority().getValue());
			message.setJMSDeliveryMode(properties.getJMSDeliveryMode());
			
			// Under the CORRELATIONID_TO_CORRELATIONID scheme a fresh random UUID becomes the
			// correlation ID, which getCorrelationID later uses as the reply key.
			if(binding.getCorrelationScheme()==JMSCorrelationScheme.CORRELATIONID_TO_CORRELATIONID){
			    message.setJMSCorrelationID(UUID.randomUUID().toString());
			}

			// Custom properties are set before the content-type property, so an extension property
			// with the same name as the content-type property is overwritten.
			setCustomMessageProperties(message);

			if(isW3C){
				setW3CSpecProperties(contentTypeBuffer, message);
			}
			else{
				setTIBCOSpecProperties(contentTypeBuffer, message);
				
			}
			((MutableRequestContext)requestContext).setContentLength(contentLength.getLength());
			// The content length is first pushed into the request context, which requires a
			// MutableRequestContext; the JMSMessage returned here carries the same length.
			return new JMSMessage(message, contentLength);
		}
		
		/**
		 * Non-W3C content type under Content_Type. Any non-null buffer is used, even an empty one;
		 * otherwise SOAP 1.1 uses text/xml and SOAP 1.2 uses application/soap+xml, both UTF-8.
		 */
		private void setTIBCOSpecProperties(StringBuffer contentTypeBuffer, Message message) throws JMSException
		{
			if(contentTypeBuffer != null){
				message.setStringProperty("Content_Type", contentTypeBuffer.toString());
			}
			else{
				if (soapVersion==ISplineSOAPMessage.SoapVersion.SOAP_11)
				{
					message.setStringProperty("Content_Type", "text/xml;charset=\"UTF-8\"");
				}
				else
				{
					message.setStringProperty("Content_Type", "application/soap+xml;charset=UTF-8");
				}
			  }
			 
		}
		
		private void setW3CSpecProperties(StringBuffer contentTypeBuffer, Message message) throws JMSException
		{
			// W3C content type under SOAPJMS_contentType. An MTOM buffer is used only if it is
			// non-empty; otherwise the SOAP-version default applies.
			if ((contentTypeBuffer != null) && (contentTypeBuffer.length() > 0))
				message.setStringProperty("SOAPJMS_contentType", contentTypeBuffer.toString());
			else {
				// For SOAP 1.2 the action is appended; action urn:op gives
				// application/soap+xml;charset=UTF-8;action="urn:op". SOAP 1.1 carries no action
				// parameter here.
				if (soapVersion==ISplineSOAPMessage.SoapVersion.SOAP_11)
					message.setStringProperty("SOAPJMS_contentType", "text/xml;charset=\"UTF-8\"");
				else
					message.setStringProperty("SOAPJMS_contentType", "application/soap+xml;charset=UTF-8" + ";action=\"" + soapOperationConfiguration.getAction() + "\"");
			}
			
		}
		
		/**
		 * Lets the extension add per-request string properties keyed by port and SOAP action;
		 * entries with a null key are skipped.
		 */
		private void setCustomMessageProperties(Message message) throws JMSException
		{
			String soapAction = soapOperationConfiguration.getAction();
			Map<String, String> messageProperties = new HashMap<String, String>();

			this.extension.onRequest(port,soapAction, messageProperties);

			for (Map.Entry<String, String> entry : messageProperties.entrySet()) {
				if (entry.getKey() != null){
					message.setStringProperty(entry.getKey(), entry.getValue());
				}
			}
		}

	}

	/**
	 * Listener attached to one request's consumer. It handles the matching reply, turns it into a
	 * result or fault for the request's callback, and schedules its own consumer for closing.
	 */
	public class InternalMessageListener implements MessageListener {

		final boolean isTempDest;
		final Destination replyDestination;
		
		public InternalMessageListener(boolean isTempDest, Destination replyDestination) {
			this.isTempDest = isTempDest;
			this.replyDestination = replyDestination;
		}
        
        /**
         * Removes the correlation context, parses the reply, runs it through the request's
         * interceptor, sorts faults, maps context variables and calls the callback; the finally
         * block schedules cleanup only when a context was found.
         */
        public void onMessage(Message asyncReplyMessage) {

        	String messageId = null;
			try {
			// Receipt time is stored on the exchange as TIMESTAMP_OUT for monitoring.
			long timestamp_out = System.currentTimeMillis();

				String sCorrelationID = asyncReplyMessage.getJMSCorrelationID();

				// Removing the entry makes each reply processed once; a duplicate, or a reply
				// after cancelRequest, finds null and is only logged.
				ReplyCorrelationContext correlateContext = replyCtxMap.remove(sCorrelationID);
				if (soapbt_logger.isDebugEnabled()) {
					soapbt_logger.debug(SoapJmsTransportMessageBundle.CORRELATION_CONTEXT_REMOVED.format(sCorrelationID));
				}
				if (correlateContext != null) {
					// The reverse entry goes too, so a later cancelRequest for this request finds
					// nothing to discard.
					requestContextMessageIdMap.remove(correlateContext.requestContext);
					// Setting messageId here is what enables consumer cleanup in the finally
					// block; unmatched replies leave it null.
					messageId = correlateContext.correlationId;
					SplineMessageInterceptor interceptor = correlateContext.interceptor;
					ContentLength messageLength = new ContentLength(-1);
					// The reply's content type is read from the property matching the binding
					// spec, as with outgoing messages.
					Document declaredDoc = MessageConvertor.fromMessage(asyncReplyMessage, Document.class, messageLength, ((isW3C) ? "SOAPJMS_contentType" : "Content_Type"));
					Element msg = declaredDoc.getDocumentElement();

					interceptor.getSplineExchange().setProperty("CONTENT_LENGTH", messageLength.getLength());
					interceptor.getSplineExchange().setProperty("TIMESTAMP_OUT", timestamp_out);
					if (soapbt_logger.isTraceEnabled()) {
						soapbt_logger.trace(SoapJmsTransportMessageBundle.MONITORING_PROPERTIES.format("Reference side", "outbound", messageLength.getLength(), timestamp_out));
					}
					// The fault flag is passed to the inbound interceptor chain; the content it
					// leaves on the exchange is what the callback receives.
					boolean isFault = ConversionHelpers.isFault(declaredDoc);
					interceptor.intercept(msg, isFault, null);

					ISplineMessage<Element, DataHandler> interceptedMsg = interceptor.getSplineExchange()
                    .getCurrentSplineMessage();
					msg = interceptedMsg.getContent();
					
					RequestContext requestContext = correlateContext.requestContext;
					// The callback context is created from the original request context and
					// carries the reply's content length.
					MutableCallbackContext cbContext = requestContext.createCallbackContext();
					cbContext.setContentLength(messageLength.getLength());
					boolean isDeclaredFault = false;
					FaultInboundAdapter faultAdapter = null;
					//HANDLE FAULT 
					if (ConversionHelpers.getSOAPFaultElement(declaredDoc) != null) {
						// Checks the fault against the operation's declared faults. Element 0 is
						// the declared fault name, or null if undeclared; element 1 is the
						// localized fault string; elements 2 and 3 build the FaultInboundAdapter.
						Vector<Object> vectorRet = ConversionHelpers.checkForDeclaredFault(declaredDoc, correlateContext.operationConfig.getOperation(), correlateContext.operationName.getNamespaceURI(), soapVersion);
						QName declFaultName = (QName)vectorRet.get(0);
						if(declFaultName != null)
							isDeclaredFault = true;
						
						// An undeclared fault goes to onException as a parsed SOAP fault and
						// returns; the finally block still schedules consumer cleanup.
						if (!isDeclaredFault ) {
						    if (soapbt_logger.isDebugEnabled()) {
								MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
								
								soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_ERROR, new Object[] {
	                            		referenceEndpointContext.getReferenceName(),
	                            		bindingContext.getBinding().getName(), 
	                            		"SOAP/JMS", 
	                            		((Queue)replyDestination).getQueueName(), 
	                            		referenceEndpointContext.getURI(), 
	                            		new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation().getName()), 
	                            		cbContext.getCorrelationID(),
	            						cbContext.getContextID(),
	            						cbContext.getRequestContext().getParentContextID(),
	                            		DOMUtils.getString(msg, true),
	                                    binding.getSoapJmsBindingSpec()}));

								MDC.remove("_cl.logicalCompId.matrix.application");
							}
							if (messageflow_logger.isDebugEnabled()) {
								MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
								
								SOAPLoggingEnrichmentUtil.setupMDC(cbContext.getRequestContext(), new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation().getName()));
				
								messageflow_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_ERROR_MESSAGE, new Object[] {							                       
							            	referenceEndpointContext.getReferenceName(),
		                            		bindingContext.getBinding().getName(), 
		                            		"SOAP/JMS", 
		                            		((Queue)replyDestination).getQueueName(), 
		                            		referenceEndpointContext.getURI(), 
		                            		new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation().getName()), 
	                                		cbContext.getCorrelationID(),
	                						cbContext.getContextID(),
	            							cbContext.getRequestContext().getParentContextID(),			                						
		                            		DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
							}
							
							((SoapCallbackInterface)requestContext.getCallback()).onException(
							        SOAPExceptionUtil.parsedSOAPFaultDocument(declaredDoc));
							return;
						}
						// A declared fault marks the callback context as a fault with its name and
						// localized string; the fault adapter lets mappings read fault details.
						QName faultName = declFaultName;
						String localizedString = (String)vectorRet.get(1);
						cbContext.setFault(true);
						cbContext.setFault(faultName, localizedString);
						faultAdapter = new FaultInboundAdapter((QName)vectorRet.get(2), (URI)vectorRet.get(3), localizedString);
					}
					
					List<ContextVariableMappingConfiguration> mappings;
					// Declared faults use the mappings for that fault's local name, and normal
					// replies use the operation's output mappings.
					if (cbContext.isFault()) {
                        mappings = cache.getFaultContextMappings(
                                correlateContext.operationConfig, cbContext
                                        .getFaultName().getLocalPart());
                    }
					else{
					    mappings = cache.getOutputContextMappings(correlateContext.operationConfig);
					}
					
					
					if ((soapbt_logger.isDebugEnabled())) {
						MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
						
						if ((cbContext==null) || cbContext.isFault()) {
							
							if ( cbContext==null ) {
								soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_RECEIVED_ERROR, new Object[] {
                                		referenceEndpointContext.getReferenceName(),
                                		bindingContext.getBinding().getName(), 
                                		"SOAP/JMS", 
                                		replyDestination, 
                                		referenceEndpointContext.getURI(), 
                                		new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
                                				.getName()), "N/A", "N/A", "N/A",
                                				JMSMessagePrettyPrinter.printMessage(asyncReplyMessage),
                                                binding.getSoapJmsBindingSpec()}));
							}
							else
							soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_RECEIVED_ERROR, new Object[] {
                            		referenceEndpointContext.getReferenceName(),
                            		bindingContext.getBinding().getName(), 
                            		"SOAP/JMS", 
                            		replyDestination, 
                            		referenceEndpointContext.getURI(), 
                            		new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
                            				.getName()), cbContext.getCorrelationID(), cbContext.getRequestContext().getContextID(), cbContext.getRequestContext().getParentContextID(),
                            				JMSMessagePrettyPrinter.printMessage(asyncReplyMessage),
                                            binding.getSoapJmsBindingSpec()}));
						} else {
							soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_RECEIVED_RESPONSE, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			replyDestination, 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), cbContext.getCorrelationID(), cbContext.getRequestContext().getContextID(), cbContext.getRequestContext().getParentContextID(),
		                					JMSMessagePrettyPrinter.printMessage(asyncReplyMessage),
	                                        binding.getSoapJmsBindingSpec()}));
						}
						MDC.remove("_cl.logicalCompId.matrix.application");
					}
					// Copies reply JMS properties, and for declared faults also fault details,
					// into the callback context through the chosen mappings.
					ConcreteToContextMapper contextMapper = new ConcreteToContextMapper(cbContext);
					JmsMessageConcreteToContextAdapter mappingAdapter = new JmsMessageConcreteToContextAdapter(asyncReplyMessage);
					LinkedList<ConcreteToContextMappingAdapter> adapterList = new LinkedList<ConcreteToContextMappingAdapter>();
					adapterList.add(mappingAdapter);
					// The fault adapter is added only for declared faults, after the JMS adapter.
					if(faultAdapter != null){
						adapterList.add(faultAdapter);
					}
					contextMapper.setContextMappingAdapters(adapterList.toArray(new ConcreteToContextMappingAdapter[0]));
					contextMapper.mapConcreteToContext(mappings);

					if ((soapbt_logger.isDebugEnabled())) {
						MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
						
						if ((cbContext!=null) && !cbContext.isFault()) {
							soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_RESPONSE, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			((Queue)replyDestination).getQueueName(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), cbContext.getCorrelationID(), cbContext.getRequestContext().getContextID(), cbContext.getRequestContext().getParentContextID(),
		                					DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
						} else if ((cbContext!=null) && cbContext.isFault()) {
							soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_ERROR, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			((Queue)replyDestination).getQueueName(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), cbContext.getCorrelationID(), cbContext.getRequestContext().getContextID(), cbContext.getRequestContext().getParentContextID(),
		                					DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
						} else {
							soapbt_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_ERROR, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			((Queue)replyDestination).getQueueName(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), requestContext.getCorrelationID(), requestContext.getContextID(), requestContext.getParentContextID(),
		                					DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
						}
						MDC.remove("_cl.logicalCompId.matrix.application");
					}
					if ((messageflow_logger.isDebugEnabled())) {
						MDC.put("_cl.logicalCompId.matrix.application", referenceEndpointContext.getApplicationName());
						
						if ((cbContext!=null) && !cbContext.isFault()) {
							SOAPLoggingEnrichmentUtil.setupMDC(cbContext.getRequestContext(), new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
					                					.getName()));
							try{
							messageflow_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_RESPONSE_MESSAGE, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			((Queue)replyDestination).getQueueName(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), cbContext.getCorrelationID(), cbContext.getRequestContext().getContextID(), cbContext.getRequestContext().getParentContextID(),
		                					DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
							}finally{
								
								SOAPLoggingEnrichmentUtil.cleanMDC();
							}
						} else if ((cbContext!=null) && cbContext.isFault()) {
							SOAPLoggingEnrichmentUtil.setupMDC(cbContext.getRequestContext(), new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
				                					.getName()));
							try{
							messageflow_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_ERROR_MESSAGE, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			((Queue)replyDestination).getQueueName(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), cbContext.getCorrelationID(), cbContext.getRequestContext().getContextID(), cbContext.getRequestContext().getParentContextID(),
		                					DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
							}finally{
								
								SOAPLoggingEnrichmentUtil.cleanMDC();
							}
						} else {
							messageflow_logger.debug("", new LocalizedMessage(SoapJmsTransportMessageBundle.SOAPJMS_REFERENCE_SENT_ERROR_MESSAGE, new Object[] {
		                			referenceEndpointContext.getReferenceName(),
		                			bindingContext.getBinding().getName(), 
		                			"SOAP/JMS", 
		                			((Queue)replyDestination).getQueueName(), 
		                			referenceEndpointContext.getURI(), 
		                			new QName(binding.getPortType().getQName().getNamespaceURI(), correlateContext.operationConfig.getOperation()
		                					.getName()), requestContext.getCorrelationID(), requestContext.getContextID(), requestContext.getParentContextID(),
		                					DOMUtils.getString(msg, true),
		                                    binding.getSoapJmsBindingSpec()}));
						}
					}
					((SoapCallbackInterface)requestContext.getCallback()).invoke(cbContext, msg);
				} else {
					if (soapbt_logger.isDebugEnabled()) {
						soapbt_logger.debug(SoapJmsTransportMessageBundle.CLEANUP_SCHEDULED_BUT_NOT_COMPLETED.format(sCorrelationID));
					}
				}
        	 }
	            catch (Exception e){
	            	// Processing errors are wrapped and rethrown to the provider's listener
	            	// thread, and the request callback is not notified of them.
	            	throw new RuntimeException(e);
	            }
	            finally {
        			// Runs even on early return or exception; without it the consumer and session
        			// of an answered request would stay open until closeEndpoint.
        			if (messageId != null) {
                    	MessageConsumerContext consumerContext = messageConsumers.remove(messageId);
            			if (consumerContext != null) {
                    		// Closing is handed to the scheduler instead of done here, since this
                    		// code runs inside the consumer's own onMessage call.
                    		scheduler.addCommand(new MessageConsumerCleanupCommand(messageId, consumerContext.consumer,
                									consumerContext.session, endpointURI));
            			}
            		}
	            }
        }

		public boolean isTempDest() {
        	return isTempDest;
        }

		public Destination getReplyDestination() {
        	return replyDestination;
        }
	}


	/**
	 * Hands every registered consumer to the scheduler for closing and empties the request-to-key
	 * map; replies arriving afterwards no longer have a consumer.
	 */
	public void closeEndpoint() {
		
		if (messageConsumers != null) {
			
			for (String key : messageConsumers.keySet()) {
				
				// Iteration over the keys of a ConcurrentHashMap tolerates removals made during
				// the loop, including by this loop.
				MessageConsumerContext consumerContext = messageConsumers.remove(key);
				this.scheduler.addCommand(new MessageConsumerCleanupCommand(key, consumerContext.consumer,
						consumerContext.session, this.endpointURI));
			}
		}
		//remove the request contexts
		if( requestContextMessageIdMap != null ) {
			// Request contexts are dropped one by one, so a later createConsumer call finds no
			// entry and creates no consumer.
			for( RequestContext nextRC: requestContextMessageIdMap.keySet()) {
				requestContextMessageIdMap.remove(nextRC);
			}
		}
	}

	/**
	 * Pairs a reply consumer with the session that created it so one cleanup command can close
	 * both.
	 */
	class MessageConsumerContext {
		
		Session session;
		MessageConsumer consumer;
		
		public MessageConsumerContext(Session s, MessageConsumer c) {
			session = s;
			consumer = c;
		}
	}
	
    /**
     * Discards all state for one pending request: its key, its correlation context and its
     * consumer. A reply that arrives later is only logged; requests with no recorded key, such as
     * one-way or already answered ones, cause only logging.
     */
    public void cancelRequest(EndpointContext endpointContext, RequestContext requestContext) {
        String jmsMessageId = this.requestContextMessageIdMap.remove(requestContext);
        if(soapbt_logger.isDebugEnabled()){
            String promotedReferenceName = SplineUtils.getPromotedComponentName(endpointContext.getEndpointURI());
            // Date formatted only for the debug entry, using the shared format pattern.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(SplineUtils.dateFormat);
            String currentDate = simpleDateFormat.format(new Date());
            LocalizedMessage msg = new LocalizedMessage(SoapJmsTransportMessageBundle.CLEANUP_REQUESTED, new Object[] {endpointContext.getBindingContext().getBinding().getName() ,jmsMessageId, endpointContext.getEnvironmentName(),endpointContext.getApplicationName(),promotedReferenceName,endpointContext.getNodeName(),currentDate});
            soapbt_logger.debug(msg.toString());
        }

        if(jmsMessageId != null){
            // With the context gone, a late reply finds nothing in onMessage and is never
            // delivered to the callback.
            this.replyCtxMap.remove(jmsMessageId);
            MessageConsumerContext consumerContext = this.messageConsumers.remove(jmsMessageId);
            if(soapbt_logger.isDebugEnabled()){
                soapbt_logger.debug(SoapJmsTransportMessageBundle.POST_CLEANUP_MAP_STATUS.format(replyCtxMap.size(), messageConsumers.size()));
            }
            // The consumer is absent if the reply was already processed or createConsumer skipped
            // creation; when present, it is closed through the scheduler using the caller's
            // endpoint URI.
            if (consumerContext != null) {
                scheduler.addCommand(new MessageConsumerCleanupCommand(jmsMessageId,consumerContext.consumer, consumerContext.session, endpointContext.getEndpointURI()));
            }
        }
    }
    
    
}
