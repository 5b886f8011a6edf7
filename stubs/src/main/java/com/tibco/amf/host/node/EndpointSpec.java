/*
 * Stands in for the ActiveMatrix host: what a deployed composite asks of one SOAP binding endpoint.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyFactory;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.wsrmp.impl.RMAssertionImpl;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One endpoint the node runs: a service or a reference with the SOAP binding, from a WSDL port type,
 * over a transport, following a WSDL binding of it (its SOAP version, style, actions; null: the first fitting
 * the transport), at an address (HTTP path of a service, URL of a reference, queue name of a JMS endpoint),
 * with the policies and extra endpoint properties (e.g. JMS destinations) the host hands in.
 */
public class EndpointSpec {

    public final boolean service;
    public final URL wsdl;
    public final String portType;
    public final Transport transport;
    public final String binding;
    public final String address;
    public final List<Policy> policies = new ArrayList<Policy>();
    public final Map<String, Object> properties = new HashMap<String, Object>();
    /**
     * Context variable mappings, each {@code variable:INPUT|OUTPUT|FAULT:context:property} with a bindingsoapmodel
     * Context (HTTP_TRANSPORT_HEADERS, JMS_HEADER, JMS_APPLICATION_PROPERTIES, ...): a string context parameter of the
     * interface carried in that transport property.
     */
    public final List<String> contextMappings = new ArrayList<String>();

    public EndpointSpec(boolean service, URL wsdl, String portType, Transport transport, String binding, String address) {
        this.service = service;
        this.wsdl = wsdl;
        this.portType = portType;
        this.transport = transport;
        this.binding = binding;
        this.address = address;
    }

    /**
     * Parses {@code service|reference:portType:HTTP|HTTP+RM|JMS_TIBCO|JMS_W3C:wsdlBinding:address} (wsdlBinding may be
     * empty); HTTP+RM is HTTP with WS-ReliableMessaging.
     */
    public static EndpointSpec parse(String text, URL wsdl) {
        String[] f = text.trim().split(":", 5);
        if (f.length != 5) {
            throw new IllegalArgumentException("expected service|reference:portType:transport:wsdlBinding:address, got " + text);
        }
        String transport = f[2].toUpperCase();
        EndpointSpec spec = new EndpointSpec("service".equalsIgnoreCase(f[0]), wsdl, f[1],
                Transport.valueOf(transport.replace("+RM", "")), f[3].isEmpty() ? null : f[3], f[4]);
        return transport.endsWith("+RM") ? spec.reliable() : spec;
    }

    /** Attaches an RMAssertion (WS-ReliableMessaging); a reference also gets its replies on the node's HTTP connector. */
    public EndpointSpec reliable() {
        policies.add(new RMAssertionImpl());
        if (!service) {
            WsAddressingForReference replies = SystemPolicyFactory.eINSTANCE.createWsAddressingForReference();
            replies.setHttpConnectorName(Node.HTTP_CONNECTOR);
            policies.add(replies);
        }
        return this;
    }

    @Override
    public String toString() {
        return (service ? "service " : "reference ") + portType + " " + transport + (binding == null ? "" : " " + binding) + " " + address;
    }
}
