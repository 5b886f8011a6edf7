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

/**
 * This is the Class for MTOM Decoding
 */
public class MTOMDecoder {

    /**
     * MTOMDecoder cannot be instantiated.
     */
    private MTOMDecoder()
    {
    }

    /**
     * This is used to Decode the input packaged MIME message in to a SOAP message
     *
     * @param in          Packaged input message as a InputStream.
     * @param headers     to set content-type and transfer encoding.
     * @return soapXML    Soap message as a DOM document.
     * @throws Exception  can happen during decoding like IO and DOM errors
     */
    public static Document decode(InputStream in, Map<String, String> headers) throws Exception
    {
        // The map key must be exactly "Content-Type"; any other casing yields null and the
        // multipart boundary is lost.
        MimeDataSource mimeDataSource = new MimeDataSource(in);
        mimeDataSource.setContentType(headers.get(MTOMConstants.MESSAGE_CONTENT_TYPE));

        MimeMultipart mimeMultipart = new MimeMultipart(mimeDataSource);

        // Part 0 is taken as the SOAP envelope whatever the start parameter names.
        BodyPart bodypart = mimeMultipart.getBodyPart(0);

        // Requires the part stream to be a ByteArrayInputStream; any other type throws
        // ClassCastException.
        ByteArrayInputStream bais = (ByteArrayInputStream) bodypart.getInputStream();
        Document soapXML = DOMUtils.getDOMNode(bais);

        NodeList xopIncludeElements = soapXML.getElementsByTagNameNS(MTOMConstants.MTOM_XOP_NS, MTOMConstants.MTOM_XOP_INCLUDE);
        // the node list is live: removing the processed element brings the next one to index 0
        for (int i = 0; i < xopIncludeElements.getLength(); )
        {
            if (xopIncludeElements.item(i).getAttributes() == null)
            {
                throw new RuntimeException(AttachmentMessageBundle.MTOM_HREF_ATTRIBUTE_NOT_SPECIFIED.format(DOMUtils.getString(soapXML)));
            }

            Attr hrefAttribute = (Attr) xopIncludeElements.item(i).getAttributes().getNamedItem(MTOMConstants.MTOM_XOP_ATTRIBUTE_HREF);

            // An empty href is rejected the same as a missing one.
            if (hrefAttribute == null || hrefAttribute.getValue() == null || hrefAttribute.getValue().equals(""))
            {
                throw new RuntimeException(AttachmentMessageBundle.MTOM_HREF_ATTRIBUTE_NOT_SPECIFIED.format(DOMUtils.getString(soapXML)));
            }

            // For example "cid:a1@x" becomes "<a1@x>", the bracketed form matched against
            // Content-ID headers.
            String contentId = getContentId(hrefAttribute.getValue());
            MimeBodyPart mimeBodyPart = (MimeBodyPart) mimeMultipart.getBodyPart(contentId);
            if (mimeBodyPart == null)
            {
                throw new RuntimeException("Mime part not found in input message with Content ID : " + contentId);
            }

            InputStream is = mimeBodyPart.getInputStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buff = new byte[1024];
            int len;
            while ((len = is.read(buff)) != -1)
            {
                baos.write(buff, 0, len);
            }
            baos.flush();

            // base 64 encode
            byte[] encodedBytes = Base64.encodeBase64(baos.toByteArray());
            String base64String = new String(encodedBytes);

            // create a text node out of that
            Element parentElement = (Element) xopIncludeElements.item(i).getParentNode();
            parentElement.removeChild(xopIncludeElements.item(i));
            Node textNode = parentElement.getOwnerDocument().createTextNode(base64String);

            // The text goes after any other children of the parent, not where the Include stood.
            parentElement.appendChild(textNode);
            baos.close();
        }

        return soapXML;
    }

    /**
     * Returns a href by removing its 'cid:' URI scheme
     *
     * @param cid with cid uri scheme prefixed
     * @return contentId after removing the URI scheme
     */
    private static String getContentId(String cid)
    {
        // Only the cid: scheme is accepted; any other href aborts decoding.
        if (!cid.startsWith("cid:"))
        {
            throw new RuntimeException(AttachmentMessageBundle.MTOM_HREF_INVALID_URI_SCHEME.format(cid));
        }

        return "<" + cid.substring(4) + ">";
    }
}
