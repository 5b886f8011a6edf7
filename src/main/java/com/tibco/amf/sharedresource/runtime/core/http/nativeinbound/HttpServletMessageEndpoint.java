/*
 * Servlet base class that is also a JCA message endpoint. Its delivery and release callbacks are
 * empty, so the endpoint adds no behaviour around delivery; all request handling comes from the
 * servlet side.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound;

import java.lang.reflect.Method;

import javax.resource.ResourceException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.servlet.http.HttpServlet;

public abstract class HttpServletMessageEndpoint extends HttpServlet 
						implements MessageEndpoint {
	
	private static final long serialVersionUID = 1L;

	public void afterDelivery() throws ResourceException {
		
	}

	public void beforeDelivery(Method method) throws NoSuchMethodException,
			ResourceException {
	}

	public void release() {
	}

}
