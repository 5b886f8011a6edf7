package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

/**
 * Endpoint adapter able to register and unregister endpoints.
 */
public interface RegistrableEndpointAdapter {
    /**
     * Register an endpoint.
     * @param registrableEndpoint endpoint to register.
     * @throws Exception thrown when registration process fails
     */
    void registerEndpoint(EndpointContext registrableEndpoint) throws Exception;
    
    /**
     * Unregister an endpoint.
     * @param registrableEndpoint endpoint to unregister.
     * @throws Exception thrown when unregistration process fails
     */
    void unregisterEndpoint(EndpointContext registrableEndpoint) throws Exception;
 }
