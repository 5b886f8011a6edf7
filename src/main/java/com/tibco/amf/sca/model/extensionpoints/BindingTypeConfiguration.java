/*
 * Declares the configuration for a binding type: a model class name, a display name and a list of
 * provided versions.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface BindingTypeConfiguration extends ExtensionConfiguration {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    /**
     * No setter is declared for the versions, so the returned list is the only access to them.
     */
    java.util.List<String> getProvidedVersions();

    String getModelClassName();

    void setModelClassName(String value);

    String getDisplayName();

    void setDisplayName(String value);

} // BindingTypeConfiguration
