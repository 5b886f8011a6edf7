package com.tibco.amf.spin.soap.config;

import com.tibco.amf.spin.config.IServiceImplementationConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;

/** The SOAP engine configuration: the services registered with the engine. */
public interface ISoapEngineConfig {

    /**
     * Registers a service configuration together with the implementation that serves it.
     */
    void addService(ISoapServiceConfig service, IServiceImplementationConfig implementationConfig);

    void removeService(ISoapServiceConfig service);
}
