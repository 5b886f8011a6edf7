package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.binding.soap.runtime.transport.http.ContentLength;

import javax.jms.Message;

/** A JMS message to send, with the length of its content. */
public class JMSMessage {

    private final Message message;
    private final ContentLength length;

    /**
     * Both values are kept exactly as given. This holder does not check either one for null.
     */
    public JMSMessage(Message message, ContentLength length) {
        this.message = message;
        this.length = length;
    }

    public Message getMessage() {
        return message;
    }

    public ContentLength getLength() {
        return length;
    }
}
