package com.tibco.amf.binding.soap.runtime.attachment;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMException;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.builder.SAXOMBuilder;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Builds an Axiom tree from SAX events; the text of an element marked base64Binary becomes one
 * optimised (MTOM) text node, which Axiom writes as an XOP attachment.
 */
public class SAXOMBuilderExtension extends SAXOMBuilder {

    private final OMFactory factory;
    private final Deque<OMElement> elements = new ArrayDeque<OMElement>();
    private final StringBuilder base64Text = new StringBuilder();
    /**
     * Set by createNextElement while super.startElement runs, then pushed by startElement. The
     * stack must mirror the open elements so that endElement attaches the collected text to the
     * element being closed.
     */
    private OMElement created;
    /**
     * endElement does not clear this flag; it stays on until the caller turns it off.
     */
    private boolean base64Binary;
    private boolean isInput;

    public SAXOMBuilderExtension() {
        this(OMAbstractFactory.getOMFactory());
    }

    private SAXOMBuilderExtension(OMFactory factory) {
        super(factory);
        this.factory = factory;
    }

    /** Marks the text of the current element as base64Binary content to optimise. */
    public void setBase64Binary(boolean base64Binary) {
        this.base64Binary = base64Binary;
    }

    /** Whether the message built is an operation's input (else its output or fault). */
    public void setIsInput(boolean isInput) {
        this.isInput = isInput;
    }

    public boolean isInput() {
        return isInput;
    }

    @Override
    protected OMElement createNextElement(String localName) throws OMException {
        created = super.createNextElement(localName);
        return created;
    }

    @Override
    public void startElement(String namespaceURI, String localName, String qName, Attributes atts) throws SAXException {
        super.startElement(namespaceURI, localName, qName, atts);
        elements.push(created);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // While the flag is set, text is held back from the builder and collected, so chunked
        // character events form one value.
        if (base64Binary) {
            base64Text.append(ch, start, length);
        } else {
            super.characters(ch, start, length);
        }
    }

    @Override
    public void endElement(String namespaceURI, String localName, String qName) throws SAXException {
        OMElement element = elements.pop();
        if (base64Binary && base64Text.length() > 0) {
            factory.createOMText(element, base64Text.toString().trim(), "application/octet-stream", true);
        }
        // The buffer is cleared on every end tag, whether or not it was used, so collected text
        // never carries into the next element.
        base64Text.setLength(0);
        super.endElement(namespaceURI, localName, qName);
    }
}
