/*
 * Builds and registers the Ecore metadata for the Java implementation model: one class for the
 * implementation element, one document-root class for XML, and one enumeration of thread-context
 * class loader choices. init is the entry point: it reuses or creates the package, forces the
 * packages it depends on to load, and then calls createPackageContents to make bare classes and
 * features. It then calls initializePackageContents to give them names, types, bounds and
 * supertypes, and finally freezes and registers the result. The feature getters read each class's
 * feature list by position, so the order of the create calls fixes what each getter returns. The
 * extended-metadata annotations decide how each feature maps to XML elements and attributes.
 */
package com.tibco.amf.sca.model.implementationtype.java.impl;

import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.amf.sca.model.implementationtype.java.JavaFactory;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementationDocument;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;
import com.tibco.amf.sca.model.implementationtype.java.ThreadContextClassLoaderType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class JavaPackageImpl extends EPackageImpl implements JavaPackage {
    /**
     * Set by createPackageContents and completed by initializePackageContents; null before that,
     * so the getters need the package to have gone through init.
     */
    private EClass javaImplementationEClass = null;

    /**
     * The document-root class, whose features hold mixed content, namespace prefixes, schema
     * locations and the implementation element.
     */
    private EClass javaImplementationDocumentEClass = null;

    /**
     * The enumeration that types the threadContextClassLoaderType attribute.
     */
    private EEnum threadContextClassLoaderTypeEEnum = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package URI.
     * <p>
     * Note: the package should be obtained via the static factory method
     * {@link #init init()}, which also performs initialization of the package, or
     * returns the registered package, if one already exists.
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private JavaPackageImpl() {
        // Passes the namespace URI and the factory singleton; getJavaFactory later returns that
        // same factory.
        super( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java", JavaFactory.eINSTANCE );
    }

    /**
     * Static, so it is shared by every instance: once set, each later init call only looks the
     * package up in the global registry.
     */
    private static boolean isInited = false;

    /**
     * Returns the registered package, creating, initializing and registering it on the
     * first call.
     * 
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static JavaPackage init() {
        if ( isInited ) {
            // Returns whatever is registered under the namespace URI; every call after the first
            // takes this path.
            return (JavaPackage) EPackage.Registry.INSTANCE
                    .getEPackage( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java" );
        }

        // Obtain or create and register package
        final JavaPackageImpl theJavaPackage =
                (JavaPackageImpl) ( EPackage.Registry.INSTANCE
                        .get( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java" ) instanceof JavaPackageImpl ? EPackage.Registry.INSTANCE
                        .get( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java" ) : new JavaPackageImpl() );

        // Set before the dependent packages are touched, so a nested call to init made while they
        // load takes the early return instead of building the metadata a second time.
        isInited = true;

        // Initialize simple dependencies
        SCAExtensionsPackageImpl.eINSTANCE.eClass();
        // Calling eClass on each dependency's singleton forces that package to load and register,
        // as the line above does for the extensions package, so the registry lookups in
        // initializePackageContents find them.
        OsgiPackage.eINSTANCE.eClass();
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theJavaPackage.createPackageContents();

        // Initialize created meta-data
        theJavaPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theJavaPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java", theJavaPackage );
        // By now the package is frozen and stored under its namespace URI, the same key the early
        // return looks up.
        return theJavaPackage;
    }

    @Override
    public EClass getJavaImplementation() {
        return javaImplementationEClass;
    }

    @Override
    public EAttribute getJavaImplementation_Class() {
        // Index 0 is the first feature created for this class in createPackageContents, the one
        // with ID 4; indices 1 to 4 map to IDs 5 to 8 the same way. Each cast relies on that
        // order, e.g. index 1 must be the versionRange reference.
        return (EAttribute) javaImplementationEClass.getEStructuralFeatures().get( 0 );
    }

    @Override
    public EReference getJavaImplementation_VersionRange() {
        return (EReference) javaImplementationEClass.getEStructuralFeatures().get( 1 );
    }

    @Override
    public EReference getJavaImplementation_FeatureDependencies() {
        return (EReference) javaImplementationEClass.getEStructuralFeatures().get( 2 );
    }

    @Override
    public EAttribute getJavaImplementation_ThreadContextClassLoaderType() {
        return (EAttribute) javaImplementationEClass.getEStructuralFeatures().get( 3 );
    }

    @Override
    public EAttribute getJavaImplementation_PackageImplementationBundle() {
        return (EAttribute) javaImplementationEClass.getEStructuralFeatures().get( 4 );
    }

    @Override
    public EClass getJavaImplementationDocument() {
        return javaImplementationDocumentEClass;
    }

    @Override
    public EAttribute getJavaImplementationDocument_Mixed() {
        // The document class was given IDs 0 to 3, so here the list index and the feature ID are
        // the same number.
        return (EAttribute) javaImplementationDocumentEClass.getEStructuralFeatures().get(
                0 );
    }

    @Override
    public EReference getJavaImplementationDocument_XMLNSPrefixMap() {
        return (EReference) javaImplementationDocumentEClass.getEStructuralFeatures().get(
                1 );
    }

    @Override
    public EReference getJavaImplementationDocument_XSISchemaLocation() {
        return (EReference) javaImplementationDocumentEClass.getEStructuralFeatures().get(
                2 );
    }

    @Override
    public EReference getJavaImplementationDocument_ImplementationJava() {
        return (EReference) javaImplementationDocumentEClass.getEStructuralFeatures().get(
                3 );
    }

    @Override
    public EEnum getThreadContextClassLoaderType() {
        return threadContextClassLoaderTypeEEnum;
    }

    @Override
    public JavaFactory getJavaFactory() {
        // Casts the factory handed to the constructor, which EPackageImpl keeps as its factory
        // instance.
        return (JavaFactory) getEFactoryInstance();
    }

    /**
     * Per-instance guard, unlike the static isInited, so repeated calls on the same package do
     * nothing.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no
     * affect on any invocation but its first.
     */
    public void createPackageContents() {
        if ( isCreated ) {
            return;
        }
        isCreated = true;

        // Create classes and their features
        javaImplementationEClass = createEClass( 0 );
        // IDs 4 to 8 must equal the IDs JavaImplementationImpl uses in its notifications and
        // reflective switches; each call appends to the class's feature list, which fixes the
        // index each getter reads.
        createEAttribute( javaImplementationEClass, 4 );
        createEReference( javaImplementationEClass, 5 );
        createEReference( javaImplementationEClass,
                6 );
        createEAttribute( javaImplementationEClass,
                7 );
        createEAttribute( javaImplementationEClass,
                8 );

        // Class IDs 0 and 1 and the enum's ID 2 share one numbering within this package.
        javaImplementationDocumentEClass = createEClass( 1 );
        createEAttribute( javaImplementationDocumentEClass,
                0 );
        createEReference( javaImplementationDocumentEClass,
                1 );
        createEReference( javaImplementationDocumentEClass,
                2 );
        createEReference( javaImplementationDocumentEClass,
                3 );

        // Create enums
        threadContextClassLoaderTypeEEnum = createEEnum( 2 );
    }

    /**
     * Per-instance guard for initializePackageContents, with the same effect as isCreated.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded
     * to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        if ( isInitialized ) {
            return;
        }
        isInitialized = true;

        // Initialize package
        setName( "java" );
        // Name and prefix are both "java"; the namespace URI set next is the key used for the
        // registry in init.
        setNsPrefix( "java" );
        setNsURI( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java" );

        // Obtain other dependent packages
        final SCAExtensionsPackageImpl theSCAExtensionsPackageImpl =
                (SCAExtensionsPackageImpl) EPackage.Registry.INSTANCE
                        .getEPackage( "http://xsd.tns.tibco.com/amf/models/sca/extensions" );
        // Each dependency is fetched from the global registry by namespace URI and cast, which
        // relies on init having loaded it first; the extensions package above is cast to its
        // implementation class rather than its interface.
        final XMLTypePackage theXMLTypePackage =
                (XMLTypePackage) EPackage.Registry.INSTANCE
                        .getEPackage( org.eclipse.emf.ecore.xml.type.XMLTypePackage.eNS_URI );
        final OsgiPackage theOsgiPackage =
                (OsgiPackage) EPackage.Registry.INSTANCE
                        .getEPackage( "http://xsd.tns.tibco.com/amf/models/sca/osgi" );
        final EcorePackage theEcorePackage =
                (EcorePackage) EPackage.Registry.INSTANCE
                        .getEPackage( org.eclipse.emf.ecore.EcorePackage.eNS_URI );

        // Add supertypes to classes
        javaImplementationEClass.getESuperTypes().add(
                theSCAExtensionsPackageImpl.getImplementation() );

        // Initialize classes and features; add operations and parameters
        initEClass( javaImplementationEClass, JavaImplementation.class,
                "JavaImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS ); //$NON-NLS-1$
        // Typed as an XML NCName with bounds 1..1, so a valid object needs a class name; it is not
        // unsettable, so eIsSet decides by comparing with the null default.
        initEAttribute(
                getJavaImplementation_Class(),
                theXMLTypePackage.getNCName(),
                "class", null, 1, 1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        // Composite without proxy resolution, bounds 0..1: the range is owned by the
        // implementation, which matches the containment handling in setVersionRange.
        initEReference(
                getJavaImplementation_VersionRange(),
                theOsgiPackage.getVersionRange(),
                null,
                "versionRange", null, 0, 1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        // Upper bound -1 means unbounded; this is the many-valued containment list that
        // getFeatureDependencies creates on first use.
        initEReference(
                getJavaImplementation_FeatureDependencies(),
                theOsgiPackage.getRequiredFeature(),
                null,
                "featureDependencies", null, 0, -1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        // The default literal "component" corresponds to the COMPONENT default in
        // JavaImplementationImpl; the two defaults must be kept equal.
        initEAttribute(
                getJavaImplementation_ThreadContextClassLoaderType(),
                this.getThreadContextClassLoaderType(),
                "threadContextClassLoaderType", "component", 0, 1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        // A plain Ecore string with no default and bounds 0..1.
        initEAttribute(
                getJavaImplementation_PackageImplementationBundle(),
                theEcorePackage.getEString(),
                "packageImplementationBundle", null, 0, 1, JavaImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$

        // The document features pass null as their containing class; the mixed feature is a
        // feature map of non-unique entries.
        initEClass( javaImplementationDocumentEClass,
                JavaImplementationDocument.class, "JavaImplementationDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS ); //$NON-NLS-1$
        initEAttribute(
                getJavaImplementationDocument_Mixed(),
                ecorePackage.getEFeatureMapEntry(),
                "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        // The prefix map and the schema location are transient, so they are not saved as ordinary
        // features.
        initEReference(
                getJavaImplementationDocument_XMLNSPrefixMap(),
                ecorePackage.getEStringToStringMapEntry(),
                null,
                "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        initEReference(
                getJavaImplementationDocument_XSISchemaLocation(),
                ecorePackage.getEStringToStringMapEntry(),
                null,
                "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$
        // Transient, volatile and derived, with upper bound -2 (EMF's unspecified multiplicity);
        // being volatile, it has no field of its own to store a value.
        initEReference(
                getJavaImplementationDocument_ImplementationJava(),
                this.getJavaImplementation(),
                null,
                "implementationJava", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED ); //$NON-NLS-1$

        // Initialize enums and add enum literals
        initEEnum(
                threadContextClassLoaderTypeEEnum,
                ThreadContextClassLoaderType.class,
                "ThreadContextClassLoaderType" ); //$NON-NLS-1$
        // The call order COMPONENT, BUNDLE, NONE sets the order of the enum's literal list.
        addEEnumLiteral( threadContextClassLoaderTypeEEnum,
                ThreadContextClassLoaderType.COMPONENT );
        addEEnumLiteral( threadContextClassLoaderTypeEEnum,
                ThreadContextClassLoaderType.BUNDLE );
        addEEnumLiteral( threadContextClassLoaderTypeEEnum,
                ThreadContextClassLoaderType.NONE );

        // Create resource
        createResource( "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java" );

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // The source key that EMF's ExtendedMetaData reads; each string array below holds
        // alternating key and value pairs.
        final String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData"; //$NON-NLS-1$
        // kind "empty" means the implementation element carries no text content, only attributes
        // and child elements.
        addAnnotation( javaImplementationEClass, source, new String[] { "name", //$NON-NLS-1$
                "JavaImplementation", //$NON-NLS-1$
                "kind", "empty" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // The class feature is read and written as an XML attribute named class.
        addAnnotation( getJavaImplementation_Class(), source, new String[] { "kind", //$NON-NLS-1$
                "attribute", //$NON-NLS-1$
                "name", "class" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // The version range is written as a child element named packageVersionRange in the
        // extensions namespace, so the XML name differs from the feature name.
        addAnnotation( getJavaImplementation_VersionRange(), source, new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "packageVersionRange", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "http://xsd.tns.tibco.com/amf/models/sca/extensions" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // "##targetNamespace" puts the featureDependency elements in this package's own namespace;
        // each list entry becomes one such element.
        addAnnotation( getJavaImplementation_FeatureDependencies(), source, new String[] {
                "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                "name", "featureDependency", //$NON-NLS-1$ //$NON-NLS-2$
                "namespace", "##targetNamespace" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // kind "mixed" lets the document root hold text as well as elements.
        addAnnotation( javaImplementationDocumentEClass, source, new String[] { "name", //$NON-NLS-1$
                "", //$NON-NLS-1$
                "kind", "mixed" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // The elementWildcard named ":mixed" is the feature map that records elements and text in
        // document order.
        addAnnotation( getJavaImplementationDocument_Mixed(), source, new String[] {
                "kind", "elementWildcard", //$NON-NLS-1$ //$NON-NLS-2$
                "name", ":mixed" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // Maps the prefix map to xmlns:prefix declarations and, below, the schema location to the
        // xsi:schemaLocation attribute.
        addAnnotation( getJavaImplementationDocument_XMLNSPrefixMap(), source,
                new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                        "name", "xmlns:prefix" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        addAnnotation( getJavaImplementationDocument_XSISchemaLocation(), source,
                new String[] { "kind", "attribute", //$NON-NLS-1$ //$NON-NLS-2$
                        "name", "xsi:schemaLocation" //$NON-NLS-1$ //$NON-NLS-2$
                } );
        // The implementation element is named implementation.java in the SCA 1.0 namespace, and
        // its affiliation makes the implementation element of the extensions namespace its
        // substitution group head, so it may appear wherever that element is allowed.
        addAnnotation( getJavaImplementationDocument_ImplementationJava(), source,
                new String[] {
                        "kind", "element", //$NON-NLS-1$ //$NON-NLS-2$
                        "name", "implementation.java", //$NON-NLS-1$ //$NON-NLS-2$
                        "namespace", "http://www.osoa.org/xmlns/sca/1.0", //$NON-NLS-1$ //$NON-NLS-2$
                        "affiliation", //$NON-NLS-1$
                        "http://xsd.tns.tibco.com/amf/models/sca/extensions#implementation" //$NON-NLS-1$
                } );
    }

} // JavaPackageImpl
