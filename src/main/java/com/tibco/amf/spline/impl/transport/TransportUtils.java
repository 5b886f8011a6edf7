/*
 * Reads the charset parameter from a content-type header string and falls back to ISO-8859-1 when
 * none can be found.
 */
package com.tibco.amf.spline.impl.transport;

public class TransportUtils {
    public static final String ISO_8859_1 = "ISO-8859-1";

    public static String getCharset(String strContentType)
    {
        String charset = null;
        if (strContentType != null) {
            try {
                javax.mail.internet.ContentType oContentType = new javax.mail.internet.ContentType(strContentType);
                charset = oContentType.getParameter("charset");
            } catch (Exception e) { }
        }
        // Handles all three fallbacks: a null header, a parse failure swallowed above, or a
        // missing charset parameter. For example, "text/xml; charset=UTF-8" gives UTF-8 and
        // "text/xml" gives ISO-8859-1.
        if (charset == null) {
            charset = ISO_8859_1;
        }
        
        return charset;
    }
}
