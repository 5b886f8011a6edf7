/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPAddress;

public class SOAPAddressImpl extends ExtensibilityElementImpl implements SOAPAddress {
  protected String locationURI;

  protected SOAPAddressImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_ADDRESS;
  }

  public String getLocationURI() { return locationURI; }
  /**
   * Unlike the WST setter, this only sets the field and sends no EMF notification.
   */
  public void setLocationURI(String value) { locationURI = value; }

  public void reconcileAttributes(Element element) {
    locationURI = attribute(element, "location");
    super.reconcileAttributes(element);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "address");
    return elementType;
  }

  public String toString() {
    return super.toString() + " (locationURI: " + locationURI + ")";
  }
}
