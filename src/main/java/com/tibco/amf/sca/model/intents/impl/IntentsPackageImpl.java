/*
 * Builds the Ecore metamodel for the intents package at runtime and registers it globally. init()
 * makes the single instance and then runs two phases in order. createPackageContents() makes empty
 * classes, features, the enum and the data type. initializePackageContents() then sets names,
 * types, bounds, flags and supertypes, and attaches the XML mapping annotations. The typed getters
 * read each feature back by its position in its class's list, so they depend on the create order.
 * Three one-shot flags keep each step from running twice, and the package is frozen and registered
 * only after both phases finish.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.BindingType;
import com.tibco.amf.sca.model.intents.CommonExtensionBase;
import com.tibco.amf.sca.model.intents.Documentation;
import com.tibco.amf.sca.model.intents.ImplementationType;
import com.tibco.amf.sca.model.intents.Intent;
import com.tibco.amf.sca.model.intents.IntentCategory;
import com.tibco.amf.sca.model.intents.IntentContainer;
import com.tibco.amf.sca.model.intents.IntentMap;
import com.tibco.amf.sca.model.intents.IntentQualifier;
import com.tibco.amf.sca.model.intents.IntentsDocument;
import com.tibco.amf.sca.model.intents.IntentsFactory;
import com.tibco.amf.sca.model.intents.IntentsPackage;
import com.tibco.amf.sca.model.intents.InteractionOrImplementation;
import com.tibco.amf.sca.model.intents.Qualifier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/** The SCA 1.1 policy model (intents, binding and implementation types); XML names per the OASIS SCA 1.1 policy schema. */
public class IntentsPackageImpl extends EPackageImpl implements IntentsPackage {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * Metaclass handles, one per modeled type. Each stays null until createPackageContents() fills
	 * it, so a class getter called earlier returns null and a feature getter throws.
	 */
	private EClass bindingTypeEClass = null;
	private EClass commonExtensionBaseEClass = null;
	private EClass documentationEClass = null;
	private EClass intentsDocumentEClass = null;
	private EClass implementationTypeEClass = null;
	private EClass intentEClass = null;
	private EClass intentMapEClass = null;
	private EClass intentQualifierEClass = null;
	private EClass qualifierEClass = null;
	private EClass intentContainerEClass = null;
	private EClass intentCategoryEClass = null;
	/**
	 * Enum metaclass whose literals INTERACTION and IMPLEMENTATION are added in
	 * initializePackageContents(); Intent.intentType is typed by it.
	 */
	private EEnum interactionOrImplementationEEnum = null;
	/**
	 * A second data type over the same Java enum, named with an :Object suffix in the annotations;
	 * its baseType ties it back to the enum above.
	 */
	private EDataType interactionOrImplementationObjectEDataType = null;

	/**
	 * Private, so only init() constructs the package; it binds the namespace URI and the factory
	 * singleton, which getIntentsFactory() later returns by cast.
	 */
	private IntentsPackageImpl() {
		super(eNS_URI, IntentsFactory.eINSTANCE);
	}

	/**
	 * Static guard for init(). It is set before the contents are built, so a call to init() that
	 * arrives during building takes the early-return branch instead of making a second instance.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the one package instance and builds it on the first call. Contents must be created
	 * before they are initialized, because the second phase indexes into feature lists the first
	 * phase fills. Freezing and registering come last, so the finished package is what ends up
	 * under its URI.
	 */
	public static IntentsPackage init() {
		// On repeat calls the registry, not a field, supplies the instance, so callers get
		// whatever is registered under eNS_URI.
		if (isInited) return (IntentsPackage)EPackage.Registry.INSTANCE.getEPackage(IntentsPackage.eNS_URI);

		// An instance of this class already registered under the URI is reused. Any other
		// registered value, such as a descriptor, is ignored and a fresh instance is built.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		IntentsPackageImpl theIntentsPackage = registered instanceof IntentsPackageImpl ? (IntentsPackageImpl)registered : new IntentsPackageImpl();

		isInited = true;

		// Reading XMLTypePackage.eINSTANCE forces that package to initialize and register itself.
		// initializePackageContents() later fetches it from the registry by URI for its QName,
		// NCName, string, boolean, language and anyURI types, and that lookup depends on this step
		// having run.
		XMLTypePackage.eINSTANCE.eClass();

		// The first phase must run before the second: every feature getter used in
		// initializePackageContents() indexes a list this call fills.
		theIntentsPackage.createPackageContents();
		theIntentsPackage.initializePackageContents();
		// Freezing marks the metadata as complete; it comes after both phases so nothing
		// structural is added afterwards.
		theIntentsPackage.freeze();

		// Stores the built instance under the namespace URI, replacing any descriptor registered
		// there, so later init() calls find it on their early-return path.
		EPackage.Registry.INSTANCE.put(IntentsPackage.eNS_URI, theIntentsPackage);
		return theIntentsPackage;
	}

	/**
	 * Each feature getter returns one of the class's own features at a fixed index of
	 * getEStructuralFeatures(), which excludes inherited features. Index n is the (n+1)th create
	 * call for that class in createPackageContents(). If those calls are reordered without
	 * changing the indices, the casts fail or the wrong feature comes back.
	 */
	public EClass getBindingType() { return bindingTypeEClass; }
	/**
	 * BindingType's any is index 0 even though the class inherits documentation and anyAttribute
	 * from CommonExtensionBase, because inherited features are not in this list.
	 */
	public EAttribute getBindingType_Any() { return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getBindingType_AlwaysProvides() { return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(1); }
	public EAttribute getBindingType_MayProvide() { return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(2); }
	public EAttribute getBindingType_Type() { return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(3); }
	public EClass getCommonExtensionBase() { return commonExtensionBaseEClass; }
	/**
	 * Index 0 is CommonExtensionBase's only reference, so it is cast to EReference, while index 1
	 * is an attribute. Each cast must match which create call made that feature.
	 */
	public EReference getCommonExtensionBase_Documentation() { return (EReference)commonExtensionBaseEClass.getEStructuralFeatures().get(0); }
	public EAttribute getCommonExtensionBase_AnyAttribute() { return (EAttribute)commonExtensionBaseEClass.getEStructuralFeatures().get(1); }
	public EClass getDocumentation() { return documentationEClass; }
	public EAttribute getDocumentation_Mixed() { return (EAttribute)documentationEClass.getEStructuralFeatures().get(0); }
	public EAttribute getDocumentation_Any() { return (EAttribute)documentationEClass.getEStructuralFeatures().get(1); }
	public EAttribute getDocumentation_Lang() { return (EAttribute)documentationEClass.getEStructuralFeatures().get(2); }
	public EAttribute getDocumentation_TextValue() { return (EAttribute)documentationEClass.getEStructuralFeatures().get(3); }
	public EClass getIntentsDocument() { return intentsDocumentEClass; }
	/**
	 * IntentsDocument features 0 to 8 follow the create order: mixed, the two namespace maps, then
	 * the six top-level element references.
	 */
	public EAttribute getIntentsDocument_Mixed() { return (EAttribute)intentsDocumentEClass.getEStructuralFeatures().get(0); }
	public EReference getIntentsDocument_XMLNSPrefixMap() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(1); }
	public EReference getIntentsDocument_XSISchemaLocation() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(2); }
	public EReference getIntentsDocument_BindingType() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(3); }
	public EReference getIntentsDocument_Definitions() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(4); }
	public EReference getIntentsDocument_Documentation() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(5); }
	public EReference getIntentsDocument_ImplementationType() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(6); }
	public EReference getIntentsDocument_Intent() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(7); }
	public EReference getIntentsDocument_IntentCategory() { return (EReference)intentsDocumentEClass.getEStructuralFeatures().get(8); }
	public EClass getImplementationType() { return implementationTypeEClass; }
	public EAttribute getImplementationType_Any() { return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getImplementationType_AlwaysProvides() { return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(1); }
	public EAttribute getImplementationType_MayProvide() { return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(2); }
	public EAttribute getImplementationType_Type() { return (EAttribute)implementationTypeEClass.getEStructuralFeatures().get(3); }
	public EClass getIntent() { return intentEClass; }
	/**
	 * Intent has twelve own features, indices 0 to 11. Only index 1, qualifier, is a reference;
	 * every other index is an attribute.
	 */
	public EAttribute getIntent_Description() { return (EAttribute)intentEClass.getEStructuralFeatures().get(0); }
	public EReference getIntent_Qualifier() { return (EReference)intentEClass.getEStructuralFeatures().get(1); }
	public EAttribute getIntent_Any() { return (EAttribute)intentEClass.getEStructuralFeatures().get(2); }
	public EAttribute getIntent_Constrains() { return (EAttribute)intentEClass.getEStructuralFeatures().get(3); }
	public EAttribute getIntent_Excludes() { return (EAttribute)intentEClass.getEStructuralFeatures().get(4); }
	public EAttribute getIntent_IntentType() { return (EAttribute)intentEClass.getEStructuralFeatures().get(5); }
	public EAttribute getIntent_MutuallyExclusive() { return (EAttribute)intentEClass.getEStructuralFeatures().get(6); }
	public EAttribute getIntent_Name() { return (EAttribute)intentEClass.getEStructuralFeatures().get(7); }
	public EAttribute getIntent_Requires() { return (EAttribute)intentEClass.getEStructuralFeatures().get(8); }
	public EAttribute getIntent_AnyAttribute() { return (EAttribute)intentEClass.getEStructuralFeatures().get(9); }
	public EAttribute getIntent_Label() { return (EAttribute)intentEClass.getEStructuralFeatures().get(10); }
	public EAttribute getIntent_CategoryId() { return (EAttribute)intentEClass.getEStructuralFeatures().get(11); }
	public EClass getIntentMap() { return intentMapEClass; }
	/**
	 * Index 0 is the group feature map; qualifier at 1 and any at 2 are set up later as derived
	 * views onto it.
	 */
	public EAttribute getIntentMap_Group() { return (EAttribute)intentMapEClass.getEStructuralFeatures().get(0); }
	public EReference getIntentMap_Qualifier() { return (EReference)intentMapEClass.getEStructuralFeatures().get(1); }
	public EAttribute getIntentMap_Any() { return (EAttribute)intentMapEClass.getEStructuralFeatures().get(2); }
	public EAttribute getIntentMap_Provides() { return (EAttribute)intentMapEClass.getEStructuralFeatures().get(3); }
	public EAttribute getIntentMap_AnyAttribute() { return (EAttribute)intentMapEClass.getEStructuralFeatures().get(4); }
	public EClass getIntentQualifier() { return intentQualifierEClass; }
	public EAttribute getIntentQualifier_Description() { return (EAttribute)intentQualifierEClass.getEStructuralFeatures().get(0); }
	public EAttribute getIntentQualifier_Default() { return (EAttribute)intentQualifierEClass.getEStructuralFeatures().get(1); }
	public EAttribute getIntentQualifier_Name() { return (EAttribute)intentQualifierEClass.getEStructuralFeatures().get(2); }
	public EAttribute getIntentQualifier_Label() { return (EAttribute)intentQualifierEClass.getEStructuralFeatures().get(3); }
	public EAttribute getIntentQualifier_Constrains() { return (EAttribute)intentQualifierEClass.getEStructuralFeatures().get(4); }
	public EClass getQualifier() { return qualifierEClass; }
	/**
	 * Same layout as IntentMap: group at 0, with intentMap at 1 and any at 2 as views onto it.
	 */
	public EAttribute getQualifier_Group() { return (EAttribute)qualifierEClass.getEStructuralFeatures().get(0); }
	public EReference getQualifier_IntentMap() { return (EReference)qualifierEClass.getEStructuralFeatures().get(1); }
	public EAttribute getQualifier_Any() { return (EAttribute)qualifierEClass.getEStructuralFeatures().get(2); }
	public EAttribute getQualifier_Name() { return (EAttribute)qualifierEClass.getEStructuralFeatures().get(3); }
	public EAttribute getQualifier_AnyAttribute() { return (EAttribute)qualifierEClass.getEStructuralFeatures().get(4); }
	public EClass getIntentContainer() { return intentContainerEClass; }
	/**
	 * IntentContainer runs from 0 to 6. The three typed element references sit between the group
	 * map and the any wildcard, and intentCategories comes last at 6.
	 */
	public EAttribute getIntentContainer_Group() { return (EAttribute)intentContainerEClass.getEStructuralFeatures().get(0); }
	public EReference getIntentContainer_Intents() { return (EReference)intentContainerEClass.getEStructuralFeatures().get(1); }
	public EReference getIntentContainer_BindingTypes() { return (EReference)intentContainerEClass.getEStructuralFeatures().get(2); }
	public EReference getIntentContainer_ImplementationTypes() { return (EReference)intentContainerEClass.getEStructuralFeatures().get(3); }
	public EAttribute getIntentContainer_Any() { return (EAttribute)intentContainerEClass.getEStructuralFeatures().get(4); }
	public EAttribute getIntentContainer_TargetNamespace() { return (EAttribute)intentContainerEClass.getEStructuralFeatures().get(5); }
	public EReference getIntentContainer_IntentCategories() { return (EReference)intentContainerEClass.getEStructuralFeatures().get(6); }
	public EClass getIntentCategory() { return intentCategoryEClass; }
	public EAttribute getIntentCategory_Label() { return (EAttribute)intentCategoryEClass.getEStructuralFeatures().get(0); }
	public EAttribute getIntentCategory_Description() { return (EAttribute)intentCategoryEClass.getEStructuralFeatures().get(1); }
	public EAttribute getIntentCategory_Id() { return (EAttribute)intentCategoryEClass.getEStructuralFeatures().get(2); }
	/**
	 * Returns the enum metaclass that types Intent.intentType.
	 */
	public EEnum getInteractionOrImplementation() { return interactionOrImplementationEEnum; }
	public EDataType getInteractionOrImplementationObject() { return interactionOrImplementationObjectEDataType; }

	/**
	 * Casts the factory passed to the constructor; that factory creates instances of the classes
	 * described here.
	 */
	public IntentsFactory getIntentsFactory() {
		return (IntentsFactory)getEFactoryInstance();
	}

	/**
	 * One-shot guard, so a second call to createPackageContents() does not add duplicate classes
	 * and features.
	 */
	private boolean isCreated = false;

	/**
	 * Creates empty metaclasses and features; names, types and bounds are set later. The order of
	 * the feature calls within each class fixes their list positions, which the getters above and
	 * the wildcard name suffixes in createExtendedMetaDataAnnotations() match.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Four BindingType features, read back as indices 0 to 3.
		bindingTypeEClass = createEClass(BINDING_TYPE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__ANY);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__ALWAYS_PROVIDES);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__MAY_PROVIDE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__TYPE);

		// CommonExtensionBase gets only the documentation reference and anyAttribute. BindingType,
		// ImplementationType and IntentContainer receive them through supertypes added in
		// initializePackageContents().
		commonExtensionBaseEClass = createEClass(COMMON_EXTENSION_BASE);
		createEReference(commonExtensionBaseEClass, COMMON_EXTENSION_BASE__DOCUMENTATION);
		createEAttribute(commonExtensionBaseEClass, COMMON_EXTENSION_BASE__ANY_ATTRIBUTE);

		// Documentation gets its mixed content map first, then any, lang and textValue.
		documentationEClass = createEClass(DOCUMENTATION);
		createEAttribute(documentationEClass, DOCUMENTATION__MIXED);
		createEAttribute(documentationEClass, DOCUMENTATION__ANY);
		createEAttribute(documentationEClass, DOCUMENTATION__LANG);
		createEAttribute(documentationEClass, DOCUMENTATION__TEXT_VALUE);

		// IntentsDocument gets a mixed map, the two namespace maps and one reference per top-level
		// element. The six element references are later marked derived and volatile.
		intentsDocumentEClass = createEClass(INTENTS_DOCUMENT);
		createEAttribute(intentsDocumentEClass, INTENTS_DOCUMENT__MIXED);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__XMLNS_PREFIX_MAP);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__XSI_SCHEMA_LOCATION);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__BINDING_TYPE);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__DEFINITIONS);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__DOCUMENTATION);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__IMPLEMENTATION_TYPE);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__INTENT);
		createEReference(intentsDocumentEClass, INTENTS_DOCUMENT__INTENT_CATEGORY);

		implementationTypeEClass = createEClass(IMPLEMENTATION_TYPE);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__ANY);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__ALWAYS_PROVIDES);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__MAY_PROVIDE);
		createEAttribute(implementationTypeEClass, IMPLEMENTATION_TYPE__TYPE);

		// Intent's twelve features in order; qualifier is the only reference.
		intentEClass = createEClass(INTENT);
		createEAttribute(intentEClass, INTENT__DESCRIPTION);
		createEReference(intentEClass, INTENT__QUALIFIER);
		createEAttribute(intentEClass, INTENT__ANY);
		createEAttribute(intentEClass, INTENT__CONSTRAINS);
		createEAttribute(intentEClass, INTENT__EXCLUDES);
		createEAttribute(intentEClass, INTENT__INTENT_TYPE);
		createEAttribute(intentEClass, INTENT__MUTUALLY_EXCLUSIVE);
		createEAttribute(intentEClass, INTENT__NAME);
		createEAttribute(intentEClass, INTENT__REQUIRES);
		createEAttribute(intentEClass, INTENT__ANY_ATTRIBUTE);
		createEAttribute(intentEClass, INTENT__LABEL);
		createEAttribute(intentEClass, INTENT__CATEGORY_ID);

		// IntentMap and Qualifier share a shape: a group map, one reference, any, one plain
		// attribute, then anyAttribute.
		intentMapEClass = createEClass(INTENT_MAP);
		createEAttribute(intentMapEClass, INTENT_MAP__GROUP);
		createEReference(intentMapEClass, INTENT_MAP__QUALIFIER);
		createEAttribute(intentMapEClass, INTENT_MAP__ANY);
		createEAttribute(intentMapEClass, INTENT_MAP__PROVIDES);
		createEAttribute(intentMapEClass, INTENT_MAP__ANY_ATTRIBUTE);

		intentQualifierEClass = createEClass(INTENT_QUALIFIER);
		createEAttribute(intentQualifierEClass, INTENT_QUALIFIER__DESCRIPTION);
		createEAttribute(intentQualifierEClass, INTENT_QUALIFIER__DEFAULT);
		createEAttribute(intentQualifierEClass, INTENT_QUALIFIER__NAME);
		createEAttribute(intentQualifierEClass, INTENT_QUALIFIER__LABEL);
		createEAttribute(intentQualifierEClass, INTENT_QUALIFIER__CONSTRAINS);

		qualifierEClass = createEClass(QUALIFIER);
		createEAttribute(qualifierEClass, QUALIFIER__GROUP);
		createEReference(qualifierEClass, QUALIFIER__INTENT_MAP);
		createEAttribute(qualifierEClass, QUALIFIER__ANY);
		createEAttribute(qualifierEClass, QUALIFIER__NAME);
		createEAttribute(qualifierEClass, QUALIFIER__ANY_ATTRIBUTE);

		// IntentContainer's create order puts intentCategories after targetNamespace, so it is
		// index 6 rather than next to the other element references.
		intentContainerEClass = createEClass(INTENT_CONTAINER);
		createEAttribute(intentContainerEClass, INTENT_CONTAINER__GROUP);
		createEReference(intentContainerEClass, INTENT_CONTAINER__INTENTS);
		createEReference(intentContainerEClass, INTENT_CONTAINER__BINDING_TYPES);
		createEReference(intentContainerEClass, INTENT_CONTAINER__IMPLEMENTATION_TYPES);
		createEAttribute(intentContainerEClass, INTENT_CONTAINER__ANY);
		createEAttribute(intentContainerEClass, INTENT_CONTAINER__TARGET_NAMESPACE);
		createEReference(intentContainerEClass, INTENT_CONTAINER__INTENT_CATEGORIES);

		intentCategoryEClass = createEClass(INTENT_CATEGORY);
		createEAttribute(intentCategoryEClass, INTENT_CATEGORY__LABEL);
		createEAttribute(intentCategoryEClass, INTENT_CATEGORY__DESCRIPTION);
		createEAttribute(intentCategoryEClass, INTENT_CATEGORY__ID);

		// The enum and its object data type are created last; their literals and instance class
		// are set in initializePackageContents().
		interactionOrImplementationEEnum = createEEnum(INTERACTION_OR_IMPLEMENTATION);
		interactionOrImplementationObjectEDataType = createEDataType(INTERACTION_OR_IMPLEMENTATION_OBJECT);
	}

	/**
	 * One-shot guard, so supertypes and enum literals are not added a second time.
	 */
	private boolean isInitialized = false;

	/**
	 * Fills in the skeleton from createPackageContents(), which must already have run. Each
	 * initEAttribute or initEReference call passes, in fixed order, the feature, its type, its
	 * name, its default literal, its lower and upper bound, the owning Java class, and then its
	 * flags.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Fetched from the registry by URI; init() has already forced that package to register, so
		// the lookup finds it when reached through init().
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Supertypes are added before initEClass. These three classes inherit
		// CommonExtensionBase's documentation list and anyAttribute map; every other class has no
		// supertype.
		bindingTypeEClass.getESuperTypes().add(this.getCommonExtensionBase());
		implementationTypeEClass.getESuperTypes().add(this.getCommonExtensionBase());
		intentContainerEClass.getESuperTypes().add(this.getCommonExtensionBase());

		initEClass(bindingTypeEClass, BindingType.class, "BindingType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded. The any feature map is non-unique because wildcard
		// entries may repeat.
		initEAttribute(getBindingType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// alwaysProvides and mayProvide are unique QName lists, so an equal QName is not added to
		// the same list twice.
		initEAttribute(getBindingType_AlwaysProvides(), theXMLTypePackage.getQName(), "alwaysProvides", null, 0, -1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBindingType_MayProvide(), theXMLTypePackage.getQName(), "mayProvide", null, 0, -1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// type has bounds 1..1, so every BindingType must carry one.
		initEAttribute(getBindingType_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// CommonExtensionBase is abstract, so no instances of it are made directly. documentation
		// is a containment list, so a Documentation added to it becomes owned by the extending
		// object.
		initEClass(commonExtensionBaseEClass, CommonExtensionBase.class, "CommonExtensionBase", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCommonExtensionBase_Documentation(), this.getDocumentation(), null, "documentation", null, 0, -1, CommonExtensionBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonExtensionBase_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, CommonExtensionBase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentationEClass, Documentation.class, "Documentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed keeps text and child elements in document order. any and textValue are transient,
		// volatile and derived, so they have no storage or serialized form of their own.
		initEAttribute(getDocumentation_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, Documentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentation_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Documentation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// lang is an optional value of the XML language type; its namespace is set in the
		// annotations.
		initEAttribute(getDocumentation_Lang(), theXMLTypePackage.getLanguage(), "lang", null, 0, 1, Documentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentation_TextValue(), theXMLTypePackage.getString(), "textValue", null, 0, 1, Documentation.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(intentsDocumentEClass, IntentsDocument.class, "IntentsDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The document-root features pass null as the owning Java class.
		initEAttribute(getIntentsDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both namespace maps are transient containment lists of string-to-string entries, so they
		// are not saved as ordinary features.
		initEReference(getIntentsDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIntentsDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is the unspecified multiplicity. Each top-level element reference
		// is transient, volatile and derived, so it has no stored value of its own.
		initEReference(getIntentsDocument_BindingType(), this.getBindingType(), null, "bindingType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentsDocument_Definitions(), this.getIntentContainer(), null, "definitions", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentsDocument_Documentation(), this.getDocumentation(), null, "documentation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentsDocument_ImplementationType(), this.getImplementationType(), null, "implementationType", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentsDocument_Intent(), this.getIntent(), null, "intent", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentsDocument_IntentCategory(), this.getIntentCategory(), null, "intentCategory", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(implementationTypeEClass, ImplementationType.class, "ImplementationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Same bounds and flags as BindingType's four features; the two classes differ only in the
		// Java class they map to.
		initEAttribute(getImplementationType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_AlwaysProvides(), theXMLTypePackage.getQName(), "alwaysProvides", null, 0, -1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_MayProvide(), theXMLTypePackage.getQName(), "mayProvide", null, 0, -1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationType_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, ImplementationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intentEClass, Intent.class, "Intent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// description is one optional string, and qualifier is a containment list of
		// IntentQualifier.
		initEAttribute(getIntent_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIntent_Qualifier(), this.getIntentQualifier(), null, "qualifier", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// constrains, excludes and requires are unique QName lists, so the same QName is not added
		// twice to one list.
		initEAttribute(getIntent_Constrains(), theXMLTypePackage.getQName(), "constrains", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Excludes(), theXMLTypePackage.getQName(), "excludes", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Defaults to the literal "interaction" and is unsettable. An unset intentType therefore
		// reads as INTERACTION while still being distinguishable from an explicitly set value.
		initEAttribute(getIntent_IntentType(), this.getInteractionOrImplementation(), "intentType", "interaction", 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean defaulting to "false", also unsettable, so an explicit false and an absent
		// attribute stay distinguishable.
		initEAttribute(getIntent_MutuallyExclusive(), theXMLTypePackage.getBoolean(), "mutuallyExclusive", "false", 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// name is 1..1 and typed NCName, so it is required and carries no prefix, unlike the QName
		// lists around it.
		initEAttribute(getIntent_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_Requires(), theXMLTypePackage.getQName(), "requires", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// label and categoryId are optional plain strings; nothing here ties categoryId to an
		// IntentCategory id.
		initEAttribute(getIntent_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntent_CategoryId(), theXMLTypePackage.getString(), "categoryId", null, 0, 1, Intent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intentMapEClass, IntentMap.class, "IntentMap", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// group holds the qualifier children and wildcard elements in one ordered map. qualifier
		// and any are transient, volatile and derived, so nothing is stored for them apart from
		// group.
		initEAttribute(getIntentMap_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getIntentMap_Qualifier(), this.getQualifier(), null, "qualifier", null, 0, -1, IntentMap.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentMap_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, IntentMap.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// provides is a required single QName.
		initEAttribute(getIntentMap_Provides(), theXMLTypePackage.getQName(), "provides", null, 1, 1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentMap_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, IntentMap.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intentQualifierEClass, IntentQualifier.class, "IntentQualifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIntentQualifier_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, IntentQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// default is an unsettable boolean with default literal "false"; like Intent's, this name
		// is a required NCName.
		initEAttribute(getIntentQualifier_Default(), theXMLTypePackage.getBoolean(), "default", "false", 0, 1, IntentQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentQualifier_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, IntentQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentQualifier_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, IntentQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentQualifier_Constrains(), theXMLTypePackage.getQName(), "constrains", null, 0, -1, IntentQualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(qualifierEClass, Qualifier.class, "Qualifier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Qualifier mirrors IntentMap's group, derived intentMap list and any wildcard.
		initEAttribute(getQualifier_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQualifier_IntentMap(), this.getIntentMap(), null, "intentMap", null, 0, -1, Qualifier.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualifier_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, Qualifier.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Unlike Intent and IntentQualifier, Qualifier's required name is a plain string rather
		// than an NCName.
		initEAttribute(getQualifier_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQualifier_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, Qualifier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intentContainerEClass, IntentContainer.class, "IntentContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// group is the stored map for IntentContainer's mixed child sequence.
		initEAttribute(getIntentContainer_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, IntentContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// intents, bindingTypes, implementationTypes and any are transient, volatile and derived,
		// and all are tied to group, so entries of all four share one document order.
		initEReference(getIntentContainer_Intents(), this.getIntent(), null, "intents", null, 0, -1, IntentContainer.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentContainer_BindingTypes(), this.getBindingType(), null, "bindingTypes", null, 0, -1, IntentContainer.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getIntentContainer_ImplementationTypes(), this.getImplementationType(), null, "implementationTypes", null, 0, -1, IntentContainer.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentContainer_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, IntentContainer.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// targetNamespace is a required anyURI.
		initEAttribute(getIntentContainer_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 1, 1, IntentContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// intentCategories is neither transient nor derived, so it is stored on its own and sits
		// outside group's ordering.
		initEReference(getIntentContainer_IntentCategories(), this.getIntentCategory(), null, "intentCategories", null, 0, -1, IntentContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(intentCategoryEClass, IntentCategory.class, "IntentCategory", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// id is IntentCategory's only required feature; label and description are optional
		// strings.
		initEAttribute(getIntentCategory_Label(), theXMLTypePackage.getString(), "label", null, 0, 1, IntentCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentCategory_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, IntentCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIntentCategory_Id(), theXMLTypePackage.getString(), "id", null, 1, 1, IntentCategory.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are added as INTERACTION then IMPLEMENTATION, which fixes their order in the
		// enum's literal list.
		initEEnum(interactionOrImplementationEEnum, InteractionOrImplementation.class, "InteractionOrImplementation");
		addEEnumLiteral(interactionOrImplementationEEnum, InteractionOrImplementation.INTERACTION);
		addEEnumLiteral(interactionOrImplementationEEnum, InteractionOrImplementation.IMPLEMENTATION);
		// The same Java enum registered as a serializable data type, so its values can be
		// converted to and from strings.
		initEDataType(interactionOrImplementationObjectEDataType, InteractionOrImplementation.class, "InteractionOrImplementationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Places the package in a resource named by its namespace URI, so its metaclasses get
		// resolvable URIs before the annotations are added.
		createResource(eNS_URI);
		createExtendedMetaDataAnnotations();
	}

	/** The XML names of the OASIS SCA 1.1 policy schema (sca-policy-1.1.xsd, sca-core-1.1.xsd). */
	protected void createExtendedMetaDataAnnotations() {
		// The ExtendedMetaData placeholder for the package's own namespace, used on every element
		// that belongs to this schema.
		String tns = "##targetNamespace";
		// Class annotations give the XML type name and content kind: elementOnly allows child
		// elements only, while mixed also allows text between them.
		meta(bindingTypeEClass, "name", "BindingType", "kind", "elementOnly");
		// ##other accepts elements from namespaces other than the target one, and lax processing
		// does not require a declaration for them. The name suffix matches the feature's position
		// among all features including inherited ones: BindingType's any is own index 0 plus two
		// inherited, giving :2.
		meta(getBindingType_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":2", "processing", "lax");
		// Plain attribute features map to unqualified attributes with these names.
		meta(getBindingType_AlwaysProvides(), "kind", "attribute", "name", "alwaysProvides");
		meta(getBindingType_MayProvide(), "kind", "attribute", "name", "mayProvide");
		meta(getBindingType_Type(), "kind", "attribute", "name", "type");
		meta(commonExtensionBaseEClass, "name", "CommonExtensionBase", "kind", "elementOnly");
		// documentation is an element in the target namespace. anyAttribute is an attribute
		// wildcard, and :1 is its own index because CommonExtensionBase has no supertype.
		meta(getCommonExtensionBase_Documentation(), "kind", "element", "name", "documentation", "namespace", tns);
		meta(getCommonExtensionBase_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##other", "name", ":1", "processing", "lax");
		meta(documentationEClass, "name", "Documentation", "kind", "mixed");
		// The :mixed name marks the feature map that carries interleaved text and elements.
		meta(getDocumentation_Mixed(), "kind", "elementWildcard", "name", ":mixed");
		meta(getDocumentation_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":1", "processing", "lax");
		// lang is placed in the XML namespace, so it is read and written as xml:lang.
		meta(getDocumentation_Lang(), "kind", "attribute", "name", "lang", "namespace", "http://www.w3.org/XML/1998/namespace");
		// The mixed root whose element features list the allowed top-level elements.
		meta(intentsDocumentEClass, "name", "", "kind", "mixed");
		meta(getIntentsDocument_Mixed(), "kind", "elementWildcard", "name", ":mixed");
		// These two map features stand for the xmlns prefix declarations and the
		// xsi:schemaLocation hints on the root element.
		meta(getIntentsDocument_XMLNSPrefixMap(), "kind", "attribute", "name", "xmlns:prefix");
		meta(getIntentsDocument_XSISchemaLocation(), "kind", "attribute", "name", "xsi:schemaLocation");
		// Each top-level element is bound to the target namespace.
		meta(getIntentsDocument_BindingType(), "kind", "element", "name", "bindingType", "namespace", tns);
		meta(getIntentsDocument_Definitions(), "kind", "element", "name", "definitions", "namespace", tns);
		meta(getIntentsDocument_Documentation(), "kind", "element", "name", "documentation", "namespace", tns);
		meta(getIntentsDocument_ImplementationType(), "kind", "element", "name", "implementationType", "namespace", tns);
		meta(getIntentsDocument_Intent(), "kind", "element", "name", "intent", "namespace", tns);
		meta(getIntentsDocument_IntentCategory(), "kind", "element", "name", "intentCategory", "namespace", tns);
		meta(implementationTypeEClass, "name", "ImplementationType", "kind", "elementOnly");
		// Same pattern as BindingType: own index 0 plus two inherited gives :2.
		meta(getImplementationType_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":2", "processing", "lax");
		meta(getImplementationType_AlwaysProvides(), "kind", "attribute", "name", "alwaysProvides");
		meta(getImplementationType_MayProvide(), "kind", "attribute", "name", "mayProvide");
		meta(getImplementationType_Type(), "kind", "attribute", "name", "type");
		meta(intentEClass, "name", "Intent", "kind", "elementOnly");
		meta(getIntent_Description(), "kind", "element", "name", "description", "namespace", tns);
		meta(getIntent_Qualifier(), "kind", "element", "name", "qualifier", "namespace", tns);
		// Intent has no supertype, so its wildcard suffixes equal its own indices: any at 2 and
		// anyAttribute at 9.
		meta(getIntent_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":2", "processing", "lax");
		meta(getIntent_Constrains(), "kind", "attribute", "name", "constrains");
		meta(getIntent_Excludes(), "kind", "attribute", "name", "excludes");
		meta(getIntent_IntentType(), "kind", "attribute", "name", "intentType");
		meta(getIntent_MutuallyExclusive(), "kind", "attribute", "name", "mutuallyExclusive");
		meta(getIntent_Name(), "kind", "attribute", "name", "name");
		meta(getIntent_Requires(), "kind", "attribute", "name", "requires");
		meta(getIntent_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##other", "name", ":9", "processing", "lax");
		meta(getIntent_Label(), "kind", "attribute", "name", "label");
		meta(getIntent_CategoryId(), "kind", "attribute", "name", "categoryId");
		meta(intentMapEClass, "name", "IntentMap", "kind", "elementOnly");
		// group:0 names IntentMap's group map, at own index 0 with no supertype.
		meta(getIntentMap_Group(), "kind", "group", "name", "group:0");
		// The #group:0 link ties qualifier and the any wildcard to that map, which is why they
		// were marked derived above.
		meta(getIntentMap_Qualifier(), "kind", "element", "name", "qualifier", "namespace", tns, "group", "#group:0");
		meta(getIntentMap_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":2", "processing", "lax", "group", "#group:0");
		meta(getIntentMap_Provides(), "kind", "attribute", "name", "provides");
		// anyAttribute at own index 4 gives :4 and is not part of the element group.
		meta(getIntentMap_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##other", "name", ":4", "processing", "lax");
		meta(intentQualifierEClass, "name", "IntentQualifier", "kind", "elementOnly");
		meta(getIntentQualifier_Description(), "kind", "element", "name", "description", "namespace", tns);
		meta(getIntentQualifier_Default(), "kind", "attribute", "name", "default");
		meta(getIntentQualifier_Name(), "kind", "attribute", "name", "name");
		meta(getIntentQualifier_Label(), "kind", "attribute", "name", "label");
		meta(getIntentQualifier_Constrains(), "kind", "attribute", "name", "constrains");
		meta(qualifierEClass, "name", "Qualifier", "kind", "elementOnly");
		// Qualifier uses the same group:0 arrangement for intentMap and any.
		meta(getQualifier_Group(), "kind", "group", "name", "group:0");
		meta(getQualifier_IntentMap(), "kind", "element", "name", "intentMap", "namespace", tns, "group", "#group:0");
		meta(getQualifier_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":2", "processing", "lax", "group", "#group:0");
		meta(getQualifier_Name(), "kind", "attribute", "name", "name");
		meta(getQualifier_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##other", "name", ":4", "processing", "lax");
		// IntentContainer is the anonymous type of the definitions element, so it takes that
		// element's name. Its group suffix is 2 because the two inherited features come first, and
		// any is :6, own index 4 plus 2.
		meta(intentContainerEClass, "name", "definitions_._type", "kind", "elementOnly");
		meta(getIntentContainer_Group(), "kind", "group", "name", "group:2");
		// intent, bindingType and implementationType children all go through #group:2, so their
		// relative order in the document is kept.
		meta(getIntentContainer_Intents(), "kind", "element", "name", "intent", "namespace", tns, "group", "#group:2");
		meta(getIntentContainer_BindingTypes(), "kind", "element", "name", "bindingType", "namespace", tns, "group", "#group:2");
		meta(getIntentContainer_ImplementationTypes(), "kind", "element", "name", "implementationType", "namespace", tns, "group", "#group:2");
		meta(getIntentContainer_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":6", "processing", "lax", "group", "#group:2");
		meta(getIntentContainer_TargetNamespace(), "kind", "attribute", "name", "targetNamespace");
		// intentCategory has no group entry, matching its non-derived reference, so it is kept
		// outside group's ordering.
		meta(getIntentContainer_IntentCategories(), "kind", "element", "name", "intentCategory", "namespace", tns);
		meta(intentCategoryEClass, "name", "IntentCategory", "kind", "elementOnly");
		meta(getIntentCategory_Label(), "kind", "attribute", "name", "label");
		// description is a child element here, while label and id are attributes.
		meta(getIntentCategory_Description(), "kind", "element", "name", "description", "namespace", tns);
		meta(getIntentCategory_Id(), "kind", "attribute", "name", "id");
		// The enum keeps its own name. The object data type adds an :Object suffix and names the
		// enum as its baseType.
		meta(interactionOrImplementationEEnum, "name", "InteractionOrImplementation");
		meta(interactionOrImplementationObjectEDataType, "name", "InteractionOrImplementation:Object", "baseType", "InteractionOrImplementation");
	}

	/**
	 * Adds one annotation under the ExtendedMetaData source URI; addAnnotation reads details as
	 * alternating key and value strings, so every call above passes them in pairs.
	 */
	private void meta(ENamedElement element, String... details) {
		addAnnotation(element, "http:///org/eclipse/emf/ecore/util/ExtendedMetaData", details);
	}

} //IntentsPackageImpl
