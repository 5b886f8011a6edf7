/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.WSDLPackage;

public class PortImpl extends NamedElementImpl implements Port {
  protected javax.wsdl.Binding eBinding;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.PORT;
  }

  public javax.wsdl.Binding getBinding() { return eBinding; }
  public void setBinding(javax.wsdl.Binding value) { eBinding = value; }
}
