/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;

public class SOAPHeaderBaseImpl extends ExtensibilityElementImpl implements SOAPHeaderBase {
  protected QName message;

  protected String part, use, namespaceURI;

  protected List encodingStyles;

  protected SOAPHeaderBaseImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_HEADER_BASE;
  }

  public QName getMessage() { return message; }
  public void setMessage(QName value) { message = value; }
  public String getPart() { return part; }
  public void setPart(String value) { part = value; }
  public String getUse() { return use; }
  public void setUse(String value) { use = value; }
  public String getNamespaceURI() { return namespaceURI; }
  public void setNamespaceURI(String value) { namespaceURI = value; }
  public List getEncodingStyles() { return encodingStyles; }
  public void setEncodingStyles(List value) { encodingStyles = value; }

  public void reconcileAttributes(Element element) {
    message = qNameAttribute(element, "message");
    part = attribute(element, "part");
    use = attribute(element, "use");
    namespaceURI = attribute(element, "namespace");
    encodingStyles = element.hasAttribute("encodingStyle") ? listAttribute(element, "encodingStyle") : null;
    super.reconcileAttributes(element);
  }

  public String toString() {
    return super.toString() + " (message: " + message + ", part: " + part + ", use: " + use + ")";
  }
}
