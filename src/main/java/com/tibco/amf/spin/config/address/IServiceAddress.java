package com.tibco.amf.spin.config.address;

/** Where a service listens. */
public interface IServiceAddress {
    /**
     * The location the service answers on, beside any alternative ones.
     */
    String getLocation();
}
