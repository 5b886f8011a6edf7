package com.tibco.amf.wsdl.extension.jms.impl;

import com.tibco.amf.wsdl.extension.jms.ConnectionFactory;
import com.tibco.amf.wsdl.extension.jms.Context;
import com.tibco.amf.wsdl.extension.jms.ContextProperty;
import com.tibco.amf.wsdl.extension.jms.DestinationType;
import com.tibco.amf.wsdl.extension.jms.JMSBindingExtension;
import com.tibco.amf.wsdl.extension.jms.JmsFactory;
import com.tibco.amf.wsdl.extension.jms.JmsPackage;
import com.tibco.amf.wsdl.extension.jms.MessageType;
import com.tibco.amf.wsdl.extension.jms.TargetAddress;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class JmsFactoryImpl extends EFactoryImpl implements JmsFactory {
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$

  /**
   * Creates the default factory implementation.
   * @generated
   */
  public static JmsFactory init() {
    try {
      JmsFactory theJmsFactory = (JmsFactory)EPackage.Registry.INSTANCE.getEFactory("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms");
      if (theJmsFactory != null) {
        return theJmsFactory;
      }
    }
    catch (Exception exception) {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new JmsFactoryImpl();
  }

  /**
   * @generated
   */
  public JmsFactoryImpl() {
    super();
  }

  /**
   * @generated
   */
  public EObject create(EClass eClass) {
    switch (eClass.getClassifierID()) {
      case JmsPackage.JMS_BINDING_EXTENSION: return createJMSBindingExtension();
      case JmsPackage.TARGET_ADDRESS: return createTargetAddress();
      case JmsPackage.CONNECTION_FACTORY: return createConnectionFactory();
      case JmsPackage.CONTEXT: return createContext();
      case JmsPackage.CONTEXT_PROPERTY: return createContextProperty();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * @generated
   */
  public Object createFromString(EDataType eDataType, String initialValue) {
    switch (eDataType.getClassifierID()) {
      case JmsPackage.MESSAGE_TYPE: return check(MessageType.get(initialValue), eDataType, initialValue);
      case JmsPackage.DESTINATION_TYPE: return check(DestinationType.get(initialValue), eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  /**
   * @generated
   */
  public String convertToString(EDataType eDataType, Object instanceValue) {
    switch (eDataType.getClassifierID()) {
      case JmsPackage.MESSAGE_TYPE:
      case JmsPackage.DESTINATION_TYPE:
        return instanceValue == null ? null : instanceValue.toString();
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
    }
  }

  private static Object check(Object result, EDataType eDataType, String initialValue) {
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    return result;
  }

  /**
   * @generated
   */
  public JMSBindingExtension createJMSBindingExtension() {
    JMSBindingExtensionImpl jmsBindingExtension = new JMSBindingExtensionImpl();
    return jmsBindingExtension;
  }

  /**
   * @generated
   */
  public TargetAddress createTargetAddress() {
    TargetAddressImpl targetAddress = new TargetAddressImpl();
    return targetAddress;
  }

  /**
   * @generated
   */
  public ConnectionFactory createConnectionFactory() {
    ConnectionFactoryImpl connectionFactory = new ConnectionFactoryImpl();
    return connectionFactory;
  }

  /**
   * @generated
   */
  public Context createContext() {
    ContextImpl context = new ContextImpl();
    return context;
  }

  /**
   * @generated
   */
  public ContextProperty createContextProperty() {
    ContextPropertyImpl contextProperty = new ContextPropertyImpl();
    return contextProperty;
  }

  /**
   * @generated
   */
  public JmsPackage getJmsPackage() {
    return (JmsPackage)getEPackage();
  }

} //JmsFactoryImpl
