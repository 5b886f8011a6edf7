/*
 * Holds every setting of an outbound HTTP client connection as a JCA ConnectionRequestInfo, which
 * must compare by value. Equality and the hash code both come from one ordered list of all 25
 * fields, built by values(). Two specs therefore match only when every setting is equal,
 * credentials and the parameter list included. The protocol is not stored: it is derived from
 * whether an SSL JNDI name is set. toString shows only protocol, host and port.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import java.util.Arrays;
import java.util.List;

import javax.resource.spi.ConnectionRequestInfo;

/**
 * The settings of an HTTP client connection: target host, socket, pool, proxy
 * and authentication. The protocol is https when an SSL resource is named.
 */
public class HttpConnectionSpec implements ConnectionRequestInfo {

    /**
     * Wrapper types leave a setting null when it is unset, so "not configured" stays distinct from
     * false or zero.
     */
    private Boolean acceptRedirect;
    private String basicAuthPassword;
    private String basicAuthUsername;
    private Long connectionRetrivalTimeout;
    private Integer connectionTimeout;
    private String host;
    private String localAddress;
    private Integer maxTotalConnections;
    private Integer maxTotalConnectionsPerHost;
    /**
     * The list is raw and its element type is never checked. Its order and element equality both
     * count in equals and hashCode, through List.equals.
     */
    private List parameters;
    private Integer port;
    private String proxyHost;
    private Integer proxyPort;
    private String proxyType;
    /**
     * The only primitive setting, so it is never null, and an unset spec compares as if retryCount
     * were 0.
     */
    private int retryCount;
    /**
     * Any non-null value, the empty string included, switches getProtocol to https.
     */
    private String sslJNDIName;
    private Integer soBufferSize;
    private Integer soLinger;
    private Integer soReceiveBufferSize;
    private Integer soSendBufferSize;
    private Integer soTimeout;
    private Boolean soReuseAddress;
    private Boolean staleCheck;
    private Boolean tcpNoDelay;
    private Boolean useSingleThreadConnectionManager;

    public Boolean getAcceptRedirect() { return acceptRedirect; }
    public void setAcceptRedirect(Boolean acceptRedirect) { this.acceptRedirect = acceptRedirect; }
    public String getBasicAuthPassword() { return basicAuthPassword; }
    public void setBasicAuthPassword(String basicAuthPassword) { this.basicAuthPassword = basicAuthPassword; }
    public String getBasicAuthUsername() { return basicAuthUsername; }
    public void setBasicAuthUsername(String basicAuthUsername) { this.basicAuthUsername = basicAuthUsername; }
    public Long getConnectionRetrivalTimeout() { return connectionRetrivalTimeout; }
    public void setConnectionRetrivalTimeout(Long timeout) { this.connectionRetrivalTimeout = timeout; }
    public Integer getConnectionTimeout() { return connectionTimeout; }
    public void setConnectionTimeout(Integer connectionTimeout) { this.connectionTimeout = connectionTimeout; }
    public String getHost() { return host; }
    public void setHost(String host) { this.host = host; }
    public String getLocalAddress() { return localAddress; }
    public void setLocalAddress(String localAddress) { this.localAddress = localAddress; }
    public Integer getMaxTotalConnections() { return maxTotalConnections; }
    public void setMaxTotalConnections(Integer maxTotalConnections) { this.maxTotalConnections = maxTotalConnections; }
    public Integer getMaxTotalConnectionsPerHost() { return maxTotalConnectionsPerHost; }
    public void setMaxTotalConnectionsPerHost(Integer max) { this.maxTotalConnectionsPerHost = max; }
    /**
     * Returns the stored list itself, so changing it after the spec is used as a map key changes
     * its hash.
     */
    public List getParameters() { return parameters; }
    public void setParameters(List parameters) { this.parameters = parameters; }
    public Integer getPort() { return port; }
    public void setPort(Integer port) { this.port = port; }
    /**
     * A null SSL name gives "http" and any other value gives "https". The port is never adjusted
     * to match.
     */
    public String getProtocol() { return sslJNDIName == null ? "http" : "https"; }
    public String getProxyHost() { return proxyHost; }
    public void setProxyHost(String proxyHost) { this.proxyHost = proxyHost; }
    public Integer getProxyPort() { return proxyPort; }
    public void setProxyPort(Integer proxyPort) { this.proxyPort = proxyPort; }
    public String getProxyType() { return proxyType; }
    public void setProxyType(String proxyType) { this.proxyType = proxyType; }
    public int getRetryCount() { return retryCount; }
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public String getSSLJNDIName() { return sslJNDIName; }
    public void setSSLJNDIName(String sslJNDIName) { this.sslJNDIName = sslJNDIName; }
    public Integer getSoBufferSize() { return soBufferSize; }
    public void setSoBufferSize(Integer soBufferSize) { this.soBufferSize = soBufferSize; }
    public Integer getSoLinger() { return soLinger; }
    public void setSoLinger(Integer soLinger) { this.soLinger = soLinger; }
    public Integer getSoReceiveBufferSize() { return soReceiveBufferSize; }
    public void setSoReceiveBufferSize(Integer size) { this.soReceiveBufferSize = size; }
    public Integer getSoSendBufferSize() { return soSendBufferSize; }
    public void setSoSendBufferSize(Integer soSendBufferSize) { this.soSendBufferSize = soSendBufferSize; }
    public Integer getSoTimeout() { return soTimeout; }
    public void setSoTimeout(Integer soTimeout) { this.soTimeout = soTimeout; }
    public Boolean getSoReuseAddress() { return soReuseAddress; }
    public void setSoReuseAddress(Boolean soReuseAddress) { this.soReuseAddress = soReuseAddress; }
    public Boolean getStaleCheck() { return staleCheck; }
    public void setStaleCheck(Boolean staleCheck) { this.staleCheck = staleCheck; }
    public Boolean getTcpNoDelay() { return tcpNoDelay; }
    public void setTcpNoDelay(Boolean tcpNoDelay) { this.tcpNoDelay = tcpNoDelay; }
    /**
     * May return null, and unboxing it straight into a condition would throw a
     * NullPointerException.
     */
    public Boolean isUseSingleThreadConnectionManager() { return useSingleThreadConnectionManager; }
    public void setUseSingleThreadConnectionManager(Boolean use) { this.useSingleThreadConnectionManager = use; }

    /**
     * Arrays.asList keeps field order and accepts nulls, and List.equals compares element by
     * element with null-safe equality. retryCount is autoboxed here. A field left out of this list
     * is ignored by both equals and hashCode.
     */
    private List<Object> values() {
        return Arrays.asList(acceptRedirect, basicAuthPassword, basicAuthUsername, connectionRetrivalTimeout,
                connectionTimeout, host, localAddress, maxTotalConnections, maxTotalConnectionsPerHost, parameters,
                port, proxyHost, proxyPort, proxyType, retryCount, sslJNDIName, soBufferSize, soLinger,
                soReceiveBufferSize, soSendBufferSize, soTimeout, soReuseAddress, staleCheck, tcpNoDelay,
                useSingleThreadConnectionManager);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. A subclass instance with
        // the same values also counts as equal.
        return obj instanceof HttpConnectionSpec && values().equals(((HttpConnectionSpec) obj).values());
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both use the same list. Two specs differing only in
        // the password build different lists and usually get different hashes.
        return values().hashCode();
    }

    @Override
    public String toString() {
        return "HttpConnectionSpec[" + getProtocol() + "://" + host + ":" + port + "]";
    }
}
