/*
 * Supplies the model object for a SOAP 1.2 header extension element. It inherits all SOAP header
 * behaviour and reports its own EMF class.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Header;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPHeaderImpl;

public class SOAP12HeaderImpl extends SOAPHeaderImpl implements SOAP12Header {

    /**
     * Instances are made by SOAP12FactoryImpl.createSOAP12Header.
     */
    protected SOAP12HeaderImpl() {
        super();
    }

    /**
     * Makes reflection report SOAP12_HEADER.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_HEADER;
    }

} //SOAP12HeaderImpl
