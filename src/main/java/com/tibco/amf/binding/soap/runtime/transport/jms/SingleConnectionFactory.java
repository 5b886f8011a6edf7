/*
 * Caches one JMS connection created from the target factory and hands out a proxy to it. The proxy
 * ignores stop and close, so callers cannot shut down the shared connection. A single lock guards
 * lazy creation, replacement and destruction of the real connection and its proxy together. After
 * destroy, the next createOrGetConnection builds a new connection.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.jms.TopicConnection;

import org.slf4j.Logger;

/**
 * JMS Connection Factory cache. Caches one shared connection.
 */
public class SingleConnectionFactory {

    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    private ConnectionFactory targetConnectionFactory;
    /**
     * Guards targetConnection and proxyConnection, which must always change together.
     */
    private Object lock = new Object();
    /**
     * The real connection. It is closed only through closeConnection, because the proxy ignores
     * close.
     */
    private Connection targetConnection;
    private Connection proxyConnection; // proxy connection

    public SingleConnectionFactory(ConnectionFactory connectionFactory) {
        this.targetConnectionFactory = connectionFactory;
    }

    /**
     * Creates the connection on the first call or after destroy. Later calls return the same
     * proxy.
     */
    public Connection createOrGetConnection() throws JMSException {
        synchronized (lock) {
            if (proxyConnection == null) {
                initConnection();
            }
            return proxyConnection;
        }
    }

    /**
     * Replaces any existing connection, closing the old one first. Callers still holding the
     * earlier proxy keep a reference to the closed connection.
     */
    public void initConnection() throws JMSException {
        synchronized (lock) {
            if (this.targetConnection != null) {
                closeConnection(this.targetConnection);
            }
            this.targetConnection = targetConnectionFactory.createConnection();
            this.proxyConnection = getSharedProxyConnection(targetConnection);
            // start is passed through the proxy, since only stop and close are suppressed.
            // Consumers on this connection cannot receive messages until it is started.
            this.proxyConnection.start();
        }
    }

    /**
     * The proxy also implements TopicConnection or QueueConnection when the target does, so
     * callers can still cast to those interfaces.
     */
    private Connection getSharedProxyConnection(final Connection targetConnection) {
        List<Class<?>> classes = new ArrayList<Class<?>>();
        classes.add(Connection.class);
        if (targetConnection instanceof TopicConnection) {
            classes.add(TopicConnection.class);
        }
        if (targetConnection instanceof QueueConnection) {
            classes.add(QueueConnection.class);
        }

        InvocationHandler invocationHandler = new SharedConnectionProxyInvocationHandler(targetConnection);
        return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), classes.toArray(new Class[classes.size()]),
                invocationHandler);
    }

    /**
     * Failures are logged and swallowed, so destroy and initConnection still reset their fields.
     */
    protected void closeConnection(Connection connection) {
        try {
            try {
                connection.close();
            } finally {
                connection.close();
            }
        } catch (Exception e) {
            soapbt_logger.error("Failed to close the connection", e);
        }
    }

    public void destroy() {
        synchronized (lock) {
            if (this.targetConnection != null) {
                closeConnection(this.targetConnection);
            }
            // Both fields are cleared so the next createOrGetConnection builds a new connection.
            this.targetConnection = null;
            this.proxyConnection = null;
        }
    }

    private class SharedConnectionProxyInvocationHandler implements InvocationHandler {

        private final Connection targetConnection;

        public SharedConnectionProxyInvocationHandler(Connection targetConnection) {
            this.targetConnection = targetConnection;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // Invocation on ConnectionProxy itself
            if (method.getName().equals("equals")) {
                // We must avoid recursion here... Connection.equals should only
                // be invoked on proxies but not on the targetConnection itself.
                return (proxy == args[0] ? Boolean.TRUE : Boolean.FALSE);

            } else if (method.getName().equals("hashCode")) {
                // Use hashCode of Connection proxy.
                return new Integer(System.identityHashCode(proxy));
            }
            else if (method.getName().equals("stop")) {
                // Stopping the shared connection is suppressed
                return null;
            } else if (method.getName().equals("close")) {
                // Closing the shared connection is suppressed
                return null;
            } else {
                try {
                    // Other calls, including start and createSession, go to the real connection.
                    // The reflection wrapper is unwrapped so callers see the original
                    // JMSException.
                    Object retVal = method.invoke(targetConnection, args);
                    return retVal;
                } catch (InvocationTargetException ex) {
                    throw ex.getTargetException();
                }
            }
        }
    }

    /**
     * Gets the session.
     * 
     * @param connection
     *            the connection
     * @param mode
     *            the mode
     * 
     * @return the session
     */
    protected Session getSession(Connection connection, Integer mode) {
        // The base factory gives no session. SessionCachingConnectionFactory overrides this to
        // return pooled sessions.
        return null;
    }
}
