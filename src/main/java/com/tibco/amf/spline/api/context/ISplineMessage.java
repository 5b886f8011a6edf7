package com.tibco.amf.spline.api.context;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;

import java.util.Map;

import javax.security.auth.Subject;

/**
 * One message of an exchange. It has two separate stores: getMessageAttachments holds attachments
 * by name, while put and get hold free-form metadata. CONTENT is whatever payload type the creator
 * of the message chose.
 */
public interface ISplineMessage<CONTENT, ATTACHMENT_TYPE> {

    /**
     * @return the type of the message
     */
    short getMessageType();

    /**
     * Get the message content
     * 
     * @return The execution message content
     */
    CONTENT getContent();

    /**
     * Returns the endpointContext for the current PhaseElement template.
     * 
     * @return The endpoint context for the current PhaseElement
     */
    EndpointContext getEndpointContext();

    /**
     * Get the current subject
     */
    Subject getSubject();
    
    /**
     * Retrieve the attachments of the message.
     *
     * @return A map of the message attachments
     */
    Map<String, ATTACHMENT_TYPE> getMessageAttachments();

    /**
     * Adds meta-data to the message
     * 
     * @param key
     *            The name for the meta data
     * @param value
     *            The value of the attribute
     */
    void put(String key, java.lang.Object value);

    /**
     * Get the attribute on the message
     * 
     * @param key
     *            attribute key
     * @return attribute
     */
    java.lang.Object get(String key);
}
