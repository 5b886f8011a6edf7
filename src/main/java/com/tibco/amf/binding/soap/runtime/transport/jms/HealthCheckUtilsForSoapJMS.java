/*
 * Builds a SOAP operation configuration for the platform health-check operation with a
 * document/literal binding type. The single method takes the operation and its target namespace
 * from the HealthCheckUtil singleton and wraps them in newly created binding model objects. On any
 * exception it logs a localized error naming the operation and returns null.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelFactory;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.neo.localized.LocalizedMessage;

import javax.xml.namespace.QName;

import org.eclipse.wst.wsdl.Operation;

public class HealthCheckUtilsForSoapJMS {
    /**
     *Function to create a operation config.
     *The binding type will be Document/literal.
     * @return the health check operation configuration, or null if it could not be created
     */
    public static SOAPOperationConfiguration getHealthCheckOperationInWsdlInterface() {

        // Stays null only when creation fails. A new configuration object is built on every call,
        // so callers never share one.
        SOAPOperationConfiguration operationConfig = null;
        try {
            operationConfig = BindingsoapmodelFactory.eINSTANCE.createSOAPOperationConfiguration();
            Operation operation = HealthCheckUtil.getInstance().getHealthCheckOperation();
            operationConfig.setOperation(operation);
            BindingType bindingType =  BindingsoapmodelFactory.eINSTANCE.createBindingType();
            bindingType.setNamespace(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace());
            // Encoding and style are fixed strings, so the health-check operation is configured as
            // Document/literal whatever binding it ends up in.
            bindingType.setEncoding("literal");
            bindingType.setStyle("Document");
            operationConfig.setBindingType(bindingType);
        } catch (Exception e) {
            // The log entry is only built when error logging is enabled. Either way the method
            // returns null, so callers must check for it.
            if(HealthCheckLogger.getHealthCheckLogger().isErrorEnabled()){
                QName operationName = new QName(HealthCheckUtil.getInstance().getHealthCheckTargetNameSpace(),HealthCheckUtil.getInstance().getHealthCheckOperation().getName());
                HealthCheckLogger.getHealthCheckLogger().error("", new LocalizedMessage(HealthCheckMessageBundle.HEALTH_CHECK_ADD_OPERATION_EXCEPTION_SOAP,new Object[]{operationName,e.getMessage()}));
            }
            return null;
        }

        return operationConfig;

    }

}
