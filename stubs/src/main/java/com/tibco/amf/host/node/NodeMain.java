/*
 * Stands in for the ActiveMatrix host: the program's start, a node running the example echo component.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyFactory;
import com.tibco.amf.sca.model.systempolicy.WsAddressing;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;

import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * Starts a node with the endpoints asked for; services are served by the example {@link EchoComponent}.
 * Settings (system properties): node.http.port (default 8080, on 127.0.0.1); node.wsdl (default the shipped
 * Echo.wsdl); node.endpoints, comma-separated {@code service|reference:portType:transport:wsdlBinding:address}
 * (see {@link EndpointSpec#parse}); node.jms.url, a connector URI that opens the node's embedded JMS broker to other
 * processes (e.g. tcp://127.0.0.1:61616; default none: vm:// only); node.forward=true: a service listed after a
 * reference is served by a {@link ReferenceComponent} calling that reference; node.wsa, ANONYMOUS or NONANONYMOUS, a
 * WS-Addressing policy of that mode on every endpoint; node.contextMappings, comma-separated context variable mappings
 * of every endpoint (see {@link EndpointSpec#contextMappings}).
 */
public class NodeMain {

    public static final String DEFAULT_ENDPOINTS =
            "service:EchoPortType:HTTP:EchoSoap11Binding:/echo/soap11,service:EchoPortType:HTTP:EchoSoap12Binding:/echo/soap12";

    /** Starts a node on the port with the endpoints (as node.endpoints) of the WSDL, services served by the component. */
    public static Node start(int httpPort, URL wsdl, String endpoints, Component component) throws Exception {
        Node node = new Node(httpPort);
        node.setJmsConnector(System.getProperty("node.jms.url"));
        node.start();
        Component served = component;
        for (String text : endpoints.split(",")) {
            EndpointSpec spec = applySettings(EndpointSpec.parse(text, wsdl));
            if (spec.service) {
                node.addService(spec, served);
            } else {
                Node.Endpoint reference = node.addReference(spec);
                served = Boolean.getBoolean("node.forward") ? new ReferenceComponent(reference, 30000) : served;
            }
            System.out.println("node: " + spec);
        }
        return node;
    }

    /** Adds the WS-Addressing policy (node.wsa) and the context variable mappings (node.contextMappings) to the endpoint. */
    static EndpointSpec applySettings(EndpointSpec spec) {
        String wsa = System.getProperty("node.wsa"), mappings = System.getProperty("node.contextMappings");
        if (wsa != null) {
            WsAddressing policy = spec.service ? SystemPolicyFactory.eINSTANCE.createWsAddressingForService()
                    : SystemPolicyFactory.eINSTANCE.createWsAddressingForReference();
            policy.setCommunicationMode(CommunicationMode.valueOf(wsa.toUpperCase()));
            if (!spec.service) {
                ((WsAddressingForReference) policy).setHttpConnectorName(Node.HTTP_CONNECTOR);
            }
            spec.policies.add(policy);
        }
        if (mappings != null) {
            spec.contextMappings.addAll(Arrays.asList(mappings.split(",")));
        }
        return spec;
    }

    public static void main(String[] args) throws Exception {
        String wsdl = System.getProperty("node.wsdl");
        Node node = start(Integer.getInteger("node.http.port", 8080),
                wsdl == null ? NodeMain.class.getResource("Echo.wsdl") : new URL(wsdl),
                System.getProperty("node.endpoints", DEFAULT_ENDPOINTS), new EchoComponent());
        System.out.println("node: listening on " + node.getHttpURI() + " (Ctrl-C stops)");
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                node.stop();
                System.out.println("node: stopped");
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopped.countDown();
        }));
        stopped.await();
    }
}
