package com.tibco.amf.binding.soap.runtime.transport.jms;

import javax.jms.JMSException;
import javax.jms.Session;

/**
 * Callback interface to create a message.
 *
 */
public interface MessageCreator {
    /**
     * Create a message for a given session.
     * @param session JMS session
     * @return a new message
     * @throws javax.jms.JMSException
     */
    public JMSMessage createMessage(Session session) throws JMSException;

}
