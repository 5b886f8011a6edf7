/*
 * Declares the root object of an extensions document, with accessors for each element type that
 * can appear in it, plus the XML's mixed content, namespace prefix map and schema locations.
 * Abstract kinds such as Binding, Implementation, Interface, ExtensionConfiguration and the
 * generic context parameter have getters only. The concrete subtypes listed here, from WSDL and
 * Java interfaces to policies and interceptor configurations, each have both a getter and a
 * setter.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface SCAExtensionsDocument {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    org.eclipse.emf.ecore.util.FeatureMap getMixed();

    /**
     * String-to-string map for namespace prefixes; no setter is declared, so entries are changed
     * through the map itself.
     */
    java.util.Map<String, String> getXMLNSPrefixMap();

    java.util.Map<String, String> getXSISchemaLocation();

    /**
     * Has no setter; only concrete subtypes such as DefaultBinding have setters in this interface.
     */
    Binding getBinding();

    ExtensionConfiguration getExtensionConfiguration();

    Implementation getImplementation();

    Interface getInterface();

    Wsdl11Interface getInterfaceWsdl();

    void setInterfaceWsdl(Wsdl11Interface value);

    ImplementationTypeConfiguration getImplementationTypeConfiguration();

    void setImplementationTypeConfiguration(ImplementationTypeConfiguration value);

    JavaInterface getInterfaceJava();

    void setInterfaceJava(JavaInterface value);

    BridgeImplementation getImplementationBridge();

    void setImplementationBridge(BridgeImplementation value);

    DefaultBinding getBindingDefault();

    void setBindingDefault(DefaultBinding value);

    BindingTypeConfiguration getBindingTypeConfiguration();

    void setBindingTypeConfiguration(BindingTypeConfiguration value);

    BootstrapImplementation getImplementationBootstrap();

    void setImplementationBootstrap(BootstrapImplementation value);

    PolicySet getPolicySet();

    void setPolicySet(PolicySet value);

    Policy getPolicy();

    void setPolicy(Policy value);

    MessageContextParameter getMessageContextParameter();

    void setMessageContextParameter(MessageContextParameter value);

    BasicContextParameter getBasicContextParameter();

    void setBasicContextParameter(BasicContextParameter value);

    XmlContextParameter getXmlContextParameter();

    void setXmlContextParameter(XmlContextParameter value);

    ContextParameterBag getContextParameterBag();

    void setContextParameterBag(ContextParameterBag value);

    /**
     * The generic context parameter is read-only here, while the five concrete parameter kinds
     * each have their own setter.
     */
    Wsdl11InterfaceContextParameter getContextParameter();

    PlatformContextParameter getPlatformContextParameter();

    void setPlatformContextParameter(PlatformContextParameter value);

    MessageInterceptorConfiguration getMessageInterceptorConfiguration();

    void setMessageInterceptorConfiguration(MessageInterceptorConfiguration value);

} // SCAExtensionsDocument
