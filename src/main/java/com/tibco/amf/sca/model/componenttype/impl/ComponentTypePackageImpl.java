/*
 * Builds and registers the Ecore metadata for the component-type model: 21 classes, two enums and
 * one data type, with their features, supertypes, one operation and the annotations that map them
 * to XML. The static init method creates or reuses the single package instance, forces the
 * packages it depends on to load, then runs createPackageContents, which allocates every
 * classifier and feature in a fixed order, and initializePackageContents, which sets names, types,
 * bounds and flags and adds the annotations. The feature accessors read features back by their
 * position in each class's own feature list, so the order of the creation calls is state that
 * every accessor relies on. Once built, the package is frozen and stored in the global registry
 * under its namespace URI.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.BaseService;
import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.Callback;
import com.tibco.amf.sca.model.componenttype.CapabilityPropagation;
import com.tibco.amf.sca.model.componenttype.CapabilityType;
import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.componenttype.ComponentTypeDocument;
import com.tibco.amf.sca.model.componenttype.ComponentTypeFactory;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.DeploymentConstraint;
import com.tibco.amf.sca.model.componenttype.Multiplicity;
import com.tibco.amf.sca.model.componenttype.PrepareBeforeUndeploy;
import com.tibco.amf.sca.model.componenttype.ProductApplicationDeployment;
import com.tibco.amf.sca.model.componenttype.ProductFeatureDependency;
import com.tibco.amf.sca.model.componenttype.PropagationFromExtensionPoint;
import com.tibco.amf.sca.model.componenttype.PropagationFromImplementationType;
import com.tibco.amf.sca.model.componenttype.PropagationFromReference;
import com.tibco.amf.sca.model.componenttype.ProvidedCapability;
import com.tibco.amf.sca.model.componenttype.Reference;
import com.tibco.amf.sca.model.componenttype.RequiredCapability;
import com.tibco.amf.sca.model.componenttype.Requirements;
import com.tibco.amf.sca.model.componenttype.ScaElementQNames;
import com.tibco.amf.sca.model.componenttype.Service;
import com.tibco.amf.sca.model.componenttype.SharedState;
import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ComponentTypePackageImpl extends EPackageImpl implements ComponentTypePackage {
	/**
	 * Public constant holding a notice string; nothing in this class reads it, so it has no effect
	 * on the metadata.
	 */
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * Each classifier field stays null until createPackageContents assigns it. The EClass
	 * accessors then return null, and the feature accessors and initializePackageContents
	 * dereference these fields, so calling them before creation throws a NullPointerException.
	 */
	private EClass baseReferenceEClass = null;

	private EClass baseServiceEClass = null;

	private EClass bindingAdjunctEClass = null;

	private EClass callbackEClass = null;

	private EClass componentTypeEClass = null;

	private EClass requirementsEClass = null;

	private EClass componentTypeDocumentEClass = null;

	/**
	 * Holds the Reference class, which owns only the autowire attribute and gets everything else
	 * from BaseReference once initializePackageContents adds that supertype.
	 */
	private EClass referenceEClass = null;

	private EClass serviceEClass = null;

	private EClass requiredCapabilityEClass = null;

	private EClass providedCapabilityEClass = null;

	private EClass productFeatureDependencyEClass = null;

	private EClass capabilityPropagationEClass = null;

	private EClass propagationFromReferenceEClass = null;

	private EClass propagationFromExtensionPointEClass = null;

	private EClass propagationFromImplementationTypeEClass = null;

	/**
	 * Holds a class that is registered as both abstract and an interface, with no features, so the
	 * factory cannot create instances of it.
	 */
	private EClass scaElementQNamesEClass = null;

	private EClass deploymentConstraintEClass = null;

	private EClass prepareBeforeUndeployEClass = null;

	private EClass sharedStateEClass = null;

	private EClass productApplicationDeploymentEClass = null;

	/**
	 * Enum classifiers are created after all classes; their literals are added only in
	 * initializePackageContents, so before that the enum has no literals.
	 */
	private EEnum multiplicityEEnum = null;

	private EEnum capabilityTypeEEnum = null;

	/**
	 * Data type classifier whose instance class is the Multiplicity enum, set up in
	 * initializePackageContents and given its XML name through the extended-metadata annotations.
	 */
	private EDataType multiplicityObjectEDataType = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package namespace URI.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see #init()
	 */
	private ComponentTypePackageImpl() {
		// Binds this package to its namespace URI and to the factory singleton, which
		// getEFactoryInstance and getComponentTypeFactory later return. The constructor is
		// private, so instances come only from init, which also fills in the metadata.
		super("http://xsd.tns.tibco.com/amf/models/sca/componentType", ComponentTypeFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every caller in the class's loader. Once set, init stops building and
	 * only looks the package up in the registry.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, after making sure the packages
	 * it depends on are loaded.
	 * <p>Invocation of this method will not affect any packages that have already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ComponentTypePackage init() {
		// Any call after the first returns whatever the registry holds for the namespace URI, so a
		// second package instance is never built through init.
		if (isInited)
			return (ComponentTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/componentType");

		// Obtain or create package
		ComponentTypePackageImpl theComponentTypePackage = (ComponentTypePackageImpl) (EPackage.Registry.INSTANCE.get("http://xsd.tns.tibco.com/amf/models/sca/componentType") instanceof ComponentTypePackageImpl ? EPackage.Registry.INSTANCE
				.get("http://xsd.tns.tibco.com/amf/models/sca/componentType")
				: new ComponentTypePackageImpl());

		// Set before the dependent packages are touched, so a call to init that re-enters while
		// they load stops at the guard above instead of building and initializing a second
		// instance. The registry entry is written only at the end, so such a re-entrant call sees
		// whatever was registered earlier.
		isInited = true;

		// Initialize simple dependencies
		SCAExtensionsPackageImpl.eINSTANCE.eClass();
		// Calling eClass on each dependency forces its singleton to load and register itself.
		// initializePackageContents later fetches the extensions, XML-type and OSGi packages from
		// the registry by URI and casts them, so without this step those lookups could return null
		// and the first supertype or type lookup would fail.
		OsgiPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theComponentTypePackage.createPackageContents();

		// Initialize created meta-data
		theComponentTypePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theComponentTypePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://xsd.tns.tibco.com/amf/models/sca/componentType", theComponentTypePackage);
		// The returned package is frozen and registered; the put above replaces any earlier
		// registry entry under the same URI, including a non-impl entry that init chose not to
		// reuse.
		return theComponentTypePackage;
	}

	/**
	 * Returns the classifier field directly, with no lazy creation; it is null until
	 * createPackageContents has run.
	 */
	public EClass getBaseReference() {
		return baseReferenceEClass;
	}

	public EReference getBaseReference_Interface() {
		// Reads position 0 of the class's own feature list, which is the first feature created for
		// it in createPackageContents, the one given feature ID 4. The cast to EReference holds
		// only because that creation call is createEReference.
		return (EReference) baseReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBaseReference_Bindings() {
		return (EReference) baseReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBaseReference_BindingAdjuncts() {
		return (EReference) baseReferenceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBaseReference_Callback() {
		return (EReference) baseReferenceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBaseReference_Multiplicity() {
		// Position 4 is the fifth creation call for this class,
		// createEAttribute(baseReferenceEClass, 8). Positions 0 to 6 pair with feature IDs 4 to
		// 10, so adding or moving a creation call for this class shifts every later position read
		// here.
		return (EAttribute) baseReferenceEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getBaseReference_Name() {
		return (EAttribute) baseReferenceEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getBaseReference_WiredByImpl() {
		// Position 6 is the last of the seven features created for BaseReference, the one with
		// feature ID 10.
		return (EAttribute) baseReferenceEClass.getEStructuralFeatures().get(6);
	}

	public EClass getBaseService() {
		return baseServiceEClass;
	}

	public EReference getBaseService_Interface() {
		// BaseService repeats BaseReference's first four references, so positions 0 to 3 hold the
		// same kinds of features on both classes, but BaseService has no multiplicity and no
		// wiredByImpl.
		return (EReference) baseServiceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBaseService_Bindings() {
		return (EReference) baseServiceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBaseService_BindingAdjuncts() {
		return (EReference) baseServiceEClass.getEStructuralFeatures().get(2);
	}

	public EReference getBaseService_Callback() {
		return (EReference) baseServiceEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getBaseService_Name() {
		// Position 4 is the last of BaseService's five features, created with feature ID 8.
		return (EAttribute) baseServiceEClass.getEStructuralFeatures().get(4);
	}

	public EClass getBindingAdjunct() {
		return bindingAdjunctEClass;
	}

	public EAttribute getBindingAdjunct_BindingName() {
		// BindingAdjunct gets no supertype in initializePackageContents and its feature IDs start
		// at 0, so each position read here equals the feature ID passed at creation: 0, 1 and 2.
		return (EAttribute) bindingAdjunctEClass.getEStructuralFeatures().get(0);
	}

	public EReference getBindingAdjunct_Binding() {
		return (EReference) bindingAdjunctEClass.getEStructuralFeatures().get(1);
	}

	public EReference getBindingAdjunct_Properties() {
		return (EReference) bindingAdjunctEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCallback() {
		return callbackEClass;
	}

	public EReference getCallback_Binding() {
		// Callback's only own feature sits at position 0 but was created with feature ID 4, the
		// same numbering used for the other classes that gain the PolicyEnabled supertype.
		return (EReference) callbackEClass.getEStructuralFeatures().get(0);
	}

	public EClass getComponentType() {
		return componentTypeEClass;
	}

	public EReference getComponentType_Implementation() {
		return (EReference) componentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentType_Services() {
		return (EReference) componentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentType_References() {
		return (EReference) componentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponentType_Properties() {
		return (EReference) componentTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComponentType_ExtensionPoints() {
		return (EReference) componentTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getComponentType_ConstrainingType() {
		return (EAttribute) componentTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getComponentType_Id() {
		// Position 6 is the id attribute, feature ID 10, which initializePackageContents marks as
		// the class's ID attribute.
		return (EAttribute) componentTypeEClass.getEStructuralFeatures().get(6);
	}

	public EReference getComponentType_Extensions() {
		// Position 7 is a reference created after two attributes. Because references and
		// attributes are interleaved in creation order, each cast here must match the kind of the
		// call at the same position in createPackageContents.
		return (EReference) componentTypeEClass.getEStructuralFeatures().get(7);
	}

	public EClass getRequirements() {
		return requirementsEClass;
	}

	public EReference getRequirements_RequiredCapabilities() {
		// Requirements has no supertype and its feature IDs run 0 to 9, so each position here
		// equals its feature ID.
		return (EReference) requirementsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequirements_IncludedResources() {
		return (EAttribute) requirementsEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRequirements_PackageImports() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRequirements_RequiredBundles() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRequirements_ProvidedCapabilities() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(4);
	}

	public EReference getRequirements_FeatureDependencies() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(5);
	}

	public EReference getRequirements_CapabilityPropagations() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(6);
	}

	public EReference getRequirements_DeploymentConstraints() {
		return (EReference) requirementsEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getRequirements_ApplicationLoggers() {
		// Positions 8 and 9 are the two logger attributes, created last for Requirements.
		return (EAttribute) requirementsEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getRequirements_NodeLoggers() {
		return (EAttribute) requirementsEClass.getEStructuralFeatures().get(9);
	}

	public EClass getComponentTypeDocument() {
		return componentTypeDocumentEClass;
	}

	public EAttribute getComponentTypeDocument_Mixed() {
		// Position 0 of the document class is the mixed feature map; the thirteen features after
		// it are read at positions 1 to 13.
		return (EAttribute) componentTypeDocumentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getComponentTypeDocument_XMLNSPrefixMap() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getComponentTypeDocument_XSISchemaLocation() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(2);
	}

	public EReference getComponentTypeDocument_Callback() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(3);
	}

	public EReference getComponentTypeDocument_ComponentType() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getComponentTypeDocument_EndsConversation() {
		return (EAttribute) componentTypeDocumentEClass.getEStructuralFeatures().get(5);
	}

	public EReference getComponentTypeDocument_CapabilityPropagation() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(6);
	}

	public EReference getComponentTypeDocument_PropagateFromReference() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(7);
	}

	public EReference getComponentTypeDocument_PropagateFromExtensionPoint() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(8);
	}

	public EReference getComponentTypeDocument_PropagateFromImplementationType() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(9);
	}

	public EReference getComponentTypeDocument_DeploymentConstraint() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(10);
	}

	public EReference getComponentTypeDocument_SharedState() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(11);
	}

	public EReference getComponentTypeDocument_PrepareBeforeUndeploy() {
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(12);
	}

	public EReference getComponentTypeDocument_ProductApplicationDeployment() {
		// Position 13 is the last of the fourteen features created for the document class.
		return (EReference) componentTypeDocumentEClass.getEStructuralFeatures().get(13);
	}

	public EClass getReference() {
		return referenceEClass;
	}

	public EAttribute getReference_Autowire() {
		// Reference's only own feature is at position 0 but carries feature ID 11, the next number
		// after BaseReference's IDs 4 to 10, which Reference inherits once BaseReference is added
		// as its supertype.
		return (EAttribute) referenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getService() {
		// Service defines no features of its own; all of its structure comes from BaseService.
		return serviceEClass;
	}

	public EClass getRequiredCapability() {
		return requiredCapabilityEClass;
	}

	public EAttribute getRequiredCapability_Id() {
		// RequiredCapability has no supertype, so positions 0 to 7 here match feature IDs 0 to 7.
		return (EAttribute) requiredCapabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getRequiredCapability_Version() {
		return (EAttribute) requiredCapabilityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getRequiredCapability_Type() {
		return (EAttribute) requiredCapabilityEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRequiredCapability_Withs() {
		return (EReference) requiredCapabilityEClass.getEStructuralFeatures().get(3);
	}

	public EReference getRequiredCapability_VersionRange() {
		// Position 4 holds the versionRange reference, which initializePackageContents makes
		// transient and derived.
		return (EReference) requiredCapabilityEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getRequiredCapability_DependencyName() {
		return (EAttribute) requiredCapabilityEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getRequiredCapability_DependencyErrorMessage() {
		return (EAttribute) requiredCapabilityEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getRequiredCapability_DependencyErrorCode() {
		// Position 7 is the last RequiredCapability feature, the error-code string.
		return (EAttribute) requiredCapabilityEClass.getEStructuralFeatures().get(7);
	}

	public EClass getProvidedCapability() {
		return providedCapabilityEClass;
	}

	public EAttribute getProvidedCapability_Id() {
		// ProvidedCapability carries the id, version and type triple at positions 0 to 2, the same
		// first three positions RequiredCapability uses.
		return (EAttribute) providedCapabilityEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProvidedCapability_Version() {
		return (EAttribute) providedCapabilityEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getProvidedCapability_Type() {
		return (EAttribute) providedCapabilityEClass.getEStructuralFeatures().get(2);
	}

	public EClass getProductFeatureDependency() {
		return productFeatureDependencyEClass;
	}

	public EAttribute getProductFeatureDependency_Id() {
		return (EAttribute) productFeatureDependencyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProductFeatureDependency_VersionRange() {
		return (EAttribute) productFeatureDependencyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCapabilityPropagation() {
		// CapabilityPropagation has no features; it is abstract and serves only as the shared
		// supertype of the three propagation classes.
		return capabilityPropagationEClass;
	}

	public EClass getPropagationFromReference() {
		return propagationFromReferenceEClass;
	}

	public EReference getPropagationFromReference_Reference() {
		// The propagation classes number their single feature from 0, which is possible because
		// their supertype CapabilityPropagation contributes no features.
		return (EReference) propagationFromReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPropagationFromExtensionPoint() {
		return propagationFromExtensionPointEClass;
	}

	public EReference getPropagationFromExtensionPoint_ExtensionPoint() {
		return (EReference) propagationFromExtensionPointEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPropagationFromImplementationType() {
		return propagationFromImplementationTypeEClass;
	}

	public EReference getPropagationFromImplementationType_ImplementationType() {
		return (EReference) propagationFromImplementationTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getScaElementQNames() {
		// Abstract interface classifier with no features.
		return scaElementQNamesEClass;
	}

	public EClass getDeploymentConstraint() {
		// Abstract, featureless supertype of the prepare-before-undeploy, shared-state and
		// product-application-deployment classes.
		return deploymentConstraintEClass;
	}

	public EClass getPrepareBeforeUndeploy() {
		return prepareBeforeUndeployEClass;
	}

	public EClass getSharedState() {
		return sharedStateEClass;
	}

	public EClass getProductApplicationDeployment() {
		return productApplicationDeploymentEClass;
	}

	public EEnum getMultiplicity() {
		// Returns the enum whose literals are added in initializePackageContents; it is also the
		// type of BaseReference's multiplicity attribute.
		return multiplicityEEnum;
	}

	public EEnum getCapabilityType() {
		return capabilityTypeEEnum;
	}

	public EDataType getMultiplicityObject() {
		// Returns the data type whose instance class is the Multiplicity enum.
		return multiplicityObjectEDataType;
	}

	public ComponentTypeFactory getComponentTypeFactory() {
		// Returns the factory bound in the constructor, cast to this model's factory type.
		return (ComponentTypeFactory) getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, so even a direct second call on the
	 * same instance cannot append duplicate classifiers or features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A repeat call returns here, leaving the existing classifiers and feature lists as they
		// are.
		if (isCreated)
			return;
		// Set before any classifier is built, so a re-entrant call during creation also stops at
		// the guard.
		isCreated = true;

		// Create classes and their features
		baseReferenceEClass = createEClass(0);
		// Each creation call appends one feature to the class's feature list and stamps it with
		// the given feature ID. The append order is what the accessors read back by position, so
		// these seven calls become positions 0 to 6 with IDs 4 to 10.
		createEReference(baseReferenceEClass, 4);
		createEReference(baseReferenceEClass, 5);
		createEReference(baseReferenceEClass, 6);
		createEReference(baseReferenceEClass, 7);
		// Attributes follow the four references here; changing a call between createEReference and
		// createEAttribute would break the matching cast in the accessor at the same position.
		createEAttribute(baseReferenceEClass, 8);
		createEAttribute(baseReferenceEClass, 9);
		createEAttribute(baseReferenceEClass, 10);

		// BaseService gets feature IDs 4 to 8 in the same pattern as BaseReference, with one
		// attribute instead of three.
		baseServiceEClass = createEClass(1);
		createEReference(baseServiceEClass, 4);
		createEReference(baseServiceEClass, 5);
		createEReference(baseServiceEClass, 6);
		createEReference(baseServiceEClass, 7);
		createEAttribute(baseServiceEClass, 8);

		// BindingAdjunct starts at feature ID 0 with an attribute, then two references.
		bindingAdjunctEClass = createEClass(2);
		createEAttribute(bindingAdjunctEClass, 0);
		createEReference(bindingAdjunctEClass, 1);
		createEReference(bindingAdjunctEClass, 2);

		// Callback's single reference gets feature ID 4.
		callbackEClass = createEClass(3);
		createEReference(callbackEClass, 4);

		// Classifier IDs are passed in sequence, 0 to 20 for the classes; ComponentType gets 4 and
		// its eight features get IDs 4 to 11.
		componentTypeEClass = createEClass(4);
		createEReference(componentTypeEClass, 4);
		createEReference(componentTypeEClass, 5);
		createEReference(componentTypeEClass, 6);
		createEReference(componentTypeEClass, 7);
		createEReference(componentTypeEClass, 8);
		createEAttribute(componentTypeEClass, 9);
		createEAttribute(componentTypeEClass, 10);
		createEReference(componentTypeEClass, 11);

		// Requirements gets classifier ID 5 and features 0 to 9, mixing references and attributes.
		requirementsEClass = createEClass(5);
		createEReference(requirementsEClass, 0);
		createEAttribute(requirementsEClass, 1);
		createEReference(requirementsEClass, 2);
		createEReference(requirementsEClass, 3);
		createEReference(requirementsEClass, 4);
		createEReference(requirementsEClass, 5);
		createEReference(requirementsEClass, 6);
		createEReference(requirementsEClass, 7);
		createEAttribute(requirementsEClass, 8);
		createEAttribute(requirementsEClass, 9);

		// The document class gets fourteen features with IDs 0 to 13; the attribute at 0 becomes
		// the mixed feature map and the attribute at 5 becomes endsConversation.
		componentTypeDocumentEClass = createEClass(6);
		createEAttribute(componentTypeDocumentEClass, 0);
		createEReference(componentTypeDocumentEClass, 1);
		createEReference(componentTypeDocumentEClass, 2);
		createEReference(componentTypeDocumentEClass, 3);
		createEReference(componentTypeDocumentEClass, 4);
		createEAttribute(componentTypeDocumentEClass, 5);
		createEReference(componentTypeDocumentEClass, 6);
		createEReference(componentTypeDocumentEClass, 7);
		createEReference(componentTypeDocumentEClass, 8);
		createEReference(componentTypeDocumentEClass, 9);
		createEReference(componentTypeDocumentEClass, 10);
		createEReference(componentTypeDocumentEClass, 11);
		createEReference(componentTypeDocumentEClass, 12);
		createEReference(componentTypeDocumentEClass, 13);

		// Reference's one attribute gets ID 11, continuing after BaseReference's highest feature
		// ID of 10.
		referenceEClass = createEClass(7);
		createEAttribute(referenceEClass, 11);

		// Service is created with no features.
		serviceEClass = createEClass(8);

		// RequiredCapability creates three attributes, two references, then three more attributes,
		// IDs 0 to 7.
		requiredCapabilityEClass = createEClass(9);
		createEAttribute(requiredCapabilityEClass, 0);
		createEAttribute(requiredCapabilityEClass, 1);
		createEAttribute(requiredCapabilityEClass, 2);
		createEReference(requiredCapabilityEClass, 3);
		createEReference(requiredCapabilityEClass, 4);
		createEAttribute(requiredCapabilityEClass, 5);
		createEAttribute(requiredCapabilityEClass, 6);
		createEAttribute(requiredCapabilityEClass, 7);

		providedCapabilityEClass = createEClass(10);
		createEAttribute(providedCapabilityEClass, 0);
		createEAttribute(providedCapabilityEClass, 1);
		createEAttribute(providedCapabilityEClass, 2);

		productFeatureDependencyEClass = createEClass(11);
		createEAttribute(productFeatureDependencyEClass, 0);
		createEAttribute(productFeatureDependencyEClass, 1);

		// Created without features; only its role as supertype is set up later.
		capabilityPropagationEClass = createEClass(12);

		// Each propagation class gets one reference with feature ID 0.
		propagationFromReferenceEClass = createEClass(13);
		createEReference(propagationFromReferenceEClass, 0);

		propagationFromExtensionPointEClass = createEClass(14);
		createEReference(propagationFromExtensionPointEClass, 0);

		propagationFromImplementationTypeEClass = createEClass(15);
		createEReference(propagationFromImplementationTypeEClass, 0);

		// The remaining classes, IDs 16 to 20, are created without features.
		scaElementQNamesEClass = createEClass(16);

		deploymentConstraintEClass = createEClass(17);

		prepareBeforeUndeployEClass = createEClass(18);

		sharedStateEClass = createEClass(19);

		productApplicationDeploymentEClass = createEClass(20);

		// Create enums
		multiplicityEEnum = createEEnum(21);
		// Enums and the data type continue the classifier numbering after the classes: 21 and 22
		// for the enums, 23 for the data type.
		capabilityTypeEEnum = createEEnum(22);

		// Create data types
		multiplicityObjectEDataType = createEDataType(23);
	}

	/**
	 * Per-instance guard for the second phase, separate from isCreated, so creation and
	 * initialization each run at most once.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// A repeat call returns here, so supertypes, literals and annotations are never added
		// twice.
		if (isInitialized)
			return;
		// Set before any work, so a re-entrant call during initialization stops at the guard.
		isInitialized = true;

		// Initialize package
		setName("componenttype");
		// The namespace prefix is what XML serialization can use for this package's elements; the
		// namespace URI matches the one passed to the constructor.
		setNsPrefix("scact");
		setNsURI("http://xsd.tns.tibco.com/amf/models/sca/componentType");

		// Obtain other dependent packages
		SCAExtensionsPackageImpl theSCAExtensionsPackage = (SCAExtensionsPackageImpl) EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/extensions");
		// These packages are looked up by URI and cast. init forced each one to load beforehand,
		// so the registry should hold them; a null or differently typed entry would fail at the
		// first use below.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		OsgiPackage theOsgiPackage = (OsgiPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/osgi");

		// Add supertypes to classes
		baseReferenceEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicyEnabled());
		// BaseReference, BaseService, Callback and ComponentType all take PolicyEnabled from the
		// extensions package as their supertype; their own feature IDs were numbered from 4 in
		// createPackageContents, which leaves room for features counted before them.
		baseServiceEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicyEnabled());
		callbackEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicyEnabled());
		componentTypeEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicyEnabled());
		// Reference and Service extend this package's abstract base classes, which is why
		// Reference's only own feature ID is 11 and Service needs no features.
		referenceEClass.getESuperTypes().add(this.getBaseReference());
		serviceEClass.getESuperTypes().add(this.getBaseService());
		// The three propagation classes share the abstract CapabilityPropagation supertype, so a
		// list typed by that supertype can hold any of them.
		propagationFromReferenceEClass.getESuperTypes().add(this.getCapabilityPropagation());
		propagationFromExtensionPointEClass.getESuperTypes().add(this.getCapabilityPropagation());
		propagationFromImplementationTypeEClass.getESuperTypes().add(this.getCapabilityPropagation());
		// The three constraint classes share the abstract DeploymentConstraint supertype, which
		// Requirements' deploymentConstraints list is typed by.
		prepareBeforeUndeployEClass.getESuperTypes().add(this.getDeploymentConstraint());
		sharedStateEClass.getESuperTypes().add(this.getDeploymentConstraint());
		productApplicationDeploymentEClass.getESuperTypes().add(this.getDeploymentConstraint());

		// Initialize classes and features; add operations and parameters
		initEClass(baseReferenceEClass, BaseReference.class, "BaseReference", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Arguments after the feature are the type, the opposite (none here), name, default, lower
		// and upper bound, and container class, followed by the transient, volatile, changeable,
		// containment, resolve-proxies, unsettable, unique, derived and ordered flags. Here
		// interface is a 0..1 contained Interface from the extensions package.
		initEReference(getBaseReference_Interface(), theSCAExtensionsPackage.getInterface(), null, "interface", null, 0, 1,
				BaseReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 is Ecore's unbounded marker, so bindings is a list of contained
		// Binding objects with no size limit.
		initEReference(getBaseReference_Bindings(), theSCAExtensionsPackage.getBinding(), null, "bindings", null, 0, -1,
				BaseReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseReference_BindingAdjuncts(), this.getBindingAdjunct(), null, "bindingAdjuncts", null, 0, -1,
				BaseReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// callback is a single contained Callback, using the same flags as the other containment
		// features of this class.
		initEReference(getBaseReference_Callback(), this.getCallback(), null, "callback", null, 0, 1, BaseReference.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// For attributes, the arguments after the name are the default literal, the bounds and the
		// container class, then the transient, volatile, changeable, unsettable, ID, unique,
		// derived and ordered flags. The default literal _11 is resolved through the Multiplicity
		// enum, and because the attribute is unsettable, an unset value can be told apart from an
		// explicitly set _11.
		initEAttribute(getBaseReference_Multiplicity(), this.getMultiplicity(), "multiplicity", "_11", 0, 1,
				BaseReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// name is a required NCName, with lower and upper bound 1, and is not unsettable.
		initEAttribute(getBaseReference_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, BaseReference.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// wiredByImpl defaults to the literal false and is unsettable, so an explicit false can be
		// distinguished from an absent attribute.
		initEAttribute(getBaseReference_WiredByImpl(), theXMLTypePackage.getBoolean(), "wiredByImpl", "false", 0, 1,
				BaseReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Declares a getBindingAdjunctFor operation that returns at most one BindingAdjunct; the
		// op variable is reused below for the same operation on BaseService.
		EOperation op = addEOperation(baseReferenceEClass, this.getBindingAdjunct(), "getBindingAdjunctFor", 0, 1, IS_UNIQUE,
				IS_ORDERED);
		// The operation takes one optional Binding parameter from the extensions package.
		addEParameter(op, theSCAExtensionsPackage.getBinding(), "binding", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(baseServiceEClass, BaseService.class, "BaseService", IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseService_Interface(), theSCAExtensionsPackage.getInterface(), null, "interface", null, 0, 1,
				BaseService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseService_Bindings(), theSCAExtensionsPackage.getBinding(), null, "bindings", null, 0, -1,
				BaseService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseService_BindingAdjuncts(), this.getBindingAdjunct(), null, "bindingAdjuncts", null, 0, -1,
				BaseService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseService_Callback(), this.getCallback(), null, "callback", null, 0, 1, BaseService.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseService_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, BaseService.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// BaseService declares the same operation with the same parameter.
		op = addEOperation(baseServiceEClass, this.getBindingAdjunct(), "getBindingAdjunctFor", 0, 1, IS_UNIQUE, IS_ORDERED);
		addEParameter(op, theSCAExtensionsPackage.getBinding(), "binding", 0, 1, IS_UNIQUE, IS_ORDERED);

		initEClass(bindingAdjunctEClass, BindingAdjunct.class, "BindingAdjunct", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBindingAdjunct_BindingName(), theXMLTypePackage.getNCName(), "bindingName", null, 1, 1,
				BindingAdjunct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// binding is transient and derived, not a containment, and resolves proxies, while
		// bindingName above is the persistent required attribute. Because of the transient flag,
		// only the name is written out when a model is saved.
		initEReference(getBindingAdjunct_Binding(), theSCAExtensionsPackage.getBinding(), null, "binding", null, 1, 1,
				BindingAdjunct.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// properties is a contained, unbounded list of the extensions package's Property type.
		initEReference(getBindingAdjunct_Properties(), theSCAExtensionsPackage.getProperty(), null, "properties", null, 0, -1,
				BindingAdjunct.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(callbackEClass, Callback.class, "Callback", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Callback's binding feature is an unbounded contained list of Binding objects, registered
		// with the changeable flag off.
		initEReference(getCallback_Binding(), theSCAExtensionsPackage.getBinding(), null, "binding", null, 0, -1, Callback.class,
				!IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(componentTypeEClass, ComponentType.class, "ComponentType", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// implementation is an optional contained Implementation from the extensions package.
		initEReference(getComponentType_Implementation(), theSCAExtensionsPackage.getImplementation(), null, "implementation",
				null, 0, 1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// services and references use this package's concrete Service and Reference classes, so
		// they accept the features of BaseService and BaseReference through inheritance.
		initEReference(getComponentType_Services(), this.getService(), null, "services", null, 0, -1, ComponentType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_References(), this.getReference(), null, "references", null, 0, -1, ComponentType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Properties(), theSCAExtensionsPackage.getProperty(), null, "properties", null, 0, -1,
				ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_ExtensionPoints(), theSCAExtensionsPackage.getExtensionPoint(), null,
				"extensionPoints", null, 0, -1, ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// constrainingType is an optional QName attribute.
		initEAttribute(getComponentType_ConstrainingType(), theXMLTypePackage.getQName(), "constrainingType", null, 0, 1,
				ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// id is the only attribute in this package passed with the ID flag on, making it the ID
		// attribute that Ecore reports for ComponentType objects.
		initEAttribute(getComponentType_Id(), theXMLTypePackage.getNCName(), "id", null, 0, 1, ComponentType.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentType_Extensions(), theSCAExtensionsPackage.getExtension(), null, "extensions", null, 0, -1,
				ComponentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(requirementsEClass, Requirements.class, "Requirements", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRequirements_RequiredCapabilities(), this.getRequiredCapability(), null, "requiredCapabilities",
				null, 0, -1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// includedResources is an unbounded list of plain strings; the unique flag keeps duplicate
		// values out of the list.
		initEAttribute(getRequirements_IncludedResources(), ecorePackage.getEString(), "includedResources", null, 0, -1,
				Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// packageImports and requiredBundles are contained lists of types from the OSGi package.
		initEReference(getRequirements_PackageImports(), theOsgiPackage.getImportPackage(), null, "packageImports", null, 0, -1,
				Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRequirements_RequiredBundles(), theOsgiPackage.getRequiredBundle(), null, "requiredBundles", null, 0,
				-1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRequirements_ProvidedCapabilities(), this.getProvidedCapability(), null, "providedCapabilities",
				null, 0, -1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// featureDependencies is typed by the OSGi package's RequiredFeature.
		initEReference(getRequirements_FeatureDependencies(), theOsgiPackage.getRequiredFeature(), null, "featureDependencies",
				null, 0, -1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// capabilityPropagations is typed by the abstract CapabilityPropagation, so each entry is
		// one of the three concrete propagation classes.
		initEReference(getRequirements_CapabilityPropagations(), this.getCapabilityPropagation(), null, "capabilityPropagations",
				null, 0, -1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRequirements_DeploymentConstraints(), this.getDeploymentConstraint(), null, "deploymentConstraints",
				null, 0, -1, Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The two logger features are unbounded string lists with the same flags as
		// includedResources.
		initEAttribute(getRequirements_ApplicationLoggers(), ecorePackage.getEString(), "applicationLoggers", null, 0, -1,
				Requirements.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getRequirements_NodeLoggers(), ecorePackage.getEString(), "nodeLoggers", null, 0, -1, Requirements.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentTypeDocumentEClass, ComponentTypeDocument.class, "ComponentTypeDocument", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The document class's mixed attribute is an unbounded list of feature-map entries with a
		// null container class, and it is not unique, so the same entry may appear more than once.
		initEAttribute(getComponentTypeDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both namespace maps are transient lists of string-to-string entries, so they are not
		// saved as ordinary features.
		initEReference(getComponentTypeDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null,
				"xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentTypeDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null,
				"xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is Ecore's unspecified marker. This feature is transient, volatile
		// and derived, so it holds no value field of its own.
		initEReference(getComponentTypeDocument_Callback(), this.getCallback(), null, "callback", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getComponentTypeDocument_ComponentType(), this.getComponentType(), null, "componentType", null, 0, -2,
				null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		// endsConversation is an optional, unsettable boolean defaulting to false, declared on the
		// document class with a null container class.
		initEAttribute(getComponentTypeDocument_EndsConversation(), theXMLTypePackage.getBoolean(), "endsConversation",
				"false", 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// capabilityPropagation is derived and volatile with the changeable flag off, so it cannot
		// be set through this feature.
		initEReference(getComponentTypeDocument_CapabilityPropagation(), this.getCapabilityPropagation(), null,
				"capabilityPropagation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// propagateFromReference, like the two features after it, is not transient, volatile or
		// derived, and it is a non-containment reference that resolves proxies.
		initEReference(getComponentTypeDocument_PropagateFromReference(), this.getPropagationFromReference(), null,
				"propagateFromReference", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentTypeDocument_PropagateFromExtensionPoint(), this.getPropagationFromExtensionPoint(), null,
				"propagateFromExtensionPoint", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentTypeDocument_PropagateFromImplementationType(),
				this.getPropagationFromImplementationType(), null, "propagateFromImplementationType", null, 0, -2, null,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// deploymentConstraint is derived and volatile with the changeable flag off, the same
		// pattern as capabilityPropagation above.
		initEReference(getComponentTypeDocument_DeploymentConstraint(), this.getDeploymentConstraint(), null,
				"deploymentConstraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// sharedState, prepareBeforeUndeploy and productApplicationDeployment are changeable,
		// derived, volatile containments with an unspecified upper bound.
		initEReference(getComponentTypeDocument_SharedState(), this.getSharedState(), null, "sharedState", null, 0, -2, null,
				IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				IS_DERIVED, IS_ORDERED);
		initEReference(getComponentTypeDocument_PrepareBeforeUndeploy(), this.getPrepareBeforeUndeploy(), null,
				"prepareBeforeUndeploy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponentTypeDocument_ProductApplicationDeployment(), this.getProductApplicationDeployment(), null,
				"productApplicationDeployment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(referenceEClass, Reference.class, "Reference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// autowire is an optional, unsettable boolean defaulting to false, the only feature
		// Reference adds to BaseReference.
		initEAttribute(getReference_Autowire(), theXMLTypePackage.getBoolean(), "autowire", "false", 0, 1, Reference.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Service is initialized with no features, so its structure is exactly BaseService's.
		initEClass(serviceEClass, Service.class, "Service", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(requiredCapabilityEClass, RequiredCapability.class, "RequiredCapability", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// RequiredCapability's id is a required string but is not flagged as the ID attribute,
		// unlike ComponentType's id.
		initEAttribute(getRequiredCapability_Id(), ecorePackage.getEString(), "id", null, 1, 1, RequiredCapability.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequiredCapability_Version(), ecorePackage.getEString(), "version", null, 1, 1,
				RequiredCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		// type is a required value of the CapabilityType enum.
		initEAttribute(getRequiredCapability_Type(), this.getCapabilityType(), "type", null, 1, 1, RequiredCapability.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// withs refers to other RequiredCapability objects without containing them and resolves
		// proxies, so its entries live elsewhere and may be proxies until they are accessed.
		initEReference(getRequiredCapability_Withs(), this.getRequiredCapability(), null, "withs", null, 0, -1,
				RequiredCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// versionRange contains an OSGi VersionRange but is transient and derived, so it is not
		// saved with the model.
		initEReference(getRequiredCapability_VersionRange(), theOsgiPackage.getVersionRange(), null, "versionRange", null, 0,
				1, RequiredCapability.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The three dependency strings are optional, each 0..1.
		initEAttribute(getRequiredCapability_DependencyName(), ecorePackage.getEString(), "dependencyName", null, 0, 1,
				RequiredCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequiredCapability_DependencyErrorMessage(), ecorePackage.getEString(), "dependencyErrorMessage",
				null, 0, 1, RequiredCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRequiredCapability_DependencyErrorCode(), ecorePackage.getEString(), "dependencyErrorCode", null, 0,
				1, RequiredCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(providedCapabilityEClass, ProvidedCapability.class, "ProvidedCapability", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// ProvidedCapability has the same required id, version and type attributes as
		// RequiredCapability, without its references.
		initEAttribute(getProvidedCapability_Id(), ecorePackage.getEString(), "id", null, 1, 1, ProvidedCapability.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProvidedCapability_Version(), ecorePackage.getEString(), "version", null, 1, 1,
				ProvidedCapability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getProvidedCapability_Type(), this.getCapabilityType(), "type", null, 1, 1, ProvidedCapability.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(productFeatureDependencyEClass, ProductFeatureDependency.class, "ProductFeatureDependency", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// id is required and versionRange is an optional plain string, not the OSGi VersionRange
		// type that RequiredCapability uses.
		initEAttribute(getProductFeatureDependency_Id(), ecorePackage.getEString(), "id", null, 1, 1,
				ProductFeatureDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getProductFeatureDependency_VersionRange(), ecorePackage.getEString(), "versionRange", null, 0, 1,
				ProductFeatureDependency.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// Abstract, so the factory cannot instantiate it; only its three subclasses appear in
		// models.
		initEClass(capabilityPropagationEClass, CapabilityPropagation.class, "CapabilityPropagation", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(propagationFromReferenceEClass, PropagationFromReference.class, "PropagationFromReference", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// reference is a required single link to a BaseReference that it does not contain,
		// resolved through proxies if needed.
		initEReference(getPropagationFromReference_Reference(), this.getBaseReference(), null, "reference", null, 1, 1,
				PropagationFromReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propagationFromExtensionPointEClass, PropagationFromExtensionPoint.class,
				"PropagationFromExtensionPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// extensionPoint is a required, non-containment link to an ExtensionPoint from the
		// extensions package.
		initEReference(getPropagationFromExtensionPoint_ExtensionPoint(), theSCAExtensionsPackage.getExtensionPoint(), null,
				"extensionPoint", null, 1, 1, PropagationFromExtensionPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propagationFromImplementationTypeEClass, PropagationFromImplementationType.class,
				"PropagationFromImplementationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// implementationType is a required, non-containment link to the extensions package's
		// ImplementationTypeConfiguration.
		initEReference(getPropagationFromImplementationType_ImplementationType(),
				theSCAExtensionsPackage.getImplementationTypeConfiguration(), null, "implementationType", null, 1, 1,
				PropagationFromImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Registered as abstract and as an interface with no features.
		initEClass(scaElementQNamesEClass, ScaElementQNames.class, "ScaElementQNames", IS_ABSTRACT, IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		// Abstract with no features; the three classes initialized next are its concrete forms.
		initEClass(deploymentConstraintEClass, DeploymentConstraint.class, "DeploymentConstraint", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The three concrete constraint classes have no features, so an instance's meaning comes
		// only from its class.
		initEClass(prepareBeforeUndeployEClass, PrepareBeforeUndeploy.class, "PrepareBeforeUndeploy", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(sharedStateEClass, SharedState.class, "SharedState", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(productApplicationDeploymentEClass, ProductApplicationDeployment.class, "ProductApplicationDeployment",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(multiplicityEEnum, Multiplicity.class, "Multiplicity");
		// Literals are added in this order, which is their order in the enum's literal list: _01,
		// _11, _0N, _1N.
		addEEnumLiteral(multiplicityEEnum, Multiplicity._01);
		addEEnumLiteral(multiplicityEEnum, Multiplicity._11);
		addEEnumLiteral(multiplicityEEnum, Multiplicity._0N);
		addEEnumLiteral(multiplicityEEnum, Multiplicity._1N);

		initEEnum(capabilityTypeEEnum, CapabilityType.class, "CapabilityType");
		// CapabilityType gets three literals, in the order CUSTOM, EXTENSION_POINT, FACTORY.
		addEEnumLiteral(capabilityTypeEEnum, CapabilityType.CUSTOM);
		addEEnumLiteral(capabilityTypeEEnum, CapabilityType.EXTENSION_POINT);
		addEEnumLiteral(capabilityTypeEEnum, CapabilityType.FACTORY);

		// Initialize data types
		initEDataType(multiplicityObjectEDataType, Multiplicity.class, "MultiplicityObject", IS_SERIALIZABLE,
				IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://xsd.tns.tibco.com/amf/models/sca/componentType");

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
		// http://www.eclipse.org/emf/2002/GenModel
		createGenModelAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Each addAnnotation call attaches key/value pairs written as alternating entries of the
		// string array. Under this source, the name, kind and namespace keys tell EMF's XML
		// handling which element or attribute a class or feature corresponds to.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// elementOnly marks the class's XML content as child elements only, with no mixed text.
		addAnnotation(baseReferenceEClass, source, new String[] {
				"name", "BaseReference",
				"kind", "elementOnly"
			});
		// The group key ties this feature to a substitution group head in the extensions
		// namespace, so any element belonging to that group can fill it.
		addAnnotation(getBaseReference_Interface(), source, new String[] {
				"kind", "element",
				"name", "interface",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/extensions#interface:group",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions"
			});
		// The list feature bindings maps to the singular element name binding, so each list entry
		// is written as one binding element.
		addAnnotation(getBaseReference_Bindings(), source, new String[] {
				"kind", "element",
				"name", "binding",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/extensions#binding:group",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions"
			});
		// ##targetNamespace stands for this package's own namespace rather than a literal URI.
		addAnnotation(getBaseReference_BindingAdjuncts(), source, new String[] {
				"kind", "element",
				"name", "bindingAdjunct",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getBaseReference_Callback(), source, new String[] {
				"kind", "element",
				"name", "callback",
				"namespace", "##targetNamespace"
			});
		// Attribute-kind features are written as XML attributes named by the name key.
		addAnnotation(getBaseReference_Multiplicity(), source, new String[] {
				"kind", "attribute",
				"name", "multiplicity"
			});
		addAnnotation(getBaseReference_Name(), source, new String[] {
				"kind", "attribute",
				"name", "name"
			});
		addAnnotation(getBaseReference_WiredByImpl(), source, new String[] {
				"kind", "attribute",
				"name", "wiredByImpl"
			});
		addAnnotation(baseServiceEClass, source, new String[] {
				"name", "BaseService",
				"kind", "elementOnly"
			});
		addAnnotation(getBaseService_Interface(), source, new String[] {
				"kind", "element",
				"name", "interface",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/extensions#interface:group"
			});
		addAnnotation(getBaseService_Bindings(), source, new String[] {
				"kind", "element",
				"name", "binding",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/extensions#binding:group",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions"
			});
		addAnnotation(getBaseService_BindingAdjuncts(), source, new String[] {
				"kind", "element",
				"name", "bindingAdjunct",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getBaseService_Callback(), source, new String[] {
				"kind", "element",
				"name", "callback",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getBaseService_Name(), source, new String[] {
				"kind", "attribute",
				"name", "name"
			});
		// The properties list maps to property elements in a namespace other than this package's
		// own.
		addAnnotation(getBindingAdjunct_Properties(), source, new String[] {
				"kind", "element",
				"name", "property",
				"namespace", "http://www.osoa.org/xmlns/sca/1.0"
			});
		addAnnotation(callbackEClass, source, new String[] {
				"name", "Callback",
				"kind", "elementOnly"
			});
		addAnnotation(getCallback_Binding(), source, new String[] {
				"kind", "element",
				"name", "binding",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/extensions#binding:group"
			});
		addAnnotation(componentTypeEClass, source, new String[] {
				"name", "ComponentType",
				"kind", "elementOnly"
			});
		addAnnotation(getComponentType_Implementation(), source, new String[] {
				"kind", "element",
				"name", "implementation",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/extensions#implementation:group",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions"
			});
		// services, references and properties are mapped to elements in the same external
		// namespace that BindingAdjunct's properties use.
		addAnnotation(getComponentType_Services(), source, new String[] {
				"kind", "element",
				"name", "service",
				"namespace", "http://www.osoa.org/xmlns/sca/1.0"
			});
		addAnnotation(getComponentType_References(), source, new String[] {
				"kind", "element",
				"name", "reference",
				"namespace", "http://www.osoa.org/xmlns/sca/1.0"
			});
		addAnnotation(getComponentType_Properties(), source, new String[] {
				"kind", "element",
				"name", "property",
				"namespace", "http://www.osoa.org/xmlns/sca/1.0"
			});
		addAnnotation(getComponentType_ExtensionPoints(), source, new String[] {
				"kind", "element",
				"name", "extensionPoint",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getComponentType_ConstrainingType(), source, new String[] {
				"kind", "attribute",
				"name", "constrainingType"
			});
		addAnnotation(getComponentType_Extensions(), source, new String[] {
				"kind", "element",
				"name", "extension",
				"namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions"
			});
		// The XML type name ComponentRequirements differs from the class name Requirements, so
		// lookups by XML type name must use ComponentRequirements.
		addAnnotation(requirementsEClass, source, new String[] {
				"name", "ComponentRequirements",
				"kind", "elementOnly"
			});
		addAnnotation(getRequirements_RequiredCapabilities(), source, new String[] {
				"kind", "element",
				"name", "requiresCapability",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getRequirements_IncludedResources(), source, new String[] {
				"kind", "element",
				"name", "includedResource",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getRequirements_PackageImports(), source, new String[] {
				"kind", "element",
				"name", "importPackage",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getRequirements_RequiredBundles(), source, new String[] {
				"kind", "element",
				"name", "requireBundle",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getRequirements_ProvidedCapabilities(), source, new String[] {
				"kind", "element",
				"name", "providedCapability",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getRequirements_FeatureDependencies(), source, new String[] {
				"kind", "element",
				"name", "featureDependency",
				"namespace", "##targetNamespace"
			});
		// The group key points at this package's own capabilityPropagation head element; the
		// concrete propagateFrom elements declare membership in it through their affiliation keys
		// below.
		addAnnotation(getRequirements_CapabilityPropagations(), source, new String[] {
				"kind", "element",
				"name", "capabilityPropagation",
				"namespace", "##targetNamespace",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/componentType#capabilityPropagation:group"
			});
		// deploymentConstraints works the same way, grouped under this package's
		// deploymentConstraint head element.
		addAnnotation(getRequirements_DeploymentConstraints(), source, new String[] {
				"kind", "element",
				"name", "deploymentConstraint",
				"namespace", "##targetNamespace",
				"group", "http://xsd.tns.tibco.com/amf/models/sca/componentType#deploymentConstraint:group"
			});
		addAnnotation(getRequirements_ApplicationLoggers(), source, new String[] {
				"kind", "element",
				"name", "applicationLogger",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getRequirements_NodeLoggers(), source, new String[] {
				"kind", "element",
				"name", "nodeLogger",
				"namespace", "##targetNamespace"
			});
		// An empty name with kind mixed marks this class as the document root, whose features
		// stand for the top-level elements and attributes of a document.
		addAnnotation(componentTypeDocumentEClass, source, new String[] {
				"name", "",
				"kind", "mixed"
			});
		// The mixed feature is the element wildcard that holds the document's content as a feature
		// map.
		addAnnotation(getComponentTypeDocument_Mixed(), source, new String[] {
				"kind", "elementWildcard",
				"name", ":mixed"
			});
		// These two maps correspond to namespace prefix declarations and the schema-location
		// attribute of a document.
		addAnnotation(getComponentTypeDocument_XMLNSPrefixMap(), source, new String[] {
				"kind", "attribute",
				"name", "xmlns:prefix"
			});
		addAnnotation(getComponentTypeDocument_XSISchemaLocation(), source, new String[] {
				"kind", "attribute",
				"name", "xsi:schemaLocation"
			});
		addAnnotation(getComponentTypeDocument_Callback(), source, new String[] {
				"kind", "element",
				"name", "callback",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getComponentTypeDocument_ComponentType(), source, new String[] {
				"kind", "element",
				"name", "componentType",
				"namespace", "http://www.osoa.org/xmlns/sca/1.0"
			});
		addAnnotation(getComponentTypeDocument_EndsConversation(), source, new String[] {
				"kind", "attribute",
				"name", "endsConversation",
				"namespace", "##targetNamespace"
			});
		addAnnotation(getComponentTypeDocument_CapabilityPropagation(), source, new String[] {
				"kind", "element",
				"name", "capabilityPropagation",
				"namespace", "##targetNamespace"
			});
		// affiliation makes propagateFromReference a member of the capabilityPropagation
		// substitution group, so it can appear where that group is expected.
		addAnnotation(getComponentTypeDocument_PropagateFromReference(), source, new String[] {
				"kind", "element",
				"namespace", "##targetNamespace",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#capabilityPropagation",
				"name", "propagateFromReference"
			});
		addAnnotation(getComponentTypeDocument_PropagateFromExtensionPoint(), source, new String[] {
				"kind", "element",
				"namespace", "##targetNamespace",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#capabilityPropagation",
				"name", "propagateFromExtensionPoint"
			});
		addAnnotation(getComponentTypeDocument_PropagateFromImplementationType(), source, new String[] {
				"kind", "element",
				"namespace", "##targetNamespace",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#capabilityPropagation",
				"name", "propagateFromImplementationType"
			});
		addAnnotation(getComponentTypeDocument_DeploymentConstraint(), source, new String[] {
				"kind", "element",
				"name", "deploymentConstraint",
				"namespace", "##targetNamespace"
			});
		// The three constraint elements affiliate with deploymentConstraint, the head used by
		// Requirements' deploymentConstraints group.
		addAnnotation(getComponentTypeDocument_SharedState(), source, new String[] {
				"kind", "element",
				"namespace", "##targetNamespace",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#deploymentConstraint",
				"name", "sharedState"
			});
		addAnnotation(getComponentTypeDocument_PrepareBeforeUndeploy(), source, new String[] {
				"kind", "element",
				"namespace", "##targetNamespace",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#deploymentConstraint",
				"name", "prepareBeforeUndeploy"
			});
		addAnnotation(getComponentTypeDocument_ProductApplicationDeployment(), source, new String[] {
				"kind", "element",
				"namespace", "##targetNamespace",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#deploymentConstraint",
				"name", "productApplicationDeployment"
			});
		// The enum keeps the XML name Multiplicity.
		addAnnotation(multiplicityEEnum, source, new String[] {
				"name", "Multiplicity"
			});
		// The data type is named Multiplicity:Object with Multiplicity as its base type, tying
		// this object-valued type to the enum.
		addAnnotation(multiplicityObjectEDataType, source, new String[] {
				"name", "Multiplicity:Object",
				"baseType", "Multiplicity"
			});
		addAnnotation(referenceEClass, source, new String[] {
				"name", "Reference",
				"kind", "elementOnly"
			});
		addAnnotation(getReference_Autowire(), source, new String[] {
				"kind", "attribute",
				"name", "autowire"
			});
		addAnnotation(serviceEClass, source, new String[] {
				"name", "Service",
				"kind", "elementOnly"
			});
		// The withs list maps to singular with elements in this package's namespace.
		addAnnotation(getRequiredCapability_Withs(), source, new String[] {
				"kind", "element",
				"name", "with",
				"namespace", "##targetNamespace"
			});
		addAnnotation(propagationFromReferenceEClass, source, new String[] {
				"kind", "element",
				"name", "propagateFromReference",
				"namespace", "##targetNamespace"
			});
		// The class carries the same element name and affiliation as the matching document-root
		// feature.
		addAnnotation(propagationFromExtensionPointEClass, source, new String[] {
				"kind", "element",
				"name", "propagateFromExtensionPoint",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#capabilityPropagation",
				"namespace", "##targetNamespace"
			});
		addAnnotation(propagationFromImplementationTypeEClass, source, new String[] {
				"kind", "element",
				"name", "propagateFromImplementationType",
				"affiliation", "http://xsd.tns.tibco.com/amf/models/sca/componentType#capabilityPropagation",
				"namespace", "##targetNamespace"
			});
		// empty marks the constraint types as having no XML content.
		addAnnotation(deploymentConstraintEClass, source, new String[] {
				"name", "DeploymentConstraint",
				"kind", "empty"
			});
		// The concrete constraint types use lowercase XML names matching the document-root element
		// names for them.
		addAnnotation(prepareBeforeUndeployEClass, source, new String[] {
				"name", "prepareBeforeUndeploy",
				"kind", "empty"
			});
		addAnnotation(sharedStateEClass, source, new String[] {
				"name", "sharedState",
				"kind", "empty"
			});
		addAnnotation(productApplicationDeploymentEClass, source, new String[] {
				"name", "productApplicationDeployment",
				"kind", "empty"
			});
	}

	/**
	 * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
	 */
	protected void createGenModelAnnotations() {
		// Annotations under this source carry documentation text only; nothing in this class reads
		// them back.
		String source = "http://www.eclipse.org/emf/2002/GenModel";
		// Both callback features, the Callback class, and ComponentType's implementation and
		// constrainingType carry the same compliance-only note.
		addAnnotation(getBaseReference_Callback(), source, new String[] {
				"documentation", "This feature is present for standards compliance only; it should not be used."
			});
		addAnnotation(getBaseService_Callback(), source, new String[] {
				"documentation", "This feature is present for standards compliance only; it should not be used."
			});
		// The documentation text uses carriage returns and HTML tags for layout and states that
		// each Binding of a Service or Reference must have a matching BindingAdjunct.
		addAnnotation(bindingAdjunctEClass, source, new String[] {
				"documentation", "\r<b>Model documentation:</b>\r<br/>\r<br/>\rThis class contains information provided to the composite editor by the binding type, specific to the particular\rBinding referred to by bindingName.  Each Binding associated with a Service or Reference must have a\rcorresponding BindingAdjunct.  This information will not be edited by the user."
			});
		addAnnotation(callbackEClass, source, new String[] {
				"documentation", "This feature is present for standards compliance only; it should not be used."
			});
		addAnnotation(getComponentType_Implementation(), source, new String[] {
				"documentation", "This feature is present for standards compliance only; it should not be used."
			});
		addAnnotation(getComponentType_ConstrainingType(), source, new String[] {
				"documentation", "This feature is present for standards compliance only; it should not be used."
			});
		// includedResources is documented as holding URLs relative to the folder of the composite
		// file that contains the component.
		addAnnotation(getRequirements_IncludedResources(), source, new String[] {
				"documentation", "The value must be a URL, relative to the folder containing the Composite file in which the component appears"
			});
		addAnnotation(getRequirements_ApplicationLoggers(), source, new String[] {
				"documentation", "Suggested logger names for application logging."
			});
		addAnnotation(getRequirements_NodeLoggers(), source, new String[] {
				"documentation", "Suggested logger names for node logging."
			});
		// The same documentation text is attached to all three concrete constraint classes.
		addAnnotation(prepareBeforeUndeployEClass, source, new String[] {
				"documentation", "\r<b>Model documentation:</b>\r<br/>\r<br/>\rThis constraint is applied to a factory component, to govern how components of that type are deployed."
			});
		addAnnotation(sharedStateEClass, source, new String[] {
				"documentation", "\r<b>Model documentation:</b>\r<br/>\r<br/>\rThis constraint is applied to a factory component, to govern how components of that type are deployed."
			});
		addAnnotation(productApplicationDeploymentEClass, source, new String[] {
				"documentation", "\r<b>Model documentation:</b>\r<br/>\r<br/>\rThis constraint is applied to a factory component, to govern how components of that type are deployed."
			});
	}

} //ComponentTypePackageImpl
