/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPFault;

public class SOAPFaultImpl extends SOAPUseImpl implements SOAPFault {
  protected String name;

  protected SOAPFaultImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_FAULT;
  }

  public String getName() { return name; }
  /**
   * Unlike the WST setter, this only sets the field and sends no EMF notification.
   */
  public void setName(String value) { name = value; }

  public void reconcileAttributes(Element element) {
    name = attribute(element, "name");
    super.reconcileAttributes(element);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "fault");
    return elementType;
  }

  public String toString() {
    return super.toString() + " (name: " + name + ")";
  }
}
