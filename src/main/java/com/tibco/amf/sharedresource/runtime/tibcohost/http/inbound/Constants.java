package com.tibco.amf.sharedresource.runtime.tibcohost.http.inbound;

/**
 * Shared constants for the tibcohost HTTP inbound resource adapter.
 */
public interface Constants {

    /** Name of the logger used by the HTTP resource adapter. */
    public static final String LOGGER_NAME = "com.tibco.amx.ra.http";
}
