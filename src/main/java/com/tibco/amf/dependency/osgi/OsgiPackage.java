package com.tibco.amf.dependency.osgi;

import com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <p>
 * The <b>Package</b> for the model. It contains accessors for the meta objects
 * to represent
 * </p>
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * 
 * @see com.tibco.amf.dependency.osgi.OsgiFactory
 * @model kind="package"
 * @generated
 */
public interface OsgiPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNAME = "osgi";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/osgi";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	String eNS_PREFIX = "osgi";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	OsgiPackage eINSTANCE = OsgiPackageImpl
			.init();

	/**
	 * The meta object id for the '
	 * {@link com.tibco.amf.dependency.osgi.impl.VersionRangeImpl
	 * <em>Version Range</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see com.tibco.amf.dependency.osgi.impl.VersionRangeImpl
	 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getVersionRange()
	 * @generated
	 */
	int VERSION_RANGE = 0;

	/**
	 * The feature id for the '<em><b>Lower</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VERSION_RANGE__LOWER = 0;

	/**
	 * The feature id for the '<em><b>Upper</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VERSION_RANGE__UPPER = 1;

	/**
	 * The feature id for the '<em><b>Lower Included</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VERSION_RANGE__LOWER_INCLUDED = 2;

	/**
	 * The feature id for the '<em><b>Upper Included</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VERSION_RANGE__UPPER_INCLUDED = 3;

	/**
	 * The number of structural features of the '<em>Version Range</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int VERSION_RANGE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '
	 * {@link com.tibco.amf.dependency.osgi.impl.DependencyImpl
	 * <em>Dependency</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @see com.tibco.amf.dependency.osgi.impl.DependencyImpl
	 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getDependency()
	 * @generated
	 */
	int DEPENDENCY = 3;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__NAME = 0;

	/**
	 * The feature id for the '<em><b>Range</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__RANGE = 1;

	/**
	 * The feature id for the '<em><b>Optional</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY__OPTIONAL = 2;

	/**
	 * The number of structural features of the '<em>Dependency</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int DEPENDENCY_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '
	 * {@link com.tibco.amf.dependency.osgi.impl.ImportPackageImpl
	 * <em>Import Package</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see com.tibco.amf.dependency.osgi.impl.ImportPackageImpl
	 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getImportPackage()
	 * @generated
	 */
	int IMPORT_PACKAGE = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IMPORT_PACKAGE__NAME = DEPENDENCY__NAME;

	/**
	 * The feature id for the '<em><b>Range</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IMPORT_PACKAGE__RANGE = DEPENDENCY__RANGE;

	/**
	 * The feature id for the '<em><b>Optional</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IMPORT_PACKAGE__OPTIONAL = DEPENDENCY__OPTIONAL;

	/**
	 * The number of structural features of the '<em>Import Package</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int IMPORT_PACKAGE_FEATURE_COUNT = DEPENDENCY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '
	 * {@link com.tibco.amf.dependency.osgi.impl.RequiredBundleImpl
	 * <em>Required Bundle</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see com.tibco.amf.dependency.osgi.impl.RequiredBundleImpl
	 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getRequiredBundle()
	 * @generated
	 */
	int REQUIRED_BUNDLE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_BUNDLE__NAME = DEPENDENCY__NAME;

	/**
	 * The feature id for the '<em><b>Range</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_BUNDLE__RANGE = DEPENDENCY__RANGE;

	/**
	 * The feature id for the '<em><b>Optional</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_BUNDLE__OPTIONAL = DEPENDENCY__OPTIONAL;

	/**
	 * The number of structural features of the '<em>Required Bundle</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_BUNDLE_FEATURE_COUNT = DEPENDENCY_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '
	 * {@link com.tibco.amf.dependency.osgi.impl.RequiredFeatureImpl
	 * <em>Required Feature</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see com.tibco.amf.dependency.osgi.impl.RequiredFeatureImpl
	 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getRequiredFeature()
	 * @generated
	 */
	int REQUIRED_FEATURE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_FEATURE__NAME = DEPENDENCY__NAME;

	/**
	 * The feature id for the '<em><b>Range</b></em>' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_FEATURE__RANGE = DEPENDENCY__RANGE;

	/**
	 * The feature id for the '<em><b>Optional</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_FEATURE__OPTIONAL = DEPENDENCY__OPTIONAL;

	/**
	 * The number of structural features of the '<em>Required Feature</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 * @ordered
	 */
	int REQUIRED_FEATURE_FEATURE_COUNT = DEPENDENCY_FEATURE_COUNT + 0;

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.dependency.osgi.VersionRange <em>Version Range</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Version Range</em>'.
	 * @see com.tibco.amf.dependency.osgi.VersionRange
	 * @generated
	 */
	EClass getVersionRange();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.dependency.osgi.VersionRange#getLower <em>Lower</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lower</em>'.
	 * @see com.tibco.amf.dependency.osgi.VersionRange#getLower()
	 * @see #getVersionRange()
	 * @generated
	 */
	EAttribute getVersionRange_Lower();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.dependency.osgi.VersionRange#getUpper <em>Upper</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Upper</em>'.
	 * @see com.tibco.amf.dependency.osgi.VersionRange#getUpper()
	 * @see #getVersionRange()
	 * @generated
	 */
	EAttribute getVersionRange_Upper();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.dependency.osgi.VersionRange#isLowerIncluded <em>Lower Included</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lower Included</em>'.
	 * @see com.tibco.amf.dependency.osgi.VersionRange#isLowerIncluded()
	 * @see #getVersionRange()
	 * @generated
	 */
	EAttribute getVersionRange_LowerIncluded();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.dependency.osgi.VersionRange#isUpperIncluded <em>Upper Included</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Upper Included</em>'.
	 * @see com.tibco.amf.dependency.osgi.VersionRange#isUpperIncluded()
	 * @see #getVersionRange()
	 * @generated
	 */
	EAttribute getVersionRange_UpperIncluded();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.dependency.osgi.ImportPackage <em>Import Package</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Import Package</em>'.
	 * @see com.tibco.amf.dependency.osgi.ImportPackage
	 * @generated
	 */
	EClass getImportPackage();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.dependency.osgi.RequiredBundle <em>Required Bundle</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Required Bundle</em>'.
	 * @see com.tibco.amf.dependency.osgi.RequiredBundle
	 * @generated
	 */
	EClass getRequiredBundle();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.dependency.osgi.Dependency <em>Dependency</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Dependency</em>'.
	 * @see com.tibco.amf.dependency.osgi.Dependency
	 * @generated
	 */
	EClass getDependency();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.dependency.osgi.Dependency#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tibco.amf.dependency.osgi.Dependency#getName()
	 * @see #getDependency()
	 * @generated
	 */
	EAttribute getDependency_Name();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.dependency.osgi.Dependency#getRange <em>Range</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Range</em>'.
	 * @see com.tibco.amf.dependency.osgi.Dependency#getRange()
	 * @see #getDependency()
	 * @generated
	 */
	EReference getDependency_Range();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.dependency.osgi.Dependency#isOptional <em>Optional</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Optional</em>'.
	 * @see com.tibco.amf.dependency.osgi.Dependency#isOptional()
	 * @see #getDependency()
	 * @generated
	 */
	EAttribute getDependency_Optional();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.dependency.osgi.RequiredFeature <em>Required Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Required Feature</em>'.
	 * @see com.tibco.amf.dependency.osgi.RequiredFeature
	 * @generated
	 */
	EClass getRequiredFeature();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	OsgiFactory getOsgiFactory();

	/**
	 * <p>
	 * Defines literals for the meta objects that represent
	 * </p>
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * 
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link com.tibco.amf.dependency.osgi.impl.VersionRangeImpl
		 * <em>Version Range</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.tibco.amf.dependency.osgi.impl.VersionRangeImpl
		 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getVersionRange()
		 * @generated
		 */
		EClass VERSION_RANGE = eINSTANCE.getVersionRange();

		/**
		 * The meta object literal for the '<em><b>Lower</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VERSION_RANGE__LOWER = eINSTANCE.getVersionRange_Lower();

		/**
		 * The meta object literal for the '<em><b>Upper</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VERSION_RANGE__UPPER = eINSTANCE.getVersionRange_Upper();

		/**
		 * The meta object literal for the '<em><b>Lower Included</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VERSION_RANGE__LOWER_INCLUDED = eINSTANCE
				.getVersionRange_LowerIncluded();

		/**
		 * The meta object literal for the '<em><b>Upper Included</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute VERSION_RANGE__UPPER_INCLUDED = eINSTANCE
				.getVersionRange_UpperIncluded();

		/**
		 * The meta object literal for the '
		 * {@link com.tibco.amf.dependency.osgi.impl.ImportPackageImpl
		 * <em>Import Package</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.tibco.amf.dependency.osgi.impl.ImportPackageImpl
		 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getImportPackage()
		 * @generated
		 */
		EClass IMPORT_PACKAGE = eINSTANCE.getImportPackage();

		/**
		 * The meta object literal for the '
		 * {@link com.tibco.amf.dependency.osgi.impl.RequiredBundleImpl
		 * <em>Required Bundle</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.tibco.amf.dependency.osgi.impl.RequiredBundleImpl
		 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getRequiredBundle()
		 * @generated
		 */
		EClass REQUIRED_BUNDLE = eINSTANCE.getRequiredBundle();

		/**
		 * The meta object literal for the '
		 * {@link com.tibco.amf.dependency.osgi.impl.DependencyImpl
		 * <em>Dependency</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.tibco.amf.dependency.osgi.impl.DependencyImpl
		 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getDependency()
		 * @generated
		 */
		EClass DEPENDENCY = eINSTANCE.getDependency();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DEPENDENCY__NAME = eINSTANCE.getDependency_Name();

		/**
		 * The meta object literal for the '<em><b>Range</b></em>' containment
		 * reference feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference DEPENDENCY__RANGE = eINSTANCE.getDependency_Range();

		/**
		 * The meta object literal for the '<em><b>Optional</b></em>' attribute
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DEPENDENCY__OPTIONAL = eINSTANCE.getDependency_Optional();

		/**
		 * The meta object literal for the '
		 * {@link com.tibco.amf.dependency.osgi.impl.RequiredFeatureImpl
		 * <em>Required Feature</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @see com.tibco.amf.dependency.osgi.impl.RequiredFeatureImpl
		 * @see com.tibco.amf.dependency.osgi.impl.OsgiPackageImpl#getRequiredFeature()
		 * @generated
		 */
		EClass REQUIRED_FEATURE = eINSTANCE.getRequiredFeature();

	}

} // OsgiPackage
