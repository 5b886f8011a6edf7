/*
 * Keeps one shared cache of health check responses in two levels: an endpoint string maps to a map
 * from request bean to response wrapper. putCache installs a whole per-endpoint map, and lookups
 * go through getCache. removeFromCache deletes one request and drops the endpoint once its map is
 * empty; HealthCheckExpiryTask calls it when it runs. All state is static, so every caller sees
 * the same maps.
 */
package com.tibco.amf.binding.soap.runtime.transport.common;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 *         1. putCache() - Puts a Health Check object in the Map
 *         2. getCache() - Gets map from Cache with endpoint Url as Key
 */

public class HealthCheckCacheManager
{
	private static ConcurrentHashMap<String, ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>> cacheHashMap = new ConcurrentHashMap<String, ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>>();

	public static ConcurrentHashMap<String, ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper>> getCacheHashMap()
	{
		return cacheHashMap;
	}

	public static void putCache(HealthCheckCachedObject healthCheckCachedObject)
	{
		// Replaces any map already stored under the same endpoint rather than merging into it.
		cacheHashMap.put(healthCheckCachedObject.getEndpointURI(), healthCheckCachedObject.getRequestResponseMap());
	}

	public static ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> getCache(String endpointURI)
	{
		ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> objectInCache = cacheHashMap.get(endpointURI);
		if (objectInCache == null)
			return null;
		else
			return objectInCache;

	}

	public static void removeFromCache(HealthCheckRequestBean healthCheckRequest, String endpointURI)
	{
		ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> tempObj = cacheHashMap.get(endpointURI);
		if (tempObj == null)
			return;
		tempObj.remove(healthCheckRequest);
		// Dropping the emptied inner map makes getCache return null again for that endpoint.
		if (tempObj.isEmpty())
			cacheHashMap.remove(endpointURI);
	}
	
	public static void printMapForEndpointUri(String endpointURI)
	{
	}

	public static HealthCheckResponseWrapper checkIfRequestExistsForEndpointURI(HealthCheckRequestBean healthCheckRequest, String endpointURI)
	{

		ConcurrentHashMap<HealthCheckRequestBean, HealthCheckResponseWrapper> requestResponseMap = getCache(endpointURI);
		if (requestResponseMap == null)
			return null;

		for (Map.Entry<HealthCheckRequestBean, HealthCheckResponseWrapper> eachRequestResponse : requestResponseMap.entrySet())
		{
			
			// Matching relies on the request bean's equals method, checked entry by entry.
			if (eachRequestResponse.getKey().equals(healthCheckRequest))
			{
				return eachRequestResponse.getValue();
			}

		}
		return null;
	}

	public static void printCache()
	{
	}

	public static String generateEndpointURLforCaching(String endpointURL)
	{

		String tempString = endpointURL.substring((endpointURL.indexOf("//") + 2));
		String newEndpointURL = tempString.substring(tempString.indexOf(":") + 1);
		return newEndpointURL;
	}

}
