package com.tibco.amf.spin.wsdl.connector;

/** The HTTP connector a service is reached through: scheme, host and port. */
public class HttpConnectorImpl {

    private String scheme;

    private String host;

    /**
     * -1 means no port has been set; check for it before building an address.
     */
    private int port = -1;

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
