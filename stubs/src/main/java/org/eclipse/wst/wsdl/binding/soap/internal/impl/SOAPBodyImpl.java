/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPBody;

public class SOAPBodyImpl extends ExtensibilityElementImpl implements SOAPBody {
  protected String use, namespaceURI;

  protected List parts, encodingStyles;

  protected SOAPBodyImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_BODY;
  }

  public String getUse() { return use; }
  public void setUse(String value) { use = value; }
  public String getNamespaceURI() { return namespaceURI; }
  public void setNamespaceURI(String value) { namespaceURI = value; }
  /** The names of the parts the body holds, or null for all parts. */
  public List getParts() { return parts; }
  public void setParts(List value) { parts = value; }
  public List getEncodingStyles() { return encodingStyles; }
  public void setEncodingStyles(List value) { encodingStyles = value; }

  public void reconcileAttributes(Element element) {
    use = attribute(element, "use");
    namespaceURI = attribute(element, "namespace");
    parts = element.hasAttribute("parts") ? listAttribute(element, "parts") : null;
    encodingStyles = element.hasAttribute("encodingStyle") ? listAttribute(element, "encodingStyle") : null;
    super.reconcileAttributes(element);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "body");
    return elementType;
  }

  public String toString() {
    return super.toString() + " (use: " + use + ", namespaceURI: " + namespaceURI + ", parts: " + parts + ")";
  }
}
