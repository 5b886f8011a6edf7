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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides
 * an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * @see com.tibco.amf.sca.model.extensionpoints.SCAExtensionsPackage
 * @generated
 */
public class SCAExtensionsAdapterFactory extends AdapterFactoryImpl

{
    public static final String                     copyright     = "Copyright 2008 Example Vendor Corp.";

    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected static SCAExtensionsPackageImpl      modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    public SCAExtensionsAdapterFactory()

    {

        if (modelPackage == null)
        {

            modelPackage = SCAExtensionsPackageImpl.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object.
     * <!-- begin-user-doc --> This implementation returns <code>true</code> if
     * the object is either the model's package or is an instance object of the
     * model. <!-- end-user-doc -->
     * 
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    public boolean isFactoryForType(Object object)

    {

        if (object == modelPackage)
        {

            return true;
        }
        if (object instanceof EObject)
        {

            if (((EObject) object).eClass().getEPackage() == modelPackage)
            {

                return true;
            }
        }
        else
        {

            return false;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected SCAExtensionsSwitch<Adapter>         modelSwitch   = new SCAExtensionsSwitch<Adapter>()
    {
        public Adapter caseBinding(Binding object)

        {

            return createBindingAdapter();
        }

        public Adapter caseExtensionConfiguration(ExtensionConfiguration object)

        {

            return createExtensionConfigurationAdapter();
        }

        public Adapter caseImplementation(Implementation object)

        {

            return createImplementationAdapter();
        }

        public Adapter caseInterface(Interface object)

        {

            return createInterfaceAdapter();
        }

        public Adapter casePolicy(Policy object)

        {

            return createPolicyAdapter();
        }

        public Adapter caseSCAExtensionsDocument(SCAExtensionsDocument object)

        {

            return createSCAExtensionsDocumentAdapter();
        }

        public Adapter casePolicyEnabled(PolicyEnabled object)

        {

            return createPolicyEnabledAdapter();
        }

        public Adapter casePolicySet(PolicySet object)

        {

            return createPolicySetAdapter();
        }

        public Adapter casePolicyProperty(PolicyProperty object)

        {

            return createPolicyPropertyAdapter();
        }

        public Adapter casePolicySetProperty(PolicySetProperty object)

        {

            return createPolicySetPropertyAdapter();
        }

        public Adapter caseExtension(Extension object)

        {

            return createExtensionAdapter();
        }

        public Adapter caseExtensionPoint(ExtensionPoint object)

        {

            return createExtensionPointAdapter();
        }

        public Adapter caseImplementationTypeConfiguration(ImplementationTypeConfiguration object)

        {

            return createImplementationTypeConfigurationAdapter();
        }

        public Adapter caseBindingTypeConfiguration(BindingTypeConfiguration object)

        {

            return createBindingTypeConfigurationAdapter();
        }

        public Adapter caseDataBindingConverterConfiguration(DataBindingConverterConfiguration object)

        {

            return createDataBindingConverterConfigurationAdapter();
        }

        public Adapter caseWsdl11Interface(Wsdl11Interface object)

        {

            return createWsdl11InterfaceAdapter();
        }

        public Adapter caseBridgeImplementation(BridgeImplementation object)

        {

            return createBridgeImplementationAdapter();
        }

        public Adapter caseJavaInterface(JavaInterface object)

        {

            return createJavaInterfaceAdapter();
        }

        public Adapter caseDefaultBinding(DefaultBinding object)

        {

            return createDefaultBindingAdapter();
        }

        public Adapter caseProperty(Property object)

        {

            return createPropertyAdapter();
        }

        public Adapter caseBootstrapImplementation(BootstrapImplementation object)

        {

            return createBootstrapImplementationAdapter();
        }

        public Adapter casePolicySetContainer(PolicySetContainer object)

        {

            return createPolicySetContainerAdapter();
        }

        public Adapter caseWsdl11InterfaceContextParameter(Wsdl11InterfaceContextParameter object)

        {

            return createWsdl11InterfaceContextParameterAdapter();
        }

        public Adapter caseMessageContextParameter(MessageContextParameter object)

        {

            return createMessageContextParameterAdapter();
        }

        public Adapter caseBasicContextParameter(BasicContextParameter object)

        {

            return createBasicContextParameterAdapter();
        }

        public Adapter caseXmlContextParameter(XmlContextParameter object)

        {

            return createXmlContextParameterAdapter();
        }

        public Adapter caseContextParameterBag(ContextParameterBag object)

        {

            return createContextParameterBagAdapter();
        }

        public Adapter casePlatformContextParameter(PlatformContextParameter object)

        {

            return createPlatformContextParameterAdapter();
        }

        public Adapter caseMessageInterceptorConfiguration(MessageInterceptorConfiguration object)

        {

            return createMessageInterceptorConfigurationAdapter();
        }

        public Adapter defaultCase(EObject object)

        {

            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc
     * --> This default implementation returns null. <!-- end-user-doc -->
     * 
     * @param target
     *            the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    public Adapter createAdapter(Notifier target)

    {

        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Binding
     * <em>Binding</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Binding
     * @generated
     */
    public Adapter createBindingAdapter()
    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration
     * <em>Extension Configuration</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration
     * @generated
     */
    public Adapter createExtensionConfigurationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Implementation
     * <em>Implementation</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Implementation
     * @generated
     */
    public Adapter createImplementationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Interface
     * <em>Interface</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Interface
     * @generated
     */
    public Adapter createInterfaceAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Policy <em>Policy</em>}
     * '. <!-- begin-user-doc --> This default implementation returns null so
     * that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Policy
     * @generated
     */
    public Adapter createPolicyAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.SCAExtensionsDocument
     * <em>SCA Extensions Document</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.SCAExtensionsDocument
     * @generated
     */
    public Adapter createSCAExtensionsDocumentAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.PolicyEnabled
     * <em>Policy Enabled</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.PolicyEnabled
     * @generated
     */
    public Adapter createPolicyEnabledAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.PolicySet
     * <em>Policy Set</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.PolicySet
     * @generated
     */
    public Adapter createPolicySetAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.PolicyProperty
     * <em>Policy Property</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.PolicyProperty
     * @generated
     */
    public Adapter createPolicyPropertyAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.PolicySetProperty
     * <em>Policy Set Property</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.PolicySetProperty
     * @generated
     */
    public Adapter createPolicySetPropertyAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Extension
     * <em>Extension</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Extension
     * @generated
     */
    public Adapter createExtensionAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.ExtensionPoint
     * <em>Extension Point</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.ExtensionPoint
     * @generated
     */
    public Adapter createExtensionPointAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration
     * <em>Implementation Type Configuration</em>}'. <!-- begin-user-doc -->
     * This default implementation returns null so that we can easily ignore
     * cases; it's useful to ignore a case when inheritance will catch all
     * the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration
     * @generated
     */
    public Adapter createImplementationTypeConfigurationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration
     * <em>Binding Type Configuration</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration
     * @generated
     */
    public Adapter createBindingTypeConfigurationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.DataBindingConverterConfiguration
     * <em>Data Binding Converter Configuration</em>}'. <!-- begin-user-doc
     * --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.DataBindingConverterConfiguration
     * @generated
     */
    public Adapter createDataBindingConverterConfigurationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface
     * <em>Wsdl11 Interface</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface
     * @generated
     */
    public Adapter createWsdl11InterfaceAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.BridgeImplementation
     * <em>Bridge Implementation</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.BridgeImplementation
     * @generated
     */
    public Adapter createBridgeImplementationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.JavaInterface
     * <em>Java Interface</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.JavaInterface
     * @generated
     */
    public Adapter createJavaInterfaceAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.DefaultBinding
     * <em>Default Binding</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's
     * useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.DefaultBinding
     * @generated
     */
    public Adapter createDefaultBindingAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Property
     * <em>Property</em>}'. <!-- begin-user-doc --> This default implementation
     * returns null so that we can easily ignore cases; it's useful to ignore a
     * case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Property
     * @generated
     */
    public Adapter createPropertyAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation
     * <em>Bootstrap Implementation</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation
     * @generated
     */
    public Adapter createBootstrapImplementationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.PolicySetContainer
     * <em>Policy Set Container</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.PolicySetContainer
     * @generated
     */
    public Adapter createPolicySetContainerAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter
     * <em>Wsdl11 Interface Context Parameter</em>}'. <!-- begin-user-doc
     * --> This default implementation returns null so that we can easily
     * ignore cases; it's useful to ignore a case when inheritance will catch
     * all the cases anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter
     * @generated
     */
    public Adapter createWsdl11InterfaceContextParameterAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.MessageContextParameter
     * <em>Message Context Parameter</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.MessageContextParameter
     * @generated
     */
    public Adapter createMessageContextParameterAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.BasicContextParameter
     * <em>Basic Context Parameter</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.BasicContextParameter
     * @generated
     */
    public Adapter createBasicContextParameterAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.XmlContextParameter
     * <em>Xml Context Parameter</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.XmlContextParameter
     * @generated
     */
    public Adapter createXmlContextParameterAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.ContextParameterBag
     * <em>Context Parameter Bag</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.ContextParameterBag
     * @generated
     */
    public Adapter createContextParameterBagAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.PlatformContextParameter
     * <em>Platform Context Parameter</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.PlatformContextParameter
     * @generated
     */
    public Adapter createPlatformContextParameterAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for an object of class '
     * {@link com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration
     * <em>Message Interceptor Configuration</em>}'. <!-- begin-user-doc --> This
     * default implementation returns null so that we can easily ignore cases;
     * it's useful to ignore a case when inheritance will catch all the cases
     * anyway. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @see com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration
     * @generated
     */
    public Adapter createMessageInterceptorConfigurationAdapter()

    {

        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This
     * default implementation returns null. <!-- end-user-doc -->
     * 
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter()

    {

        return null;
    }

}
