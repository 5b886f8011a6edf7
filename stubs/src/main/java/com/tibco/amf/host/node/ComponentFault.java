/*
 * Stands in for the ActiveMatrix host: a declared WSDL fault raised by a component.
 */
package com.tibco.amf.host.node;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A declared fault: the WSDL fault name, a reason and the fault message parts. */
public class ComponentFault extends Exception {

    private static final long serialVersionUID = 1L;
    private final QName faultName;
    private final Element[] parts;

    public ComponentFault(QName faultName, String reason, Element... parts) {
        super(reason);
        this.faultName = faultName;
        this.parts = parts;
    }

    public QName getFaultName() {
        return faultName;
    }

    public Element[] getParts() {
        return parts;
    }
}
