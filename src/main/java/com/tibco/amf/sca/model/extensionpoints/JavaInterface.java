/*
 * Declares a Java interface description: the interface name and a callback interface name, both
 * held as plain strings.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface JavaInterface extends Interface {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    String getCallbackInterface();

    void setCallbackInterface(String value);

    String getInterface();

    void setInterface(String value);

} // JavaInterface
