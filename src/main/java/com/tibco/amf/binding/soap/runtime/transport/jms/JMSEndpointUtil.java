/*
 * Static helpers for JMS endpoints: one decides from an endpoint policy whether redelivery
 * applies, and the other reads a destination's name.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms;

import com.tibco.amf.binding.soap.runtime.transport.jms.inbound.EndpointPolicy;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Queue;
import javax.jms.Topic;

public abstract class JMSEndpointUtil {
    private JMSEndpointUtil() {}
    /**
     * True only for ATLEAST_ONCE and JMSTRANSACTED_ONEWAY; every other policy value, including
     * null, gives false.
     */
    public static boolean isRedeliveryConfigured(EndpointPolicy policy) {
        if(policy == EndpointPolicy.ATLEAST_ONCE ||
                policy == EndpointPolicy.JMSTRANSACTED_ONEWAY) {
                return true;
        }
        else {
            return false ;
        }
    }
    
    public static String getJMSDestinationName(Destination dest) throws JMSException  {
        String destName = null;
        // Anything that is not a Queue is cast to Topic, so dest must be one of the two or a
        // ClassCastException follows.
        if (dest instanceof Queue) {
            destName = ((Queue)dest).getQueueName();
        }
        else {
            destName = ((Topic) dest).getTopicName();
        }
        return destName;
    }
}
