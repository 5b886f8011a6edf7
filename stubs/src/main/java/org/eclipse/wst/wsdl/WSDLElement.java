/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.ecore.EObject;
import org.w3c.dom.Element;

/** A model object read from a WSDL element. */
public interface WSDLElement extends EObject {
  Element getDocumentationElement();
  void setDocumentationElement(Element value);
  Element getElement();
  void setElement(Element value);
  Definition getEnclosingDefinition();
  void reconcileAttributes(Element changedElement);
  void reconcileReferences(boolean deep);
}
