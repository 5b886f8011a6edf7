package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * This is the Class for MTOM Encoding
 */
public class MTOMEncoder {
	final static String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";
	final static String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";
	
    /**
     * MTOMEncoder cannot be instantiated.
     */
    private MTOMEncoder()
    {
    }

    public static XOPContentHandler encode(Document soapMessage, XOPProcessor processor, SOAPOperationConfiguration opConfiguration,
			   boolean isInput, boolean isFault) throws Exception {
    	// Defaults allowMicrosoftMTOMInterop to false.
    	return encode(soapMessage, processor, opConfiguration, isInput, isFault, false);
    }
    
    /**
     * This is used to Encode the input SOAP message in to a packaged MTOM message
     *
     * @param soapMessage Soap message as a DOM document.
     * @param processor:  XOP processor
     * @return            Packaged input message as a Handler.
     * @throws Exception  can happen during encoding like IO and DOM errors
     */
    public static XOPContentHandler encode(Document soapMessage, XOPProcessor processor, SOAPOperationConfiguration opConfiguration,
    									    boolean isInput, boolean isFault, boolean allowMicrosoftMTOMInterop) throws Exception {
        // Now construct the stream of packaged message
        byte[] b = DOMUtils.getBytes(soapMessage);
        // The DOM is serialized and parsed again so that XOPFilter can work on SAX events and
        // stream them into the handler.
        ByteArrayInputStream is = new ByteArrayInputStream(b);
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setValidating(true);
        // Namespace awareness is needed because the filters compare namespace URIs.
        spf.setNamespaceAware(true);
        XMLReader xr = null;
        SAXParser p = spf.newSAXParser();
        xr = p.getXMLReader();
        XOPContentHandler xohHandler = new XOPContentHandler(allowMicrosoftMTOMInterop);
        XOPFilter xf = new XOPFilter(processor, opConfiguration, isInput, isFault);
        // xf.parse drives the reader; events flow from the reader through XOPFilter into
        // xohHandler.
        xf.setParent(xr);
        xf.setContentHandler(xohHandler);
        xf.parse(new InputSource(is));
        // The handler holds the packaged result after parsing; any parse or IO failure propagates
        // as an exception.
        return xohHandler;
    }
}
