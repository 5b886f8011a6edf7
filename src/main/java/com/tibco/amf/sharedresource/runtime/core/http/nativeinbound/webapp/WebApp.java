/*
 * Mutable description of a web application. It gathers what a deployment needs: context name,
 * session timeout, filter and servlet mappings, parameters, listeners, error and welcome pages,
 * protected targets, MIME types, security, resource location and class loader. Nothing is
 * validated or copied; getters return the stored reference and setters replace it.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import java.net.URL;
import java.util.EventListener;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holder class for WebApp
 *
 */
public class WebApp {

	private String contextName;
	/**
	 * Starts at -1. Any int is accepted, including zero and other negative values.
	 */
	private int sessionTimeout = -1;
	/**
	 * Collection fields start null, so code that reads them must handle the case where nothing was
	 * set.
	 */
	private  Set<FilterMapping> filterMappings;
	private  Set<ServletMapping> servletMappings;
	private  Map<String, String> contextParams;
	private  List<EventListener> listeners;
	private Set<ErrorPage> errorPages;
	private List<String> welcomeFiles;
	/**
	 * The array is stored and returned as is, so later changes to it by the caller show through
	 * here.
	 */
	private String [] protectedTargets;
	private Map<String, String> mimeMap;
	private SecurityHolder securityHolder;
	private URL baseResourceURL;
	private ClassLoader classLoader;
	/**
	 * True by default, so trace stays disabled unless setTraceDisable(false) is called.
	 */
	private boolean disableTrace = true;
	
	public String getContextName() {
		return contextName;
	}
	public void setContextName(String contextName) {
		this.contextName = contextName;
	}
	public int getSessionTimeout() {
		return sessionTimeout;
	}
	public void setSessionTimeout(int sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}
	public Set<FilterMapping> getFilterMappings() {
		return filterMappings;
	}
	public void setFilterMappings(Set<FilterMapping> filterMappings) {
		this.filterMappings = filterMappings;
	}
	public Set<ServletMapping> getServletMappings() {
		return servletMappings;
	}
	public void setServletMappings(Set<ServletMapping> servletMappings) {
		this.servletMappings = servletMappings;
	}
	public Map<String, String> getContextParams() {
		return contextParams;
	}
	public void setContextParams(Map<String, String> contextParams) {
		this.contextParams = contextParams;
	}
	public List<EventListener> getListeners() {
		return listeners;
	}
	public void setListeners(List<EventListener> listeners) {
		this.listeners = listeners;
	}
	public Set<ErrorPage> getErrorPages() {
		return errorPages;
	}
	public void setErrorPages(Set<ErrorPage> errorPages) {
		this.errorPages = errorPages;
	}
	public List<String> getWelcomeFiles() {
		return welcomeFiles;
	}
	public String[] getProtectedTargets() {
		return protectedTargets;
	}
	public void setProtectedTargets(String[] protectedTargets) {
		this.protectedTargets = protectedTargets;
	}
	public void setWelcomeFiles(List<String> welcomeFiles) {
		this.welcomeFiles = welcomeFiles;
	}
	/**
	 * The accessor names use "MimeTypeMap", but they read and write the mimeMap field.
	 */
	public Map<String, String> getMimeTypeMap() {
		return mimeMap;
	}
	public void setMimeTypeMap(Map<String, String> mimeMap) {
		this.mimeMap = mimeMap;
	}
	public SecurityHolder getSecurityHolder() {
		return securityHolder;
	}
	public void setSecurityHolder(SecurityHolder securityHolder) {
		this.securityHolder = securityHolder;
	}
	public URL getBaseResourceURL() {
		return baseResourceURL;
	}
	public void setBaseResourceURL(URL baseResourceURL) {
		this.baseResourceURL = baseResourceURL;
	}
	public ClassLoader getClassLoader() {
		return classLoader;
	}
	public void setClassLoader(ClassLoader classLoader) {
		this.classLoader = classLoader;
	}
	
	public boolean isTraceDisabled() 
	{
		return disableTrace;
	}
	
	/**
	 * The argument is the disable flag: true disables trace and false enables it.
	 */
	public void setTraceDisable(boolean disableTrace) 
	{
		this.disableTrace = disableTrace;
	}
}
