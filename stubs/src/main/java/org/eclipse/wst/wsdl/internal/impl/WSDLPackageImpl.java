/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.Arrays;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.wsdl.*;
import org.eclipse.xsd.XSDPackage;
import org.w3c.dom.Element;

/** Builds the WSDL EClasses programmatically; feature ids follow WSDLPackage. */
public class WSDLPackageImpl extends EPackageImpl implements WSDLPackage {
  private static boolean isInited = false;

  private EClass wsdlElement, extensibleElement, extensibilityElement, unknown, definition, message, part, portType, operation,
      input, output, fault, binding, bindingOperation, bindingInput, bindingOutput, bindingFault, service, port;

  private EDataType domElement, qName;

  private WSDLPackageImpl() {
    super(eNS_URI, WSDLFactory.eINSTANCE);
  }

  /**
   * Unlike the generated WST WSDL package, this init never puts the package into
   * EPackage.Registry, so a call after the first returns whatever the registry holds for eNS_URI
   * rather than the instance the first call built.
   */
  public static WSDLPackage init() {
    if (isInited) return (WSDLPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
    WSDLPackageImpl p = new WSDLPackageImpl();
    isInited = true;
    p.createContents();
    p.freeze();
    return p;
  }

  /** Creates an EClass with the next classifier id of the package. */
  public static EClass newEClass(EPackage p, String name, Class<?> ic, boolean isAbstract, EClass... superTypes) {
    EClass c = EcoreFactory.eINSTANCE.createEClass();
    c.setName(name);
    c.setInstanceClass(ic);
    c.setAbstract(isAbstract);
    c.getESuperTypes().addAll(Arrays.asList(superTypes));
    p.getEClassifiers().add(c);
    return c;
  }

  public static EAttribute newEAttribute(EClass c, String name, EClassifier type) {
    EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
    a.setName(name);
    a.setEType(type);
    c.getEStructuralFeatures().add(a);
    return a;
  }

  private static EReference eReference(EClass c, String name, EClass type, boolean many, boolean containment) {
    EReference r = EcoreFactory.eINSTANCE.createEReference();
    r.setName(name);
    r.setEType(type);
    r.setUpperBound(many ? -1 : 1);
    r.setContainment(containment);
    c.getEStructuralFeatures().add(r);
    return r;
  }

  private EDataType dataType(String name, Class<?> ic) {
    EDataType d = EcoreFactory.eINSTANCE.createEDataType();
    d.setName(name);
    d.setInstanceClass(ic);
    d.setSerializable(false);
    getEClassifiers().add(d);
    return d;
  }

  /**
   * The stub model builds only part of the WST WSDL metamodel; classes such as Import and Types,
   * and their features, are not created here.
   */
  private void createContents() {
    setName(eNAME);
    setNsPrefix(eNS_PREFIX);
    wsdlElement = newEClass(this, "WSDLElement", WSDLElement.class, true);
    extensibleElement = newEClass(this, "ExtensibleElement", ExtensibleElement.class, true, wsdlElement);
    extensibilityElement = newEClass(this, "ExtensibilityElement", ExtensibilityElement.class, true, wsdlElement);
    unknown = newEClass(this, "UnknownExtensibilityElement", UnknownExtensibilityElement.class, false, extensibilityElement);
    definition = newEClass(this, "Definition", Definition.class, false, extensibleElement);
    message = newEClass(this, "Message", Message.class, false, extensibleElement);
    part = newEClass(this, "Part", Part.class, false, extensibleElement);
    portType = newEClass(this, "PortType", PortType.class, false, extensibleElement);
    operation = newEClass(this, "Operation", Operation.class, false, extensibleElement);
    input = newEClass(this, "Input", Input.class, false, extensibleElement);
    output = newEClass(this, "Output", Output.class, false, extensibleElement);
    fault = newEClass(this, "Fault", Fault.class, false, extensibleElement);
    binding = newEClass(this, "Binding", Binding.class, false, extensibleElement);
    bindingOperation = newEClass(this, "BindingOperation", BindingOperation.class, false, extensibleElement);
    bindingInput = newEClass(this, "BindingInput", BindingInput.class, false, extensibleElement);
    bindingOutput = newEClass(this, "BindingOutput", BindingOutput.class, false, extensibleElement);
    bindingFault = newEClass(this, "BindingFault", BindingFault.class, false, extensibleElement);
    service = newEClass(this, "Service", Service.class, false, extensibleElement);
    port = newEClass(this, "Port", Port.class, false, extensibleElement);
    domElement = dataType("DOMElement", Element.class);
    qName = dataType("QName", QName.class);

    newEAttribute(wsdlElement, "documentationElement", domElement);
    newEAttribute(wsdlElement, "element", domElement);
    eReference(extensibleElement, "eExtensibilityElements", extensibilityElement, true, true);
    newEAttribute(extensibilityElement, "required", EcorePackage.Literals.EBOOLEAN);
    newEAttribute(extensibilityElement, "elementType", qName);
    eReference(definition, "eMessages", message, true, true);
    eReference(definition, "ePortTypes", portType, true, true);
    eReference(definition, "eBindings", binding, true, true);
    eReference(definition, "eServices", service, true, true);
    eReference(message, "eParts", part, true, true);
    eReference(part, "elementDeclaration", XSDPackage.Literals.XSD_ELEMENT_DECLARATION, false, false);
    eReference(part, "typeDefinition", XSDPackage.Literals.XSD_TYPE_DEFINITION, false, false);
    eReference(portType, "eOperations", operation, true, true);
    eReference(operation, "eInput", input, false, true);
    eReference(operation, "eOutput", output, false, true);
    eReference(operation, "eFaults", fault, true, true);
    eReference(binding, "eBindingOperations", bindingOperation, true, true);
    eReference(bindingOperation, "eBindingInput", bindingInput, false, true);
    eReference(bindingOperation, "eBindingOutput", bindingOutput, false, true);
    eReference(bindingOperation, "eBindingFaults", bindingFault, true, true);
    eReference(service, "ePorts", port, true, true);
    createResource(eNS_URI);
  }

  public EClass getWSDLElement() { return wsdlElement; }
  public EAttribute getWSDLElement_DocumentationElement() { return (EAttribute)wsdlElement.getEStructuralFeatures().get(0); }
  public EAttribute getWSDLElement_Element() { return (EAttribute)wsdlElement.getEStructuralFeatures().get(1); }
  public EClass getExtensibleElement() { return extensibleElement; }
  public EReference getExtensibleElement_EExtensibilityElements() { return (EReference)extensibleElement.getEStructuralFeatures().get(0); }
  public EClass getExtensibilityElement() { return extensibilityElement; }
  public EAttribute getExtensibilityElement_Required() { return (EAttribute)extensibilityElement.getEStructuralFeatures().get(0); }
  public EAttribute getExtensibilityElement_ElementType() { return (EAttribute)extensibilityElement.getEStructuralFeatures().get(1); }
  public EClass getUnknownExtensibilityElement() { return unknown; }
  public EClass getDefinition() { return definition; }
  public EClass getMessage() { return message; }
  public EClass getPart() { return part; }
  public EClass getPortType() { return portType; }
  public EClass getOperation() { return operation; }
  public EClass getInput() { return input; }
  public EClass getOutput() { return output; }
  public EClass getFault() { return fault; }
  public EClass getBinding() { return binding; }
  public EClass getBindingOperation() { return bindingOperation; }
  public EClass getBindingInput() { return bindingInput; }
  public EClass getBindingOutput() { return bindingOutput; }
  public EClass getBindingFault() { return bindingFault; }
  public EClass getService() { return service; }
  public EClass getPort() { return port; }
  public EDataType getDOMElement() { return domElement; }
  public EDataType getQName() { return qName; }
  public WSDLFactory getWSDLFactory() { return (WSDLFactory)getEFactoryInstance(); }
}
