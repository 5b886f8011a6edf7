/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

/** A security constraint bound to a URL pattern and HTTP method. */
public class WebSecurityConstraintMapping {

    private String method;
    private String urlPattern;
    private WebSecurityConstraint constraint;

    public void setMethod(String method) { this.method = method; }
    public void setUrlPattern(String urlPattern) { this.urlPattern = urlPattern; }
    public void setConstraint(WebSecurityConstraint constraint) { this.constraint = constraint; }
}
