/*
 * Runnable that, when run, removes one request's cached response for one endpoint through
 * HealthCheckCacheManager.removeFromCache, which also drops the endpoint if nothing else is cached
 * for it. Before removing, it logs the endpoint and the request's hop count at trace level.
 */
package com.tibco.amf.binding.soap.runtime.transport.common;

import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckLogger;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckMessageBundle;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb.HealthCheckRequestBean;
import com.tibco.neo.localized.LocalizedMessage;

public class HealthCheckExpiryTask implements Runnable
{

	private HealthCheckRequestBean healthCheckRequest = null;

	private String endpointURI = null;

	public HealthCheckExpiryTask(HealthCheckRequestBean healthCheckRequest, String endpointURI)
	{
		this.healthCheckRequest = healthCheckRequest;
		this.endpointURI = endpointURI;
	}

	@Override
	public void run()
	{
		processRemovefromCache();
	}

	private void processRemovefromCache()
	{
		// The level check skips building the localized message when tracing is off.
		if (HealthCheckLogger.getHealthCheckLogger().isTraceEnabled())
		{
			HealthCheckLogger.getHealthCheckLogger().trace("",
					new LocalizedMessage(HealthCheckMessageBundle.HEALTHCHECK_CACHE_DELETING_FROM_CACHE, new Object[] { endpointURI, healthCheckRequest.getHops() }));
		}
		HealthCheckCacheManager.removeFromCache(healthCheckRequest, endpointURI);

	}

}
