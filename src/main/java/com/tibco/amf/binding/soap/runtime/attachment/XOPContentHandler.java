/*
 * Builds the outgoing SOAP payload from the DOM that the SAXContent2DOM superclass assembles from
 * SAX events. The inner TestDOMHandler is registered as the DOM handler and receives the finished
 * Document in process(). It also collects the MIME body parts that XOPFilter adds while the events
 * stream through. If any parts were collected, it writes an MTOM multipart with the envelope as
 * root part and records a matching content type. Otherwise it stores the plain document bytes.
 * getContents and getContentType only give useful results after process has run.
 */
package com.tibco.amf.binding.soap.runtime.attachment;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.spline.impl.utils.SplineUtils;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.xml.channel.dom.DOMHandler;
import com.tibco.xml.processor.SAXContent2DOM;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

import org.slf4j.Logger;
import org.w3c.dom.Document;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class XOPContentHandler extends SAXContent2DOM {

	/**
	 * Holds the state of one message: the attachment parts in the order added, then the serialized
	 * bytes and content type that process() produces. It is an inner class so that it can read the
	 * outer interop flag.
	 */
	public class TestDOMHandler implements DOMHandler {
		private List<MimeBodyPart> mimeBodyParts = new ArrayList<MimeBodyPart>();
		private byte[] contents;
		private String contentType;

		public byte[] getContents() {
			return contents;
		}

		public String getContentType() {
			return contentType;
		}

		@Override
		public void process(Document document, String namespace) throws SAXException {
			// With no attachments, the contents are the bare XML bytes and contentType is left
			// unset, so getContentType returns null in that case.
			if (!mimeBodyParts.isEmpty()) {
				// construct mime message
				try {
					MimeMultipart mimeMessage = new MimeMultipart();
					StringBuffer contentType = new StringBuffer();
					// A random UUID becomes the root part's content id, and the start parameter
					// below refers to it, so both must use the same string.
					String rootCid = UUID.randomUUID().toString();
					String root_content_type;
					boolean isSoap11 = SplineUtils.isSoap11Message(document.getDocumentElement());

					if (isSoap11) {
						contentType.append(MTOMConstants.MTOM_CONTENTTYPE_HEADER_SOAP11);
						if (allowMicrosoftMTOMInterop)
							root_content_type = MTOMConstants.MTOM_HEADER_CONTENT_TYPE_SOAP11_MICROSOFT;
						else
							root_content_type = MTOMConstants.MTOM_HEADER_CONTENT_TYPE_SOAP11;
					} else {
						contentType.append(MTOMConstants.MTOM_CONTENTTYPE_HEADER);
						if (allowMicrosoftMTOMInterop)
							root_content_type = MTOMConstants.MTOM_HEADER_CONTENT_TYPE_MICROSOFT;
						else
							root_content_type = MTOMConstants.MTOM_HEADER_CONTENT_TYPE;
					}
					// Interop mode wraps the id in angle brackets in both the start parameter and
					// the root part's id, so the two still match. Example: id abc gives
					// start="<abc>" and root id <abc>; otherwise it gives start="abc" and root id
					// abc.
					if (allowMicrosoftMTOMInterop)
						contentType.append(";start=\"<" + rootCid + ">\"");
					else
						contentType.append(";start=\"" + rootCid + "\"");

					MimeBodyPart rootPart;
					if (allowMicrosoftMTOMInterop) {
						rootPart = XOPUtil.constructRootMimePart(DOMUtils.getString(document), "<" + rootCid + ">",
								root_content_type);
					} else {
						rootPart = XOPUtil.constructRootMimePart(DOMUtils.getString(document), rootCid,
								root_content_type);
					}
					// The root envelope must be part 0, and attachments follow in the order
					// XOPFilter added them, from index 1.
					mimeMessage.addBodyPart(rootPart, 0);

					int partIndex = 1;
					for (MimeBodyPart part : mimeBodyParts) {
						mimeMessage.addBodyPart(part, partIndex++);
					}

					ByteArrayOutputStream baos;

					// write the message with MimeMultipart's class loader as context class loader
					ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
					// writeTo runs with the mail library's own class loader as the context loader;
					// the finally block restores the caller's loader even if writing fails.
					Thread.currentThread().setContextClassLoader(MimeMultipart.class.getClassLoader());
					try {
						baos = new ByteArrayOutputStream();
						mimeMessage.writeTo(baos);
					} finally {
						Thread.currentThread().setContextClassLoader(contextClassLoader);
					}

					// The boundary comes from the multipart's own content type and is appended
					// last. The result reads header;start="id";boundary="b".
					ContentType ct = new ContentType(mimeMessage.getContentType());
					String boundary = ct.getParameter(MTOMConstants.MIME_BOUNDARY);
					contentType.append(";boundary=\"" + boundary + "\"");

					setContents(baos.toByteArray());

					this.contentType = contentType.toString();
				} catch (Exception e) {
					// Any failure, including a MessagingException, is rethrown unchecked, and no
					// contents are set.
					throw new RuntimeException(e);
				}
			} else {
				setContents(DOMUtils.getBytes(document));
			}
		}

		private void setContents(byte[] contents) {
			this.contents = contents;
		}

		public void addBodyPart(MimeBodyPart part) {
			mimeBodyParts.add(part);
		}
	}

	private final TestDOMHandler testDOMHandler;

	private final Logger			soapbt_logger				= LoggingUtils.getLogger("com.tibco.amx.bt.soap");
	private boolean                 allowMicrosoftMTOMInterop = false;


	public XOPContentHandler() {
		super(true);
		testDOMHandler = new TestDOMHandler();
		addDOMHandler(testDOMHandler);

	}

	/**
	 * This constructor uses the superclass no-argument constructor instead of super(true). It also
	 * sets the interop flag before process can read it.
	 */
	public XOPContentHandler(boolean interopmode) {
		testDOMHandler = new TestDOMHandler();
		addDOMHandler(testDOMHandler);
		allowMicrosoftMTOMInterop = interopmode;
	}

	public byte[] getContents() {
		return testDOMHandler.getContents();
	}

	public String getContentType() {
		return testDOMHandler.getContentType();
	}

	/**
	 * This override and the three event overrides below only delegate to SAXContent2DOM unchanged.
	 */
	@Override
	public void characters(char[] ch, int start, int length) throws SAXException {
		super.characters(ch, start, length);
	}

	public TestDOMHandler getHandler() {
		return testDOMHandler;
	}

	@Override
	public void endElement(String namespaceURI, String localName, String name) throws SAXException {
		super.endElement(namespaceURI, localName, name);
	}

	@Override
	public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
		super.startElement(uri, localName, name, attributes);
	}

	@Override
	public void startPrefixMapping(String prefix, String uri) throws SAXException {
		super.startPrefixMapping(prefix, uri);
	}

}
