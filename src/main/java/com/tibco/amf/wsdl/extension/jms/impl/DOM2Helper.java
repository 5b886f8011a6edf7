package com.tibco.amf.wsdl.extension.jms.impl;

import org.w3c.dom.Element;

/** DOM level 2 helpers for the JMS extension elements. */
public final class DOM2Helper {
  private DOM2Helper() {
  }

  /** The trimmed text content of the element, or null when it has none. */
  public static String getTextContent(Element element) {
    String text = element.getTextContent();
    // Whitespace-only text yields null rather than ""; "  q1\n" becomes "q1".
    return text == null || text.trim().length() == 0 ? null : text.trim();
  }
}
