/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import java.util.List;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;

/** Base of soap:body, soap:fault, soap:header and soap:headerfault: their use, namespace and encodingStyle. */
public abstract class SOAPUseImpl extends ExtensibilityElementImpl {
  protected String use, namespaceURI;

  protected List encodingStyles;

  public String getUse() { return use; }
  /**
   * These setters send no EMF notification, unlike WST, whose setters notify adapters.
   */
  public void setUse(String value) { use = value; }
  public String getNamespaceURI() { return namespaceURI; }
  public void setNamespaceURI(String value) { namespaceURI = value; }
  public List getEncodingStyles() { return encodingStyles; }
  public void setEncodingStyles(List value) { encodingStyles = value; }

  public void reconcileAttributes(Element element) {
    use = attribute(element, "use");
    namespaceURI = attribute(element, "namespace");
    encodingStyles = element.hasAttribute("encodingStyle") ? listAttribute(element, "encodingStyle") : null;
    super.reconcileAttributes(element);
  }

  public String toString() {
    return super.toString() + " (use: " + use + ", namespaceURI: " + namespaceURI + ")";
  }
}
