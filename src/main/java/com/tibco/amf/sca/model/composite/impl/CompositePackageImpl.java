/*
 * Builds the Ecore metamodel for composite documents: the classes Component, Composite, Wire and
 * their peers, with their features, supertypes, multiplicities, containment pairs and the XML
 * mapping used to read and write them. init() is the entry point. It reuses or constructs the
 * single instance and makes the extension, component-type, Java and XML-type packages initialize
 * first. It then runs createPackageContents, initializePackageContents and freeze in that order,
 * and registers the result under the namespace URI. The getters find each feature by its position
 * in its class's own feature list, so the creation order and the getter indices must stay in step.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentProperty;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.ComponentService;
import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositeFactory;
import com.tibco.amf.sca.model.composite.CompositeImplementation;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.CompositeProperty;
import com.tibco.amf.sca.model.composite.PromotedReference;
import com.tibco.amf.sca.model.composite.PromotedService;
import com.tibco.amf.sca.model.composite.SCDLDocument;
import com.tibco.amf.sca.model.composite.Wire;
import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/** An implementation of the model <b>Package</b>; XML names follow the SCA 1.0 assembly schema. */
public class CompositePackageImpl extends EPackageImpl implements CompositePackage {
	/**
	 * Namespace of the extensions package, used both as an element namespace and as the prefix of
	 * qualified group and affiliation names; for example EXTENSIONS + "#implementation" names the
	 * implementation head element in that namespace.
	 */
	private static final String EXTENSIONS = "http://xsd.tns.tibco.com/amf/models/sca/extensions";

	/**
	 * Each EClass field stays null until createPackageContents runs, so a class getter called
	 * earlier returns null and a feature getter throws NullPointerException inside ref or att.
	 */
	private EClass componentEClass = null;
	private EClass componentServiceEClass = null;
	private EClass componentReferenceEClass = null;
	private EClass componentPropertyEClass = null;
	private EClass compositePropertyEClass = null;
	private EClass compositeEClass = null;
	private EClass scdlDocumentEClass = null;
	private EClass promotedReferenceEClass = null;
	private EClass promotedServiceEClass = null;
	private EClass wireEClass = null;
	private EClass compositeImplementationEClass = null;

	/**
	 * Private, so only init() creates an instance; the factory passed here is what
	 * getCompositeFactory later casts back to CompositeFactory.
	 */
	private CompositePackageImpl() {
		super(eNS_URI, CompositeFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every call to init(); it is set before the dependent packages are
	 * touched, not after the package is finished.
	 */
	private static boolean isInited = false;

	public static CompositePackage init() {
		// Once the flag is set, later calls skip all building and return whatever the global
		// registry holds under the namespace URI, normally the instance put there at the end of
		// the first call.
		if (isInited) return (CompositePackage)EPackage.Registry.INSTANCE.getEPackage(CompositePackage.eNS_URI);

		// The raw registry get can return a lazily registered EPackage.Descriptor instead of a
		// package, so an existing entry is reused only when it already is this implementation;
		// anything else, including null, leads to a new instance.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		CompositePackageImpl theCompositePackage = registered instanceof CompositePackageImpl ? (CompositePackageImpl)registered : new CompositePackageImpl();

		// Setting the flag before initializing the other packages means a re-entrant init() call
		// from one of them returns the registry entry instead of building a second instance.
		isInited = true;

		// Touching each eINSTANCE forces those packages to finish initializing now, because
		// initializePackageContents uses their classes as supertypes and feature types, for
		// example ext.getPolicyEnabled().
		SCAExtensionsPackageImpl.eINSTANCE.eClass();
		ComponentTypePackage.eINSTANCE.eClass();
		JavaPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Creation must come first: initialization looks features up by list position, and those
		// lists are empty until createPackageContents fills them. Freezing comes after both.
		theCompositePackage.createPackageContents();
		theCompositePackage.initializePackageContents();
		// Marks the finished metamodel as frozen, so EMF may treat its structure as fixed from
		// here on.
		theCompositePackage.freeze();

		// Registering under the namespace URI is what later init() calls and registry lookups by
		// URI return.
		EPackage.Registry.INSTANCE.put(CompositePackage.eNS_URI, theCompositePackage);
		return theCompositePackage;
	}

	/**
	 * Looks up a feature by its position among the features declared on this class itself, not
	 * inherited ones. If the position holds an attribute, the cast throws ClassCastException,
	 * which is how a mismatch between creation order and a getter index shows up. Example:
	 * ref(componentEClass, 0) is the first feature created, the implementation reference.
	 */
	private EReference ref(EClass c, int i) { return (EReference)c.getEStructuralFeatures().get(i); }
	/**
	 * Same positional lookup for attributes; for example att(componentEClass, 6) is autowire, the
	 * first attribute created after Component's six references.
	 */
	private EAttribute att(EClass c, int i) { return (EAttribute)c.getEStructuralFeatures().get(i); }

	/**
	 * Returns the raw field, so it is null before createPackageContents has run.
	 */
	public EClass getComponent() { return componentEClass; }
	/**
	 * Indices 0 to 5 assume the first loop in createPackageContents yields exactly six references,
	 * which requires COMPONENT__IMPLEMENTATION through COMPONENT__EXTENSION_POINTS to be six
	 * consecutive IDs.
	 */
	public EReference getComponent_Implementation() { return ref(componentEClass, 0); }
	public EReference getComponent_Services() { return ref(componentEClass, 1); }
	public EReference getComponent_References() { return ref(componentEClass, 2); }
	public EReference getComponent_Properties() { return ref(componentEClass, 3); }
	public EReference getComponent_Extensions() { return ref(componentEClass, 4); }
	public EReference getComponent_ExtensionPoints() { return ref(componentEClass, 5); }
	/**
	 * Indices 6 to 9 come from the second loop's four attributes, and index 10 is the container
	 * reference created last.
	 */
	public EAttribute getComponent_Autowire() { return att(componentEClass, 6); }
	public EAttribute getComponent_Name() { return att(componentEClass, 7); }
	public EAttribute getComponent_Description() { return att(componentEClass, 8); }
	public EAttribute getComponent_Version() { return att(componentEClass, 9); }
	public EReference getComponent_Composite() { return ref(componentEClass, 10); }
	/**
	 * ComponentService declares only its back reference here; its other features come from its
	 * supertype.
	 */
	public EClass getComponentService() { return componentServiceEClass; }
	public EReference getComponentService_Component() { return ref(componentServiceEClass, 0); }
	public EClass getComponentReference() { return componentReferenceEClass; }
	public EAttribute getComponentReference_Target() { return att(componentReferenceEClass, 0); }
	public EReference getComponentReference_Component() { return ref(componentReferenceEClass, 1); }
	public EClass getComponentProperty() { return componentPropertyEClass; }
	public EAttribute getComponentProperty_SourceXpath() { return att(componentPropertyEClass, 0); }
	public EReference getComponentProperty_SourceProperty() { return ref(componentPropertyEClass, 1); }
	public EReference getComponentProperty_Component() { return ref(componentPropertyEClass, 2); }
	public EClass getCompositeProperty() { return compositePropertyEClass; }
	public EReference getCompositeProperty_Composite() { return ref(compositePropertyEClass, 0); }
	public EClass getComposite() { return compositeEClass; }
	/**
	 * Composite positions: 0 to 4 are the five references of the first loop, 5 to 12 the eight
	 * attributes of the second loop, then 13 is a reference and 14 and 15 are attributes, created
	 * one by one.
	 */
	public EReference getComposite_Services() { return ref(compositeEClass, 0); }
	public EReference getComposite_References() { return ref(compositeEClass, 1); }
	public EReference getComposite_Properties() { return ref(compositeEClass, 2); }
	public EReference getComposite_Components() { return ref(compositeEClass, 3); }
	public EReference getComposite_Wires() { return ref(compositeEClass, 4); }
	public EAttribute getComposite_Autowire() { return att(compositeEClass, 5); }
	public EAttribute getComposite_Local() { return att(compositeEClass, 6); }
	public EAttribute getComposite_Name() { return att(compositeEClass, 7); }
	public EAttribute getComposite_Version() { return att(compositeEClass, 8); }
	public EAttribute getComposite_Other() { return att(compositeEClass, 9); }
	public EAttribute getComposite_Description() { return att(compositeEClass, 10); }
	public EAttribute getComposite_FormatVersion() { return att(compositeEClass, 11); }
	public EAttribute getComposite_ConstraintSets() { return att(compositeEClass, 12); }
	public EReference getComposite_Internal_embeddedPolicySets() { return ref(compositeEClass, 13); }
	public EAttribute getComposite_DisplayName() { return att(compositeEClass, 14); }
	public EAttribute getComposite_StrictMode() { return att(compositeEClass, 15); }
	public EClass getSCDLDocument() { return scdlDocumentEClass; }
	/**
	 * SCDLDocument positions: the mixed attribute is created first at 0, then one loop creates the
	 * eleven references at 1 to 11. A new root element needs an ID inside that range and a
	 * matching getter index.
	 */
	public EAttribute getSCDLDocument_Mixed() { return att(scdlDocumentEClass, 0); }
	public EReference getSCDLDocument_XMLNSPrefixMap() { return ref(scdlDocumentEClass, 1); }
	public EReference getSCDLDocument_XSISchemaLocation() { return ref(scdlDocumentEClass, 2); }
	public EReference getSCDLDocument_Composite() { return ref(scdlDocumentEClass, 3); }
	public EReference getSCDLDocument_InterfaceJava() { return ref(scdlDocumentEClass, 4); }
	public EReference getSCDLDocument_InterfaceWsdl() { return ref(scdlDocumentEClass, 5); }
	public EReference getSCDLDocument_ComponentType() { return ref(scdlDocumentEClass, 6); }
	public EReference getSCDLDocument_ImplementationJava() { return ref(scdlDocumentEClass, 7); }
	public EReference getSCDLDocument_ImplementationComposite() { return ref(scdlDocumentEClass, 8); }
	public EReference getSCDLDocument_BindingDefault() { return ref(scdlDocumentEClass, 9); }
	public EReference getSCDLDocument_ImplementationBootstrap() { return ref(scdlDocumentEClass, 10); }
	public EReference getSCDLDocument_Component() { return ref(scdlDocumentEClass, 11); }
	public EClass getPromotedReference() { return promotedReferenceEClass; }
	public EReference getPromotedReference_Promotions() { return ref(promotedReferenceEClass, 0); }
	public EReference getPromotedReference_Composite() { return ref(promotedReferenceEClass, 1); }
	/**
	 * At index 2, although it is the only attribute, because PromotedReference creates its two
	 * references first.
	 */
	public EAttribute getPromotedReference_PromotionsValue() { return att(promotedReferenceEClass, 2); }
	public EClass getPromotedService() { return promotedServiceEClass; }
	public EReference getPromotedService_Promotion() { return ref(promotedServiceEClass, 0); }
	public EReference getPromotedService_Composite() { return ref(promotedServiceEClass, 1); }
	public EAttribute getPromotedService_PromotionValue() { return att(promotedServiceEClass, 2); }
	public EClass getWire() { return wireEClass; }
	/**
	 * Wire creates its three references first (0 to 2), then the two string attributes (3 and 4).
	 */
	public EReference getWire_Source() { return ref(wireEClass, 0); }
	public EReference getWire_Target() { return ref(wireEClass, 1); }
	public EReference getWire_Composite() { return ref(wireEClass, 2); }
	public EAttribute getWire_SourceValue() { return att(wireEClass, 3); }
	public EAttribute getWire_TargetValue() { return att(wireEClass, 4); }
	public EClass getCompositeImplementation() { return compositeImplementationEClass; }
	/**
	 * CompositeImplementation interleaves kinds (attribute, reference, attribute, attribute), so
	 * ref and att must alternate exactly as in the creation order.
	 */
	public EAttribute getCompositeImplementation_CompositeName() { return att(compositeImplementationEClass, 0); }
	public EReference getCompositeImplementation_CompositeObject() { return ref(compositeImplementationEClass, 1); }
	public EAttribute getCompositeImplementation_CompositeLocation() { return att(compositeImplementationEClass, 2); }
	public EAttribute getCompositeImplementation_Type() { return att(compositeImplementationEClass, 3); }

	/**
	 * The factory is the CompositeFactory.eINSTANCE handed to the constructor, so this cast holds
	 * for any instance built by init().
	 */
	public CompositeFactory getCompositeFactory() {
		return (CompositeFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard that makes createPackageContents run its body once.
	 */
	private boolean isCreated = false;

	/**
	 * Only allocates each class and its empty features, passing the IDs from CompositePackage. The
	 * order of these calls, not the ID values, decides the positions the getters read. A second
	 * call returns at once.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		componentEClass = createEClass(COMPONENT);
		// Creates one reference per ID from implementation to extensionPoints; the getters expect
		// these at positions 0 to 5.
		for (int id = COMPONENT__IMPLEMENTATION; id <= COMPONENT__EXTENSION_POINTS; id++) createEReference(componentEClass, id);
		// Creates the attributes autowire to version at positions 6 to 9; the range relies on
		// those IDs being consecutive.
		for (int id = COMPONENT__AUTOWIRE; id <= COMPONENT__VERSION; id++) createEAttribute(componentEClass, id);
		// The container reference is created after the attributes, which is why
		// getComponent_Composite reads position 10.
		createEReference(componentEClass, COMPONENT__COMPOSITE);

		componentServiceEClass = createEClass(COMPONENT_SERVICE);
		createEReference(componentServiceEClass, COMPONENT_SERVICE__COMPONENT);

		componentReferenceEClass = createEClass(COMPONENT_REFERENCE);
		createEAttribute(componentReferenceEClass, COMPONENT_REFERENCE__TARGET);
		createEReference(componentReferenceEClass, COMPONENT_REFERENCE__COMPONENT);

		componentPropertyEClass = createEClass(COMPONENT_PROPERTY);
		createEAttribute(componentPropertyEClass, COMPONENT_PROPERTY__SOURCE_XPATH);
		createEReference(componentPropertyEClass, COMPONENT_PROPERTY__SOURCE_PROPERTY);
		createEReference(componentPropertyEClass, COMPONENT_PROPERTY__COMPONENT);

		compositePropertyEClass = createEClass(COMPOSITE_PROPERTY);
		createEReference(compositePropertyEClass, COMPOSITE_PROPERTY__COMPOSITE);

		compositeEClass = createEClass(COMPOSITE);
		// Services through wires give the five containment references read at positions 0 to 4.
		for (int id = COMPOSITE__SERVICES; id <= COMPOSITE__WIRES; id++) createEReference(compositeEClass, id);
		// Autowire through constraintSets give eight attributes at positions 5 to 12; the
		// reference and two attributes after this loop are created singly so that they land at 13,
		// 14 and 15.
		for (int id = COMPOSITE__AUTOWIRE; id <= COMPOSITE__CONSTRAINT_SETS; id++) createEAttribute(compositeEClass, id);
		createEReference(compositeEClass, COMPOSITE__INTERNAL_EMBEDDED_POLICY_SETS);
		createEAttribute(compositeEClass, COMPOSITE__DISPLAY_NAME);
		createEAttribute(compositeEClass, COMPOSITE__STRICT_MODE);

		scdlDocumentEClass = createEClass(SCDL_DOCUMENT);
		// The mixed feature map is created before the loop so that it sits at position 0, ahead of
		// all root references.
		createEAttribute(scdlDocumentEClass, SCDL_DOCUMENT__MIXED);
		// One loop creates every document-root reference, from the prefix map through component,
		// at positions 1 to 11.
		for (int id = SCDL_DOCUMENT__XMLNS_PREFIX_MAP; id <= SCDL_DOCUMENT__COMPONENT; id++) createEReference(scdlDocumentEClass, id);

		// References first, then the string attribute, for both promoted kinds; the getters mirror
		// this with index 2 for the value attribute.
		promotedReferenceEClass = createEClass(PROMOTED_REFERENCE);
		createEReference(promotedReferenceEClass, PROMOTED_REFERENCE__PROMOTIONS);
		createEReference(promotedReferenceEClass, PROMOTED_REFERENCE__COMPOSITE);
		createEAttribute(promotedReferenceEClass, PROMOTED_REFERENCE__PROMOTIONS_VALUE);

		promotedServiceEClass = createEClass(PROMOTED_SERVICE);
		createEReference(promotedServiceEClass, PROMOTED_SERVICE__PROMOTION);
		createEReference(promotedServiceEClass, PROMOTED_SERVICE__COMPOSITE);
		createEAttribute(promotedServiceEClass, PROMOTED_SERVICE__PROMOTION_VALUE);

		wireEClass = createEClass(WIRE);
		createEReference(wireEClass, WIRE__SOURCE);
		createEReference(wireEClass, WIRE__TARGET);
		createEReference(wireEClass, WIRE__COMPOSITE);
		createEAttribute(wireEClass, WIRE__SOURCE_VALUE);
		createEAttribute(wireEClass, WIRE__TARGET_VALUE);

		// Kept as attribute, reference, attribute, attribute to match getter indices 0 to 3.
		compositeImplementationEClass = createEClass(COMPOSITE_IMPLEMENTATION);
		createEAttribute(compositeImplementationEClass, COMPOSITE_IMPLEMENTATION__COMPOSITE_NAME);
		createEReference(compositeImplementationEClass, COMPOSITE_IMPLEMENTATION__COMPOSITE_OBJECT);
		createEAttribute(compositeImplementationEClass, COMPOSITE_IMPLEMENTATION__COMPOSITE_LOCATION);
		createEAttribute(compositeImplementationEClass, COMPOSITE_IMPLEMENTATION__TYPE);
	}

	/**
	 * Per-instance guard that makes initializePackageContents run its body once.
	 */
	private boolean isInitialized = false;

	/**
	 * Needs createPackageContents to have run already, since every feature getter used below
	 * indexes the lists it filled; init() keeps that order.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and namespace URI come from constants on CompositePackage.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Locals for the other packages, which init() has already forced to initialize.
		SCAExtensionsPackageImpl ext = SCAExtensionsPackageImpl.eINSTANCE;
		ComponentTypePackage ct = ComponentTypePackage.eINSTANCE;
		XMLTypePackage xml = XMLTypePackage.eINSTANCE;

		// Supertypes: Component and Composite both extend the policy-enabled class, Composite also
		// holds policy sets, and component and promoted services and references share the
		// component-type base classes.
		componentEClass.getESuperTypes().add(ext.getPolicyEnabled());
		componentServiceEClass.getESuperTypes().add(ct.getBaseService());
		componentReferenceEClass.getESuperTypes().add(ct.getBaseReference());
		componentPropertyEClass.getESuperTypes().add(ext.getProperty());
		compositePropertyEClass.getESuperTypes().add(ext.getProperty());
		compositeEClass.getESuperTypes().add(ext.getPolicyEnabled());
		compositeEClass.getESuperTypes().add(ext.getPolicySetContainer());
		promotedReferenceEClass.getESuperTypes().add(ct.getBaseReference());
		promotedServiceEClass.getESuperTypes().add(ct.getBaseService());
		compositeImplementationEClass.getESuperTypes().add(ext.getImplementation());

		// Declares a concrete, non-interface class backed by the generated Component interface.
		initEClass(componentEClass, Component.class, "Component", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments after the feature: type, opposite, name, default, lower and upper bound,
		// container class, then transient, volatile, changeable, containment, resolve proxies,
		// unsettable, unique, derived and ordered. The implementation is an optional single
		// containment with no opposite.
		initEReference(getComponent_Implementation(), ext.getImplementation(), null, "implementation", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment list (upper bound -1 means unbounded) paired with
		// ComponentService.component, so adding a service to a component sets that back reference
		// and moves the service out of any earlier container.
		initEReference(getComponent_Services(), getComponentService(), getComponentService_Component(), "services", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_References(), getComponentReference(), getComponentReference_Component(), "references", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Properties(), getComponentProperty(), getComponentProperty_Component(), "properties", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Extensions(), ext.getExtension(), null, "extensions", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_ExtensionPoints(), ext.getExtensionPoint(), null, "extensionPoints", null, 0, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Boolean defaulting to "false" and unsettable, so eIsSet can tell a missing autowire
		// attribute from an explicit false.
		initEAttribute(getComponent_Autowire(), xml.getBoolean(), "autowire", "false", 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 makes name required; its type is the XML NCName type.
		initEAttribute(getComponent_Name(), xml.getNCName(), "name", null, 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Description(), ecorePackage.getEString(), "description", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Version(), ecorePackage.getEString(), "version", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Container side of Composite.components: transient and not containment, because it only
		// mirrors which composite holds the component.
		initEReference(getComponent_Composite(), getComposite(), getComposite_Components(), "composite", null, 0, 1, Component.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentServiceEClass, ComponentService.class, "ComponentService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Back reference for Component.services, kept in step by EMF through the opposite pairing.
		initEReference(getComponentService_Component(), getComponent(), getComponent_Services(), "component", null, 0, 1, ComponentService.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentReferenceEClass, ComponentReference.class, "ComponentReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentReference_Target(), ecorePackage.getEString(), "target", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentReference_Component(), getComponent(), getComponent_References(), "component", null, 0, 1, ComponentReference.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentPropertyEClass, ComponentProperty.class, "ComponentProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getComponentProperty_SourceXpath(), ecorePackage.getEString(), "sourceXpath", null, 0, 1, ComponentProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived, transient and proxy-resolving, so it is never written out; only sourceXpath,
		// mapped to the XML attribute source below, is stored.
		initEReference(getComponentProperty_SourceProperty(), getCompositeProperty(), null, "sourceProperty", null, 0, 1, ComponentProperty.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getComponentProperty_Component(), getComponent(), getComponent_Properties(), "component", null, 0, 1, ComponentProperty.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositePropertyEClass, CompositeProperty.class, "CompositeProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCompositeProperty_Composite(), getComposite(), getComposite_Properties(), "composite", null, 0, 1, CompositeProperty.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeEClass, Composite.class, "Composite", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComposite_Services(), getPromotedService(), getPromotedService_Composite(), "services", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_References(), getPromotedReference(), getPromotedReference_Composite(), "references", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Properties(), getCompositeProperty(), getCompositeProperty_Composite(), "properties", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Components(), getComponent(), getComponent_Composite(), "components", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComposite_Wires(), getWire(), getWire_Composite(), "wires", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Autowire(), xml.getBoolean(), "autowire", "false", 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Local(), xml.getBoolean(), "local", "false", 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Name(), xml.getNCName(), "name", null, 1, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Version(), ecorePackage.getEString(), "version", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Feature map, many-valued and not unique, that holds the arbitrary attributes matched by
		// the wildcard annotation on this feature.
		initEAttribute(getComposite_Other(), ecorePackage.getEFeatureMapEntry(), "other", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_Description(), ecorePackage.getEString(), "description", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default "1", so a composite read without formatVersion reports "1".
		initEAttribute(getComposite_FormatVersion(), ecorePackage.getEString(), "formatVersion", "1", 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_ConstraintSets(), ecorePackage.getEString(), "constraintSets", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Containment list of policy sets marked derived; it is mapped to policySet child elements
		// below.
		initEReference(getComposite_Internal_embeddedPolicySets(), ext.getPolicySet(), null, "internal_embeddedPolicySets", null, 0, -1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_DisplayName(), ecorePackage.getEString(), "displayName", null, 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComposite_StrictMode(), xml.getBoolean(), "strictMode", "false", 0, 1, Composite.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(scdlDocumentEClass, SCDLDocument.class, "SCDLDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Feature map holding the root element and any text in document order; not unique, since
		// the same kind of entry may repeat.
		initEAttribute(getSCDLDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient string-to-string maps that hold namespace prefix declarations and schema
		// location hints of the root element.
		initEReference(getSCDLDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSCDLDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The composite root lives in the mixed feature map, so its reference is volatile and
		// derived.
		initRoot(getSCDLDocument_Composite(), getComposite(), "composite", true);
		// The Java and WSDL interface roots pass false, so they are stored in ordinary fields
		// rather than read from the mixed map.
		initRoot(getSCDLDocument_InterfaceJava(), ext.getJavaInterface(), "interfaceJava", false);
		initRoot(getSCDLDocument_InterfaceWsdl(), ext.getWsdl11Interface(), "interfaceWsdl", false);
		initRoot(getSCDLDocument_ComponentType(), ct.getComponentType(), "componentType", true);
		initRoot(getSCDLDocument_ImplementationJava(), JavaPackage.eINSTANCE.getJavaImplementation(), "implementationJava", false);
		initRoot(getSCDLDocument_ImplementationComposite(), getCompositeImplementation(), "implementationComposite", true);
		initRoot(getSCDLDocument_BindingDefault(), ext.getDefaultBinding(), "bindingDefault", true);
		initRoot(getSCDLDocument_ImplementationBootstrap(), ext.getBootstrapImplementation(), "implementationBootstrap", true);
		initRoot(getSCDLDocument_Component(), getComponent(), "component", true);

		initEClass(promotedReferenceEClass, PromotedReference.class, "PromotedReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Many-valued, unlike PromotedService.promotion. It is derived and transient, so the
		// persisted form is the promotionsValue string.
		initEReference(getPromotedReference_Promotions(), getComponentReference(), null, "promotions", null, 0, -1, PromotedReference.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPromotedReference_Composite(), getComposite(), getComposite_References(), "composite", null, 0, 1, PromotedReference.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPromotedReference_PromotionsValue(), ecorePackage.getEString(), "promotionsValue", null, 0, 1, PromotedReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(promotedServiceEClass, PromotedService.class, "PromotedService", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Single-valued link to the promoted component service; transient and derived like
		// promotions, with promotionValue holding the stored text.
		initEReference(getPromotedService_Promotion(), getComponentService(), null, "promotion", null, 0, 1, PromotedService.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPromotedService_Composite(), getComposite(), getComposite_Services(), "composite", null, 0, 1, PromotedService.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPromotedService_PromotionValue(), ecorePackage.getEString(), "promotionValue", null, 0, 1, PromotedService.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wireEClass, Wire.class, "Wire", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Wire endpoints run from a component reference to a component service. Both are
		// transient, derived and proxy-resolving, and they are persisted only through sourceValue
		// and targetValue.
		initEReference(getWire_Source(), getComponentReference(), null, "source", null, 0, 1, Wire.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getWire_Target(), getComponentService(), null, "target", null, 0, 1, Wire.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getWire_Composite(), getComposite(), getComposite_Wires(), "composite", null, 0, 1, Wire.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWire_SourceValue(), ecorePackage.getEString(), "sourceValue", null, 0, 1, Wire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWire_TargetValue(), ecorePackage.getEString(), "targetValue", null, 0, 1, Wire.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(compositeImplementationEClass, CompositeImplementation.class, "CompositeImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// compositeName is typed as an XML QName.
		initEAttribute(getCompositeImplementation_CompositeName(), xml.getQName(), "compositeName", null, 0, 1, CompositeImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not containment, so the implementation points at a composite without owning it;
		// transient and derived like the other resolved links.
		initEReference(getCompositeImplementation_CompositeObject(), getComposite(), null, "compositeObject", null, 0, 1, CompositeImplementation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeImplementation_CompositeLocation(), ecorePackage.getEString(), "compositeLocation", null, 0, 1, CompositeImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCompositeImplementation_Type(), ecorePackage.getEString(), "type", null, 0, 1, CompositeImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Wraps the package in a resource under its namespace URI so that references into this
		// metamodel resolve by that URI.
		createResource(eNS_URI);
		// Annotations come last because ann is called through the feature getters, which need
		// every feature created and initialized.
		createExtendedMetaDataAnnotations();
	}

	/** A document-root element: held in the mixed feature map unless the Impl keeps it in a field. */
	private void initRoot(EReference reference, EClass type, String name, boolean inMixed) {
		// Upper bound -2 is EMF's unspecified multiplicity. Each root is a transient containment,
		// and inMixed sets both volatile and derived; for example "composite" passes true and gets
		// a volatile, derived reference, while "interfaceJava" passes false and gets a stored one.
		initEReference(reference, type, null, name, null, 0, -2, null, IS_TRANSIENT, inMixed, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, inMixed, IS_ORDERED);
	}

	/**
	 * Details alternate key and value, so ann(x, "kind", "attribute", "name", "autowire") records
	 * kind=attribute and name=autowire under the ExtendedMetaData source that EMF's XML serializer
	 * reads.
	 */
	private void ann(ENamedElement element, String... details) {
		addAnnotation(element, "http:///org/eclipse/emf/ecore/util/ExtendedMetaData", details);
	}

	protected void createExtendedMetaDataAnnotations() {
		// ExtendedMetaData resolves "##targetNamespace" to this package's own namespace URI, so
		// features tagged with it are elements in the composite namespace.
		String sca = "##targetNamespace";
		ann(componentEClass, "name", "Component", "kind", "elementOnly");
		// The group entry lets this child match any element in the substitution group headed by
		// implementation in the extensions namespace, such as implementation.java,
		// implementation.composite and implementation.bootstrap, which declare that affiliation
		// below.
		ann(getComponent_Implementation(), "kind", "element", "name", "implementation", "namespace", EXTENSIONS, "group", EXTENSIONS + "#implementation:group");
		ann(getComponent_Services(), "kind", "element", "name", "service", "namespace", sca);
		ann(getComponent_References(), "kind", "element", "name", "reference", "namespace", sca);
		ann(getComponent_Properties(), "kind", "element", "name", "property", "namespace", sca);
		ann(getComponent_Extensions(), "kind", "element", "name", "extension", "namespace", EXTENSIONS);
		ann(getComponent_ExtensionPoints(), "kind", "element", "name", "extensionPoint", "namespace", EXTENSIONS);
		// Attribute annotations carry no namespace, so these map to unqualified XML attributes.
		ann(getComponent_Autowire(), "kind", "attribute", "name", "autowire");
		ann(getComponent_Name(), "kind", "attribute", "name", "name");
		ann(getComponent_Description(), "kind", "attribute", "name", "description");
		ann(getComponent_Version(), "kind", "attribute", "name", "version");
		ann(componentServiceEClass, "name", "ComponentService", "kind", "elementOnly");
		ann(componentReferenceEClass, "name", "ComponentReference", "kind", "elementOnly");
		ann(getComponentReference_Target(), "kind", "attribute", "name", "target");
		// Both property classes are mixed, so text content may sit alongside child elements;
		// ComponentProperty maps to the XML type PropertyValue, and its sourceXpath becomes the
		// source attribute.
		ann(componentPropertyEClass, "name", "PropertyValue", "kind", "mixed");
		ann(getComponentProperty_SourceXpath(), "kind", "attribute", "name", "source");
		ann(compositePropertyEClass, "name", "Property", "kind", "mixed");
		ann(compositeEClass, "name", "Composite", "kind", "elementOnly");
		ann(getComposite_Services(), "kind", "element", "name", "service", "namespace", sca);
		ann(getComposite_References(), "kind", "element", "name", "reference", "namespace", sca);
		ann(getComposite_Properties(), "kind", "element", "name", "property", "namespace", sca);
		ann(getComposite_Components(), "kind", "element", "name", "component", "namespace", sca);
		ann(getComposite_Wires(), "kind", "element", "name", "wire", "namespace", sca);
		ann(getComposite_Autowire(), "kind", "attribute", "name", "autowire");
		ann(getComposite_Local(), "kind", "attribute", "name", "local");
		ann(getComposite_Name(), "kind", "attribute", "name", "name");
		ann(getComposite_Version(), "kind", "attribute", "name", "version");
		// Attribute wildcard that accepts attributes from any namespace other than the target one,
		// with lax processing, storing them in the other feature map.
		ann(getComposite_Other(), "kind", "attributeWildcard", "wildcards", "##other", "name", ":15", "processing", "lax");
		ann(getComposite_Description(), "kind", "attribute", "name", "description");
		ann(getComposite_FormatVersion(), "kind", "attribute", "name", "formatVersion");
		ann(getComposite_ConstraintSets(), "kind", "attribute", "name", "constraintSets");
		ann(getComposite_Internal_embeddedPolicySets(), "kind", "element", "name", "policySet", "namespace", sca);
		ann(getComposite_DisplayName(), "kind", "attribute", "name", "displayName");
		ann(getComposite_StrictMode(), "kind", "attribute", "name", "strictMode");
		ann(scdlDocumentEClass, "name", "", "kind", "mixed");
		// Element wildcard over the mixed map; the volatile root references read their values from
		// entries here.
		ann(getSCDLDocument_Mixed(), "kind", "elementWildcard", "name", ":mixed");
		// Maps xmlns prefix declarations and xsi:schemaLocation onto the two transient string
		// maps.
		ann(getSCDLDocument_XMLNSPrefixMap(), "kind", "attribute", "name", "xmlns:prefix");
		ann(getSCDLDocument_XSISchemaLocation(), "kind", "attribute", "name", "xsi:schemaLocation");
		ann(getSCDLDocument_Composite(), "kind", "element", "name", "composite", "namespace", sca);
		// Both interface elements are affiliated with the interface head in the extensions
		// namespace, so either can appear wherever that head is accepted.
		ann(getSCDLDocument_InterfaceJava(), "kind", "element", "name", "interface.java", "namespace", sca, "affiliation", EXTENSIONS + "#interface");
		ann(getSCDLDocument_InterfaceWsdl(), "kind", "element", "name", "interface.wsdl", "namespace", sca, "affiliation", EXTENSIONS + "#interface");
		ann(getSCDLDocument_ComponentType(), "kind", "element", "name", "componentType", "namespace", sca);
		ann(getSCDLDocument_ImplementationJava(), "kind", "element", "name", "implementation.java", "namespace", sca, "affiliation", EXTENSIONS + "#implementation");
		ann(getSCDLDocument_ImplementationComposite(), "kind", "element", "name", "implementation.composite", "namespace", sca, "affiliation", EXTENSIONS + "#implementation");
		// binding.sca maps to the default binding class and joins the binding substitution group.
		ann(getSCDLDocument_BindingDefault(), "kind", "element", "name", "binding.sca", "namespace", sca, "affiliation", EXTENSIONS + "#binding");
		// Unlike the other roots, implementation.bootstrap lives in the extensions namespace, not
		// the composite one.
		ann(getSCDLDocument_ImplementationBootstrap(), "kind", "element", "name", "implementation.bootstrap", "namespace", EXTENSIONS, "affiliation", EXTENSIONS + "#implementation");
		ann(getSCDLDocument_Component(), "kind", "element", "name", "component", "namespace", sca);
		// PromotedReference maps to the XML type CompositeReference, and its promote attribute
		// binds to the string promotionsValue rather than the derived reference.
		ann(promotedReferenceEClass, "name", "CompositeReference", "kind", "elementOnly");
		ann(getPromotedReference_PromotionsValue(), "kind", "attribute", "name", "promote");
		// PromotedService's promote attribute likewise binds to promotionValue.
		ann(promotedServiceEClass, "name", "CompositeService", "kind", "elementOnly");
		ann(getPromotedService_PromotionValue(), "kind", "attribute", "name", "promote");
		ann(wireEClass, "name", "Wire", "kind", "elementOnly");
		// The XML source and target attributes of a wire bind to the string features, not to the
		// derived endpoint references.
		ann(getWire_SourceValue(), "kind", "attribute", "name", "source");
		ann(getWire_TargetValue(), "kind", "attribute", "name", "target");
		ann(compositeImplementationEClass, "name", "SCAImplementation", "kind", "elementOnly");
		// CompositeImplementation's XML attributes name, location and type bind to its three
		// string-like features; compositeObject has no mapping and is not written.
		ann(getCompositeImplementation_CompositeName(), "kind", "attribute", "name", "name");
		ann(getCompositeImplementation_CompositeLocation(), "kind", "attribute", "name", "location");
		ann(getCompositeImplementation_Type(), "kind", "attribute", "name", "type");
	}

} //CompositePackageImpl
