package com.tibco.amf.wsdl.extension.jms.impl;

import com.tibco.amf.wsdl.extension.jms.Context;
import com.tibco.amf.wsdl.extension.jms.ContextProperty;
import com.tibco.amf.wsdl.extension.jms.JmsFactory;
import com.tibco.amf.wsdl.extension.jms.JmsPackage;
import com.tibco.amf.wsdl.extension.jms.internal.util.JMSConstants;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * JNDI context extension (jndi:context) holding its jndi:property elements
 * @generated
 */
public class ContextImpl extends ExtensibilityElementImpl implements Context {
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$

  protected EList<ContextProperty> contextProperties;

  protected ContextImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return JmsPackage.Literals.CONTEXT;
  }

  public EList<ContextProperty> getContextProperties() {
    if (contextProperties == null) {
      contextProperties = new EObjectContainmentEList<ContextProperty>(ContextProperty.class, this, JmsPackage.CONTEXT__CONTEXT_PROPERTIES);
    }
    return contextProperties;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case JmsPackage.CONTEXT__CONTEXT_PROPERTIES:
        return ((InternalEList<?>)getContextProperties()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case JmsPackage.CONTEXT__CONTEXT_PROPERTIES:
        return getContextProperties();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case JmsPackage.CONTEXT__CONTEXT_PROPERTIES:
        getContextProperties().clear();
        getContextProperties().addAll((Collection<? extends ContextProperty>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID) {
    switch (featureID) {
      case JmsPackage.CONTEXT__CONTEXT_PROPERTIES:
        getContextProperties().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case JmsPackage.CONTEXT__CONTEXT_PROPERTIES:
        return contextProperties != null && !contextProperties.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  /** Reads the jndi:property children into the context properties. */
  public void reconcileAttributes(Element element) {
    getContextProperties().clear();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && JMSConstants.JNDI_NAMESPACE.equals(n.getNamespaceURI()) && JMSConstants.JNDI_CONTEXTPROPERTY_ELEMENT_TAG.equals(n.getLocalName())) {
        ContextProperty property = JmsFactory.eINSTANCE.createContextProperty();
        property.setElement((Element)n);
        getContextProperties().add(property);
      }
    reconcileReferences(false);
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(JMSConstants.JNDI_NAMESPACE, JMSConstants.JNDI_CONTEXT_EXT_TAG);
    return elementType;
  }

} //ContextImpl
