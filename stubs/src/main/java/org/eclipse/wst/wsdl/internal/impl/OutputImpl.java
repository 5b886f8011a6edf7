/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Output;
import org.eclipse.wst.wsdl.WSDLPackage;

public class OutputImpl extends MessageReferenceImpl implements Output {
  protected EClass eStaticClass() {
    return WSDLPackage.Literals.OUTPUT;
  }
}
