/*
 * Builds the SOAP 1.2 extension model objects by EMF class. init returns the factory already
 * registered under the package namespace URI, or a new one when none is registered or the lookup
 * throws. create maps a class's classifier ID to one of eight typed create methods. Each of those
 * calls the protected constructor of the matching Impl class in this package and returns the new
 * object.
 */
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SOAP12FactoryImpl extends EFactoryImpl implements SOAP12Factory {

    /**
     * Creates the default factory implementation.
     */
    public static SOAP12Factory init() {
        // A failed registry lookup or cast is logged, not rethrown, so callers still get a factory
        // back.
        try {
            SOAP12Factory theSOAP12Factory = (SOAP12Factory)EPackage.Registry.INSTANCE.getEFactory(SOAP12Package.eNS_URI);
            if (theSOAP12Factory != null) {
                return theSOAP12Factory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }
        // Reached when the registry holds nothing for the URI or the lookup failed. The new
        // factory is not registered by this method.
        return new SOAP12FactoryImpl();
    }

    public SOAP12FactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        // Only the eight IDs listed are handled. Any other ID throws IllegalArgumentException
        // naming the class, for example "The class 'X' is not a valid classifier".
        switch (eClass.getClassifierID()) {
        case SOAP12Package.SOAP12_BINDING:
            return createSOAP12Binding();
        case SOAP12Package.SOAP12_BODY:
            return createSOAP12Body();
        case SOAP12Package.SOAP12_HEADER_BASE:
            return createSOAP12HeaderBase();
        case SOAP12Package.SOAP12_FAULT:
            return createSOAP12Fault();
        case SOAP12Package.SOAP12_OPERATION:
            return createSOAP12Operation();
        case SOAP12Package.SOAP12_ADDRESS:
            return createSOAP12Address();
        case SOAP12Package.SOAP12_HEADER_FAULT:
            return createSOAP12HeaderFault();
        case SOAP12Package.SOAP12_HEADER:
            return createSOAP12Header();
        default:
            throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    /**
     * Each create method returns a fresh instance. No DOM element, container or attribute value is
     * set here, so operations start with soapActionRequired false.
     */
    public SOAP12Binding createSOAP12Binding() {
        SOAP12BindingImpl soap12Binding = new SOAP12BindingImpl();
        return soap12Binding;
    }

    public SOAP12Body createSOAP12Body() {
        SOAP12BodyImpl soap12Body = new SOAP12BodyImpl();
        return soap12Body;
    }

    public SOAP12HeaderBase createSOAP12HeaderBase() {
        SOAP12HeaderBaseImpl soap12HeaderBase = new SOAP12HeaderBaseImpl();
        return soap12HeaderBase;
    }

    public SOAP12Fault createSOAP12Fault() {
        SOAP12FaultImpl soap12Fault = new SOAP12FaultImpl();
        return soap12Fault;
    }

    public SOAP12Operation createSOAP12Operation() {
        SOAP12OperationImpl soap12Operation = new SOAP12OperationImpl();
        return soap12Operation;
    }

    public SOAP12Address createSOAP12Address() {
        SOAP12AddressImpl soap12Address = new SOAP12AddressImpl();
        return soap12Address;
    }

    public SOAP12HeaderFault createSOAP12HeaderFault() {
        SOAP12HeaderFaultImpl soap12HeaderFault = new SOAP12HeaderFaultImpl();
        return soap12HeaderFault;
    }

    public SOAP12Header createSOAP12Header() {
        SOAP12HeaderImpl soap12Header = new SOAP12HeaderImpl();
        return soap12Header;
    }

    /**
     * The cast assumes this factory was bound to the SOAP 1.2 package.
     */
    public SOAP12Package getSOAP12Package() {
        return (SOAP12Package)getEPackage();
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static SOAP12Package getPackage() {
        // Returns the static package instance, whatever package this factory is bound to.
        return SOAP12Package.eINSTANCE;
    }

} //SOAP12FactoryImpl
