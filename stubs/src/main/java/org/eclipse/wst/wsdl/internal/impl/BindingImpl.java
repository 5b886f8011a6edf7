/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.WSDLPackage;

public class BindingImpl extends ExtensibleElementImpl implements Binding {
  protected QName qName;

  protected javax.wsdl.PortType ePortType;

  protected boolean undefined;

  protected EList<BindingOperation> eBindingOperations;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.BINDING;
  }

  public QName getQName() { return qName; }
  /**
   * These setters send no EMF notification, and eGet below exposes only the binding operations,
   * not qName, port type or undefined as the WST class does.
   */
  public void setQName(QName value) { qName = value; }
  public javax.wsdl.PortType getPortType() { return ePortType; }
  public void setPortType(javax.wsdl.PortType value) { ePortType = value; }
  public boolean isUndefined() { return undefined; }
  public void setUndefined(boolean value) { undefined = value; }

  public EList<BindingOperation> getEBindingOperations() {
    return eBindingOperations = containment(eBindingOperations, BindingOperation.class, WSDLPackage.BINDING__EBINDING_OPERATIONS);
  }

  public void addBindingOperation(javax.wsdl.BindingOperation bindingOperation) {
    getEBindingOperations().add((BindingOperation)bindingOperation);
  }

  public javax.wsdl.BindingOperation getBindingOperation(String name, String inputName, String outputName) {
    for (BindingOperation op : getEBindingOperations())
      if (name.equals(op.getName()) && (inputName == null || op.getBindingInput() != null && inputName.equals(op.getBindingInput().getName()))
          && (outputName == null || op.getBindingOutput() != null && outputName.equals(op.getBindingOutput().getName())))
        return op;
    return null;
  }

  public List getBindingOperations() {
    return getEBindingOperations();
  }

  public javax.wsdl.BindingOperation removeBindingOperation(String name, String inputName, String outputName) {
    javax.wsdl.BindingOperation op = getBindingOperation(name, inputName, outputName);
    getEBindingOperations().remove(op);
    return op;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    if (featureID == WSDLPackage.BINDING__EBINDING_OPERATIONS) return getEBindingOperations();
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (qName: " + qName + ")";
  }
}
