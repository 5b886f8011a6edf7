/*
 * Builds javax.mail MIME parts for an MTOM/XOP message: a root part holding the XML text, and
 * attachment parts holding raw bytes decoded from base64. Each part gets a Content-ID and a binary
 * transfer encoding.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

import org.apache.commons.codec.binary.Base64;

public class XOPUtil {

	
	
	
    /**
     * A MessagingException is rethrown wrapped in RuntimeException, and contentType goes into the
     * header named by MESSAGE_CONTENT_TYPE.
     */
    public static MimeBodyPart constructRootMimePart(String XMLData, String contentId, String contentType)
    {
	MimeBodyPart mimeBodyPart = new MimeBodyPart();
	try {
	    mimeBodyPart.setContent(XMLData, "text/xml");
	    mimeBodyPart.setContentID(contentId);
	    mimeBodyPart.setHeader(MTOMConstants.MESSAGE_CONTENT_TYPE, contentType);
	    mimeBodyPart.setHeader(MTOMConstants.MTOM_CONTENT_TRANSFER_ENCODING, "binary");
		 
	    
	} catch (MessagingException e) {
	    throw new RuntimeException(e);
	}
	return mimeBodyPart;
    }

    
    
    public static MimeBodyPart constructMimePart(String base64String, String contentId )
    {
	
	MimeBodyPart mimeBodyPart = new MimeBodyPart();
	try {
	    // Decoding yields raw bytes, so four base64 characters give at most three bytes; any
	    // failure, including a null string, is wrapped in RuntimeException.
	    mimeBodyPart.setContent(Base64.decodeBase64(base64String.getBytes("UTF-8")),  MTOMConstants.MTOM_CONTENT_OCTET_STREAM);
	    mimeBodyPart.setContentID(contentId);
	    mimeBodyPart.setHeader(MTOMConstants.MESSAGE_CONTENT_TYPE,  MTOMConstants.MTOM_CONTENT_OCTET_STREAM);
	    mimeBodyPart.setHeader(MTOMConstants.MTOM_CONTENT_TRANSFER_ENCODING, "binary");
		
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
	return mimeBodyPart;
	
    }
    
    
}
