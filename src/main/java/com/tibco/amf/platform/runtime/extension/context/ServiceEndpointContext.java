/*
 * Endpoint context for a service, exposing its service name and promoted name.
 */
package com.tibco.amf.platform.runtime.extension.context;

public interface ServiceEndpointContext extends EndpointContext
{
    String getServiceName();

    String getPromotedName();
}
