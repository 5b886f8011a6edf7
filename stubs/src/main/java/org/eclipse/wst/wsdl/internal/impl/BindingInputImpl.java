/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.BindingInput;
import org.eclipse.wst.wsdl.WSDLPackage;

public class BindingInputImpl extends NamedElementImpl implements BindingInput {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.BINDING_INPUT;
  }
}
