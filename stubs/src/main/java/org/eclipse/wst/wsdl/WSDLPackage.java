/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.wst.wsdl.internal.impl.WSDLPackageImpl;

/** The WSDL 1.1 model package. */
public interface WSDLPackage extends EPackage {
  String eNAME = "wsdl";
  String eNS_URI = "http://www.eclipse.org/wsdl/2003/WSDL";
  String eNS_PREFIX = "wsdl";
  WSDLPackage eINSTANCE = WSDLPackageImpl.init();

  /**
   * These IDs number only the classes this stub models; the WST WSDL package also has classes such
   * as Import and Types, so these numbers need not match the real package's.
   */
  int WSDL_ELEMENT = 0, EXTENSIBLE_ELEMENT = 1, EXTENSIBILITY_ELEMENT = 2, UNKNOWN_EXTENSIBILITY_ELEMENT = 3,
      DEFINITION = 4, MESSAGE = 5, PART = 6, PORT_TYPE = 7, OPERATION = 8, INPUT = 9, OUTPUT = 10, FAULT = 11,
      BINDING = 12, BINDING_OPERATION = 13, BINDING_INPUT = 14, BINDING_OUTPUT = 15, BINDING_FAULT = 16,
      SERVICE = 17, PORT = 18, DOM_ELEMENT = 19, QNAME = 20;

  int WSDL_ELEMENT__DOCUMENTATION_ELEMENT = 0, WSDL_ELEMENT__ELEMENT = 1, WSDL_ELEMENT_FEATURE_COUNT = 2;
  int EXTENSIBLE_ELEMENT__EEXTENSIBILITY_ELEMENTS = 2, EXTENSIBLE_ELEMENT_FEATURE_COUNT = 3;
  int EXTENSIBILITY_ELEMENT__REQUIRED = 2, EXTENSIBILITY_ELEMENT__ELEMENT_TYPE = 3, EXTENSIBILITY_ELEMENT_FEATURE_COUNT = 4;
  int DEFINITION__EMESSAGES = 3, DEFINITION__EPORT_TYPES = 4, DEFINITION__EBINDINGS = 5, DEFINITION__ESERVICES = 6;
  int MESSAGE__EPARTS = 3;
  int PART__ELEMENT_DECLARATION = 3, PART__TYPE_DEFINITION = 4;
  int PORT_TYPE__EOPERATIONS = 3;
  int OPERATION__EINPUT = 3, OPERATION__EOUTPUT = 4, OPERATION__EFAULTS = 5;
  int BINDING__EBINDING_OPERATIONS = 3;
  int BINDING_OPERATION__EBINDING_INPUT = 3, BINDING_OPERATION__EBINDING_OUTPUT = 4, BINDING_OPERATION__EBINDING_FAULTS = 5;
  int SERVICE__EPORTS = 3;

  EClass getWSDLElement();
  EAttribute getWSDLElement_DocumentationElement();
  EAttribute getWSDLElement_Element();
  EClass getExtensibleElement();
  EReference getExtensibleElement_EExtensibilityElements();
  EClass getExtensibilityElement();
  EAttribute getExtensibilityElement_Required();
  EAttribute getExtensibilityElement_ElementType();
  EClass getUnknownExtensibilityElement();
  EClass getDefinition();
  EClass getMessage();
  EClass getPart();
  EClass getPortType();
  EClass getOperation();
  EClass getInput();
  EClass getOutput();
  EClass getFault();
  EClass getBinding();
  EClass getBindingOperation();
  EClass getBindingInput();
  EClass getBindingOutput();
  EClass getBindingFault();
  EClass getService();
  EClass getPort();
  EDataType getDOMElement();
  EDataType getQName();
  WSDLFactory getWSDLFactory();

  interface Literals {
    EClass WSDL_ELEMENT = eINSTANCE.getWSDLElement();
    EAttribute WSDL_ELEMENT__DOCUMENTATION_ELEMENT = eINSTANCE.getWSDLElement_DocumentationElement();
    EAttribute WSDL_ELEMENT__ELEMENT = eINSTANCE.getWSDLElement_Element();
    EClass EXTENSIBILITY_ELEMENT = eINSTANCE.getExtensibilityElement();
    EAttribute EXTENSIBILITY_ELEMENT__REQUIRED = eINSTANCE.getExtensibilityElement_Required();
    EAttribute EXTENSIBILITY_ELEMENT__ELEMENT_TYPE = eINSTANCE.getExtensibilityElement_ElementType();
    EClass UNKNOWN_EXTENSIBILITY_ELEMENT = eINSTANCE.getUnknownExtensibilityElement();
    EClass DEFINITION = eINSTANCE.getDefinition();
    EClass MESSAGE = eINSTANCE.getMessage();
    EClass PART = eINSTANCE.getPart();
    EClass PORT_TYPE = eINSTANCE.getPortType();
    EClass OPERATION = eINSTANCE.getOperation();
    EClass INPUT = eINSTANCE.getInput();
    EClass OUTPUT = eINSTANCE.getOutput();
    EClass FAULT = eINSTANCE.getFault();
    EClass BINDING = eINSTANCE.getBinding();
    EClass BINDING_OPERATION = eINSTANCE.getBindingOperation();
    EClass BINDING_INPUT = eINSTANCE.getBindingInput();
    EClass BINDING_OUTPUT = eINSTANCE.getBindingOutput();
    EClass BINDING_FAULT = eINSTANCE.getBindingFault();
    EClass SERVICE = eINSTANCE.getService();
    EClass PORT = eINSTANCE.getPort();
  }
}
