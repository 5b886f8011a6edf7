/*
 * Stand-in for the ActiveMatrix host's component framework (health-check response bean), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb;

import java.util.LinkedHashMap;
import java.util.Map;

/** The {@code <HealthCheckResponse>} element, in {@link #NAMESPACE}: its attributes in order. */
public class HealthCheckResponseBean {

    /** The namespace of the health-check request and response elements. */
    public static final String NAMESPACE = "http://www.tibco.com/healthcheck/";

    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
