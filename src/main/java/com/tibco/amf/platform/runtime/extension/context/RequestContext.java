/*
 * Read side of a request context. It joins the SCA request context with the invocation context and
 * adds typed endpoint references, callback access, the parent request, the conversation, source
 * address, node name and a byte form.
 */
package com.tibco.amf.platform.runtime.extension.context;

public interface RequestContext extends org.osoa.sca.RequestContext, InvocationContext
{

    <E> EndpointReference<E> getEndpointReference(Class<E> interfaceClass);

    <E> EndpointReference<E> getReplyEndpointReference(Class<E> interfaceClass);

    <E> EndpointReference<E> getFaultEndpointReference(Class<E> interfaceClass);

    MutableCallbackContext createCallbackContext();

    CallbackContext getCallbackContext();

    RequestContext getParentRequestContext();

    /**
     * Declares a bare Exception, so every caller must handle any failure.
     */
    byte[] getAsBytes() throws Exception;

    public String getSourceSCAAddress();

    Conversation getConversation();

    public String getSourceNodeName();
}
