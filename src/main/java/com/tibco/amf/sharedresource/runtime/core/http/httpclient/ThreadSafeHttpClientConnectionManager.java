/*
 * Extends HttpClient's thread-safe pooling manager so that connection leases, releases, shutdown
 * and idle or expired cleanup each refresh a snapshot of pool counts. requestConnection wraps the
 * pool's entry request in a ClientConnectionRequest whose getConnection leases an entry, refreshes
 * the counts and wraps the entry in BasicPooledConnAdapterExtn. The other overrides call the
 * superclass first and refresh afterwards, so the snapshot shows the state after the change. The
 * refresh reads the pool's leased set by reflection and, when the host subtype of generic
 * connection manager has been set, publishes active and allocated counts to its MBean core.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import com.tibco.amf.hpa.tibcohost.jca.TibcoHostGenericConnectionManager;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.resource.spi.ConnectionManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geronimo.connector.outbound.MbeanCore;
import org.apache.http.conn.ClientConnectionRequest;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.tsccm.BasicPoolEntry;
import org.apache.http.impl.conn.tsccm.PoolEntryRequest;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.HttpParams;

public class ThreadSafeHttpClientConnectionManager extends
		ThreadSafeClientConnManager {
	
	/**
	 * Optional and set after construction. Counts reach an MBean only when this holds the host
	 * subtype; null or any other type skips publishing.
	 */
	private ConnectionManager genericConnectionManager;
	private Log log = LogFactory.getLog(ThreadSafeHttpClientConnectionManager.class);

	/**
	 * Last values read by pushConfiguration; each refresh overwrites all three, so they are only
	 * as current as the most recent pool operation.
	 */
	private int maxTotalConnections, allocatedConnections, activeConnections;
	
	public ConnectionManager getGenericConnectionManager() {
		return genericConnectionManager;
	}

	public void setGenericConnectionManager(
			ConnectionManager genericConnectionManager) {
		this.genericConnectionManager = genericConnectionManager;
	}
	
	public ThreadSafeHttpClientConnectionManager(SchemeRegistry schreg) {
		super(schreg);
	}
	
	public ThreadSafeHttpClientConnectionManager() {
		super();
	}
	
	public ThreadSafeHttpClientConnectionManager(SchemeRegistry schreg, 
	        long connTTL, TimeUnit connTTLTimeUnit) {
        this(schreg, connTTL, connTTLTimeUnit, new ConnPerRouteBean());
	}
	
    public ThreadSafeHttpClientConnectionManager(
            final SchemeRegistry schreg, 
            final long connTTL, final TimeUnit connTTLTimeUnit,
            final ConnPerRouteBean connPerRoute) {
        super(schreg, connTTL, connTTLTimeUnit, connPerRoute);
    }
    
    public ThreadSafeHttpClientConnectionManager(final HttpParams params,
            final SchemeRegistry schreg) {
        super(params, schreg);
    }
    
	@Override
	public ClientConnectionRequest requestConnection(final HttpRoute route,
			final Object state) {
		if (log.isDebugEnabled())
		{
			log.debug("Requesting Connection using ThreadSafeHttpClientConnectionManager.");
		}
		
		// The pool entry request is created here, before getConnection runs, so abortRequest on
		// the returned object has something to cancel.
		final PoolEntryRequest poolRequest = pool.requestPoolEntry(
                route, state);
		
		return new ClientConnectionRequest() {
            public void abortRequest() {
                poolRequest.abortRequest();
            }

            public ManagedClientConnection getConnection(
                    final long timeout, final TimeUnit tunit)
                    throws InterruptedException, ConnectionPoolTimeoutException {
                // The null route check only happens at getConnection, after requestPoolEntry has
                // already been given the route.
                if (route == null) {
                    throw new IllegalArgumentException
                            ("Route may not be null.");
                }
                if (log.isDebugEnabled()) {
                    log.debug("Get connection: " + route + ", timeout = " + timeout);
                }
                // Blocks for up to the timeout. If it throws ConnectionPoolTimeoutException or
                // InterruptedException, the refresh below does not run.
                BasicPoolEntry entry = poolRequest.getPoolEntry(timeout, tunit);
                // The refresh runs after the lease, so the leased set it reads already includes
                // this entry.
                pushConfiguration();          
                
                return new BasicPooledConnAdapterExtn(ThreadSafeHttpClientConnectionManager.this, entry);
            }
		};
	}
	
	@Override
    public void releaseConnection(ManagedClientConnection conn,
                                  long validDuration, TimeUnit timeUnit) {
		if (log.isDebugEnabled())
		{
			log.debug("Releasing Connection using ThreadSafeHttpClientConnectionManager.");
		}
		// The superclass returns the connection to the pool first, so the counts pushed next
		// reflect the release.
		super.releaseConnection(conn, validDuration, timeUnit);
		pushConfiguration();
	}
	

    @Override
    public void shutdown() {
    	if (log.isDebugEnabled()) {
    		log.debug("Shutting down");
    	}
    	super.shutdown();
    	pushConfiguration();
    }
    
    @Override
    public void closeIdleConnections(long idleTimeout, TimeUnit tunit) {
        if (log.isDebugEnabled()) {
            log.debug("Closing connections idle longer than " + idleTimeout 
            		+ " " + tunit);
        }
        super.closeIdleConnections(idleTimeout, tunit);
        pushConfiguration();
    }
    
    @Override
    public void closeExpiredConnections() {
    	if (log.isDebugEnabled()) {
    		log.debug("Closing expired connections");
    	}
    	super.closeExpiredConnections();
    	pushConfiguration();
    }
    
    /**
     * Takes the active count from the size of the pool's "leasedConnections" field.
     * getDeclaredField searches only the pool's runtime class, not its superclasses. The maximum
     * and allocated counts come from the pool's getters. For example, 3 leased out of 5 pooled
     * with a maximum of 20 gives active 3, allocated 5, max 20. Any exception, such as a missing
     * field or a null MBean core, is caught and printed, so the calling pool operation still
     * completes normally.
     */
    private void pushConfiguration()
    {
    	try 
    	{
        	Class<?> poolClass = pool.getClass();
        	
        	Field leasedConnectionsField = poolClass
        			.getDeclaredField("leasedConnections");
        	leasedConnectionsField.setAccessible(true);
        	@SuppressWarnings("unchecked")
			Set<BasicPoolEntry> leasedConns = (Set<BasicPoolEntry>) leasedConnectionsField
        			.get(pool);
        	
        	activeConnections = leasedConns.size();
        	maxTotalConnections = pool.getMaxTotalConnections();
        	allocatedConnections = pool.getConnectionsInPool();
        	if (log.isDebugEnabled()) 
        	{
        		log.debug("Connection Details from HTTP Client Connection Manager\n" +
        					"MaxTotalConnections: " + maxTotalConnections + ",  " +
        					"AllocatedConnections: " + allocatedConnections + " " +
        					"and ActiveConnections: " + activeConnections);
        	}
        	
        	// instanceof is false for null, so an unset manager simply skips publishing.
        	if (getGenericConnectionManager() instanceof TibcoHostGenericConnectionManager) {
        		TibcoHostGenericConnectionManager tibcoHostGenericConnectionManager = (TibcoHostGenericConnectionManager)getGenericConnectionManager();
        		MbeanCore mbc = tibcoHostGenericConnectionManager.getMbeanCore();
        		// Each call installs new AtomicInteger objects holding the snapshot values; the
        		// counts are replaced, not incremented.
        		mbc.setActivePoolSize(new AtomicInteger(activeConnections));
        		mbc.setAllocPoolSize(new AtomicInteger(allocatedConnections));
        	}
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }    
}
