/*
 * Declares the JMS inbound settings: acknowledge mode and message type as enum constants, a target
 * service name, and an override flag with steady and maximum endpoint pool sizes.
 */
package com.tibco.corona.binding.bindingsoapmodel;


/** The JMS inbound transport configuration. */
public interface JMSInboundTransportConfiguration extends TransportConfiguration {
	JMSAcknowledgeMode getAckMode();

	void setAckMode(JMSAcknowledgeMode value);

	JMSMessageType getMessageType();

	void setMessageType(JMSMessageType value);

	String getTargetService();

	void setTargetService(String value);

	boolean isIsPoolSizeOverride();

	void setIsPoolSizeOverride(boolean value);

	int getEndpointPoolSteadySize();

	void setEndpointPoolSteadySize(int value);

	int getEndpointPoolMaxSize();

	void setEndpointPoolMaxSize(int value);
}
