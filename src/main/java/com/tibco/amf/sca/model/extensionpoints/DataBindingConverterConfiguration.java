/*
 * Declares the configuration for a converter between two data bindings, named as a source string
 * and a target string, each with getter and setter.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface DataBindingConverterConfiguration extends ExtensionConfiguration {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    String getSourceDataBinding();

    void setSourceDataBinding(String value);

    String getTargetDataBinding();

    void setTargetDataBinding(String value);

} // DataBindingConverterConfiguration
