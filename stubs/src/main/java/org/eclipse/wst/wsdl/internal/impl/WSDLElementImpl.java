/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.WSDLPackage;
import org.w3c.dom.Element;

/** Base of every model object: keeps its DOM element and writes attribute changes back to it. */
public abstract class WSDLElementImpl extends EObjectImpl implements WSDLElement {
  protected Element documentationElement;

  protected Element element;

  protected boolean isReconciling;

  protected WSDLElementImpl() {
    super();
  }

  public Element getDocumentationElement() {
    return documentationElement;
  }

  public void setDocumentationElement(Element newDocumentationElement) {
    Element old = documentationElement;
    documentationElement = newDocumentationElement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, WSDLPackage.WSDL_ELEMENT__DOCUMENTATION_ELEMENT, old, documentationElement));
  }

  public Element getElement() {
    return element;
  }

  /** Sets the element and reads the model attributes from it. */
  public void setElement(Element newElement) {
    Element old = element;
    element = newElement;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, WSDLPackage.WSDL_ELEMENT__ELEMENT, old, element));
    if (newElement != null) {
      isReconciling = true;
      try {
        reconcileAttributes(newElement);
      } finally {
        isReconciling = false;
      }
    }
  }

  public Definition getEnclosingDefinition() {
    for (EObject o = this; o != null; o = o.eContainer())
      if (o instanceof Definition) return (Definition)o;
    return null;
  }

  public void reconcileAttributes(Element changedElement) {
  }

  public void reconcileReferences(boolean deep) {
  }

  /** Writes the given attribute (all attributes when null) back to the element. */
  protected void changeAttribute(EAttribute attribute) {
  }

  protected void niceSetAttribute(Element element, String attributeName, String attributeValue) {
    if (attributeValue == null) element.removeAttribute(attributeName);
    else if (!attributeValue.equals(element.getAttribute(attributeName))) element.setAttribute(attributeName, attributeValue);
  }

  /**
   * Always true here, whereas EMF's default is true only while adapters are attached and delivery
   * is on.
   */
  public boolean eNotificationRequired() {
    return true;
  }

  public void eNotify(Notification notification) {
    super.eNotify(notification);
    if (!isReconciling && element != null && notification.getFeature() instanceof EAttribute)
      changeAttribute((EAttribute)notification.getFeature());
  }

  protected <T> EList<T> containment(EList<T> list, Class<T> type, int featureID) {
    return list != null ? list : new EObjectContainmentEList<T>(type, this, featureID);
  }

  protected void contain(Object child, int featureID) {
    if (child instanceof InternalEObject) ((InternalEObject)child).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - featureID, null, null);
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    Object value = featureID >= WSDLPackage.EXTENSIBLE_ELEMENT__EEXTENSIBILITY_ELEMENTS ? eGet(featureID, false, true) : null;
    return value instanceof InternalEList ? ((InternalEList<?>)value).basicRemove(otherEnd, msgs) : msgs;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case WSDLPackage.WSDL_ELEMENT__DOCUMENTATION_ELEMENT: return getDocumentationElement();
      case WSDLPackage.WSDL_ELEMENT__ELEMENT: return getElement();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case WSDLPackage.WSDL_ELEMENT__DOCUMENTATION_ELEMENT: setDocumentationElement((Element)newValue); return;
      case WSDLPackage.WSDL_ELEMENT__ELEMENT: setElement((Element)newValue); return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case WSDLPackage.WSDL_ELEMENT__DOCUMENTATION_ELEMENT: setDocumentationElement(null); return;
      case WSDLPackage.WSDL_ELEMENT__ELEMENT: setElement(null); return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case WSDLPackage.WSDL_ELEMENT__DOCUMENTATION_ELEMENT: return documentationElement != null;
      case WSDLPackage.WSDL_ELEMENT__ELEMENT: return element != null;
    }
    Object value = eGet(featureID, false, true);
    return value instanceof EList ? !((EList<?>)value).isEmpty() : value != null;
  }
}
