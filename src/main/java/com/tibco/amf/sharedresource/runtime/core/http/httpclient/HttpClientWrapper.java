package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import java.io.IOException;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.protocol.HttpContext;

/**
 * The HTTP client handed out by an HTTP client connection factory.
 */
public interface HttpClientWrapper {

    /**
     * Sends the POST to the target host. I/O failures reach the caller as IOException.
     */
    HttpResponse execute(HttpHost target, HttpPost request) throws IOException;

    /**
     * Same as above, but the caller supplies the context for this one call.
     */
    HttpResponse execute(HttpHost target, HttpPost request, HttpContext context) throws IOException;
}
