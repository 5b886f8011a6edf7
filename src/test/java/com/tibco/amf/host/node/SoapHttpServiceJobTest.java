/*
 * Starts a node on a free port that serves one shared EchoComponent on a SOAP 1.1 endpoint and a
 * SOAP 1.2 endpoint. Envelopes are built from strings, and the post helper picks the endpoint
 * separately from the envelope's namespace. It also puts the action where that SOAP version
 * carries it. The tests cover dispatch by action and by body element, one-way calls, the declared
 * fault, version mismatch, and requests that match no operation.
 */
package com.tibco.amf.host.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** The SOAP/HTTP service job: the node in-process serves the echo component on a SOAP 1.1 and a SOAP 1.2 endpoint. */
class SoapHttpServiceJobTest {

    private static final String S11 = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String S12 = "http://www.w3.org/2003/05/soap-envelope";
    private static final String ECHO = "http://example.tibco.com/echo/echo";
    private static final EchoComponent component = new EchoComponent();
    private static Node node;

    @BeforeAll
    static void start() throws Exception {
        node = NodeMain.start(0, NodeMain.class.getResource("Echo.wsdl"), NodeMain.DEFAULT_ENDPOINTS, component);
    }

    @AfterAll
    static void stop() throws Exception {
        node.stop();
    }

    private static String envelope(String ns, String body) {
        return "<s:Envelope xmlns:s='" + ns + "'><s:Body>" + body + "</s:Body></s:Envelope>";
    }

    private static String op(String name, String text) {
        return "<e:" + name + " xmlns:e='http://example.tibco.com/echo'><e:text>" + text + "</e:text></e:" + name + ">";
    }

    /** POSTs an envelope of the given SOAP version (its namespace) to the SOAP 1.1 or 1.2 endpoint. */
    private static HttpResponse<String> post(boolean soap12Endpoint, String ns, String action, String body) throws Exception {
        // The endpoint is chosen apart from the namespace, so a test can send one SOAP version's
        // envelope to the other version's endpoint.
        HttpRequest.Builder request = HttpRequest.newBuilder(node.getHttpURI().resolve(soap12Endpoint ? "/echo/soap12" : "/echo/soap11"))
                .POST(HttpRequest.BodyPublishers.ofString(envelope(ns, body)));
        // SOAP 1.2 carries the action as a parameter of Content-Type, and a null action leaves
        // that parameter out. SOAP 1.1 uses a quoted SOAPAction header, and a null action sends
        // the empty quoted value.
        if (S12.equals(ns)) {
            request.header("Content-Type", "application/soap+xml; charset=UTF-8" + (action == null ? "" : "; action=\"" + action + "\""));
        } else {
            request.header("Content-Type", "text/xml; charset=UTF-8").header("SOAPAction", action == null ? "\"\"" : "\"" + action + "\"");
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void requestResponseBySoapActionAndByBodyElement() throws Exception {
        // Runs the four combinations of endpoint and action. With a null action the operation can
        // only be found from the body element name.
        for (boolean soap12 : new boolean[] {false, true}) {
            String ns = soap12 ? S12 : S11;
            for (String action : new String[] {ECHO, null}) {
                HttpResponse<String> response = post(soap12, ns, action, op("echo", "hello"));
                assertEquals(200, response.statusCode(), response.body());
                assertTrue(response.body().contains("echoResponse") && response.body().contains(">hello<"), response.body());
            }
        }
    }

    @Test
    void oneWayGives202() throws Exception {
        // A one-way notify answers 202 with no envelope. The SOAP 1.2 call has no action, so it is
        // dispatched by the notify element alone.
        assertEquals(202, post(false, S11, "http://example.tibco.com/echo/notify", op("notify", "note")).statusCode());
        assertEquals(202, post(true, S12, null, op("notify", "note12")).statusCode());
        // containsAll ignores order and any other entries the shared component may have noted.
        assertTrue(component.getNotified().containsAll(List.of("note", "note12")));
    }

    /**
     * Empty text is the input the echo component refuses with its declared fault, checked on both
     * endpoints.
     */
    @Test
    void refusedInputGivesDeclaredFault() throws Exception {
        for (boolean soap12 : new boolean[] {false, true}) {
            HttpResponse<String> response = post(soap12, soap12 ? S12 : S11, ECHO, op("echo", ""));
            assertEquals(500, response.statusCode());
            assertTrue(response.body().contains("Fault") && response.body().contains("echoFault")
                    && response.body().contains("empty text refused"), response.body());
        }
    }

    @Test
    void otherSoapVersionGivesVersionMismatch() throws Exception {
        // Each endpoint receives the other version's envelope.
        assertTrue(post(false, S12, ECHO, op("echo", "x")).body().contains("VersionMismatch"));
        assertTrue(post(true, S11, ECHO, op("echo", "x")).body().contains("VersionMismatch"));
    }

    @Test
    void noMatchingOperationGivesClientOrSenderFault() throws Exception {
        // With no action and an unknown body element, no operation can match. SOAP 1.1 reports
        // this as Client and SOAP 1.2 as Sender.
        HttpResponse<String> response = post(false, S11, null, op("unknown", "x"));
        assertEquals(500, response.statusCode());
        assertTrue(response.body().contains("Client"), response.body());
        String fault12 = post(true, S12, null, op("unknown", "x")).body();
        assertTrue(fault12.contains("Sender"));
        // A namespace-aware parse is needed so that prefixes can be resolved. The first Value
        // element in the SOAP 1.2 namespace is taken as the fault code.
        Element code = (Element) DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(fault12))).getElementsByTagNameNS(S12, "Value").item(0);
        // The prefix of the code's QName text must be bound to the SOAP 1.2 envelope namespace.
        // For a value "x:Sender", split gives "x", and lookupNamespaceURI("x") must return S12.
        assertEquals(S12, code.lookupNamespaceURI(code.getTextContent().split(":")[0]), fault12);
    }
}
