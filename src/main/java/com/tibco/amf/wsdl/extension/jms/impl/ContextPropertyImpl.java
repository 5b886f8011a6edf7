package com.tibco.amf.wsdl.extension.jms.impl;

import com.tibco.amf.wsdl.extension.jms.ContextProperty;
import com.tibco.amf.wsdl.extension.jms.JmsPackage;
import com.tibco.amf.wsdl.extension.jms.internal.util.JMSConstants;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;

/**
 * JNDI context property (jndi:property name="..."), its value is the element's text
 * @generated
 */
public class ContextPropertyImpl extends ExtensibilityElementImpl implements ContextProperty {
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$

  protected static final String VALUE_EDEFAULT = null;

  protected String value = VALUE_EDEFAULT;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected ContextPropertyImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return JmsPackage.Literals.CONTEXT_PROPERTY;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String newValue) {
    String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, JmsPackage.CONTEXT_PROPERTY__VALUE, oldValue, value));
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, JmsPackage.CONTEXT_PROPERTY__NAME, oldName, name));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case JmsPackage.CONTEXT_PROPERTY__VALUE:
        return getValue();
      case JmsPackage.CONTEXT_PROPERTY__NAME:
        return getName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case JmsPackage.CONTEXT_PROPERTY__VALUE:
        setValue((String)newValue);
        return;
      case JmsPackage.CONTEXT_PROPERTY__NAME:
        setName((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case JmsPackage.CONTEXT_PROPERTY__VALUE:
        setValue(VALUE_EDEFAULT);
        return;
      case JmsPackage.CONTEXT_PROPERTY__NAME:
        setName(NAME_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case JmsPackage.CONTEXT_PROPERTY__VALUE:
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case JmsPackage.CONTEXT_PROPERTY__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return super.eIsSet(featureID);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();
    return super.toString() + " (value: " + value + ", name: " + name + ')'; //$NON-NLS-1$ //$NON-NLS-2$
  }

  public void reconcileAttributes(Element element) {
    setName(JMSConstants.getAttribute(element, JMSConstants.JNDI_CONTEXTPROPERTY_NAME_ATTRIBUTE));
    setValue(DOM2Helper.getTextContent(element));
    reconcileReferences(false);
  }

  protected void changeAttribute(EAttribute attribute) {
    if (isReconciling) return;
    super.changeAttribute(attribute);
    Element element = getElement();
    if (element != null) {
      if (attribute == null || attribute == JmsPackage.Literals.CONTEXT_PROPERTY__NAME)
        niceSetAttribute(element, JMSConstants.JNDI_CONTEXTPROPERTY_NAME_ATTRIBUTE, getName());
      if (attribute == null || attribute == JmsPackage.Literals.CONTEXT_PROPERTY__VALUE)
        element.setTextContent(getValue());
    }
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(JMSConstants.JNDI_NAMESPACE, JMSConstants.JNDI_CONTEXTPROPERTY_ELEMENT_TAG);
    return elementType;
  }

} //ContextPropertyImpl
