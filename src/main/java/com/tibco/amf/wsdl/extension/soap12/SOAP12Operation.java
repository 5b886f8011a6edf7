package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPOperation;

/**
 * A representation of the model object '<em><b>SOAP12 Operation</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12Operation extends SOAPOperation {
    /**
     * Whether the soapAction must be sent (soapActionRequired).
     * @model
     * @generated
     */
    boolean isSoapActionRequired();

    void setSoapActionRequired(boolean value);

} // SOAP12Operation
