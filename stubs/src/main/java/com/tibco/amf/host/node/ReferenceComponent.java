/*
 * Stands in for the ActiveMatrix host: a component wired to a reference, as the host's component framework calls the
 * reference endpoint's target with the component's abstract (one element per WSDL part) message.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.hpa.host.HostCallbackContext;
import com.tibco.amf.hpa.host.HostInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider.MessageReference;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Element;

/**
 * Forwards each call through a reference endpoint: the request parts go through the reference's converters to its
 * target; the reply (null for one-way) or the declared fault comes back through them from the request's callback.
 */
public class ReferenceComponent implements Component {

    private final Node.Endpoint reference;
    private final ComponentServiceProxy converters;
    private final long timeoutMs;

    public ReferenceComponent(Node.Endpoint reference, long timeoutMs) {
        this.reference = reference;
        this.converters = new ComponentServiceProxy(reference.formats, this);
        this.timeoutMs = timeoutMs;
    }

    @Override
    public Element[] invoke(QName operation, Element[] parts) throws ComponentFault {
        CompletableFuture<Element[]> result = new CompletableFuture<Element[]>();
        MutableRequestContext request = reference.context.createMutableRequestContext();
        ((HostInvocationContext) request).setOperationName(operation);
        request.setCallback(new SoapCallbackInterface() {
            public void invoke(CallbackContext reply, Element envelope) {
                try {
                    if (!reply.isFault()) {
                        result.complete(converters.toAbstract(reference.formats.getMessageFormat(operation, MessageReference.OUTPUT),
                                envelope, (MutableInvocationContext) reply));
                        return;
                    }
                    String reason = ((HostCallbackContext) reply).getFaultReason();
                    result.completeExceptionally(new ComponentFault(reply.getFaultName(), reason, converters.toAbstract(
                            reference.formats.getFaultMessageFormat(operation, reply.getFaultName(), reason), envelope,
                            (MutableInvocationContext) reply)));
                } catch (Exception e) {
                    result.completeExceptionally(e);
                }
            }

            public void onException(ServiceRuntimeException e) {
                result.completeExceptionally(e);
            }

            public void onCompletion(RequestContext context) {
                result.complete(null);
            }
        });
        try {
            reference.target.invoke(operation, request, converters.toSoap(
                    reference.formats.getMessageFormat(operation, MessageReference.INPUT), parts, (MutableInvocationContext) request));
            return result.get(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof ComponentFault) {
                throw (ComponentFault) e.getCause();
            }
            throw e.getCause() instanceof ServiceRuntimeException ? (ServiceRuntimeException) e.getCause()
                    : new ServiceRuntimeException(e.getCause());
        } catch (ServiceRuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceRuntimeException(e);
        }
    }
}
