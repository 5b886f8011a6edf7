/*
 * Stands in for the ActiveMatrix host: the service proxy the platform hands to an inbound endpoint's listen(),
 * which runs the binding's data binding and invokes the component.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.binding.soap.runtime.SoapBusinessInterface;
import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.databinding.Abstract2SOAPMsgPullConverter;
import com.tibco.amf.binding.soap.runtime.databinding.SOAP2AbstractMsgFormatConverter;
import com.tibco.amf.binding.soap.runtime.databinding.SOAP2AbstractMsgPullConverter;
import com.tibco.amf.binding.soap.runtime.databinding.SOAPMessageFormat;
import com.tibco.amf.hpa.host.HostInvocationContext;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.databinding.AbstractXMLMessageFormat;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckErrorHandler;
import com.tibco.amf.platform.runtime.componentframework.diagnostic.HealthCheckUtil;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckConstants;
import com.tibco.amf.platform.runtime.extension.context.HealthCheckRequest;
import com.tibco.amf.platform.runtime.extension.context.MutableCallbackContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.context.Status;
import com.tibco.amf.platform.runtime.extension.context.StatusBuilder;
import com.tibco.amf.platform.runtime.extension.databinding.ConversionException;
import com.tibco.amf.platform.runtime.extension.databinding.MessageConversionContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider.MessageReference;
import com.tibco.amf.platform.runtime.extension.implementation.HealthCheckMarkerInterface;

import java.lang.reflect.InvocationTargetException;

import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Hands each request to a component: the request envelope goes through the engine's converters to the
 * component's message; the reply (or declared fault) goes back through them to the request's callback.
 */
public class ComponentServiceProxy implements SoapBusinessInterface {

    private final MessageFormatProvider<SOAPMessageFormat> formats;
    private final Component component;
    private final ClassLoader loader = getClass().getClassLoader();

    public ComponentServiceProxy(MessageFormatProvider<SOAPMessageFormat> formats, Component component) {
        this.formats = formats;
        this.component = component;
    }

    @Override
    public void invoke(QName operation, RequestContext context, Element envelope) {
        SoapCallbackInterface callback = context.getCallback();
        ((HostInvocationContext) context).setOperationName(operation);
        try {
            Element[] parts = toAbstract(formats.getMessageFormat(operation, MessageReference.INPUT), envelope,
                    (MutableInvocationContext) context);
            MutableCallbackContext reply = context.createCallbackContext();
            Element[] result;
            try {
                result = HealthCheckUtil.getInstance().isHealthCheck(operation.getNamespaceURI())
                        ? new Element[] {checkHealth(operation, parts[0])} : component.invoke(operation, parts, context, reply);
            } catch (ComponentFault fault) {
                reply.setFault(fault.getFaultName(), fault.getMessage());
                callback.invoke(reply, toSoap(formats.getFaultMessageFormat(operation, fault.getFaultName(),
                        fault.getMessage()), fault.getParts(), reply));
                return;
            }
            if (result == null) {
                if (callback != null) {
                    callback.onCompletion(context);
                }
            } else {
                callback.invoke(reply, toSoap(formats.getMessageFormat(operation, MessageReference.OUTPUT), result, reply));
            }
        } catch (ServiceRuntimeException e) {
            callback.onException(e);
        } catch (Exception e) {
            callback.onException(new ServiceRuntimeException(e));
        }
    }

    /**
     * Answers the synthetic checkHealth as the platform's component framework does: when the request enables custom
     * health checks and the component is a {@link HealthCheckMarkerInterface}, its healthCheck() runs; the reply is
     * {@code <hc:Component name status>} holding the {@code <Error>} of a failed check. With hops left, a component
     * that calls a reference ({@link RelayComponent}) sends checkHealth on through it with the hops that remain; the
     * target's reply, or the {@code <Error>} of the failure, goes inside the component's element too.
     */
    Element checkHealth(QName operation, Element request) throws ParserConfigurationException {
        HealthCheckRequest healthCheck = HealthCheckUtil.getInstance().parseHealthCheckRequest(request);
        Document doc = DOMUtils.createDocument();
        Element reply = (Element) doc.appendChild(doc.createElementNS(request.getNamespaceURI(), "hc:Component"));
        StatusBuilder status = new StatusBuilder();
        if (component instanceof HealthCheckMarkerInterface && healthCheck.isEnableCustomHealthCheck()) {
            try {
                component.getClass().getMethod("healthCheck").invoke(component);
            } catch (Exception e) {
                Exception cause = e instanceof InvocationTargetException && e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                Element error = new HealthCheckErrorHandler().handleException(cause, request.getOwnerDocument(), null, null);
                reply.appendChild(doc.importNode(error, true));
                status.addStatus(Status.Failed);
            }
        }
        if (component instanceof RelayComponent && healthCheck.getHopHandler().isHopInLimit()) {
            healthCheck.getHopHandler().updateRequestbeforeSendingToNextHop(request, false);
            try {
                Element target = ((RelayComponent) component).reference.invoke(operation, new Element[] {request})[0];
                status.addStatus((Element) reply.appendChild(doc.importNode(target, true)));
            } catch (Exception e) {
                Element error = new HealthCheckErrorHandler().handleException(e, request.getOwnerDocument(), null, null);
                status.addStatus((Element) reply.appendChild(doc.importNode(error, true)), true);
            }
        }
        reply.setAttribute(HealthCheckConstants.name.name(), Node.COMPONENT);
        reply.setAttribute(HealthCheckConstants.status.name(), status.getStatus().name());
        return reply;
    }

    /** A SOAP envelope to the abstract message of the given format (SOAP2AbstractMsgPullConverter). */
    Element[] toAbstract(SOAPMessageFormat format, Element envelope, MutableInvocationContext context)
            throws ConversionException {
        AbstractXMLMessageFormat target = new SOAP2AbstractMsgFormatConverter().convert(format);
        return new SOAP2AbstractMsgPullConverter().convert(MessageConversionContext
                .<SOAPMessageFormat, AbstractXMLMessageFormat>createMessageConversionContext(loader, format, loader, target,
                        context), envelope);
    }

    /** An abstract message to the SOAP envelope of the given format (Abstract2SOAPMsgPullConverter). */
    Element toSoap(SOAPMessageFormat format, Element[] parts, MutableInvocationContext context)
            throws ConversionException {
        AbstractXMLMessageFormat source = new AbstractXMLMessageFormat(format.getPartTypes());
        return new Abstract2SOAPMsgPullConverter().convert(MessageConversionContext
                .<AbstractXMLMessageFormat, SOAPMessageFormat>createMessageConversionContext(loader, source, loader, format,
                        context), parts);
    }
}
