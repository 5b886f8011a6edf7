package com.tibco.amf.spin.dataHandlers;

import org.w3c.dom.Document;

/** Hands the outbound pipeline the message data to send, as a document. */
public class DomDataProvider {

    private Document data;

    public void setData(Document data) {
        this.data = data;
    }

    /**
     * Must be a SOAP 1.2 envelope; build rejects null data or an empty Body.
     */
    public Document getData() {
        return data;
    }
}
