/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface Message extends ExtensibleElement, javax.wsdl.Message {
  EList<Part> getEParts();
}
