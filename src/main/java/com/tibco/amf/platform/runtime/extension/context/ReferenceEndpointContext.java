/*
 * Endpoint context for a reference, adding its name and whether it is wired by the implementation.
 */
package com.tibco.amf.platform.runtime.extension.context;

public interface ReferenceEndpointContext extends EndpointContext
{
    String getReferenceName();
    boolean isWiredByImpl();
}
