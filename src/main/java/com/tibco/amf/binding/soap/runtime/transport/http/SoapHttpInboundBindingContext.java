/*
 * Inbound binding context for a SOAP service binding: it passes the SOAPServiceBinding to
 * AbstractBindingContext and adds mutable slots for the resource adapter, the connector name, the
 * SoapHttpInboundEndpoint, a ContextCache and a WsrmHttpInboundEndpointAdapter. Every slot starts
 * null and is filled only by a setter, so a getter returns null until its setter has run. Nothing
 * here enforces that order or synchronises access between threads.
 */
package com.tibco.amf.binding.soap.runtime.transport.http;

import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.binding.soap.runtime.wsrm.inbound.WsrmHttpInboundEndpointAdapter;
import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

import javax.resource.spi.ResourceAdapter;

public class SoapHttpInboundBindingContext extends AbstractBindingContext<SOAPServiceBinding> implements BindingContext {

    private ResourceAdapter resourceAdapter;
    private String connectorName;
    private SoapHttpInboundEndpoint soapHttpServlet;
    private ContextCache contextCache; 
    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace it
     * without going through the setter.
     */
    WsrmHttpInboundEndpointAdapter endpointAdapter;
    
    public SoapHttpInboundBindingContext(final SOAPServiceBinding soapServiceBinding) {
        super(soapServiceBinding);
    }

    /**
     * The resource adapter accessors are final and cannot be overridden by subclasses; the other
     * accessors can.
     */
    public final ResourceAdapter getResourceAdapter() {
        return resourceAdapter;
    }

    public final void setResourceAdapter(final ResourceAdapter resourceAdapter) {
        this.resourceAdapter = resourceAdapter;
    }

    public void setSoapHttpServlet(SoapHttpInboundEndpoint soapHttpServlet) {
        this.soapHttpServlet = soapHttpServlet;
    }
    
    public SoapHttpInboundEndpoint getSoapHttpServlet(){
        return this.soapHttpServlet;
    }

    public String getConnectorName() {
        return connectorName;
    }

    public void setConnectorName(String connectorName) {
        this.connectorName = connectorName;
    }
    
    public void setContextCache(ContextCache cache){
        this.contextCache = cache;
    }
    
    public ContextCache getContextCache(){
        return contextCache;
    }

    public void setInboundEndpointAdapter(WsrmHttpInboundEndpointAdapter endpointAdapter) {
        this.endpointAdapter = endpointAdapter;
    }

    public WsrmHttpInboundEndpointAdapter getInboundEndpointAdapter() {
        return endpointAdapter;
    }
}
