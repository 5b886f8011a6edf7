/*
 * Builds the Ecore metadata for the external-policy package at runtime and registers it under its
 * namespace URI. init builds the package only once: it reuses or creates the instance, makes sure
 * the SCA extensions package is ready, creates the classes and features, sets their types,
 * supertypes and multiplicities, then freezes the package and puts it in the global registry. The
 * getters depend on the creation order, because they read features by position in each class's own
 * feature list. ExtendedMetaData annotations map the model to XML element and attribute names.
 */
package com.tibco.amf.sca.model.externalpolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyFactory;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ExternalPolicyPackageImpl extends EPackageImpl implements ExternalPolicyPackage {
	private EClass externalPolicySetContainerEClass = null;
	private EClass externalPolicySetContainerDocumentEClass = null;

	/**
	 * Private, so instances come only from init; passing ExternalPolicyFactory.eINSTANCE triggers
	 * the factory's own init and links that factory to this package.
	 */
	private ExternalPolicyPackageImpl() {
		super(eNS_URI, ExternalPolicyFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by all calls to init.
	 */
	private static boolean isInited = false;

	public static ExternalPolicyPackage init() {
		// After the first call, the package is looked up in the registry rather than rebuilt.
		if (isInited) return (ExternalPolicyPackage)EPackage.Registry.INSTANCE.getEPackage(ExternalPolicyPackage.eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		// The registry may already hold this package or only a descriptor for it; only an actual
		// instance is reused.
		ExternalPolicyPackageImpl theExternalPolicyPackage = registered instanceof ExternalPolicyPackageImpl ? (ExternalPolicyPackageImpl)registered : new ExternalPolicyPackageImpl();

		// Set before the dependency below is touched, so a re-entrant call to init returns early
		// instead of building the contents a second time.
		isInited = true;

		// Forces the SCA extensions package to initialize, since the supertype and the policySets
		// type both come from it.
		SCAExtensionsPackageImpl.eINSTANCE.eClass();

		theExternalPolicyPackage.createPackageContents();
		theExternalPolicyPackage.initializePackageContents();
		theExternalPolicyPackage.freeze();

		EPackage.Registry.INSTANCE.put(ExternalPolicyPackage.eNS_URI, theExternalPolicyPackage);
		return theExternalPolicyPackage;
	}

	public EClass getExternalPolicySetContainer() { return externalPolicySetContainerEClass; }
	/**
	 * Index 0 in the class's own features is policySets, whose package-wide feature ID is 2
	 * because inherited features are counted first.
	 */
	public EReference getExternalPolicySetContainer_PolicySets() { return (EReference)externalPolicySetContainerEClass.getEStructuralFeatures().get(0); }
	public EClass getExternalPolicySetContainerDocument() { return externalPolicySetContainerDocumentEClass; }
	public EAttribute getExternalPolicySetContainerDocument_Mixed() { return (EAttribute)externalPolicySetContainerDocumentEClass.getEStructuralFeatures().get(0); }
	public EReference getExternalPolicySetContainerDocument_XMLNSPrefixMap() { return (EReference)externalPolicySetContainerDocumentEClass.getEStructuralFeatures().get(1); }
	public EReference getExternalPolicySetContainerDocument_XSISchemaLocation() { return (EReference)externalPolicySetContainerDocumentEClass.getEStructuralFeatures().get(2); }
	public EReference getExternalPolicySetContainerDocument_ExternalPolicySetContainer() { return (EReference)externalPolicySetContainerDocumentEClass.getEStructuralFeatures().get(3); }

	public ExternalPolicyFactory getExternalPolicyFactory() {
		return (ExternalPolicyFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		// Guarded so repeated calls neither duplicate classes nor reorder features; the creation
		// order below fixes the indexes the getters use.
		if (isCreated) return;
		isCreated = true;

		externalPolicySetContainerEClass = createEClass(EXTERNAL_POLICY_SET_CONTAINER);
		createEReference(externalPolicySetContainerEClass, EXTERNAL_POLICY_SET_CONTAINER__POLICY_SETS);

		externalPolicySetContainerDocumentEClass = createEClass(EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT);
		createEAttribute(externalPolicySetContainerDocumentEClass, EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__MIXED);
		createEReference(externalPolicySetContainerDocumentEClass, EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__XMLNS_PREFIX_MAP);
		createEReference(externalPolicySetContainerDocumentEClass, EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__XSI_SCHEMA_LOCATION);
		createEReference(externalPolicySetContainerDocumentEClass, EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__EXTERNAL_POLICY_SET_CONTAINER);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		SCAExtensionsPackageImpl theSCAExtensionsPackage = SCAExtensionsPackageImpl.eINSTANCE;

		// The supertype is added so the container inherits the target-namespace and
		// embedded-policy-set features, which take IDs 0 and 1.
		externalPolicySetContainerEClass.getESuperTypes().add(theSCAExtensionsPackage.getPolicySetContainer());

		initEClass(externalPolicySetContainerEClass, ExternalPolicySetContainer.class, "ExternalPolicySetContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// policySets holds any number of PolicySet objects by containment. It is volatile and
		// derived, so it is not kept in a field of its own, yet it is not transient, so it is
		// still saved.
		initEReference(getExternalPolicySetContainer_PolicySets(), theSCAExtensionsPackage.getPolicySet(), null, "policySets", null, 0, -1, ExternalPolicySetContainer.class, !IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(externalPolicySetContainerDocumentEClass, ExternalPolicySetContainerDocument.class, "ExternalPolicySetContainerDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalPolicySetContainerDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalPolicySetContainerDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalPolicySetContainerDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 leaves the multiplicity unspecified; the root reference is transient,
		// volatile and derived, so it is not kept in a field of its own.
		initEReference(getExternalPolicySetContainerDocument_ExternalPolicySetContainer(), this.getExternalPolicySetContainer(), null, "externalPolicySetContainer", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Places the package in a resource named by its namespace URI, so references to its
		// classes can be resolved by URI.
		createResource(eNS_URI);

		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(externalPolicySetContainerEClass, source, new String[] {"name", "ExternalPolicySetContainer", "kind", "elementOnly"});
		addAnnotation(getExternalPolicySetContainer_PolicySets(), source, new String[] {"kind", "element", "name", "policySet", "namespace", "##targetNamespace"});
		// An empty name with kind mixed marks this class as the XML document root, whose features
		// stand for the top-level content.
		addAnnotation(externalPolicySetContainerDocumentEClass, source, new String[] {"name", "", "kind", "mixed"});
		// The wildcard feature map records the document's top-level elements and text in order.
		addAnnotation(getExternalPolicySetContainerDocument_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getExternalPolicySetContainerDocument_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getExternalPolicySetContainerDocument_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		addAnnotation(getExternalPolicySetContainerDocument_ExternalPolicySetContainer(), source, new String[] {"kind", "element", "name", "externalPolicySetContainer", "namespace", "##targetNamespace"});
	}

} //ExternalPolicyPackageImpl
