package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPBody;

/**
 * A representation of the model object '<em><b>SOAP12 Body</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12Body extends SOAPBody {
} // SOAP12Body
