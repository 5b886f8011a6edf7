package com.tibco.amf.spin.dataHandlers;

import org.w3c.dom.Document;

/** Receives the message data the inbound pipeline took out of an envelope, as a document. */
public class DomDataConsumer {

    private Document data;

    public void setData(Document data) {
        this.data = data;
    }

    /**
     * Typed as Object but holds the document. Null until data is handed over.
     */
    public Object getData() {
        return data;
    }
}
