/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.WSDLPackage;

public class BindingOperationImpl extends ExtensibleElementImpl implements BindingOperation {
  protected String name;

  protected javax.wsdl.Operation eOperation;

  protected javax.wsdl.BindingInput eBindingInput;

  protected javax.wsdl.BindingOutput eBindingOutput;

  protected EList<BindingFault> eBindingFaults;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.BINDING_OPERATION;
  }

  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public javax.wsdl.Operation getOperation() { return eOperation; }
  public void setOperation(javax.wsdl.Operation value) { eOperation = value; }
  public javax.wsdl.BindingInput getBindingInput() { return eBindingInput; }
  public javax.wsdl.BindingOutput getBindingOutput() { return eBindingOutput; }

  public void setBindingInput(javax.wsdl.BindingInput value) {
    // Unlike WST, the previous input is not detached and no set notification is sent; only the new
    // value is given this object as its container.
    contain(eBindingInput = value, WSDLPackage.BINDING_OPERATION__EBINDING_INPUT);
  }

  public void setBindingOutput(javax.wsdl.BindingOutput value) {
    contain(eBindingOutput = value, WSDLPackage.BINDING_OPERATION__EBINDING_OUTPUT);
  }

  public EList<BindingFault> getEBindingFaults() {
    return eBindingFaults = containment(eBindingFaults, BindingFault.class, WSDLPackage.BINDING_OPERATION__EBINDING_FAULTS);
  }

  public void addBindingFault(javax.wsdl.BindingFault fault) {
    getEBindingFaults().add((BindingFault)fault);
  }

  public javax.wsdl.BindingFault getBindingFault(String name) {
    for (BindingFault f : getEBindingFaults())
      if (name.equals(f.getName())) return f;
    return null;
  }

  public javax.wsdl.BindingFault removeBindingFault(String name) {
    javax.wsdl.BindingFault f = getBindingFault(name);
    getEBindingFaults().remove(f);
    return f;
  }

  public Map getBindingFaults() {
    Map<String, BindingFault> faults = new LinkedHashMap<>();
    for (BindingFault f : getEBindingFaults()) faults.put(f.getName(), f);
    return faults;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case WSDLPackage.BINDING_OPERATION__EBINDING_INPUT: return getBindingInput();
      case WSDLPackage.BINDING_OPERATION__EBINDING_OUTPUT: return getBindingOutput();
      case WSDLPackage.BINDING_OPERATION__EBINDING_FAULTS: return getEBindingFaults();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (name: " + name + ")";
  }
}
