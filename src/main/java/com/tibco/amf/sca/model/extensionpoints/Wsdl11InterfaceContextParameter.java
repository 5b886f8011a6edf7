/*
 * Declares the base of the context parameter types: a name, a ContextDirection, and lists of
 * direction-parameter strings and operation names.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface Wsdl11InterfaceContextParameter {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    String getName();

    void setName(String value);

    ContextDirection getDirection();

    void setDirection(ContextDirection value);

    java.util.List<String> getDirectionParameters();

    java.util.List<String> getOperationNames();

} // Wsdl11InterfaceContextParameter
