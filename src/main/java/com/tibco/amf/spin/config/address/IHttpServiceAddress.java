package com.tibco.amf.spin.config.address;

/** An HTTP service address, which may answer on other locations too. */
public interface IHttpServiceAddress extends IServiceAddress {
    /**
     * Locations the service also answers on, besides getLocation().
     */
    String[] getAlternativeLocations();
}
