/*
 * Write side of a request context: sets the callback and the target, reply and fault endpoint
 * references, each given as an EndpointReference or a URI, and starts or attaches a conversation.
 */
package com.tibco.amf.platform.runtime.extension.context;

import java.net.URI;

public interface MutableRequestContext extends RequestContext, MutableInvocationContext {


    <CB> void setCallback(CB callback);

    <T> void setEndpointReference(EndpointReference<T> endpointReference);

    <T> void setEndpointReference(URI endpointReferenceURI);


    <T> void setReplyEndpointReference(EndpointReference<T> endpointReference);

    <T> void setReplyEndpointReference(URI endpointReferenceURI);


    <T> void setFaultEndpointReference(EndpointReference<T> endpointReference);

    <T> void setFaultEndpointReference(URI endpointReferenceURI);


    /**
     * Starts a conversation either without an id or with one the caller supplies.
     */
    Conversation startConversation();

    Conversation startConversation(Object conversationId);

    public void setConversation(Conversation c);

}
