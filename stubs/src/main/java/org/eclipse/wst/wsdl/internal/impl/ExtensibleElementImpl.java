/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.ExtensibleElement;
import org.eclipse.wst.wsdl.WSDLPackage;

public abstract class ExtensibleElementImpl extends WSDLElementImpl implements ExtensibleElement {
  protected EList<ExtensibilityElement> eExtensibilityElements;

  protected Map<QName, Object> extensionAttributes = new HashMap<>();

  public EList<ExtensibilityElement> getEExtensibilityElements() {
    return eExtensibilityElements = containment(eExtensibilityElements, ExtensibilityElement.class, WSDLPackage.EXTENSIBLE_ELEMENT__EEXTENSIBILITY_ELEMENTS);
  }

  public void addExtensibilityElement(javax.wsdl.extensions.ExtensibilityElement extElement) {
    getEExtensibilityElements().add((ExtensibilityElement)extElement);
  }

  public javax.wsdl.extensions.ExtensibilityElement removeExtensibilityElement(javax.wsdl.extensions.ExtensibilityElement extElement) {
    return getEExtensibilityElements().remove(extElement) ? extElement : null;
  }

  public List getExtensibilityElements() {
    return getEExtensibilityElements();
  }

  public void setExtensionAttribute(QName name, Object value) {
    if (value == null) extensionAttributes.remove(name);
    else extensionAttributes.put(name, value);
  }

  public Object getExtensionAttribute(QName name) {
    return extensionAttributes.get(name);
  }

  public Map getExtensionAttributes() {
    return extensionAttributes;
  }

  public List getNativeAttributeNames() {
    return Collections.emptyList();
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    if (featureID == WSDLPackage.EXTENSIBLE_ELEMENT__EEXTENSIBILITY_ELEMENTS) return getEExtensibilityElements();
    return super.eGet(featureID, resolve, coreType);
  }
}
