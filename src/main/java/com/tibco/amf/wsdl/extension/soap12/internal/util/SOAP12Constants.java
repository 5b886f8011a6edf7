package com.tibco.amf.wsdl.extension.soap12.internal.util;

import org.w3c.dom.Element;

public abstract class SOAP12Constants {

	private SOAP12Constants() {
	}

	/** The attribute of that name, or null when the element has none. */
	public static String getAttribute(Element element, String name) {
		// Checked first so an absent attribute differs from one set to empty.
		return element.hasAttribute(name) ? element.getAttribute(name) : null;
	}
}
