/*
 * Renders a JMS message as multi-line text for logging: the type, the standard JMS headers, every
 * property and, for bytes and text messages, the body, all wrapped in braces. printMessage calls
 * the helpers in a fixed order and writes everything into one StringBuilder. Any exception stops
 * the output where it happened, and the text built so far is returned. Reading a bytes body moves
 * through its stream, so the body printer resets it before and after reading.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.corona.binding.bindingsoapmodel.JMSDeliveryMode;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

public abstract class JMSMessagePrettyPrinter {

    private JMSMessagePrettyPrinter(){}
    
    public static String printMessage(Message message){
        StringBuilder buf = new StringBuilder();
        try {
            String messageType = null;
            buf.append("\n{\n");
            // Only BytesMessage and TextMessage are recognized. For any other message, messageType
            // stays null, so neither a Type line nor a body is printed.
            if (message instanceof BytesMessage) {
                messageType = "Bytes";
            }
            else if (message instanceof TextMessage) {
                messageType = "Text";
            }

            if (messageType != null) {
                buf.append("Type: " + messageType + "\n");
            }

            buf.append("Headers: \n");
            buf.append(printHeaders(message));

            buf.append("Properties: \n");
            buf.append(printProperties(message));

            buf.append(printBody(message, messageType));

            buf.append("\n}\n");
        }
        catch (Exception e) {
            //Ignored; whatever was printed so far is returned
        }
        // After a failure this is a partial dump without the closing brace; the exception itself
        // is swallowed.
        return buf.toString();
    }

    private static String printProperties(Message message) throws JMSException {
        StringBuilder buf = new StringBuilder();
        
        Enumeration<String>  headerNames = message.getPropertyNames();
        while (headerNames.hasMoreElements()) {
            String prop = headerNames.nextElement();
            // Each property is read through getStringProperty, so non-string properties appear in
            // their JMS string form, for example an int property 5 prints as 5.
            String val = message.getStringProperty(prop);
            buf.append("\t " + prop + ": " + val + "\n");
        }
        return buf.toString();
    }

    private static String getTime(long date) {
       // An expiration of 0 means the message never expires, and a timestamp of 0 means none was
       // set, so 0 is printed as is rather than as the epoch date. Any other value is milliseconds
       // since the epoch, shown through Date.toString.
       if (date == 0) {
           return "0";
       } 
       
       return new Date(date).toString();
       
    }
    
    private static String printHeaders(Message message) throws JMSException {

        StringBuilder buf = new StringBuilder();
        buf.append("\t JMSCorrelationID: " + message.getJMSCorrelationID() + "\n");
        buf.append("\t JMSDeliveryMode: " + JMSDeliveryMode.get(message.getJMSDeliveryMode()) + "\n");
        buf.append("\t JMSDestination: " + message.getJMSDestination() + "\n");
        buf.append("\t JMSExpiration: " + getTime(message.getJMSExpiration())+ "\n");
        buf.append("\t JMSMessageID: " + message.getJMSMessageID() + "\n");
        buf.append("\t JMSPriority: " + message.getJMSPriority() + "\n");
        buf.append("\t JMSRedelivered: " + message.getJMSRedelivered() + "\n");
        buf.append("\t JMSReplyTo: " + message.getJMSReplyTo() + "\n");
        buf.append("\t JMSTimestamp: " + getTime(message.getJMSTimestamp())+ "\n");
        buf.append("\t JMSType: " + message.getJMSType() + "\n");

        return buf.toString();
    }

    
    private static String printBody(Message message, String messageType) throws Exception {
        StringBuilder buf = new StringBuilder();
        if (messageType != null) {
            if ("Bytes".equals(messageType)) {
                buf.append("Body: \n");
                BytesMessage bytesMessage = (BytesMessage) message;
                // reset puts the body in read-only mode at its start, so the whole body is read
                // even if part of it was consumed earlier.
                bytesMessage.reset();
                byte[] buffer = new byte[1024];
                int bytesRead = -1;
                ByteArrayOutputStream baos = new ByteArrayOutputStream();

                // Copies the body in 1024-byte chunks until readBytes returns -1 at the end.
                while ((bytesRead = bytesMessage.readBytes(buffer)) != -1) {
                    baos.write(buffer, 0, bytesRead);
                }
                baos.close();

                byte[] bArray = baos.toByteArray();
                // Bytes are decoded as UTF-8 regardless of content, so invalid sequences appear as
                // replacement characters.
                buf.append(new String(bArray, "UTF-8"));

                // Rewinds again so code that reads the message after logging still sees the full
                // body.
                bytesMessage.reset();
            }
            else if ("Text".equals(messageType)) {
                buf.append("Body: \n");
                buf.append(((TextMessage) message).getText());
            }
        }
        return buf.toString();
    }

}
