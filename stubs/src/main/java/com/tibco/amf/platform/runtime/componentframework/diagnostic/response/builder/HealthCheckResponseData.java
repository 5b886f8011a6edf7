/*
 * Stand-in for the ActiveMatrix host's component framework (health-check response builder), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.response.builder;

import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckRequest;

import java.util.Map;

/** The data of the {@code <HealthCheckResponse>} element: correlation ID, application and status. */
public class HealthCheckResponseData {

    private final HealthCheckRequest request;
    private final String applicationName;
    private final String status;

    /** @param unused not used (the binding passes null) */
    public HealthCheckResponseData(HealthCheckRequest request, Object unused, String applicationName, String status) {
        this.request = request;
        this.applicationName = applicationName;
        this.status = status;
    }

    void fill(Map<String, String> attributes) {
        attributes.put(HealthCheckConstants.correlationID.name(), request.getCorelationId());
        attributes.put(HealthCheckConstants.applicationName.name(), applicationName);
        attributes.put(HealthCheckConstants.status.name(), status);
    }
}
