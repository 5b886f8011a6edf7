package com.tibco.amf.wsdl.extension.soap12.impl;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Address;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Binding;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Body;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Factory;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Fault;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Header;
import com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderBase;
import com.tibco.amf.wsdl.extension.soap12.SOAP12HeaderFault;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Operation;
import com.tibco.amf.wsdl.extension.soap12.SOAP12Package;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;

/**
 * Ecore metadata for the eight SOAP12 classes. Each one becomes a subtype of the matching class in
 * SOAPPackage, mirroring the Java impl inheritance.
 */
public class SOAP12PackageImpl extends EPackageImpl implements SOAP12Package {

    private EClass bindingClass = null;

    private EClass bodyClass = null;

    private EClass headerBaseClass = null;

    private EClass faultClass = null;

    private EClass operationClass = null;

    private EClass addressClass = null;

    private EClass headerFaultClass = null;

    private EClass headerClass = null;

    /**
     * Creates an instance of the model <b>Package</b>, registered with
     * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
     * package URI value.
     * <p>Note: the correct way to create the package is via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * 
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see com.tibco.amf.wsdl.extension.soap12.SOAP12Package#eNS_URI
     * @see #init()
     */
    private SOAP12PackageImpl() {
        // The factory passed here becomes this package's EFactory instance, which
        // SOAP12FactoryImpl.getSOAP12Package casts back.
        super(eNS_URI, SOAP12Factory.eINSTANCE);
    }

    /**
     * Once true, init() hands out whatever is registered under eNS_URI instead of building again.
     */
    private static boolean isInited = false;

    public static SOAP12Package init() {
        // A second call returns the registry entry, not necessarily the instance built by the
        // first call.
        if (isInited)
            return (SOAP12Package)EPackage.Registry.INSTANCE.getEPackage(SOAP12Package.eNS_URI);

        // Obtain or create and register package
        SOAP12PackageImpl theSOAP12Package = (SOAP12PackageImpl)(EPackage.Registry.INSTANCE.getEPackage(SOAP12Package.eNS_URI) instanceof SOAP12PackageImpl ? EPackage.Registry.INSTANCE
                .getEPackage(SOAP12Package.eNS_URI)
                : new SOAP12PackageImpl());

        // The flag is set before the contents are built, so a re-entrant init() during dependency
        // setup returns the registered package instead of building twice.
        isInited = true;

        // Initialize simple dependencies
        SOAPPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theSOAP12Package.createPackageContents();

        // Initialize created meta-data
        theSOAP12Package.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theSOAP12Package.freeze();

        // Order matters: the classes must exist before initializePackageContents fills them in,
        // and freeze comes last.
        return theSOAP12Package;
    }

    @Override
    public EClass getSOAP12Binding() {
        return bindingClass;
    }

    @Override
    public EClass getSOAP12Body() {
        return bodyClass;
    }

    @Override
    public EClass getSOAP12HeaderBase() {
        return headerBaseClass;
    }

    @Override
    public EClass getSOAP12Fault() {
        return faultClass;
    }

    @Override
    public EClass getSOAP12Operation() {
        return operationClass;
    }

    @Override
    public EAttribute getSOAP12Operation_SoapActionRequired() {
        // Index 0 holds only because soapActionRequired is the first and only attribute created on
        // operationClass. getEStructuralFeatures lists own features, not inherited ones.
        return (EAttribute)operationClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getSOAP12Address() {
        return addressClass;
    }

    @Override
    public EClass getSOAP12HeaderFault() {
        return headerFaultClass;
    }

    @Override
    public EClass getSOAP12Header() {
        return headerClass;
    }

    @Override
    public SOAP12Factory getSOAP12Factory() {
        return (SOAP12Factory)getEFactoryInstance();
    }

    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // Repeat calls are no-ops. Without this guard, a second call would replace the EClass
        // fields with fresh, empty classes.
        if (isCreated)
            return;
        isCreated = true;

        // Create classes and their features
        bindingClass = createEClass(SOAP12_BINDING);

        // The ID passed to createEClass is the classifier ID that SOAP12FactoryImpl.create
        // switches on. These constants must stay in step with that switch.
        bodyClass = createEClass(SOAP12_BODY);

        headerBaseClass = createEClass(SOAP12_HEADER_BASE);

        faultClass = createEClass(SOAP12_FAULT);

        operationClass = createEClass(SOAP12_OPERATION);
        // Uses the feature ID that eGet/eSet/eIsSet in SOAP12OperationImpl switch on.
        createEAttribute(operationClass, SOAP12_OPERATION__SOAP_ACTION_REQUIRED);

        addressClass = createEClass(SOAP12_ADDRESS);

        headerFaultClass = createEClass(SOAP12_HEADER_FAULT);

        headerClass = createEClass(SOAP12_HEADER);
    }

    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        if (isInitialized)
            return;
        // Repeat calls are no-ops. Without this guard, the supertypes would be added a second
        // time.
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Obtain other dependent packages
        SOAPPackage theSOAPPackage = (SOAPPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/wsdl/2003/SOAP"); //$NON-NLS-1$

        // Add supertypes to classes
        bindingClass.getESuperTypes().add(theSOAPPackage.getSOAPBinding());
        bodyClass.getESuperTypes().add(theSOAPPackage.getSOAPBody());
        headerBaseClass.getESuperTypes().add(theSOAPPackage.getSOAPHeaderBase());
        faultClass.getESuperTypes().add(theSOAPPackage.getSOAPFault());
        operationClass.getESuperTypes().add(theSOAPPackage.getSOAPOperation());
        addressClass.getESuperTypes().add(theSOAPPackage.getSOAPAddress());
        headerFaultClass.getESuperTypes().add(theSOAPPackage.getSOAPHeaderFault());
        headerClass.getESuperTypes().add(theSOAPPackage.getSOAPHeader());

        // Initialize classes and features; add operations and parameters
        initEClass(bindingClass, SOAP12Binding.class, "SOAP12Binding", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(bodyClass, SOAP12Body.class, "SOAP12Body", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(headerBaseClass, SOAP12HeaderBase.class, "SOAP12HeaderBase", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(faultClass, SOAP12Fault.class, "SOAP12Fault", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        initEClass(operationClass, SOAP12Operation.class, "SOAP12Operation", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // An optional single boolean that is not unsettable. Its set state is therefore judged
        // against the false default, as eIsSet does.
        initEAttribute(getSOAP12Operation_SoapActionRequired(), ecorePackage.getEBoolean(),
                "soapActionRequired", null, 0, 1, SOAP12Operation.class, !IS_TRANSIENT,
                !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED);

        initEClass(addressClass, SOAP12Address.class, "SOAP12Address", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(headerFaultClass, SOAP12HeaderFault.class, "SOAP12HeaderFault", !IS_ABSTRACT,
                !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

        initEClass(headerClass, SOAP12Header.class, "SOAP12Header", !IS_ABSTRACT, !IS_INTERFACE,
                IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource(eNS_URI);
    }

} // SOAP12PackageImpl
