/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.UnknownExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLPackage;

public class UnknownExtensibilityElementImpl extends ExtensibilityElementImpl implements UnknownExtensibilityElement {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.UNKNOWN_EXTENSIBILITY_ELEMENT;
  }

  public QName getElementType() {
    if (elementType == null && element != null) elementType = new QName(element.getNamespaceURI(), element.getLocalName());
    return elementType;
  }
}
