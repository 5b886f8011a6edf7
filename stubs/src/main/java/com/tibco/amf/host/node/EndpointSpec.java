/*
 * Stands in for the ActiveMatrix host: what a deployed composite asks of one SOAP binding endpoint.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.sca.model.extensionpoints.Policy;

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

    public EndpointSpec(boolean service, URL wsdl, String portType, Transport transport, String binding, String address) {
        this.service = service;
        this.wsdl = wsdl;
        this.portType = portType;
        this.transport = transport;
        this.binding = binding;
        this.address = address;
    }

    /** Parses {@code service|reference:portType:HTTP|JMS_TIBCO|JMS_W3C:wsdlBinding:address} (wsdlBinding may be empty). */
    public static EndpointSpec parse(String text, URL wsdl) {
        String[] f = text.trim().split(":", 5);
        if (f.length != 5) {
            throw new IllegalArgumentException("expected service|reference:portType:transport:wsdlBinding:address, got " + text);
        }
        return new EndpointSpec("service".equalsIgnoreCase(f[0]), wsdl, f[1], Transport.valueOf(f[2].toUpperCase()),
                f[3].isEmpty() ? null : f[3], f[4]);
    }

    @Override
    public String toString() {
        return (service ? "service " : "reference ") + portType + " " + transport + (binding == null ? "" : " " + binding) + " " + address;
    }
}
