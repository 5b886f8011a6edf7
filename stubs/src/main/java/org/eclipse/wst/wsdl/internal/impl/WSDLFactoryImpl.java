/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.wst.wsdl.*;

public class WSDLFactoryImpl extends EFactoryImpl implements WSDLFactory {
  public static WSDLFactory init() {
    Object f = EPackage.Registry.INSTANCE.get(WSDLPackage.eNS_URI);
    return f instanceof WSDLPackage ? ((WSDLPackage)f).getWSDLFactory() : new WSDLFactoryImpl();
  }

  /**
   * In this stub create handles only these sixteen classifiers and throws IllegalArgumentException
   * for any other, including Import and Types, which the WST WSDL factory also creates.
   */
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case WSDLPackage.UNKNOWN_EXTENSIBILITY_ELEMENT: return createUnknownExtensibilityElement();
      case WSDLPackage.DEFINITION: return createDefinition();
      case WSDLPackage.MESSAGE: return createMessage();
      case WSDLPackage.PART: return createPart();
      case WSDLPackage.PORT_TYPE: return createPortType();
      case WSDLPackage.OPERATION: return createOperation();
      case WSDLPackage.INPUT: return createInput();
      case WSDLPackage.OUTPUT: return createOutput();
      case WSDLPackage.FAULT: return createFault();
      case WSDLPackage.BINDING: return createBinding();
      case WSDLPackage.BINDING_OPERATION: return createBindingOperation();
      case WSDLPackage.BINDING_INPUT: return createBindingInput();
      case WSDLPackage.BINDING_OUTPUT: return createBindingOutput();
      case WSDLPackage.BINDING_FAULT: return createBindingFault();
      case WSDLPackage.SERVICE: return createService();
      case WSDLPackage.PORT: return createPort();
      default: throw new IllegalArgumentException("The class " + eClass.getName() + " is not a valid classifier");
    }
  }

  public UnknownExtensibilityElement createUnknownExtensibilityElement() { return new UnknownExtensibilityElementImpl(); }
  public Definition createDefinition() { return new DefinitionImpl(); }
  public Message createMessage() { return new MessageImpl(); }
  public Part createPart() { return new PartImpl(); }
  public PortType createPortType() { return new PortTypeImpl(); }
  public Operation createOperation() { return new OperationImpl(); }
  public Input createInput() { return new InputImpl(); }
  public Output createOutput() { return new OutputImpl(); }
  public Fault createFault() { return new FaultImpl(); }
  public Binding createBinding() { return new BindingImpl(); }
  public BindingOperation createBindingOperation() { return new BindingOperationImpl(); }
  public BindingInput createBindingInput() { return new BindingInputImpl(); }
  public BindingOutput createBindingOutput() { return new BindingOutputImpl(); }
  public BindingFault createBindingFault() { return new BindingFaultImpl(); }
  public Service createService() { return new ServiceImpl(); }
  public Port createPort() { return new PortImpl(); }
  public WSDLPackage getWSDLPackage() { return (WSDLPackage)getEPackage(); }
}
