package com.tibco.amf.wsdl.extension.jms;

import com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.jms.JmsFactory
 * @generated
 */
public interface JmsPackage extends EPackage {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "jms";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://xsd.tns.tibco.com/wsdl/models/extensions/soap/tibcojms";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "jms";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JmsPackage eINSTANCE = JmsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.impl.JMSBindingExtensionImpl <em>JMS Binding Extension</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JMSBindingExtensionImpl
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getJMSBindingExtension()
	 * @generated
	 */
	int JMS_BINDING_EXTENSION = 0;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JMS_BINDING_EXTENSION__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JMS_BINDING_EXTENSION__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JMS_BINDING_EXTENSION__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JMS_BINDING_EXTENSION__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Message Format</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JMS_BINDING_EXTENSION__MESSAGE_FORMAT = 4;

	/**
	 * The number of structural features of the '<em>JMS Binding Extension</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JMS_BINDING_EXTENSION_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.impl.TargetAddressImpl <em>Target Address</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.impl.TargetAddressImpl
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getTargetAddress()
	 * @generated
	 */
	int TARGET_ADDRESS = 1;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__VALUE = 4;

	/**
	 * The feature id for the '<em><b>Destination</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__DESTINATION = 5;

	/**
	 * The feature id for the '<em><b>Selector</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS__SELECTOR = 6;

	/**
	 * The number of structural features of the '<em>Target Address</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int TARGET_ADDRESS_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.impl.ConnectionFactoryImpl <em>Connection Factory</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.impl.ConnectionFactoryImpl
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getConnectionFactory()
	 * @generated
	 */
	int CONNECTION_FACTORY = 2;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTION_FACTORY__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTION_FACTORY__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTION_FACTORY__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTION_FACTORY__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTION_FACTORY__VALUE = 4;

	/**
	 * The number of structural features of the '<em>Connection Factory</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONNECTION_FACTORY_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.impl.ContextImpl <em>Context</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.impl.ContextImpl
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getContext()
	 * @generated
	 */
	int CONTEXT = 3;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Context Properties</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT__CONTEXT_PROPERTIES = 4;

	/**
	 * The number of structural features of the '<em>Context</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.impl.ContextPropertyImpl <em>Context Property</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.impl.ContextPropertyImpl
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getContextProperty()
	 * @generated
	 */
	int CONTEXT_PROPERTY = 4;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY__VALUE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY__NAME = 5;

	/**
	 * The number of structural features of the '<em>Context Property</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONTEXT_PROPERTY_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.MessageType <em>Message Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.MessageType
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getMessageType()
	 * @generated
	 */
	int MESSAGE_TYPE = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.jms.DestinationType <em>Destination Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.jms.DestinationType
	 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getDestinationType()
	 * @generated
	 */
	int DESTINATION_TYPE = 6;


	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.JMSBindingExtension <em>JMS Binding Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>JMS Binding Extension</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.JMSBindingExtension
	 * @generated
	 */
	EClass getJMSBindingExtension();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.JMSBindingExtension#getMessageFormat <em>Message Format</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Message Format</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.JMSBindingExtension#getMessageFormat()
	 * @see #getJMSBindingExtension()
	 * @generated
	 */
	EAttribute getJMSBindingExtension_MessageFormat();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress <em>Target Address</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Target Address</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.TargetAddress
	 * @generated
	 */
	EClass getTargetAddress();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.TargetAddress#getValue()
	 * @see #getTargetAddress()
	 * @generated
	 */
	EAttribute getTargetAddress_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getDestination <em>Destination</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Destination</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.TargetAddress#getDestination()
	 * @see #getTargetAddress()
	 * @generated
	 */
	EAttribute getTargetAddress_Destination();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getSelector <em>Selector</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Selector</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.TargetAddress#getSelector()
	 * @see #getTargetAddress()
	 * @generated
	 */
	EAttribute getTargetAddress_Selector();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.ConnectionFactory <em>Connection Factory</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Connection Factory</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.ConnectionFactory
	 * @generated
	 */
	EClass getConnectionFactory();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.ConnectionFactory#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.ConnectionFactory#getValue()
	 * @see #getConnectionFactory()
	 * @generated
	 */
	EAttribute getConnectionFactory_Value();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.Context <em>Context</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Context</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.Context
	 * @generated
	 */
	EClass getContext();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.wsdl.extension.jms.Context#getContextProperties <em>Context Properties</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Context Properties</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.Context#getContextProperties()
	 * @see #getContext()
	 * @generated
	 */
	EReference getContext_ContextProperties();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty <em>Context Property</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Context Property</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.ContextProperty
	 * @generated
	 */
	EClass getContextProperty();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.ContextProperty#getValue()
	 * @see #getContextProperty()
	 * @generated
	 */
	EAttribute getContextProperty_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.ContextProperty#getName()
	 * @see #getContextProperty()
	 * @generated
	 */
	EAttribute getContextProperty_Name();

	/**
	 * Returns the meta object for enum '{@link com.tibco.amf.wsdl.extension.jms.MessageType <em>Message Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Message Type</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.MessageType
	 * @generated
	 */
	EEnum getMessageType();

	/**
	 * Returns the meta object for enum '{@link com.tibco.amf.wsdl.extension.jms.DestinationType <em>Destination Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Destination Type</em>'.
	 * @see com.tibco.amf.wsdl.extension.jms.DestinationType
	 * @generated
	 */
	EEnum getDestinationType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	JmsFactory getJmsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
    /**
		 * The meta object literal for the '<em><b>JMS Binding Extension</b></em>' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EClass JMS_BINDING_EXTENSION = eINSTANCE.getJMSBindingExtension();

		/**
		 * The meta object literal for the '<em><b>Message Format</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JMS_BINDING_EXTENSION__MESSAGE_FORMAT = eINSTANCE.getJMSBindingExtension_MessageFormat();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.jms.impl.TargetAddressImpl <em>Target Address</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.jms.impl.TargetAddressImpl
		 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getTargetAddress()
		 * @generated
		 */
		EClass TARGET_ADDRESS = eINSTANCE.getTargetAddress();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TARGET_ADDRESS__VALUE = eINSTANCE.getTargetAddress_Value();

		/**
		 * The meta object literal for the '<em><b>Destination</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TARGET_ADDRESS__DESTINATION = eINSTANCE.getTargetAddress_Destination();

		/**
		 * The meta object literal for the '<em><b>Selector</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute TARGET_ADDRESS__SELECTOR = eINSTANCE.getTargetAddress_Selector();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.jms.impl.ConnectionFactoryImpl <em>Connection Factory</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.jms.impl.ConnectionFactoryImpl
		 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getConnectionFactory()
		 * @generated
		 */
		EClass CONNECTION_FACTORY = eINSTANCE.getConnectionFactory();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONNECTION_FACTORY__VALUE = eINSTANCE.getConnectionFactory_Value();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.jms.impl.ContextImpl <em>Context</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.jms.impl.ContextImpl
		 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getContext()
		 * @generated
		 */
		EClass CONTEXT = eINSTANCE.getContext();

		/**
		 * The meta object literal for the '<em><b>Context Properties</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference CONTEXT__CONTEXT_PROPERTIES = eINSTANCE.getContext_ContextProperties();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.jms.impl.ContextPropertyImpl <em>Context Property</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.jms.impl.ContextPropertyImpl
		 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getContextProperty()
		 * @generated
		 */
		EClass CONTEXT_PROPERTY = eINSTANCE.getContextProperty();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONTEXT_PROPERTY__VALUE = eINSTANCE.getContextProperty_Value();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute CONTEXT_PROPERTY__NAME = eINSTANCE.getContextProperty_Name();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.jms.MessageType <em>Message Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.jms.MessageType
		 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getMessageType()
		 * @generated
		 */
		EEnum MESSAGE_TYPE = eINSTANCE.getMessageType();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.jms.DestinationType <em>Destination Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.jms.DestinationType
		 * @see com.tibco.amf.wsdl.extension.jms.impl.JmsPackageImpl#getDestinationType()
		 * @generated
		 */
		EEnum DESTINATION_TYPE = eINSTANCE.getDestinationType();

	}

} //JmsPackage
