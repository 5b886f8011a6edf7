package com.tibco.amf.dependency.osgi;

import com.tibco.amf.dependency.osgi.impl.OsgiFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <p>
 * The <b>Factory</b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * </p>
 * 
 * @see com.tibco.amf.dependency.osgi.OsgiPackage
 * @generated
 */
public interface OsgiFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	OsgiFactory eINSTANCE = OsgiFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>Version Range</em>'. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Version Range</em>'.
	 * @generated
	 */
	VersionRange createVersionRange();
	
	/**
	 * Returns a new object of class '<em>Version Range</em>'. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Version Range</em>'.
	 * @generated
	 */
	VersionRange createVersionRange(String defaultValue);

	/**
	 * Returns a new object of class '<em>Import Package</em>'. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Import Package</em>'.
	 * @generated
	 */
	ImportPackage createImportPackage();

	/**
	 * Returns a new object of class '<em>Required Bundle</em>'. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Required Bundle</em>'.
	 * @generated
	 */
	RequiredBundle createRequiredBundle();

	/**
	 * Returns a new object of class '<em>Required Feature</em>'. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>Required Feature</em>'.
	 * @generated
	 */
	RequiredFeature createRequiredFeature();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 * @generated
	 */
	OsgiPackage getOsgiPackage();

} // OsgiFactory
