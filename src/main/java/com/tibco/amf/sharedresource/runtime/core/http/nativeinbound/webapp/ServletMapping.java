/*
 * Pairs one servlet holder with the set of URL patterns it serves. The set starts empty and is
 * returned live, so patterns can be added in place or the whole set swapped through
 * setUrlPatterns. Duplicate patterns collapse.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import java.util.HashSet;
import java.util.Set;

/**
 * Helper Object to hold the servlet mapping information.
 */
public class ServletMapping {

	private ServletHolder servletHolder;
	private Set<String> urlPatterns = new HashSet<String>();

	public ServletHolder getServletHolder() {
		return servletHolder;
	}

	public void setServletHolder(ServletHolder servletHolder) {
		this.servletHolder = servletHolder;
	}

	public Set<String> getUrlPatterns() {
		return urlPatterns;
	}

	public void setUrlPatterns(Set<String> urlPatterns) {
		this.urlPatterns = urlPatterns;
	}
}
