package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.Dependency;
import com.tibco.amf.dependency.osgi.ImportPackage;
import com.tibco.amf.dependency.osgi.OsgiFactory;
import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.dependency.osgi.RequiredBundle;
import com.tibco.amf.dependency.osgi.RequiredFeature;
import com.tibco.amf.dependency.osgi.VersionRange;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <p>
 * An implementation of the <b>Package</b>.
 * </p>
 * 
 * @generated
 */
public class OsgiPackageImpl extends EPackageImpl implements OsgiPackage {
	private EClass versionRangeEClass = null;

	private EClass importPackageEClass = null;

	private EClass requiredBundleEClass = null;

	private EClass dependencyEClass = null;

	private EClass requiredFeatureEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private OsgiPackageImpl() {
		super(eNS_URI, OsgiFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <p>
	 * This method is used to initialize {@link OsgiPackage#eINSTANCE} when that
	 * field is accessed. Clients should not invoke it directly. Instead, they
	 * should simply access that field to obtain the package.
	 * </p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static OsgiPackage init() {
		if (isInited)
			return (OsgiPackage) EPackage.Registry.INSTANCE
					.getEPackage(OsgiPackage.eNS_URI);

		// Obtain or create and register package
		OsgiPackageImpl theOsgiPackage = (OsgiPackageImpl) (EPackage.Registry.INSTANCE
				.getEPackage(OsgiPackage.eNS_URI) instanceof OsgiPackageImpl ? EPackage.Registry.INSTANCE
				.getEPackage(OsgiPackage.eNS_URI) : new OsgiPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theOsgiPackage.createPackageContents();

		// Initialize created meta-data
		theOsgiPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theOsgiPackage.freeze();

		return theOsgiPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getVersionRange() {
		return versionRangeEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getVersionRange_Lower() {
		return (EAttribute) versionRangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getVersionRange_Upper() {
		return (EAttribute) versionRangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getVersionRange_LowerIncluded() {
		return (EAttribute) versionRangeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getVersionRange_UpperIncluded() {
		return (EAttribute) versionRangeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getImportPackage() {
		return importPackageEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getRequiredBundle() {
		return requiredBundleEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getDependency() {
		return dependencyEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getDependency_Name() {
		return (EAttribute) dependencyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EReference getDependency_Range() {
		return (EReference) dependencyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EAttribute getDependency_Optional() {
		return (EAttribute) dependencyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EClass getRequiredFeature() {
		return requiredFeatureEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public OsgiFactory getOsgiFactory() {
		return (OsgiFactory) getEFactoryInstance();
	}

	/**
	 * <p>
	 * This flag indicates whether the contents of this package have been
	 * created. It prevents the meta-data to be created more than once, and
	 * enforces the correct call sequence to have the meta-data properly
	 * initialized.
	 * </p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #createPackageContents()
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * <p>
	 * Create the meta-data objects for the package. This method is guarded
	 * against multiple invocations.
	 * </p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		versionRangeEClass = createEClass(0);
		createEAttribute(versionRangeEClass, 0);
		createEAttribute(versionRangeEClass, 1);
		createEAttribute(versionRangeEClass, 2);
		createEAttribute(versionRangeEClass, 3);

		importPackageEClass = createEClass(1);

		requiredBundleEClass = createEClass(2);

		dependencyEClass = createEClass(3);
		createEAttribute(dependencyEClass, 0);
		createEReference(dependencyEClass, 1);
		createEAttribute(dependencyEClass, 2);

		requiredFeatureEClass = createEClass(4);
	}

	/**
	 * <p>
	 * This flag indicates whether the contents of this package have been
	 * initialized. It prevents the package from being initialized more than
	 * once.
	 * </p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #initializePackageContents()
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * <p>
	 * Complete the initialization of the package and its meta-data. This method
	 * is guarded against multiple invocations.
	 * </p>
	 * 
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
				.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		importPackageEClass.getESuperTypes().add(this.getDependency());
		requiredBundleEClass.getESuperTypes().add(this.getDependency());
		requiredFeatureEClass.getESuperTypes().add(this.getDependency());

		// Initialize classes and features; add operations and parameters
		initEClass(versionRangeEClass, VersionRange.class, "VersionRange",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVersionRange_Lower(), theXMLTypePackage.getString(),
				"lower", null, 0, 1, VersionRange.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionRange_Upper(), theXMLTypePackage.getString(),
				"upper", null, 0, 1, VersionRange.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionRange_LowerIncluded(), theXMLTypePackage
				.getBoolean(), "lowerIncluded", "true", 0, 1,
				VersionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVersionRange_UpperIncluded(), theXMLTypePackage
				.getBoolean(), "upperIncluded", "false", 0, 1,
				VersionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		addEOperation(versionRangeEClass, theXMLTypePackage
				.getBoolean(), "isValid", 0, 1, IS_UNIQUE, IS_ORDERED);

		EOperation op = addEOperation(versionRangeEClass, theXMLTypePackage.getBoolean(),
				"inRange", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theXMLTypePackage.getString(), "version", 0, 1,
				IS_UNIQUE, IS_ORDERED);

		initEClass(importPackageEClass, ImportPackage.class, "ImportPackage",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(requiredBundleEClass, RequiredBundle.class,
				"RequiredBundle", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(dependencyEClass, Dependency.class, "Dependency", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDependency_Name(), theXMLTypePackage.getString(),
				"name", null, 0, 1, Dependency.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDependency_Range(), this.getVersionRange(), null,
				"range", null, 0, 1, Dependency.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDependency_Optional(), theXMLTypePackage
				.getBoolean(), "optional", "false", 0, 1, Dependency.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		addEOperation(dependencyEClass,
				theXMLTypePackage.getString(), "getOsgiString", 0,
				1, IS_UNIQUE, IS_ORDERED);
		initEClass(requiredFeatureEClass, RequiredFeature.class,
				"RequiredFeature", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}

} // OsgiPackageImpl
