/*
 * Declares a policy-enabled binding that adds a name and a URI, each read and written through its
 * own getter and setter.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface Binding extends PolicyEnabled {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    String getName();

    void setName(String value);

    String getUri();

    void setUri(String value);

} // Binding
