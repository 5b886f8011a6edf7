/*
 * Activates a WS-ReliableMessaging HTTP listener for a SOAP reference and sends outbound requests
 * through a pluggable consumer implementation. prepareEndpoint picks an HTTP connector name from
 * the WS-Addressing reference policies and builds an activation spec on the fixed path "/wsrm/".
 * It then lets the provider prepare itself, wraps the provider in a servlet endpoint and activates
 * that endpoint on the resource adapter. invoke reuses the connector name found by
 * prepareEndpoint, so before that call it passes null to the provider. closeEndpoint and
 * stopListening deactivate the same factory and spec pair that was activated.
 */
package com.tibco.amf.binding.soap.runtime.wsrm.outbound;

import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpOutboundBindingContext;
import com.tibco.amf.binding.soap.runtime.transport.http.SoapHttpTransportMessageBundle;
import com.tibco.amf.binding.soap.runtime.wsrm.RequestHandler;
import com.tibco.amf.binding.soap.runtime.wsrm.WsrmConsumerImplementaion;
import com.tibco.amf.binding.soap.runtime.wsrm.outbound.axis2.Axis2WsrmConsumerImplementation;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.platform.runtime.extension.support.GenericBusinessInterface;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpActivationSpec;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpoint;
import com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.HttpServletMessageEndpointFactory;
import com.tibco.amf.ws.commons.util.LoggingUtils;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import java.net.URI;
import java.util.List;

import javax.resource.ResourceException;
import javax.resource.spi.ResourceAdapter;
import javax.resource.spi.endpoint.MessageEndpointFactory;
import javax.xml.namespace.QName;

import org.slf4j.Logger;
import org.w3c.dom.Element;

/**
 * Outbound WS-ReliableMessaging adapter for SOAP references. It works with the
 * configuration provided by {@link SoapHttpOutboundBindingContext}, activates
 * the HTTP endpoint receiving reliable messaging traffic and sends requests
 * through the consumer implementation.
 */
public class WsrmHttpOutboundEndpointAdapter implements GenericBusinessInterface<Element> {

    /**
     * Supplies the binding, the binding context and the policies read by both prepareEndpoint and
     * invoke.
     */
    private final EndpointContext endpointContext;

    private final ResourceAdapter resourceAdapter;

    /**
     * Created in prepareEndpoint and kept, with messageEndpointFactory, as the key for
     * endpointActivation and endpointDeactivation.
     */
    private HttpActivationSpec        activationSpec;

    private WsrmConsumerImplementaion implementationProvider;

    private MessageEndpointFactory messageEndpointFactory;

    private final Logger soapbt_logger = LoggingUtils.getLogger("com.tibco.amx.bt.soap");
    
    /**
     * Connector name chosen in prepareEndpoint and handed to the provider, the servlet endpoint
     * and each request handler. It stays null when no WS-Addressing reference policy is present.
     */
    private String wsAddrConnector;
    
    /**
     * The default provider is the Axis2 implementation, built from the same context and resource
     * adapter.
     */
    public WsrmHttpOutboundEndpointAdapter(EndpointContext endpointContext, ResourceAdapter resourceAdapter) {
		this(endpointContext, resourceAdapter, new Axis2WsrmConsumerImplementation(endpointContext, resourceAdapter));
	}

    public WsrmHttpOutboundEndpointAdapter(EndpointContext endpointContext, ResourceAdapter resourceAdapter, WsrmConsumerImplementaion implementationProvider) {
        this.endpointContext = endpointContext;
        this.resourceAdapter = resourceAdapter;
        this.implementationProvider = implementationProvider;
    }

    /**
     * The order matters: the provider must be prepared before the servlet endpoint is built,
     * because that endpoint's constructor already asks the provider for a servlet handler.
     */
    public void prepareEndpoint() {
        SOAPReferenceBinding binding = (SOAPReferenceBinding) endpointContext.getBindingContext().getBinding();
        this.activationSpec = new HttpActivationSpec();    	
                
        Policy[] policies = null;
        // With no policies or an empty array, no connector name is set on the spec, and the
        // provider still receives a null connector.
        if ((policies = endpointContext.getPolicies()) != null && policies.length != 0) {
            for (int index = 0; index < policies.length; index++) {
                // wsAddrConnector is not reset between policies. A later policy without a matching
                // property keeps the earlier value, and the connector name from the last policy is
                // the one left on the spec.
                if (policies[index] instanceof WsAddressingForReference) {
                    WsAddressingForReference referencePolicy = (WsAddressingForReference)policies[index];
                    List<PolicyProperty> properties = referencePolicy.getProperties();
                    for (PolicyProperty property : properties) {
                        // "HttpInboundConnectionConfig" matches in any case and ends the scan.
                        // "httpConnector" matches case-sensitively and can still be overwritten by
                        // a later entry. For example, [httpConnector=A,
                        // HttpInboundConnectionConfig=B] yields B, and
                        // [HttpInboundConnectionConfig=B, httpConnector=A] also yields B.
                        if (property.getName().equalsIgnoreCase("HttpInboundConnectionConfig")) {
                        	wsAddrConnector = property.getSimpleValue();
                            break;
                        } else if (property.getName().equals("httpConnector")) {
                        	wsAddrConnector = property.getSimpleValue();
                        }
                    }
                    // The policy's own connector name is used only when no property supplied one.
                    if (wsAddrConnector == null ) {
                    	wsAddrConnector = referencePolicy.getHttpConnectorName();
                    }
                    
                    // A null or empty name is logged and rethrown as a RuntimeException naming the
                    // binding, so nothing is activated.
                    if (wsAddrConnector == null || wsAddrConnector.equalsIgnoreCase("")) {
                        if (this.soapbt_logger.isErrorEnabled()) {
                            this.soapbt_logger.error(SoapHttpTransportMessageBundle.SOAP_OUTBOUND_CONNECTOR_NOT_SPECIFIED
                                    .format(binding.getName()));
                        }
                        throw new RuntimeException(SoapHttpTransportMessageBundle.SOAP_OUTBOUND_CONNECTOR_NOT_SPECIFIED
                                .format(binding.getName()));
                    }
                    this.activationSpec.setConnectorName(wsAddrConnector);
                }
            }
        }
        
        // URI.create("/wsrm/").getPath() gives "/wsrm/", so every reference on this adapter
        // listens on the same path of its connector.
        URI uri = URI.create("/wsrm/");
        this.activationSpec.setPath(uri.getPath());

        // A failure to attach the adapter is turned into an unchecked IllegalStateException that
        // carries the binding name.
        try {
            this.activationSpec.setResourceAdapter(resourceAdapter);
        } catch (ResourceException e) {
            throw new IllegalStateException(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT.format(binding.getName(), e
                    .getLocalizedMessage()));
        }

        implementationProvider.prepareEndpoint(binding, wsAddrConnector);

        // The servlet endpoint receives reliable-messaging traffic arriving on the chosen
        // connector and forwards it to the provider.
        HttpServletMessageEndpoint messageEndpoint = new WsrmHttpServletReferenceMessageEndpoint(implementationProvider, wsAddrConnector);

        messageEndpointFactory = new HttpServletMessageEndpointFactory(messageEndpoint);

        try {
            // On failure the error is logged with its cause and rethrown as an
            // IllegalStateException. messageEndpointFactory has already been assigned at that
            // point.
            this.resourceAdapter.endpointActivation(messageEndpointFactory, this.activationSpec);
        } catch (ResourceException e) {
            soapbt_logger.error(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT
                    .format(binding.getName(), e.getLocalizedMessage()), e);
            throw new IllegalStateException(SoapHttpTransportMessageBundle.CANNOT_START_ENDPOINT.format(binding.getName(), e
                    .getLocalizedMessage()));
        }
    }

    public void closeEndpoint() {
        stopListening();
    }

    /**
     * Does nothing unless the adapter, the factory and the spec are all set, for example when
     * prepareEndpoint was never called.
     */
    public void stopListening() {
        if (resourceAdapter != null && messageEndpointFactory != null && activationSpec != null) {
            resourceAdapter.endpointDeactivation(messageEndpointFactory, activationSpec);
        }
    }

    @Override
    public void invoke(QName operationName, RequestContext requestContext, Element message) {
    	SoapHttpOutboundBindingContext bindingContext = (SoapHttpOutboundBindingContext) endpointContext.getBindingContext();
    	// Operation settings are looked up by the QName's local part only, so the namespace is
    	// ignored. An unknown name raises an IllegalArgumentException with no message.
    	SOAPOperationConfiguration operationConfig = bindingContext.getSOAPOperationConfigByName(operationName.getLocalPart());
    	if (operationConfig == null) {
    		throw new IllegalArgumentException();
    	}
    	// A new request handler is created for every call. The SOAP action comes from the
    	// operation configuration.
    	RequestHandler requestHandler = implementationProvider.createRequestHandler(wsAddrConnector);
        requestHandler.sendRequest(requestContext, message, operationName, operationConfig.getAction(), operationConfig);
    }
}
