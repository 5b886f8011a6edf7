/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.WSDLPackage;

public class ServiceImpl extends ExtensibleElementImpl implements Service {
  protected QName qName;

  protected EList<Port> ePorts;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.SERVICE;
  }

  /**
   * These setters send no EMF notification to adapters, unlike WST's generated ones.
   */
  public QName getQName() { return qName; }
  public void setQName(QName value) { qName = value; }

  public EList<Port> getEPorts() {
    return ePorts = containment(ePorts, Port.class, WSDLPackage.SERVICE__EPORTS);
  }

  public void addPort(javax.wsdl.Port port) {
    getEPorts().add((Port)port);
  }

  public javax.wsdl.Port getPort(String name) {
    for (Port p : getEPorts())
      if (name.equals(p.getName())) return p;
    return null;
  }

  public javax.wsdl.Port removePort(String name) {
    javax.wsdl.Port p = getPort(name);
    getEPorts().remove(p);
    return p;
  }

  public Map getPorts() {
    Map<String, Port> ports = new LinkedHashMap<>();
    for (Port p : getEPorts()) ports.put(p.getName(), p);
    return ports;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    if (featureID == WSDLPackage.SERVICE__EPORTS) return getEPorts();
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (qName: " + qName + ")";
  }
}
