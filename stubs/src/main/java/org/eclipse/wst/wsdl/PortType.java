/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface PortType extends ExtensibleElement, javax.wsdl.PortType {
  EList<Operation> getEOperations();
}
