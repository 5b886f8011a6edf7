/*
 * Declares a context parameter tied to a WSDL message part, held as Message and Part model objects
 * and also as a part-name string.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface MessageContextParameter extends Wsdl11InterfaceContextParameter {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    org.eclipse.wst.wsdl.Message getMessage();

    void setMessage(org.eclipse.wst.wsdl.Message value);

    org.eclipse.wst.wsdl.Part getPart();

    void setPart(org.eclipse.wst.wsdl.Part value);

    /**
     * The part name is a separate property from the Part object, with its own setter.
     */
    String getPartName();

    void setPartName(String value);

} // MessageContextParameter
