/*
 * Starts a node on a free port serving the echo component, then adds a reference to the node's own
 * echo endpoint and a service at /relay whose component forwards every call through that
 * reference. A second relay, at /relay/nowhere, is set up by NodeMain.addRelay against a port that
 * was free a moment before, so its calls find no listener. The tests post SOAP 1.1 requests to the
 * relays and check the relayed reply, the declared fault and its recording, and the connection
 * failure returned as a SOAP fault.
 */
package com.tibco.amf.host.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The SOAP/HTTP reference job: a relay service of the node in-process calls the node's echo service through a
 * reference over HTTP; another relay's reference points at a port where nothing listens.
 */
class SoapHttpReferenceJobTest {

    /**
     * Fault names the /relay component sees coming back from the reference. The list is
     * thread-safe because the relay writes it and the test thread reads it.
     */
    private static final List<QName> faults = new CopyOnWriteArrayList<QName>();
    private static Node node;

    @BeforeAll
    static void start() throws Exception {
        node = NodeMain.start(0, NodeMain.class.getResource("Echo.wsdl"), NodeMain.DEFAULT_ENDPOINTS, new EchoComponent());
        // The first entry of DEFAULT_ENDPOINTS is parsed only to reuse its WSDL, port type,
        // transport, binding and address for the reference and both relays.
        EndpointSpec echo = EndpointSpec.parse(NodeMain.DEFAULT_ENDPOINTS.split(",")[0], NodeMain.class.getResource("Echo.wsdl"));
        // The echo address is resolved against the node's own HTTP URI, so a relayed call leaves
        // the node over HTTP and comes back in to the echo service.
        Node.Endpoint reference = node.addReference(new EndpointSpec(false, echo.wsdl, echo.portType, echo.transport, echo.binding,
                node.getHttpURI().resolve(echo.address).toString()));
        Component calls = new ComponentReference(reference, 10000);
        node.addService(new EndpointSpec(true, echo.wsdl, echo.portType, echo.transport, echo.binding, "/relay"),
                new RelayComponent((operation, parts) -> {
                    try {
                        return calls.invoke(operation, parts);
                    } catch (ComponentFault fault) {
                        // The name is recorded and the same fault is rethrown, so the relay still
                        // answers the client with that fault.
                        faults.add(fault.getFaultName());
                        throw fault;
                    }
                }));
        int free;
        // Binding port 0 and closing the socket at once leaves a port with no listener, which the
        // second relay's reference points at.
        try (ServerSocket socket = new ServerSocket(0)) {
            free = socket.getLocalPort();
        }
        NodeMain.addRelay(node, echo, "/relay/nowhere", "http://127.0.0.1:" + free + "/echo/soap11");
    }

    @AfterAll
    static void stop() throws Exception {
        node.stop();
    }

    /**
     * Sends a SOAP 1.1 echo request with the given text to a path on the node and returns the
     * reply as a string.
     */
    private static HttpResponse<String> post(String path, String text) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(node.getHttpURI().resolve(path))
                .header("Content-Type", "text/xml; charset=UTF-8").header("SOAPAction", "\"http://example.tibco.com/echo/echo\"")
                .POST(HttpRequest.BodyPublishers.ofString("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
                        + "<e:echo xmlns:e='http://example.tibco.com/echo'><e:text>" + text + "</e:text></e:echo></s:Body></s:Envelope>"))
                .build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void replyOfTheEchoServiceComesBackToTheClient() throws Exception {
        HttpResponse<String> response = post("/relay", "through the reference");
        assertEquals(200, response.statusCode(), response.body());
        assertTrue(response.body().contains("echoResponse") && response.body().contains(">through the reference<"), response.body());
    }

    @Test
    void declaredFaultReachesTheCallingComponent() throws Exception {
        // Empty text is the input EchoComponent refuses with its declared fault.
        HttpResponse<String> response = post("/relay", "");
        assertEquals(500, response.statusCode());
        assertTrue(response.body().contains("echoFault") && response.body().contains("empty text refused"), response.body());
        // Only the /relay component adds to the list, and the success test adds nothing, so after
        // this test it holds exactly one name.
        assertEquals(List.of(EchoComponent.ECHO_FAULT), faults);
    }

    @Test
    void nothingListeningGivesTheClientASoapFault() throws Exception {
        HttpResponse<String> response = post("/relay/nowhere", "lost");
        assertEquals(500, response.statusCode());
        assertTrue(response.body().contains("Fault") && response.body().contains("cannot connect"), response.body());
    }
}
