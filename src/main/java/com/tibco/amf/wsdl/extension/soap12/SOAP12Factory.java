package com.tibco.amf.wsdl.extension.soap12;

import com.tibco.amf.wsdl.extension.soap12.impl.SOAP12FactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the SOAP 1.2 binding extension elements.
 * @generated
 */
public interface SOAP12Factory extends EFactory {
    SOAP12Factory eINSTANCE = SOAP12FactoryImpl.init();

    SOAP12Binding createSOAP12Binding();

    SOAP12Body createSOAP12Body();

    SOAP12HeaderBase createSOAP12HeaderBase();

    SOAP12Fault createSOAP12Fault();

    SOAP12Operation createSOAP12Operation();

    SOAP12Address createSOAP12Address();

    SOAP12HeaderFault createSOAP12HeaderFault();

    SOAP12Header createSOAP12Header();

    SOAP12Package getSOAP12Package();

} // SOAP12Factory
