/*
 * Lists message exchange patterns, each bound to a fixed URI. IDispatchContext, ISplineExchange
 * and ISplineExchangeFactory use these values to describe the shape of an exchange.
 */
package com.tibco.amf.spline.api.context;

public enum MessageExchangePattern {

    /**
     * Used when the MEP is not known.
     */
    UNKNOWN("http://namespaces.tibco.com/2006/wsdl/unknown-mep"),  

    IN_ONLY("http://www.w3.org/2006/01/wsdl/in-only"), ROBUST_IN_ONLY(
            "http://www.w3.org/2006/01/wsdl/robust-in-only"), IN_OUT(
            "http://www.w3.org/2006/01/wsdl/in-out"), IN_OPTIONAL_OUT(
            "http://www.w3.org/2006/01/wsdl/in-opt-out"), OUT_ONLY(
            "http://www.w3.org/2006/01/wsdl/out-only"), ROBUST_OUT_ONLY(
            "http://www.w3.org/2006/01/wsdl/robust-out-only"), OUT_IN(
            "http://www.w3.org/2006/01/wsdl/out-in"), OUT_OPTIONAL_IN(
            "http://www.w3.org/2006/01/wsdl/out-opt-in");

    /**
     * Each constant's constructor sets this once and nothing changes it, so getUri returns the URI
     * written beside the constant.
     */
    private final String uri;

    MessageExchangePattern(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return this.uri;
    }
}
