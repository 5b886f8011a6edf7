package com.tibco.amf.spline.api.context;

/**
 * The direction of an endpoint.
 */
public enum EndpointDirection {
    /**
     * Exactly two directions exist; adding one affects every switch over this enum.
     */
    INBOUND,
    OUTBOUND
}
