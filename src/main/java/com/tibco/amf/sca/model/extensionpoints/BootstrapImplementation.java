/*
 * Declares an implementation that carries a single class-name string.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface BootstrapImplementation extends Implementation {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    /**
     * The getter ends in an underscore, unlike its setter, because getClass is already declared
     * final by Object.
     */
    String getClass_();

    void setClass(String value);

} // BootstrapImplementation
