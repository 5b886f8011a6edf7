/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.soap.api.transport;

/** What the transport knows of a SOAP message (connection, addresses, transport headers). */
public interface TransportContext {
}
