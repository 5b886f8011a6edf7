/*
 * Passes each POST straight to the wrapped Apache HttpClient, with or without a context, and adds
 * no behaviour of its own. Responses, exceptions and connection release all follow the wrapped
 * client.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.protocol.HttpContext;

/**
 * Executes the requests on an Apache HttpClient.
 */
public class HttpClientWrapperImpl implements HttpClientWrapper {

    private final HttpClient httpClient;

    /**
     * There is no null check, so a null client only shows up as a NullPointerException on the
     * first execute call.
     */
    public HttpClientWrapperImpl(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public HttpResponse execute(HttpHost target, HttpPost request) throws IOException {
        return httpClient.execute(target, request);
    }

    public HttpResponse execute(HttpHost target, HttpPost request, HttpContext context) throws IOException {
        return httpClient.execute(target, request, context);
    }
}
