package com.tibco.amf.wsdl.extension.soap12;

import com.tibco.amf.wsdl.extension.soap12.impl.SOAP12PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;

/**
 * The <b>Package</b> of the SOAP 1.2 binding extension elements (http://schemas.xmlsoap.org/wsdl/soap12/).
 * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Factory
 * @generated
 */
public interface SOAP12Package extends EPackage {
    String eNAME = "soap12";

    String eNS_URI = "http://xsd.tns.tibco.com/wsdl/models/extensions/soap12";

    String eNS_PREFIX = "soap12";

    SOAP12Package eINSTANCE = SOAP12PackageImpl.init();

    int SOAP12_BINDING = 0;

    int SOAP12_BODY = 1;

    int SOAP12_HEADER_BASE = 2;

    int SOAP12_FAULT = 3;

    int SOAP12_OPERATION = 4;

    int SOAP12_OPERATION__SOAP_ACTION_REQUIRED = SOAPPackage.SOAP_OPERATION_FEATURE_COUNT + 0;

    int SOAP12_OPERATION_FEATURE_COUNT = SOAPPackage.SOAP_OPERATION_FEATURE_COUNT + 1;

    int SOAP12_ADDRESS = 5;

    int SOAP12_HEADER_FAULT = 6;

    int SOAP12_HEADER = 7;

    EClass getSOAP12Binding();

    EClass getSOAP12Body();

    EClass getSOAP12HeaderBase();

    EClass getSOAP12Fault();

    EClass getSOAP12Operation();

    EAttribute getSOAP12Operation_SoapActionRequired();

    EClass getSOAP12Address();

    EClass getSOAP12HeaderFault();

    EClass getSOAP12Header();

    SOAP12Factory getSOAP12Factory();

    /**
     * The meta objects of each class and feature.
     * @generated
     */
    interface Literals {
        EClass SOAP12_BINDING = eINSTANCE.getSOAP12Binding();

        EClass SOAP12_BODY = eINSTANCE.getSOAP12Body();

        EClass SOAP12_HEADER_BASE = eINSTANCE.getSOAP12HeaderBase();

        EClass SOAP12_FAULT = eINSTANCE.getSOAP12Fault();

        EClass SOAP12_OPERATION = eINSTANCE.getSOAP12Operation();

        EAttribute SOAP12_OPERATION__SOAP_ACTION_REQUIRED = eINSTANCE.getSOAP12Operation_SoapActionRequired();

        EClass SOAP12_ADDRESS = eINSTANCE.getSOAP12Address();

        EClass SOAP12_HEADER_FAULT = eINSTANCE.getSOAP12HeaderFault();

        EClass SOAP12_HEADER = eINSTANCE.getSOAP12Header();
    }

} // SOAP12Package
