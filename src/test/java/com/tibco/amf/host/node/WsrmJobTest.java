/*
 * Starts one node whose echo service is set for HTTP+RM, then adds a reference with HTTP+RM to
 * that same address. It sends an echo, a notify and, after ending the conversation, a last echo,
 * all in one conversation. The service subclass records the Axis2 configuration context of the
 * endpoint it runs behind, so the test can read Sandesha2's report on the incoming sequences. The
 * test then checks that exactly one sequence is set up after the first call and that it reaches
 * the terminated state after the conversation ends.
 */
package com.tibco.amf.host.node;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.binding.soap.runtime.SoapCallbackInterface;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.extension.context.CallbackContext;
import com.tibco.amf.platform.runtime.extension.context.Conversation;
import com.tibco.amf.platform.runtime.extension.context.MutableRequestContext;
import com.tibco.amf.platform.runtime.extension.context.RequestContext;

import java.io.StringReader;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.MessageContext;
import org.apache.sandesha2.client.SandeshaClient;
import org.apache.sandesha2.client.SequenceReport;
import org.junit.jupiter.api.Test;
import org.osoa.sca.ServiceRuntimeException;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * The WS-RM jobs: on one node in-process, a reference with an RMAssertion calls the echo service with an
 * RMAssertion over HTTP on localhost, through Axis2 and Sandesha2, in one conversation.
 */
class WsrmJobTest {

    private static final String NS = EchoComponent.NS;

    /** The echo component, noting the Axis2 context (hence the Sandesha2 state) of the service endpoint it runs behind. */
    private static class Service extends EchoComponent {
        /**
         * Written when a call is served and read by the test thread, so it is volatile. It stays
         * null until the first call has run.
         */
        volatile ConfigurationContext axis;

        @Override
        public Element[] invoke(QName operation, Element[] parts) throws ComponentFault {
            // Axis2's current message context is the one for the request being served here, which
            // ties the captured context to this endpoint.
            axis = MessageContext.getCurrentMessageContext().getConfigurationContext();
            return super.invoke(operation, parts);
        }
    }

    @Test
    void referenceCallsServiceInOneReliableSequence() throws Exception {
        URL wsdl = NodeMain.class.getResource("Echo.wsdl");
        Service service = new Service();
        // The endpoint string lists role, port type, transport, WSDL binding and address.
        Node node = NodeMain.start(0, wsdl, "service:EchoPortType:HTTP+RM:EchoSoap11Binding:/echo/soap11", service);
        try {
            Node.Endpoint reference = node.addReference(EndpointSpec.parse(
                    "reference:EchoPortType:HTTP+RM:EchoSoap11Binding:" + node.getHttpURI().resolve("/echo/soap11"), wsdl));
            MutableRequestContext first = reference.context.createMutableRequestContext();
            // The conversation starts on the first request context, and later requests join it
            // through next.
            Conversation conversation = first.startConversation();
            assertTrue(call(reference, first, "echo", "hello").get(20, TimeUnit.SECONDS).contains(">hello<"));

            // The captured context is read only after the first reply, so axis is set by then. One
            // sequence means the call went reliably through a single sequence.
            List<String> sequences = SandeshaClient.getSandeshaReport(service.axis).getIncomingSequenceList();
            assertEquals(1, sequences.size());
            String sequence = sequences.get(0);
            assertEquals(SequenceReport.SEQUENCE_STATUS_ESTABLISHED, status(service, sequence));

            // notify is one-way, so the callback's onCompletion completes the future with an empty
            // string.
            assertEquals("", call(reference, next(reference, conversation), "notify", "note").get(5, TimeUnit.SECONDS));
            // The conversation ends before the last echo, which still has to come back.
            conversation.end();
            assertTrue(call(reference, next(reference, conversation), "echo", "bye").get(20, TimeUnit.SECONDS).contains(">bye<"));
            // Polls up to 120 times at 250 ms, about 30 seconds, for the sequence to terminate.
            for (int i = 0; i < 120 && status(service, sequence) != SequenceReport.SEQUENCE_STATUS_TERMINATED; i++) {
                Thread.sleep(250);
            }
            assertEquals(SequenceReport.SEQUENCE_STATUS_TERMINATED, status(service, sequence));
            // Exactly one note means the one-way message was delivered once.
            assertEquals(List.of("note"), service.getNotified());
        } finally {
            node.stop();
        }
    }

    /**
     * Reads the status byte of one incoming sequence from the captured Sandesha2 state.
     */
    private static byte status(Service service, String sequence) throws Exception {
        return SandeshaClient.getIncomingSequenceReport(sequence, service.axis).getSequenceStatus();
    }

    /**
     * Creates a fresh request context that belongs to the given conversation.
     */
    private static MutableRequestContext next(Node.Endpoint reference, Conversation conversation) {
        MutableRequestContext request = reference.context.createMutableRequestContext();
        request.setConversation(conversation);
        return request;
    }

    /** The calling component: sends a request through the reference; the future completes with the reply envelope. */
    private static CompletableFuture<String> call(Node.Endpoint reference, MutableRequestContext request, String operation,
            String text) throws Exception {
        // Only the first completion counts, so an onCompletion after a reply does not replace the
        // envelope with an empty string.
        CompletableFuture<String> reply = new CompletableFuture<String>();
        request.setCallback(new SoapCallbackInterface() {
            public void invoke(CallbackContext context, Element message) {
                reply.complete(DOMUtils.getString(message));
            }

            public void onException(ServiceRuntimeException e) {
                reply.completeExceptionally(e);
            }

            public void onCompletion(RequestContext context) {
                reply.complete("");
            }
        });
        String envelope = "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><e:" + operation
                + " xmlns:e='" + NS + "'><e:text>" + text + "</e:text></e:" + operation + "></s:Body></s:Envelope>";
        // A namespace-aware parse keeps the body element in NS, matching the operation QName
        // passed to invoke.
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        reference.target.invoke(new QName(NS, operation), request,
                factory.newDocumentBuilder().parse(new InputSource(new StringReader(envelope))).getDocumentElement());
        return reply;
    }
}
