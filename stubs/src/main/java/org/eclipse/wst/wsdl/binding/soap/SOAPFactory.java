/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.wsdl.binding.soap.internal.impl.SOAPFactoryImpl;

public interface SOAPFactory extends EFactory {
  SOAPFactory eINSTANCE = SOAPFactoryImpl.init();

  SOAPBinding createSOAPBinding();
  SOAPBody createSOAPBody();
  SOAPHeaderBase createSOAPHeaderBase();
  SOAPFault createSOAPFault();
  SOAPOperation createSOAPOperation();
  SOAPAddress createSOAPAddress();
  SOAPHeaderFault createSOAPHeaderFault();
  SOAPHeader createSOAPHeader();
  SOAPPackage getSOAPPackage();
}
