package com.tibco.amf.soap.utils;

import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;

/** The JMS binding extension of a WSDL binding (jms:binding): the JMS message type it asks for. */
public class JmsBinding {

    private final JMSMessageType messageType;

    /**
     * Null is allowed. It stands for no format or an unrecognised one.
     */
    public JmsBinding(JMSMessageType messageType) {
        this.messageType = messageType;
    }

    /** The message type of its messageFormat attribute ("text" or "bytes"), or null when it sets none. */
    public JMSMessageType getJMSMessageType() {
        return messageType;
    }
}
