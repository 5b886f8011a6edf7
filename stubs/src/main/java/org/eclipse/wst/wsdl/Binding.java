/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface Binding extends ExtensibleElement, javax.wsdl.Binding {
  EList<BindingOperation> getEBindingOperations();
}
