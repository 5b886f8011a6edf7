/*
 * Contract for an inbound HTTP resource adapter. It resolves a context path to a URI, adds or
 * removes servlet filters by servlet name and URL pattern (optionally with a priority and init
 * parameters), and deploys or undeploys a WebApp description under an application name.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound;

import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp.WebApp;

import java.net.URI;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapter;
import javax.servlet.Filter;

public interface HttpInboundResourceAdapter extends ResourceAdapter
{
	
	/**
	 * MAX_PRIORITY is the smallest value, 0, and MIN_PRIORITY is the largest int. By these
	 * constants a lower number marks a higher priority, and DEFAULT_PRIORITY, 10, sits near the
	 * top.
	 */
	public static final int MAX_PRIORITY = 0;
	public static final int MIN_PRIORITY = Integer.MAX_VALUE;
	public static final int DEFAULT_PRIORITY=10;
	
	public URI getURI(String contextPath) throws ResourceException;
	
	public void addServletFilter(Filter filter, 
			String servletName, 
			String urlPattern, 
			int priority) throws ResourceException;
	
	public void addServletFilter(Filter filter, 
			Map<String, String> initParams,
			String servletName,
			String urlPattern, 
			int priority) throws ResourceException;
	
	public void addServletFilter(Filter filter,
			String servletName,
			String urlPattern) throws ResourceException;
	
	public void removeServletFilter(Filter filter,
			String servletName,
			String urlPattern) throws ResourceException;
	
	public void deployWebApp(WebApp webAppInfo, String appName) throws ResourceException;
	
	public void undeployWebApp(WebApp webAppInfo, String appName) throws ResourceException;
}
