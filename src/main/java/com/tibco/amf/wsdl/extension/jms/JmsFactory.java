package com.tibco.amf.wsdl.extension.jms;

import com.tibco.amf.wsdl.extension.jms.impl.JmsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage
 * @generated
 */
public interface JmsFactory extends EFactory {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	JmsFactory eINSTANCE = JmsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>JMS Binding Extension</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>JMS Binding Extension</em>'.
	 * @generated
	 */
	JMSBindingExtension createJMSBindingExtension();

	/**
	 * Returns a new object of class '<em>Target Address</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Target Address</em>'.
	 * @generated
	 */
	TargetAddress createTargetAddress();

	/**
	 * Returns a new object of class '<em>Connection Factory</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Connection Factory</em>'.
	 * @generated
	 */
	ConnectionFactory createConnectionFactory();

	/**
	 * Returns a new object of class '<em>Context</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Context</em>'.
	 * @generated
	 */
	Context createContext();

	/**
	 * Returns a new object of class '<em>Context Property</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Context Property</em>'.
	 * @generated
	 */
	ContextProperty createContextProperty();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	JmsPackage getJmsPackage();

} //JmsFactory
