/*
 * Holds per-reference state for an outbound SOAP/JMS binding, on top of the operation lookup built
 * by AbstractBindingContext. That state is the outbound endpoint adapter, the SOAP/JMS binding
 * spec and a context cache. The spec starts as TIBCO, while the adapter and cache start null.
 * Cancel requests are passed straight to the adapter, so setOutboundEndpointAdapter must run
 * before cancelRequest.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.outbound;

import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.endpoint.HealthCheckCleanupForSoapJms;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

/**
 * SOAP JMS Binding Implementation of the BindingContext with additional logic for Cancel Support
 */
public class SoapJmsOutboundBindingContext extends AbstractBindingContext<SOAPReferenceBinding> implements HealthCheckCleanupForSoapJms {
    private SoapJmsOutboundEndpointAdapter outboundAdapter; 
    private SOAPJMSBindingSpec soapJmsBindingSpec;
    private ContextCache contextCache;
    
    public SoapJmsOutboundBindingContext(SOAPReferenceBinding binding) {
        // The superclass indexes the binding's operation configurations by operation name, so
        // binding must be non-null.
        super(binding);
        setSoapJmsBindingSpec(SOAPJMSBindingSpec.TIBCO);
    }
    
    public void setOutboundEndpointAdapter(SoapJmsOutboundEndpointAdapter outboundAdapter) {
        this.outboundAdapter = outboundAdapter;
    }
    
    public SoapJmsOutboundEndpointAdapter getOutboundEndpointAdapter() {
        return outboundAdapter;
    }
    
    public void setSoapJmsBindingSpec(SOAPJMSBindingSpec bindingspec) {
        this.soapJmsBindingSpec = bindingspec;
    }
    
    public SOAPJMSBindingSpec getSoapJmsBindingSpec() {
        return soapJmsBindingSpec;
    }
    
    public void setContextCache(ContextCache cache) {
        this.contextCache = cache;
    }
    
    public ContextCache getContextCache() {
        return contextCache;
    }

    /**
     * Throws NullPointerException if no adapter has been set.
     */
    public void cancelRequest(EndpointContext context, RequestContext rc) {
        outboundAdapter.cancelRequest(context, rc);
    }
}
