/*
 * Declares a context parameter whose only added state is a qualified-name type, the same shape as
 * BasicContextParameter.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface PlatformContextParameter extends Wsdl11InterfaceContextParameter {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    javax.xml.namespace.QName getType();

    void setType(javax.xml.namespace.QName value);

} // PlatformContextParameter
