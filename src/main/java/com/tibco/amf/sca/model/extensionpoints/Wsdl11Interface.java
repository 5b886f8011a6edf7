/*
 * Declares a WSDL 1.1 interface: a port type held both as a model object and as a name string, a
 * callback port type, the WSDL location, a conversational flag, a last-operation string and a list
 * of context parameters.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface Wsdl11Interface extends Interface {
    /**
     * Copyright notice for class.
     */
    String copyright = "Copyright 2008 TIBCO Software Inc.";
    org.eclipse.wst.wsdl.PortType getCallbackInterface();

    void setCallbackInterface(org.eclipse.wst.wsdl.PortType portType);

    org.eclipse.wst.wsdl.PortType getPortType();

    void setPortType(org.eclipse.wst.wsdl.PortType value);

    String getPortTypeName();

    void setPortTypeName(String value);

    String getWsdlLocation();

    void setWsdlLocation(String value);

    /**
     * Entries can be any Wsdl11InterfaceContextParameter subtype, such as message, basic or
     * platform parameters; the list has no setter.
     */
    java.util.List<Wsdl11InterfaceContextParameter> getContextParameters();

    String getLastOperation();

    void setLastOperation(String value);

    boolean isConversational();

    void setConversational(boolean value);

} // Wsdl11Interface
