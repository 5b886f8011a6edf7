package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;

/**
 * Helper Object to hold a filter, its init params and its priority
 * (lower values run first).
 */
public class FilterHolder {

	private final Filter filter;
	/**
	 * This map is never replaced. Callers fill it through getInitParams.
	 */
	private final Map<String, String> initParams = new HashMap<String, String>();
	/**
	 * Starts at the adapter's default priority until setPriority changes it.
	 */
	private int priority = HttpInboundResourceAdapter.DEFAULT_PRIORITY;

	public FilterHolder(Filter filter) {
		this.filter = filter;
	}

	public Filter getFilter() {
		return filter;
	}

	public Map<String, String> getInitParams() {
		return initParams;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}
}
