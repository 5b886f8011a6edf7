/*
 * Connection factory for a JCA resource adapter that delegates all HTTP work to one managed
 * connection, created when the factory is built. The constructor links the container's connection
 * manager into the HTTP pool manager and registers the managed connection as an interceptor
 * listener. The client wrapper and parameter copy are built on first request and then cached.
 * Connections are fetched from the managed connection on each call. Cleanup, also run from
 * finalize, removes the listener and cleans up the managed connection.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.util.HTTPMessageBundle;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapterAssociation;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.client.HttpClient;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpClientConnectionFactoryImpl implements HttpClientConnectionFactory {

    private static final long serialVersionUID = -2301095381502061887L;

    private final Logger log = LoggerFactory.getLogger("com.tibco.amx.ra.http");

    private final HttpClientManagedConnection managedConnection;

    private HttpClientResourceAdapter resourceAdapter;

    private boolean destroyed = false;

    private HttpClientWrapper httpClientWrapper;

    private HttpParams paramsCopy;

    /**
     * Value of property {@code com.tibco.amf.httpclient.ignorecookiepolicy},
     * whether cookies stored in the HTTP client are cleared before it is handed out.
     */
    private static final Boolean removeStoredCookies = Boolean.parseBoolean(
	    System.getProperty("com.tibco.amf.httpclient.ignorecookiepolicy", "false"));

    /**
     * Constructor.
     * 
     * @param mcf
     * @param cm
     * @throws ResourceException
     */
    public HttpClientConnectionFactoryImpl(final ManagedConnectionFactory mcf, final ConnectionManager cm)
	    throws ResourceException {

	// The subject and request info are null, and the cast throws ClassCastException if the factory
	// returns another connection type.
	this.managedConnection = (HttpClientManagedConnection) mcf.createManagedConnection(null, null);
	if ((this.managedConnection.getConnectionManager() instanceof ThreadSafeHttpClientConnectionManager)) {
	    final ThreadSafeHttpClientConnectionManager threadSafeHttpClientConnectionManager = (ThreadSafeHttpClientConnectionManager) this.managedConnection
		    .getConnectionManager();
	    // The container's manager is handed over only when the managed connection's pool manager
	    // is the thread-safe kind; otherwise it is not used.
	    threadSafeHttpClientConnectionManager.setGenericConnectionManager(cm);
	}
	// The factory must also implement ResourceAdapterAssociation and return an
	// HttpClientResourceAdapter, or these casts throw.
	this.resourceAdapter = (HttpClientResourceAdapter) ((ResourceAdapterAssociation) mcf).getResourceAdapter();
	this.resourceAdapter.addInterceptorListener(this.managedConnection);
	if (this.log.isInfoEnabled()) {

	    LoggerUtil.info(this.log, HTTPMessageBundle.CREATED_HTTP_CONNECTION_FACTORY,
		    this.getHostConfiguration().getHostName(), this.getHostConfiguration().getPort());
	}
    }

    @Override
    public HttpClientWrapper getHttpClient() throws HttpException {
	HttpClient httpClient = this.managedConnection.getHttpClient();
	// The wrapper is built once and reused, so later calls return the same object even if the
	// managed connection now returns another client.
	if (this.httpClientWrapper == null) {
	    this.httpClientWrapper = new HttpClientWrapperImpl(httpClient);
	}
	// With the property set, each call clears the client's cookie store and builds a fresh
	// wrapper, so every call returns a new wrapper object.
	if (removeStoredCookies && httpClient != null && httpClient instanceof DefaultHttpClient) {
	    // Delete cookies stored in the HTTP client fetched from the
	    // pool.
	    ((DefaultHttpClient) httpClient).getCookieStore().clear();
	    this.httpClientWrapper = new HttpClientWrapperImpl(httpClient);
	}
	return this.httpClientWrapper;
    }

    @Override
    public HttpHost getHostConfiguration() {
	return this.managedConnection.getHostConfiguration();
    }

    @Override
    public HttpClientConnection getHttpConnection() throws HttpException {
	// Each call builds a route straight to the configured host.
	return this.managedConnection.getHttpConnection(new HttpRoute(getHostConfiguration()));
    }
    
    @Override
    public HttpClientConnection getHttpConnection(HttpRoute route) throws HttpException {
	return this.managedConnection.getHttpConnection(route);
    }

    @Override
    public HttpParams getHttpParams() {
	// The copy is made once and shared by all callers of this factory, so their changes never
	// reach the managed connection's own parameters.
	if (this.paramsCopy == null) {
	    this.paramsCopy = this.managedConnection.getHttpParams().copy();
	}
	return this.paramsCopy;
    }

    @Override
    protected void finalize() throws Throwable {
	cleanup();
    }

    protected void cleanup() throws ResourceException {
	// The flag makes the listener removal and the managed connection cleanup run only once,
	// whether cleanup is called directly or through finalize.
	if (this.destroyed) {
	    return;
	}
	this.destroyed = true;
	this.resourceAdapter.removeInterceptorListener(this.managedConnection);
	this.managedConnection.cleanup();
    }
}
