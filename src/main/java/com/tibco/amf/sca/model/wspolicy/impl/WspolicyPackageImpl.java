/*
 * Builds the runtime metamodel of the WS-Policy package: seven classes, their attributes and
 * references, one list data type and the XML mapping annotations. init builds the instance once.
 * It first loads the XML type and SCA extension packages, then runs createPackageContents,
 * initializePackageContents and freeze in that order, and registers the result under the namespace
 * URI. createPackageContents allocates the classes and features by id. initializePackageContents
 * then sets supertypes, names, types, bounds and flags on them, and adds extended metadata that
 * tells the EMF XML loader which element or attribute each feature maps to. The getters return
 * these objects by their index in each class's own feature list.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.amf.sca.model.wspolicy.AppliesToType;
import com.tibco.amf.sca.model.wspolicy.DocumentRoot;
import com.tibco.amf.sca.model.wspolicy.OperatorContentType;
import com.tibco.amf.sca.model.wspolicy.PolicyAttachmentType;
import com.tibco.amf.sca.model.wspolicy.PolicyReferenceType;
import com.tibco.amf.sca.model.wspolicy.PolicyType;
import com.tibco.amf.sca.model.wspolicy.URIType;
import com.tibco.amf.sca.model.wspolicy.WspolicyFactory;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/** The WS-Policy 2004/09 model; XML names per http://schemas.xmlsoap.org/ws/2004/09/policy/ws-policy.xsd. */
public class WspolicyPackageImpl extends EPackageImpl implements WspolicyPackage {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * These stay null until createPackageContents runs, so the getters below return null on an
	 * instance that has not been built.
	 */
	private EClass appliesToTypeEClass = null;
	private EClass documentRootEClass = null;
	private EClass operatorContentTypeEClass = null;
	private EClass policyAttachmentTypeEClass = null;
	private EClass policyReferenceTypeEClass = null;
	private EClass policyTypeEClass = null;
	private EClass uriTypeEClass = null;
	/**
	 * The package's only data type, the PolicyURIs list.
	 */
	private EDataType policyURIsTypeEDataType = null;

	/**
	 * Private, so instances come only from init; the factory passed here is the one
	 * getWspolicyFactory later returns.
	 */
	private WspolicyPackageImpl() {
		super(eNS_URI, WspolicyFactory.eINSTANCE);
	}

	/**
	 * Static flag shared by every caller; once true, init returns whatever the registry holds
	 * instead of building again.
	 */
	private static boolean isInited = false;

	public static WspolicyPackage init() {
		if (isInited) return (WspolicyPackage)EPackage.Registry.INSTANCE.getEPackage(WspolicyPackage.eNS_URI);

		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		// Reuses a WspolicyPackageImpl already registered under the URI; otherwise a new one is
		// made.
		WspolicyPackageImpl theWspolicyPackage = registered instanceof WspolicyPackageImpl ? (WspolicyPackageImpl)registered : new WspolicyPackageImpl();

		// Raised before the dependency packages are touched, so a nested call to init during their
		// loading takes the registry path instead of building a second instance.
		isInited = true;

		// Touching these packages forces their initialization, which initializePackageContents
		// needs: it fetches the XML type package from the registry and asks the SCA extension
		// package for its Policy class.
		XMLTypePackage.eINSTANCE.eClass();
		SCAExtensionsPackageImpl.eINSTANCE.eClass();

		// The order matters: creation makes every class and feature object, initialization then
		// links them to each other, and freeze marks the model as finished.
		theWspolicyPackage.createPackageContents();
		theWspolicyPackage.initializePackageContents();
		// Once frozen, the package is treated as complete, so EMF may cache information derived
		// from it.
		theWspolicyPackage.freeze();

		// Registered only after it is fully built and frozen.
		EPackage.Registry.INSTANCE.put(WspolicyPackage.eNS_URI, theWspolicyPackage);
		return theWspolicyPackage;
	}

	public EClass getAppliesToType() { return appliesToTypeEClass; }
	/**
	 * The index is the position in the class's own feature list, which follows the creation order
	 * in createPackageContents; it differs from the feature id when a class has supertypes.
	 */
	public EAttribute getAppliesToType_Any() { return (EAttribute)appliesToTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getAppliesToType_AnyAttribute() { return (EAttribute)appliesToTypeEClass.getEStructuralFeatures().get(1); }
	public EClass getDocumentRoot() { return documentRootEClass; }
	public EAttribute getDocumentRoot_Mixed() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0); }
	/**
	 * Cast to EReference because createPackageContents made this root feature with
	 * createEReference; each cast here has to match the create call used there.
	 */
	public EReference getDocumentRoot_XMLNSPrefixMap() { return (EReference)documentRootEClass.getEStructuralFeatures().get(1); }
	public EReference getDocumentRoot_XSISchemaLocation() { return (EReference)documentRootEClass.getEStructuralFeatures().get(2); }
	public EReference getDocumentRoot_All() { return (EReference)documentRootEClass.getEStructuralFeatures().get(3); }
	public EReference getDocumentRoot_AppliesTo() { return (EReference)documentRootEClass.getEStructuralFeatures().get(4); }
	public EReference getDocumentRoot_ExactlyOne() { return (EReference)documentRootEClass.getEStructuralFeatures().get(5); }
	public EReference getDocumentRoot_Policy() { return (EReference)documentRootEClass.getEStructuralFeatures().get(6); }
	public EReference getDocumentRoot_PolicyAttachment() { return (EReference)documentRootEClass.getEStructuralFeatures().get(7); }
	public EReference getDocumentRoot_PolicyReference() { return (EReference)documentRootEClass.getEStructuralFeatures().get(8); }
	public EReference getDocumentRoot_URI() { return (EReference)documentRootEClass.getEStructuralFeatures().get(9); }
	public EAttribute getDocumentRoot_Ignorable() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(10); }
	public EAttribute getDocumentRoot_Optional() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(11); }
	/**
	 * Index 12, the last of the thirteen root features, in creation order.
	 */
	public EAttribute getDocumentRoot_PolicyURIs() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(12); }
	public EClass getOperatorContentType() { return operatorContentTypeEClass; }
	/**
	 * Index 0 is the group map that stores the operator's children; the element references after
	 * it are annotated as members of that group.
	 */
	public EAttribute getOperatorContentType_Group() { return (EAttribute)operatorContentTypeEClass.getEStructuralFeatures().get(0); }
	public EReference getOperatorContentType_Policy() { return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(1); }
	public EReference getOperatorContentType_All() { return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(2); }
	public EReference getOperatorContentType_ExactlyOne() { return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(3); }
	public EReference getOperatorContentType_PolicyReference() { return (EReference)operatorContentTypeEClass.getEStructuralFeatures().get(4); }
	public EAttribute getOperatorContentType_Any() { return (EAttribute)operatorContentTypeEClass.getEStructuralFeatures().get(5); }
	public EClass getPolicyAttachmentType() { return policyAttachmentTypeEClass; }
	/**
	 * AppliesTo sits at index 0 and, unlike the policy and policyReference references, is not
	 * annotated as part of the group.
	 */
	public EReference getPolicyAttachmentType_AppliesTo() { return (EReference)policyAttachmentTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getPolicyAttachmentType_Group() { return (EAttribute)policyAttachmentTypeEClass.getEStructuralFeatures().get(1); }
	public EReference getPolicyAttachmentType_Policy() { return (EReference)policyAttachmentTypeEClass.getEStructuralFeatures().get(2); }
	public EReference getPolicyAttachmentType_PolicyReference() { return (EReference)policyAttachmentTypeEClass.getEStructuralFeatures().get(3); }
	public EAttribute getPolicyAttachmentType_Any() { return (EAttribute)policyAttachmentTypeEClass.getEStructuralFeatures().get(4); }
	public EAttribute getPolicyAttachmentType_AnyAttribute() { return (EAttribute)policyAttachmentTypeEClass.getEStructuralFeatures().get(5); }
	public EClass getPolicyReferenceType() { return policyReferenceTypeEClass; }
	/**
	 * PolicyReferenceType has no supertypes, so these indices equal the feature ids 0-4 that
	 * PolicyReferenceTypeImpl switches on.
	 */
	public EAttribute getPolicyReferenceType_Any() { return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getPolicyReferenceType_Digest() { return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(1); }
	public EAttribute getPolicyReferenceType_DigestAlgorithm() { return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(2); }
	public EAttribute getPolicyReferenceType_URI() { return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(3); }
	public EAttribute getPolicyReferenceType_AnyAttribute() { return (EAttribute)policyReferenceTypeEClass.getEStructuralFeatures().get(4); }
	public EClass getPolicyType() { return policyTypeEClass; }
	/**
	 * PolicyType's own features start at index 0 here, although PolicyTypeImpl gives them ids
	 * 10-12 because six operator-content and four Policy features come first.
	 */
	public EAttribute getPolicyType_Name() { return (EAttribute)policyTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getPolicyType_AnyAttribute() { return (EAttribute)policyTypeEClass.getEStructuralFeatures().get(1); }
	public EAttribute getPolicyType_Template() { return (EAttribute)policyTypeEClass.getEStructuralFeatures().get(2); }
	public EClass getURIType() { return uriTypeEClass; }
	public EAttribute getURIType_Value() { return (EAttribute)uriTypeEClass.getEStructuralFeatures().get(0); }
	public EAttribute getURIType_AnyAttribute() { return (EAttribute)uriTypeEClass.getEStructuralFeatures().get(1); }
	public EDataType getPolicyURIsType() { return policyURIsTypeEDataType; }

	/**
	 * Returns the factory given to the constructor, cast to this package's factory type.
	 */
	public WspolicyFactory getWspolicyFactory() {
		return (WspolicyFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents, so a repeated call leaves the objects already built in place.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each createEAttribute or createEReference call adds a feature to the class just created,
		// with the constant as its id, so the call order has to match the ids the implementation
		// classes use, e.g. PolicyReferenceType any 0 through anyAttribute 4.
		appliesToTypeEClass = createEClass(APPLIES_TO_TYPE);
		createEAttribute(appliesToTypeEClass, APPLIES_TO_TYPE__ANY);
		createEAttribute(appliesToTypeEClass, APPLIES_TO_TYPE__ANY_ATTRIBUTE);

		// The root has one feature per top-level element or attribute, plus the mixed content map
		// and the namespace prefix and schema location maps.
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__ALL);
		createEReference(documentRootEClass, DOCUMENT_ROOT__APPLIES_TO);
		createEReference(documentRootEClass, DOCUMENT_ROOT__EXACTLY_ONE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY_ATTACHMENT);
		createEReference(documentRootEClass, DOCUMENT_ROOT__POLICY_REFERENCE);
		createEReference(documentRootEClass, DOCUMENT_ROOT__URI);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__IGNORABLE);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__OPTIONAL);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__POLICY_UR_IS);

		operatorContentTypeEClass = createEClass(OPERATOR_CONTENT_TYPE);
		createEAttribute(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__GROUP);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__POLICY);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__ALL);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__EXACTLY_ONE);
		createEReference(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__POLICY_REFERENCE);
		createEAttribute(operatorContentTypeEClass, OPERATOR_CONTENT_TYPE__ANY);

		policyAttachmentTypeEClass = createEClass(POLICY_ATTACHMENT_TYPE);
		createEReference(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__APPLIES_TO);
		createEAttribute(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__GROUP);
		createEReference(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__POLICY);
		createEReference(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE);
		createEAttribute(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__ANY);
		createEAttribute(policyAttachmentTypeEClass, POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE);

		policyReferenceTypeEClass = createEClass(POLICY_REFERENCE_TYPE);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__ANY);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__DIGEST);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__URI);
		createEAttribute(policyReferenceTypeEClass, POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE);

		// Only three own features are created; the inherited ones come from the supertypes added
		// in initializePackageContents.
		policyTypeEClass = createEClass(POLICY_TYPE);
		createEAttribute(policyTypeEClass, POLICY_TYPE__NAME);
		createEAttribute(policyTypeEClass, POLICY_TYPE__ANY_ATTRIBUTE);
		createEAttribute(policyTypeEClass, POLICY_TYPE__TEMPLATE);

		uriTypeEClass = createEClass(URI_TYPE);
		createEAttribute(uriTypeEClass, URI_TYPE__VALUE);
		createEAttribute(uriTypeEClass, URI_TYPE__ANY_ATTRIBUTE);

		policyURIsTypeEDataType = createEDataType(POLICY_UR_IS_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Has the same kind of guard as isCreated, and must run after createPackageContents because it
	 * reads the objects that method stored.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Present in the registry because init loaded the XML type package beforehand.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// The supertype order fixes the feature ids: operator content takes 0-5, the extension
		// Policy 6-9 and PolicyType's own features 10-12, which are the numbers PolicyTypeImpl
		// switches on.
		policyTypeEClass.getESuperTypes().add(this.getOperatorContentType());
		policyTypeEClass.getESuperTypes().add(SCAExtensionsPackageImpl.eINSTANCE.getPolicy());

		// Neither abstract nor an interface, so the factory's create method can instantiate it.
		initEClass(appliesToTypeEClass, AppliesToType.class, "AppliesToType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded; the lower bound of 1 requires at least one
		// wildcard element inside AppliesTo.
		initEAttribute(getAppliesToType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 1, -1, AppliesToType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAppliesToType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, AppliesToType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, so the prefix map is not saved as part of the root's stored state.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is EMF's unspecified multiplicity; these element references are
		// transient, volatile and derived, so the root keeps no separate value for them.
		initEReference(getDocumentRoot_All(), this.getOperatorContentType(), null, "all", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_AppliesTo(), this.getAppliesToType(), null, "appliesTo", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ExactlyOne(), this.getOperatorContentType(), null, "exactlyOne", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Policy(), this.getPolicyType(), null, "policy", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PolicyAttachment(), this.getPolicyAttachmentType(), null, "policyAttachment", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PolicyReference(), this.getPolicyReferenceType(), null, "policyReference", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_URI(), this.getURIType(), null, "uRI", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// An unsettable boolean with default "false", so an attribute given as false can be told
		// apart from one never given.
		initEAttribute(getDocumentRoot_Ignorable(), theXMLTypePackage.getBoolean(), "ignorable", "false", 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentRoot_Optional(), theXMLTypePackage.getBoolean(), "optional", "false", 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the list data type, so its value goes through the factory's PolicyURIs string
		// conversion.
		initEAttribute(getDocumentRoot_PolicyURIs(), this.getPolicyURIsType(), "policyURIs", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(operatorContentTypeEClass, OperatorContentType.class, "OperatorContentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// group is the only stored feature of this class; the policy, all, exactlyOne,
		// policyReference and any features below are all transient, volatile and derived.
		initEAttribute(getOperatorContentType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 0, -1, OperatorContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorContentType_Policy(), this.getPolicyType(), null, "policy", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Typed by this same class, so All and ExactlyOne operators can nest to any depth.
		initEReference(getOperatorContentType_All(), this.getOperatorContentType(), null, "all", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorContentType_ExactlyOne(), this.getOperatorContentType(), null, "exactlyOne", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getOperatorContentType_PolicyReference(), this.getPolicyReferenceType(), null, "policyReference", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getOperatorContentType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, OperatorContentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(policyAttachmentTypeEClass, PolicyAttachmentType.class, "PolicyAttachmentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds of 1 and 1 require exactly one AppliesTo child, held as a stored containment
		// outside the group.
		initEReference(getPolicyAttachmentType_AppliesTo(), this.getAppliesToType(), null, "appliesTo", null, 1, 1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The lower bound of 1 requires at least one Policy or PolicyReference entry in the group.
		initEAttribute(getPolicyAttachmentType_Group(), ecorePackage.getEFeatureMapEntry(), "group", null, 1, -1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Derived and transient, so policies here are read from the group map above.
		initEReference(getPolicyAttachmentType_Policy(), this.getPolicyType(), null, "policy", null, 0, -1, PolicyAttachmentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getPolicyAttachmentType_PolicyReference(), this.getPolicyReferenceType(), null, "policyReference", null, 0, -1, PolicyAttachmentType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyAttachmentType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyAttachmentType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicyAttachmentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policyReferenceTypeEClass, PolicyReferenceType.class, "PolicyReferenceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPolicyReferenceType_Any(), ecorePackage.getEFeatureMapEntry(), "any", null, 0, -1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed as base64Binary, so the digest bytes are read and written as base64 text.
		initEAttribute(getPolicyReferenceType_Digest(), theXMLTypePackage.getBase64Binary(), "digest", null, 0, 1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal is the same string as DIGEST_ALGORITHM_EDEFAULT in
		// PolicyReferenceTypeImpl, and being unsettable matches that class's set and unset
		// tracking.
		initEAttribute(getPolicyReferenceType_DigestAlgorithm(), theXMLTypePackage.getAnyURI(), "digestAlgorithm", "http://schemas.xmlsoap.org/ws/2004/09/policy/Sha1Exc", 0, 1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The lower bound of 1 marks the URI attribute as required.
		initEAttribute(getPolicyReferenceType_URI(), theXMLTypePackage.getAnyURI(), "uRI", null, 1, 1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyReferenceType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicyReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(policyTypeEClass, PolicyType.class, "PolicyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed as anyURI, which EMF's XML types represent as a String, matching the String field
		// in PolicyTypeImpl.
		initEAttribute(getPolicyType_Name(), theXMLTypePackage.getAnyURI(), "name", null, 0, 1, PolicyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPolicyType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, PolicyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// QName type, matching the QName field in PolicyTypeImpl.
		initEAttribute(getPolicyType_Template(), theXMLTypePackage.getQName(), "template", null, 0, 1, PolicyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(uriTypeEClass, URIType.class, "URIType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getURIType_Value(), theXMLTypePackage.getAnyURI(), "value", null, 0, 1, URIType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getURIType_AnyAttribute(), ecorePackage.getEFeatureMapEntry(), "anyAttribute", null, 0, -1, URIType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Not a generated instance class, so values are plain java.util.List objects of strings;
		// being serializable lets the factory's string conversions read and write them.
		initEDataType(policyURIsTypeEDataType, List.class, "PolicyURIsType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS, "java.util.List<java.lang.String>");

		// Puts the package into a resource under its namespace URI.
		createResource(eNS_URI);
		createExtendedMetaDataAnnotations();
	}

	/** The XML names of the WS-Policy 2004/09 schema. */
	protected void createExtendedMetaDataAnnotations() {
		// "##targetNamespace" places an element or attribute in the package's own namespace;
		// features without a namespace key, such as the PolicyReference attributes, are
		// unqualified.
		String tns = "##targetNamespace";
		// A name ending in "_._type" denotes the anonymous type of the AppliesTo element;
		// elementOnly allows child elements but no text.
		meta(appliesToTypeEClass, "name", "AppliesTo_._type", "kind", "elementOnly");
		// Wildcard features are named ":N" with N the feature id in their class, e.g. ":1" for the
		// AppliesTo anyAttribute; every such annotation here matches the ids the implementation
		// classes use. Lax processing handles matching content by its declaration and still
		// accepts other content.
		meta(getAppliesToType_Any(), "kind", "elementWildcard", "wildcards", "##any", "name", ":0", "processing", "lax");
		meta(getAppliesToType_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##any", "name", ":1", "processing", "lax");
		// An empty name with mixed kind marks the document root, whose element references each
		// stand for one top-level element.
		meta(documentRootEClass, "name", "", "kind", "mixed");
		// ":mixed" names the map that holds text and elements in document order.
		meta(getDocumentRoot_Mixed(), "kind", "elementWildcard", "name", ":mixed");
		meta(getDocumentRoot_XMLNSPrefixMap(), "kind", "attribute", "name", "xmlns:prefix");
		meta(getDocumentRoot_XSISchemaLocation(), "kind", "attribute", "name", "xsi:schemaLocation");
		meta(getDocumentRoot_All(), "kind", "element", "name", "All", "namespace", tns);
		meta(getDocumentRoot_AppliesTo(), "kind", "element", "name", "AppliesTo", "namespace", tns);
		meta(getDocumentRoot_ExactlyOne(), "kind", "element", "name", "ExactlyOne", "namespace", tns);
		meta(getDocumentRoot_Policy(), "kind", "element", "name", "Policy", "namespace", tns);
		meta(getDocumentRoot_PolicyAttachment(), "kind", "element", "name", "PolicyAttachment", "namespace", tns);
		meta(getDocumentRoot_PolicyReference(), "kind", "element", "name", "PolicyReference", "namespace", tns);
		meta(getDocumentRoot_URI(), "kind", "element", "name", "URI", "namespace", tns);
		meta(getDocumentRoot_Ignorable(), "kind", "attribute", "name", "Ignorable", "namespace", tns);
		meta(getDocumentRoot_Optional(), "kind", "attribute", "name", "Optional", "namespace", tns);
		meta(getDocumentRoot_PolicyURIs(), "kind", "attribute", "name", "PolicyURIs", "namespace", tns);
		meta(operatorContentTypeEClass, "name", "OperatorContentType", "kind", "elementOnly");
		// The group feature collects the choice; each element annotated "#group:0" below is stored
		// as an entry in that map, in document order.
		meta(getOperatorContentType_Group(), "kind", "group", "name", "group:0");
		meta(getOperatorContentType_Policy(), "kind", "element", "name", "Policy", "namespace", tns, "group", "#group:0");
		meta(getOperatorContentType_All(), "kind", "element", "name", "All", "namespace", tns, "group", "#group:0");
		meta(getOperatorContentType_ExactlyOne(), "kind", "element", "name", "ExactlyOne", "namespace", tns, "group", "#group:0");
		meta(getOperatorContentType_PolicyReference(), "kind", "element", "name", "PolicyReference", "namespace", tns, "group", "#group:0");
		// "##other" accepts elements from any namespace but the target one, unlike the "##any"
		// wildcard on AppliesTo.
		meta(getOperatorContentType_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":5", "processing", "lax", "group", "#group:0");
		meta(policyAttachmentTypeEClass, "name", "PolicyAttachment_._type", "kind", "elementOnly");
		meta(getPolicyAttachmentType_AppliesTo(), "kind", "element", "name", "AppliesTo", "namespace", tns);
		// "group:1" because this class's group feature sits at index 1, after AppliesTo.
		meta(getPolicyAttachmentType_Group(), "kind", "group", "name", "group:1");
		meta(getPolicyAttachmentType_Policy(), "kind", "element", "name", "Policy", "namespace", tns, "group", "#group:1");
		meta(getPolicyAttachmentType_PolicyReference(), "kind", "element", "name", "PolicyReference", "namespace", tns, "group", "#group:1");
		// With no group key, these elements are kept in their own map rather than in the group.
		meta(getPolicyAttachmentType_Any(), "kind", "elementWildcard", "wildcards", "##other", "name", ":4", "processing", "lax");
		meta(getPolicyAttachmentType_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##any", "name", ":5", "processing", "lax");
		meta(policyReferenceTypeEClass, "name", "PolicyReference_._type", "kind", "elementOnly");
		meta(getPolicyReferenceType_Any(), "kind", "elementWildcard", "wildcards", "##any", "name", ":0", "processing", "lax");
		// Without a namespace key the attribute is unqualified, so Digest is written as a bare
		// Digest attribute.
		meta(getPolicyReferenceType_Digest(), "kind", "attribute", "name", "Digest");
		meta(getPolicyReferenceType_DigestAlgorithm(), "kind", "attribute", "name", "DigestAlgorithm");
		meta(getPolicyReferenceType_URI(), "kind", "attribute", "name", "URI");
		meta(getPolicyReferenceType_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##any", "name", ":4", "processing", "lax");
		meta(policyTypeEClass, "name", "Policy_._type", "kind", "elementOnly");
		meta(getPolicyType_Name(), "kind", "attribute", "name", "Name");
		// ":11" uses the full feature id, which counts the ten inherited features.
		meta(getPolicyType_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##any", "name", ":11", "processing", "lax");
		meta(getPolicyType_Template(), "kind", "attribute", "name", "template");
		// Simple kind: the URI element has text content only, which URIType keeps in value through
		// the ":0" simple feature.
		meta(uriTypeEClass, "name", "URI_._type", "kind", "simple");
		meta(getURIType_Value(), "name", ":0", "kind", "simple");
		meta(getURIType_AnyAttribute(), "kind", "attributeWildcard", "wildcards", "##any", "name", ":1", "processing", "lax");
		// itemType marks the data type as an XML list whose items are anyURI values.
		meta(policyURIsTypeEDataType, "name", "PolicyURIs_._type", "itemType", "http://www.w3.org/2001/XMLSchema#anyURI");
	}

	/**
	 * details are alternating keys and values, e.g. ("kind", "element", "name", "All") gives
	 * kind=element and name=All, all under the ExtendedMetaData annotation source.
	 */
	private void meta(ENamedElement element, String... details) {
		addAnnotation(element, "http:///org/eclipse/emf/ecore/util/ExtendedMetaData", details);
	}

} //WspolicyPackageImpl
