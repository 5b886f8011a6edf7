package com.tibco.amf.spin.utils;

import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;

public class ConfigUtils {

    /** The binding of that operation of the service, or null if the service has no such operation. */
    public static IOperationBindingConfig getOperationBindingConfig(ISoapServiceConfig serviceConfig, String operationName) {
        // Only delegates the lookup; a null service configuration throws a NullPointerException.
        return serviceConfig.getOperationBindingConfig(operationName);
    }
}
