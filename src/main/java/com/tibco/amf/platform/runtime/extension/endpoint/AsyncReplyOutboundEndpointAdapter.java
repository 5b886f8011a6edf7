package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * Outbound Endpoint Adapter interface definition allowing listening for async replies from the service provider.
 */
public interface AsyncReplyOutboundEndpointAdapter extends OutboundEndpointAdapter {
    /**
     * Tells if current interface supports callback mechanism
     * @param endpointContext
     * @return true when interface can support callback mechanism
     */
    boolean isAsyncReplySupported (EndpointContext endpointContext);
        
    /**
     * Start listening all async reply messages for any interface operations defined in endpoint.
     * @param endpointContext
     */
    <T> void listen (EndpointContext endpointContext);
    
    /**
     * Stop to listen any async reply messages for any interface operations defined in endpoint.
     * @param endpointContext
     */
    void stopListening (EndpointContext endpointContext);
}
