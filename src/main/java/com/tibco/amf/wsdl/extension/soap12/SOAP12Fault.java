package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPFault;

/**
 * A representation of the model object '<em><b>SOAP12 Fault</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12Fault extends SOAPFault {
} // SOAP12Fault
