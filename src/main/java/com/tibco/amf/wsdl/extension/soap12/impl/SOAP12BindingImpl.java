/*
 * Supplies the model object for a SOAP 1.2 binding extension element. It inherits all SOAP binding
 * behaviour and changes only the EMF class it reports.
 */
package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Binding;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPBindingImpl;

public class SOAP12BindingImpl extends SOAPBindingImpl implements
        SOAP12Binding {

    /**
     * SOAP12FactoryImpl.createSOAP12Binding is where instances are made.
     */
    protected SOAP12BindingImpl() {
        super();
    }

    /**
     * Makes reflection report SOAP12_BINDING.
     */
    @Override
    protected EClass eStaticClass() {
        return SOAP12Package.Literals.SOAP12_BINDING;
    }

} // SOAP12BindingImpl
