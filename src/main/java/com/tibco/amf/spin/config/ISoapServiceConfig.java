package com.tibco.amf.spin.config;

import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.address.IServiceAddress;
import com.tibco.amf.validate.wsdl.message.SoapValidator;
import com.tibco.xml.data.primitive.ExpandedName;

import java.util.List;

/**
 * The SOAP engine's configuration of one endpoint: its name, SOAP version, the binding of its operations,
 * the unbound headers it maps to context parameters and its message validator.
 */
public interface ISoapServiceConfig {

    /**
     * DefaultSoapServiceConfig takes its description from the binding's name.
     */
    ExpandedName getName();

    /**
     * May be null: DefaultSoapServiceConfig returns no address of its own.
     */
    IServiceAddress getAddress();

    /** "1.1" or "1.2". */
    String getSoapVersion();

    /**
     * The pipeline reads each operation's binding through this to lay out the envelope.
     */
    IOperationBindingConfig getOperationBindingConfig(String operationName);

    /** The context parameters declared on SOAP headers that the binding does not bind to parts. */
    List<MessageContextParameter> getHeaderContexts();

    /** Creates the validator of the messages of a "SERVICE" or a "REFERENCE" endpoint. */
    void createSoapMessageValidator(String endpointKind);

    SoapValidator getSoapMessageValidator();
}
