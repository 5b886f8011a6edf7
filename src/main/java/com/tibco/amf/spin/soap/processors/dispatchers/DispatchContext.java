/*
 * Names the target of an outbound message: a service configuration together with the binding of
 * one of its operations, from which build reads the SOAP version and the parts. Instances come
 * only from newInstance, which checks the operation first.
 */
package com.tibco.amf.spin.soap.processors.dispatchers;

import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.exceptions.SoapPluginException;

/** Where an outbound message goes: the service and the binding of the operation it belongs to. */
public class DispatchContext {

    private final ISoapServiceConfig serviceConfig;

    private final IOperationBindingConfig operationConfig;

    private DispatchContext(ISoapServiceConfig serviceConfig, IOperationBindingConfig operationConfig) {
        this.serviceConfig = serviceConfig;
        this.operationConfig = operationConfig;
    }

    public static DispatchContext newInstance(ISoapServiceConfig serviceConfig, String operationName) throws SoapPluginException {
        // Lookup is by exact operation name, and a name the binding lacks fails here, so
        // getOperationBindingConfig never returns null.
        IOperationBindingConfig operationConfig = serviceConfig.getOperationBindingConfig(operationName);
        if (operationConfig == null) {
            throw new SoapPluginException("the binding has no operation " + operationName);
        }
        return new DispatchContext(serviceConfig, operationConfig);
    }

    public ISoapServiceConfig getServiceConfig() {
        return serviceConfig;
    }

    public IOperationBindingConfig getOperationBindingConfig() {
        return operationConfig;
    }
}
