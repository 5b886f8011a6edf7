/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLPackage;
import org.w3c.dom.Element;

/** Base of the extension elements; subclasses read their attributes in reconcileAttributes(Element). */
public abstract class ExtensibilityElementImpl extends WSDLElementImpl implements ExtensibilityElement {
  static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

  protected static final boolean REQUIRED_EDEFAULT = false;

  protected boolean required = REQUIRED_EDEFAULT;

  protected QName elementType;

  protected ExtensibilityElementImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.EXTENSIBILITY_ELEMENT;
  }

  public boolean isRequired() {
    return required;
  }

  public void setRequired(boolean newRequired) {
    boolean old = required;
    required = newRequired;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, WSDLPackage.EXTENSIBILITY_ELEMENT__REQUIRED, old, required));
  }

  public Boolean getRequired() {
    return Boolean.valueOf(required);
  }

  public void setRequired(Boolean newRequired) {
    setRequired(newRequired != null && newRequired.booleanValue());
  }

  /** As WST: when none was set, the QName of the DOM element. */
  public QName getElementType() {
    if (elementType == null && getElement() != null) elementType = new QName(getElement().getNamespaceURI(), getElement().getLocalName());
    return elementType;
  }

  public void setElementType(QName newElementType) {
    QName old = elementType;
    elementType = newElementType;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, WSDLPackage.EXTENSIBILITY_ELEMENT__ELEMENT_TYPE, old, elementType));
  }

  public void reconcileAttributes(Element changedElement) {
    if (changedElement.hasAttributeNS(WSDL_NS, "required"))
      setRequired(Boolean.valueOf(changedElement.getAttributeNS(WSDL_NS, "required")).booleanValue());
    reconcileReferences(false);
  }

  protected void changeAttribute(EAttribute attribute) {
    if (attribute == WSDLPackage.Literals.EXTENSIBILITY_ELEMENT__REQUIRED && element != null) {
      if (required) element.setAttributeNS(WSDL_NS, "wsdl:required", "true");
      else element.removeAttributeNS(WSDL_NS, "required");
    }
  }

  /** Reads the attribute of the given name, or null when the element has none. */
  protected static String attribute(Element element, String name) {
    return element.hasAttribute(name) ? element.getAttribute(name) : null;
  }

  /** Reads a whitespace-separated list attribute. */
  protected static List<String> listAttribute(Element element, String name) {
    String value = attribute(element, name);
    return value == null || value.isBlank() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(value.trim().split("\\s+")));
  }

  /** Reads a QName attribute, resolving its prefix on the element. */
  protected static QName qNameAttribute(Element element, String name) {
    String value = attribute(element, name);
    if (value == null) return null;
    int i = value.indexOf(':');
    String prefix = i < 0 ? null : value.substring(0, i), ns = element.lookupNamespaceURI(prefix);
    return new QName(ns == null ? "" : ns, value.substring(i + 1), prefix == null ? "" : prefix);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case WSDLPackage.EXTENSIBILITY_ELEMENT__REQUIRED: return isRequired() ? Boolean.TRUE : Boolean.FALSE;
      case WSDLPackage.EXTENSIBILITY_ELEMENT__ELEMENT_TYPE: return getElementType();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case WSDLPackage.EXTENSIBILITY_ELEMENT__REQUIRED: setRequired(((Boolean)newValue).booleanValue()); return;
      case WSDLPackage.EXTENSIBILITY_ELEMENT__ELEMENT_TYPE: setElementType((QName)newValue); return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case WSDLPackage.EXTENSIBILITY_ELEMENT__REQUIRED: setRequired(REQUIRED_EDEFAULT); return;
      case WSDLPackage.EXTENSIBILITY_ELEMENT__ELEMENT_TYPE: setElementType(null); return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case WSDLPackage.EXTENSIBILITY_ELEMENT__REQUIRED: return required != REQUIRED_EDEFAULT;
      case WSDLPackage.EXTENSIBILITY_ELEMENT__ELEMENT_TYPE: return elementType != null;
    }
    return super.eIsSet(featureID);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();
    return super.toString() + " (required: " + required + ", elementType: " + getElementType() + ")";
  }
}
