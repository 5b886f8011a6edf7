/*
 * Wraps a DOM envelope document as a SOAP message; the envelope is fixed at construction, and the
 * transport context stays null until setTransportContext.
 */
package com.tibco.amf.spin.soap.domModels;

import com.tibco.xml.soap.api.SoapMessage;
import com.tibco.xml.soap.api.transport.TransportContext;

import org.w3c.dom.Document;

/** A SOAP message held as a DOM envelope. */
public class SoapMessage4DOM implements SoapMessage {

    private final Document envelope;

    private TransportContext transportContext;

    public SoapMessage4DOM(Document envelope) {
        this.envelope = envelope;
    }

    /**
     * Returns the held document itself, so changes to it change the message.
     */
    public Document getDOMNode() {
        return envelope;
    }

    public TransportContext getTransportContext() {
        return transportContext;
    }

    public void setTransportContext(TransportContext transportContext) {
        this.transportContext = transportContext;
    }
}
