/*
 * Stand-in for the activation spec of TIBCO's JMSJCA resource adapter, which no registry serves.
 */
package com.stc.jmsjca.tibco;

import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.resource.ResourceException;
import javax.resource.spi.ActivationSpec;
import javax.resource.spi.InvalidPropertyException;
import javax.resource.spi.ResourceAdapter;

/**
 * What {@link TibcoRAJNDIResourceAdapter} consumes: a connection factory and destination (given directly or by JNDI name),
 * a message selector, the acknowledge mode (Auto-acknowledge, Dups-ok-acknowledge, Session-Transacted), the concurrency
 * (serial, or cc/sync with endpointPoolSteadySize consumers), holdUntilAck and the redelivery handling
 * ("count:delayMs;...;count:move(queue:name)" or "count:delete").
 */
public class TibcoRAJNDIActivationSpec implements ActivationSpec {

    private ResourceAdapter resourceAdapter;
    private ConnectionFactory connectionFactory;
    private JNDIConnectionFactoryConfiguration connectionFactoryConfiguration;
    private Destination destination;
    private JNDIDestinationConfiguration destinationConfiguration;
    private String acknowledgeMode = "Auto-acknowledge";
    private String messageSelector;
    private String concurrencyMode = "serial";
    private int endpointPoolSteadySize = 1;
    private int endpointPoolMaxSize = 15;
    private String holdUntilAck = "false";
    private String redeliveryHandling = "";
    private String clientId;
    private volatile boolean nodeShutdown;

    public void validate() throws InvalidPropertyException {
        if (connectionFactory == null && connectionFactoryConfiguration == null) {
            throw new InvalidPropertyException("No connection factory set");
        }
        if (destination == null && destinationConfiguration == null) {
            throw new InvalidPropertyException("No destination set");
        }
    }

    public ResourceAdapter getResourceAdapter() {
        return resourceAdapter;
    }

    public void setResourceAdapter(ResourceAdapter resourceAdapter) throws ResourceException {
        this.resourceAdapter = resourceAdapter;
    }

    public ConnectionFactory getConnectionFactory() {
        return connectionFactory;
    }

    public void setConnectionFactory(ConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    public JNDIConnectionFactoryConfiguration getConnectionFactoryConfiguration() {
        return connectionFactoryConfiguration;
    }

    public void setConnectionFactoryConfiguration(JNDIConnectionFactoryConfiguration connectionFactoryConfiguration) {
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

    public void setDestinationConfiguration(JNDIDestinationConfiguration destinationConfiguration) {
        this.destinationConfiguration = destinationConfiguration;
    }

    public String getAcknowledgeMode() {
        return acknowledgeMode;
    }

    public void setAcknowledgeMode(String acknowledgeMode) {
        this.acknowledgeMode = acknowledgeMode;
    }

    public String getMessageSelector() {
        return messageSelector;
    }

    public void setMessageSelector(String messageSelector) {
        this.messageSelector = messageSelector;
    }

    public String getConcurrencyMode() {
        return concurrencyMode;
    }

    public void setConcurrencyMode(String concurrencyMode) {
        this.concurrencyMode = concurrencyMode;
    }

    public int getEndpointPoolSteadySize() {
        return endpointPoolSteadySize;
    }

    public void setEndpointPoolSteadySize(int endpointPoolSteadySize) {
        this.endpointPoolSteadySize = endpointPoolSteadySize;
    }

    public int getEndpointPoolMaxSize() {
        return endpointPoolMaxSize;
    }

    public void setEndpointPoolMaxSize(int endpointPoolMaxSize) {
        this.endpointPoolMaxSize = endpointPoolMaxSize;
    }

    public String getHoldUntilAck() {
        return holdUntilAck;
    }

    public void setHoldUntilAck(String holdUntilAck) {
        this.holdUntilAck = holdUntilAck;
    }

    public String getRedeliveryHandling() {
        return redeliveryHandling;
    }

    public void setRedeliveryHandling(String redeliveryHandling) {
        this.redeliveryHandling = redeliveryHandling;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public boolean isNodeShutdown() {
        return nodeShutdown;
    }

    /** Set before endpointDeactivation when the whole node stops: in-flight deliveries are not waited for. */
    public void setNodeShutdown(boolean nodeShutdown) {
        this.nodeShutdown = nodeShutdown;
    }
}
