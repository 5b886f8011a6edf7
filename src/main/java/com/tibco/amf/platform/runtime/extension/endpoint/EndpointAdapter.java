package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * Endpoint adapter basic definition containing operations to manage the activation of this endpoint and the
 * typing system handled.
 */
public interface EndpointAdapter {
    /**
     * Prepare the configuration of the endpoint for usage by any component.
     * @param endpointContext
     */
    void prepareEndpoint(EndpointContext endpointContext);
    
    /**
     * Close the configuration of the endpoint and release any resources associated with it. 
     * @param endpointContext
     */
    void closeEndpoint(EndpointContext endpointContext);
    
    /**
     * Get all accessible target object types for the Endpoint
     * @param endpointContext
     * @return an array of target object types.
     */
    Class<?>[] getTargetObjectTypes(EndpointContext endpointContext);
}
