/*
 * Extends the JavaMail content-type parser with constants for the SOAP 1.1, SOAP 1.2 and
 * multipart/related media types. It adds accessors for the charset and action parameters, which
 * read and write the inherited parameter list.
 */
package com.tibco.amf.spline.impl.transport;

import javax.mail.internet.ParameterList;
import javax.mail.internet.ParseException;

public class ContentType extends javax.mail.internet.ContentType {
	public ContentType(String fullString) throws ParseException {
		super(fullString);
	}

	public ContentType(String ct, String sub, ParameterList parameterList) {
		super(ct, sub, parameterList);
	}

	public static final String SOAP11 = "text/xml";
	public static final String SOAP12 = "application/soap+xml";
	public static final String MLTIPART_RELATED = "multipart/related";

	public static final String ACTION_PARAM = "action";
	public static final String CHARSET_PARAM = "charset";

	public String getCharset() {
		return getParameter(CHARSET_PARAM);
	}

	public String getAction() {
		return getParameter(ACTION_PARAM);
	}

	public void setCharset(String val) {
		setParameter(CHARSET_PARAM, val);
	}

	public void setAction(String val) {
		setParameter(ACTION_PARAM, val);
	}

	/**
	 * True for any primary type that starts with "multipart", such as multipart/related, and the
	 * match is case-sensitive. The null check covers a content type with no primary type.
	 */
	public boolean isMultipart() {
		String t = getPrimaryType();
		if (t != null && t.startsWith("multipart")) {
			return true;
		}

		return false;
	}
}
