/*
 * Stand-in for the ActiveMatrix host's component framework (health-check response builder), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder;

import com.tibco.amf.platform.runtime.extension.context.HealthCheckClock;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/** The data of the {@code <Service>} element common to all transports. */
public abstract class HealthCheckServiceData {

    private final ServiceEndpointContext context;
    private final HealthCheckClock clock;
    private final String soapVersion;
    private final String status;

    protected HealthCheckServiceData(ServiceEndpointContext context, HealthCheckClock clock, String soapVersion, String status) {
        this.context = context;
        this.clock = clock;
        this.soapVersion = soapVersion;
        this.status = status;
    }

    void fill(Map<String, String> attributes) {
        String serviceName = context.getServiceName();
        int slash = serviceName.indexOf('/');
        attributes.put(HealthCheckConstants.name.name(), (slash < 0 ? serviceName : serviceName.substring(0, slash)).trim());
        attributes.put(HealthCheckConstants.portTypeName.name(), slash < 0 ? "" : serviceName.substring(slash + 1).trim());
        attributes.put(HealthCheckConstants.bindingName.name(), context.getBindingContext().getBinding().getName());
        attributes.put(HealthCheckConstants.bindingType.name(), "SOAP");
        attributes.put(HealthCheckConstants.nodeName.name(), context.getNodeName());
        attributes.put(HealthCheckConstants.hostName.name(), context.getHostName());
        attributes.put(HealthCheckConstants.environmentName.name(), context.getEnvironmentName());
        attributes.put(HealthCheckConstants.soapVersion.name(), soapVersion);
        try {
            attributes.put(HealthCheckConstants.machineName.name(), InetAddress.getLocalHost().getHostName());
            attributes.put(HealthCheckConstants.ipAddress.name(), InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException e) {
            attributes.put(HealthCheckConstants.machineName.name(), "Unknown Machine Name");
            attributes.put(HealthCheckConstants.ipAddress.name(), "Unknown Host");
        }
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy HH:mm:ss,SSS");
        attributes.put(HealthCheckConstants.startTime.name(), format.format(new Date(clock.getStartTime())));
        attributes.put(HealthCheckConstants.endTime.name(), format.format(new Date(clock.getEndTime())));
        attributes.put(HealthCheckConstants.responseTime.name(), String.valueOf(clock.getElapsedTime()));
        attributes.put(HealthCheckConstants.status.name(), status);
    }
}
