package com.tibco.amf.binding.soap.runtime.wsrm;

import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

import javax.servlet.Servlet;

/**
 * All WS-RM binding providers should also provide
 * this interface in the runtime.
 */
public interface WsrmProviderImplementation {
    /**
     * Service-side counterpart of the consumer prepareEndpoint; no endpoint URI is passed.
     */
    public void prepareEndpoint(SOAPServiceBinding binding);
    
    public Servlet createServletHandler();
}
