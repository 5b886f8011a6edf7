/*
 * Turns an MTOM/XOP multipart message into one self-contained SOAP envelope. The first MIME part
 * is parsed as the envelope DOM. Each xop:Include element in it is resolved through its cid: href
 * to another MIME part of the same multipart. That part's bytes are Base64-encoded and put in
 * place of the Include element as text.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.amf.implementation.common.util.DOMUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Map;

import javax.mail.BodyPart;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.codec.binary.Base64;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MTOMProcessor {

    public static Document processMessage(InputStream requestStream, Map<String, String> protocolHeaders) throws Exception {
        MimeMultipart multipart = new MimeMultipart(new MimeDataSource(requestStream));
        BodyPart bodyPart = multipart.getBodyPart(0);
        ByteArrayInputStream soapBodyPartStream = (ByteArrayInputStream) bodyPart.getInputStream();
        Document soapEnvelope = DOMUtils.getDOMNode(soapBodyPartStream);
        NodeList xopElementList = soapEnvelope.getElementsByTagNameNS("http://www.w3.org/2004/08/xop/include", "Include");
        // The node list is live: each processed Include element is removed from the
        // document, so item(i) always refers to the next unprocessed one.
        for (int i = 0; i < xopElementList.getLength(); ) {
            if (xopElementList.item(i).getAttributes() == null) {
                // Each validation error formats its bundle message with the whole serialized
                // envelope, so the offending markup appears in the exception.
                throw new RuntimeException(AttachmentMessageBundle.MTOM_HREF_ATTRIBUTE_NOT_SPECIFIED.format(DOMUtils.getString(soapEnvelope)));
            }
            Attr attr = (Attr) xopElementList.item(i).getAttributes().getNamedItem("href");
            if (attr == null || attr.getValue() == null || attr.getValue().equals(""))
                throw new RuntimeException(AttachmentMessageBundle.MTOM_HREF_ATTRIBUTE_NOT_SPECIFIED.format(DOMUtils.getString(soapEnvelope)));
            if (!attr.getValue().startsWith("cid:"))
                throw new RuntimeException(AttachmentMessageBundle.MTOM_HREF_INVALID_URI_SCHEME.format(DOMUtils.getString(soapEnvelope)));
            // For example, href "cid:img1@host" yields contentId "img1@host".
            String contentId = attr.getValue().substring("cid:".length());
            // The Content-ID is tried as given and then wrapped in angle brackets ("<img1@host>"),
            // because senders differ on whether the header keeps the brackets.
            MimeBodyPart mimePart = (MimeBodyPart) multipart.getBodyPart(contentId);
            if (mimePart == null)
                mimePart = (MimeBodyPart) multipart.getBodyPart("<" + contentId + ">");
            if (mimePart == null)
                throw new RuntimeException("No MIME part found for Content-ID " + contentId);
            InputStream contentStream = mimePart.getInputStream();
            int partSize = mimePart.getSize();
            // getSize returns -1 when the size cannot be determined, so 1024 is used as the
            // starting capacity; the buffer grows as needed either way.
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream(partSize > 0 ? partSize : 1024);
            byte buffer[] = new byte[1024];
            int bytesRead;
            while ((bytesRead = contentStream.read(buffer)) != -1)
                byteStream.write(buffer, 0, bytesRead);
            byteStream.flush();
            // The single-argument encodeBase64 yields unchunked output, with no line breaks inside
            // the text node.
            byte bytes[] = Base64.encodeBase64(byteStream.toByteArray());
            String base64data = new String(bytes);
            Element parentNode = (Element) xopElementList.item(i).getParentNode();
            parentNode.removeChild(xopElementList.item(i));
            Node base64Node = parentNode.getOwnerDocument().createTextNode(base64data);
            // The text is appended as the parent's last child, so the Include element's position
            // among its siblings is lost.
            parentNode.appendChild(base64Node);
            byteStream.close();
        }

        return soapEnvelope;
    }
}
