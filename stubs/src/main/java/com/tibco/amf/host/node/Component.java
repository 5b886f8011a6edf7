/*
 * Stands in for the ActiveMatrix host: the component implementation behind a service endpoint, as the host's
 * component framework calls it with the abstract (one element per WSDL part) message.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.platform.runtime.extension.context.InvocationContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A component: takes the request parts of an operation, returns the reply parts (null for one-way). */
public interface Component {

    Element[] invoke(QName operation, Element[] parts) throws ComponentFault;

    /** As invoke, with the request's context parameters and the reply's context, whose parameters the binding maps back. */
    default Element[] invoke(QName operation, Element[] parts, InvocationContext request, MutableInvocationContext reply)
            throws ComponentFault {
        return invoke(operation, parts);
    }
}
