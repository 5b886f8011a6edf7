package com.tibco.amf.spin.soap.processors.context;

import com.tibco.xml.soap.api.SoapMessage;

/** The message an operation context is working on. */
public class MessageContext {

    private final SoapMessage soapMessage;

    /**
     * The pipeline creates one for each envelope it reads or builds.
     */
    public MessageContext(SoapMessage soapMessage) {
        this.soapMessage = soapMessage;
    }

    public SoapMessage getSoapMessage() {
        return soapMessage;
    }
}
