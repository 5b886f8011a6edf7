/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.WSDLPackage;

public class FaultImpl extends MessageReferenceImpl implements Fault {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.FAULT;
  }
}
