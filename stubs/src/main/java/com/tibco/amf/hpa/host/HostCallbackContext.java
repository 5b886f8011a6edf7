/* Stand-in for the ActiveMatrix host, which no registry serves: the callback context of a reply or fault. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import javax.xml.namespace.QName;

/** The reply side of a request: same operation and ids, plus whether it is a fault, its name and reason. */
public class HostCallbackContext extends HostInvocationContext implements MutableCallbackContext {
	private final HostRequestContext requestContext;
	private boolean fault;
	private QName faultName;
	private String faultReason;

	public HostCallbackContext(HostRequestContext requestContext) {
		this.requestContext = requestContext;
		invocationInterface = requestContext.getInterface();
		operationName = requestContext.getOperationName();
		serviceName = requestContext.getServiceName();
		contextID = requestContext.getContextID();
		parentContextID = requestContext.getParentContextID();
		correlationID = requestContext.getCorrelationID();
		setSecuritySubject(requestContext.getSecuritySubject());
	}

	public RequestContext getRequestContext() { return requestContext; }
	public Object getCallbackID() { return requestContext.getContextID(); }
	public boolean isFault() { return fault; }
	public QName getFaultName() { return faultName; }
	public String getFaultReason() { return faultReason; }
	public void setFault(boolean fault) { this.fault = fault; }

	public void setFault(QName faultName) {
		setFault(faultName, null);
	}

	/** Marks a declared fault; the binding passes the fault reason as second argument. */
	public void setFault(QName faultName, String intentName) {
		this.fault = true;
		this.faultName = faultName;
		this.faultReason = intentName;
	}
}
