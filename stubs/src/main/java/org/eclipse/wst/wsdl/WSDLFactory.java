/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.wst.wsdl.internal.impl.WSDLFactoryImpl;

/** Creates the WSDL model objects. */
public interface WSDLFactory extends EFactory {
  WSDLFactory eINSTANCE = WSDLFactoryImpl.init();

  UnknownExtensibilityElement createUnknownExtensibilityElement();
  Definition createDefinition();
  Message createMessage();
  Part createPart();
  PortType createPortType();
  Operation createOperation();
  Input createInput();
  Output createOutput();
  Fault createFault();
  Binding createBinding();
  BindingOperation createBindingOperation();
  BindingInput createBindingInput();
  BindingOutput createBindingOutput();
  BindingFault createBindingFault();
  Service createService();
  Port createPort();
  WSDLPackage getWSDLPackage();
}
