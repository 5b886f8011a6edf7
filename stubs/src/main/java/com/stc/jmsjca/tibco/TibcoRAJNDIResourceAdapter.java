/*
 * Stand-in for TIBCO's JMSJCA resource adapter (com.stc.jmsjca), which no registry serves: it consumes through any
 * JMS provider (ActiveMQ here) and delivers to the message endpoints of a MessageEndpointFactory.
 */
package com.stc.jmsjca.tibco;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.jms.BytesMessage;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.jms.XAConnection;
import javax.jms.XAConnectionFactory;
import javax.jms.XASession;
import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.RedeliveryPolicy;
import org.apache.activemq.broker.region.policy.RedeliveryPolicyMap;
import org.apache.activemq.command.ActiveMQMessage;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Inbound JMS resource adapter for {@link TibcoRAJNDIActivationSpec}s. Each activation opens one connection and
 * one consuming session per endpoint (serial: one) and delivers every message as beforeDelivery, onMessage,
 * afterDelivery, release. When the factory's delivery is transacted the session is an XA session whose XAResource
 * goes to createEndpoint (for an XA connection factory) or a local transacted session; transacted sessions commit,
 * or roll back when onMessage throws or the endpoint sets the boolean property JMSJCA.setRollbackOnly.
 * Redeliveries get _JMSJCA_RedeliveryCount and follow the spec's redelivery handling (or the
 * _JMSJCA_RedeliveryHandling the endpoint set on the previous delivery).
 */
public class TibcoRAJNDIResourceAdapter implements ResourceAdapter {

    private static final Logger LOG = LoggerFactory.getLogger(TibcoRAJNDIResourceAdapter.class);
    private static final long POLL_MS = 500;
    private static final long STOP_WAIT_MS = 30000;
    private static final String ROLLBACK_ONLY = "JMSJCA.setRollbackOnly";
    private static final String HANDLING = "_JMSJCA_RedeliveryHandling";
    private static final Method ON_MESSAGE;

    static {
        try {
            ON_MESSAGE = MessageListener.class.getMethod("onMessage", Message.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Map<List<Object>, Activation> activations = new ConcurrentHashMap<>();

    public void start(BootstrapContext ctx) {
    }

    public void stop() {
        for (List<Object> key : new ArrayList<>(activations.keySet())) {
            Activation a = activations.remove(key);
            if (a != null) {
                a.stop();
            }
        }
    }

    public void endpointActivation(MessageEndpointFactory factory, ActivationSpec spec) throws ResourceException {
        if (!(spec instanceof TibcoRAJNDIActivationSpec)) {
            throw new NotSupportedException("Unsupported activation spec " + spec);
        }
        spec.validate();
        if (spec.getResourceAdapter() == null) {
            spec.setResourceAdapter(this);
        }
        endpointDeactivation(factory, spec);
        try {
            activations.put(List.of(factory, spec), new Activation(factory, (TibcoRAJNDIActivationSpec) spec));
        } catch (ResourceException e) {
            throw e;
        } catch (Exception e) {
            throw new ResourceException("Cannot activate the endpoint: " + e, e);
        }
    }

    public void endpointDeactivation(MessageEndpointFactory factory, ActivationSpec spec) {
        Activation a = activations.remove(List.of(factory, spec));
        if (a != null) {
            a.stop();
        }
    }

    public XAResource[] getXAResources(ActivationSpec[] specs) {
        return new XAResource[0];
    }

    private static void close(Connection connection) {
        try {
            connection.close();
        } catch (JMSException e) {
            LOG.warn("Cannot close JMS connection", e);
        }
    }

    private static final class Activation {
        private final MessageEndpointFactory factory;
        private final TibcoRAJNDIActivationSpec spec;
        private final Destination destination;
        private final Connection connection;
        private final boolean xa;
        private final boolean transacted;
        private final boolean hold;
        private final Map<String, Message> failed = new ConcurrentHashMap<>();
        private final List<Thread> threads = new ArrayList<>();
        private volatile long stoppedAt;

        Activation(MessageEndpointFactory factory, TibcoRAJNDIActivationSpec spec) throws Exception {
            this.factory = factory;
            this.spec = spec;
            ConnectionFactory cf = spec.getConnectionFactory() != null ? spec.getConnectionFactory()
                    : JNDILookupUtils.lookupConnectionFactory(spec.getConnectionFactoryConfiguration());
            destination = spec.getDestination() != null ? spec.getDestination()
                    : JNDILookupUtils.lookupDestination(spec.getDestinationConfiguration());
            boolean txDelivery = factory.isDeliveryTransacted(ON_MESSAGE);
            xa = txDelivery && cf instanceof XAConnectionFactory;
            transacted = txDelivery || "Session-Transacted".equalsIgnoreCase(spec.getAcknowledgeMode());
            hold = transacted && Boolean.parseBoolean(spec.getHoldUntilAck());
            connection = xa ? ((XAConnectionFactory) cf).createXAConnection() : cf.createConnection();
            try {
                if (spec.getClientId() != null) {
                    connection.setClientID(spec.getClientId());
                }
                String handling = spec.getRedeliveryHandling();
                if (connection instanceof ActiveMQConnection && handling != null && !handling.isEmpty()) {
                    RedeliveryPolicy policy = new RedeliveryPolicy();
                    policy.setMaximumRedeliveries(RedeliveryPolicy.NO_MAXIMUM_REDELIVERIES);
                    policy.setInitialRedeliveryDelay(0);
                    policy.setRedeliveryDelay(0);
                    RedeliveryPolicyMap map = new RedeliveryPolicyMap();
                    map.setDefaultEntry(policy);
                    ((ActiveMQConnection) connection).setRedeliveryPolicyMap(map);
                }
                int n = "serial".equalsIgnoreCase(spec.getConcurrencyMode()) ? 1 : Math.max(1, spec.getEndpointPoolSteadySize());
                for (int i = 0; i < n; i++) {
                    Thread t = new Thread(new Worker(), "JMSJCA-" + destination + "-" + i);
                    t.setDaemon(true);
                    threads.add(t);
                }
                connection.start();
            } catch (Exception e) {
                close(connection);
                throw e;
            }
            threads.forEach(Thread::start);
        }

        void stop() {
            stoppedAt = System.currentTimeMillis();
            try {
                for (Thread t : threads) {
                    t.join(STOP_WAIT_MS + 5000);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            close(connection);
        }

        /** Sleeps while running; false if stopped meanwhile. */
        boolean pause(long ms) {
            try {
                for (long end = System.currentTimeMillis() + ms; stoppedAt == 0 && System.currentTimeMillis() < end; ) {
                    Thread.sleep(Math.min(200, Math.max(1, end - System.currentTimeMillis())));
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            return stoppedAt == 0;
        }

        private final class Worker implements Runnable {
            private final Session session;
            private final MessageConsumer consumer;
            private final RollbackOnlyXAResource xaResource;

            Worker() throws JMSException {
                if (xa) {
                    XASession s = ((XAConnection) connection).createXASession();
                    session = s;
                    xaResource = new RollbackOnlyXAResource(s.getXAResource());
                } else {
                    session = connection.createSession(transacted, "Dups-ok-acknowledge".equalsIgnoreCase(spec.getAcknowledgeMode())
                            ? Session.DUPS_OK_ACKNOWLEDGE : Session.AUTO_ACKNOWLEDGE);
                    xaResource = null;
                }
                consumer = session.createConsumer(destination, spec.getMessageSelector());
            }

            public void run() {
                while (stoppedAt == 0) {
                    try {
                        cycle();
                    } catch (Throwable e) {
                        if (stoppedAt == 0) {
                            LOG.warn("Delivery from " + destination + " failed", e);
                            pause(5000);
                        }
                    }
                }
            }

            /** One receive and delivery; under XA the endpoint's transaction spans the receive. */
            private void cycle() throws Exception {
                MessageEndpoint ep = factory.createEndpoint(xaResource);
                boolean before = false;
                boolean ok = false;
                Message m = null;
                try {
                    if (xa) {
                        ep.beforeDelivery(ON_MESSAGE);
                        before = true;
                    }
                    m = consumer.receive(POLL_MS);
                    if (m == null) {
                        ok = true;
                        return;
                    }
                    if (!before) {
                        ep.beforeDelivery(ON_MESSAGE);
                        before = true;
                    }
                    ok = process(ep, m);
                } finally {
                    if (xa) {
                        xaResource.rollbackOnly = !ok;
                    }
                    try {
                        if (before) {
                            ep.afterDelivery();
                        }
                    } finally {
                        ep.release();
                        if (transacted && !xa && m != null) {
                            if (ok) {
                                session.commit();
                            } else {
                                session.rollback();
                            }
                        }
                    }
                }
            }

            /** Applies the redelivery handling and delivers; false asks for a rollback. */
            private boolean process(MessageEndpoint ep, Message m) throws Exception {
                if (m instanceof ActiveMQMessage) {
                    ((ActiveMQMessage) m).setReadOnlyProperties(false);
                }
                String id = m.getJMSMessageID();
                int count = m.propertyExists("JMSXDeliveryCount") ? Math.max(0, m.getIntProperty("JMSXDeliveryCount") - 1)
                        : m.getJMSRedelivered() ? 1 : 0;
                m.setIntProperty("_JMSJCA_RedeliveryCount", count);
                if (m instanceof BytesMessage) {
                    ((BytesMessage) m).reset();
                }
                Message last = failed.remove(id);
                String handling = last != null && last.propertyExists(HANDLING) ? last.getStringProperty(HANDLING) : spec.getRedeliveryHandling();
                if (count > 0 && handling != null) {
                    long delay = 0;
                    String action = null;
                    for (String entry : handling.split(";")) {
                        int c = entry.indexOf(':');
                        if (c > 0 && Integer.parseInt(entry.substring(0, c).trim()) <= count) {
                            String what = entry.substring(c + 1).trim();
                            if (!what.isEmpty() && Character.isDigit(what.charAt(0))) {
                                delay = Long.parseLong(what);
                            } else {
                                action = what;
                            }
                        }
                    }
                    if (action != null) {
                        dispose(m, last, action, count);
                        return true;
                    }
                    if (delay > 0 && !pause(delay)) {
                        return fail(id, m);
                    }
                }
                CountDownLatch acked = new CountDownLatch(1);
                if (hold && m instanceof ActiveMQMessage) {
                    ((ActiveMQMessage) m).setAcknowledgeCallback(acked::countDown);
                } else {
                    acked.countDown();
                }
                try {
                    ((MessageListener) ep).onMessage(m);
                } catch (RuntimeException e) {
                    LOG.warn("Endpoint failed on message " + id + " from " + destination, e);
                    return fail(id, m);
                }
                while (!acked.await(200, TimeUnit.MILLISECONDS)) {
                    if (stoppedAt != 0 && (spec.isNodeShutdown() || System.currentTimeMillis() - stoppedAt > STOP_WAIT_MS)) {
                        return fail(id, m);
                    }
                }
                return !(m.propertyExists(ROLLBACK_ONLY) && m.getBooleanProperty(ROLLBACK_ONLY)) || fail(id, m);
            }

            private boolean fail(String id, Message m) {
                if (transacted) {
                    failed.put(id, m);
                }
                return false;
            }

            /** Moves the message ("move(queue:name)", "move(topic:name)") or drops it ("delete"). */
            private void dispose(Message m, Message last, String action, int count) throws JMSException {
                if (action.startsWith("move(") && action.endsWith(")")) {
                    String[] target = action.substring(5, action.length() - 1).split(",")[0].split(":", 2);
                    if (last != null) {
                        for (Object name : Collections.list(last.getPropertyNames())) {
                            if (!m.propertyExists((String) name)) {
                                m.setObjectProperty((String) name, last.getObjectProperty((String) name));
                            }
                        }
                    }
                    Destination to = "topic".equalsIgnoreCase(target[0].trim()) ? session.createTopic(target[1].trim())
                            : session.createQueue(target[1].trim());
                    try (MessageProducer p = session.createProducer(to)) {
                        p.send(m, m.getJMSDeliveryMode(), m.getJMSPriority(), 0);
                    }
                    LOG.info("Moved message {} from {} to {} after {} redeliveries", m.getJMSMessageID(), destination, to, count);
                } else if ("delete".equalsIgnoreCase(action)) {
                    LOG.info("Deleted message {} from {} after {} redeliveries", m.getJMSMessageID(), destination, count);
                } else {
                    LOG.warn("Unknown redelivery action {}; message {} from {} deleted", action, m.getJMSMessageID(), destination);
                }
            }
        }
    }

    /** The session's XAResource; once marked rollback-only, prepare and commit roll back instead. */
    private static final class RollbackOnlyXAResource implements XAResource {
        private final XAResource delegate;
        volatile boolean rollbackOnly;

        RollbackOnlyXAResource(XAResource delegate) {
            this.delegate = delegate;
        }

        private void rollbackInstead(Xid xid) throws XAException {
            delegate.rollback(xid);
            throw new XAException(XAException.XA_RBROLLBACK);
        }

        public void commit(Xid xid, boolean onePhase) throws XAException {
            if (rollbackOnly) {
                rollbackInstead(xid);
            }
            delegate.commit(xid, onePhase);
        }

        public int prepare(Xid xid) throws XAException {
            if (rollbackOnly) {
                rollbackInstead(xid);
            }
            return delegate.prepare(xid);
        }

        public void start(Xid xid, int flags) throws XAException { delegate.start(xid, flags); }
        public void end(Xid xid, int flags) throws XAException { delegate.end(xid, flags); }
        public void rollback(Xid xid) throws XAException { delegate.rollback(xid); }
        public void forget(Xid xid) throws XAException { delegate.forget(xid); }
        public Xid[] recover(int flag) throws XAException { return delegate.recover(flag); }
        public boolean isSameRM(XAResource other) { return other == this; }
        public int getTransactionTimeout() throws XAException { return delegate.getTransactionTimeout(); }
        public boolean setTransactionTimeout(int seconds) throws XAException { return delegate.setTransactionTimeout(seconds); }
    }
}
