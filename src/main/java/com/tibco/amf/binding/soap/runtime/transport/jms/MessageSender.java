/*
 * Sends prepared JMS messages on a destination. Each send opens a session, either on the shared
 * connection from the factory or, for XA, on a connection the caller supplies. The MessageCreator
 * builds the message on that session, and the sender sets delivery mode, priority and expiration
 * from the transport properties. Before sending, the exchange's security user information is
 * copied once onto the message and instrumentation properties are recorded. The producer and
 * session are closed on every path. The exchange field is state shared across sends: the security
 * information is cleared after its first copy.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtension;
import com.tibco.amf.binding.soap.runtime.extensions.InstrumentExtensionRegistry;
import com.tibco.amf.spline.api.context.EndpointDirection;
import com.tibco.amf.spline.api.context.EndpointType;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.ws.commons.util.LoggingUtils;

import java.util.List;

import javax.jms.Connection;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageProducer;
import javax.jms.Session;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import org.slf4j.Logger;

public class MessageSender {
    
    /**
     * Used only for debug tracing of the copied security information.
     */
    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    
    /**
     * Source of the shared connection for all non-XA sends.
     */
    private final SingleConnectionFactory smartConnectionFactory;
    /**
     * May be null, in which case security copying and instrumentation are both skipped.
     */
    private ISplineExchange splineExchange;
    /**
     * Decides which timestamp property is recorded and the endpoint type passed to instrument
     * extensions.
     */
    private EndpointType endpointType;

    public MessageSender(final SingleConnectionFactory smartConnectionFactory,
                         ISplineExchange splineExchange,
                         EndpointType endpointType) {
        this.smartConnectionFactory = smartConnectionFactory;
        this.splineExchange = splineExchange;
        this.endpointType = endpointType;
    }
    /**
     * When xa_transaction is true, tm and connection must both be non-null: the session is created
     * transacted on the caller's connection, and the current transaction is kept so a JMS failure
     * can mark it rollback-only. Otherwise tm and connection are ignored.
     */
    public Message send(final JmsTransportProperties properties,
            Destination destination, final MessageCreator messageCreator, boolean xa_transaction,
            TransactionManager tm, Connection connection)
            throws Exception {
        Session session = null;
        MessageProducer producer = null;

        Transaction transaction = null;
        try {
            if (!xa_transaction) {
                Connection con = smartConnectionFactory.createOrGetConnection();
                session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
            } else {
                // For XA transaction, connection already created. Use it.
                session = connection.createSession(xa_transaction, Session.AUTO_ACKNOWLEDGE);
                transaction = tm.getTransaction();
            }
            // The creator receives the session because JMS messages can only be created by a
            // session.
            JMSMessage jmsMessage = messageCreator.createMessage(session);
            Message message = jmsMessage.getMessage();
            producer = session.createProducer(destination);
            message.setJMSDeliveryMode(properties.getJMSDeliveryMode());
            message.setJMSPriority(properties.getPriority().getValue());
            message.setJMSExpiration(properties.getExpiration());
            // Copy the security user information from the exchange onto the message, if set.
            setSecurityContextParameter(message);
            if (splineExchange != null) {
                // Reports the byte length that the creator stored in the JMSMessage's
                // ContentLength.
                setInstruments(jmsMessage.getLength().getLength());
            }
            producer.send(message, properties.getJMSDeliveryMode(),
                    properties.getPriority().getValue(), properties.getExpiration());
            return message;
        } catch (JMSException jmsex) {
            // Only a JMSException marks the transaction rollback-only. Other exceptions from the
            // creator or the instrumentation propagate without touching it.
            if (transaction != null) {
                transaction.setRollbackOnly();
            }
            // let exception be propagated
            throw jmsex;
        } finally {
            // This also runs after a successful send, so the returned message belongs to a session
            // that is already closed. The producer is closed before its session.
            if (producer != null) {
                producer.close();
            }
            if (session != null) {
                session.close();
            }
        }

    }
    
  /**
   * Acts only on an outbound reference exchange with a non-empty user-information property. The
   * property is copied onto the message and then set to null on the exchange, so later sends in
   * the same exchange do not repeat it.
   */
  private void setSecurityContextParameter(final Message message) throws JMSException {
      if(splineExchange == null){
        return;
      }
      // The == comparison relies on the exchange storing the enum constants themselves.
      if (splineExchange.getProperty("EndPointType") == EndpointType.REFERENCE) {
          if (splineExchange.getProperty("EndPointDirection") == EndpointDirection.OUTBOUND) {
              String securityUserInformation = (String) splineExchange.getProperty("com.tibco.security.userinformation");
              if (securityUserInformation != null && securityUserInformation.length() > 0) {
                  message.setStringProperty("com.tibco.security.userinformation", securityUserInformation);
                  if (soapbt_logger.isDebugEnabled()) {
                      soapbt_logger.debug(SoapJmsTransportMessageBundle.SECURITY_INFORMATION.format("Reference", "Outbound",
                          securityUserInformation));
                  }
                  splineExchange.setProperty("com.tibco.security.userinformation", null);
              }
          }
      }
  }
    
    /**
     * Like the non-XA send, but JMSReplyTo is set so the receiver knows where to respond, and the
     * target comes from the transport properties. After the send, the returned message carries the
     * provider's JMSMessageID.
     */
    public Message sendReceive(
            final JmsTransportProperties properties,
            final MessageCreator messageCreator,
            Destination replyDestination)
            throws JMSException {
        Session session = null;
        MessageProducer producer = null;

        try {
            Connection con = smartConnectionFactory.createOrGetConnection();
            session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
            JMSMessage jmsMessage = messageCreator.createMessage(session);
            Message message = jmsMessage.getMessage();
            // The reply destination is set before the send, because header changes after sending
            // do not reach the receiver.
            message.setJMSReplyTo(replyDestination);
            Destination targetDestination = properties.getTargetDestination();
            producer = session.createProducer(targetDestination);
            message.setJMSDeliveryMode(properties.getJMSDeliveryMode());
            message.setJMSPriority(properties.getPriority().getValue());
            message.setJMSExpiration(properties.getExpiration());
            // Copy the security user information from the exchange onto the message, if set.
            setSecurityContextParameter(message);
            if (splineExchange != null) {
                setInstruments(jmsMessage.getLength().getLength());
            }
            producer.send(message, properties.getJMSDeliveryMode(),
                    properties.getPriority().getValue(), properties.getExpiration());
            return message;
        } catch (JMSException jmsex) {
            // let exception be propagated
            throw jmsex;
        } finally {
            if (producer != null) {
                producer.close();
            }
            if (session != null) {
                session.close();
            }
        }

    }

    /**
     * Same as sendReceive, except that the target is the caller's dynamicDestination and the
     * properties' target destination is ignored.
     */
    public Message sendReceiveDynamic(
            final JmsTransportProperties properties,
            final MessageCreator messageCreator,
            Destination replyDestination,
            Destination dynamicDestination)
            throws JMSException {
        Session session = null;
        MessageProducer producer = null;

        try {
            Connection con = smartConnectionFactory.createOrGetConnection();
            session = con.createSession(false, Session.AUTO_ACKNOWLEDGE);
            JMSMessage jmsMessage = messageCreator.createMessage(session);
            Message message = jmsMessage.getMessage();
            message.setJMSReplyTo(replyDestination);
            Destination targetDestination = dynamicDestination;
            producer = session.createProducer(targetDestination);
            message.setJMSDeliveryMode(properties.getJMSDeliveryMode());
            message.setJMSPriority(properties.getPriority().getValue());
            message.setJMSExpiration(properties.getExpiration());
            // Copy the security user information from the exchange onto the message, if set.
            setSecurityContextParameter(message);
            if (splineExchange != null) {
                setInstruments(jmsMessage.getLength().getLength());
            }
            producer.send(message, properties.getJMSDeliveryMode(),
                    properties.getPriority().getValue(), properties.getExpiration());
            return message;
        } catch (JMSException jmsex) {
            // let exception be propagated
            throw jmsex;
        } finally {
            if (producer != null) {
                producer.close();
            }
            if (session != null) {
                session.close();
            }
        }
    }

    public Message send(final JmsTransportProperties properties,
            Destination destination, final MessageCreator messageCreator)
            throws Exception {
                    // Non-XA overload, so the transaction manager and connection are passed as
                    // null.
                    return send(properties, destination, messageCreator, false, null,null);
    }

    public Message send(final JmsTransportProperties properties, final MessageCreator messageCreator)
            throws Exception {
        // Uses the target destination configured in the transport properties.
        Destination destination = properties.getTargetDestination();
        return send(properties, destination, messageCreator, false, null,null);
    }
    public Message sendXA(final JmsTransportProperties properties, final MessageCreator messageCreator, TransactionManager tm, Connection connection)
            throws Exception {
        Destination destination = properties.getTargetDestination();
        // Routes to the transacted path, which expects tm and connection to be non-null.
        return send(properties, destination, messageCreator, true, tm,connection);
    }
    
    /**
     * Must only be called with a non-null exchange, which every caller checks. The message length
     * goes under CONTENT_LENGTH. A service endpoint stamps TIMESTAMP_OUT; any other endpoint type,
     * null included, stamps TIMESTAMP_IN.
     */
    private void setInstruments(long messageLength) {
        
        splineExchange.setProperty("CONTENT_LENGTH",
            messageLength);
        if (endpointType == EndpointType.SERVICE) {
            splineExchange.setProperty("TIMESTAMP_OUT", 
                System.currentTimeMillis());
        } else {
          splineExchange.setProperty("TIMESTAMP_IN",
                System.currentTimeMillis());
        }

        // Every registered extension is invoked in registry order. Any endpoint type other than
        // SERVICE is reported to the extensions as REFERENCE.
        List<InstrumentExtension> extensions = InstrumentExtensionRegistry.INSTANCE.getExtensions();
        for (InstrumentExtension instrumentExtension : extensions) {
            if (endpointType == EndpointType.SERVICE) {
                instrumentExtension.getInstruments(splineExchange, EndpointType.SERVICE);
            }
            else {
                instrumentExtension.getInstruments(splineExchange, EndpointType.REFERENCE);
            }
        }
    }
}
