/*
 * Servlet endpoint that passes each incoming HTTP request to a servlet obtained from the consumer
 * implementation for the given connector. During each call, the thread's context class loader is
 * set to this class's loader.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound;

import com.tibco.amf.binding.soap.runtime.wsrm.WsrmConsumerImplementaion;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpoint;

import java.io.IOException;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet endpoint receiving WS-ReliableMessaging traffic for a reference. It
 * delegates each request to the servlet handler of the consumer implementation.
 */
public class WsrmHttpServletReferenceMessageEndpoint extends HttpServletMessageEndpoint {

    /**
     * Generated serial number
     */
    private static final long serialVersionUID = -7119764179301516795L;

    private final WsrmConsumerImplementaion                       provider;
    
    private String wsAddrConnector;

    public WsrmHttpServletReferenceMessageEndpoint(WsrmConsumerImplementaion provider, String wsAddrConnector) {
        this.provider = provider;
        this.wsAddrConnector = wsAddrConnector;
        // The handler is requested once and discarded, so an error from the provider, such as an
        // unresolvable connector, surfaces when the endpoint is built rather than on the first
        // request.
        provider.createServletHandler(wsAddrConnector);
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        ClassLoader originalClassLoader = Thread.currentThread().getContextClassLoader();
        // The loader is swapped so that classes looked up through the context loader resolve
        // against this bundle. The finally block restores the caller's loader even when the
        // handler throws.
        Thread.currentThread().setContextClassLoader(this.getClass().getClassLoader());
        try {
            // A fresh servlet handler is obtained for every request.
            Servlet handler = provider.createServletHandler(wsAddrConnector);
            handler.service(request, response);
        } finally {
            Thread.currentThread().setContextClassLoader(originalClassLoader);
        }
    }
}
