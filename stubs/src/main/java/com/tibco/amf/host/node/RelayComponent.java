/*
 * Stands in for an ActiveMatrix application component: the example relay component shipped with the node, whose
 * service calls a reference.
 */
package com.tibco.amf.host.node;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** Calls the same operation through its reference and returns what came back (a declared fault is raised again). */
public class RelayComponent implements Component {

    final Component reference;

    public RelayComponent(Component reference) {
        this.reference = reference;
    }

    @Override
    public Element[] invoke(QName operation, Element[] parts) throws ComponentFault {
        return reference.invoke(operation, parts);
    }
}
