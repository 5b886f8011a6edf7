/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface BindingOperation extends ExtensibleElement, javax.wsdl.BindingOperation {
  EList<BindingFault> getEBindingFaults();
}
