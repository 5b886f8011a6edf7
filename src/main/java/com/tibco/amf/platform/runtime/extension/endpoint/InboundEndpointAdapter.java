package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * Inbound Endpoint Adapter interface definition
 */
public interface InboundEndpointAdapter extends EndpointAdapter {
    /**
     * Set the implementationType to listen to and invoke it
     * from endpoint.
     * @param endpointContext
     * @param implementationType
     * @param implementation
     */
    <T> void listen (EndpointContext endpointContext, Class<T> implementationType, T implementation);
    
    /**
     * Stop listening to any messages from operations defined in interface.
     * @param endpointContext
     */
    void stopListening (EndpointContext endpointContext);
     
}
