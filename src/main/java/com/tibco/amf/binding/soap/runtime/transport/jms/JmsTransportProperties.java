/*
 * Gathers the JMS settings an endpoint uses when sending and receiving. Message type and
 * acknowledge mode come from the inbound configuration, and priority, delivery mode and expiration
 * come from the outbound one. For reference endpoints, the target and reply destinations come from
 * endpoint context properties. The constructor reads both configurations once and caches the
 * inbound-derived values, while the outbound getters read the configuration on each call. An
 * at-least-once policy on the endpoint overrides the configured delivery mode with persistent.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.jmspolicy.JMSAtLeastOnce;
import com.tibco.amf.ws.commons.util.SOAPModelUtils;
import com.tibco.corona.binding.bindingsoapmodel.JMSAcknowledgeMode;
import com.tibco.corona.binding.bindingsoapmodel.JMSDeliveryMode;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessagePriority;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;
import com.tibco.corona.binding.bindingsoapmodel.JMSOutboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;

import javax.jms.DeliveryMode;
import javax.jms.Destination;

public class JmsTransportProperties {
    
    private final JMSInboundTransportConfiguration inboundTransportConfig;
    private final JMSOutboundTransportConfiguration outboundTransportConfig;
    
    private final EndpointContext endpointCtx;
    private JMSMessageType msgType;
    private Destination targetDestination;
    private Destination replyDestination;
    private JMSAcknowledgeMode ackMode;
    private SOAPBinding soapBinding;
    private boolean jmsAtleastOncePolicyEnabled = false;
    
    public JmsTransportProperties(JmsTransportConfigurationContext<?,?> ctx, EndpointContext endpointCtx) {
        this.inboundTransportConfig = ctx.getInboundTransportConfiguration();
        this.outboundTransportConfig = ctx.getOutboundTransportConfiguration();
        this.endpointCtx = endpointCtx;
        // Runs last because it reads the inbound configuration and endpointCtx, which must already
        // be assigned.
        intialize();
    }
    
    private void intialize () {
        msgType = inboundTransportConfig.getMessageType();
        ackMode = inboundTransportConfig.getAckMode();
        // Only reference endpoints get destinations; for any other endpoint context both
        // destinations stay null.
        if(endpointCtx instanceof ReferenceEndpointContext) {
            soapBinding = (SOAPBinding) endpointCtx.getBindingContext().getBinding();
            // A reply destination is looked up only when at least one operation is not one-way.
            // When every operation is one-way, replyDestination stays null.
            if(!SOAPModelUtils.isAllOperationsOneWay(soapBinding))
            {
                targetDestination = endpointCtx.getProperty(Destination.class, "JmsOutboundDestination");
                replyDestination = endpointCtx.getProperty(Destination.class, "JmsInboundDestination");
            } else {
                targetDestination = endpointCtx.getProperty(Destination.class, "JmsOutboundDestination");
            }
        }
        
    	Policy[] policies = endpointCtx.getPolicies();
    	// Stops at the first JMSAtLeastOnce policy, and nothing resets the flag afterwards.
    	for (Policy p : policies) {
    		if (p instanceof JMSAtLeastOnce) {
    			jmsAtleastOncePolicyEnabled = true;
    			break;
    		}
    	}
    }
    
    public JMSMessageType getMessageType () {
        return msgType;
    }
    
    public Destination getTargetDestination() {
        return targetDestination;
    }

    public JMSAcknowledgeMode getAckMode () {
        return ackMode;
    }

    public Destination getReplyDestination() {
        return replyDestination;
    }

    public JMSMessagePriority getPriority() {
        return outboundTransportConfig.getPriority();
    }

    public JMSDeliveryMode getDeliveryMode() {
    	// Under an at-least-once policy the configured mode is ignored, so such an endpoint always
    	// reports PERSISTENT.
    	if (jmsAtleastOncePolicyEnabled) {
    		return JMSDeliveryMode.PERSISTENT;
    	}
    	return outboundTransportConfig.getDeliveryMode();
    }
    
    /**
     * Maps the model enum to the javax.jms.DeliveryMode int. NON_PERSISTENT gives
     * DeliveryMode.NON_PERSISTENT and every other value gives DeliveryMode.PERSISTENT. For
     * example, a configured NON_PERSISTENT with an at-least-once policy still yields PERSISTENT.
     */
    public int getJMSDeliveryMode() {
    	if (jmsAtleastOncePolicyEnabled) {
    		return DeliveryMode.PERSISTENT;
    	}
    	JMSDeliveryMode jmsMode = getDeliveryMode();
    	if (jmsMode.equals(JMSDeliveryMode.NON_PERSISTENT)) {
    		return DeliveryMode.NON_PERSISTENT;
    	}
    	return DeliveryMode.PERSISTENT;
    }

    public long getExpiration() {
        return outboundTransportConfig.getExpiration();
    }
    
    public String getTargetService () {
    	return inboundTransportConfig.getTargetService();
    }
}
