/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import static org.eclipse.wst.wsdl.internal.impl.WSDLPackageImpl.newEAttribute;
import static org.eclipse.wst.wsdl.internal.impl.WSDLPackageImpl.newEClass;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.wsdl.WSDLPackage;
import org.eclipse.wst.wsdl.binding.soap.*;

public class SOAPPackageImpl extends EPackageImpl implements SOAPPackage {
  private static boolean isInited = false;

  private EClass binding, body, headerBase, fault, operation, address, headerFault, header;

  private SOAPPackageImpl() {
    super(eNS_URI, SOAPFactory.eINSTANCE);
  }

  public static SOAPPackage init() {
    if (isInited) return (SOAPPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
    SOAPPackageImpl p = new SOAPPackageImpl();
    isInited = true;
    p.createContents();
    p.freeze();
    return p;
  }

  private void createContents() {
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    EClass ext = WSDLPackage.eINSTANCE.getExtensibilityElement();
    binding = newEClass(this, "SOAPBinding", SOAPBinding.class, false, ext);
    body = newEClass(this, "SOAPBody", SOAPBody.class, false, ext);
    headerBase = newEClass(this, "SOAPHeaderBase", SOAPHeaderBase.class, false, ext);
    fault = newEClass(this, "SOAPFault", SOAPFault.class, false, ext);
    operation = newEClass(this, "SOAPOperation", SOAPOperation.class, false, ext);
    address = newEClass(this, "SOAPAddress", SOAPAddress.class, false, ext);
    headerFault = newEClass(this, "SOAPHeaderFault", SOAPHeaderFault.class, false, headerBase);
    header = newEClass(this, "SOAPHeader", SOAPHeader.class, false, headerBase);
    // Only SOAPOperation gets EAttributes in this stub; in WST the other SOAP classes model their
    // attributes too, such as the binding's style and transport.
    newEAttribute(operation, "soapActionURI", EcorePackage.Literals.ESTRING);
    newEAttribute(operation, "style", EcorePackage.Literals.ESTRING);
    createResource(eNS_URI);
  }

  public EClass getSOAPBinding() { return binding; }
  public EClass getSOAPBody() { return body; }
  public EClass getSOAPHeaderBase() { return headerBase; }
  public EClass getSOAPFault() { return fault; }
  public EClass getSOAPOperation() { return operation; }
  public EAttribute getSOAPOperation_SoapActionURI() { return (EAttribute)operation.getEStructuralFeatures().get(0); }
  public EAttribute getSOAPOperation_Style() { return (EAttribute)operation.getEStructuralFeatures().get(1); }
  public EClass getSOAPAddress() { return address; }
  public EClass getSOAPHeaderFault() { return headerFault; }
  public EClass getSOAPHeader() { return header; }
  public SOAPFactory getSOAPFactory() { return (SOAPFactory)getEFactoryInstance(); }
}
