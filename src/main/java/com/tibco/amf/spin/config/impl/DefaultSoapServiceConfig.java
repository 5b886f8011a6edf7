/*
 * Builds an endpoint's engine configuration from its SOAP binding. The constructor copies the SOAP
 * version and indexes one operation binding per operation name, and the getters then serve lookups
 * by name. A message validator over those operation bindings exists only after
 * createSoapMessageValidator has been called.
 */
package com.tibco.amf.spin.config.impl;

import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.config.ISoapServiceConfig;
import com.tibco.amf.spin.config.address.IServiceAddress;
import com.tibco.amf.validate.wsdl.message.SoapValidator;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The engine configuration of an endpoint, read from its SOAP binding. */
public class DefaultSoapServiceConfig extends DefaultConfigItem implements ISoapServiceConfig {

    private static final long serialVersionUID = 1L;

    private final String soapVersion;

    /**
     * Keyed by operation name in the binding's order; if two operation configurations share a
     * name, the later one replaces the earlier.
     */
    private final Map<String, IOperationBindingConfig> operations = new LinkedHashMap<String, IOperationBindingConfig>();

    private final List<MessageContextParameter> headerContexts;

    /**
     * Transient, so a deserialized config has no validator until createSoapMessageValidator runs
     * again.
     */
    private transient SoapValidator validator;

    public DefaultSoapServiceConfig(ExpandedName name, SOAPBinding binding, List<MessageContextParameter> headerContexts) {
        super(name, binding.getName());
        this.soapVersion = binding.getSoapVersion();
        // A null list becomes an empty one, so getHeaderContexts never returns null and callers
        // can iterate it directly.
        this.headerContexts = headerContexts == null ? new ArrayList<MessageContextParameter>() : headerContexts;
        for (SOAPOperationConfiguration operation : binding.getOperationConfiguration()) {
            operations.put(operation.getOperation().getName(),
                    new DefaultOperationBindingConfig(operation, binding.getDefaultBindingType()));
        }
    }

    public String getSoapVersion() {
        return soapVersion;
    }

    public IOperationBindingConfig getOperationBindingConfig(String operationName) {
        return operations.get(operationName);
    }

    public List<MessageContextParameter> getHeaderContexts() {
        return headerContexts;
    }

    /** None: the engine does not listen itself, the transports hold the endpoint's addresses. */
    public IServiceAddress getAddress() {
        return null;
    }

    public void createSoapMessageValidator(String endpointKind) {
        validator = new SoapValidator(endpointKind, operations.values());
    }

    /**
     * Null until createSoapMessageValidator has been called.
     */
    public SoapValidator getSoapMessageValidator() {
        return validator;
    }
}
