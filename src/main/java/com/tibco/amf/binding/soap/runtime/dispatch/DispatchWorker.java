/*
 * Defines a dispatch strategy. prepareEndpoint builds a lookup map from the endpoint once, and
 * getOperationConfig later searches that map using the request input, returning null on no match.
 */
package com.tibco.amf.binding.soap.runtime.dispatch;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.util.Map;

public interface DispatchWorker {

	public Map<?, ?> prepareEndpoint(EndpointContext endpointContext);
	
	public SOAPOperationConfiguration getOperationConfig(Map<?, ?> map, Object input);
	
}
