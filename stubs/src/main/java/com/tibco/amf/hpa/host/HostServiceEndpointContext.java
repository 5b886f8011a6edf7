/* Stand-in for the ActiveMatrix host, which no registry serves: the context of a service endpoint. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.sca.model.extensionpoints.Interface;

/** A promoted service's inbound endpoint; the service name is "serviceName/portTypeName", as the binding splits it. */
public class HostServiceEndpointContext extends HostEndpointContext implements ServiceEndpointContext {
	private final String serviceName, promotedName;

	public HostServiceEndpointContext(String endpointURI, Interface endpointInterface, String serviceName, String promotedName) {
		super(true, endpointURI, endpointInterface);
		if (serviceName.indexOf('/') < 0) throw new IllegalArgumentException("service name needs a '/': " + serviceName);
		this.serviceName = serviceName;
		this.promotedName = promotedName;
	}

	public String getServiceName() { return serviceName; }
	public String getPromotedName() { return promotedName; }
}
