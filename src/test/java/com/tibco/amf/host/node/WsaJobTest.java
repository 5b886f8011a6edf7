/*
 * Starts an HTTP server on a free loopback port that queues every POST body it receives at
 * /replies, then a bare node with three services. The /wsa service uses WS-Addressing in
 * non-anonymous mode, /ctx maps HTTP headers to context parameters, and the ctx.jms queue maps JMS
 * properties the same way. The WS-Addressing tests send a ReplyTo pointing at the reply server and
 * then poll that queue. Other tests check a non-anonymous reference, the header and property
 * mappings, and a phase attached to the binding and detached again.
 */
package com.tibco.amf.host.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsFactory;
import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.binding.soap.runtime.extensions.ExtensionConstants;
import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.InvocationContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyFactory;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForReference;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;
import com.tibco.amf.spline.api.context.ISplineExchange;
import com.tibco.amf.spline.api.context.SplineExchangeStatus;
import com.tibco.amf.spline.api.processor.IEntryPoint;
import com.tibco.amf.spline.api.processor.IPhase;

import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jms.Connection;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** WS-Addressing, context mapping and the binding's extension points, through the node in-process. */
class WsaJobTest {

    private static final String S11 = "http://schemas.xmlsoap.org/soap/envelope/", WSA = "http://www.w3.org/2005/08/addressing";
    private static final String ECHO = "http://example.tibco.com/echo/echo";
    /**
     * Bodies posted to the reply server, in arrival order. Each WS-Addressing test takes one,
     * waiting up to 10 seconds.
     */
    private static final BlockingQueue<String> replies = new LinkedBlockingQueue<>();
    private static Node node;
    private static HttpServer replyServer;

    /** Echoes, and answers the request's requestId context parameter as replyId. */
    static class ContextEcho extends EchoComponent {
        /**
         * Copies the requestId context parameter into replyId with a "re:" prefix, then runs the
         * plain echo. For example, requestId r-7 gives replyId re:r-7.
         */
        @Override
        public Element[] invoke(QName operation, Element[] parts, InvocationContext request, MutableInvocationContext reply)
                throws ComponentFault {
            reply.setParameter("replyId", String.class, "re:" + request.getParameter("requestId", String.class));
            return invoke(operation, parts);
        }
    }

    @BeforeAll
    static void start() throws Exception {
        // Port 0 gets a free port. A backlog of 0 asks for the system default.
        replyServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        replyServer.createContext("/replies", exchange -> {
            replies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // Answers 202 with length -1, which sends no response body.
            exchange.sendResponseHeaders(202, -1);
            exchange.close();
        });
        replyServer.start();
        node = new Node(0);
        node.start();
        URL wsdl = NodeMain.class.getResource("Echo.wsdl");
        EndpointSpec wsa = new EndpointSpec(true, wsdl, "EchoPortType", Transport.HTTP, "EchoSoap11Binding", "/wsa");
        WsAddressingForService policy = SystemPolicyFactory.eINSTANCE.createWsAddressingForService();
        // Non-anonymous mode means replies go to the request's ReplyTo address and not back on the
        // HTTP response.
        policy.setCommunicationMode(CommunicationMode.NONANONYMOUS);
        wsa.policies.add(policy);
        node.addService(wsa, new EchoComponent());
        EndpointSpec ctx = new EndpointSpec(true, wsdl, "EchoPortType", Transport.HTTP, "EchoSoap11Binding", "/ctx");
        // Each mapping reads as parameter, direction, context kind and name. INPUT fills requestId
        // from the X-Request-Id request header, and OUTPUT writes replyId to the X-Reply-Id
        // response header.
        ctx.contextMappings.add("requestId:INPUT:HTTP_TRANSPORT_HEADERS:X-Request-Id");
        ctx.contextMappings.add("replyId:OUTPUT:HTTP_TRANSPORT_HEADERS:X-Reply-Id");
        node.addService(ctx, new ContextEcho());
        EndpointSpec jms = new EndpointSpec(true, NodeMain.class.getResource("EchoJms.wsdl"), "EchoPortType", Transport.JMS_TIBCO,
                "EchoTibcoTextBinding", "ctx.jms");
        // The same pair of mappings, using the RequestId and ReplyId JMS properties on the ctx.jms
        // queue.
        jms.contextMappings.add("requestId:INPUT:JMS_APPLICATION_PROPERTIES:RequestId");
        jms.contextMappings.add("replyId:OUTPUT:JMS_APPLICATION_PROPERTIES:ReplyId");
        node.addService(jms, new ContextEcho());
    }

    @AfterAll
    static void stop() throws Exception {
        node.stop();
        replyServer.stop(0);
    }

    /**
     * Posts a SOAP 1.1 echo request with the given header content and body text. The trailing
     * varargs are taken as name and value pairs, so their count must be even; an odd count makes
     * headers[i + 1] throw.
     */
    private static HttpResponse<String> post(String path, String header, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(node.getHttpURI().resolve(path))
                .POST(HttpRequest.BodyPublishers.ofString("<s:Envelope xmlns:s='" + S11 + "' xmlns:wsa='" + WSA + "'><s:Header>"
                        + header + "</s:Header><s:Body><e:echo xmlns:e='http://example.tibco.com/echo'><e:text>" + body
                        + "</e:text></e:echo></s:Body></s:Envelope>"))
                .header("Content-Type", "text/xml; charset=UTF-8").header("SOAPAction", "\"" + ECHO + "\"");
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    /**
     * The fixed MessageID lets a test find it again in the RelatesTo of the reply. ReplyTo is the
     * reply server's /replies path.
     */
    private static String addressing(String action) {
        return "<wsa:Action>" + action + "</wsa:Action><wsa:MessageID>urn:uuid:m-1</wsa:MessageID><wsa:ReplyTo><wsa:Address>http://127.0.0.1:"
                + replyServer.getAddress().getPort() + "/replies</wsa:Address></wsa:ReplyTo>";
    }

    @Test
    void nonAnonymousReplyToGets202AndTheReplyThere() throws Exception {
        // 202 means the request was accepted and the reply was sent to ReplyTo. The reply must
        // relate to urn:uuid:m-1 and carry the echoed text.
        HttpResponse<String> response = post("/wsa", addressing(ECHO), "hello");
        assertEquals(202, response.statusCode(), response.body());
        String reply = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(reply);
        assertTrue(reply.contains("RelatesTo") && reply.contains("urn:uuid:m-1") && reply.contains(">hello<"), reply);
    }

    @Test
    void unknownActionGivesActionNotSupportedAtReplyTo() throws Exception {
        // An unknown action is still accepted with 202. The ActionNotSupported fault, naming the
        // action, goes to ReplyTo.
        assertEquals(202, post("/wsa", addressing("urn:unknown"), "x").statusCode());
        String fault = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(fault);
        assertTrue(fault.contains("Fault") && fault.contains("ActionNotSupported") && fault.contains("urn:unknown"), fault);
    }

    @Test
    void nonAnonymousReferenceGetsTheReplyOnItsReplyEndpoint() throws Exception {
        // The reference targets the node's own /wsa service, which also runs non-anonymous.
        EndpointSpec spec = new EndpointSpec(false, NodeMain.class.getResource("Echo.wsdl"), "EchoPortType", Transport.HTTP,
                "EchoSoap11Binding", node.getHttpURI().resolve("/wsa").toString());
        WsAddressingForReference policy = SystemPolicyFactory.eINSTANCE.createWsAddressingForReference();
        policy.setCommunicationMode(CommunicationMode.NONANONYMOUS);
        policy.setHttpConnectorName(Node.HTTP_CONNECTOR);
        spec.policies.add(policy);
        Node.Endpoint reference = node.addReference(spec);
        CompletableFuture<Element> reply = new CompletableFuture<>();
        MutableRequestContext request = reference.context.createMutableRequestContext();
        // Only the first completion of the future counts. An onCompletion after the reply has
        // arrived does not override it, while onCompletion with no reply fails the wait.
        request.setCallback(new SoapCallbackInterface() {
            public void invoke(CallbackContext context, Element message) { reply.complete(message); }
            public void onException(ServiceRuntimeException e) { reply.completeExceptionally(e); }
            public void onCompletion(RequestContext context) { reply.completeExceptionally(new AssertionError("no reply")); }
        });
        Document envelope = DocumentBuilderFactory.newDefaultNSInstance().newDocumentBuilder().parse(new InputSource(new StringReader(
                "<s:Envelope xmlns:s='" + S11 + "'><s:Body><e:echo xmlns:e='" + EchoComponent.NS + "'><e:text>via reference</e:text>"
                        + "</e:echo></s:Body></s:Envelope>")));
        // The reply comes only through the callback, so the test waits on the future for up to 10
        // seconds.
        reference.target.invoke(new QName(EchoComponent.NS, "echo"), request, envelope.getDocumentElement());
        assertTrue(DOMUtils.getString(reply.get(10, TimeUnit.SECONDS), true).contains(">via reference<"));
    }

    @Test
    void httpHeaderMapsToContextParameterAndBack() throws Exception {
        HttpResponse<String> response = post("/ctx", "", "hi", "X-Request-Id", "r-7");
        assertEquals(200, response.statusCode(), response.body());
        assertEquals("re:r-7", response.headers().firstValue("X-Reply-Id").orElse(null));
        // The lowercase header name must map too, since HTTP header names are matched without
        // regard to case.
        assertEquals("re:r-8", post("/ctx", "", "hi", "x-request-id", "r-8").headers().firstValue("X-Reply-Id").orElse(null));
    }

    @Test
    void jmsPropertyMapsToContextParameterAndBack() throws Exception {
        // Plain JMS on the node's broker sends a Tibco text request carrying the RequestId
        // property, which the mapping turns into requestId.
        Connection connection = node.getJmsConnectionFactory().createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TemporaryQueue replyTo = session.createTemporaryQueue();
            TextMessage request = session.createTextMessage("<s:Envelope xmlns:s='" + S11 + "'><s:Body><e:echo xmlns:e='"
                    + EchoComponent.NS + "'><e:text>j</e:text></e:echo></s:Body></s:Envelope>");
            request.setStringProperty("SoapAction", ECHO);
            request.setStringProperty("RequestId", "j-9");
            request.setJMSReplyTo(replyTo);
            session.createProducer(new ActiveMQQueue("ctx.jms")).send(request);
            Message reply = session.createConsumer(replyTo).receive(20000);
            assertNotNull(reply);
            // The reply property ReplyId carries re:j-9, written by the OUTPUT mapping from
            // ContextEcho's replyId.
            assertEquals("re:j-9", reply.getStringProperty("ReplyId"));
        } finally {
            connection.close();
        }
    }

    @Test
    void attachedPhaseSeesEachMessageUntilDetached() throws Exception {
        // Counts the exchanges the phase processes.
        AtomicInteger seen = new AtomicInteger();
        IPhase phase = new IPhase() {
            private String name;
            public String getName() { return name; }
            public void setName(String value) { name = value; }
            public IEntryPoint getEntryPoint() { return null; }
            public SplineExchangeStatus process(ISplineExchange exchange) {
                seen.incrementAndGet();
                // Reports the exchange as still active, so processing goes on past this phase.
                return SplineExchangeStatus.ACTIVE;
            }
        };
        SoapextensionpointsFactory factory = SoapextensionpointsFactory.eINSTANCE;
        PhasePosition position = factory.createPhasePosition();
        // The position puts the phase at the first stage of the input flow in the
        // transport-triggered flow group, so it sees each incoming request.
        position.setFlowGroup("TRANSPORT_TRIGGERRED_FLOW_GROUP");
        position.setFlowType("INPUT");
        position.setStage("PHASE_STAGE_FIRST");
        PhaseConfiguration configuration = factory.createPhaseConfiguration();
        configuration.setName("counter");
        configuration.getPhasePositions().add(position);
        node.attachExtension(ExtensionConstants.PHASE_EXTENSION_POINT_ID, phase, configuration);
        assertEquals(200, post("/ctx", "", "a").statusCode());
        assertEquals(200, post("/ctx", "", "b").statusCode());
        // Two posts to /ctx after attaching give exactly two calls.
        assertEquals(2, seen.get());
        node.detachExtension(ExtensionConstants.PHASE_EXTENSION_POINT_ID, phase, configuration);
        // After detaching, a third post must leave the count at 2.
        assertEquals(200, post("/ctx", "", "c").statusCode());
        assertEquals(2, seen.get());
    }
}
