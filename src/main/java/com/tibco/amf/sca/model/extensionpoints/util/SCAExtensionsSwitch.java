package com.tibco.amf.sca.model.extensionpoints.util;

import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;
import com.tibco.amf.sca.model.extensionpoints.BridgeImplementation;
import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;
import com.tibco.amf.sca.model.extensionpoints.DataBindingConverterConfiguration;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.JavaInterface;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration;
import com.tibco.amf.sca.model.extensionpoints.PlatformContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.extensionpoints.PolicySetProperty;
import com.tibco.amf.sca.model.extensionpoints.Property;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsDocument;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sca.model.extensionpoints.XmlContextParameter;
import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 */
public class SCAExtensionsSwitch<T> {
    /**
     * A constant holding the copyright notice;
     */
	public static final String copyright = "Copyright 2008 Example Corp.";

    /**
	 * The cached model package
     */
	protected static SCAExtensionsPackageImpl modelPackage;

    /**
	 * Creates an instance of the switch.
     */
	public SCAExtensionsSwitch() {
        // modelPackage is static, so the first instance fills it and later instances reuse it. It
        // must be the very object held by eINSTANCE, because doSwitch compares class containers
        // against it by identity.
        if (modelPackage == null) {
			modelPackage = SCAExtensionsPackageImpl.eINSTANCE;
        }
    }

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
    public T doSwitch(EObject theEObject) {
        // The walk starts at the object's own class, so a subclass's own case runs before any case
        // of its supertypes. A null object fails here with a NullPointerException from eClass().
        return doSwitch(theEObject.eClass(), theEObject);
    }

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
    protected T doSwitch(EClass theEClass, EObject theEObject) {
		// Identity test on the class's containing package: only classes defined directly in this
		// package take the classifier-ID switch. Any other class, such as a subclass declared in
		// another package, is walked up its supertypes instead.
		if (theEClass.eContainer() == modelPackage) {
            return doSwitch(theEClass.getClassifierID(), theEObject);
        }
        else {
            // Only the first supertype is followed, so a case reachable only through a second or
            // later supertype of a foreign class is never tried on this path. A class with no
            // supertypes ends in defaultCase without any model case running.
            List<EClass> eSuperTypes = theEClass.getESuperTypes();
			// Example: a foreign class whose first supertype is DefaultBinding is switched on
			// classifier 18 once the recursion reaches DefaultBinding. It then gets the full
			// DefaultBinding, Binding, PolicyEnabled chain.
			return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
        }
    }

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a
	 * non null result; it yields that result. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 */
    protected T doSwitch(int classifierID, EObject theEObject) {
        // These numbers must equal the classifier IDs the package assigns to its classes. If that
        // numbering changes, a case here casts to the wrong interface and throws
        // ClassCastException. An ID outside 0 to 28 goes straight to defaultCase.
        switch (classifierID) {
            case 0: {
                // In each case the most specific method runs first, and each later call runs only
                // while the result is still null. The line order is therefore the order of
                // precedence, from the class itself through its supertypes, with defaultCase last.
                Binding binding = (Binding)theEObject;
                T result = caseBinding(binding);
                // Binding is also a PolicyEnabled, so a switch that only overrides
                // casePolicyEnabled still receives bindings here.
                if (result == null) result = casePolicyEnabled(binding);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 1: {
				// ExtensionConfiguration has no model supertype in this switch, so a null from its
				// case goes straight to defaultCase.
				ExtensionConfiguration extensionConfiguration = (ExtensionConfiguration) theEObject;
                T result = caseExtensionConfiguration(extensionConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 2: {
                Implementation implementation = (Implementation)theEObject;
                T result = caseImplementation(implementation);
                if (result == null) result = casePolicyEnabled(implementation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 3: {
                Interface anInterface = (Interface)theEObject;
                T result = caseInterface(anInterface);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 4: {
                Policy policy = (Policy)theEObject;
                T result = casePolicy(policy);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 5: {
                SCAExtensionsDocument scaExtensionsDocument = (SCAExtensionsDocument)theEObject;
                T result = caseSCAExtensionsDocument(scaExtensionsDocument);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 6: {
                PolicyEnabled policyEnabled = (PolicyEnabled)theEObject;
                // casePolicyEnabled runs both here, for the class itself, and as the last fallback
                // in cases 0, 2, 8, 9, 16, 18, 19 and 20.
                T result = casePolicyEnabled(policyEnabled);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 7: {
                PolicySet policySet = (PolicySet)theEObject;
                T result = casePolicySet(policySet);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 8: {
                PolicyProperty policyProperty = (PolicyProperty)theEObject;
                // Two fallback levels: PolicyProperty falls back to Property and then
                // PolicyEnabled, the same chain case 19 uses for a plain Property.
                T result = casePolicyProperty(policyProperty);
                if (result == null) result = caseProperty(policyProperty);
                if (result == null) result = casePolicyEnabled(policyProperty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 9: {
                PolicySetProperty policySetProperty = (PolicySetProperty)theEObject;
                T result = casePolicySetProperty(policySetProperty);
                if (result == null) result = caseProperty(policySetProperty);
                if (result == null) result = casePolicyEnabled(policySetProperty);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 10: {
                Extension extension = (Extension)theEObject;
                T result = caseExtension(extension);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 11: {
                ExtensionPoint extensionPoint = (ExtensionPoint)theEObject;
                T result = caseExtensionPoint(extensionPoint);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 12: {
                ImplementationTypeConfiguration implementationTypeConfiguration = (ImplementationTypeConfiguration)theEObject;
                T result = caseImplementationTypeConfiguration(implementationTypeConfiguration);
                // Cases 12, 13, 14 and 28 all fall back to caseExtensionConfiguration, so one
                // override there covers every configuration kind.
                if (result == null) result = caseExtensionConfiguration(implementationTypeConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 13: {
                BindingTypeConfiguration bindingTypeConfiguration = (BindingTypeConfiguration)theEObject;
                T result = caseBindingTypeConfiguration(bindingTypeConfiguration);
                if (result == null) result = caseExtensionConfiguration(bindingTypeConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 14: {
                DataBindingConverterConfiguration dataBindingConverterConfiguration = (DataBindingConverterConfiguration)theEObject;
                T result = caseDataBindingConverterConfiguration(dataBindingConverterConfiguration);
                if (result == null) result = caseExtensionConfiguration(dataBindingConverterConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 15: {
                Wsdl11Interface wsdl11Interface = (Wsdl11Interface)theEObject;
                T result = caseWsdl11Interface(wsdl11Interface);
                // Wsdl11Interface and JavaInterface (case 17) both fall back to caseInterface.
                if (result == null) result = caseInterface(wsdl11Interface);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 16: {
                BridgeImplementation bridgeImplementation = (BridgeImplementation)theEObject;
                // Example of the chain: for a BridgeImplementation, if caseBridgeImplementation
                // returns null and caseImplementation returns "x", the result is "x" and
                // casePolicyEnabled is never called.
                T result = caseBridgeImplementation(bridgeImplementation);
                if (result == null) result = caseImplementation(bridgeImplementation);
                if (result == null) result = casePolicyEnabled(bridgeImplementation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 17: {
                JavaInterface javaInterface = (JavaInterface)theEObject;
                T result = caseJavaInterface(javaInterface);
                if (result == null) result = caseInterface(javaInterface);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 18: {
                DefaultBinding defaultBinding = (DefaultBinding)theEObject;
                T result = caseDefaultBinding(defaultBinding);
                // DefaultBinding is tried before Binding. Overriding only caseBinding therefore
                // also catches default bindings, unless caseDefaultBinding returns non-null.
                if (result == null) result = caseBinding(defaultBinding);
                if (result == null) result = casePolicyEnabled(defaultBinding);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 19: {
                Property property = (Property)theEObject;
                T result = caseProperty(property);
                if (result == null) result = casePolicyEnabled(property);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 20: {
                BootstrapImplementation bootstrapImplementation = (BootstrapImplementation)theEObject;
                T result = caseBootstrapImplementation(bootstrapImplementation);
                if (result == null) result = caseImplementation(bootstrapImplementation);
                if (result == null) result = casePolicyEnabled(bootstrapImplementation);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 21: {
                PolicySetContainer policySetContainer = (PolicySetContainer)theEObject;
                T result = casePolicySetContainer(policySetContainer);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 22: {
                Wsdl11InterfaceContextParameter wsdl11InterfaceContextParameter = (Wsdl11InterfaceContextParameter)theEObject;
                T result = caseWsdl11InterfaceContextParameter(wsdl11InterfaceContextParameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 23: {
                MessageContextParameter messageContextParameter = (MessageContextParameter)theEObject;
                T result = caseMessageContextParameter(messageContextParameter);
                // The context parameter kinds in cases 23 to 27 all fall back to
                // caseWsdl11InterfaceContextParameter. That type, in case 22, has no further model
                // supertype.
                if (result == null) result = caseWsdl11InterfaceContextParameter(messageContextParameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 24: {
                BasicContextParameter basicContextParameter = (BasicContextParameter)theEObject;
                T result = caseBasicContextParameter(basicContextParameter);
                if (result == null) result = caseWsdl11InterfaceContextParameter(basicContextParameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 25: {
                XmlContextParameter xmlContextParameter = (XmlContextParameter)theEObject;
                T result = caseXmlContextParameter(xmlContextParameter);
                if (result == null) result = caseWsdl11InterfaceContextParameter(xmlContextParameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 26: {
                ContextParameterBag contextParameterBag = (ContextParameterBag)theEObject;
                T result = caseContextParameterBag(contextParameterBag);
                if (result == null) result = caseWsdl11InterfaceContextParameter(contextParameterBag);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 27: {
                PlatformContextParameter platformContextParameter = (PlatformContextParameter)theEObject;
                T result = casePlatformContextParameter(platformContextParameter);
                if (result == null) result = caseWsdl11InterfaceContextParameter(platformContextParameter);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            case 28: {
                MessageInterceptorConfiguration messageInterceptorConfiguration = (MessageInterceptorConfiguration)theEObject;
                T result = caseMessageInterceptorConfiguration(messageInterceptorConfiguration);
                if (result == null) result = caseExtensionConfiguration(messageInterceptorConfiguration);
                if (result == null) result = defaultCase(theEObject);
                return result;
            }
            default: return defaultCase(theEObject);
        }
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Binding</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseBinding(Binding object) {
        // Every case method returns null here. A subclass overrides only what it needs, and a null
        // from an override lets the switch go on to the next supertype.
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Extension Configuration</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
	public T caseExtensionConfiguration(ExtensionConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Implementation</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseImplementation(Implementation object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Interface</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseInterface(Interface object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Policy</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T casePolicy(Policy object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>SCA Extensions Document</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseSCAExtensionsDocument(SCAExtensionsDocument object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Policy Enabled</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T casePolicyEnabled(PolicyEnabled object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Policy Set</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T casePolicySet(PolicySet object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Policy Property</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T casePolicyProperty(PolicyProperty object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Policy Set Property</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T casePolicySetProperty(PolicySetProperty object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Extension</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseExtension(Extension object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Extension Point</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseExtensionPoint(ExtensionPoint object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Implementation Type Configuration</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseImplementationTypeConfiguration(ImplementationTypeConfiguration object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Binding Type Configuration</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseBindingTypeConfiguration(BindingTypeConfiguration object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Data Binding Converter Configuration</em>'. <!-- begin-user-doc -->
	 * This implementation returns null; returning a non-null result will
	 * terminate the switch. <!-- end-user-doc -->
	 */
    public T caseDataBindingConverterConfiguration(DataBindingConverterConfiguration object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Wsdl11 Interface</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseWsdl11Interface(Wsdl11Interface object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Bridge Implementation</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseBridgeImplementation(BridgeImplementation object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Java Interface</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseJavaInterface(JavaInterface object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Default Binding</em>'. <!-- begin-user-doc --> This implementation
	 * returns null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseDefaultBinding(DefaultBinding object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Property</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch. <!--
	 * end-user-doc -->
	 */
    public T caseProperty(Property object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Bootstrap Implementation</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseBootstrapImplementation(BootstrapImplementation object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Policy Set Container</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T casePolicySetContainer(PolicySetContainer object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Wsdl11 Interface Context Parameter</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseWsdl11InterfaceContextParameter(Wsdl11InterfaceContextParameter object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Message Context Parameter</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseMessageContextParameter(MessageContextParameter object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Basic Context Parameter</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseBasicContextParameter(BasicContextParameter object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Xml Context Parameter</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseXmlContextParameter(XmlContextParameter object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Context Parameter Bag</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
    public T caseContextParameterBag(ContextParameterBag object) {
        return null;
    }

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Platform Context Parameter</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
	public T casePlatformContextParameter(PlatformContextParameter object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>Message Interceptor Configuration</em>'. <!-- begin-user-doc --> This
	 * implementation returns null; returning a non-null result will terminate
	 * the switch. <!-- end-user-doc -->
	 */
	public T caseMessageInterceptorConfiguration(MessageInterceptorConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '
	 * <em>EObject</em>'. <!-- begin-user-doc --> This implementation returns
	 * null; returning a non-null result will terminate the switch, but this is
	 * the last case anyway. <!-- end-user-doc -->
	 * 
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '
	 *         <em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		// When no case returns non-null, this value becomes the result of doSwitch. By default
		// callers get null for objects nothing handled and must check for it.
		return null;
	}

}
