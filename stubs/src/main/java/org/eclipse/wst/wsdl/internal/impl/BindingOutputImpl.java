/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.BindingOutput;
import org.eclipse.wst.wsdl.WSDLPackage;

public class BindingOutputImpl extends NamedElementImpl implements BindingOutput {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.BINDING_OUTPUT;
  }
}
