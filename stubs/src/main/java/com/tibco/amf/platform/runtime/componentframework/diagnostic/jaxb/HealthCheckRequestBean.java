/*
 * Stand-in for the ActiveMatrix host's component framework (health-check request bean), which no registry serves.
 */
package com.tibco.amf.platform.runtime.componentframework.diagnostic.jaxb;

import java.util.Objects;

/** The parts of a health-check request that identify a cached response: its hops and cache settings. */
public class HealthCheckRequestBean {

    private Integer hops;
    private Cache cache;

    public Integer getHops() {
        return hops;
    }

    public void setHops(Integer hops) {
        this.hops = hops;
    }

    public Cache getCache() {
        return cache;
    }

    public void setCache(Cache cache) {
        this.cache = cache;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HealthCheckRequestBean && Objects.equals(hops, ((HealthCheckRequestBean) o).hops)
                && Objects.equals(cache, ((HealthCheckRequestBean) o).cache);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hops, cache);
    }

    @Override
    public String toString() {
        return "HealthCheckRequest(hops=" + hops + ", " + cache + ")";
    }
}
