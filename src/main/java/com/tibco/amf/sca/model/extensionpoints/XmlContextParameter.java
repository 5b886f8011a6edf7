package com.tibco.amf.sca.model.extensionpoints;

/** A context parameter whose value is described by an XML schema element declaration. */
public interface XmlContextParameter extends Wsdl11InterfaceContextParameter {
    String copyright = "Copyright 2008 TIBCO Software Inc.";

    /**
     * The schema element declaration that describes this parameter's value.
     */
    org.eclipse.xsd.XSDElementDeclaration getType();

    void setType(org.eclipse.xsd.XSDElementDeclaration value);
} // XmlContextParameter
