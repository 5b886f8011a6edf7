package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;

/**
 * A representation of the model object '<em><b>SOAP12 Address</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12Address extends SOAPAddress {
} // SOAP12Address
