/*
 * Looks up the outbound JMS connection factory stored on an endpoint context under the key
 * JmsOutboundConnectionFactory and returns it unchanged.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

import javax.jms.ConnectionFactory;

public abstract class ConnectionFactoryUtils {
    
    public static ConnectionFactory getConnectionFactory(EndpointContext endpointCtx) {
        ConnectionFactory connFactory = endpointCtx.getProperty(ConnectionFactory.class, "JmsOutboundConnectionFactory");
        return connFactory;      
    } 
}
