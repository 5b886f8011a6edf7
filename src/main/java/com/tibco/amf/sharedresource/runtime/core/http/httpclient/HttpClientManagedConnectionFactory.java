/*
 * Builds HTTP client managed connections for a JCA container and holds the default connection
 * settings they use. Each instance creates one HttpConnectionSpec from HttpClient's library
 * defaults as it is constructed, and every property getter and setter reads or writes that single
 * spec. createManagedConnection hands that spec to HttpClientManagedConnection when no request
 * info is given, or the caller's own HttpConnectionSpec otherwise. It wraps creation failures in
 * ResourceException. equals and hashCode use the same set of spec properties, so two factories
 * with matching settings count as one.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.util.HTTPMessageBundle;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Set;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.ResourceAdapterAssociation;
import javax.security.auth.Subject;

import org.apache.http.HttpException;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the corresponding spec interface
 */
public class HttpClientManagedConnectionFactory implements
        ManagedConnectionFactory, ResourceAdapterAssociation {

    /** Logger */
    private final Logger log = LoggerFactory.getLogger("com.tibco.amx.ra.http");
    /**
     * Pins the serialized form's version, since ManagedConnectionFactory extends Serializable
     * under the JCA interfaces.
     */
    private static final long serialVersionUID = -1415455003540603178L;
    /**
     * Container-supplied writer that is only stored and returned; this class does its own logging
     * through the slf4j logger instead.
     */
    private PrintWriter m_logWriter;
    /** Default connection settings, used when no request info is given */
    protected HttpConnectionSpec m_connectionSpec = getDefaultConnectionSpec();
    /** ResourceAdapter associated with this MCF */
    private ResourceAdapter resourceAdapter;

    /**
     * Constructor
     */
    public HttpClientManagedConnectionFactory() {
        // Field initializers run straight after this call, so by the end of construction
        // m_connectionSpec already holds a fresh spec built by getDefaultConnectionSpec.
        super();
    }

    /**
     * @see javax.resource.spi.ManagedConnectionFactory#createConnectionFactory()
     */
    public Object createConnectionFactory() throws ResourceException {
        // Non-managed form: passes this factory and a null connection manager, leaving
        // HttpClientConnectionFactoryImpl to deal with the missing manager.
        return new HttpClientConnectionFactoryImpl(this, null);
    }

    /**
     * @see javax.resource.spi.ManagedConnectionFactory#createConnectionFactory(javax.resource.spi.ConnectionManager)
     */
    public Object createConnectionFactory(ConnectionManager connectionManager)
            throws ResourceException {
        // Managed form: the handle factory gets this factory, whose spec carries the default
        // settings, together with the container's manager.
        return new HttpClientConnectionFactoryImpl(this, connectionManager);
    }

    /**
     * @see javax.resource.spi.ManagedConnectionFactory#createManagedConnection(javax.security.auth.Subject,
     *      javax.resource.spi.ConnectionRequestInfo)
     */
    @Override
    public ManagedConnection createManagedConnection(Subject subject,
            ConnectionRequestInfo connectionRequestInfo)
            throws ResourceException {
        // The try covers only the HttpClientManagedConnection constructors; their HttpException
        // and IOException are logged and rethrown below as ResourceException with the original as
        // cause.
        try {
            // No request info means the factory defaults apply, so the m_connectionSpec object
            // itself is passed, carrying whatever the setters have stored in it so far.
            if (connectionRequestInfo == null) {
                return new HttpClientManagedConnection(m_connectionSpec);
            } else if (connectionRequestInfo instanceof HttpConnectionSpec) {
                // A caller-supplied spec replaces the defaults completely; nothing from
                // m_connectionSpec is merged into it here.
                return new HttpClientManagedConnection(
                        (HttpConnectionSpec) connectionRequestInfo);
            } else {
                // Any other ConnectionRequestInfo type is rejected; this ResourceException is
                // neither an HttpException nor an IOException, so it reaches the caller without
                // being logged here.
                throw new ResourceException(
                        LoggerUtil.getMessage(
                                HTTPMessageBundle.INVALID_CONF_INFO,
                            connectionRequestInfo));
            }
        } catch (HttpException he) {
            // The guard skips the LoggerUtil.error call when error logging is off; the exception
            // is rethrown either way.
            if (log.isErrorEnabled()) {
                LoggerUtil.error(log, he,
                        HTTPMessageBundle.ERROR_CREATING_MANNAGED_CONN,
                        connectionRequestInfo);
            }
            // The same message key is used for the logged entry and the thrown exception, and the
            // HttpException is kept as the cause. When the request info was null, null is passed
            // as the message argument.
            throw new ResourceException(LoggerUtil.getMessage(
                    HTTPMessageBundle.ERROR_CREATING_MANNAGED_CONN,
                        connectionRequestInfo), he);
        } catch (IOException ioe) {
            // Mirrors the HttpException handler for I/O failures during connection setup, so both
            // failure kinds reach the caller as one ResourceException type.
            if (log.isErrorEnabled()) {
                LoggerUtil.error(log, ioe,
                        HTTPMessageBundle.ERROR_CREATING_MANNAGED_CONN,
                        connectionRequestInfo);
            }
            throw new ResourceException(LoggerUtil.getMessage(
                    HTTPMessageBundle.ERROR_CREATING_MANNAGED_CONN,
                        connectionRequestInfo), ioe);
        }
    }

    /**
     * @see javax.resource.spi.ManagedConnectionFactory#matchManagedConnections(java.util.Set,
     *      javax.security.auth.Subject,
     *      javax.resource.spi.ConnectionRequestInfo)
     */
    public ManagedConnection matchManagedConnections(Set connectionSet,
            Subject subject, ConnectionRequestInfo connectionRequestInfo)
            throws ResourceException {
        // Every call throws, whatever set is passed, so no existing connection is ever returned as
        // a match.
        throw new NotSupportedException(
                LoggerUtil.getMessage(HTTPMessageBundle.RA_DOES_NOT_SUPPORT));
    }

    /**
     * @see javax.resource.spi.ManagedConnectionFactory#setLogWriter(java.io.PrintWriter)
     */
    public void setLogWriter(PrintWriter logWriter) throws ResourceException {
        // Stored as given; null is accepted and simply handed back by getLogWriter.
        this.m_logWriter = logWriter;
    }

    /**
     * @see javax.resource.spi.ManagedConnectionFactory#getLogWriter()
     */
    public PrintWriter getLogWriter() throws ResourceException {
        return this.m_logWriter;
    }

    /**
     * @return Returns the connection spec.
     */
    public HttpConnectionSpec getConnectionSpec() {
        // Returns the live spec, not a copy, so changes made through it have the same effect as
        // calling this class's setters.
        return m_connectionSpec;
    }

    /**
     * @param acceptRedirect
     *            The acceptRedirect to set.
     */
    public void setAcceptRedirect(Boolean acceptRedirect) {
        // Each property setter from here on writes straight into m_connectionSpec; they differ
        // only in which spec property they touch.
        m_connectionSpec.setAcceptRedirect(acceptRedirect);
    }

    /**
     * @return Returns the acceptRedirect.
     */
    public Boolean getAcceptRedirect() {
        return this.m_connectionSpec.getAcceptRedirect();
    }

    /**
     * @param connectionTimeout
     *            The connectionTimeout to set.
     */
    public void setConnectionTimeout(Integer connectionTimeout) {
        // Boxed Integer, so null can be stored; equals and hashCode both treat a null value as a
        // valid state.
        m_connectionSpec.setConnectionTimeout(connectionTimeout);
    }

    /**
     * @return Returns the connectionTimeout.
     */
    public Integer getConnectionTimeout() {
        return this.m_connectionSpec.getConnectionTimeout();
    }

    /**
     * @param host
     *            The host to set.
     */
    public void setHost(String host) {
        m_connectionSpec.setHost(host);
    }

    /**
     * @return Returns the host.
     */
    public String getHost() {
        return this.m_connectionSpec.getHost();
    }

    /**
     * @param port
     *            The port to set.
     */
    public void setPort(Integer port) {
        // The default spec starts with -1 here, so this must be called for a real port to be
        // stored.
        m_connectionSpec.setPort(port);
    }

    /**
     * @return Returns the port.
     */
    public Integer getPort() {
        return this.m_connectionSpec.getPort();
    }

    /**
     * @param soLinger
     *            The soLinger to set.
     */
    public void setSoLinger(Integer soLinger) {
        m_connectionSpec.setSoLinger(soLinger);
    }

    /**
     * @return Returns the soLinger.
     */
    public Integer getSoLinger() {
        return this.m_connectionSpec.getSoLinger();
    }

    /**
     * @param soReceiveBufferSize
     *            The soReceiveBufferSize to set.
     */
    @Deprecated
    public void setSoReceiveBufferSize(Integer soReceiveBufferSize) {
        // getDefaultConnectionSpec fills only the combined soBufferSize, not this deprecated
        // receive size, and equals ignores this value.
        m_connectionSpec.setSoReceiveBufferSize(soReceiveBufferSize);
    }

    /**
     * @return Returns the soReceiveBufferSize.
     */
    @Deprecated
    public Integer getSoReceiveBufferSize() {
        return this.m_connectionSpec.getSoReceiveBufferSize();
    }

    /**
     * @param soReuseAddress
     *            The soReuseAddress to set.
     */
    public void setSoReuseAddress(Boolean soReuseAddress) {
        m_connectionSpec.setSoReuseAddress(soReuseAddress);
    }

    /**
     * @return Returns the soReuseAddress.
     */
    public Boolean getSoReuseAddress() {
        return this.m_connectionSpec.getSoReuseAddress();
    }

    /**
     * set the socket send buffer size.
     * 
     * @param soSendBufferSize
     *            the socket send Buffer Size to set
     */
    @Deprecated
    public void setSoSendBufferSize(Integer soSendBufferSize) {
        // Like the receive size, this deprecated send size is left out of equals and hashCode, so
        // changing it alone keeps two factories equal.
        m_connectionSpec.setSoSendBufferSize(soSendBufferSize);
    }

    /**
     * @return the socket send Buffer Size
     */
    @Deprecated
    public Integer getSoSendBufferSize() {
        return this.m_connectionSpec.getSoSendBufferSize();
    }

    /**
     * @param soTimeout
     *            The soTimeout to set.
     */
    public void setSoTimeout(Integer soTimeout) {
        m_connectionSpec.setSoTimeout(soTimeout);
    }

    /**
     * @return Returns the soTimeout.
     */
    public Integer getSoTimeout() {
        return this.m_connectionSpec.getSoTimeout();
    }

    /**
     * @param tcpNoDelay
     *            The tcpNoDelay to set.
     */
    public void setTcpNoDelay(Boolean tcpNoDelay) {
        m_connectionSpec.setTcpNoDelay(tcpNoDelay);
    }

    /**
     * @return Returns the tcpNoDelay.
     */
    public Boolean getTcpNoDelay() {
        return this.m_connectionSpec.getTcpNoDelay();
    }

    /**
     * set the name/value parameters
     * 
     * @param nameValuePairs
     */
    public void setParameters(List nameValuePairs) {
        // The raw List is passed to the spec as received; no element type is checked at this
        // level.
        m_connectionSpec.setParameters(nameValuePairs);
    }

    /**
     * get the configured name/value parameters
     * 
     * @return nameValuePairs
     */
    public List getParameters() {
        return m_connectionSpec.getParameters();
    }

    /**
     * @return Returns the protocol.
     */
    public String getProtocol() {
        // Read-only from this class: there is no protocol setter here, so the value comes from the
        // spec itself.
        return this.m_connectionSpec.getProtocol();
    }

    /**
     * @return Returns the SSL JNDI name.
     */
    public String getSslJNDIName() {
        // Property names differ in case: this class exposes SslJNDIName while the spec uses
        // SSLJNDIName.
        return this.m_connectionSpec.getSSLJNDIName();
    }

    /**
     * @param sslJNDIName
     */
    public void setSslJNDIName(String sslJNDIName) {
        m_connectionSpec.setSSLJNDIName(sslJNDIName);
    }
    
    /**
     * @return Returns the retry count.
     */
    public int getRetryCount() {
    	// Unlike most properties here this getter returns a primitive int, and the retry count is
    	// left out of equals and hashCode.
    	return m_connectionSpec.getRetryCount();
	}
    

	public void setRetryCount(int retryCount) {
    	m_connectionSpec.setRetryCount(retryCount);
    }
    
    public Boolean getStaleCheck() {
    	// Boolean filled in the default spec from HttpClient's stale-checking flag.
    	return m_connectionSpec.getStaleCheck();
    }
    
    public void setStaleCheck(Boolean staleCheck) {
    	m_connectionSpec.setStaleCheck(staleCheck);
    }

    public void setMaxTotalConnections(Integer maxTotalConnections) {
        m_connectionSpec.setMaxTotalConnections(maxTotalConnections);
    }

    /**
     * @return Returns the maxTotalConnections.
     */
    public Integer getMaxTotalConnections() {
        return this.m_connectionSpec.getMaxTotalConnections();
    }

    /**
     * The factory property is named MaxConnectionsPerHost but maps onto the spec's
     * MaxTotalConnectionsPerHost; both names reach the same stored value.
     */
    public void setMaxConnectionsPerHost(Integer maxTotalConnectionsPerHost) {
        m_connectionSpec
                .setMaxTotalConnectionsPerHost(maxTotalConnectionsPerHost);
    }

    /**
     * @return Returns the maximum connections per host.
     */
    public Integer getMaxConnectionsPerHost() {
        return this.m_connectionSpec.getMaxTotalConnectionsPerHost();
    }

    /**
     * @return Returns whether a single-thread connection manager is used.
     */
    public Boolean isUseSingleThreadConnectionManager() {
        // Returns a Boolean object rather than a primitive, so callers may see null here.
        return this.m_connectionSpec.isUseSingleThreadConnectionManager();
    }

    /**
     * @param useSingleThreadConnectionManager
     */
    public void setUseSingleThreadConnectionManager(
            Boolean useSingleThreadConnectionManager) {
        m_connectionSpec
                .setUseSingleThreadConnectionManager(useSingleThreadConnectionManager);
    }

    /**
     * @return Returns the local socket address.
     */
    public String getLocalSocketAddress() {
        // Exposed as LocalSocketAddress while the spec stores it as LocalAddress, a plain string.
        return this.m_connectionSpec.getLocalAddress();
    }

    /**
     * 
     * @param newLocalSocketAddress
     */
    public void setLocalSocketAddress(String newLocalSocketAddress) {
        m_connectionSpec.setLocalAddress(newLocalSocketAddress);
    }

    public Integer getSoBufferSize() {
        // The combined socket buffer size that getDefaultConnectionSpec fills from HttpClient's
        // socket buffer setting, unlike the deprecated send and receive sizes.
        return m_connectionSpec.getSoBufferSize();
    }

    public void setSoBufferSize(Integer soBufferSize) {
        m_connectionSpec.setSoBufferSize(soBufferSize);
    }

    public Long getConnectionRetrivalTimeout() {
        // A Long, not an Integer, because its default comes from ConnManagerParams.getTimeout,
        // which returns a long.
        return m_connectionSpec.getConnectionRetrivalTimeout();
    }

    public void setConnectionRetrivalTimeout(Long connectionRetrivalTimeout) {
        m_connectionSpec.setConnectionRetrivalTimeout(connectionRetrivalTimeout);
    }

    /**
     * @return Returns the proxyHost.
     */
    public String getProxyHost() {
        return m_connectionSpec.getProxyHost();
    }

    /**
     * @param proxyHost
     *            The proxyHost to set.
     */
    public void setProxyHost(String proxyHost) {
        m_connectionSpec.setProxyHost(proxyHost);
    }

    /**
     * @return Returns the proxyPort.
     */
    public Integer getProxyPort() {
        return m_connectionSpec.getProxyPort();
    }

    /**
     * @param proxyPort
     *            The proxyPort to set.
     */
    public void setProxyPort(Integer proxyPort) {
        m_connectionSpec.setProxyPort(proxyPort);
    }

    /**
     * @return Returns the basicAuthUsername.
     */
    public String getBasicAuthUsername() {
        return m_connectionSpec.getBasicAuthUsername();
    }

    /**
     * @param basicAuthUsername
     *            The basicAuthUsername to set.
     */
    public void setBasicAuthUsername(String basicAuthUsername) {
        m_connectionSpec.setBasicAuthUsername(basicAuthUsername);
    }

    /**
     * @return Returns the basicAuthPassword.
     */
    public String getBasicAuthPassword() {
        // The password is part of both equals and hashCode, so factories differing only by
        // password are unequal.
        return m_connectionSpec.getBasicAuthPassword();
    }

    /**
     * @param basicAuthPassword
     *            The basicAuthPassword to set.
     */
    public void setBasicAuthPassword(String basicAuthPassword) {
        m_connectionSpec.setBasicAuthPassword(basicAuthPassword);
    }

    /**
     * @return Returns the proxyType.
     */
    public String getProxyType() {
        return m_connectionSpec.getProxyType();
    }

    /**
     * @param proxyType
     *            The proxyType to set.
     */
    public void setProxyType(String proxyType) {
        m_connectionSpec.setProxyType(proxyType);
    }

    /**
     * Builds a connection spec from the HttpClient default parameters.
     * 
     * @return the default connection spec
     */
    @SuppressWarnings("deprecation")
    private HttpConnectionSpec getDefaultConnectionSpec() {
        // Each call builds a new spec, so no two factories share their default settings object.
        final HttpConnectionSpec hcs = new HttpConnectionSpec();
        // Nothing is put into these params, so every HttpConnectionParams, HttpClientParams and
        // ConnManagerParams read below returns the library's built-in default.
        final HttpParams params = new BasicHttpParams();
        hcs.setHost("localhost"); //$NON-NLS-1$
        // -1 lies outside the 0 to 65535 port range; the default spec holds no real port until
        // setPort is called.
        hcs.setPort(-1);
        hcs.setConnectionTimeout(HttpConnectionParams
                .getConnectionTimeout(params));
        hcs.setSoLinger(HttpConnectionParams.getLinger(params));
        hcs.setSoBufferSize(HttpConnectionParams.getSocketBufferSize(params));
        hcs.setSoTimeout(HttpConnectionParams.getSoTimeout(params));
        hcs.setStaleCheck(HttpConnectionParams
                .isStaleCheckingEnabled(params));
        hcs.setTcpNoDelay(HttpConnectionParams.getTcpNoDelay(params));
        // Redirect following takes the library default rather than a value chosen here.
        hcs.setAcceptRedirect(HttpClientParams.isRedirecting(params));
        hcs
                .setMaxTotalConnections(ConnManagerParams
                        .getMaxTotalConnections(params));
        // Not read from params: the per-host limit is fixed at 2, while the total limit just above
        // comes from the library.
        hcs.setMaxTotalConnectionsPerHost(2);
        // The library returns a long here, which is boxed into the spec's Long retrieval timeout.
        hcs.setConnectionRetrivalTimeout(ConnManagerParams.getTimeout(params));
        return hcs;
    }

    /* (non-Javadoc)
     * @see javax.resource.spi.ResourceAdapterAssociation#getResourceAdapter()
     */
    @Override
    public ResourceAdapter getResourceAdapter() {
        // Null until the container calls setResourceAdapter, as the ResourceAdapterAssociation
        // contract provides.
        return resourceAdapter;
    }

    /* (non-Javadoc)
     * @see javax.resource.spi.ResourceAdapterAssociation#setResourceAdapter(javax.resource.spi.ResourceAdapter)
     */
    public void setResourceAdapter(final ResourceAdapter resourceAdapter) throws ResourceException {
        // Kept only for the association interface; equals and hashCode ignore it.
        this.resourceAdapter = resourceAdapter;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Same instance short-circuits the 21 property comparisons below.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof HttpClientManagedConnectionFactory)) {
            // instanceof rejects null and admits subclasses, which are then compared on the same
            // properties.
            return false;
        } else {
            final HttpClientManagedConnectionFactory other =
                (HttpClientManagedConnectionFactory)obj;
            // Each property is compared null-safely through notEquals and the first mismatch ends
            // the check; retry count, parameters, protocol, the deprecated send and receive buffer
            // sizes, log writer and resource adapter are not compared.
            if(notEquals(getHost(), other.getHost())
                    || notEquals(getPort(), other.getPort())
                    || notEquals(getConnectionTimeout(), other.getConnectionTimeout())
                    || notEquals(getLocalSocketAddress(), other.getLocalSocketAddress())
                    || notEquals(getSoLinger(), other.getSoLinger())
                    || notEquals(isUseSingleThreadConnectionManager(), other.isUseSingleThreadConnectionManager())
                    || notEquals(getSoReuseAddress(), other.getSoReuseAddress())
                    || notEquals(getSoTimeout(), other.getSoTimeout())
                    || notEquals(getSslJNDIName(), other.getSslJNDIName())
                    || notEquals(getStaleCheck(), other.getStaleCheck())
                    || notEquals(getTcpNoDelay(), other.getTcpNoDelay())
                    || notEquals(getAcceptRedirect(), other.getAcceptRedirect())
                    || notEquals(getConnectionRetrivalTimeout(), other.getConnectionRetrivalTimeout())
                    || notEquals(getMaxTotalConnections(), other.getMaxTotalConnections())
                    || notEquals(getSoBufferSize(), other.getSoBufferSize())
                    || notEquals(getMaxConnectionsPerHost(), other.getMaxConnectionsPerHost())
                    || notEquals(getProxyHost(), other.getProxyHost())
                    || notEquals(getProxyPort(), other.getProxyPort())
                    || notEquals(getBasicAuthUsername(), other.getBasicAuthUsername())
                    || notEquals(getBasicAuthPassword(), other.getBasicAuthPassword())
                    || notEquals(getProxyType(), other.getProxyType())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Method to check object inequality
     * @param object1
     * @param object2
     * @return true if the objects are not equals
     */
    private boolean notEquals(final Object object1, final Object object2) {
        // Two nulls count as equal, so an unset property on both sides never breaks a match.
        if((object1 == null) && (object2 == null)) {
            return false;
        } else if(!((object1 == null) || (object2 == null))) {
            // Both values are non-null here, so their own equals decides. For example Integer 80
            // against Integer 80 gives false, and the factories still match on port.
            if(object1.equals(object2)) {
                return false;
            } else {
                return true;
            }
        } else {
            // Exactly one side is null, so the values differ; a proxy host of null against "proxy"
            // returns true.
            return true;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Adds the hash of each non-null property that equals compares, so equal factories always
        // get the same hash. The order of additions does not matter, and int overflow simply
        // wraps.
        int hash = 0;
        if(getHost() != null) {
            // Example: host "a" and port 80 with every other property null gives 97 + 80 = 177,
            // since "a".hashCode() is 97 and an Integer hashes to its own value.
            hash += getHost().hashCode();
        }
        if(getPort() != null) {
            hash += getPort().hashCode();
        }
        if(getConnectionTimeout() != null) {
            hash += getConnectionTimeout().hashCode();
        }
        if(getLocalSocketAddress() != null) {
            hash += getLocalSocketAddress().hashCode();
        }
        if(getSoLinger() != null) {
            hash += getSoLinger().hashCode();
        }
        if(getSoReuseAddress() != null) {
            hash += getSoReuseAddress().hashCode();
        }
        if(getSoTimeout() != null) {
            hash += getSoTimeout().hashCode();
        }
        if(getSslJNDIName() != null) {
            hash += getSslJNDIName().hashCode();
        }
        if(getStaleCheck() != null) {
            hash += getStaleCheck().hashCode();
        }
        if(getTcpNoDelay() != null) {
            hash += getTcpNoDelay().hashCode();
        }
        if(getConnectionRetrivalTimeout() != null) {
            hash += getConnectionRetrivalTimeout().hashCode();
        }
        if(getAcceptRedirect() != null) {
            hash += getAcceptRedirect().hashCode();
        }
        if(getMaxTotalConnections() != null) {
            hash += getMaxTotalConnections().hashCode();
        }
        if(getMaxConnectionsPerHost() != null) {
            hash += getMaxConnectionsPerHost().hashCode();
        }
        if(getSoBufferSize() != null) {
            hash += getSoBufferSize().hashCode();
        }
        if(isUseSingleThreadConnectionManager() != null) {
            // Boolean hashes to 1231 for true and 1237 for false, so this flag still shifts the
            // sum either way.
            hash += isUseSingleThreadConnectionManager().hashCode();
        }
        if(getProxyHost() != null) {
            hash += getProxyHost().hashCode();
        }
        if(getProxyPort() != null) {
            hash += getProxyPort().hashCode();
        }
        if(getBasicAuthUsername() != null) {
            hash += getBasicAuthUsername().hashCode();
        }
        if(getBasicAuthPassword() != null) {
            // The password string's hash is folded into the sum like any other property.
            hash += getBasicAuthPassword().hashCode();
        }
        if(getProxyType() != null) {
            hash += getProxyType().hashCode();
        }
        // Null properties contribute nothing, so a factory with every compared property null
        // hashes to 0.
        return hash;
    }
}
