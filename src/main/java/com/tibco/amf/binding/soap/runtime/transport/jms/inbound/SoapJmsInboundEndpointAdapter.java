/*
 * Runs inbound JMS listeners for a SOAP service binding through a JCA resource adapter.
 * prepareEndpoint reads the redelivery policy and the transport properties. It picks a Base or W3C
 * activation spec factory and message endpoint, then stores one activation spec and
 * MessageEndpointFactory pair per SOAP operation, plus an optional health-check operation. listen
 * records the service proxy and activates every stored pair. Each delivered message reaches an
 * InternalMessageListener, which hands it to the one shared endpoint together with the proxy and
 * its own operation. stopListening deactivates the pairs and, on a graceful node stop, waits for
 * in-flight messages to drain; closeEndpoint only drops this destination's health-check cache
 * entry. prepareEndpoint must run before listen, because listen only walks the pairs that
 * prepareEndpoint stored.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound;

import com.stc.jmsjca.tibco.JNDIConnectionFactoryConfiguration;
import com.stc.jmsjca.tibco.JNDIDestinationConfiguration;
import com.stc.jmsjca.tibco.JNDILookupUtils;
import com.stc.jmsjca.tibco.TibcoRAJNDIActivationSpec;
import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckCacheManager;
import com.tibco.amf.binding.soap.runtime.transport.common.HealthCheckResponseWrapper;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.transport.jms.HealthCheckUtilsForSoapJMS;
import com.tibco.amf.binding.soap.runtime.transport.jms.JMSEndpointUtil;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContextFactory;
import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.BaseJmsActivationSpecFactory;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.BaseJmsMessageEndpoint;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.JmsTransportConfiguration;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.W3CJmsActivationSpecFactory;
import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.W3CJmsMessageEndpoint;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.LifeCycleEvent;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.jmspolicy.JMSAtLeastOnce;
import com.tibco.amf.sca.model.jmspolicy.JMSTransactedOneWay;
import com.tibco.amf.sca.model.jmspolicy.MessageRedeliveryConfig;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import com.tibco.neo.localized.LocalizedMessage;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.naming.NamingException;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.transaction.TransactionManager;
import javax.xml.namespace.QName;

import org.slf4j.Logger;

/**
 * JMS Message Endpoint handler which listens for messages on a
 * Destination and delivers them to the instance.
 */
public class SoapJmsInboundEndpointAdapter {

    /**
     * Binding-transport logger, used for the endpoint start failure in listen and for the
     * in-flight message counts logged during a graceful stop.
     */
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");

    /**
     * Source of the policies, endpoint properties, binding context, transaction manager and
     * lifecycle event that every method here reads.
     */
    private final EndpointContext endpointContext;

    /**
     * Adapter that each activation spec is bound to in prepareEndpoint, and on which listen and
     * stopListening activate and deactivate the endpoints.
     */
    private final ResourceAdapter resourceAdapter;

    /**
     * Set by listen and read by InternalMessageListener at delivery time rather than at
     * construction, so the listeners built in prepareEndpoint use whatever proxy listen stored.
     */
    private SoapBusinessInterface serviceProxy;

    /**
     * Chosen in prepareEndpoint: the W3C variant when the binding spec is W3C, the Base variant
     * otherwise.
     */
    private JmsActivationSpecFactory activationSpecFactory;

    /**
     * A single endpoint shared by the listeners of all operations; stopListening reads its
     * in-flight message counter.
     */
    private JmsMessageEndpoint endpoint;

    /**
     * One entry per operation, filled by prepareEndpoint and walked in insertion order by listen
     * and stopListening.
     */
    private List<EndpointInfo> endpointInfoList;

    /**
     * Stays NONE unless prepareEndpoint finds a JMSTransactedOneWay or JMSAtLeastOnce policy.
     */
    private EndpointPolicy endpointPolicy = EndpointPolicy.NONE;

    /**
     * Default logging interval in seconds, used when the property is absent, cannot be parsed, or
     * is zero or negative.
     */
    private static int DEFAULT_GRACEFUL_SHUTDOWN_POLLING_INTERVAL = 30; // in sec

    /**
     * Default time, in minutes, that stopListening waits for in-flight messages during a graceful
     * node stop.
     */
    private static long DEFAULT_GRACEFUL_SHUTDOWN_TIMEOUT = 10; // in min

    /**
     * Read once at class load: true only when the trimmed property equals "true" ignoring case, so
     * " TRUE " enables it and any other value leaves it off.
     */
    public static boolean isGracefulNodeShutdown = System
            .getProperty("com.tibco.amx.node.graceful.shutdown", "false").trim().equalsIgnoreCase("true") ? true
            : false;

    /**
     * Seconds between the in-flight log lines written while a graceful stop waits.
     */
    public static int gracefulShutdownPollingInterval;

    /**
     * Minutes that stopListening polls for in-flight messages before giving up.
     */
    public static long gracefulShutdownTimeout;

    static {
        // Defaults are assigned first, so a missing or unparsable property leaves the default in
        // place.
        gracefulShutdownPollingInterval = DEFAULT_GRACEFUL_SHUTDOWN_POLLING_INTERVAL;
        gracefulShutdownTimeout = DEFAULT_GRACEFUL_SHUTDOWN_TIMEOUT;
        // A non-numeric value such as "abc" throws NumberFormatException, which is swallowed,
        // leaving 30.
        String prop = System.getProperty("com.tibco.amx.node.graceful.shutdown.pollingIntervalInSec");
        if (prop != null)
            try {
                gracefulShutdownPollingInterval = Integer.parseInt(prop);
            } catch (NumberFormatException ex) {
                // Silently drop the exception because the default value will be
                // returned
            }

        // A parsed value of 0 or -5 is replaced by 30, because the value is used as a scheduling
        // period.
        if (gracefulShutdownPollingInterval <= 0) {
            gracefulShutdownPollingInterval = DEFAULT_GRACEFUL_SHUTDOWN_POLLING_INTERVAL;
        }

        // Timeout property in minutes; an unparsable value keeps the default of 10.
        prop = System.getProperty("com.tibco.amx.node.graceful.timeoutInMin");
        if (prop != null)
            try {
                gracefulShutdownTimeout = Long.parseLong(prop);
            } catch (NumberFormatException ex) {
                // Silently drop the exception because the default value will be
                // returned
            }

    }

    /**
     * Initialize the message endpoint handler.
     * 
     * @param endpointContext
     * @param resourceAdapter
     */
    public SoapJmsInboundEndpointAdapter(EndpointContext endpointContext, ResourceAdapter resourceAdapter) {
        // The endpoint list starts empty and is only filled by prepareEndpoint.
        this.endpointContext = endpointContext;
        this.resourceAdapter = resourceAdapter;
        this.endpointInfoList = new LinkedList<EndpointInfo>();
    }

    /**
     * Builds all activation specs and message endpoint factories. It reads the transport
     * configuration, takes redelivery settings from the first recognised JMS policy, chooses the
     * Base or W3C classes, then creates one pair per operation in the binding context, plus the
     * health-check operation when it is enabled.
     */
    public void prepareEndpoint() {
        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) this.endpointContext
                .getBindingContext();
        // These defaults stand when no JMS policy is present, giving activation specs with no
        // error queue and no redelivery settings.
        String errorQueueName = null;
        int maxRedeliveryCount = 0;
        int redeliveryInterval = 0;
        boolean isEnableErrorQueue = false;
        boolean txMoveToErrorQueue = false;
        List<String> stopRedeliveryExceptions = null;
        // Only the first JMSTransactedOneWay or JMSAtLeastOnce policy is used; the breaks skip any
        // later ones.
        Policy[] policies = endpointContext.getPolicies();
        // Read before the policy loop because the transacted error queue name may be derived from
        // the request destination; it also throws here if a configured property cannot be
        // resolved.
        JmsTransportConfiguration jmsTransportConfiguration = getJmsTransportConfiguration();
        if (policies != null) {
            for (Policy policy : policies) {
                if (policy instanceof JMSTransactedOneWay) {
                    endpointPolicy = EndpointPolicy.JMSTRANSACTED_ONEWAY;
                    // Get the MessageRedeliveryConfig
                    MessageRedeliveryConfig redeliveryConfig = ((JMSTransactedOneWay) policy)
                            .getMessageRedeliveryConfig();
                    isEnableErrorQueue = redeliveryConfig.isEnableErrorQueue();
                    errorQueueName = redeliveryConfig.getErrorQueueName();
                    // A blank name or one containing a space counts as unset; the name is then
                    // derived from the request queue, so queue "orders" gives "orders_ErrorQueue".
                    if (errorQueueName == null || errorQueueName.equalsIgnoreCase("")
                            || errorQueueName.trim().length() == 0 || errorQueueName.contains(" ")) {
                        errorQueueName = getErrorQueueNameFromTransportConfig(
                                jmsTransportConfiguration.getDestination(),
                                jmsTransportConfiguration.getDestinationConfiguration());

                    }
                    maxRedeliveryCount = redeliveryConfig.getMaxRedeliveryCount();
                    redeliveryInterval = redeliveryConfig.getRedeliveryInterval();
                    stopRedeliveryExceptions = redeliveryConfig.getStopRedeliveryExceptions();
                    break; // Only one policy should be defined
                } else if (policy instanceof JMSAtLeastOnce) {
                    endpointPolicy = EndpointPolicy.ATLEAST_ONCE;
                    // Get the MessageRedeliveryConfig
                    MessageRedeliveryConfig messageRedeliveryConfig = ((JMSAtLeastOnce) policy)
                            .getMessageRedeliveryConfig();
                    isEnableErrorQueue = messageRedeliveryConfig.isEnableErrorQueue();
                    errorQueueName = messageRedeliveryConfig.getErrorQueueName();
                    if (errorQueueName == null || errorQueueName.equalsIgnoreCase("")
                            || errorQueueName.trim().length() == 0 || errorQueueName.contains(" ")) {
                        // Unlike the transacted case, at-least-once falls back to the message
                        // bundle's default error queue name instead of deriving one from the
                        // destination.
                        errorQueueName = SoapJmsTransportMessageBundle.JMSALO_MESSAGEREDELIVERY_DEFAULT_ERRORQUEUE.format();
                    }
                    maxRedeliveryCount = messageRedeliveryConfig.getMaxRedeliveryCount();
                    redeliveryInterval = messageRedeliveryConfig.getRedeliveryInterval();
                    stopRedeliveryExceptions = messageRedeliveryConfig.getStopRedeliveryExceptions();
                    // Only the at-least-once policy supplies this flag; under the transacted
                    // policy it stays false.
                    txMoveToErrorQueue = messageRedeliveryConfig.isTransactionalErrorQueue();
                    break; // Only one policy should be defined
                }

            }
        }
        // Only the transacted one-way policy requires a transaction manager; the at-least-once and
        // NONE policies accept a null one.
        TransactionManager tm = endpointContext.getTransactionManager();
        if (endpointPolicy == EndpointPolicy.JMSTRANSACTED_ONEWAY && tm == null) {
            throw new IllegalArgumentException("Transaction manager is null for a transacted endpoint.");
        }

        /**
         * Create the activation specification factory based on the SOAP binding
         * specification
         */
        SOAPServiceBinding binding = bindingContext.getBinding();
        JmsTransportConfigurationContext<?, ?> configurationContext = JmsTransportConfigurationContextFactory
                .createJmsTransportConfigurationContext(binding, bindingContext.getSoapJmsBindingSpec());
        // This single comparison decides both the factory class and the endpoint class below.
        boolean isW3C = bindingContext.getSoapJmsBindingSpec().equals(SOAPJMSBindingSpec.W3C);

        if (!isW3C) {
            // For Base SOAP Spec
            this.activationSpecFactory = new BaseJmsActivationSpecFactory(endpointContext, configurationContext,
                    jmsTransportConfiguration);
        } else {
            // For W3C SOAP Spec
            this.activationSpecFactory = new W3CJmsActivationSpecFactory(endpointContext, configurationContext,
                    jmsTransportConfiguration);
        }

        // When JMSEndpointUtil reports redelivery for the policy, the endpoint also receives the
        // policy, error queue name, error-queue switch and stop-redelivery exception list.
        if (!JMSEndpointUtil.isRedeliveryConfigured(endpointPolicy)) {
            this.endpoint = (isW3C) ? new W3CJmsMessageEndpoint(endpointContext, binding, configurationContext)
                    : new BaseJmsMessageEndpoint(endpointContext, binding, configurationContext);
        } else {
            this.endpoint = (isW3C)
                    ? new W3CJmsMessageEndpoint(endpointContext, binding, configurationContext, endpointPolicy,
                            errorQueueName, isEnableErrorQueue, stopRedeliveryExceptions)
                    : new BaseJmsMessageEndpoint(endpointContext, binding, configurationContext, endpointPolicy,
                            errorQueueName, isEnableErrorQueue, stopRedeliveryExceptions);
        }

        // The operations are copied into a new list, so the health-check operation can be appended
        // without touching the binding context's own collection.
        List<SOAPOperationConfiguration> operationConfigurationList = new ArrayList<SOAPOperationConfiguration>(
                bindingContext.getSOAPOperationConfigurations().size());

        Iterator<SOAPOperationConfiguration> iterator = bindingContext.getSOAPOperationConfigurations().iterator();
        while (iterator.hasNext()) {
            SOAPOperationConfiguration soapOperationConfiguration = iterator.next();
            operationConfigurationList.add(soapOperationConfiguration);
        }

        /* Adding HealthCheck operation for Inbound JMS */
        if (HealthCheckUtil.healthCheckON()) {
            // The service name is split at its first "/", so "OrderService/OrderPort" yields name
            // "OrderService" and port type "OrderPort"; both are used only in the log messages.
            String name = "";

            ServiceEndpointContext serviceEndpointContext = (ServiceEndpointContext) this.endpointContext;
            String serviceName = serviceEndpointContext.getServiceName();
            int index = serviceName.indexOf("/");
            name = serviceName.substring(0, index).trim();
            String portTypeName = serviceName.substring(index + 1).trim();
            String bindingName = endpointContext.getBindingContext().getBinding().getName();
            // The health-check operation's action is set to "checkHealth" before it is appended as
            // one more operation.
            SOAPOperationConfiguration healthCheckOperationConfig = HealthCheckUtilsForSoapJMS
                    .getHealthCheckOperationInWsdlInterface();
            if (healthCheckOperationConfig != null)
                healthCheckOperationConfig.setAction("checkHealth");

            QName operationName = new QName(
                    HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(),
                    HealthCheckUtil.getInstance().getHealthCheckOperation().getName());

            // Text identifying the destination in log messages: the direct destination if set,
            // else the JNDI destination configuration.
            String destination = null;
            if (jmsTransportConfiguration.getDestination() != null) {
                destination = jmsTransportConfiguration.getDestination().toString();
            } else {
                destination = jmsTransportConfiguration.getDestinationConfiguration().toString();
            }

            if (healthCheckOperationConfig != null) {
                // With info logging on, logs the registered health-check operation and, when
                // caching is on, the cache interval for this destination.
                if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
                    HealthCheckLogger.getHealthCheckLogger()
                            .info("", new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_OPERATION_SOAP_JMS,
                                    new Object[] { operationName, destination, name, bindingName,
                                            portTypeName, endpointContext.getApplicationName() }));
                    if (HealthCheckUtil.isHealthCheckCachingOn()) {
                        HealthCheckLogger.getHealthCheckLogger().info("",
                                new LocalizedMessage(
                                        HealthCheckMessageBundle.HEALTHCHECK_CACHING_ENABLED_SOAP_JMS,
                                        new Object[] { HealthCheckUtil.getDefaultCacheInterval(),
                                                destination, name, bindingName, portTypeName,
                                                endpointContext.getApplicationName() }));
                    }
                } else {
                    HealthCheckLogger.getHealthCheckLogger()
                            .info("",
                                    new LocalizedMessage(
                                            HealthCheckMessageBundle.HEALTHCHECK_OPERATION_EXCEPTION_SOAP_JMS,
                                            new Object[] { operationName, destination, name,
                                                    bindingName, portTypeName,
                                                    endpointContext.getApplicationName() }));
                }
            }

            // Appended last, so the health-check operation gets its own activation spec and
            // listener like any other operation.
            if (healthCheckOperationConfig != null)
                operationConfigurationList.add(healthCheckOperationConfig);
        }
        /* End : HealthCheck operation for Inbound JMS */

        for (SOAPOperationConfiguration operationConfiguration : operationConfigurationList) {

            // Every operation gets the same redelivery and error queue settings; only the
            // operation configuration differs between specs.
            ActivationSpec activationSpec = activationSpecFactory.createActivationSpec(operationConfiguration,
                    endpointPolicy, errorQueueName, maxRedeliveryCount, redeliveryInterval, isEnableErrorQueue,
                    txMoveToErrorQueue);
            try {
                // Binding can fail with a checked ResourceException, which is rethrown unchecked;
                // entries added for earlier operations remain in the list.
                activationSpec.setResourceAdapter(resourceAdapter);
            } catch (ResourceException e) {
                throw new RuntimeException(e);
            }

            // Create the endpoint for the operation
            MessageEndpoint listener = new InternalMessageListener(operationConfiguration);
            // The listener is per operation, while the factory carries the policy and the
            // transaction manager that the resource adapter uses for delivery.
            MessageEndpointFactory messageEndpointFactory = new MessageEndpointFactory(listener, endpointPolicy,
                    endpointContext.getTransactionManager());
            // The stored pair is the same one later passed to endpointDeactivation, so activation
            // and deactivation use matching objects.
            this.endpointInfoList.add(new EndpointInfo(activationSpec, messageEndpointFactory));
        }
    }

    /**
     * Holds the activation spec and factory of one operation together, as passed to
     * endpointActivation and endpointDeactivation.
     */
    private static final class EndpointInfo {

        public ActivationSpec activationSpec;

        public MessageEndpointFactory messageEndpointFactory;

        public EndpointInfo(ActivationSpec activationSpec, MessageEndpointFactory messageEndpointFactory) {
            this.activationSpec = activationSpec;
            this.messageEndpointFactory = messageEndpointFactory;
        }

    }

    /**
     * Derives an error queue name from the request destination. It looks the destination up in
     * JNDI when only a JNDI configuration is set. A Queue gives its name plus "_ErrorQueue", a
     * Topic or other type throws, and no destination at all gives null.
     */
    private String getErrorQueueNameFromTransportConfig(Destination destination,
            JNDIDestinationConfiguration destinationConfiguration) {
        String errorQueueName;
        // If request destination is not set, retrieve it from JNDI if JNDI is
        // configured
        if (destination == null && destinationConfiguration != null) {
            try {
                // NamingException is rethrown with the JNDI name in the message; ResourceException
                // is wrapped as it is.
                destination = JNDILookupUtils.lookupDestination(destinationConfiguration);
            } catch (NamingException e) {
                throw new RuntimeException(
                        SoapJmsTransportMessageBundle.SOAPJMS_JNDILOOKUP_FAILED
                                .format(destinationConfiguration.getJndiName()),
                        e);
            } catch (ResourceException e) {
                throw new RuntimeException(e);
            }
        }

        // Only queues may have an error queue; a topic request destination is rejected here.
        if (destination != null) {
            if (destination instanceof Queue) {

                try {
                    errorQueueName = ((Queue) destination).getQueueName() + "_ErrorQueue";
                } catch (JMSException e) {
                    throw new RuntimeException(e);
                }
            } else {
                throw new RuntimeException(SoapJmsTransportMessageBundle.SOAPJMS_ONLY_QUEUE_SUPPORTED.format());
            }
        } else {

            // With neither a destination nor a JNDI configuration there is nothing to derive from,
            // so null is passed on as the error queue name.
            errorQueueName = null;
        }
        return errorQueueName;
    }

    /**
     * Scans the endpoint's property names, ignoring case, for the four inbound JMS properties. It
     * resolves each one that is present and fails on values that cannot be resolved or that
     * resolve to a topic. It then builds a new configuration, preferring direct objects over JNDI
     * configurations. Each call repeats the JNDI lookup used for validation.
     */
    private JmsTransportConfiguration getJmsTransportConfiguration() {
        JmsTransportConfiguration jmsTransportConfiguration = new JmsTransportConfiguration();
        ConnectionFactory connectionFactory = null;
        Destination requestDestination = null;
        JNDIConnectionFactoryConfiguration connectionFactoryConfig = null;
        JNDIDestinationConfiguration destinationConfig = null;
        String[] propertyNames = this.endpointContext.getPropertyNames();
        for (String property : propertyNames) {
            if (property.equalsIgnoreCase("JmsInboundConnectionFactory")) {
                connectionFactory = this.endpointContext.getProperty(ConnectionFactory.class,
                        "JmsInboundConnectionFactory");
                // The property name exists but its value does not resolve to a ConnectionFactory,
                // so the error names the binding, service, URI, property and its raw value.
                if (connectionFactory == null) {
                    String propertySimpleValue = this.endpointContext
                            .getPropertySimpleValue("JmsInboundConnectionFactory");
                    throw new IllegalArgumentException(SoapJmsTransportMessageBundle.SOAPJMS_INBOUND_CONN_FACTORY
                            .format(new Object[] { endpointContext.getBindingContext().getBinding().getName(),
                                    ((ServiceEndpointContext) this.endpointContext).getServiceName(),
                                    this.endpointContext.getURI(), "JmsInboundConnectionFactory", propertySimpleValue }));
                }
            }
            if (property.equalsIgnoreCase("JmsInboundDestination")) {
                requestDestination = this.endpointContext.getProperty(Destination.class,
                        "JmsInboundDestination");
                if (requestDestination == null) {
                    String propertySimpleValue = this.endpointContext.getPropertySimpleValue("JmsInboundDestination");
                    throw new IllegalArgumentException(SoapJmsTransportMessageBundle.SOAPJMS_INBOUND_DEST
                            .format(new Object[] { endpointContext.getBindingContext().getBinding().getName(),
                                    ((ServiceEndpointContext) this.endpointContext).getServiceName(),
                                    this.endpointContext.getURI(), "JmsInboundDestination", propertySimpleValue }));
                } else if (requestDestination instanceof Topic) {
                    // A topic as request destination is rejected; this RuntimeException is not
                    // caught by the JMSException handler and propagates, while a failure of
                    // getTopicName itself is rethrown with its message.
                    try {
                        throw new RuntimeException(
                                SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_REQUEST_SUPPORTS_QUEUE.format(
                                        endpointContext.getBindingContext().getBinding().getName(),
                                        ((Topic) requestDestination).getTopicName()));
                    } catch (JMSException e) {
                        throw new RuntimeException(e.getLocalizedMessage());
                    }
                }
            }
            if (property.equalsIgnoreCase("JmsInboundConnectionFactoryConfig")) {
                connectionFactoryConfig = this.endpointContext.getProperty(
                        JNDIConnectionFactoryConfiguration.class, "JmsInboundConnectionFactoryConfig");
                if (connectionFactoryConfig == null) {
                    throw new RuntimeException(
                            SoapJmsTransportMessageBundle.SOAPJMS_INBOUND_CONN_FACTORY_CONF.format());
                }
            }
            if (property.equalsIgnoreCase("JmsInboundDestinationConfig")) {
                destinationConfig = this.endpointContext
                        .getProperty(JNDIDestinationConfiguration.class, "JmsInboundDestinationConfig");
                if (destinationConfig == null) {
                    throw new RuntimeException(SoapJmsTransportMessageBundle.SOAPJMS_INBOUND_DEST_CONF.format());
                }
                // The looked-up destination is only checked for being a topic and is then
                // discarded; the configuration itself is what gets stored.
                try {
                    Destination destConf = JNDILookupUtils.lookupDestination(destinationConfig);
                    if (destConf instanceof Topic) {
                        try {
                            throw new RuntimeException(
                                    SoapJmsTransportMessageBundle.SOAPJMS_SERVICE_REQUEST_SUPPORTS_QUEUE.format(
                                            endpointContext.getBindingContext().getBinding().getName(),
                                            ((Topic) destConf).getTopicName()));
                        } catch (JMSException e) {
                            throw new RuntimeException(e.getLocalizedMessage());
                        }
                    }
                } catch (NamingException e) {
                    throw new RuntimeException(e.getLocalizedMessage());
                } catch (ResourceException e) {
                    throw new RuntimeException(e.getLocalizedMessage());
                }
            }
        }

        // A direct connection factory wins; otherwise the JNDI configuration is stored, which is
        // null when neither property was present.
        if (connectionFactory != null) {
            jmsTransportConfiguration.setConnectionFactory(connectionFactory);
        } else {
            jmsTransportConfiguration.setConnectionFactoryConfiguration(connectionFactoryConfig);
        }
        // Same rule for the destination: direct object first, else the JNDI destination
        // configuration, which may be null.
        if (requestDestination != null) {
            jmsTransportConfiguration.setDestination(requestDestination);
        } else {
            jmsTransportConfiguration.setDestinationConfiguration(destinationConfig);
        }
        return jmsTransportConfiguration;
    }

    /**
     * Tells the transport to start listening for request messages on behalf of
     * the endpoint instance.
     * 
     * @param targetObjectType the type of the business interface
     */
    public <T> void listen(Class<T> targetObjectType, SoapBusinessInterface serviceProxy) {
        // The proxy is stored only when the requested type is exactly SoapBusinessInterface; any
        // other type leaves the field unchanged.
        if (targetObjectType == SoapBusinessInterface.class) {
            this.serviceProxy = serviceProxy;
        }

        // The thread's context class loader is saved and restored in the finally block, whatever
        // endpoint activation does to it.
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        try {
            for (EndpointInfo endpointInfo : endpointInfoList) {
                // Entries are activated in list order; the first ResourceException stops the loop,
                // leaves earlier entries active, and is logged and rethrown as
                // IllegalStateException.
                resourceAdapter.endpointActivation(endpointInfo.messageEndpointFactory, endpointInfo.activationSpec);
            }
        } catch (ResourceException e) {
            SOAPServiceBinding soapServiceBinding = (SOAPServiceBinding) endpointContext.getBindingContext()
                    .getBinding();
            soapbt_logger.error(
                    SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT.format(soapServiceBinding.getName(),
                            e.getLocalizedMessage()),
                    e);
            throw new IllegalStateException(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT
                    .format(soapServiceBinding.getName(), e.getLocalizedMessage()));
        } finally {
            Thread.currentThread().setContextClassLoader(loader);
        
        }
    }

    /**
     * Affects only the health-check cache and is skipped when caching is off; listener
     * deactivation is done by stopListening.
     */
    public void closeEndpoint() {
        if (HealthCheckUtil.isHealthCheckCachingOn()) {
            removeUriFromCache();
        }
    }

    /**
     * Removes this endpoint's entry from the shared health-check cache. The key is the destination
     * text, built the same way as the destination logged in prepareEndpoint. It goes through the
     * binding context's adapter, which rebuilds the transport configuration from the properties.
     */
    private void removeUriFromCache() {
        SoapJmsInboundBindingContext bindingContext = (SoapJmsInboundBindingContext) this.endpointContext
                .getBindingContext();
        String destination = null;
        if (bindingContext.getInboundEndpointAdapter().getJmsTransportConfiguration()
                .getDestination() != null) {
            destination = bindingContext.getInboundEndpointAdapter().getJmsTransportConfiguration()
                    .getDestination().toString();
        } else {
            destination = bindingContext.getInboundEndpointAdapter().getJmsTransportConfiguration()
                    .getDestinationConfiguration().toString();
        }
        
        final String urlForCache = destination;
        ConcurrentHashMap<String, ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>> cacheHashMap = HealthCheckCacheManager
                .getCacheHashMap();
        // With no cache map there is nothing to remove and no message is logged.
        if(cacheHashMap != null) {
            if (HealthCheckLogger.getHealthCheckLogger().isInfoEnabled()) {
                HealthCheckLogger.getHealthCheckLogger().info("",
                        new LocalizedMessage(
                                HealthCheckMessageBundle.HEALTHCHECK_REMOVE_URI_APP_STOP_SOAP_JMS,
                                new Object[] { urlForCache,
                                        endpointContext.getBindingContext().getBinding().getName() }));
            }
            // Drops every cached health-check response stored under this destination.
            cacheHashMap.remove(urlForCache);
        }
    }

    /**
     * Tells the transport to stop listening for request messages on behalf of
     * the endpoint instance.
     */
    public void stopListening(final EndpointContext endpointContext) {
    	// The start time is taken before deactivation, so the drain timeout below also counts the
    	// time spent deactivating.
    	final Long startTime = System.currentTimeMillis();
    	// A one-thread scheduler that runs the periodic in-flight logging task during a graceful
    	// stop.
    	ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    	// Graceful handling needs the system flag plus a node-scope STOP event; the logging task
    	// is also scheduled only when info logging is enabled.
    	if(isGracefulNodeShutdown && endpointContext.getLifeCycleEvent().getScope().equals(LifeCycleEvent.Scope.NODE) && 
    			endpointContext.getLifeCycleEvent().getType().equals(LifeCycleEvent.Type.STOP)) {
    		if (soapbt_logger.isInfoEnabled()) {
    			soapbt_logger.info(SoapJmsTransportMessageBundle.INFLIGHT_MESSAGES_BEFORE_STOP_LISTENING
                        .format(new Object[] { endpointContext.getBindingContext().getBinding().getName(),
                                ((BaseJmsMessageEndpoint) endpoint).messagesInFlight.get(),
                                endpointContext.getApplicationName(), endpointContext.getURI(),
                                endpointContext.getNodeName() }));
    			TimerTask task = new GracefulShutdownLoggingTask();
    			// First run after one interval, then every interval; with 30 seconds it logs at 30
    			// s, 60 s, 90 s and so on until the scheduler is shut down.
    			scheduler.scheduleAtFixedRate(task, gracefulShutdownPollingInterval, gracefulShutdownPollingInterval, TimeUnit.SECONDS);
			}
    	}

        // Each entry is deactivated with the same factory and spec used for activation; entries
        // with a missing adapter, factory or spec are skipped.
        for (EndpointInfo endpointInfo : endpointInfoList) {
            if (this.resourceAdapter != null && endpointInfo.messageEndpointFactory != null
                    && endpointInfo.activationSpec != null) {
                // TIBCO JNDI activation specs are told whether this is a node STOP, whether or not
                // graceful shutdown is enabled.
                if (endpointInfo.activationSpec instanceof TibcoRAJNDIActivationSpec) {
                    if(endpointContext.getLifeCycleEvent().getScope().equals(LifeCycleEvent.Scope.NODE) && 
                            endpointContext.getLifeCycleEvent().getType().equals(LifeCycleEvent.Type.STOP)) {
                        ((TibcoRAJNDIActivationSpec) endpointInfo.activationSpec).setNodeShutdown(true);
                    } else {
                        ((TibcoRAJNDIActivationSpec) endpointInfo.activationSpec).setNodeShutdown(false);
                    }
                }
                this.resourceAdapter.endpointDeactivation(endpointInfo.messageEndpointFactory, endpointInfo.activationSpec);
            }
        }
        
		if (endpointContext.getLifeCycleEvent().getScope().equals(LifeCycleEvent.Scope.NODE)
				&& endpointContext.getLifeCycleEvent().getType().equals(LifeCycleEvent.Type.STOP)
				&& isGracefulNodeShutdown) {
            // Converts minutes to milliseconds, so the default 10 gives 600000.
            Long timeoutInMiliseconds = gracefulShutdownTimeout * 60 * 1000;
			// Polls once per second until no messages are in flight or the timeout has elapsed
			// since startTime, whichever comes first.
			while (((BaseJmsMessageEndpoint) endpoint).messagesInFlight.get() > 0
					&& (System.currentTimeMillis() - startTime) < timeoutInMiliseconds) {
				try {
					// Interruption or any other exception from sleep is ignored and polling
					// continues.
					Thread.currentThread().sleep(1000);
				} catch (Exception e) {
					// Not bother about the Exception, proceding anyways.
					;
				}
			}
			// Stops the periodic logging task once draining ends or times out.
			scheduler.shutdown();
			if (soapbt_logger.isInfoEnabled()) {
    			// Logs the in-flight count left after waiting, which is non-zero if the timeout
    			// expired first.
    			soapbt_logger.info(SoapJmsTransportMessageBundle.INFLIGHT_MESSAGES_AFTER_STOP_LISTENING
                        .format(new Object[] { endpointContext.getBindingContext().getBinding().getName(),
                                ((BaseJmsMessageEndpoint) endpoint).messagesInFlight.get(),
                                endpointContext.getApplicationName(), endpointContext.getURI(),
                                endpointContext.getNodeName() }));
			}
        }
    }

    /**
     * Internal class which is a 'passthrough' for a Message listener
     * 
     * 
     */
    private class InternalMessageListener implements MessageListener, MessageEndpoint {

        /**
         * The operation that every message delivered through this listener is dispatched to.
         */
        private com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration operationConfiguration;

        /**
         * One listener exists per operation, so the resource adapter's delivery target fixes which
         * operation a message is handled as.
         */
        public InternalMessageListener(SOAPOperationConfiguration operationConfiguration) {
            this.operationConfiguration = operationConfiguration;
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.jms.MessageListener#onMessage(javax.jms.Message)
         */
        public void onMessage(Message msg) {
            // Delegate the message processing to the endpoint

            endpoint.onMessage(msg, serviceProxy, operationConfiguration);
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.resource.spi.endpoint.MessageEndpoint#afterDelivery()
         */
        public void afterDelivery() throws ResourceException {
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * javax.resource.spi.endpoint.MessageEndpoint#beforeDelivery(java.lang
         * .reflect.Method)
         */
        public void beforeDelivery(Method arg0) throws NoSuchMethodException, ResourceException {
        }

        /*
         * (non-Javadoc)
         * 
         * @see javax.resource.spi.endpoint.MessageEndpoint#release()
         */
        public void release() {
        }

    }

    /**
     * Run by the scheduler in stopListening, not by a java.util.Timer; each run logs the current
     * count of in-flight messages with the binding, application, URI and node.
     */
    private class GracefulShutdownLoggingTask extends TimerTask {
        public void run() {        
            // The flag and log level are checked again on every run, although the task is only
            // scheduled when both hold.
            if (isGracefulNodeShutdown && soapbt_logger.isInfoEnabled()) {
    			soapbt_logger.info(SoapJmsTransportMessageBundle.INFLIGHT_MESSAGES_DURING_STOP_LISTENING
                        .format(new Object[] { endpointContext.getBindingContext().getBinding().getName(),
                                ((BaseJmsMessageEndpoint) endpoint).messagesInFlight.get(),
                                endpointContext.getApplicationName(), endpointContext.getURI(),
                                endpointContext.getNodeName() }));
            }
        }
    }
}
