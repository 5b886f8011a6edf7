/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/** A filter and the URL patterns and servlet names it applies to; dispatches: REQUEST=1, FORWARD=2, INCLUDE=4, ERROR=8. */
public class WebFilterMapping {

    private WebFilterHolder filterHolder;
    private Set<String> urlPatterns = new HashSet<String>();
    private Set<String> servletNames = new HashSet<String>();
    private int dispatches = 15;

    public WebFilterHolder getFilterHolder() { return filterHolder; }
    public void setFilterHolder(WebFilterHolder filterHolder) { this.filterHolder = filterHolder; }
    public Set<String> getUrlPatterns() { return urlPatterns; }
    public void setUrlPatterns(Set<String> urlPatterns) { this.urlPatterns = urlPatterns; }
    public void addUrlPattern(String urlPattern) { urlPatterns.add(WebContainer.pattern(urlPattern)); }
    public Set<String> getServletNames() { return servletNames; }
    public void setServletNames(Set<String> servletNames) { this.servletNames = servletNames; }
    public int getDispatches() { return dispatches; }
    public void setDispatches(int dispatches) { this.dispatches = dispatches; }

    @Override
    public boolean equals(Object o) {
        return o instanceof WebFilterMapping && Objects.equals(filterHolder, ((WebFilterMapping) o).filterHolder)
                && Objects.equals(urlPatterns, ((WebFilterMapping) o).urlPatterns);
    }

    @Override
    public int hashCode() { return Objects.hash(filterHolder, urlPatterns); }
}
