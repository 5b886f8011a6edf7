/*
 * Connection factory for outbound HTTP client connections that the host can tear down. It keeps
 * all behavior of its parent and adds a destroy hook that runs the parent's cleanup.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound;

import com.tibco.amf.hpa.tibcohost.runtime.management.Destroyable;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactoryImpl;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ManagedConnectionFactory;

public class TibcohostHttpClientConnectionFactory extends HttpClientConnectionFactoryImpl implements Destroyable {
    public TibcohostHttpClientConnectionFactory(ManagedConnectionFactory mcf, ConnectionManager cm) throws ResourceException {
        super(mcf, cm);
    }

    @Override
    public void destroy() {
        try {
            // cleanup throws the checked ResourceException, which destroy cannot declare, so a
            // failure is printed and swallowed rather than passed to the caller.
            this.cleanup();
        } catch (ResourceException ex) {
            ex.printStackTrace();
        }
    }
}
