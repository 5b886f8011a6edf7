/*
 * Turns a DOM SOAP message into an Axiom tree. It serializes the message to bytes and reparses
 * them through AxisFilter, which marks base64Binary content for the SAXOMBuilderExtension that
 * builds the tree.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.axiom.om.OMElement;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class AxisUtil {
	
	public static OMElement encode(Document soapMessage, XOPProcessor processor, SOAPOperationConfiguration opConfiguration,
			boolean isInput, boolean isFault) throws Exception {

		// Now construct the stream of packaged message
		byte[] b = DOMUtils.getBytes(soapMessage);
		ByteArrayInputStream is = new ByteArrayInputStream(b);
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setValidating(true);
		spf.setNamespaceAware(true);
		XMLReader xr = null;
		SAXParser p = spf.newSAXParser();
		xr = p.getXMLReader();	
		SAXOMBuilderExtension axiom = new SAXOMBuilderExtension();
		AxisFilter xf = new AxisFilter(processor, opConfiguration, isInput, isFault);
		// The filter wraps the reader: calling parse on the filter drives the reader, and every
		// event passes through the filter on its way to the builder.
		xf.setParent(xr);
		xf.setContentHandler(axiom);
		xf.parse(new InputSource(is));
		OMElement retVal = axiom.getRootElement();
		return retVal;
	}
}
