/*
 * Supplies the model object for a SOAP 1.2 address extension element. It keeps the inherited SOAP
 * address behaviour but reports its own EMF class.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Address;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPAddressImpl;

public class SOAP12AddressImpl extends SOAPAddressImpl implements SOAP12Address  {

    /**
     * Protected, so instances come from SOAP12FactoryImpl.createSOAP12Address.
     */
    protected SOAP12AddressImpl() {
        super();
    }

    /**
     * EMF reflection sees SOAP12_ADDRESS here.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_ADDRESS;
    }

} //SOAP12AddressImpl
