/*
 * Stand-in for the ActiveMatrix host's component framework (health-check request bean), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb;

import java.util.Objects;

/** The {@code <cache>} settings of a health-check request. */
public class Cache {

    private Integer validityDurationInSecs;

    public Integer getValidityDurationInSecs() {
        return validityDurationInSecs;
    }

    public void setValidityDurationInSecs(Integer validityDurationInSecs) {
        this.validityDurationInSecs = validityDurationInSecs;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Cache && Objects.equals(validityDurationInSecs, ((Cache) o).validityDurationInSecs);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(validityDurationInSecs);
    }

    @Override
    public String toString() {
        return "cache(validityDurationInSecs=" + validityDurationInSecs + ")";
    }
}
