/*
 * Registers, inserts, clears and removes the Apache request and response interceptors of outbound
 * HTTP calls, with each chain handled on its own.
 */
package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponseInterceptor;

/**
 * Receives the request and response interceptors of outbound HTTP calls.
 */
public interface HttpOutboundInterceptor {

    void addRequestInterceptor(HttpRequestInterceptor interceptor);

    /**
     * The index gives the interceptor's position in the request chain. How out-of-range values
     * behave is left to the implementation.
     */
    void addRequestInterceptor(HttpRequestInterceptor interceptor, int index);

    void addResponseInterceptor(HttpResponseInterceptor interceptor);

    void addResponseInterceptor(HttpResponseInterceptor interceptor, int index);

    void clearRequestInterceptors();

    void clearResponseInterceptors();

    void removeRequestInterceptorByClass(Class<? extends HttpRequestInterceptor> clazz);

    void removeResponseInterceptorByClass(Class<? extends HttpResponseInterceptor> clazz);
}
