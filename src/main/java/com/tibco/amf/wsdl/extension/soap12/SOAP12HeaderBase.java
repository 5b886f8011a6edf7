package com.tibco.amf.wsdl.extension.soap12;

import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;

/**
 * A representation of the model object '<em><b>SOAP12 HeaderBase</b></em>'.
 * @model
 * @generated
 */
public interface SOAP12HeaderBase extends SOAPHeaderBase {
} // SOAP12HeaderBase
