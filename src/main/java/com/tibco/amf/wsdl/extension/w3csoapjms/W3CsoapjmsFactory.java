package com.tibco.amf.wsdl.extension.w3csoapjms;

import com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage
 * @generated
 */
public interface W3CsoapjmsFactory extends EFactory {
		/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	W3CsoapjmsFactory eINSTANCE = W3CsoapjmsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Document Root</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Document Root</em>'.
	 * @generated
	 */
	DocumentRoot createDocumentRoot();

	/**
	 * Returns a new object of class '<em>Jndi Context Parameter Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Jndi Context Parameter Type</em>'.
	 * @generated
	 */
	JndiContextParameterType createJndiContextParameterType();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	W3CsoapjmsPackage getW3CsoapjmsPackage();

} //W3CsoapjmsFactory
