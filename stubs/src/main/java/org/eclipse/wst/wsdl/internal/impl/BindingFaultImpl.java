/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.WSDLPackage;

public class BindingFaultImpl extends NamedElementImpl implements BindingFault {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.BINDING_FAULT;
  }
}
