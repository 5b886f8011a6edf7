/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.WSDLPackage;

public class PortTypeImpl extends ExtensibleElementImpl implements PortType {
  protected QName qName;

  protected boolean undefined;

  protected EList<Operation> eOperations;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.PORT_TYPE;
  }

  /**
   * These setters send no EMF notification to adapters, unlike the generated setters in WST.
   */
  public QName getQName() { return qName; }
  public void setQName(QName value) { qName = value; }
  public boolean isUndefined() { return undefined; }
  public void setUndefined(boolean value) { undefined = value; }

  public EList<Operation> getEOperations() {
    return eOperations = containment(eOperations, Operation.class, WSDLPackage.PORT_TYPE__EOPERATIONS);
  }

  public void addOperation(javax.wsdl.Operation operation) {
    getEOperations().add((Operation)operation);
  }

  /** The operation of that name, and of those input and output names when they are given. */
  public javax.wsdl.Operation getOperation(String name, String inputName, String outputName) {
    for (Operation op : getEOperations())
      if (name.equals(op.getName()) && (inputName == null || op.getInput() != null && inputName.equals(op.getInput().getName()))
          && (outputName == null || op.getOutput() != null && outputName.equals(op.getOutput().getName())))
        return op;
    return null;
  }

  public List getOperations() {
    return getEOperations();
  }

  public javax.wsdl.Operation removeOperation(String name, String inputName, String outputName) {
    javax.wsdl.Operation op = getOperation(name, inputName, outputName);
    getEOperations().remove(op);
    return op;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    if (featureID == WSDLPackage.PORT_TYPE__EOPERATIONS) return getEOperations();
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (qName: " + qName + ")";
  }
}
