/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.w3c.dom.Element;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeaderBase;

public class SOAPHeaderBaseImpl extends SOAPUseImpl implements SOAPHeaderBase {
  protected QName message;

  protected String part;

  protected SOAPHeaderBaseImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_HEADER_BASE;
  }

  public QName getMessage() { return message; }
  /**
   * These setters send no EMF notification, unlike WST, whose setters notify adapters.
   */
  public void setMessage(QName value) { message = value; }
  public String getPart() { return part; }
  public void setPart(String value) { part = value; }

  public void reconcileAttributes(Element element) {
    message = qNameAttribute(element, "message");
    part = attribute(element, "part");
    super.reconcileAttributes(element);
  }

  public String toString() {
    return super.toString() + " (message: " + message + ", part: " + part + ")";
  }
}
