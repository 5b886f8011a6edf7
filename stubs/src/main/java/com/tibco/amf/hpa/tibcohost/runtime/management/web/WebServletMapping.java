/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.util.HashSet;
import java.util.Set;

/** A servlet and the URL patterns it serves; mappings are equal when their patterns are. */
public class WebServletMapping {

    private WebServletHolder servletHolder;
    private Set<String> urlPatterns = new HashSet<String>();

    public WebServletHolder getServletHolder() { return servletHolder; }
    public void setServletHolder(WebServletHolder servletHolder) { this.servletHolder = servletHolder; }
    public Set<String> getUrlPatterns() { return urlPatterns; }
    public void setUrlPatterns(Set<String> urlPatterns) { this.urlPatterns = urlPatterns; }
    public void addUrlPattern(String urlPattern) { urlPatterns.add(WebContainer.pattern(urlPattern)); }

    @Override
    public boolean equals(Object o) {
        return o instanceof WebServletMapping && urlPatterns.equals(((WebServletMapping) o).urlPatterns);
    }

    @Override
    public int hashCode() { return urlPatterns.hashCode(); }
}
