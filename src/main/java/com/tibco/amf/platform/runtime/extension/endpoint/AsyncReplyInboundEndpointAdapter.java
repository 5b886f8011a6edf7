package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * Inbound Endpoint Adapter interface definition providing callback targets to the component
 * when callback calls need to be made.
 */
public interface AsyncReplyInboundEndpointAdapter  extends InboundEndpointAdapter {
    /**
     * Return a callback proxy for the callback interface defined in parameter
     * @param endpointContext
     * @param callbackInterface
     * @return a proxy to the call back interface
     */
    <T> T getEndpointCallbackTarget (EndpointContext endpointContext, Class<T> callbackInterface);
 }
