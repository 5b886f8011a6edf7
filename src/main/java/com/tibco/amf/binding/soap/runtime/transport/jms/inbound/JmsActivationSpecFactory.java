/*
 * Abstract base for building a JCA ActivationSpec for one inbound destination. The constructor
 * binds a factory to one endpoint context and one JMS transport configuration, kept in final
 * protected fields for subclasses. Each call to the abstract method receives the per-destination
 * settings, such as pool sizes, SSL and queue-versus-topic, as arguments.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound;

import com.tibco.amf.binding.soap.runtime.transport.jms.JmsTransportConfigurationContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import javax.resource.spi.ActivationSpec;

/**
 * Create ActivationSpec based on the endpoint context
 * 
 */
public abstract class JmsActivationSpecFactory {

   protected final EndpointContext endpointContext;

   protected final JmsTransportConfigurationContext<?, ?> ctx;

   public JmsActivationSpecFactory(EndpointContext endpointContext,
         JmsTransportConfigurationContext<?, ?> ctx) {
      this.endpointContext = endpointContext;
      this.ctx = ctx;
   }

   public abstract ActivationSpec createActivationSpec(
         SOAPOperationConfiguration transportConfig, EndpointPolicy policy,
         String destination, int steadySize, int maxSize, boolean enableSsl,
         boolean isQueue) ;
}
