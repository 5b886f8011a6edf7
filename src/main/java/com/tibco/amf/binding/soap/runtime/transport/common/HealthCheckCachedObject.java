/*
 * Pairs an endpoint string with its request-to-response map, the shape
 * HealthCheckCacheManager.putCache takes to store that map under the endpoint.
 */
package com.tibco.amf.binding.soap.runtime.transport.common;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;

import java.util.concurrent.ConcurrentHashMap;

public class HealthCheckCachedObject
{
	private String endpointURI = null;
	private ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> requestResponseMap = new ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>();

	public ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> getRequestResponseMap()
	{
		return requestResponseMap;
	}

	public String getEndpointURI()
	{
		return endpointURI;
	}

	public HealthCheckCachedObject(String endpointURI, ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> requestResponseMap)
	{
		// Stores the caller's map by reference in place of the default empty one, so changes made
		// later through either reference show in the cache.
		this.requestResponseMap = requestResponseMap;
		this.endpointURI = endpointURI;
	}

}
