package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;

/**
 * This specialization of an endpoint adapter allows the cancellation of invocations to client side remote service.
 */
public interface CancellableInvocationEndpointAdapter extends EndpointAdapter {
    /**
     * Cancel a request to a EndpointService. 
     * @param endpointContext
     * @param requestContext request that will be canceled.
     */
    void cancelRequest(EndpointContext endpointContext, RequestContext requestContext);    
}
