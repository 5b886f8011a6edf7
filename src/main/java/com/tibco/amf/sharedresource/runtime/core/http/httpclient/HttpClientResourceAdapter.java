package com.tibco.amf.sharedresource.runtime.core.http.httpclient;

import com.tibco.amf.sharedresource.runtime.core.common.util.LoggerUtil;
import com.tibco.amf.sharedresource.runtime.core.http.util.HTTPMessageBundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.resource.spi.ResourceAdapter;

import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponseInterceptor;

/**
 * Implements the JCA ResourceAdapter interface
 */
public abstract class HttpClientResourceAdapter implements
        HttpOutboundInterceptor, ResourceAdapter {

    /** RequestInterceptor */
    private List<HttpRequestInterceptor> requestInterceptors =
        new ArrayList<HttpRequestInterceptor>();
    /** ResponseInterceptor */
    private List<HttpResponseInterceptor> responseInterceptors =
        new ArrayList<HttpResponseInterceptor>();
    /** Listeners that receive every interceptor change */
    private List<HttpOutboundInterceptor> interceptorListeners =
        new ArrayList<HttpOutboundInterceptor>();

    /**
     * Adds a request interceptor and forwards it to all listeners.
     */
    @Override
    public synchronized void addRequestInterceptor(
            final HttpRequestInterceptor interceptor) {
        // The null check runs before any list changes, so a rejected call leaves this adapter and
        // all listeners untouched.
        if(interceptor == null) {
            throw new IllegalArgumentException(LoggerUtil.getMessage(
                    HTTPMessageBundle.REQUEST_INTERCEPTOR_CANNOT_BE_NULL));
        }
        // Each change is made here first and then replayed on every listener, so listeners mirror
        // this adapter's lists.
        requestInterceptors.add(interceptor);
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.addRequestInterceptor(interceptor);
        }
    }

    /**
     * Adds a request interceptor at the given index and forwards it to all listeners.
     */
    @Override
    public synchronized void addRequestInterceptor(
            final HttpRequestInterceptor interceptor, final int index) {
        if(interceptor == null) {
            throw new IllegalArgumentException(LoggerUtil.getMessage(
                    HTTPMessageBundle.REQUEST_INTERCEPTOR_CANNOT_BE_NULL));
        }
        // An index past the end throws IndexOutOfBoundsException here, before any listener is
        // called.
        requestInterceptors.add(index, interceptor);
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            // The same index is forwarded, so positions only line up if each listener's list
            // matches this one.
            outboundInterceptor.addRequestInterceptor(interceptor, index);
        }

    }

    /**
     * Adds a response interceptor and forwards it to all listeners.
     */
    @Override
    public synchronized void addResponseInterceptor(
            final HttpResponseInterceptor interceptor) {
        if(interceptor == null) {
            throw new IllegalArgumentException(LoggerUtil.getMessage(
                    HTTPMessageBundle.RESPONSE_INTERCEPTOR_CANNOT_BE_NULL));
        }
        responseInterceptors.add(interceptor);
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.addResponseInterceptor(interceptor);
        }
    }

    /**
     * Adds a response interceptor at the given index and forwards it to all listeners.
     */
    @Override
    public synchronized void addResponseInterceptor(
            final HttpResponseInterceptor interceptor, final int index) {
        if(interceptor == null) {
            throw new IllegalArgumentException(LoggerUtil.getMessage(
                    HTTPMessageBundle.RESPONSE_INTERCEPTOR_CANNOT_BE_NULL));
        }
        responseInterceptors.add(index, interceptor);
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.addResponseInterceptor(interceptor, index);
        }
    }

    /**
     * Clears the request interceptors here and in all listeners.
     */
    @Override
    public synchronized void clearRequestInterceptors() {
        requestInterceptors.clear();
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.clearRequestInterceptors();
        }
    }

    /**
     * Clears the response interceptors here and in all listeners.
     */
    @Override
    public synchronized void clearResponseInterceptors() {
        responseInterceptors.clear();
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.clearResponseInterceptors();
        }
    }

    /**
     * Remove request interceptor given class
     * 
     * @param clazz - Class type to be removed from List.
     */
    @Override
    public synchronized void removeRequestInterceptorByClass(
            final Class<? extends HttpRequestInterceptor> clazz) {
        if(clazz == null) {
            throw new IllegalArgumentException(LoggerUtil.getMessage(
                    HTTPMessageBundle.REQUEST_INTERCEPTOR_CLASS_CANNOT_BE_NULL));
        }
        for (Iterator<HttpRequestInterceptor> it = requestInterceptors.iterator();
                it.hasNext();) {
            final HttpRequestInterceptor request = it.next();
            // Matches the exact runtime class only; instances of subclasses of clazz stay in the
            // list.
            if (request.getClass().equals(clazz)) {
                it.remove();
            }
        }
        // Listeners are told to remove by class even when nothing matched here.
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.removeRequestInterceptorByClass(clazz);
        }
    }

    /**
     * Remove response interceptor given class
     * 
     * @param clazz - Class type to be removed from List.
     */
    @Override
    public synchronized void removeResponseInterceptorByClass(
            final Class<? extends HttpResponseInterceptor> clazz) {
        if(clazz == null) {
            throw new IllegalArgumentException(LoggerUtil.getMessage(
                    HTTPMessageBundle.RESPONSE_INTERCEPTOR_CLASS_CANNOT_BE_NULL));
        }
        for (Iterator<HttpResponseInterceptor> it = responseInterceptors.iterator();
                it.hasNext();) {
            final HttpResponseInterceptor response = it.next();
            if (response.getClass().equals(clazz)) {
                it.remove();
            }
        }
        for(final HttpOutboundInterceptor outboundInterceptor
                : interceptorListeners) {
            outboundInterceptor.removeResponseInterceptorByClass(clazz);
        }
    }

    /**
     * @return a copy of the request interceptor list
     */
    public synchronized List<HttpRequestInterceptor> getRequestInterceptors() {
        // Returns a copy, so callers can iterate without holding this lock and cannot change the
        // internal list.
        return new ArrayList<HttpRequestInterceptor>(requestInterceptors);
    }

    /**
     * @return a copy of the response interceptor list
     */
    public synchronized List<HttpResponseInterceptor> getResponseInterceptors() {
        return new ArrayList<HttpResponseInterceptor>(responseInterceptors);
    }

    /**
     * Adds an interceptor listener.
     * Initializes it to the current list of interceptors
     * 
     * @param listener Listener to add
     */
    protected void addInterceptorListener(
            final HttpOutboundInterceptor listener) {
        // The new listener first receives all current interceptors, appended in order, so it
        // starts with the same ordering as this adapter.
        interceptorListeners.add(listener);
        for(final HttpRequestInterceptor interceptor
                : getRequestInterceptors()) {
            listener.addRequestInterceptor(interceptor);
        }
        for(final HttpResponseInterceptor interceptor
                : getResponseInterceptors()) {
            listener.addResponseInterceptor(interceptor);
        }
    }

    /**
     * Remove an interceptor listener.
     * 
     * @param listener Listener to be removed.
     */
    protected synchronized void removeInterceptorListener(
            final HttpOutboundInterceptor listener) {
        interceptorListeners.remove(listener);
    }

    /**
     * Clears the list of interceptor listeners
     */
    protected synchronized void clearInterceptorListeners() {
        interceptorListeners.clear();
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object obj) {
        // Every HttpClientResourceAdapter instance equals every other one, whatever its
        // interceptors or subclass.
        if(obj == this) {
            return true;
        } else if(!(obj instanceof HttpClientResourceAdapter)) {
            return false;
        } else {
            return true;
        }
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Constant hash, consistent with equals treating all instances as equal.
        return HttpClientResourceAdapter.class.hashCode();
    }
}
