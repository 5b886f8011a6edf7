/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.wst.wsdl.WSDLPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPPackageImpl;

/** The SOAP 1.1 binding model package. */
public interface SOAPPackage extends EPackage {
  String eNAME = "soap";
  String eNS_URI = "http://www.eclipse.org/wsdl/2003/SOAP";
  String eNS_PREFIX = "soap";
  SOAPPackage eINSTANCE = SOAPPackageImpl.init();

  int SOAP_BINDING = 0, SOAP_BODY = 1, SOAP_HEADER_BASE = 2, SOAP_FAULT = 3, SOAP_OPERATION = 4, SOAP_ADDRESS = 5,
      SOAP_HEADER_FAULT = 6, SOAP_HEADER = 7;

  /**
   * Only SOAPOperation's two attributes get feature IDs here, while the WST SOAP package defines
   * features for its other classes too.
   */
  int SOAP_OPERATION__SOAP_ACTION_URI = WSDLPackage.EXTENSIBILITY_ELEMENT_FEATURE_COUNT, SOAP_OPERATION__STYLE = SOAP_OPERATION__SOAP_ACTION_URI + 1,
      SOAP_OPERATION_FEATURE_COUNT = SOAP_OPERATION__STYLE + 1;

  EClass getSOAPBinding();
  EClass getSOAPBody();
  EClass getSOAPHeaderBase();
  EClass getSOAPFault();
  EClass getSOAPOperation();
  EAttribute getSOAPOperation_SoapActionURI();
  EAttribute getSOAPOperation_Style();
  EClass getSOAPAddress();
  EClass getSOAPHeaderFault();
  EClass getSOAPHeader();
  SOAPFactory getSOAPFactory();

  interface Literals {
    EClass SOAP_BINDING = eINSTANCE.getSOAPBinding();
    EClass SOAP_BODY = eINSTANCE.getSOAPBody();
    EClass SOAP_HEADER_BASE = eINSTANCE.getSOAPHeaderBase();
    EClass SOAP_FAULT = eINSTANCE.getSOAPFault();
    EClass SOAP_OPERATION = eINSTANCE.getSOAPOperation();
    EAttribute SOAP_OPERATION__SOAP_ACTION_URI = eINSTANCE.getSOAPOperation_SoapActionURI();
    EAttribute SOAP_OPERATION__STYLE = eINSTANCE.getSOAPOperation_Style();
    EClass SOAP_ADDRESS = eINSTANCE.getSOAPAddress();
    EClass SOAP_HEADER_FAULT = eINSTANCE.getSOAPHeaderFault();
    EClass SOAP_HEADER = eINSTANCE.getSOAPHeader();
  }
}
