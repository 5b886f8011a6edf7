/*
 * Stands in for the ActiveMatrix host: the program's start, a node running the example echo component.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.sca.model.mtom.impl.MTOMPolicyImpl;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyFactory;
import com.tibco.amf.sca.model.systempolicy.WsAddressing;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;

import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;

/**
 * Starts a node with the endpoints asked for; services are served by the example {@link EchoComponent}.
 * Settings (system properties): node.http.port (default 8080, on 127.0.0.1); node.wsdl (a URL or the name of a
 * shipped WSDL, default Echo.wsdl); node.endpoints, comma-separated {@code service|reference:portType:transport:wsdlBinding:address}
 * (see {@link EndpointSpec#parse}); node.relay, if set, the URL of a SOAP service the example {@link RelayComponent}
 * calls through a reference, served at /relay with the port type and WSDL binding of the first endpoint
 * (see {@link #addRelay});
 * node.mtom, comma-separated addresses (service paths, reference URLs) of the endpoints given the MTOM policy;
 * node.component, the class of the services' component (default EchoComponent, e.g. AttachmentComponent for
 * Attachment.wsdl); node.jms.url, a connector URI that opens the node's embedded JMS broker to other
 * processes (e.g. tcp://127.0.0.1:61616; default none: vm:// only); node.forward=true: a service listed after a
 * reference is served by a {@link RelayComponent} calling that reference; node.wsa, ANONYMOUS or NONANONYMOUS, a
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
                served = Boolean.getBoolean("node.forward") ? new RelayComponent(new ComponentReference(reference, 30000)) : served;
            }
            System.out.println("node: " + spec);
        }
        return node;
    }

    /**
     * Runs a reference to the SOAP service at the URL and, at the path, a service served by a {@link RelayComponent}
     * calling it; both have the port type, transport and WSDL binding of the given spec.
     */
    public static Node.Endpoint addRelay(Node node, EndpointSpec like, String path, String url) throws Exception {
        Node.Endpoint reference = node.addReference(applySettings(new EndpointSpec(false, like.wsdl, like.portType, like.transport, like.binding, url)));
        System.out.println("node: " + reference.spec);
        return node.addService(applySettings(new EndpointSpec(true, like.wsdl, like.portType, like.transport, like.binding, path)),
                new RelayComponent(new ComponentReference(reference, 60000)));
    }

    /**
     * Adds the MTOM policy (if node.mtom lists the endpoint's address), the WS-Addressing policy (node.wsa) and the
     * context variable mappings (node.contextMappings) to the endpoint.
     */
    static EndpointSpec applySettings(EndpointSpec spec) {
        if (Arrays.asList(System.getProperty("node.mtom", "").split(",")).contains(spec.address)) {
            spec.policies.add(new MTOMPolicyImpl());
        }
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
        String wsdl = System.getProperty("node.wsdl"), relay = System.getProperty("node.relay");
        URL wsdlURL = wsdl == null || !wsdl.contains(":") ? NodeMain.class.getResource(wsdl == null ? "Echo.wsdl" : wsdl) : new URL(wsdl);
        String endpoints = System.getProperty("node.endpoints", DEFAULT_ENDPOINTS);
        Node node = start(Integer.getInteger("node.http.port", 8080), wsdlURL, endpoints,
                (Component) Class.forName(System.getProperty("node.component", EchoComponent.class.getName()))
                        .getDeclaredConstructor().newInstance());
        if (relay != null) {
            EndpointSpec first = EndpointSpec.parse(endpoints.split(",")[0], wsdlURL);
            System.out.println("node: " + addRelay(node, first, "/relay", relay).spec);
        }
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
