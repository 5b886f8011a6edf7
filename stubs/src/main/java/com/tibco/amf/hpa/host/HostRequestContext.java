/* Stand-in for the ActiveMatrix host, which no registry serves: the request context of one invocation. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.platform.runtime.extension.context.BaseContext;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.Conversation;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.EndpointReference;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.ReferenceEndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.context.ServiceEndpointContext;
import com.tibco.amf.platform.runtime.extension.support.ElementEndpointReference;
import java.net.URI;
import java.util.UUID;
import org.osoa.sca.CallableReference;

/**
 * A request created by a context (a binding's inbound endpoint, or the host for a component's call through a
 * reference): it carries the callback the reply goes to, the endpoint references and the callback context.
 */
public class HostRequestContext extends HostInvocationContext implements MutableRequestContext {
	private final RequestContext parent;
	private final String sourceNodeName, sourceSCAAddress;
	private Object callback;
	private EndpointReference<?> endpointReference, replyEndpointReference, faultEndpointReference;
	private Conversation conversation;
	private volatile HostCallbackContext callbackContext;

	public HostRequestContext(BaseContext context, RequestContext parent) {
		this.parent = parent;
		sourceNodeName = context.getNodeName();
		if (context instanceof EndpointContext) {
			invocationInterface = ((EndpointContext) context).getInterface();
			sourceSCAAddress = ((EndpointContext) context).getBindingSCAAddress();
		} else sourceSCAAddress = context.getURI();
		if (context instanceof ServiceEndpointContext) serviceName = ((ServiceEndpointContext) context).getServiceName();
		else if (context instanceof ReferenceEndpointContext) serviceName = ((ReferenceEndpointContext) context).getReferenceName();
		parentContextID = parent == null ? null : parent.getContextID();
		correlationID = parent == null || parent.getCorrelationID() == null ? contextID : parent.getCorrelationID();
		conversation = parent == null ? null : parent.getConversation();
	}

	/** Creates the callback context of the reply (or fault) to this request; getCallbackContext() returns it. */
	public MutableCallbackContext createCallbackContext() {
		return callbackContext = new HostCallbackContext(this);
	}

	public CallbackContext getCallbackContext() { return callbackContext; }
	public RequestContext getParentRequestContext() { return parent; }

	@SuppressWarnings("unchecked")
	public <CB> CB getCallback() { return (CB) callback; }
	public <CB> void setCallback(CB callback) { this.callback = callback; }

	@SuppressWarnings("unchecked")
	private static <E> EndpointReference<E> typed(EndpointReference<?> epr, Class<E> type) {
		return epr == null || epr.getElementType() != null && !type.isAssignableFrom(epr.getElementType()) ? null : (EndpointReference<E>) epr;
	}

	public <E> EndpointReference<E> getEndpointReference(Class<E> interfaceClass) { return typed(endpointReference, interfaceClass); }
	public <E> EndpointReference<E> getReplyEndpointReference(Class<E> interfaceClass) { return typed(replyEndpointReference, interfaceClass); }
	public <E> EndpointReference<E> getFaultEndpointReference(Class<E> interfaceClass) { return typed(faultEndpointReference, interfaceClass); }
	public <T> void setEndpointReference(EndpointReference<T> endpointReference) { this.endpointReference = endpointReference; }
	public <T> void setEndpointReference(URI uri) { endpointReference = uri == null ? null : new ElementEndpointReference(uri); }
	public <T> void setReplyEndpointReference(EndpointReference<T> endpointReference) { replyEndpointReference = endpointReference; }
	public <T> void setReplyEndpointReference(URI uri) { replyEndpointReference = uri == null ? null : new ElementEndpointReference(uri); }
	public <T> void setFaultEndpointReference(EndpointReference<T> endpointReference) { faultEndpointReference = endpointReference; }
	public <T> void setFaultEndpointReference(URI uri) { faultEndpointReference = uri == null ? null : new ElementEndpointReference(uri); }

	public Conversation getConversation() { return conversation; }
	public void setConversation(Conversation c) { conversation = c; }
	public Conversation startConversation() { return startConversation(UUID.randomUUID().toString()); }
	public Conversation startConversation(Object conversationId) { return conversation = new HostConversation(conversationId); }

	public String getSourceNodeName() { return sourceNodeName; }
	public String getSourceSCAAddress() { return sourceSCAAddress; }

	public <B> CallableReference<B> getServiceReference() {
		throw new UnsupportedOperationException("this host wires no service references");
	}

	public <CB> CallableReference<CB> getCallbackReference() {
		throw new UnsupportedOperationException("this host wires no callback references");
	}

	public byte[] getAsBytes() throws Exception {
		throw new UnsupportedOperationException("request contexts are not serialized by this host");
	}
}
