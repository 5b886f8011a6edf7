/*
 * Declares an extension record: a name, a required version, the name of the extension point it
 * targets, and a configuration object.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface Extension {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    String getName();

    void setName(String value);

    String getRequiredVersion();

    void setRequiredVersion(String value);

    /**
     * Any ExtensionConfiguration subtype can be set here, such as a binding or implementation type
     * configuration.
     */
    ExtensionConfiguration getExtensionConfiguration();

    void setExtensionConfiguration(ExtensionConfiguration value);

    String getExtensionPoint();

    void setExtensionPoint(String value);

} // Extension
