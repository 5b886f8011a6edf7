/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

/** A WSDL element that may hold extensibility elements. */
public interface ExtensibleElement extends WSDLElement, javax.wsdl.WSDLElement {
  EList<ExtensibilityElement> getEExtensibilityElements();
}
