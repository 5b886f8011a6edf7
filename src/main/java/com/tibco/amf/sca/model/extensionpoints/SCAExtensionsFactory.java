package com.tibco.amf.sca.model.extensionpoints;

/**
 * Factory for every model object in this package. INSTANCE is one shared factory, taken from the
 * implementation class's eINSTANCE when this interface is first initialised.
 */
public interface SCAExtensionsFactory {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";

    /**
     * The singleton instance of the factory.
     */
    SCAExtensionsFactory INSTANCE = com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsFactoryImpl.eINSTANCE;

    /**
     * Returns a new object of class '<em>SCA Extensions Document</em>'.
     * @return a new object of class '<em>SCA Extensions Document</em>'.
     */
    SCAExtensionsDocument createSCAExtensionsDocument();

    /**
     * Returns a new object of class '<em>Policy Set</em>'.
     * @return a new object of class '<em>Policy Set</em>'.
     */
    PolicySet createPolicySet();

    /**
     * Returns a new object of class '<em>Policy Property</em>'.
     * @return a new object of class '<em>Policy Property</em>'.
     */
    PolicyProperty createPolicyProperty();

    /**
     * Returns a new object of class '<em>Policy Set Property</em>'.
     * @return a new object of class '<em>Policy Set Property</em>'.
     */
    PolicySetProperty createPolicySetProperty();

    /**
     * Returns a new object of class '<em>Extension</em>'.
     * @return a new object of class '<em>Extension</em>'.
     */
    Extension createExtension();

    /**
     * Returns a new object of class '<em>Extension Point</em>'.
     * @return a new object of class '<em>Extension Point</em>'.
     */
    ExtensionPoint createExtensionPoint();

    /**
     * Returns a new object of class '<em>Implementation Type Configuration</em>'.
     * @return a new object of class '<em>Implementation Type Configuration</em>'.
     */
    ImplementationTypeConfiguration createImplementationTypeConfiguration();

    /**
     * Returns a new object of class '<em>Binding Type Configuration</em>'.
     * @return a new object of class '<em>Binding Type Configuration</em>'.
     */
    BindingTypeConfiguration createBindingTypeConfiguration();

    /**
     * Returns a new object of class '<em>Data Binding Converter Configuration</em>'.
     * @return a new object of class '<em>Data Binding Converter Configuration</em>'.
     */
    DataBindingConverterConfiguration createDataBindingConverterConfiguration();

    /**
     * Returns a new object of class '<em>Wsdl11 Interface</em>'.
     * @return a new object of class '<em>Wsdl11 Interface</em>'.
     */
    Wsdl11Interface createWsdl11Interface();

    /**
     * Returns a new object of class '<em>Bridge Implementation</em>'.
     * @return a new object of class '<em>Bridge Implementation</em>'.
     */
    BridgeImplementation createBridgeImplementation();

    /**
     * Returns a new object of class '<em>Java Interface</em>'.
     * @return a new object of class '<em>Java Interface</em>'.
     */
    JavaInterface createJavaInterface();

    /**
     * Returns a new object of class '<em>Default Binding</em>'.
     * @return a new object of class '<em>Default Binding</em>'.
     */
    DefaultBinding createDefaultBinding();

    /**
     * Returns a new object of class '<em>Property</em>'.
     * @return a new object of class '<em>Property</em>'.
     */
    Property createProperty();

    /**
     * Returns a new object of class '<em>Bootstrap Implementation</em>'.
     * @return a new object of class '<em>Bootstrap Implementation</em>'.
     */
    BootstrapImplementation createBootstrapImplementation();

    /**
     * Returns a new object of class '<em>Message Context Parameter</em>'.
     * @return a new object of class '<em>Message Context Parameter</em>'.
     */
    MessageContextParameter createMessageContextParameter();

    /**
     * Returns a new object of class '<em>Basic Context Parameter</em>'.
     * @return a new object of class '<em>Basic Context Parameter</em>'.
     */
    BasicContextParameter createBasicContextParameter();

    /**
     * Returns a new object of class '<em>Xml Context Parameter</em>'.
     * @return a new object of class '<em>Xml Context Parameter</em>'.
     */
    XmlContextParameter createXmlContextParameter();

    /**
     * Returns a new object of class '<em>Context Parameter Bag</em>'.
     * @return a new object of class '<em>Context Parameter Bag</em>'.
     */
    ContextParameterBag createContextParameterBag();

    /**
     * Returns a new object of class '<em>Platform Context Parameter</em>'.
     * @return a new object of class '<em>Platform Context Parameter</em>'.
     */
    PlatformContextParameter createPlatformContextParameter();

    /**
     * Returns a new object of class '<em>Message Interceptor Configuration</em>'.
     * @return a new object of class '<em>Message Interceptor Configuration</em>'.
     */
    MessageInterceptorConfiguration createMessageInterceptorConfiguration();

} // SCAExtensionsFactory
