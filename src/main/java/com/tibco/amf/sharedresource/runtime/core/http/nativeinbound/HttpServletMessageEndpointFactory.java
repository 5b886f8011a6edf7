/*
 * Message endpoint factory that hands out the single servlet endpoint it was constructed with, and
 * reports that no delivery is transacted.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound;

import java.lang.reflect.Method;

import javax.resource.spi.UnavailableException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.transaction.xa.XAResource;

/**
 * Returns message endpoint instance for servlet.
 */
public class HttpServletMessageEndpointFactory implements MessageEndpointFactory {

	private final HttpServletMessageEndpoint endpoint;

	public HttpServletMessageEndpointFactory(HttpServletMessageEndpoint endpoint) {
		this.endpoint = endpoint;
	}

	/**
	 * Every call returns the same instance and ignores the XAResource, so all deliveries share one
	 * endpoint object.
	 */
	public MessageEndpoint createEndpoint(XAResource xaResource)
			throws UnavailableException {
		return endpoint;
	}

	/**
	 * Returns false for every method, so no delivery is run inside a transaction.
	 */
	public boolean isDeliveryTransacted(Method method)
			throws NoSuchMethodException {
		return false;
	}

}
