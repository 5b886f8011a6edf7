/*
 * Extends the generic binding context for a SOAP service binding with three extra references: the
 * inbound endpoint adapter, the SOAP/JMS binding spec and a context cache. The constructor passes
 * only the service binding to the superclass. The three references are filled in afterwards
 * through setters, and each getter returns null until its matching setter has run.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound;

import com.tibco.amf.binding.soap.runtime.context.ContextCache;
import com.tibco.amf.binding.soap.runtime.wsrm.AbstractBindingContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

public class SoapJmsInboundBindingContext extends
      AbstractBindingContext<SOAPServiceBinding> {
   private SoapJmsInboundEndpointAdapter inboundEndpointAdapter;

   private SOAPJMSBindingSpec soapJmsBindingSpec;

    private ContextCache contextCache;
   
   /**
    * Nothing here checks xbridgeServiceBinding; it is handed straight to the superclass
    * constructor.
    */
   public SoapJmsInboundBindingContext(SOAPServiceBinding xbridgeServiceBinding) {
      super(xbridgeServiceBinding);
   }

   public void setInboundEndpointAdapter(
         SoapJmsInboundEndpointAdapter inboundEndpointAdapter) {
      this.inboundEndpointAdapter = inboundEndpointAdapter;
   }

   public SoapJmsInboundEndpointAdapter getInboundEndpointAdapter() {
      return inboundEndpointAdapter;
   }

   public void setSoapJmsBindingSpec(SOAPJMSBindingSpec soapJmsBindingSpec) {
      this.soapJmsBindingSpec = soapJmsBindingSpec;
   }

   public SOAPJMSBindingSpec getSoapJmsBindingSpec() {
      return soapJmsBindingSpec;
   }

    public void setContextCache(ContextCache contextCache) {
        this.contextCache = contextCache;
    }

    public ContextCache getContextCache() {
        return this.contextCache;
    }
}
