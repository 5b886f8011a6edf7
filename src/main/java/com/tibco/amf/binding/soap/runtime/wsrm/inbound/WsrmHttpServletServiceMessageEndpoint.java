/*
 * Serves each HTTP request by calling createServletHandler on the WS-RM provider and passing the
 * request and response to the servlet it returns. For the whole call, the thread's context class
 * loader is switched to this class's loader and then restored in a finally block, so the caller's
 * loader comes back even when the handler throws.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.inbound;

import com.tibco.amf.binding.soap.runtime.wsrm.WsrmProviderImplementation;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpoint;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WsrmHttpServletServiceMessageEndpoint extends HttpServletMessageEndpoint {

	private final WsrmProviderImplementation provider;
	
	public WsrmHttpServletServiceMessageEndpoint(WsrmProviderImplementation provider){
		this.provider = provider;
	}
	
	
	 /**
     * {@inheritDoc}
     * 
     * @see javax.servlet.http.HttpServlet#service(HttpServletRequest,
     *      HttpServletResponse)
     */
    protected void service(HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {

		// Set the CCL to the class loader of this class
		ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
		// The loader is switched before the handler is created, so both handler creation and
		// request processing resolve classes through this class's loader.
		Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
		try {
			// A handler is requested from the provider on every request rather than kept in a
			// field.
			Servlet handler = provider.createServletHandler();
			handler.service(request, response);

		} finally {
			// Reset CCL
			Thread.currentThread().setContextClassLoader(originalClassLoader);
		}
    }
    
    
		
	/**
	 * the serialVersionUID allows that different java versions still consider the class compatible.
	 */
	private static final long serialVersionUID = 9171934782280084133L;	

}
