/*
 * Runs one node in-process for the whole class, with an HTTP echo endpoint and a JMS endpoint on
 * queue diag.echo, both served by one CheckedEcho whose health check can be made to fail. Tests
 * fetch ?wsdl and ?ping by GET, post HealthCheckRequest envelopes over HTTP and JMS, and check a
 * relay that passes the check on through a reference. The cache property is set before the node
 * starts and cleared after it stops. The disabled case starts a second node in an isolated class
 * loader, so its setting and static state stay apart from the shared node.
 */
package com.tibco.amf.host.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.platform.runtime.extension.implementation.HealthCheckMarkerInterface;

import java.io.StringReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;
import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.xml.WSDLReader;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/** The ?wsdl, ?ping and health-check job: the node in-process answers them on a SOAP/HTTP and a SOAP/JMS service endpoint. */
class DiagJobTest {

    /**
     * Set to "true" before the node starts, so repeated checks within a cache validity period can
     * be answered from the cache.
     */
    private static final String CACHE = "com.tibco.amx.servicehealthcheck.cache.enable";
    /**
     * Set only while the isolated node in the ping test starts.
     */
    private static final String DISABLE = "com.tibco.amx.disable.servicehealthcheck";
    /**
     * Service endpoint description whose path /echo/soap11 is the one that get() and
     * checkHealth(String) address.
     */
    private static final String ENDPOINTS = "service:EchoPortType:HTTP:EchoSoap11Binding:/echo/soap11";
    /**
     * Static, so the same instance backs every endpoint and tests can flip its sick flag.
     */
    private static final CheckedEcho component = new CheckedEcho();
    private static Node node;

    /** The echo component with its own health check, which fails while {@link #sick} is set. */
    public static class CheckedEcho extends EchoComponent implements HealthCheckMarkerInterface {
        /**
         * Volatile because the test thread sets it while request-handling threads read it.
         */
        volatile boolean sick;

        public void healthCheck() {
            if (sick) {
                throw new IllegalStateException("echo is sick");
            }
        }
    }

    @BeforeAll
    static void start() throws Exception {
        System.setProperty(CACHE, "true");
        // The node's actual URI is read back through getHttpURI rather than fixed in the tests.
        node = NodeMain.start(0, NodeMain.class.getResource("Echo.wsdl"), ENDPOINTS, component);
        // The JMS endpoint on queue diag.echo, served by the same component.
        node.addService(new EndpointSpec(true, NodeMain.class.getResource("EchoJms.wsdl"), "EchoPortType", Transport.JMS_TIBCO,
                "EchoTibcoTextBinding", "diag.echo"), component);
    }

    @AfterAll
    static void stop() throws Exception {
        node.stop();
        System.clearProperty(CACHE);
    }

    /**
     * resolve with an absolute path replaces the base path, so every query goes to /echo/soap11.
     */
    private static String get(URI base, String query) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(base.resolve("/echo/soap11?" + query)).build(),
                HttpResponse.BodyHandlers.ofString()).body();
    }

    /**
     * hops and the given cache element go inside the request; an empty cache string sends none.
     */
    private static String envelope(int hops, String cache) {
        return "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
                + "<hc:HealthCheckRequest xmlns:hc='http://www.tibco.com/healthcheck/'><hops>" + hops + "</hops>" + cache
                + "</hc:HealthCheckRequest></s:Body></s:Envelope>";
    }

    private static String checkHealth(String cache) throws Exception {
        return checkHealth("/echo/soap11", 1, cache);
    }

    /**
     * Posts with the quoted SOAP action checkHealth; a status other than 200 fails the test with
     * the body as its message.
     */
    private static String checkHealth(String path, int hops, String cache) throws Exception {
        HttpResponse<String> response = HttpClient.newHttpClient().send(HttpRequest.newBuilder(node.getHttpURI().resolve(path))
                .header("Content-Type", "text/xml; charset=UTF-8").header("SOAPAction", "\"checkHealth\"")
                .POST(HttpRequest.BodyPublishers.ofString(envelope(hops, cache))).build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, response.statusCode(), response.body());
        return response.body();
    }

    @Test
    void wsdlReadsBackWithServiceAddressAndSoapActions() throws Exception {
        WSDLReader reader = WSDLFactory.newInstance().newWSDLReader();
        reader.setFeature("javax.wsdl.verbose", false);
        // Verbose off stops the WSDL reader from printing progress while parsing the fetched text.
        Definition wsdl = reader.readWSDL(null, new InputSource(new StringReader(get(node.getHttpURI(), "wsdl"))));
        // Takes the first service and the first port, as the node publishes one of each here.
        Service service = (Service) wsdl.getServices().values().iterator().next();
        Port port = (Port) service.getPorts().values().iterator().next();
        assertEquals("echo_soap11", service.getQName().getLocalPart());
        // The published address is the node's real URI plus the endpoint path.
        assertEquals(node.getHttpURI().resolve("/echo/soap11").toString(),
                ((SOAPAddress) port.getExtensibilityElements().get(0)).getLocationURI());
        for (String op : new String[] {"echo", "notify"}) {
            assertEquals("http://example.tibco.com/echo/" + op, ((SOAPOperation) port.getBinding()
                    .getBindingOperation(op, null, null).getExtensibilityElements().get(0)).getSoapActionURI());
        }
    }

    @Test
    void pingAnswersUnlessDisabled() throws Exception {
        // (?s) lets .* run across line breaks in the XML.
        assertTrue(get(node.getHttpURI(), "ping").matches("(?s).*HealthCheckResponse[^>]*status=\"Passed\".*<Service [^>]*name=\"echo_soap11\".*"));
        // Rebuilds the classpath as URLs for a loader whose parent is the platform loader, so the
        // node classes load a second time with their own static state.
        URL[] classpath = Arrays.stream(System.getProperty("java.class.path").split(java.io.File.pathSeparator))
                .map(p -> { try { return Paths.get(p).toUri().toURL(); } catch (Exception e) { throw new IllegalStateException(e); } })
                .toArray(URL[]::new);
        // Set before the isolated node starts and cleared in the outer finally, after that node
        // has stopped.
        System.setProperty(DISABLE, "true");
        try (URLClassLoader isolated = new URLClassLoader(classpath, ClassLoader.getPlatformClassLoader())) {
            Class<?> main = isolated.loadClass(NodeMain.class.getName());
            // Called by reflection because the isolated classes are not the test's own types; even
            // the Component parameter type comes from the isolated loader.
            Object other = main.getMethod("start", int.class, URL.class, String.class, isolated.loadClass(Component.class.getName()))
                    .invoke(null, 0, main.getResource("Echo.wsdl"), ENDPOINTS, isolated.loadClass(EchoComponent.class.getName()).getConstructor().newInstance());
            try {
                String answer = get((URI) other.getClass().getMethod("getHttpURI").invoke(other), "ping");
                // With checks disabled, ping reports Failed and lists no service.
                assertTrue(answer.contains("status=\"Failed\"") && !answer.contains("<Service"), answer);
            } finally {
                other.getClass().getMethod("stop").invoke(other);
            }
        } finally {
            System.clearProperty(DISABLE);
        }
    }

    @Test
    void healthCheckOverHttpNamesServiceAndStateAndIsCached() throws Exception {
        // The first check with a 60-second validity fills the cache, so its reply carries no
        // isCached.
        String first = checkHealth("<cache validityDurationInSecs='60'/>");
        assertTrue(first.matches("(?s).*<Service [^>]*name=\"echo_soap11\"[^>]*status=\"Passed\".*<hc:Component [^>]*status=\"Passed\".*"), first);
        assertFalse(first.contains("isCached"), first);
        // The component turns sick only after caching. A cached reply still says Passed, while
        // refreshCache forces a fresh check that fails and carries the exception text.
        component.sick = true;
        try {
            String cached = checkHealth("<cache validityDurationInSecs='60'/>");
            assertTrue(cached.contains("isCached=\"true\"") && cached.contains("status=\"Passed\""), cached);
            String refreshed = checkHealth("<cache validityDurationInSecs='60' refreshCache='true'/>");
            assertTrue(refreshed.matches("(?s).*<Service [^>]*status=\"Failed\".*echo is sick.*"), refreshed);
        } finally {
            component.sick = false;
        }
    }

    @Test
    void healthCheckWithHopsLeftGoesOnThroughTheRelaysReference() throws Exception {
        // The replacement is case-sensitive, so only the path changes, to /echo/behind;
        // EchoSoap11Binding keeps its capital S.
        EndpointSpec like = EndpointSpec.parse(ENDPOINTS.replace("soap11", "behind"), NodeMain.class.getResource("Echo.wsdl"));
        node.addService(like, component);
        NodeMain.addRelay(node, like, "/relay", node.getHttpURI().resolve("/echo/behind").toString());
        // With 2 hops, the relay's check goes on to /echo/behind, and that service's whole
        // HealthCheckResponse appears inside the relay's Component element.
        String relayed = checkHealth("/relay", 2, "");
        assertTrue(relayed.matches("(?s).*<Service [^>]*name=\"relay\".*<hc:Component [^>]*status=\"Passed\"[^>]*>"
                + "<[^>]*HealthCheckResponse [^>]*status=\"Passed\"[^>]*><Service [^>]*name=\"echo_behind\".*</hc:Component>.*"), relayed);
        // Binding and then closing a loopback socket yields a port that has just been freed, so
        // the dead relay is expected to find no listener there.
        int closed;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        NodeMain.addRelay(node, like, "/deadrelay", "http://127.0.0.1:" + closed + "/nothing");
        String failed = checkHealth("/deadrelay", 2, "");
        // The unreachable hop shows up as a Failed component that starts with an Error element.
        assertTrue(failed.matches("(?s).*<hc:Component [^>]*status=\"Failed\"[^>]*><Error>.*"), failed);
    }

    @Test
    void healthCheckOverJmsNamesServiceAndStateAndIsCached() throws Exception {
        Connection connection = node.getJmsConnectionFactory().createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TemporaryQueue replyTo = session.createTemporaryQueue();
            MessageConsumer consumer = session.createConsumer(replyTo);
            // Two identical requests are sent one after another; the second should be answered
            // from the cache.
            String[] replies = new String[2];
            for (int i = 0; i < 2; i++) {
                TextMessage request = session.createTextMessage(envelope(1, "<cache validityDurationInSecs='60'/>"));
                // The SOAP action travels as a JMS string property.
                request.setStringProperty("SoapAction", "checkHealth");
                request.setJMSReplyTo(replyTo);
                session.createProducer(new ActiveMQQueue("diag.echo")).send(request);
                // Waits up to 20 seconds; receive returns null on timeout, and getText then fails.
                replies[i] = ((TextMessage) consumer.receive(20000)).getText();
            }
            // The service is named after the queue, and the reply reports JMS as its transport.
            assertTrue(replies[0].matches("(?s).*<Service [^>]*name=\"diag_echo\"[^>]*status=\"Passed\"[^>]*transportType=\"JMS\".*"), replies[0]);
            assertFalse(replies[0].contains("isCached"), replies[0]);
            assertTrue(replies[1].contains("isCached=\"true\""), replies[1]);
            // No third message arrives, so each request got exactly one reply.
            assertNull(consumer.receive(500));
        } finally {
            connection.close();
        }
    }
}
