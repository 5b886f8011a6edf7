package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.requirements.impl.RequirementsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage
 * @generated
 */
public interface RequirementsFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	RequirementsFactory eINSTANCE = RequirementsFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Application Requirements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Application Requirements</em>'.
	 * @generated
	 */
	ApplicationRequirements createApplicationRequirements();

	/**
	 * Returns a new object of class '<em>Component Requirements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Component Requirements</em>'.
	 * @generated
	 */
	ComponentRequirements createComponentRequirements();

	/**
	 * Returns a new object of class '<em>Binding Requirements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Binding Requirements</em>'.
	 * @generated
	 */
	BindingRequirements createBindingRequirements();

	/**
	 * Returns a new object of class '<em>Service Requirements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Service Requirements</em>'.
	 * @generated
	 */
	ServiceRequirements createServiceRequirements();

	/**
	 * Returns a new object of class '<em>Reference Requirements</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Reference Requirements</em>'.
	 * @generated
	 */
	ReferenceRequirements createReferenceRequirements();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	RequirementsPackage getRequirementsPackage();

} //RequirementsFactory
