package com.tibco.amf.binding.soap.runtime.transport.jms;

/** Specification for SOAP over JMS implementation */
public enum SoapJmsBindingSpec {

    /**
     * Declaration order sets ordinal values; reordering changes ordinal() and compareTo.
     */
    TIBCO, W3C
}
