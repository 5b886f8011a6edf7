/*
 * Closes one JMS reply consumer, then deletes its reply queue if that queue is temporary, and
 * finally closes the consumer's session. As a Command, it can be queued on CleanupThread, which
 * runs commands one at a time. The steps run in a fixed order inside one try block, so the first
 * exception skips the remaining steps and is only logged.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

import com.tibco.amf.binding.soap.runtime.transport.jms.SoapJmsTransportMessageBundle;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;

import org.slf4j.Logger;

/**
 * A Command to remove a MessageConsumer, its session and its temporary reply queue.
 */
public class MessageConsumerCleanupCommand implements Command {
    /**
     * Used only in log messages, together with endpointURI, to tie this cleanup to its request.
     */
    private final String messageId;
    private final MessageConsumer consumer;

    private final String endpointURI;

    private final Session session;

    private final Logger soapbt_logger = LoggingUtils.getLogger(
            "com.tibco.amx.bt.soap");

    /**
     * Constructor.
     * @param messageId
     * @param consumer
     * @param session
     * @param endpointURI
     */
    public MessageConsumerCleanupCommand(String messageId,
            MessageConsumer consumer, Session session, String endpointURI) {
        this.messageId = messageId;
        this.consumer = consumer;
        this.endpointURI = endpointURI;
        this.session = session;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void execute() {
        try {
            if (soapbt_logger.isTraceEnabled()) {
                soapbt_logger.trace(SoapJmsTransportMessageBundle.
                        CLOSING_CONSUMER.format(endpointURI,
                        consumer.toString(), messageId));
            }

            // The listener is read before close, because the temporary-queue flag and reply
            // destination come from it; a listener of any other type throws ClassCastException
            // into the catch below.
            SoapJmsOutboundEndpointAdapter.InternalMessageListener msgListener =
                    (SoapJmsOutboundEndpointAdapter.InternalMessageListener) consumer.getMessageListener();
            // The consumer must be closed first, because JMS refuses to delete a temporary
            // destination that still has open consumers.
            consumer.close();

            if (msgListener.isTempDest()) {
                // delete the dynamically created queue
                ((TemporaryQueue) msgListener.getReplyDestination()).
                        delete();
            }

            // Closed last, after the consumer and queue it served are gone.
            session.close();
            if (soapbt_logger.isTraceEnabled()) {
                soapbt_logger.
                        trace(SoapJmsTransportMessageBundle.
                        CLOSED_SESSION.format(endpointURI,
                        consumer.toString(),
                        session.toString(), messageId));
            }
        } catch (Exception e) {
            // this is an error, report it and take no further action
            if (soapbt_logger.isErrorEnabled()) {
                soapbt_logger.error(SoapJmsTransportMessageBundle.
                        UNABLE_TO_CLOSE_CONSUMER.format(endpointURI,
                        consumer.toString(), messageId, e));
            }
        }
    }
}
