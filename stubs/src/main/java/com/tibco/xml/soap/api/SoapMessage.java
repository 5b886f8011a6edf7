/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.soap.api;

import com.tibco.xml.soap.api.transport.TransportContext;

/** A SOAP message and the transport context it came with or goes out on. */
public interface SoapMessage {
    TransportContext getTransportContext();

    void setTransportContext(TransportContext transportContext);
}
