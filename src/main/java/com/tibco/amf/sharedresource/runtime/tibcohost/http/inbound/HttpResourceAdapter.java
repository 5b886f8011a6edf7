/*
 * Extends the core HTTP inbound resource-adapter contract with one accessor for a map of servlets
 * keyed by string.
 */
package com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound;

import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpInboundResourceAdapter;

import java.util.Map;

import javax.servlet.http.HttpServlet;

/**
 * The tibcohost-specific HTTP inbound resource-adapter interface.
 */
public interface HttpResourceAdapter extends HttpInboundResourceAdapter {

	public Map<String, HttpServlet> getResourceAdapterServletMap();

}
