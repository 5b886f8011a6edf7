/*
 * Declares an extension point: a name, the interface extensions must provide, a list of provided
 * versions, and the configuration model held both as a class-name string and as an EMF EClass.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface ExtensionPoint {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    java.util.List<String> getProvidedVersions();

    String getName();

    void setName(String value);

    String getConfigurationModelClass();

    void setConfigurationModelClass(String value);

    String getExtensionInterface();

    void setExtensionInterface(String value);

    /**
     * The EClass and the class-name string are declared as separate properties, each with its own
     * setter.
     */
    org.eclipse.emf.ecore.EClass getConfigurationModelEClass();

    void setConfigurationModelEClass(org.eclipse.emf.ecore.EClass value);

} // ExtensionPoint
