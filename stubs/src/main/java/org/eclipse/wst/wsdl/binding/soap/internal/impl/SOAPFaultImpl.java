/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPFault;

public class SOAPFaultImpl extends ExtensibilityElementImpl implements SOAPFault {
  protected String name, use, namespaceURI;

  protected List encodingStyles;

  protected SOAPFaultImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_FAULT;
  }

  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public String getUse() { return use; }
  public void setUse(String value) { use = value; }
  public String getNamespaceURI() { return namespaceURI; }
  public void setNamespaceURI(String value) { namespaceURI = value; }
  public List getEncodingStyles() { return encodingStyles; }
  public void setEncodingStyles(List value) { encodingStyles = value; }

  public void reconcileAttributes(Element element) {
    name = attribute(element, "name");
    use = attribute(element, "use");
    namespaceURI = attribute(element, "namespace");
    encodingStyles = element.hasAttribute("encodingStyle") ? listAttribute(element, "encodingStyle") : null;
    super.reconcileAttributes(element);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "fault");
    return elementType;
  }

  public String toString() {
    return super.toString() + " (name: " + name + ", use: " + use + ")";
  }
}
