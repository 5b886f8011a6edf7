package com.tibco.amf.binding.soap.runtime.transport.http;

import org.w3c.dom.Element;

/**
 * This Element wrapper is primarily to differentiate the objects for caching
 * And the response that is going out through the wire.
 */

public class ElementWrapper {
    Element original_response; //Response which will be send back.
    Element response_for_caching; //Response which has to be used for caching.

    /**
     * Both references are stored as passed, with no copying or null checks, so the two may be the
     * same element.
     */
    public ElementWrapper(Element original, Element cache) {
        this.original_response = original;
        this.response_for_caching = cache;
    }

    public Element getOriginal() {
        return original_response;
    }

    public void setOriginal(Element original) {
        this.original_response = original;
    }

    public Element getForCache() {
        return response_for_caching;
    }

    public void setForCache(Element forCache) {
        this.response_for_caching = forCache;
    }
}
