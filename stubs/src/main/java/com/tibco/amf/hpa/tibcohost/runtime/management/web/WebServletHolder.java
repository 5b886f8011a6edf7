/* Stand-in for TIBCO Host's web container API (com.tibco.amf.hpa.tibcohost.runtime.management.web), which no registry serves. */
package com.tibco.amf.hpa.tibcohost.runtime.management.web;

import java.util.Map;

import javax.servlet.http.HttpServlet;

/** A servlet with its name and init params. */
public class WebServletHolder {

    private final HttpServlet servlet;
    private Map<String, String> initParams;
    private String servletName;

    public WebServletHolder(HttpServlet servlet) { this.servlet = servlet; }

    public HttpServlet getServlet() { return servlet; }
    public Map<String, String> getInitParams() { return initParams; }
    public void setInitParams(Map<String, String> initParams) { this.initParams = initParams; }
    public String getServletName() { return servletName; }
    public void setServletName(String servletName) { this.servletName = servletName; }
}
