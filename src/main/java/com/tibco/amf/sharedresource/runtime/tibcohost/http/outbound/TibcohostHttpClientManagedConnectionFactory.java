/*
 * Managed connection factory that makes the outbound HTTP client hand out destroyable connection
 * factories. Both creation overloads end in one constructor call that passes this managed factory
 * and the given connection manager.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound;

import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientManagedConnectionFactory;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;

public class TibcohostHttpClientManagedConnectionFactory extends HttpClientManagedConnectionFactory {
    private static final long serialVersionUID = 2268730730479470866L;

    @Override
    public Object createConnectionFactory() throws ResourceException {
        // With no connection manager supplied, null is passed straight on to the connection
        // factory constructor.
        return createConnectionFactory(null);
    }

    @Override
    public Object createConnectionFactory(ConnectionManager connectionManager) throws ResourceException {
        return new TibcohostHttpClientConnectionFactory(this, connectionManager);
    }
}
