/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.net.URL;
import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A web application: with a context name it gets its own context, without one its servlets and
 * filters join the connector's root context. Equal when context name and mappings are equal.
 */
public class WebApplication {

    private String contextName;
    private URL baseResourceURL;
    private ClassLoader classLoader;
    private Map<String, String> contextParams;
    private Map<String, String> errorPages;
    private Set<WebFilterMapping> filterMappings;
    private Set<WebServletMapping> servletMappings;
    private List<EventListener> listeners;
    private Map<String, String> mimeMap;
    private String[] protectedTargets;
    private WebSecurityHolder securityHolder;
    private int sessionTimeout = -1;
    private boolean traceDisable;
    private List<String> welcomeFiles;

    public String getContextName() { return contextName; }
    public void setContextName(String contextName) { this.contextName = contextName; }
    public URL getBaseResourceURL() { return baseResourceURL; }
    public void setBaseResourceURL(URL baseResourceURL) { this.baseResourceURL = baseResourceURL; }
    public ClassLoader getClassLoader() { return classLoader; }
    public void setClassLoader(ClassLoader classLoader) { this.classLoader = classLoader; }
    public Map<String, String> getContextParams() { return contextParams; }
    public void setContextParams(Map<String, String> contextParams) { this.contextParams = contextParams; }
    public Map<String, String> getErrorPages() { return errorPages; }
    public void setErrorPages(Map<String, String> errorPages) { this.errorPages = errorPages; }
    public Set<WebFilterMapping> getFilterMappings() { return filterMappings; }
    public void setFilterMappings(Set<WebFilterMapping> filterMappings) { this.filterMappings = filterMappings; }
    public Set<WebServletMapping> getServletMappings() { return servletMappings; }
    public void setServletMappings(Set<WebServletMapping> servletMappings) { this.servletMappings = servletMappings; }
    public List<EventListener> getListeners() { return listeners; }
    public void setListeners(List<EventListener> listeners) { this.listeners = listeners; }
    public Map<String, String> getMimeMap() { return mimeMap; }
    public void setMimeMap(Map<String, String> mimeMap) { this.mimeMap = mimeMap; }
    public String[] getProtectedTargets() { return protectedTargets; }
    public void setProtectedTargets(String[] protectedTargets) { this.protectedTargets = protectedTargets; }
    public void setSecurityHolder(WebSecurityHolder securityHolder) { this.securityHolder = securityHolder; }
    public int getSessionTimeout() { return sessionTimeout; }
    public void setSessionTimeout(int sessionTimeout) { this.sessionTimeout = sessionTimeout; }
    public void setTraceDisable(boolean traceDisable) { this.traceDisable = traceDisable; }
    public List<String> getWelcomeFiles() { return welcomeFiles; }
    public void setWelcomeFiles(List<String> welcomeFiles) { this.welcomeFiles = welcomeFiles; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WebApplication)) return false;
        WebApplication other = (WebApplication) o;
        return Objects.equals(contextName, other.contextName) && Objects.equals(servletMappings, other.servletMappings)
                && Objects.equals(filterMappings, other.filterMappings);
    }

    @Override
    public int hashCode() { return Objects.hash(contextName, servletMappings, filterMappings); }

    @Override
    public String toString() { return "WebApplication[" + contextName + ", " + servletMappings + ", " + filterMappings + "]"; }
}
