package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * Outbound Endpoint Adapter interface definition
 */
public interface OutboundEndpointAdapter extends EndpointAdapter {
    /**
     * Get an endpoint implementation
     * @param endpointContext
     * @param endpointType interfaceType requested
     * @return the endpoint implementation
     */
    <T> T getEndpointTarget (EndpointContext endpointContext, Class<T> endpointType);
}
