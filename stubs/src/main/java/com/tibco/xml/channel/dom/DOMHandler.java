/* Stand-in for the TIBCO XML SDK (com.tibco.xml), which no registry serves. */
package com.tibco.xml.channel.dom;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/** Receives the documents a SAX-to-DOM builder has built. */
public interface DOMHandler {
    void process(Document document, String namespace) throws SAXException;
}
