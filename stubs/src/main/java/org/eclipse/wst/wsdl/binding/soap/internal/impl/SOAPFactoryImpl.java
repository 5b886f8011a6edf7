/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.wst.wsdl.binding.soap.*;

public class SOAPFactoryImpl extends EFactoryImpl implements SOAPFactory {
  public static SOAPFactory init() {
    Object p = EPackage.Registry.INSTANCE.get(SOAPPackage.eNS_URI);
    return p instanceof SOAPPackage ? ((SOAPPackage)p).getSOAPFactory() : new SOAPFactoryImpl();
  }

  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case SOAPPackage.SOAP_BINDING: return createSOAPBinding();
      case SOAPPackage.SOAP_BODY: return createSOAPBody();
      case SOAPPackage.SOAP_HEADER_BASE: return createSOAPHeaderBase();
      case SOAPPackage.SOAP_FAULT: return createSOAPFault();
      case SOAPPackage.SOAP_OPERATION: return createSOAPOperation();
      case SOAPPackage.SOAP_ADDRESS: return createSOAPAddress();
      case SOAPPackage.SOAP_HEADER_FAULT: return createSOAPHeaderFault();
      case SOAPPackage.SOAP_HEADER: return createSOAPHeader();
      default: throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
    }
  }

  public SOAPBinding createSOAPBinding() { return new SOAPBindingImpl(); }
  public SOAPBody createSOAPBody() { return new SOAPBodyImpl(); }
  public SOAPHeaderBase createSOAPHeaderBase() { return new SOAPHeaderBaseImpl(); }
  public SOAPFault createSOAPFault() { return new SOAPFaultImpl(); }
  public SOAPOperation createSOAPOperation() { return new SOAPOperationImpl(); }
  public SOAPAddress createSOAPAddress() { return new SOAPAddressImpl(); }
  public SOAPHeaderFault createSOAPHeaderFault() { return new SOAPHeaderFaultImpl(); }
  public SOAPHeader createSOAPHeader() { return new SOAPHeaderImpl(); }
  public SOAPPackage getSOAPPackage() { return (SOAPPackage)getEPackage(); }
}
