/*
 * A JCA managed connection that builds one Apache HttpClient from an HttpConnectionSpec. The
 * constructor copies each non-null spec setting into one HttpParams, registers the http and https
 * schemes, and picks a single or thread-safe connection manager. It then installs one request and
 * one response interceptor that delegate to the mutable interceptor lists. getConnection wraps the
 * shared client, while getHttpConnection leases raw connections straight from the manager. cleanup
 * and destroy both shut the manager down, and transactions and metadata are refused.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.util.HTTPMessageBundle;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

import org.apache.http.HttpClientConnection;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.ManagedClientConnection;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;

/**
 * The physical side of the HTTP client connection factory: an Apache HttpClient
 * with its connection manager, configured from an {@link HttpConnectionSpec}.
 */
@SuppressWarnings("deprecation")
public class HttpClientManagedConnection implements ManagedConnection, HttpOutboundInterceptor {

    /**
     * One params object is passed to the connection manager, the client and each connection opened
     * in getHttpConnection; settings the spec leaves null are never set here.
     */
    private final HttpParams params = new BasicHttpParams();
    /**
     * Built from the spec but only exposed through getHostConfiguration; the constructor does not
     * hand it to the client.
     */
    private final HttpHost host;
    private final ClientConnectionManager connectionManager;
    private final DefaultHttpClient httpClient;
    /**
     * Kept for the JCA contract; nothing in this class writes to it.
     */
    private PrintWriter logWriter;
    /** Interceptors added through {@link HttpOutboundInterceptor}, run after the client's own protocol interceptors */
    private final List<HttpRequestInterceptor> requestInterceptors = new CopyOnWriteArrayList<HttpRequestInterceptor>();
    /**
     * Copy-on-write lists let interceptors be added or removed while a request iterates them; each
     * iteration sees a snapshot.
     */
    private final List<HttpResponseInterceptor> responseInterceptors = new CopyOnWriteArrayList<HttpResponseInterceptor>();

    /**
     * Params must be filled before the manager and client are built, since both take them at
     * construction; an unresolvable local address makes construction fail with an IOException.
     */
    public HttpClientManagedConnection(HttpConnectionSpec spec) throws HttpException, IOException {
        // A port of -1 is HttpHost's mark for no explicit port, so the scheme's default applies.
        host = new HttpHost(spec.getHost(), spec.getPort() == null ? -1 : spec.getPort(), spec.getProtocol());
        if (spec.getConnectionTimeout() != null) HttpConnectionParams.setConnectionTimeout(params, spec.getConnectionTimeout());
        if (spec.getSoTimeout() != null) HttpConnectionParams.setSoTimeout(params, spec.getSoTimeout());
        if (spec.getSoLinger() != null) HttpConnectionParams.setLinger(params, spec.getSoLinger());
        if (spec.getSoBufferSize() != null) HttpConnectionParams.setSocketBufferSize(params, spec.getSoBufferSize());
        if (spec.getStaleCheck() != null) HttpConnectionParams.setStaleCheckingEnabled(params, spec.getStaleCheck());
        if (spec.getTcpNoDelay() != null) HttpConnectionParams.setTcpNoDelay(params, spec.getTcpNoDelay());
        if (spec.getSoReuseAddress() != null) params.setBooleanParameter(CoreConnectionPNames.SO_REUSEADDR, spec.getSoReuseAddress());
        if (spec.getAcceptRedirect() != null) HttpClientParams.setRedirecting(params, spec.getAcceptRedirect());
        if (spec.getMaxTotalConnections() != null) ConnManagerParams.setMaxTotalConnections(params, spec.getMaxTotalConnections());
        if (spec.getMaxTotalConnectionsPerHost() != null) {
            // The value becomes the default limit for every route, e.g. 5 lets each target route
            // hold up to 5 connections, still within the total limit set just above.
            ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(spec.getMaxTotalConnectionsPerHost()));
        }
        // How long to wait for a free pooled connection; getHttpConnection reads the same value
        // back as milliseconds.
        if (spec.getConnectionRetrivalTimeout() != null) ConnManagerParams.setTimeout(params, spec.getConnectionRetrivalTimeout());
        // Name resolution happens here, once, at construction.
        if (spec.getLocalAddress() != null) ConnRouteParams.setLocalAddress(params, InetAddress.getByName(spec.getLocalAddress()));
        if (spec.getProxyHost() != null) {
            // The proxy gets no scheme, so HttpHost uses plain http for it.
            ConnRouteParams.setDefaultProxy(params, new HttpHost(spec.getProxyHost(), spec.getProxyPort() == null ? -1 : spec.getProxyPort()));
        }
        // Raw parameters go in last, so one whose name matches a key set above overrides it; each
        // element must be a NameValuePair or the cast throws ClassCastException.
        if (spec.getParameters() != null) {
            for (Object parameter : spec.getParameters()) {
                params.setParameter(((NameValuePair) parameter).getName(), ((NameValuePair) parameter).getValue());
            }
        }
        // Only http on port 80 and https on port 443 are registered; the https factory is the
        // library's default one.
        final SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", 80, PlainSocketFactory.getSocketFactory()));
        schemeRegistry.register(new Scheme("https", 443, SSLSocketFactory.getSocketFactory()));
        // Boolean.TRUE.equals treats null as false, so the thread-safe manager is the default.
        connectionManager = Boolean.TRUE.equals(spec.isUseSingleThreadConnectionManager())
                ? new SingleConnectionManager(params, schemeRegistry)
                : new ThreadSafeHttpClientConnectionManager(params, schemeRegistry);
        httpClient = new DefaultHttpClient(connectionManager, params);
        // Added once, and the lambda reads the list on every request, so interceptors added later
        // take effect without touching the client.
        httpClient.addRequestInterceptor((request, context) -> {
            // An exception from one interceptor skips the rest and propagates out of request
            // execution.
            for (HttpRequestInterceptor interceptor : requestInterceptors) {
                interceptor.process(request, context);
            }
        });
        httpClient.addResponseInterceptor((response, context) -> {
            for (HttpResponseInterceptor interceptor : responseInterceptors) {
                interceptor.process(response, context);
            }
        });
        // With false, requests that were already sent are not retried.
        httpClient.setHttpRequestRetryHandler(new DefaultHttpRequestRetryHandler(spec.getRetryCount(), false));
        if (spec.getBasicAuthUsername() != null) {
            // AuthScope.ANY offers these credentials to any host, port and realm that challenges.
            httpClient.getCredentialsProvider().setCredentials(AuthScope.ANY,
                    new UsernamePasswordCredentials(spec.getBasicAuthUsername(), spec.getBasicAuthPassword()));
        }
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public HttpHost getHostConfiguration() {
        return host;
    }

    public HttpParams getHttpParams() {
        return params;
    }

    public ClientConnectionManager getConnectionManager() {
        return connectionManager;
    }

    /** Leases an open connection for the route from the connection manager. */
    public HttpClientConnection getHttpConnection(HttpRoute route) throws HttpException {
        // Bypasses httpClient, so its interceptors, retry handler and credentials do not apply;
        // the caller holds the lease until it returns the connection to the manager.
        try {
            final ManagedClientConnection connection = connectionManager.requestConnection(route, null)
                    .getConnection(ConnManagerParams.getTimeout(params), TimeUnit.MILLISECONDS);
            // A pooled connection may come back still open from earlier use; only a closed one is
            // opened here.
            if (!connection.isOpen()) {
                try {
                    connection.open(route, new BasicHttpContext(), params);
                } catch (IOException e) {
                    // Released with zero keep-alive before rethrowing so the failed lease does not
                    // stay counted against the pool limits.
                    connectionManager.releaseConnection(connection, 0, TimeUnit.MILLISECONDS);
                    throw e;
                }
            }
            return connection;
        } catch (InterruptedException | IOException e) {
            // Interruption while waiting and I/O failures both become an HttpException naming the
            // route, with the original as cause.
            throw new HttpException(LoggerUtil.getMessage(HTTPMessageBundle.ERROR_CREATING_MANNAGED_CONN, route), e);
        }
    }

    public Object getConnection(Subject subject, ConnectionRequestInfo info) throws ResourceException {
        // Subject and request info are ignored; every handle wraps the same client and so shares
        // its pool.
        return new HttpClientWrapperImpl(httpClient);
    }

    public void cleanup() throws ResourceException {
        // Shuts the connection manager down, closing its pooled connections.
        connectionManager.shutdown();
    }

    public void destroy() throws ResourceException {
        // Same as cleanup.
        cleanup();
    }

    /**
     * No-op, like the listener methods below: listeners are not recorded, so no connection events
     * are sent.
     */
    public void associateConnection(Object connection) throws ResourceException {
    }

    public void addConnectionEventListener(ConnectionEventListener listener) {
    }

    public void removeConnectionEventListener(ConnectionEventListener listener) {
    }

    public XAResource getXAResource() throws ResourceException {
        // XA, local transactions and metadata all throw NotSupportedException.
        throw new NotSupportedException(LoggerUtil.getMessage(HTTPMessageBundle.RA_DOES_NOT_SUPPORT));
    }

    public LocalTransaction getLocalTransaction() throws ResourceException {
        throw new NotSupportedException(LoggerUtil.getMessage(HTTPMessageBundle.RA_DOES_NOT_SUPPORT));
    }

    public ManagedConnectionMetaData getMetaData() throws ResourceException {
        throw new NotSupportedException(LoggerUtil.getMessage(HTTPMessageBundle.RA_DOES_NOT_SUPPORT));
    }

    public void setLogWriter(PrintWriter logWriter) throws ResourceException {
        this.logWriter = logWriter;
    }

    public PrintWriter getLogWriter() throws ResourceException {
        return logWriter;
    }

    /**
     * Appends, so it runs after those already added.
     */
    public void addRequestInterceptor(HttpRequestInterceptor interceptor) {
        requestInterceptors.add(interceptor);
    }

    public void addRequestInterceptor(HttpRequestInterceptor interceptor, int index) {
        // Index must be between 0 and the current size, or IndexOutOfBoundsException is thrown.
        requestInterceptors.add(index, interceptor);
    }

    public void addResponseInterceptor(HttpResponseInterceptor interceptor) {
        responseInterceptors.add(interceptor);
    }

    public void addResponseInterceptor(HttpResponseInterceptor interceptor, int index) {
        responseInterceptors.add(index, interceptor);
    }

    public void clearRequestInterceptors() {
        // Clears only added interceptors; the client keeps its own and the delegating ones.
        requestInterceptors.clear();
    }

    public void clearResponseInterceptors() {
        responseInterceptors.clear();
    }

    public void removeRequestInterceptorByClass(Class<? extends HttpRequestInterceptor> clazz) {
        // Exact class match: every instance of clazz is removed, but instances of its subclasses
        // stay.
        requestInterceptors.removeIf(interceptor -> interceptor.getClass().equals(clazz));
    }

    public void removeResponseInterceptorByClass(Class<? extends HttpResponseInterceptor> clazz) {
        responseInterceptors.removeIf(interceptor -> interceptor.getClass().equals(clazz));
    }
}
