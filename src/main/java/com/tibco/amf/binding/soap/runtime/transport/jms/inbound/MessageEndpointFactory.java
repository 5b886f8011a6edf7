package com.tibco.amf.binding.soap.runtime.transport.jms.inbound;

import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base.XAMessageEndpoint;

import java.lang.reflect.Method;

import javax.resource.spi.UnavailableException;
import javax.resource.spi.endpoint.MessageEndpoint;
import javax.transaction.TransactionManager;
import javax.transaction.xa.XAResource;

/**
 * Creates message endpoints; for JMSTRANSACTED_ONEWAY the endpoint is wrapped in an XA endpoint.
 * 
 */
public class MessageEndpointFactory implements javax.resource.spi.endpoint.MessageEndpointFactory {

   /**
    * One endpoint is fixed at construction. Without transacted delivery, every createEndpoint call
    * returns this same instance, so callers share it.
    */
   private MessageEndpoint endpoint;

   private EndpointPolicy endpointPolicy;
   
   private TransactionManager tm;

   public MessageEndpointFactory(MessageEndpoint endpoint, EndpointPolicy policy, TransactionManager tm) {
      super();
      this.endpoint = endpoint;
      this.endpointPolicy = policy;
      this.tm = tm;
   }

   /**
    * Create an endpoint for the given XAResource. 
    */
   public MessageEndpoint createEndpoint(XAResource resource) throws UnavailableException {
      // is this policy configured and do we have an XAResource from the connection ?
      if (endpointPolicy == EndpointPolicy.JMSTRANSACTED_ONEWAY && resource!=null) {
         // Each call builds a new XA wrapper, but every wrapper delegates to the same shared
         // endpoint.
         return new XAMessageEndpoint(tm, resource, endpoint);
      } else if (endpointPolicy == EndpointPolicy.JMSTRANSACTED_ONEWAY && resource == null) {
    	  // Transacted delivery needs an XAResource. A null resource fails here instead of
    	  // delivering without a transaction.
    	  throw new UnsupportedOperationException("Endpoint is configured with jms transation, make sure the shared resource is XA enabled");
      } else {
         return endpoint;
      }
   }
   
   /**
    * Is the endpoint configured with jms transaction
    */
   public boolean isDeliveryTransacted(Method m) throws NoSuchMethodException {
      // The method argument is ignored. Every method is transacted exactly when the policy is
      // JMSTRANSACTED_ONEWAY, which matches the XA wrapping in createEndpoint.
      if (endpointPolicy == EndpointPolicy.JMSTRANSACTED_ONEWAY) {
         return true;
      } else {
         return false;
      }
   }

}
