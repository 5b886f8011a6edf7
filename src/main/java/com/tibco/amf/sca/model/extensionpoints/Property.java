/*
 * Declares a policy-enabled property with a name, a qualified-name type, a must-supply flag, and a
 * value held either as a simple string or as a complex object.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface Property extends PolicyEnabled {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    org.eclipse.emf.ecore.util.FeatureMap getMixed();

    boolean isMustSupply();

    void setMustSupply(boolean value);

    void unsetMustSupply();

    /**
     * Reports whether the flag has been set at all, which the plain boolean getter cannot tell
     * apart from false.
     */
    boolean isSetMustSupply();

    String getName();

    void setName(String value);

    javax.xml.namespace.QName getType();

    void setType(javax.xml.namespace.QName value);

    String getSimpleValue();

    void setSimpleValue(String value);

    Object getComplexValue();

    void setComplexValue(Object value);

} // Property
