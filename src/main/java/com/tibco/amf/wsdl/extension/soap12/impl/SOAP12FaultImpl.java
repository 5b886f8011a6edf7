/*
 * Supplies the model object for a SOAP 1.2 fault extension element. It inherits all SOAP fault
 * behaviour under its own EMF class.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Fault;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPFaultImpl;

public class SOAP12FaultImpl extends SOAPFaultImpl implements
        SOAP12Fault {

    /**
     * Instances are made by SOAP12FactoryImpl.createSOAP12Fault.
     */
    protected SOAP12FaultImpl() {
        super();
    }

    /**
     * Makes reflection report SOAP12_FAULT.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_FAULT;
    }

} // SOAP12FaultImpl
