/*
 * Supplies the model object for a SOAP 1.2 header fault extension element. It inherits all SOAP
 * header fault behaviour under its own EMF class.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderFault;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPHeaderFaultImpl;

public class SOAP12HeaderFaultImpl extends SOAPHeaderFaultImpl implements
        SOAP12HeaderFault {

    /**
     * Instances are made by SOAP12FactoryImpl.createSOAP12HeaderFault.
     */
    protected SOAP12HeaderFaultImpl() {
        super();
    }

    /**
     * Makes reflection report SOAP12_HEADER_FAULT.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_HEADER_FAULT;
    }

} // SOAP12HeaderFaultImpl
