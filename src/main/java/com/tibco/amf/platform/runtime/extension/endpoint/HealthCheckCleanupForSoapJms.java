package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;

/**
 * Declares the same cancelRequest signature as CancellableInvocationEndpointAdapter but does not
 * extend EndpointAdapter.
 */
public interface HealthCheckCleanupForSoapJms {
    /**
     * Cancel a request to a EndpointService. 
     * @param endpointContext
     * @param requestContext request that will be canceled.
     */
    void cancelRequest(EndpointContext endpointContext, RequestContext requestContext);    
}
