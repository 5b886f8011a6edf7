/*
 * Stands in for the ActiveMatrix host: the reference proxy a component calls, which runs the binding's data binding
 * and invokes the reference endpoint's target with a request whose callback takes the reply back.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.hpa.host.HostEndpointContext;
import com.tibco.amf.hpa.host.HostRequestContext;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.databinding.ConversionException;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider.MessageReference;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Element;

/**
 * Calls an operation through a reference endpoint: the component's message goes through the engine's converters
 * to the request envelope; the reply comes back through the request's callback (invoke, a declared fault raised as
 * {@link ComponentFault}, onException thrown as the ServiceRuntimeException, onCompletion for one-way: null).
 */
public class ComponentReference implements Component {

    private final Node.Endpoint endpoint;
    private final ComponentServiceProxy converters;
    private final long timeoutMillis;

    public ComponentReference(Node.Endpoint endpoint, long timeoutMillis) {
        this.endpoint = endpoint;
        this.converters = new ComponentServiceProxy(endpoint.formats, null);
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Element[] invoke(QName operation, Element[] parts) throws ComponentFault {
        HostRequestContext request = (HostRequestContext) ((HostEndpointContext) endpoint.context).createMutableRequestContext();
        request.setOperationName(operation);
        Reply reply = new Reply();
        request.setCallback(reply);
        try {
            endpoint.target.invoke(operation, request,
                    converters.toSoap(endpoint.formats.getMessageFormat(operation, MessageReference.INPUT), parts, request));
        } catch (ConversionException e) {
            throw new ServiceRuntimeException(e);
        } catch (ServiceRuntimeException e) {
            reply.onException(e);
        }
        try {
            if (!reply.done.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                throw new ServiceRuntimeException("no reply to " + operation + " within " + timeoutMillis + " ms");
            }
            if (reply.exception != null) {
                throw reply.exception;
            }
            if (reply.envelope == null) {
                return null;
            }
            MutableInvocationContext context = (MutableInvocationContext) reply.context;
            if (!reply.context.isFault()) {
                HealthCheckUtil healthCheck = HealthCheckUtil.getInstance();
                if (healthCheck.isHealthCheck(operation.getNamespaceURI())) {
                    // a health check's reply is the target's whole HealthCheckResponse, not checkHealth's output message
                    return new Element[] {(Element) reply.envelope.getElementsByTagNameNS(
                            healthCheck.getHealthCheckTargetNameSpace(), HealthCheckConstants.HealthCheckResponse.name()).item(0)};
                }
                return converters.toAbstract(endpoint.formats.getMessageFormat(operation, MessageReference.OUTPUT),
                        reply.envelope, context);
            }
            QName fault = reply.context.getFaultName();
            String reason = reply.context.getFaultReason();
            throw new ComponentFault(fault, reason, converters.toAbstract(
                    endpoint.formats.getFaultMessageFormat(operation, fault, reason), reply.envelope, context));
        } catch (ConversionException | InterruptedException e) {
            throw new ServiceRuntimeException(e);
        }
    }

    /** The request's callback: keeps the first reply, fault or exception and releases the waiting caller. */
    static class Reply implements SoapCallbackInterface {
        final CountDownLatch done = new CountDownLatch(1);
        volatile CallbackContext context;
        volatile Element envelope;
        volatile ServiceRuntimeException exception;

        @Override
        public void invoke(CallbackContext context, Element response) {
            this.context = context;
            this.envelope = response;
            done.countDown();
        }

        @Override
        public void onException(ServiceRuntimeException ex) {
            exception = ex;
            done.countDown();
        }

        @Override
        public void onCompletion(RequestContext reqContext) {
            done.countDown();
        }
    }
}
