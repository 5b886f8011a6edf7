package com.tibco.amf.spline.impl.context;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.spline.api.context.ISplineMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.activation.DataHandler;
import javax.security.auth.Subject;

import org.w3c.dom.Element;

/**
 * Carries a DOM element payload together with a string-keyed property map, named DataHandler
 * attachments and an optional Subject. The full constructors chain down to the content-only one,
 * then fill attachments, properties and subject in turn. Exchanges store routing data in the
 * property map through put, such as the message reference and transportURI.
 */
public class DefaultSplineMessage implements ISplineMessage<Element, DataHandler> {
    private final Element content;


    private Subject subject;

    private Map<String,DataHandler> attachments;

    /**
     * This default map serves the content-only constructor. The wider constructors replace it.
     */
    private Map<String, Object> properties = new HashMap<String, Object>();

    public DefaultSplineMessage(Element content, Map<String, Object> properties, Map<String, DataHandler> attachments, Subject subject) {
        this(content, properties, attachments);
        this.subject = subject;
    }

    /**
     * A supplied properties map is used as is, not copied, so put writes into the caller's map.
     * Attachments are kept only when non-null.
     */
    public DefaultSplineMessage(Element content, Map<String, Object> properties, Map<String, DataHandler> attachments) {
        this(content);

        if(attachments != null)
            this.attachments = attachments;

        if(properties != null) {
            this.properties = properties;
        } else {
            this.properties = new HashMap<String, Object>();
        }

    }

    public DefaultSplineMessage(Element content) {
        this.content = content;
    }

    @Override
    public Element getContent() {
        return this.content;
    }

    @Override
    public EndpointContext getEndpointContext() {
        // Always returns null, whatever was set on the message.
        return null;
    }

    @Override
    public Map<String,DataHandler> getMessageAttachments() {
        // This lets callers iterate attachments without a null check, and the empty map cannot be
        // modified.
        if (attachments == null) {
            return  Collections.emptyMap();
        }
        return attachments;
    }

    @Override
    public short getMessageType() {
        // Always returns 0 for this class and for the SOAP subclasses, which do not override it.
        return 0;
    }

    @Override
    public Subject getSubject() {
        return this.subject;
   }

    @Override
    public Object get(String key) {
        return this.properties.get(key);
    }

    public void put(String key, Object value) {
        this.properties.put(key, value);
    }
}
