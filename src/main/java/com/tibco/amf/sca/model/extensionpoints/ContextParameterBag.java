package com.tibco.amf.sca.model.extensionpoints;

/**
 * Adds no members beyond the shared context parameter accessors.
 */
public interface ContextParameterBag extends Wsdl11InterfaceContextParameter {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
} // ContextParameterBag
