/*
 * A mutable holder for the four inputs BaseJmsActivationSpecFactory reads when building an
 * activation spec. These are a connection factory or its JNDI configuration, and a destination or
 * its JNDI configuration. Either form of each may be set; the factory prefers the direct object.
 */
package com.tibco.amf.binding.soap.runtime.transport.jms.inbound.base;

import com.stc.jmsjca.tibco.JNDIConnectionFactoryConfiguration;
import com.stc.jmsjca.tibco.JNDIDestinationConfiguration;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;

public class JmsTransportConfiguration {
	  
	/**
	 * When non-null, the activation spec factory uses this and ignores
	 * connectionFactoryConfiguration; when null it passes the configuration on, and may check it
	 * for XA support.
	 */
	private ConnectionFactory connectionFactory;
	private JNDIConnectionFactoryConfiguration connectionFactoryConfiguration;
	/**
	 * Same rule as the connection factory: a non-null destination takes precedence over
	 * destinationConfiguration.
	 */
	private Destination destination;
	private JNDIDestinationConfiguration destinationConfiguration;
	
	public JmsTransportConfiguration (ConnectionFactory connectionFactory,
			                          JNDIConnectionFactoryConfiguration connectionFactoryConfiguration,
			                          Destination destination, JNDIDestinationConfiguration destinationConfiguration)
	{
		this.connectionFactory = connectionFactory;
		this.connectionFactoryConfiguration = connectionFactoryConfiguration;
		this.destination = destination;
		this.destinationConfiguration = destinationConfiguration;
	}
	
	/**
	 * Leaves all four fields null for filling through the setters; the factory then falls back to
	 * the configuration forms.
	 */
	public JmsTransportConfiguration ()
	{}
	
	public ConnectionFactory getConnectionFactory() {
		return connectionFactory;
	}
	public void setConnectionFactory(ConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}
	public JNDIConnectionFactoryConfiguration getConnectionFactoryConfiguration() {
		return connectionFactoryConfiguration;
	}
	public void setConnectionFactoryConfiguration(
			JNDIConnectionFactoryConfiguration connectionFactoryConfiguration) {
		this.connectionFactoryConfiguration = connectionFactoryConfiguration;
	}
	public Destination getDestination() {
		return destination;
	}
	public void setDestination(Destination destination) {
		this.destination = destination;
	}
	public JNDIDestinationConfiguration getDestinationConfiguration() {
		return destinationConfiguration;
	}
	public void setDestinationConfiguration(
			JNDIDestinationConfiguration destinationConfiguration) {
		this.destinationConfiguration = destinationConfiguration;
	}
	
	
	

}
