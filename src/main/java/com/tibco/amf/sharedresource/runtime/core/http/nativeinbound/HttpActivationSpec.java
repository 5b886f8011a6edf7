/*
 * JCA activation spec of an inbound servlet endpoint. It holds the endpoint's connector name,
 * path, init params and owning resource adapter. validate accepts any state, so unset or empty
 * values pass unchecked.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound;

import java.util.HashMap;
import java.util.Map;

import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.InvalidPropertyException;
import javax.resource.spi.ResourceAdapter;

/**
 * Activation spec of a servlet endpoint: the connector it listens on, its path
 * and the servlet's init params.
 */
public class HttpActivationSpec implements ActivationSpec {

	private String path;
	private String connectorName;
	private ResourceAdapter resourceAdapter;
	/**
	 * The map is final and returned live by getInitParams, and there is no setter, so callers fill
	 * it in place. A HashMap keeps no parameter order.
	 */
	private final Map<String, String> initParams = new HashMap<String, String>();

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getConnectorName() {
		return connectorName;
	}

	public void setConnectorName(String connectorName) {
		this.connectorName = connectorName;
	}

	public Map<String, String> getInitParams() {
		return initParams;
	}

	public ResourceAdapter getResourceAdapter() {
		return resourceAdapter;
	}

	public void setResourceAdapter(ResourceAdapter resourceAdapter) throws ResourceException {
		this.resourceAdapter = resourceAdapter;
	}

	public void validate() throws InvalidPropertyException {
	}
}
