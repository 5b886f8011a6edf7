/*
 * Creates instances of this extension model's classes and converts its three enumeration types to
 * and from strings, picking the case by the classifier id of the requested class or data type. The
 * shared instance comes from init, which prefers the factory already registered in the global
 * package registry for the package's namespace URI and otherwise makes a new one. Each create
 * method only calls the matching constructor.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;
import com.tibco.amf.sca.model.extensionpoints.BridgeImplementation;
import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;
import com.tibco.amf.sca.model.extensionpoints.DataBindingConverterConfiguration;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.JavaInterface;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptionPoint;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptionType;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration;
import com.tibco.amf.sca.model.extensionpoints.PlatformContextParameter;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetProperty;
import com.tibco.amf.sca.model.extensionpoints.Property;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsDocument;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsFactory;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.XmlContextParameter;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SCAExtensionsFactoryImpl extends EFactoryImpl implements SCAExtensionsFactory {
    /**
     * Set once when the class loads; init never returns null, so this field is never null.
     */
    public static final SCAExtensionsFactoryImpl eINSTANCE = init();

    public static SCAExtensionsFactoryImpl init() {
        try {
            // Uses the registered factory only if it is of this class; any other registered
            // object, or none, leads to the new instance below.
            Object theFactory = EPackage.Registry.INSTANCE.getEFactory(SCAExtensionsPackageImpl.eNS_URI);
            if (theFactory instanceof SCAExtensionsFactoryImpl) {
                return (SCAExtensionsFactoryImpl) theFactory;
            }
        }
        catch (Exception exception) {
            // A lookup failure is logged and not rethrown, so loading continues with the fallback
            // factory.
            EcorePlugin.INSTANCE.log(exception);
        }
        return new SCAExtensionsFactoryImpl();
    }

    public SCAExtensionsFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        // Ids without a case here, such as 6, 21 and 22, end in the exception below instead of
        // returning an object.
        switch (eClass.getClassifierID()) {
            case 5: return (EObject) createSCAExtensionsDocument();
            case 7: return (EObject) createPolicySet();
            case 8: return (EObject) createPolicyProperty();
            case 9: return (EObject) createPolicySetProperty();
            case 10: return (EObject) createExtension();
            case 11: return (EObject) createExtensionPoint();
            case 12: return (EObject) createImplementationTypeConfiguration();
            case 13: return (EObject) createBindingTypeConfiguration();
            case 14: return (EObject) createDataBindingConverterConfiguration();
            case 15: return (EObject) createWsdl11Interface();
            case 16: return (EObject) createBridgeImplementation();
            case 17: return (EObject) createJavaInterface();
            case 18: return (EObject) createDefaultBinding();
            case 19: return (EObject) createProperty();
            case 20: return (EObject) createBootstrapImplementation();
            case 23: return (EObject) createMessageContextParameter();
            case 24: return (EObject) createBasicContextParameter();
            case 25: return (EObject) createXmlContextParameter();
            case 26: return (EObject) createContextParameterBag();
            case 27: return (EObject) createPlatformContextParameter();
            case 28: return (EObject) createMessageInterceptorConfiguration();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        Object result;
        switch (eDataType.getClassifierID()) {
            // Each enumeration lookup returns null for text it does not recognise, and the check
            // below turns that into an exception.
            case 29: result = ContextDirection.get(initialValue); break;
            case 30: result = MessageInterceptionPoint.get(initialValue); break;
            case 31: result = MessageInterceptionType.get(initialValue); break;
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
        // For example, a string that matches no value of the data type gives null here and raises
        // an IllegalArgumentException that names both the value and the type.
        if (result == null) {
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
        }
        return result;
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 29:
            case 30:
            case 31:
                // A null value maps to null; otherwise the text is whatever the enumerator's
                // toString returns.
                return instanceValue == null ? null : instanceValue.toString();
            default:
                // Any other data type id is rejected, in the same way as in createFromString.
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * The classifier ids handled in create map one to one onto these methods, so a new class needs
     * both a case there and a method here.
     */
    public SCAExtensionsDocument createSCAExtensionsDocument() {
        return new SCAExtensionsDocumentImpl();
    }

    public PolicySet createPolicySet() {
        return new PolicySetImpl();
    }

    public PolicyProperty createPolicyProperty() {
        return new PolicyPropertyImpl();
    }

    public PolicySetProperty createPolicySetProperty() {
        return new PolicySetPropertyImpl();
    }

    public Extension createExtension() {
        return new ExtensionImpl();
    }

    public ExtensionPoint createExtensionPoint() {
        return new ExtensionPointImpl();
    }

    public ImplementationTypeConfiguration createImplementationTypeConfiguration() {
        return new ImplementationTypeConfigurationImpl();
    }

    public BindingTypeConfiguration createBindingTypeConfiguration() {
        return new BindingTypeConfigurationImpl();
    }

    public DataBindingConverterConfiguration createDataBindingConverterConfiguration() {
        return new DataBindingConverterConfigurationImpl();
    }

    public Wsdl11Interface createWsdl11Interface() {
        return new Wsdl11InterfaceImpl();
    }

    public BridgeImplementation createBridgeImplementation() {
        return new BridgeImplementationImpl();
    }

    public JavaInterface createJavaInterface() {
        return new JavaInterfaceImpl();
    }

    public DefaultBinding createDefaultBinding() {
        return new DefaultBindingImpl();
    }

    public Property createProperty() {
        return new PropertyImpl();
    }

    public BootstrapImplementation createBootstrapImplementation() {
        return new BootstrapImplementationImpl();
    }

    public MessageContextParameter createMessageContextParameter() {
        return new MessageContextParameterImpl();
    }

    public BasicContextParameter createBasicContextParameter() {
        return new BasicContextParameterImpl();
    }

    public XmlContextParameter createXmlContextParameter() {
        return new XmlContextParameterImpl();
    }

    public ContextParameterBag createContextParameterBag() {
        return new ContextParameterBagImpl();
    }

    public PlatformContextParameter createPlatformContextParameter() {
        return new PlatformContextParameterImpl();
    }

    public MessageInterceptorConfiguration createMessageInterceptorConfiguration() {
        return new MessageInterceptorConfigurationImpl();
    }
} // SCAExtensionsFactoryImpl
