package com.tibco.amf.spline.api.context;

/**
 * The type of an endpoint.
 */
public enum EndpointType {
    /**
     * Declaration order fixes ordinal() and values() order; reordering changes both.
     */
    SERVICE,
    REFERENCE
}
