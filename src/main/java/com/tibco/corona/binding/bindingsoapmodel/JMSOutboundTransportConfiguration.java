/*
 * Declares the JMS outbound settings: delivery mode and priority as enum constants and an
 * expiration held as a long.
 */
package com.tibco.corona.binding.bindingsoapmodel;


/** The JMS outbound transport configuration. */
public interface JMSOutboundTransportConfiguration extends TransportConfiguration {
	JMSDeliveryMode getDeliveryMode();

	void setDeliveryMode(JMSDeliveryMode value);

	JMSMessagePriority getPriority();

	void setPriority(JMSMessagePriority value);

	long getExpiration();

	void setExpiration(long value);
}
