/*
 * Builds and publishes the EMF metamodel for the SOAP extension-point model: four classes, their
 * attributes, one containment reference, and their links to the SCA extensions package. init() is
 * the entry point. It obtains or constructs the package object and touches the SCA package's
 * eINSTANCE so that dependency is loaded. It then runs createPackageContents to allocate classes
 * and features by index, runs initializePackageContents to name, type and bound them, and finally
 * freezes the result. The getters read back the EClass fields and index into each class's feature
 * list, so they give correct answers only after createPackageContents has run and only while
 * feature creation order matches their indexes.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.InstrumentConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapJmsExtensionConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsFactory;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;
import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SoapextensionpointsPackageImpl
        extends EPackageImpl
        implements SoapextensionpointsPackage
{
    /**
     * Holds the PhaseConfiguration metaclass, created with classifier id 0 (PhasePosition is 1,
     * SoapJmsExtensionConfiguration 2, InstrumentConfiguration 3); like the other EClass fields it
     * stays null until createPackageContents assigns it.
     */
    private EClass phaseConfigurationEClass = null;

    private EClass phasePositionEClass = null;

    private EClass soapJmsExtensionConfigurationEClass = null;

    private EClass instrumentConfigurationEClass = null;

    /**
     * Creates an instance of the model <b>Package</b> for the package URI.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see #init()
     */
    private SoapextensionpointsPackageImpl()
    {
        // Hands the namespace URI and the model factory instance to the base package; the
        // constructor is private, and within this class init() is its only caller.
        super("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions",
                SoapextensionpointsFactory.eINSTANCE);
    }

    /**
     * Static, so it is shared by every call to init(); once true, init() skips building and
     * returns whatever the global package registry holds for the namespace URI.
     */
    private static boolean isInited = false;

    /**
     * Creates and initializes the <b>Package</b> for this model, after
     * initializing the packages it depends on. Once initialized, the
     * registered package is returned.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static SoapextensionpointsPackage init()
    {
        if (isInited)
            return (SoapextensionpointsPackage) EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions");

        // Obtain or create package
        SoapextensionpointsPackageImpl theSoapextensionpointsPackage = (SoapextensionpointsPackageImpl) (EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions") instanceof SoapextensionpointsPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions") : new SoapextensionpointsPackageImpl());

        // The flag is set before the contents are built, so a repeat call to init(), including one
        // made while the steps below are still running, goes to the registry instead of building a
        // second copy. The object being built is the SoapextensionpointsPackageImpl already in the
        // registry for the URI, or a new one when that entry is missing or of another type.
        isInited = true;

        // Initialize simple dependencies
        SCAExtensionsPackageImpl.eINSTANCE.eClass();

        // Create package meta-data objects
        theSoapextensionpointsPackage.createPackageContents();

        // Initialize created meta-data
        theSoapextensionpointsPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theSoapextensionpointsPackage.freeze();

        // Returns the frozen object on which both build steps ran; later calls return the
        // registry's entry for the URI instead.
        return theSoapextensionpointsPackage;
    }


    public EClass getPhaseConfiguration()
    {
        return phaseConfigurationEClass;
    }

    /**
     * Index 0 is the first feature createPackageContents adds to this class; if that creation
     * order changes, this and the sibling getters return the wrong feature or fail their cast.
     */
    public EAttribute getPhaseConfiguration_Name()
    {
        return (EAttribute) phaseConfigurationEClass.getEStructuralFeatures().get(0);
    }

    public EReference getPhaseConfiguration_PhasePositions()
    {
        // The reference sits at index 1 because createEReference follows the class's single
        // attribute in createPackageContents.
        return (EReference) phaseConfigurationEClass.getEStructuralFeatures().get(1);
    }

    public EClass getPhasePosition()
    {
        return phasePositionEClass;
    }

    public EAttribute getPhasePosition_FlowGroup()
    {
        return (EAttribute) phasePositionEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getPhasePosition_FlowType()
    {
        return (EAttribute) phasePositionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getPhasePosition_Stage()
    {
        // Stage is index 2 of PhasePosition, after flowGroup (0) and flowType (1) and before
        // position (3), matching the order of the four createEAttribute calls.
        return (EAttribute) phasePositionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getPhasePosition_Position()
    {
        return (EAttribute) phasePositionEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSoapJmsExtensionConfiguration()
    {
        return soapJmsExtensionConfigurationEClass;
    }

    public EAttribute getSoapJmsExtensionConfiguration_TransportURI()
    {
        return (EAttribute) soapJmsExtensionConfigurationEClass.getEStructuralFeatures().get(0);
    }

    /**
     * InstrumentConfiguration has no feature getters because createPackageContents gives its class
     * no attributes or references.
     */
    public EClass getInstrumentConfiguration()
    {
        return instrumentConfigurationEClass;
    }

    public SoapextensionpointsFactory getSoapextensionpointsFactory()
    {
        // Casts the factory instance held by the base package, which the constructor supplied, to
        // the model's own factory type.
        return (SoapextensionpointsFactory)getEFactoryInstance();
    }

    /**
     * Per-instance guard, unlike the static isInited, so each package object builds its contents
     * at most once.
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation
     * but its first.
     * @see #isCreated
     */
    public void createPackageContents()
    {
        if (isCreated) return;
        isCreated = true;
        // Create classes and their features, by classifier and feature id
        phaseConfigurationEClass = createEClass(0);
        // Feature ids restart at 0 within each class and are the positions the feature getters
        // read back; the classifier ids passed to createEClass are the numbers
        // SoapextensionpointsSwitch switches on.
        createEAttribute(phaseConfigurationEClass, 0);
        createEReference(phaseConfigurationEClass, 1);

        phasePositionEClass = createEClass(1);
        createEAttribute(phasePositionEClass, 0);
        createEAttribute(phasePositionEClass, 1);
        createEAttribute(phasePositionEClass, 2);
        createEAttribute(phasePositionEClass, 3);

        soapJmsExtensionConfigurationEClass = createEClass(2);
        createEAttribute(soapJmsExtensionConfigurationEClass, 0);

        // InstrumentConfiguration is created with no features at all.
        instrumentConfigurationEClass = createEClass(3);
    }

    /**
     * Separate guard for the second phase, which reads the fields createPackageContents filled and
     * so must run after it, as init() arranges.
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     * @see #isInitialized
     */
    public void initializePackageContents()
    {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName("soapextensionpoints");
        setNsPrefix("soapext");
        setNsURI("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions");

        // Obtain other dependent packages
        SCAExtensionsPackageImpl theSCAExtensionsPackage = (SCAExtensionsPackageImpl)EPackage.Registry.INSTANCE.getEPackage("http://xsd.tns.tibco.com/amf/models/sca/extensions");

        // Add supertypes to classes
        phaseConfigurationEClass.getESuperTypes().add(theSCAExtensionsPackage.getExtensionConfiguration());
        // ExtensionConfiguration comes from the SCA extensions package fetched above from the
        // registry. Only these two classes get a supertype, which is why the switch falls back to
        // caseExtensionConfiguration for them alone.
        soapJmsExtensionConfigurationEClass.getESuperTypes().add(theSCAExtensionsPackage.getExtensionConfiguration());

        // Initialize classes and features
        initEClass(phaseConfigurationEClass, PhaseConfiguration.class, "PhaseConfiguration", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // name is an optional single string (bounds 0..1) with no default value.
        initEAttribute(getPhaseConfiguration_Name(), ecorePackage.getEString(), "name",
                null, 0, 1, PhaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // phasePositions is an unbounded (upper bound -1), ordered list of PhasePosition objects
        // held by containment, so each position has this configuration as its container and is
        // serialized inside it; proxies are not resolved.
        initEReference(getPhaseConfiguration_PhasePositions(), this.getPhasePosition(), null, "phasePositions",
                null, 0, -1, PhaseConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(phasePositionEClass, PhasePosition.class, "PhasePosition", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // flowGroup and flowType are required strings (lower bound 1), stage below is optional,
        // and position is a required int.
        initEAttribute(getPhasePosition_FlowGroup(), ecorePackage.getEString(), "flowGroup",
                null, 1, 1, PhasePosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPhasePosition_FlowType(), ecorePackage.getEString(), "flowType",
                null, 1, 1, PhasePosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPhasePosition_Stage(), ecorePackage.getEString(), "stage",
                null, 0, 1, PhasePosition.class, !IS_TRANSIENT, !IS_VOLATILE,
                IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getPhasePosition_Position(), ecorePackage.getEInt(), "position",
                null, 1, 1, PhasePosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(soapJmsExtensionConfigurationEClass, SoapJmsExtensionConfiguration.class, "SoapJmsExtensionConfiguration",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // transportURI is the single required string that SoapJmsExtensionConfiguration adds to
        // its ExtensionConfiguration supertype.
        initEAttribute(getSoapJmsExtensionConfiguration_TransportURI(), ecorePackage.getEString(), "transportURI",
                null, 1, 1, SoapJmsExtensionConfiguration.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED);

        // InstrumentConfiguration is declared concrete but, with no supertype or features, carries
        // no data of its own.
        initEClass(instrumentConfigurationEClass, InstrumentConfiguration.class, "InstrumentConfiguration", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://xsd.tns.tibco.com/amf/models/binding/soap/extensions");
    }

}
