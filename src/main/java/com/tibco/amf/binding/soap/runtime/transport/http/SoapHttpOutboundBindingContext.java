/*
 * Outbound counterpart for a SOAP reference binding: it passes the SOAPReferenceBinding to
 * AbstractBindingContext and adds settable slots for the SoapHttpOutboundEndpoint, an
 * HttpClientConnectionFactory, the resource adapter, a ContextCache and a
 * WsrmHttpOutboundEndpointAdapter. All slots start null and are set only through setters, and no
 * getter checks for null, so a caller reading a slot before it is set gets null. Unlike the
 * inbound context, every field is private and no accessor is final.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.outbound.WsrmHttpOutboundEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.sharedresource.runtime.core.http.httpclient.HttpClientConnectionFactory;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import javax.resource.spi.ResourceAdapter;

/**
 * A binding context class for supporting HTTP Outbound
 */

public class SoapHttpOutboundBindingContext extends AbstractBindingContext<SOAPReferenceBinding> implements BindingContext {

    private SoapHttpOutboundEndpoint outboundEndpoint;
    /**
     * Read and written by getOutboundHttpClientConnectionFactory and
     * setOutboundHttpClientConnectionFactory despite the differing field name.
     */
    private HttpClientConnectionFactory outboundConnector;
    private ResourceAdapter resourceAdapter;
    private ContextCache contextCache;
    private WsrmHttpOutboundEndpointAdapter endpointAdapter;
    
    public SoapHttpOutboundBindingContext(final SOAPReferenceBinding soapReferenceBinding) {
        super(soapReferenceBinding);
    }

    public void setOutboundEndpointAdapter(WsrmHttpOutboundEndpointAdapter endpointAdapter) {
        this.endpointAdapter = endpointAdapter;
    }

	public WsrmHttpOutboundEndpointAdapter getOutboundEndpointAdapter() {
		return endpointAdapter;
	}

	public HttpClientConnectionFactory getOutboundHttpClientConnectionFactory() {
		return outboundConnector;
	}

	/**
	 * Replaces any endpoint set earlier without notice; the setter and getter names use
	 * HttpOutBound, not the field's name.
	 */
	public void setHttpOutBoundEndpoint(SoapHttpOutboundEndpoint soapHttpOutboundEndpoint) {
		outboundEndpoint = soapHttpOutboundEndpoint;
	}
	
	public SoapHttpOutboundEndpoint getHttpOutBoundEndpoint() {
		return outboundEndpoint;
	}

	public void setOutboundHttpClientConnectionFactory(HttpClientConnectionFactory connfactory) {
		outboundConnector = connfactory;		
	}

    public void setResourceAdapter(ResourceAdapter resourceAdapter) {
        this.resourceAdapter = resourceAdapter;
    }
    
    public ResourceAdapter getResourceAdapter(){
        return resourceAdapter;
    }
    
    public void setContextCache(ContextCache cache){
        this.contextCache = cache;
    }
    
    public ContextCache getContextCache(){
        return contextCache;
    }
	
}
