/*
 * Stands in for the ActiveMatrix host: the program's start, a node running the example echo component.
 */
package com.tibco.amf.host.node;

import com.tibco.amf.sca.model.mtom.impl.MTOMPolicyImpl;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * Starts a node with the endpoints asked for; services are served by the example {@link EchoComponent}.
 * Settings (system properties): node.http.port (default 8080, on 127.0.0.1); node.wsdl (a URL or the name of a
 * shipped WSDL, default Echo.wsdl); node.endpoints, comma-separated {@code service|reference:portType:transport:wsdlBinding:address}
 * (see {@link EndpointSpec#parse}); node.mtom, comma-separated addresses of the endpoints given the MTOM policy;
 * node.component, the class of the services' component (default EchoComponent, e.g. AttachmentComponent for
 * Attachment.wsdl).
 */
public class NodeMain {

    public static final String DEFAULT_ENDPOINTS =
            "service:EchoPortType:HTTP:EchoSoap11Binding:/echo/soap11,service:EchoPortType:HTTP:EchoSoap12Binding:/echo/soap12";

    /** Starts a node on the port with the endpoints (as node.endpoints) of the WSDL, services served by the component. */
    public static Node start(int httpPort, URL wsdl, String endpoints, Component component) throws Exception {
        Node node = new Node(httpPort);
        node.start();
        List<String> mtom = Arrays.asList(System.getProperty("node.mtom", "").split(","));
        for (String text : endpoints.split(",")) {
            EndpointSpec spec = EndpointSpec.parse(text, wsdl);
            if (mtom.contains(spec.address)) {
                spec.policies.add(new MTOMPolicyImpl());
            }
            if (spec.service) {
                node.addService(spec, component);
            } else {
                node.addReference(spec);
            }
            System.out.println("node: " + spec);
        }
        return node;
    }

    public static void main(String[] args) throws Exception {
        String wsdl = System.getProperty("node.wsdl");
        Node node = start(Integer.getInteger("node.http.port", 8080),
                wsdl == null || !wsdl.contains(":") ? NodeMain.class.getResource(wsdl == null ? "Echo.wsdl" : wsdl) : new URL(wsdl),
                System.getProperty("node.endpoints", DEFAULT_ENDPOINTS),
                (Component) Class.forName(System.getProperty("node.component", EchoComponent.class.getName()))
                        .getDeclaredConstructor().newInstance());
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
