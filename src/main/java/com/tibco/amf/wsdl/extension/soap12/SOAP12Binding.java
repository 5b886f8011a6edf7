package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;

/**
 * A representation of the model object '<em><b>SOAP12 Binding</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12Binding extends SOAPBinding {
} // SOAP12Binding
