package com.tibco.amf.sca.model.implementationtype.implresource;

import com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplResourceFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage
 * @generated
 */
public interface ImplResourceFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ImplResourceFactory eINSTANCE = ImplResourceFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Implementation Resource</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Implementation Resource</em>'.
	 * @generated
	 */
	ImplementationResource createImplementationResource();

	/**
	 * Returns a new object of class '<em>Implementation Resource Document</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Implementation Resource Document</em>'.
	 * @generated
	 */
	ImplementationResourceDocument createImplementationResourceDocument();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	ImplResourcePackage getImplResourcePackage();

} //ImplResourceFactory
