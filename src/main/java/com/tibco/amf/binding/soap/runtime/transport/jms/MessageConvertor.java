/*
 * Converts between DOM documents and JMS messages for the SOAP transport, in plain or MTOM form.
 * fromMessage reads a bytes or text body into a Document, choosing the MTOM decoder when the
 * content-type property starts with the attachment MIME header. toMessage and toMimeMessage
 * serialize a SOAP element into a bytes or text message. Every path that produces a body records
 * its byte length in the caller's ContentLength, which the sender later reports as the content
 * length.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.binding.soap.runtime.attachment.MTOMConstants;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMDecoder;
import com.tibco.amf.binding.soap.runtime.attachment.MTOMEncoder;
import com.tibco.amf.binding.soap.runtime.attachment.XOPContentHandler;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.transport.http.ContentLength;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.jms.BytesMessage;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public abstract class MessageConvertor {

    private MessageConvertor() {
        // Default constructor is hidden since this utility class should only
        // come in the form of static methods.
    }

    /**
     * Precondition: type must be Document.class, or UnsupportedOperationException is thrown before
     * the message is touched. A message that is neither a bytes nor a text message leaves document
     * null and messageLength unchanged, so null is returned.
     */
    public static <T> T fromMessage(
            Message message,
            Class<T> type,
            ContentLength messageLength,
            String contentTypePropertyName)
            throws JMSException, Exception {
        Document document = null;
        if (type != Document.class) {
            throw new UnsupportedOperationException("Only Document type is supported");
        }
        String contentType = message.getStringProperty(contentTypePropertyName);
        // The content-type prefix test ignores case. A message whose content-type property is
        // absent takes the plain path.
        if (contentType != null &&
                contentType.toLowerCase().startsWith(
                        MTOMConstants.MIME_HEADER_ATTACHMENT.toLowerCase())) {

            if (!(message instanceof BytesMessage)) {
                throw new UnsupportedOperationException("Only Bytes message is supported for mtom messages");
            }

            // Create the headers
            Map<String, String> headers = new HashMap<String, String>();
            // Every JMS property is copied as a string so the MTOM decoder can see the transport
            // headers. The content type is added afterwards under the decoder's own key, so it
            // wins over any property already using that key.
            Enumeration<String> headerNames =  message.getPropertyNames();
            while (headerNames.hasMoreElements()) {
                String header = headerNames.nextElement();
                headers.put(header, message.getStringProperty(header));
            }
            headers.put(MTOMConstants.MESSAGE_CONTENT_TYPE, contentType);
            if (message instanceof BytesMessage) {
                BytesMessage bytesMessage = (BytesMessage) message;
                byte[] buffer = new byte[1024];
                int readBytes = -1;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // BytesMessage.readBytes returns -1 at the end of the body. For example, a
                // 2500-byte body is read as 1024, 1024 and then 452 bytes. Reading consumes the
                // body, so a second read of the same message would return nothing.
                while ((readBytes = bytesMessage.readBytes(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, readBytes);
                }
                byteArrayOutputStream.close();
                byte[] bArray = byteArrayOutputStream.toByteArray();
                // The recorded length is the raw MIME byte count, attachments included, not the
                // size of the decoded document.
                messageLength.setLength(bArray.length);

                document = MTOMDecoder.decode(
                        new ByteArrayInputStream(bArray),headers);
            }
        }
        else {
            byte[] bytes = null;
            if (message instanceof BytesMessage) {
                BytesMessage bytesMessage = (BytesMessage) message;
                byte[] buffer = new byte[1024];
                int readBytes = -1;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                while ((readBytes = bytesMessage.readBytes(buffer)) != -1) {
                    byteArrayOutputStream.write(buffer, 0, readBytes);
                }
                byteArrayOutputStream.close();
                bytes = byteArrayOutputStream.toByteArray();
                messageLength.setLength(bytes.length);
                document = DOMUtils.getDOMNode(bytes);
            }
            else if (message instanceof TextMessage) {
                String txtMessage = ((TextMessage) message).getText();
                // getBytes() uses the platform default charset, so for non-ASCII text this count
                // can differ from the UTF-8 size used in toMessage.
                messageLength.setLength(txtMessage.getBytes().length);
                document = DOMUtils.getDOMNode(txtMessage);
            }
        }
        return type.cast(document);
    }

    /**
     * msgType must be non-null because equals is called on it. Any type other than BYTES yields a
     * text message.
     */
    public static Message toMessage(
            Element soapDocumentElement,
            Session session,
            JMSMessageType msgType,
            ContentLength contentLength)
            throws Exception {
        byte[] content = DOMUtils.getBytes(soapDocumentElement);
        
        Message m =null;
        if (msgType.equals(JMSMessageType.BYTES)) {
            m = session.createBytesMessage();
            ((BytesMessage) m).writeBytes(content);
            contentLength.setLength(content.length);
        } else {
            m = session.createTextMessage();
            // The serialized bytes are decoded as UTF-8 to build the text. The recorded length is
            // then the UTF-8 size of that text, re-encoded.
            String responseTxt = new String(content, "UTF-8");
            ((TextMessage) m).setText(responseTxt);
            contentLength.setLength(responseTxt.getBytes("UTF-8").length);
        }
        return m;
    }
    
    /**
     * The caller's contentTypeBuffer is used as an out-parameter. It is appended to only when the
     * encoder produced a content type, so if it is still empty after the call, the message is
     * plain SOAP.
     */
    public static Message toMimeMessage(
            Element soapDocumentElement,
            Session session,
            JMSMessageType msgType,
            ContentLength contentLength,
            XOPProcessor processor,
            SOAPOperationConfiguration opConfiguration,
            boolean isInput,
            boolean isFault,
            StringBuffer contentTypeBuffer)
            throws Exception {
        Message m =null;
        // The whole owner document is encoded, not just the element, so the encoder works on the
        // document that holds the SOAP envelope.
        XOPContentHandler handler = 
            MTOMEncoder.encode(soapDocumentElement.getOwnerDocument(),
                               processor,
                               opConfiguration,isInput, isFault);
        String contentType = handler.getContentType();
        byte[] content = null;
        // An MTOM content type forces a bytes message
        if (contentType != null) {
            // MIME multipart bytes cannot go safely through a text body, so the caller's requested
            // message type is overridden here.
            msgType = JMSMessageType.BYTES;
            content = handler.getContents();
        } else {
            content = DOMUtils.getBytes(soapDocumentElement);
        }
        if (msgType.equals(JMSMessageType.BYTES)) {
            m = session.createBytesMessage();
            ((BytesMessage) m).writeBytes(content);
            contentLength.setLength(content.length);
        } else {
            m = session.createTextMessage();
            String responseTxt = new String(content, "UTF-8");
            ((TextMessage) m).setText(responseTxt);
            contentLength.setLength(responseTxt.getBytes("UTF-8").length);
        }
        if (contentType != null) {
            contentTypeBuffer.append(contentType);    
        }
        return m;
    }


}
