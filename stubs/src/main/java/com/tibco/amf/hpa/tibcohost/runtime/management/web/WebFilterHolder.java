/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.util.Map;

import javax.servlet.Filter;

/** A filter with its init params and priority (lower runs first); holders are equal when they hold the same filter. */
public class WebFilterHolder {

    private final Filter filter;
    private Map<String, String> initParams;
    private int priority;

    public WebFilterHolder(Filter filter) { this.filter = filter; }

    public Filter getFilter() { return filter; }
    public Map<String, String> getInitParams() { return initParams; }
    public void setInitParams(Map<String, String> initParams) { this.initParams = initParams; }
    public int getPriority() { return priority; }
    public void setPriority(int priority) { this.priority = priority; }

    @Override
    public boolean equals(Object o) { return o instanceof WebFilterHolder && filter == ((WebFilterHolder) o).filter; }

    @Override
    public int hashCode() { return System.identityHashCode(filter); }
}
