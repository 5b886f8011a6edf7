package com.tibco.amf.spin.soap.processors.context;

import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;

/** The running SOAP engine of a configuration. */
public class SoapEngineContext {

    private final ISoapEngineConfig engineConfig;

    /**
     * The engine configuration is kept as given and returned unchanged by getEngineConfig.
     */
    public SoapEngineContext(ISoapEngineConfig engineConfig) {
        this.engineConfig = engineConfig;
    }

    public ISoapEngineConfig getEngineConfig() {
        return engineConfig;
    }

    /** The context of a service (isService) or a reference endpoint of this engine. */
    public ServiceContext createServiceContext(ISoapServiceConfig serviceConfig, boolean isService) {
        // Each call yields a new context sharing this engine; none is cached or reused.
        return new ServiceContext(this, serviceConfig, isService);
    }
}
