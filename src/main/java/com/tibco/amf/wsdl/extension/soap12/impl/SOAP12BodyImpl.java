/*
 * Supplies the model object for a SOAP 1.2 body extension element. It inherits all SOAP body
 * behaviour under its own EMF class.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Body;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPBodyImpl;

public class SOAP12BodyImpl extends SOAPBodyImpl implements SOAP12Body {

    /**
     * Instances are made by SOAP12FactoryImpl.createSOAP12Body.
     */
    protected SOAP12BodyImpl() {
        super();
    }

    /**
     * Makes reflection report SOAP12_BODY.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_BODY;
    }

} //SOAP12BodyImpl
