/*
 * Wraps an HTTP request and captures, at construction, the security subject stored in its session,
 * a map of its header values, and its method, URI and protocol. The captured method, URI and
 * protocol are returned in place of live calls to the wrapped request. Headers and subject are
 * exposed through their own getters for later processing.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.inbound.axis2;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpSession;

public class SplineHttpServletRequestWrapper extends HttpServletRequestWrapper {

    private Subject subject;

    /**
     * Holds one value per header name; built only once, during construction.
     */
    private Map<String, String> httpTransportHeaders;

    private String method;

    private String requestURI;

    private String protocol;

    public SplineHttpServletRequestWrapper(final HttpServletRequest request) {
        super(request);
        setSubject(request);
        setTransportHeaders(request);
        method = request.getMethod();
        requestURI = request.getRequestURI();
        protocol = request.getProtocol();
    }

    public Map<String, String> getTransportHeaders() {
        return this.httpTransportHeaders;
    }

    @SuppressWarnings("unchecked")
    public void setTransportHeaders(HttpServletRequest req) {
        // Fills the map only on the first call, so later calls with another request leave it
        // unchanged.
        if (this.httpTransportHeaders == null) {
            this.httpTransportHeaders = new HashMap<String, String>();
            // get headers from the http request
            Enumeration<String> headersEnumeration = req.getHeaderNames();
            while (headersEnumeration.hasMoreElements()) {
                String strCurrentHeaderName = headersEnumeration.nextElement();
                // getHeader returns the first value, so any additional values of a repeated header
                // are not kept.
                String strCurrentHeaderValue = req
                        .getHeader(strCurrentHeaderName);

                this.httpTransportHeaders.put(strCurrentHeaderName,
                        strCurrentHeaderValue);
            }
        }
    }

    private void setSubject(HttpServletRequest request) {
        HttpSession session = request.getSession(false);
        // Null when the request has no session; an existing session is read but never created
        // here.
        subject = session == null ? null : (Subject) session.getAttribute(
                "securityContext");

    }

    public Subject getSubject() {
        return subject;
    }
    
    
    /**
     * @see javax.servlet.http.HttpServletRequest#getMethod()
     */ 
    public String getMethod() {
        // Returns the value captured at construction rather than asking the wrapped request.
        return this.method;
    }
    
    /**
     * @see javax.servlet.http.HttpServletRequest#getRequestURI()
     */ 
    public String getRequestURI() {
        return this.requestURI;
    }
    
    /**
     * @see javax.servlet.http.HttpServletRequest#getProtocol()
     */ 
    public String getProtocol() {
        return this.protocol;
    }
}
