/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderFault;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;

public class SOAPHeaderFaultImpl extends SOAPHeaderBaseImpl implements SOAPHeaderFault {
  protected SOAPHeaderFaultImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_HEADER_FAULT;
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "headerfault");
    return elementType;
  }
}
