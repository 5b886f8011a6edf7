/* Stand-in for the ActiveMatrix host, which no registry serves: the context of a reference endpoint. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.sca.model.extensionpoints.Interface;

/** A promoted reference's outbound endpoint. */
public class HostReferenceEndpointContext extends HostEndpointContext implements ReferenceEndpointContext {
	private final String referenceName;
	private final boolean wiredByImpl;

	public HostReferenceEndpointContext(String endpointURI, Interface endpointInterface, String referenceName, boolean wiredByImpl) {
		super(false, endpointURI, endpointInterface);
		this.referenceName = referenceName;
		this.wiredByImpl = wiredByImpl;
	}

	public String getReferenceName() { return referenceName; }
	public boolean isWiredByImpl() { return wiredByImpl; }
}
