package com.tibco.amf.wsdl.extension.jms.impl;

import com.tibco.amf.wsdl.extension.jms.JMSBindingExtension;
import com.tibco.amf.wsdl.extension.jms.JmsPackage;
import com.tibco.amf.wsdl.extension.jms.MessageType;
import com.tibco.amf.wsdl.extension.jms.internal.util.JMSConstants;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;

/**
 * JMS binding extension (jms:binding)
 * @generated
 */
public class JMSBindingExtensionImpl extends ExtensibilityElementImpl implements JMSBindingExtension {
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$

  protected static final MessageType MESSAGE_FORMAT_EDEFAULT = MessageType.TEXT;

  protected MessageType messageFormat = MESSAGE_FORMAT_EDEFAULT;

  protected JMSBindingExtensionImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return JmsPackage.Literals.JMS_BINDING_EXTENSION;
  }

  public MessageType getMessageFormat() {
    return messageFormat;
  }

  public void setMessageFormat(MessageType newMessageFormat) {
    MessageType oldMessageFormat = messageFormat;
    messageFormat = newMessageFormat == null ? MESSAGE_FORMAT_EDEFAULT : newMessageFormat;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, JmsPackage.JMS_BINDING_EXTENSION__MESSAGE_FORMAT, oldMessageFormat, messageFormat));
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case JmsPackage.JMS_BINDING_EXTENSION__MESSAGE_FORMAT:
        return getMessageFormat();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case JmsPackage.JMS_BINDING_EXTENSION__MESSAGE_FORMAT:
        setMessageFormat((MessageType)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case JmsPackage.JMS_BINDING_EXTENSION__MESSAGE_FORMAT:
        setMessageFormat(MESSAGE_FORMAT_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case JmsPackage.JMS_BINDING_EXTENSION__MESSAGE_FORMAT:
        return messageFormat != MESSAGE_FORMAT_EDEFAULT;
    }
    return super.eIsSet(featureID);
  }

  public String toString() {
    if (eIsProxy()) return super.toString();
    return super.toString() + " (messageFormat: " + messageFormat + ')'; //$NON-NLS-1$
  }

  public void reconcileAttributes(Element element) {
    setMessageFormat(MessageType.get(JMSConstants.getAttribute(element, JMSConstants.MESSAGE_FORMAT_ATTRIBUTE)));
    reconcileReferences(false);
  }

  protected void changeAttribute(EAttribute attribute) {
    if (isReconciling) return;
    super.changeAttribute(attribute);
    Element element = getElement();
    if (element != null && (attribute == null || attribute == JmsPackage.Literals.JMS_BINDING_EXTENSION__MESSAGE_FORMAT))
      niceSetAttribute(element, JMSConstants.MESSAGE_FORMAT_ATTRIBUTE, getMessageFormat().getLiteral());
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(JMSConstants.NAMESPACE, JMSConstants.JMS_BINDING_EXT_TAG);
    return elementType;
  }

} //JMSBindingExtensionImpl
