/*
 * Supplies the model object for the SOAP 1.2 header base extension type. It inherits all SOAP
 * header base behaviour and reports its own EMF class.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderBase;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPHeaderBaseImpl;

public class SOAP12HeaderBaseImpl extends SOAPHeaderBaseImpl implements
        SOAP12HeaderBase {

    /**
     * Instances are made by SOAP12FactoryImpl.createSOAP12HeaderBase.
     */
    protected SOAP12HeaderBaseImpl() {
        super();
    }

    /**
     * Makes reflection report SOAP12_HEADER_BASE.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_HEADER_BASE;
    }

} //SOAP12HeaderBaseImpl
