/*
 * Starts one in-process node, then for each of four binding names deploys the shared EchoComponent
 * as a JMS service and adds a matching JMS reference on the same WSDL binding and queue, so that
 * every call in the tests goes through the node's embedded broker and back. All tests share the
 * node, the component and the references map, which the @BeforeAll method must fill before any
 * test runs. The parameterized tests cover request/response, one-way delivery and declared faults
 * for each binding. Two further tests build their own reference or talk to the broker directly
 * through a raw JMS session.
 */
package com.tibco.amf.host.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.sca.model.jmspolicy.impl.JMSTransactedOneWayImpl;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.jms.Connection;
import javax.jms.Session;
import javax.jms.TemporaryQueue;
import javax.jms.TextMessage;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.activemq.command.ActiveMQQueue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The SOAP/JMS jobs: the node in-process runs the echo component behind a JMS service of each EchoJms.wsdl binding
 * (TIBCO and W3C, text and bytes messages) on its embedded broker, and calls each through a JMS reference.
 */
class SoapJmsJobTest {

    private static final String NS = EchoComponent.NS;
    /**
     * One component instance serves all four services, so its notified list gathers one-way texts
     * from every binding and every test.
     */
    private static final EchoComponent component = new EchoComponent();
    private static final Map<String, ComponentReference> references = new HashMap<String, ComponentReference>();
    private static Node node;

    @BeforeAll
    static void start() throws Exception {
        URL wsdl = NodeMain.class.getResource("EchoJms.wsdl");
        node = new Node(0);
        node.start();
        for (String binding : new String[] {"Tibco_Text", "Tibco_Bytes", "W3C_Text", "W3C_Bytes"}) {
            // Worked example: "W3C_Bytes" splits to {"W3C", "Bytes"}, giving transport JMS_W3C,
            // WSDL binding "EchoW3CBytesBinding" and queue "echo.w3c.bytes"; any prefix other than
            // "W3C" falls to JMS_TIBCO.
            String[] f = binding.split("_");
            Transport transport = f[0].equals("W3C") ? Transport.JMS_W3C : Transport.JMS_TIBCO;
            String wsdlBinding = "Echo" + f[0] + f[1] + "Binding", queue = "echo." + binding.toLowerCase().replace('_', '.');
            // Service and reference get identical WSDL binding and queue; only the first
            // EndpointSpec argument differs, so the reference's requests reach this service.
            node.addService(new EndpointSpec(true, wsdl, "EchoPortType", transport, wsdlBinding, queue), component);
            references.put(binding, new ComponentReference(
                    node.addReference(new EndpointSpec(false, wsdl, "EchoPortType", transport, wsdlBinding, queue)), 20000));
        }
    }

    @AfterAll
    static void stop() throws Exception {
        node.stop();
    }

    private static Element part(String name, String text) throws Exception {
        // The element is made the document element so it has an owner document of its own; the "e"
        // prefix is bound to NS through createElementNS.
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element e = (Element) doc.appendChild(doc.createElementNS(NS, "e:" + name));
        e.appendChild(doc.createElementNS(NS, "e:text")).setTextContent(text);
        return e;
    }

    @ParameterizedTest
    @ValueSource(strings = {"Tibco_Text", "Tibco_Bytes", "W3C_Text", "W3C_Bytes"})
    void requestResponseReturnsTheComponentsReply(String binding) throws Exception {
        Element[] reply = references.get(binding).invoke(new QName(NS, "echo"), new Element[] {part("echo", "hello " + binding)});
        // The returned array holds the reply's body parts; the echo service is expected to wrap
        // the text in echoResponse.
        assertEquals("echoResponse", reply[0].getLocalName());
        assertEquals("hello " + binding, reply[0].getTextContent().trim());
    }

    @ParameterizedTest
    @ValueSource(strings = {"Tibco_Text", "Tibco_Bytes", "W3C_Text", "W3C_Bytes"})
    void oneWayIsDelivered(String binding) throws Exception {
        assertNull(references.get(binding).invoke(new QName(NS, "notify"), new Element[] {part("notify", "note " + binding)}));
        // invoke on a one-way operation returns before the component has necessarily run, so this
        // polls every 50 ms for up to 10 s; the binding name in the text tells this delivery apart
        // from the other bindings' notes in the shared list.
        for (long end = System.currentTimeMillis() + 10000; !component.getNotified().contains("note " + binding)
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
        }
        assertTrue(component.getNotified().contains("note " + binding));
    }

    @ParameterizedTest
    @ValueSource(strings = {"Tibco_Text", "Tibco_Bytes", "W3C_Text", "W3C_Bytes"})
    void declaredFaultComesBackAsThatFault(String binding) {
        ComponentFault fault = assertThrows(ComponentFault.class,
                () -> references.get(binding).invoke(new QName(NS, "echo"), new Element[] {part("echo", "")}));
        assertEquals(EchoComponent.ECHO_FAULT, fault.getFaultName());
        assertEquals("empty text refused", fault.getParts()[0].getTextContent().trim());
    }

    @Test
    void transactedReferenceWithoutReplyDestinationGetsTheReplyOnATemporaryQueue() throws Exception {
        EndpointSpec spec = new EndpointSpec(false, NodeMain.class.getResource("EchoJms.wsdl"), "EchoPortType", Transport.JMS_TIBCO,
                "EchoTibcoTextBinding", "echo.tibco.text");
        // Adds the transacted one-way policy and sets the inbound destination property to null;
        // the test then expects a reply to arrive anyway.
        spec.policies.add(new JMSTransactedOneWayImpl());
        spec.properties.put("JmsInboundDestination", null);
        Element[] reply = new ComponentReference(node.addReference(spec), 20000).invoke(new QName(NS, "echo"),
                new Element[] {part("echo", "hello transacted")});
        assertEquals("hello transacted", reply[0].getTextContent().trim());
    }

    @Test
    void w3cRequestWithoutRequestUriGetsTheW3CFault() throws Exception {
        Connection connection = node.getJmsConnectionFactory().createConnection();
        try {
            connection.start();
            Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
            TemporaryQueue replyTo = session.createTemporaryQueue();
            // A hand-built SOAP envelope with soapAction, contentType and bindingVersion set but
            // no SOAPJMS_requestURI property, sent straight to the W3C text queue.
            TextMessage request = session.createTextMessage("<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body>"
                    + "<e:echo xmlns:e='" + NS + "'><e:text>x</e:text></e:echo></s:Body></s:Envelope>");
            request.setStringProperty("SOAPJMS_soapAction", NS + "/echo");
            request.setStringProperty("SOAPJMS_contentType", "text/xml; charset=UTF-8");
            request.setStringProperty("SOAPJMS_bindingVersion", "1.0");
            request.setJMSReplyTo(replyTo);
            session.createProducer(new ActiveMQQueue("echo.w3c.text")).send(request);
            // receive waits at most 20000 ms and returns null on timeout, so a missing reply shows
            // up as a failure on the next line.
            TextMessage reply = (TextMessage) session.createConsumer(replyTo).receive(20000);
            assertTrue(reply.getBooleanProperty("SOAPJMS_isFault"));
            // The reply text is passed as the failure message, so a mismatch prints the whole
            // fault envelope.
            assertTrue(reply.getText().contains("missingRequestURI") && reply.getText().contains("http://www.w3.org/2010/soapjms/")
                    && reply.getText().contains("The SOAPJMS_requestURI property is missing"), reply.getText());
        } finally {
            // Closing the connection also ends its session and its temporary reply queue.
            connection.close();
        }
    }
}
