/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.common.util.EList;

public interface Operation extends ExtensibleElement, javax.wsdl.Operation {
  EList<Fault> getEFaults();
}
