package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServlet;

/**
 * Helper Object to hold a servlet, its name and its init params.
 */
public class ServletHolder {

	private final HttpServlet servlet;
	/**
	 * Filled through getInitParams. There is no setter.
	 */
	private final Map<String, String> initParams = new HashMap<String, String>();

	public ServletHolder(HttpServlet servlet) {
		this.servlet = servlet;
	}

	public HttpServlet getServlet() {
		return servlet;
	}

	public Map<String, String> getInitParams() {
		return initParams;
	}

	/** The servlet's class name, made unique per instance. */
	public String getServletName() {
		// For example, "com.example.MyServlet-1b6d3586". The same instance always yields the same
		// name. A null servlet throws here.
		return servlet.getClass().getName() + "-" + Integer.toHexString(System.identityHashCode(servlet));
	}
}
