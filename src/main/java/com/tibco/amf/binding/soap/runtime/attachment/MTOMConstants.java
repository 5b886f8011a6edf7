/*
 * Shared string constants for building and reading MTOM/XOP multipart messages: XOP Include names,
 * MIME header names, and content-type values for SOAP 1.1 and 1.2.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

public class MTOMConstants {
	
 	// MTOM
    
    public static String MTOM_XOP_ELEMENT_NS = "http://www.w3.org/2004/08/xop/include";
    public static String MTOM_XOP_ELEMENT_INCLUDE = "Include";
    public static String MTOM_SUBTYPE = "application/xop+xml";
    public static String MTOM_HEADER_CONTENT_TYPE = "application/xop+xml; charset=UTF-8; type=\"application/soap+xml;\"";
    /**
     * Each MICROSOFT variant equals the value above it except that the inner type parameter has no
     * trailing semicolon.
     */
    public static String MTOM_HEADER_CONTENT_TYPE_MICROSOFT = "application/xop+xml; charset=UTF-8; type=\"application/soap+xml\"";
    public static String MTOM_HEADER_CONTENT_TYPE_SOAP11 = "application/xop+xml; charset=UTF-8; type=\"text/xml;\"";
    public static String MTOM_HEADER_CONTENT_TYPE_SOAP11_MICROSOFT = "application/xop+xml; charset=UTF-8; type=\"text/xml\"";
    public static String MTOM_XOP_HREF = "href";
    public static String MIME_BOUNDARY = "boundary";
    
    public static String MTOM_CONTENT_ID = "cid";
    /**
     * Wrapped in angle brackets, the same form that MTOMDecoder.getContentId builds for part
     * lookups.
     */
    public static String MTOM_ROOT_PART = "<TIBCO_START_PART@noname.com>";
    public static String MESSAGE_CONTENT_TYPE = "Content-Type";            //Mime
    public static String MIME_HEADER_ATTACHMENT = "Multipart/Related";
    /**
     * MTOM_XOP_NS, MTOM_XOP_INCLUDE and MTOM_XOP_ATTRIBUTE_HREF hold the same values as
     * MTOM_XOP_ELEMENT_NS, MTOM_XOP_ELEMENT_INCLUDE and MTOM_XOP_HREF.
     */
    public static String MTOM_XOP_NS = "http://www.w3.org/2004/08/xop/include";
    public static String MTOM_XOP_INCLUDE = "Include";
    public static String MTOM_XOP_ATTRIBUTE_HREF = "href";
    
    /**
     * start-info gives the root part's type: the SOAP 1.2 media type here, and text/xml in the
     * SOAP11 variant below.
     */
    public static String MTOM_CONTENTTYPE_HEADER = "Multipart/Related;type=\"application/xop+xml\";charset=UTF-8;start-info=\"application/soap+xml\"";
    public static String MTOM_CONTENTTYPE_HEADER_SOAP11 = "Multipart/Related;type=\"application/xop+xml\";charset=UTF-8;start-info=\"text/xml\"";
    public static String MTOM_CONTENT_TRANSFER_ENCODING = "Content-transfer-encoding";
    public static String MTOM_CONTENT_OCTET_STREAM = "application/octet-stream";
    
}
