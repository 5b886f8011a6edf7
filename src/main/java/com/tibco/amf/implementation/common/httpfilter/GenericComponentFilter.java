/*
 * Servlet filter that stores a configured component URI on each request under the "component.URI"
 * attribute, then passes the request down the chain. When trace logging is on, it first logs that
 * URI with the request path built by getPath. setComponentURI must be called before requests
 * arrive, or null is stored.
 */
package com.tibco.amf.implementation.common.httpfilter;

import com.tibco.amf.implementation.common.util.ImplLoggerHelper;
import com.tibco.neo.localized.LocalizedMessage;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;

/**
 * Implements a very simple logging of a few key pieces of data for a general
 * component
 * 
 */
public class GenericComponentFilter implements Filter {
	public final static String COMPONENT_URI = "component.URI";
	public final static String LOGGER_NAME_PREFIX = "com.tibco.amx.implementation.common.logger.";
	private String componentURI;
	private final Logger logger = ImplLoggerHelper.getLogger(LOGGER_NAME_PREFIX
			+ GenericComponentFilter.class.getSimpleName());
	/**
	 * Cleared and refilled by getPath whenever path info exists; it is one buffer per filter
	 * instance, so all requests through this filter share it.
	 */
	private final StringBuilder pathToBuild = new StringBuilder();

	@Override
	public void destroy() {
	}

	@Override
	public void doFilter(final ServletRequest request,
			final ServletResponse response, final FilterChain filterChain)
			throws IOException, ServletException {
		// The guard avoids building the message and the path when tracing is off.
		if (logger.isTraceEnabled()) {
			logger.trace("",
					new LocalizedMessage(
							ImplementationCommonMessageBundle.COMPONENT_URI,
							new Object[] {
									componentURI,
									getPath((HttpServletRequest) request) }));
		}
		// Set before the chain runs so that later filters and the target servlet can read it.
		request.setAttribute(COMPONENT_URI, componentURI);
		filterChain.doFilter(request, response);
	}

	protected String getPath(final HttpServletRequest req) {
		final String servletPath = req.getServletPath();
		final String pathInfo = req.getPathInfo();
		// With servlet path "/svc" and path info "/a/b" the result is "/svc/a/b"; with no path
		// info only "/svc" is returned.
		if (pathInfo != null) {
			pathToBuild.delete(0, pathToBuild.length());
			pathToBuild.append(servletPath);
			pathToBuild.append(pathInfo);
			return pathToBuild.toString();
		}
		return servletPath;
	}

	@Override
	public void init(final FilterConfig filterConfig) throws ServletException {
	}

	public void setComponentURI(final String componentURI) {
		this.componentURI = componentURI;
	}
}
