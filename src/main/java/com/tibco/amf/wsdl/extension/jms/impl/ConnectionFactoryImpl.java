package com.tibco.amf.wsdl.extension.jms.impl;

import com.tibco.amf.wsdl.extension.jms.ConnectionFactory;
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
 * JMS connection factory extension (jms:connectionFactory), its value is the element's text
 * @generated
 */
public class ConnectionFactoryImpl extends ExtensibilityElementImpl implements ConnectionFactory {
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$

  protected static final String VALUE_EDEFAULT = null;

  protected String value = VALUE_EDEFAULT;

  protected ConnectionFactoryImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return JmsPackage.Literals.CONNECTION_FACTORY;
  }

  public String getValue() {
    return value;
  }

  public void setValue(String newValue) {
    String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, JmsPackage.CONNECTION_FACTORY__VALUE, oldValue, value));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case JmsPackage.CONNECTION_FACTORY__VALUE:
        return getValue();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case JmsPackage.CONNECTION_FACTORY__VALUE:
        setValue((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case JmsPackage.CONNECTION_FACTORY__VALUE:
        setValue(VALUE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case JmsPackage.CONNECTION_FACTORY__VALUE:
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
    }
    return super.eIsSet(featureID);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();
    return super.toString() + " (value: " + value + ')'; //$NON-NLS-1$
  }

  public void reconcileAttributes(Element element) {
    setValue(DOM2Helper.getTextContent(element));
    reconcileReferences(false);
  }

  protected void changeAttribute(EAttribute attribute) {
    if (isReconciling) return;
    super.changeAttribute(attribute);
    Element element = getElement();
    if (element != null && (attribute == null || attribute == JmsPackage.Literals.CONNECTION_FACTORY__VALUE))
      element.setTextContent(getValue());
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(JMSConstants.NAMESPACE, JMSConstants.JMS_CONNECTIONFACTORY_EXT_TAG);
    return elementType;
  }

} //ConnectionFactoryImpl
