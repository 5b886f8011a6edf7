/*
 * Stand-in for the ActiveMatrix host's component framework (health-check response builder), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder;

import com.tibco.amf.platform.runtime.extension.context.HealthCheckClock;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;

import java.util.Map;

import javax.jms.JMSException;
import javax.jms.Message;

/** The {@code <Service>} data of a SOAP/JMS endpoint, with the request message's ID and reply destination. */
public class HealthCheckServiceJMSData extends HealthCheckServiceData {

    private final Message request;
    private final String correlationScheme;
    private final String bindingSpec;
    private final String bindingType;
    private final String destination;
    private final String deliveryMode;

    public HealthCheckServiceJMSData(ServiceEndpointContext context, HealthCheckClock clock, String soapVersion, String status,
            Message request, String correlationScheme, String bindingSpec, String bindingType, String destination, String deliveryMode) {
        super(context, clock, soapVersion, status);
        this.request = request;
        this.correlationScheme = correlationScheme;
        this.bindingSpec = bindingSpec;
        this.bindingType = bindingType;
        this.destination = destination;
        this.deliveryMode = deliveryMode;
    }

    @Override
    void fill(Map<String, String> attributes) {
        super.fill(attributes);
        attributes.put(HealthCheckConstants.transportType.name(), "JMS");
        attributes.put(HealthCheckConstants.bindingType.name(), bindingType);
        attributes.put(HealthCheckConstants.soapJmsBindingSpec.name(), bindingSpec);
        attributes.put(HealthCheckConstants.correlationScheme.name(), correlationScheme);
        attributes.put(HealthCheckConstants.destination.name(), destination);
        attributes.put(HealthCheckConstants.deliveryMode.name(), deliveryMode);
        try {
            attributes.put(HealthCheckConstants.jmsMsgId.name(), request.getJMSMessageID());
            attributes.put(HealthCheckConstants.replyTo.name(), request.getJMSReplyTo() == null ? null : request.getJMSReplyTo().toString());
        } catch (JMSException e) {
            // the message ID and reply destination stay out
        }
    }
}
