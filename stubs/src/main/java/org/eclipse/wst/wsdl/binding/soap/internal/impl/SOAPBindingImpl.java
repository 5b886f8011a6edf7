/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPBinding;

public class SOAPBindingImpl extends ExtensibilityElementImpl implements SOAPBinding {
  protected String style, transportURI;

  protected SOAPBindingImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_BINDING;
  }

  public String getStyle() { return style; }
  /**
   * Unlike the WST setters, these only set the fields and send no EMF notification.
   */
  public void setStyle(String value) { style = value; }
  public String getTransportURI() { return transportURI; }
  public void setTransportURI(String value) { transportURI = value; }

  public void reconcileAttributes(Element element) {
    style = attribute(element, "style");
    transportURI = attribute(element, "transport");
    super.reconcileAttributes(element);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "binding");
    return elementType;
  }

  public String toString() {
    return super.toString() + " (style: " + style + ", transportURI: " + transportURI + ")";
  }
}
