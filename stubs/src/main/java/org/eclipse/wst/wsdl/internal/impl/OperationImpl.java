/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.wsdl.OperationType;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.WSDLPackage;

/** A port type operation; its container is the PortType. */
public class OperationImpl extends ExtensibleElementImpl implements Operation {
  protected String name;

  protected javax.wsdl.Input eInput;

  protected javax.wsdl.Output eOutput;

  protected EList<Fault> eFaults;

  protected OperationType style;

  protected List parameterOrdering;

  protected boolean undefined;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.OPERATION;
  }

  public String getName() { return name; }
  /**
   * These setters only assign the field and send no EMF notification, unlike the generated WST
   * setters for name, style and undefined, which notify attached adapters.
   */
  public void setName(String value) { name = value; }
  public OperationType getStyle() { return style; }
  public void setStyle(OperationType value) { style = value; }
  public List getParameterOrdering() { return parameterOrdering; }
  public void setParameterOrdering(List value) { parameterOrdering = value; }
  public boolean isUndefined() { return undefined; }
  public void setUndefined(boolean value) { undefined = value; }
  public javax.wsdl.Input getInput() { return eInput; }
  public javax.wsdl.Output getOutput() { return eOutput; }

  public void setInput(javax.wsdl.Input value) {
    contain(eInput = value, WSDLPackage.OPERATION__EINPUT);
  }

  public void setOutput(javax.wsdl.Output value) {
    contain(eOutput = value, WSDLPackage.OPERATION__EOUTPUT);
  }

  public EList<Fault> getEFaults() {
    return eFaults = containment(eFaults, Fault.class, WSDLPackage.OPERATION__EFAULTS);
  }

  public void addFault(javax.wsdl.Fault fault) {
    getEFaults().add((Fault)fault);
  }

  public javax.wsdl.Fault getFault(String name) {
    for (Fault f : getEFaults())
      if (name.equals(f.getName())) return f;
    return null;
  }

  public javax.wsdl.Fault removeFault(String name) {
    javax.wsdl.Fault f = getFault(name);
    getEFaults().remove(f);
    return f;
  }

  public Map getFaults() {
    Map<String, Fault> faults = new LinkedHashMap<>();
    for (Fault f : getEFaults()) faults.put(f.getName(), f);
    return faults;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case WSDLPackage.OPERATION__EINPUT: return getInput();
      case WSDLPackage.OPERATION__EOUTPUT: return getOutput();
      case WSDLPackage.OPERATION__EFAULTS: return getEFaults();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (name: " + name + ")";
  }
}
