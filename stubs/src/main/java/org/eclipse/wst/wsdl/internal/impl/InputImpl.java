/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Input;
import org.eclipse.wst.wsdl.WSDLPackage;

public class InputImpl extends MessageReferenceImpl implements Input {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.INPUT;
  }
}
