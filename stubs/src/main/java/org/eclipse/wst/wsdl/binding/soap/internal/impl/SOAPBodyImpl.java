/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;

public class SOAPBodyImpl extends SOAPUseImpl implements SOAPBody {
  protected List parts;

  protected SOAPBodyImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_BODY;
  }

  /** The names of the parts the body holds, or null for all parts. */
  public List getParts() { return parts; }
  public void setParts(List value) { parts = value; }

  public void reconcileAttributes(Element element) {
    parts = element.hasAttribute("parts") ? listAttribute(element, "parts") : null;
    super.reconcileAttributes(element);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "body");
    return elementType;
  }

  public String toString() {
    return super.toString() + " (parts: " + parts + ")";
  }
}
