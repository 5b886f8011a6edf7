package com.tibco.amf.ws.commons.util;

import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import javax.wsdl.OperationType;

/** Helpers over the SOAP binding model. */
public class SOAPModelUtils {

    /** Whether every operation the binding configures is one-way (an input and no output). */
    public static boolean isAllOperationsOneWay(SOAPBinding binding) {
        for (SOAPOperationConfiguration configuration : binding.getOperationConfiguration()) {
            javax.wsdl.Operation operation = configuration.getOperation();
            // A configuration without a WSDL operation never makes the result false.
            if (operation == null) {
                continue;
            }
            OperationType style = operation.getStyle();
            // A set style decides; without one, an operation with an output is not one-way. A
            // binding with no operations gives true.
            if (style != null ? !OperationType.ONE_WAY.equals(style) : operation.getOutput() != null) {
                return false;
            }
        }
        return true;
    }
}
