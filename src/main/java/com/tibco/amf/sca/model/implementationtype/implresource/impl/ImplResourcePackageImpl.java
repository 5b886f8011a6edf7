package com.tibco.amf.sca.model.implementationtype.implresource.impl;

import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourceFactory;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ImplResourcePackageImpl extends EPackageImpl implements ImplResourcePackage {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass implementationResourceEClass = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private EClass implementationResourceDocumentEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry  EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ImplResourcePackageImpl() {
		super(eNS_URI, ImplResourceFactory.eINSTANCE);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * 
	 * <p>This method is used to initialize {@link ImplResourcePackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	public static ImplResourcePackage init() {
		if (isInited) return (ImplResourcePackage)EPackage.Registry.INSTANCE.getEPackage(ImplResourcePackage.eNS_URI);

		// Obtain or create and register package
		ImplResourcePackageImpl theImplResourcePackage = (ImplResourcePackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ImplResourcePackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ImplResourcePackageImpl());

		isInited = true;

		// Initialize simple dependencies
		SCAExtensionsPackageImpl.eINSTANCE.eClass();
		OsgiPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theImplResourcePackage.createPackageContents();

		// Initialize created meta-data
		theImplResourcePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theImplResourcePackage.freeze();

  
		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ImplResourcePackage.eNS_URI, theImplResourcePackage);
		return theImplResourcePackage;
	}


	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImplementationResource() {
		return implementationResourceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getImplementationResource_Type() {
		return (EAttribute)implementationResourceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getImplementationResource_ResourcePaths() {
		return (EAttribute)implementationResourceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EClass getImplementationResourceDocument() {
		return implementationResourceDocumentEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EAttribute getImplementationResourceDocument_Mixed() {
		return (EAttribute)implementationResourceDocumentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationResourceDocument_XMLNSPrefixMap() {
		return (EReference)implementationResourceDocumentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationResourceDocument_XSISchemaLocation() {
		return (EReference)implementationResourceDocumentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EReference getImplementationResourceDocument_ImplementationJava() {
		return (EReference)implementationResourceDocumentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ImplResourceFactory getImplResourceFactory() {
		return (ImplResourceFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		implementationResourceEClass = createEClass(IMPLEMENTATION_RESOURCE);
		createEAttribute(implementationResourceEClass, IMPLEMENTATION_RESOURCE__TYPE);
		createEAttribute(implementationResourceEClass, IMPLEMENTATION_RESOURCE__RESOURCE_PATHS);

		implementationResourceDocumentEClass = createEClass(IMPLEMENTATION_RESOURCE_DOCUMENT);
		createEAttribute(implementationResourceDocumentEClass, IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED);
		createEReference(implementationResourceDocumentEClass, IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP);
		createEReference(implementationResourceDocumentEClass, IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION);
		createEReference(implementationResourceDocumentEClass, IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		SCAExtensionsPackageImpl theSCAExtensionsPackage = (SCAExtensionsPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/extensions");

		// Add supertypes to classes
		implementationResourceEClass.getESuperTypes().add(theSCAExtensionsPackage.getImplementation());

		// Initialize classes and features; add operations and parameters
		initEClass(implementationResourceEClass, ImplementationResource.class, "ImplementationResource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImplementationResource_Type(), ecorePackage.getEString(), "type", null, 0, 1, ImplementationResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getImplementationResource_ResourcePaths(), ecorePackage.getEString(), "resourcePaths", null, 0, -1, ImplementationResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(implementationResourceDocumentEClass, ImplementationResourceDocument.class, "ImplementationResourceDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getImplementationResourceDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImplementationResourceDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImplementationResourceDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getImplementationResourceDocument_ImplementationJava(), this.getImplementationResource(), null, "implementationJava", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		addAnnotation
		  (getImplementationResource_Type(), 
		   source, 
		   new String[] {
			 "name", "type",
			 "kind", "attribute"
		   });		
		addAnnotation
		  (getImplementationResource_ResourcePaths(), 
		   source, 
		   new String[] {
			 "name", "resourcePath",
			 "kind", "element"
		   });		
		addAnnotation
		  (implementationResourceDocumentEClass, 
		   source, 
		   new String[] {
			 "name", "",
			 "kind", "mixed"
		   });		
		addAnnotation
		  (getImplementationResourceDocument_Mixed(), 
		   source, 
		   new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		   });		
		addAnnotation
		  (getImplementationResourceDocument_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getImplementationResourceDocument_XSISchemaLocation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		   });		
		addAnnotation
		  (getImplementationResourceDocument_ImplementationJava(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "implementation.resource",
			 "affiliation", "http://xsd.tns.tibco.com/amf/models/sca/extensions#implementation",
			 "namespace", "http://xsd.tns.tibco.com/amf/models/implreosurce"
		   });
	}

} //ImplResourcePackageImpl
