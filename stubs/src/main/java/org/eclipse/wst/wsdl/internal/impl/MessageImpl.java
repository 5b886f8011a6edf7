/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.WSDLPackage;

public class MessageImpl extends ExtensibleElementImpl implements Message {
  protected QName qName;

  protected boolean undefined;

  protected EList<Part> eParts;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.MESSAGE;
  }

  public QName getQName() { return qName; }
  /**
   * These setters only assign the field and send no EMF notification, unlike the generated setters
   * in WST, which notify attached adapters.
   */
  public void setQName(QName value) { qName = value; }
  public boolean isUndefined() { return undefined; }
  public void setUndefined(boolean value) { undefined = value; }

  public EList<Part> getEParts() {
    return eParts = containment(eParts, Part.class, WSDLPackage.MESSAGE__EPARTS);
  }

  public void addPart(javax.wsdl.Part part) {
    getEParts().add((Part)part);
  }

  public javax.wsdl.Part getPart(String name) {
    for (Part p : getEParts())
      if (name.equals(p.getName())) return p;
    return null;
  }

  public javax.wsdl.Part removePart(String name) {
    javax.wsdl.Part p = getPart(name);
    getEParts().remove(p);
    return p;
  }

  public Map getParts() {
    Map<String, Part> parts = new LinkedHashMap<>();
    for (Part p : getEParts()) parts.put(p.getName(), p);
    return parts;
  }

  public List getOrderedParts(List partOrder) {
    if (partOrder == null) return new ArrayList<>(getEParts());
    List<javax.wsdl.Part> parts = new ArrayList<>();
    for (Object name : partOrder) {
      javax.wsdl.Part p = getPart((String)name);
      if (p != null) parts.add(p);
    }
    return parts;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    if (featureID == WSDLPackage.MESSAGE__EPARTS) return getEParts();
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (qName: " + qName + ")";
  }
}
