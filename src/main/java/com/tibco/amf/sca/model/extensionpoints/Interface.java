package com.tibco.amf.sca.model.extensionpoints;

/**
 * Common supertype of the Java and WSDL 1.1 interfaces, and declares no accessors.
 */
public interface Interface {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
} // Interface
