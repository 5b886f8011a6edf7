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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.wsdl.WSDLPackage;

/**
 * WSDL JMS extension Model Package.
 * 
 * @generated
 */
public class JmsPackageImpl extends EPackageImpl implements JmsPackage {
  public static final String copyright = "Copyright 2008 TIBCO Software Inc."; //$NON-NLS-1$

  /**
   * Eclasses created for the package.
   * 
   * @generated  
   */
  private EClass jmsBindingExtensionEClass = null;

  /**
   * Eclasses created for the package.
   * 
   * @generated  
   */
  private EClass targetAddressEClass = null;

  /**
   * Eclasses created for the package.
   * 
   * @generated  
   */
  private EClass connectionFactoryEClass = null;

  /**
   * Eclasses created for the package.
   * 
   * @generated  
   */
  private EClass contextEClass = null;

  /**
   * Eclasses created for the package.
   * 
   * @generated  
   */
  private EClass contextPropertyEClass = null;

  /**
   * Eenums created for the package.
   * 
   * @generated  
   */
  private EEnum messageTypeEEnum = null;

  /**
   * Eenums created for the package.
   * 
   * @generated  
   */
  private EEnum destinationTypeEEnum = null;

  /**
   * Creates an instance of the model package.
   * 
   * @see #init
   * @generated  
   */
  private JmsPackageImpl() {
    super("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms", JmsFactory.eINSTANCE);
  }

  /**
   * Whether the package has been initialised.
   * 
   * @generated  
   */
  private static boolean isInited = false;

  /**
   * Initialise the package.
   * 
   * Creates, registers, and initializes the Package for this
   * model, and for any others upon which it depends.  Simple
   * dependencies are satisfied by calling this method on all
   * dependent packages before doing anything else.  This method drives
   * initialization for interdependent packages directly, in parallel
   * with this package, itself.
   * <p>Of this package and its interdependencies, all packages which
   * have not yet been registered by their URI values are first created
   * and registered.  The packages are then initialized in two steps:
   * meta-model objects for all of the packages are created before any
   * are initialized, since one package's meta-model objects may refer to
   * those of another.
   * 
   * @generated
   */
  public static JmsPackage init() {
    if (isInited)
      return (JmsPackage) EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms");

    // Obtain or create and register package
    JmsPackageImpl theJmsPackage = (JmsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms") instanceof JmsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms") : new JmsPackageImpl());

    isInited = true;

    // Obtain or create and register interdependencies
    WSDLPackage.eINSTANCE.eClass();

    // Create package meta-data objects
    theJmsPackage.createPackageContents();

    // Initialize created meta-data
    theJmsPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theJmsPackage.freeze();

    return theJmsPackage;
  }

  /**
   * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.JMSBindingExtension <em>JMS Binding Extension</em>}'.
   * 
   * @return the meta object for class '<em>JMS Binding Extension</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.JMSBindingExtension
   * @generated  
   */
  public EClass getJMSBindingExtension() {
    return jmsBindingExtensionEClass;
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.JMSBindingExtension#getMessageFormat <em>Message Format</em>}'.
   * 
   * @return the meta object for the attribute '<em>Message Format</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.JMSBindingExtension#getMessageFormat()
   * @see #getJMSBindingExtension()
   * @generated  
   */
  public EAttribute getJMSBindingExtension_MessageFormat() {
    return (EAttribute)jmsBindingExtensionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress <em>Target Address</em>}'.
   * 
   * @return the meta object for class '<em>Target Address</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.TargetAddress
   * @generated  
   */
  public EClass getTargetAddress() {
    return targetAddressEClass;
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress <em>Value</em>}'.
   * 
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.TargetAddress#getValue()
   * @see #getTargetAddress()
   * @generated  
   */
  public EAttribute getTargetAddress_Value() {
    return (EAttribute)targetAddressEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress <em>Destination</em>}'.
   * 
   * @return the meta object for the attribute '<em>Destination</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.TargetAddress#getDestination()
   * @see #getTargetAddress()
   * @generated  
   */
  public EAttribute getTargetAddress_Destination() {
    return (EAttribute)targetAddressEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress <em>Selector</em>}'.
   * 
   * @return the meta object for the attribute '<em>Selector</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.TargetAddress#getSelector()
   * @see #getTargetAddress()
   * @generated  
   */
  public EAttribute getTargetAddress_Selector() {
    return (EAttribute)targetAddressEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.ConnectionFactory <em>Connection Factory</em>}'.
   * 
   * @return the meta object for class '<em>Connection Factory</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.ConnectionFactory
   * @generated  
   */
  public EClass getConnectionFactory() {
    return connectionFactoryEClass;
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.ConnectionFactory <em>Value</em>}'.
   * 
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.ConnectionFactory#getValue()
   * @see #getConnectionFactory()
   * @generated  
   */
  public EAttribute getConnectionFactory_Value() {
    return (EAttribute)connectionFactoryEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.Context <em>Context</em>}'.
   * 
   * @return the meta object for class '<em>Context</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.Context
   * @generated  
   */
  public EClass getContext() {
    return contextEClass;
  }

  /**
   * Returns the meta object for the containment reference list '{@link com.tibco.amf.wsdl.extension.jms.Context <em>Context Properties</em>}'.
   * 
   * @return the meta object for the containment reference list '<em>Context Properties</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.Context#getContextProperties()
   * @see #getContext()
   * @generated  
   */
  public EReference getContext_ContextProperties() {
    return (EReference)contextEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty <em>Context Property</em>}'.
   * 
   * @return the meta object for class '<em>Context Property</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.ContextProperty
   * @generated  
   */
  public EClass getContextProperty() {
    return contextPropertyEClass;
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty <em>Value</em>}'.
   * 
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.ContextProperty#getValue()
   * @see #getContextProperty()
   * @generated  
   */
  public EAttribute getContextProperty_Value() {
    return (EAttribute)contextPropertyEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty <em>Name</em>}'.
   * 
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.ContextProperty#getName()
   * @see #getContextProperty()
   * @generated  
   */
  public EAttribute getContextProperty_Name() {
    return (EAttribute)contextPropertyEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Returns the meta object for enum '{@link com.tibco.amf.wsdl.extension.jms.MessageType <em>Message Type</em>}'.
   * 
   * @return the meta object for enum '<em>Message Type</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.MessageType
   * @generated  
   */
  public EEnum getMessageType() {
    return messageTypeEEnum;
  }

  /**
   * Returns the meta object for enum '{@link com.tibco.amf.wsdl.extension.jms.DestinationType <em>Destination Type</em>}'.
   * 
   * @return the meta object for enum '<em>Destination Type</em>'.
   * @see com.tibco.amf.wsdl.extension.jms.DestinationType
   * @generated  
   */
  public EEnum getDestinationType() {
    return destinationTypeEEnum;
  }

  /**
   * Returns the factory that creates the instances of the model.
   * 
   * @return the factory that creates the instances of the model.
   * @generated  
   */
  public JmsFactory getJmsFactory() {
    return (JmsFactory) getEFactoryInstance();
  }

  /**
   * Whether the package contents have been created with "createPackageContents".
   * 
   * @generated  
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package. This method is
   * guarded to have no affect on any invocation but its first.
   * 
   * @generated  
   */
  public void createPackageContents() {
    if (isCreated)
      return;
    isCreated = true;

    // Create classes and their features
    jmsBindingExtensionEClass = createEClass(0);
    createEAttribute(jmsBindingExtensionEClass, 4);

    targetAddressEClass = createEClass(1);
    createEAttribute(targetAddressEClass, 4);
    createEAttribute(targetAddressEClass, 5);
    createEAttribute(targetAddressEClass, 6);

    connectionFactoryEClass = createEClass(2);
    createEAttribute(connectionFactoryEClass, 4);

    contextEClass = createEClass(3);
    createEReference(contextEClass, 4);

    contextPropertyEClass = createEClass(4);
    createEAttribute(contextPropertyEClass, 4);
    createEAttribute(contextPropertyEClass, 5);

    // Create enums
    messageTypeEEnum = createEEnum(5);
    destinationTypeEEnum = createEEnum(6);
  }

  /**
   * Whether the package has been initialized with "initializePackageContents".
   * 
   * @generated  
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * 
   * @generated NOT
   */
  public void initializePackageContents() {
    if (isInitialized)
      return;
    isInitialized = true;

    // Initialize package
    setName("jms");
    setNsPrefix("jms");
    setNsURI("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms");

    // obtain or create and register interdependencies
    WSDLPackage theWSDLPackage = (WSDLPackage)EPackage.Registry.INSTANCE.getEPackage(WSDLPackage.eNS_URI);

    // Add supertypes to classes
    jmsBindingExtensionEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());
    targetAddressEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());
    connectionFactoryEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());
    contextEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());
    contextPropertyEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());

    // Initialize classes and features; add operations and parameters
    initEClass(jmsBindingExtensionEClass, JMSBindingExtension.class, "JMSBindingExtension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getJMSBindingExtension_MessageFormat(), getMessageType(), "messageFormat", null, 1, 1, JMSBindingExtension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

    initEClass(targetAddressEClass, TargetAddress.class, "TargetAddress", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getTargetAddress_Value(), ecorePackage.getEString(), "value", null, 0, 1, TargetAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
    initEAttribute(getTargetAddress_Destination(), getDestinationType(), "destination", null, 1, 1, TargetAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
    initEAttribute(getTargetAddress_Selector(), ecorePackage.getEString(), "selector", null, 0, 1, TargetAddress.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

    initEClass(connectionFactoryEClass, ConnectionFactory.class, "ConnectionFactory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getConnectionFactory_Value(), ecorePackage.getEString(), "value", null, 0, 1, ConnectionFactory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

    initEClass(contextEClass, Context.class, "Context", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getContext_ContextProperties(), this.getContextProperty(), null, "contextProperties", null, 1, -1, Context.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(contextPropertyEClass, ContextProperty.class, "ContextProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getContextProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, ContextProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
    initEAttribute(getContextProperty_Name(), ecorePackage.getEString(), "name", null, 1, 1, ContextProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

    // Initialize enums and add enum literals
    initEEnum(messageTypeEEnum, MessageType.class, "MessageType"); //$NON-NLS-1$
    addEEnumLiteral(messageTypeEEnum, MessageType.TEXT);
    addEEnumLiteral(messageTypeEEnum, MessageType.BYTES);

    initEEnum(destinationTypeEEnum, DestinationType.class, "DestinationType");
    addEEnumLiteral(destinationTypeEEnum, DestinationType.QUEUE);
    addEEnumLiteral(destinationTypeEEnum, DestinationType.TOPIC);

    // Create resource
    createResource("http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms");
  }

} //JmsPackageImpl
