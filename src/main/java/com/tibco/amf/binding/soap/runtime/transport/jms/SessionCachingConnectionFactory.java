package com.tibco.amf.binding.soap.runtime.transport.jms;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.QueueSession;
import javax.jms.Session;
import javax.jms.TopicSession;

/**
 * Extension of the SingleConnectionFactory, adding further decoration in the form of 
 * pooled Session objects.
 *
 */
public class SessionCachingConnectionFactory extends SingleConnectionFactory {

	/** Keeps track of cached Sessions: session mode -> SessionPool */
	private Map<Integer, SessionPool> cachedSessions = 
            new HashMap<Integer, SessionPool>();
        
        /**
         * These pool bounds are static and shared by every factory in the class loader. The static
         * block below can override the defaults of 1 and 10 from system properties, once at class
         * load. An unparsable value keeps the default.
         */
        public static int DEFAULT_SESSIONPOOL_MINSIZE = 1;
        public static int DEFAULT_SESSIONPOOL_MAXSIZE = 10;
        public static int minPoolSize = DEFAULT_SESSIONPOOL_MINSIZE;
        public static int maxPoolSize = DEFAULT_SESSIONPOOL_MAXSIZE;

	/**
	 * Create a new SessionCachingConnectionFactory for the given
	 * <code>targetConnectionFactory</code>.
	 * @param connectionFactory
	 */
	public SessionCachingConnectionFactory(ConnectionFactory connectionFactory) {
		super(connectionFactory);
	}
        
        static {
            // takes min and max pool size from system property
            String prop = System.getProperty("com.tibco.amf.runtime.bindingtype.soap.core.sessionpool.minsize");
            if (prop != null) {
                try {
                        minPoolSize = Integer.parseInt(prop);
                } catch (NumberFormatException e) {
                }
            }
            prop = System.getProperty("com.tibco.amf.runtime.bindingtype.soap.core.sessionpool.maxsize");
            if (prop != null) {
                try {
                   maxPoolSize = Integer.parseInt(prop);
                } catch (NumberFormatException e) {
                }
            }
        }

	/**
	 * Get a cached Session for the given mode,
	 * creating a new one for the mode if none is available yet.
	 * @see Session#AUTO_ACKNOWLEDGE
	 * @see Session#CLIENT_ACKNOWLEDGE
	 * @see Session#DUPS_OK_ACKNOWLEDGE
	 */
	@Override
	protected Session getSession(Connection connection, Integer mode) {
            SessionPool pool = null;
            // There is one pool per session mode. It is created lazily under the map lock, so
            // concurrent callers asking for the same mode share a single pool.
            synchronized (this.cachedSessions) {
                pool = this.cachedSessions.get(mode);
                if (pool == null) {
                    // A transacted session ignores the acknowledge mode, so AUTO_ACKNOWLEDGE is
                    // passed only as a placeholder. Any other mode value is used directly as the
                    // acknowledge mode.
                    boolean transacted = mode.intValue() == Session.SESSION_TRANSACTED;
                    int ackMode = transacted ? Session.AUTO_ACKNOWLEDGE : mode.intValue();

                    // create a new pool
                    pool = new SessionPool(minPoolSize, maxPoolSize, connection, transacted, ackMode);
                    this.cachedSessions.put(mode, pool);
                }
            }
            // Borrowing happens outside the map lock, so taking a session from one pool does not
            // hold the lock that all modes share.
            Session targetSession = pool.getObject();
            Session session = getProxySession(targetSession, pool);
            return session;
        }
        
        @Override
        public void destroy() {
            synchronized (this.cachedSessions) {
                // Only the pool map is emptied here. Sessions already handed out still hold their
                // pool and go back into it when closed.
                this.cachedSessions.clear();
            }
            super.destroy();
        }
	/**
	 * Wrap the given Session with a proxy that delegates every method call
	 * to it but returns the Session to its pool instead of closing it.
	 * @param targetSession the original Session to wrap
	 * @param pool the pool the Session belongs to
	 * @return the wrapped Session
	 */
  	private Session getProxySession(Session targetSession, SessionPool pool) {
		// The proxy also exposes TopicSession or QueueSession when the target implements them.
		// Callers can then cast the proxy as they would the real session.
		List<Class<?>> classes = new ArrayList<Class<?>>();
		classes.add(Session.class);
		if (targetSession instanceof TopicSession) {
			classes.add(TopicSession.class);
		}
		if (targetSession instanceof QueueSession) {
			classes.add(QueueSession.class);
		}
		
		InvocationHandler invocationHandler = new SessionProxyInvocationHandler(targetSession, pool);
		return (Session) Proxy.newProxyInstance(
			getClass().getClassLoader(), classes.toArray(new Class[classes.size()]), invocationHandler);
	}
        
        private class SessionProxyInvocationHandler implements InvocationHandler {
            
            private final Session targetSession;
            private final SessionPool pool;
            
            public SessionProxyInvocationHandler(Session targetSession, SessionPool pool) {
                this.targetSession = targetSession;
                this.pool = pool;
            }
            
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // Invocation on the Session proxy itself
                if (method.getName().equals("equals")) {
                // We must avoid recursion here... Session.equals should only
                // be invoked on proxies but not on the targetSession itself.
                return (proxy == args[0] ? Boolean.TRUE : Boolean.FALSE);
                }
		else if (method.getName().equals("hashCode")) {
                    // Use hashCode of Session proxy.
                    return new Integer(System.identityHashCode(proxy));
                }
                else if (method.getName().equals("close")) {
                    // Closing returns the Session to its pool
                    synchronized (this.pool) {
                        // The target session is never closed. After this it may be lent to another
                        // caller, so the proxy must not be used once closed.
                        this.pool.repool(targetSession);
                    }
                    return null;
                }
                else {
                    // Apply to the targetSession, for whatever that's worth.
                    try {
                        return method.invoke(targetSession, args);
                    }
                    catch (InvocationTargetException ex) {
                        // Unwraps the reflection wrapper, so the caller sees the exception the
                        // session itself threw.
                        throw ex.getTargetException();
                    }
                }
            }
            
        }
}
