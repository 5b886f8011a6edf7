/*
 * Holds one endpoint's service configuration, its engine context and whether it is a service or a
 * reference. It creates operation contexts that point back to it, and through them the pipeline
 * reaches the service configuration.
 */
package com.tibco.amf.spin.soap.processors.context;

import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;

/** The context of an endpoint in the engine; it creates the contexts of the operations' messages. */
public class ServiceContext {

    private final SoapEngineContext engineContext;

    private final ISoapServiceConfig serviceConfig;

    private final boolean isService;

    ServiceContext(SoapEngineContext engineContext, ISoapServiceConfig serviceConfig, boolean isService) {
        this.engineContext = engineContext;
        this.serviceConfig = serviceConfig;
        this.isService = isService;
    }

    public SoapEngineContext getEngineContext() {
        return engineContext;
    }

    public ISoapServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public boolean isService() {
        return isService;
    }

    /**
     * Each call makes a new context with its own values; a null binding is accepted here and fails
     * only later, in getOperationBindingConfig.
     */
    public OperationContext createOperationContext(IOperationBindingConfig operationConfig) {
        return new OperationContext(this, operationConfig);
    }
}
