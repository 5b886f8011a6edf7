/*
 * Stand-in for the ActiveMatrix host's component framework (health-check response builder), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder;

import com.tibco.amf.platform.runtime.extension.context.HealthCheckClock;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;

import java.util.Map;

/** The {@code <Service>} data of a SOAP/HTTP endpoint. */
public class HealthCheckServiceHttpData extends HealthCheckServiceData {

    private final boolean ssl;
    private final String endpointURI;

    public HealthCheckServiceHttpData(ServiceEndpointContext context, HealthCheckClock clock, String soapVersion, boolean ssl,
            String endpointURI, String status) {
        super(context, clock, soapVersion, status);
        this.ssl = ssl;
        this.endpointURI = endpointURI;
    }

    @Override
    void fill(Map<String, String> attributes) {
        super.fill(attributes);
        attributes.put(HealthCheckConstants.transportType.name(), ssl ? "HTTPS" : "HTTP");
        attributes.put(HealthCheckConstants.isSSLEnabled.name(), String.valueOf(ssl));
        attributes.put(HealthCheckConstants.endpointURI.name(), endpointURI);
    }
}
