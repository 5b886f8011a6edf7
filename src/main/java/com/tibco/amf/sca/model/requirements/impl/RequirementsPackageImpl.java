package com.tibco.amf.sca.model.requirements.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.requirements.ApplicationRequirements;
import com.tibco.amf.sca.model.requirements.BindingRequirements;
import com.tibco.amf.sca.model.requirements.ComponentRequirements;
import com.tibco.amf.sca.model.requirements.ReferenceRequirements;
import com.tibco.amf.sca.model.requirements.RequirementsFactory;
import com.tibco.amf.sca.model.requirements.RequirementsPackage;
import com.tibco.amf.sca.model.requirements.ServiceRequirements;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 *
 */
public class RequirementsPackageImpl extends EPackageImpl implements RequirementsPackage {

	/**
	 * Each EClass field stays null until createPackageContents runs, so the getters below return
	 * null (or throw on the feature lookups) before then.
	 */
	private EClass applicationRequirementsEClass = null;

	private EClass componentRequirementsEClass = null;

	private EClass bindingRequirementsEClass = null;

	private EClass serviceRequirementsEClass = null;

	private EClass referenceRequirementsEClass = null;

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
	 * @see RequirementsPackageImpl#init()
	 */
	private RequirementsPackageImpl() {
		// This namespace URI must match the registry key used in init and the value given to
		// setNsURI, or lookups by URI will not find this package.
		super("http://xsd.tns.tibco.com/amf/models/sca/requirements", RequirementsFactory.eINSTANCE);
    }

    /**
	 * Used to determine when {@link #init init} needs to be called.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #init init()
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends.  Simple dependencies are satisfied by
	 * calling this method on all dependent packages before doing anything else.
	 * This method drives initialization for interdependent packages directly, in
	 * parallel with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which have not yet
	 * been registered by their URI values are first created and registered.
	 * The packages are then initialized in two steps: meta-model objects for all of the packages
	 * are created before any are initialized, since one package's meta-model objects
	 * may refer to those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static RequirementsPackage init() {
		// Later calls skip all setup and return whatever is registered under the namespace URI.
		if (isInited)
			return (RequirementsPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/requirements");

		// Obtain or create and register package
		RequirementsPackageImpl theRequirementsPackage = (RequirementsPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://xsd.tns.tibco.com/amf/models/sca/requirements") instanceof RequirementsPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://xsd.tns.tibco.com/amf/models/sca/requirements")
				: new RequirementsPackageImpl());

		// The flag is set before dependent packages are touched, so a nested call to init made
		// while they load does not start a second initialization.
		isInited = true;

		// 	Initialize simple dependencies
		CompositePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theRequirementsPackage.createPackageContents();

		// Initialize created meta-data
		theRequirementsPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theRequirementsPackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://xsd.tns.tibco.com/amf/models/sca/requirements",
				theRequirementsPackage);
		// The order is fixed: create all contents, then initialize them, then freeze, and only
		// then publish the finished package in the registry.
		return theRequirementsPackage;
	}

	public EClass getApplicationRequirements() {
		return applicationRequirementsEClass;
	}

	/**
	 * Index 0 is this class's own single feature (the local feature list, not the inherited ones),
	 * so it holds only after createPackageContents.
	 */
	public EReference getApplicationRequirements_Requirements() {
		return (EReference) applicationRequirementsEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getComponentRequirements() {
		return componentRequirementsEClass;
	}

	public EReference getComponentRequirements_Component() {
		return (EReference) componentRequirementsEClass
				.getEStructuralFeatures().get(0);
	}

	public EClass getBindingRequirements() {
		return bindingRequirementsEClass;
	}

	public EReference getBindingRequirements_BindingAdjunct() {
		return (EReference) bindingRequirementsEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getServiceRequirements() {
		return serviceRequirementsEClass;
	}

	public EReference getServiceRequirements_Service() {
		return (EReference) serviceRequirementsEClass.getEStructuralFeatures()
				.get(0);
	}

	public EClass getReferenceRequirements() {
		return referenceRequirementsEClass;
	}

	public EReference getReferenceRequirements_Reference() {
		return (EReference) referenceRequirementsEClass
				.getEStructuralFeatures().get(0);
	}

	public RequirementsFactory getRequirementsFactory() {
		// This cast holds because the constructor always passes RequirementsFactory.eINSTANCE as
		// the factory.
		return (RequirementsFactory) getEFactoryInstance();
	}

	/**
	 * Used to determine when {@link #createPackageContents
	 * createPackageContents} needs to be called. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #createPackageContents() <!-- begin-user-doc --> <!--
	 *      end-user-doc -->
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void createPackageContents() {
		// Repeat calls do nothing, so init can call this even if the package was created elsewhere
		// first.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		applicationRequirementsEClass = createEClass(0);
		// ApplicationRequirements has no supertype, so its only reference takes feature ID 0.
		createEReference(applicationRequirementsEClass,
				0);

		// Classifier IDs 0 to 4 must stay in this order, because RequirementsSwitch dispatches on
		// the same numbers.
		componentRequirementsEClass = createEClass(1);
		// Feature ID 10 must match the ID that the implementation classes switch on, as
		// ServiceRequirementsImpl does; lower IDs go to the inherited RequirementsImpl features.
		createEReference(componentRequirementsEClass,
				10);

		bindingRequirementsEClass = createEClass(2);
		createEReference(bindingRequirementsEClass,
				10);

		serviceRequirementsEClass = createEClass(3);
		createEReference(serviceRequirementsEClass,
				10);

		referenceRequirementsEClass = createEClass(4);
		createEReference(referenceRequirementsEClass,
				10);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("requirements");
		// The prefix "reqs" is used for this namespace when documents are serialized.
		setNsPrefix("reqs");
		setNsURI("http://xsd.tns.tibco.com/amf/models/sca/requirements");

		// Obtain other dependent packages
		ComponentTypePackage theComponentTypePackage = (ComponentTypePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/componentType");
		// The composite package is registered under the SCA namespace, not under an amf URI; both
		// lookups are cast directly, so both packages must already be registered.
		CompositePackage theCompositePackage = (CompositePackage) EPackage.Registry.INSTANCE
				.getEPackage("http://www.osoa.org/xmlns/sca/1.0");

		// Add supertypes to classes
		componentRequirementsEClass.getESuperTypes().add(
				theComponentTypePackage.getRequirements());
		// Four of the five classes extend Requirements; ApplicationRequirements does not, which is
		// why the switch skips caseRequirements for it.
		bindingRequirementsEClass.getESuperTypes().add(
				theComponentTypePackage.getRequirements());
		serviceRequirementsEClass.getESuperTypes().add(
				theComponentTypePackage.getRequirements());
		referenceRequirementsEClass.getESuperTypes().add(
				theComponentTypePackage.getRequirements());

		// Initialize classes and features; add operations and parameters
		initEClass(applicationRequirementsEClass,
				ApplicationRequirements.class, "ApplicationRequirements",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A containment list with bounds 0 to -1 (unbounded): the application owns its
		// Requirements children, and proxies are not resolved.
		initEReference(getApplicationRequirements_Requirements(),
				theComponentTypePackage.getRequirements(), null,
				"requirements", null, 0, -1, ApplicationRequirements.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(componentRequirementsEClass, ComponentRequirements.class,
				"ComponentRequirements", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1 to 1 make this reference required; it is not containment and resolves proxies,
		// so the target may live in another resource.
		initEReference(getComponentRequirements_Component(), theCompositePackage
				.getComponent(), null, "component", null, 1, 1,
				ComponentRequirements.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bindingRequirementsEClass, BindingRequirements.class,
				"BindingRequirements", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBindingRequirements_BindingAdjunct(),
				theComponentTypePackage.getBindingAdjunct(), null,
				"bindingAdjunct", null, 1, 1, BindingRequirements.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(serviceRequirementsEClass, ServiceRequirements.class,
				"ServiceRequirements", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getServiceRequirements_Service(),
				theComponentTypePackage.getBaseService(), null, "service", null,
				1, 1, ServiceRequirements.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceRequirementsEClass, ReferenceRequirements.class,
				"ReferenceRequirements", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReferenceRequirements_Reference(),
				theComponentTypePackage.getBaseReference(), null, "reference",
				null, 1, 1, ReferenceRequirements.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("http://xsd.tns.tibco.com/amf/models/sca/requirements");
	}

} // RequirementsPackageImpl
