package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault;

/**
 * A representation of the model object '<em><b>SOAP12 HeaderFault</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12HeaderFault extends SOAPHeaderFault {
} // SOAP12HeaderFault
