/*
 * Outbound-only HTTP client resource adapter. start does nothing and stop clears the interceptor
 * listeners. Inbound endpoint activation is refused and no XA resources are offered.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.http.outbound;

import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientResourceAdapter;
import com.tibco.amf.sharedresource.runtime.core.http.util.HTTPMessageBundle;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.BootstrapContext;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

/**
 * The tibcohost HTTP client resource adapter: outbound only, it hands its
 * interceptors on to the connection factories of its managed connection factories.
 */
public class TibcohostHttpClientResourceAdapter extends HttpClientResourceAdapter {

    @Override
    public void start(BootstrapContext bootstrapContext) {
    }

    @Override
    public void stop() {
        // This is the only stop-time work. start has no matching setup, so nothing cleared here is
        // restored by a later start.
        clearInterceptorListeners();
    }

    @Override
    public void endpointActivation(MessageEndpointFactory factory, ActivationSpec spec) throws ResourceException {
        // Every activation fails with a NotSupportedException carrying the localized
        // RA_DOES_NOT_SUPPORT text, so no inbound endpoint can be bound.
        throw new NotSupportedException(LoggerUtil.getMessage(HTTPMessageBundle.RA_DOES_NOT_SUPPORT));
    }

    /**
     * Nothing to undo, since activation never succeeds.
     */
    @Override
    public void endpointDeactivation(MessageEndpointFactory factory, ActivationSpec spec) {
    }

    @Override
    public XAResource[] getXAResources(ActivationSpec[] specs) {
        // Returns an empty array rather than null, so callers can iterate it and find nothing to
        // enlist or recover.
        return new XAResource[0];
    }
}
