/*
 * Stands in for the ActiveMatrix host: the program's start, a node running the example echo component.
 */
package com.tibco.amf.host.node;

import java.net.URL;
import java.util.concurrent.CountDownLatch;

/**
 * Starts a node with the endpoints asked for; services are served by the example {@link EchoComponent}.
 * Settings (system properties): node.http.port (default 8080, on 127.0.0.1); node.wsdl (default the shipped
 * Echo.wsdl); node.endpoints, comma-separated {@code service|reference:portType:transport:wsdlBinding:address}
 * (see {@link EndpointSpec#parse}); node.relay, if set, the URL of a SOAP service the example {@link RelayComponent}
 * calls through a reference, served at /relay with the port type and WSDL binding of the first endpoint
 * (see {@link #addRelay}); node.jms.url, a connector URI that opens the node's embedded JMS broker to other
 * processes (e.g. tcp://127.0.0.1:61616; default none: vm:// only); node.forward=true: a service listed after a
 * reference is served by a {@link RelayComponent} calling that reference.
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
            EndpointSpec spec = EndpointSpec.parse(text, wsdl);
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
        Node.Endpoint reference = node.addReference(new EndpointSpec(false, like.wsdl, like.portType, like.transport, like.binding, url));
        System.out.println("node: " + reference.spec);
        return node.addService(new EndpointSpec(true, like.wsdl, like.portType, like.transport, like.binding, path),
                new RelayComponent(new ComponentReference(reference, 60000)));
    }

    public static void main(String[] args) throws Exception {
        String wsdl = System.getProperty("node.wsdl"), relay = System.getProperty("node.relay");
        URL wsdlURL = wsdl == null ? NodeMain.class.getResource("Echo.wsdl") : new URL(wsdl);
        String endpoints = System.getProperty("node.endpoints", DEFAULT_ENDPOINTS);
        Node node = start(Integer.getInteger("node.http.port", 8080), wsdlURL, endpoints, new EchoComponent());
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
