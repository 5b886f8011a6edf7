package com.tibco.amf.binding.soap.runtime.transport.http;

import java.util.HashMap;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The call back processing is decided by the implementation of this interface as per the Binding.
 */
public interface SoapHttpRequestCallback<M> {

    /**
     * Replies go through replyHandler. The raw servlet request and response are also passed in for
     * direct access.
     */
    void processHttpPost(HashMap<String, String> requestHeaders, SoapHttpReplyCallback<M> replyHandler, final Subject subject,
            HttpServletRequest request, HttpServletResponse response, long post_len);

    String getWsdl();

    String getPingResponse();

}
