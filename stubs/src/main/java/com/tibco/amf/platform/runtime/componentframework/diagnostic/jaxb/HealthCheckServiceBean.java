/*
 * Stand-in for the ActiveMatrix host's component framework (health-check service bean), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb;

import java.util.LinkedHashMap;
import java.util.Map;

/** The unqualified {@code <Service>} element of a health-check response: its attributes in order. */
public class HealthCheckServiceBean {

    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
