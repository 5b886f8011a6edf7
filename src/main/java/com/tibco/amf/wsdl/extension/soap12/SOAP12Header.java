package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;

/**
 * A representation of the model object '<em><b>SOAP12 Header</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12Header extends SOAPHeader {
} // SOAP12Header
