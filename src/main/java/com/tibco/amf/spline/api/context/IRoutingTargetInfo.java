/*
 * Read-only view of one route target: service, endpoint, container, node and destination.
 */
package com.tibco.amf.spline.api.context;

import javax.xml.namespace.QName;

public interface IRoutingTargetInfo {
    QName getServiceName();
    String getEndpointName();
    String getContainerName();
    String getNodeName();
    String getDestination();
}
