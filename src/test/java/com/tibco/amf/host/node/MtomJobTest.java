/*
 * Starts one node with two MTOM service endpoints on the attachment component, which differ only
 * in the allowNonMTOMClientInterop property in force while each is added. A local HTTP server
 * records each request's Content-Type and forwards the body to /mtom/strict. An MTOM reference
 * aimed at that server lets a test see how the reference encodes its request. Tests post
 * hand-built multipart and plain envelopes and compare what comes back with the 300-byte DATA
 * pattern.
 */
package com.tibco.amf.host.node;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.sca.model.mtom.impl.MTOMPolicyImpl;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;
import javax.mail.internet.MimeUtility;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The MTOM jobs: the node in-process serves the attachment component on MTOM endpoints and calls one through an
 * MTOM reference (by way of a proxy noting the requests' content types).
 */
class MtomJobTest {

    private static final String ACTION = "http://example.tibco.com/attachment/echoFile";
    /**
     * Filled in start() with i*7 cut to a byte, so the content is not uniform and any reordering
     * or loss shows.
     */
    private static final byte[] DATA = new byte[300];
    private static final AttachmentComponent component = new AttachmentComponent();
    /**
     * A copy-on-write list, because the proxy's handler thread appends while the test thread
     * reads.
     */
    private static final List<String> proxied = new CopyOnWriteArrayList<String>();
    private static Node node;
    private static HttpServer proxy;
    private static ComponentReference reference;

    @BeforeAll
    static void start() throws Exception {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = (byte) (i * 7);
        }
        node = new Node(0);
        node.start();
        service("/mtom/strict", false);
        service("/mtom/interop", true);
        // Bound to loopback on port 0, so the system picks a free port, which is read back for the
        // reference address.
        proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            proxied.add(contentType);
            try {
                // Forwards to the strict endpoint whatever the request path, copying back the
                // status, Content-Type and body.
                HttpResponse<byte[]> response = post("/mtom/strict", contentType, exchange.getRequestBody().readAllBytes());
                exchange.getResponseHeaders().add("Content-Type", response.headers().firstValue("Content-Type").orElse(""));
                exchange.sendResponseHeaders(response.statusCode(), response.body().length);
                exchange.getResponseBody().write(response.body());
            } catch (Exception e) {
                // A forwarding failure becomes a 502 with no body (-1).
                exchange.sendResponseHeaders(502, -1);
            }
            exchange.close();
        });
        proxy.start();
        // false marks this spec as a reference, whose target address is the proxy rather than the
        // endpoint itself.
        EndpointSpec spec = new EndpointSpec(false, NodeMain.class.getResource("Attachment.wsdl"), "AttachmentPortType", Transport.HTTP,
                "AttachmentSoap11Binding", "http://127.0.0.1:" + proxy.getAddress().getPort() + "/mtom/strict");
        spec.policies.add(new MTOMPolicyImpl());
        reference = new ComponentReference(node.addReference(spec), 10000);
    }

    /** Adds an MTOM service endpoint built with the given allowNonMTOMClientInterop. */
    private static void service(String path, boolean allowNonMtomClients) throws Exception {
        URL wsdl = NodeMain.class.getResource("Attachment.wsdl");
        EndpointSpec spec = new EndpointSpec(true, wsdl, "AttachmentPortType", Transport.HTTP, "AttachmentSoap11Binding", path);
        spec.policies.add(new MTOMPolicyImpl());
        // The property is set only around addService, so only this endpoint is built with it, and
        // it is cleared before the next one.
        System.setProperty("com.tibco.amf.bindingtype.soap.allowNonMTOMClientInterop", String.valueOf(allowNonMtomClients));
        try {
            node.addService(spec, component);
        } finally {
            System.clearProperty("com.tibco.amf.bindingtype.soap.allowNonMTOMClientInterop");
        }
    }

    @AfterAll
    static void stop() throws Exception {
        proxy.stop(0);
        node.stop();
    }

    private static String envelope(String data) {
        return "<s:Envelope xmlns:s='http://schemas.xmlsoap.org/soap/envelope/'><s:Body><a:echoFile xmlns:a='http://example.tibco.com/attachment'>"
                + "<a:name>photo.bin</a:name><a:data>" + data + "</a:data></a:echoFile></s:Body></s:Envelope>";
    }

    /**
     * The Content-Type passes through unchanged, so the proxy can forward a client's multipart
     * boundary intact.
     */
    private static HttpResponse<byte[]> post(String path, String contentType, byte[] body) throws Exception {
        return HttpClient.newHttpClient().send(HttpRequest.newBuilder(node.getHttpURI().resolve(path))
                .header("Content-Type", contentType).header("SOAPAction", "\"" + ACTION + "\"")
                .POST(HttpRequest.BodyPublishers.ofByteArray(body)).build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    /**
     * Binary transfer encoding writes the bytes as they are, without base64.
     */
    private static MimeBodyPart part(String contentType, String id, byte[] content) throws Exception {
        InternetHeaders headers = new InternetHeaders();
        headers.setHeader("Content-Type", contentType);
        headers.setHeader("Content-ID", id);
        headers.setHeader("Content-Transfer-Encoding", "binary");
        return new MimeBodyPart(headers, content);
    }

    /** Checks the reply is MTOM: an inline name and the data as the XOP attachment the root part refers to. */
    private static void assertMtomReply(HttpResponse<byte[]> response) throws Exception {
        String contentType = response.headers().firstValue("Content-Type").orElse("");
        // The failure message includes the body, for diagnosis.
        assertTrue(contentType.toLowerCase().startsWith("multipart/related"), contentType + new String(response.body(), UTF_8));
        MimeMultipart reply = new MimeMultipart(new ByteArrayDataSource(response.body(), contentType));
        // Part 0 is taken as the root holding the envelope.
        String root = new String(reply.getBodyPart(0).getInputStream().readAllBytes(), UTF_8);
        assertTrue(root.contains("echoFileResponse") && root.contains(">photo.bin<") && root.contains("Include"), root);
        assertEquals(2, reply.getCount());
        assertArrayEquals(DATA, reply.getBodyPart(1).getInputStream().readAllBytes());
    }

    @Test
    void mtomRequestReachesTheComponentAndTheReplyCarriesTheBytesAsXopAttachment() throws Exception {
        MimeMultipart request = new MimeMultipart("related");
        request.addBodyPart(part("application/xop+xml; charset=UTF-8; type=\"text/xml\"", "<root@test>",
                envelope("<xop:Include xmlns:xop='http://www.w3.org/2004/08/xop/include' href='cid:file@test'/>").getBytes(UTF_8)));
        request.addBodyPart(part("application/octet-stream", "<file@test>", DATA));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        request.writeTo(body);
        // The multipart/related type with its boundary, unfolded into one line, plus the type,
        // start and start-info parameters that mark the message as XOP.
        String contentType = MimeUtility.unfold(request.getContentType())
                + "; type=\"application/xop+xml\"; start=\"<root@test>\"; start-info=\"text/xml\"";
        // Remembers the count, so the check reads the entry this request added even after other
        // tests have added theirs.
        int before = component.getReceived().size();
        HttpResponse<byte[]> response = post("/mtom/strict", contentType, body.toByteArray());
        assertEquals(200, response.statusCode(), new String(response.body(), UTF_8));
        assertArrayEquals(DATA, component.getReceived().get(before));
        assertMtomReply(response);
    }

    @Test
    void plainRequestGetsAnMtomReplyUnlessNonMtomClientsAreAllowed() throws Exception {
        // A plain envelope with DATA inline as base64 and no attachment.
        byte[] plain = envelope(Base64.getEncoder().encodeToString(DATA)).getBytes(UTF_8);
        // The strict endpoint answers with MTOM even to a plain request.
        assertMtomReply(post("/mtom/strict", "text/xml; charset=UTF-8", plain));
        // The interop endpoint answers in kind, with text/xml and the base64 inline.
        HttpResponse<byte[]> response = post("/mtom/interop", "text/xml; charset=UTF-8", plain);
        String reply = new String(response.body(), UTF_8);
        assertTrue(response.headers().firstValue("Content-Type").orElse("").startsWith("text/xml"), reply);
        assertTrue(reply.contains(">" + Base64.getEncoder().encodeToString(DATA) + "<") && !reply.contains("Include"), reply);
    }

    @Test
    void mtomReferenceSendsItsRequestAsMtomAndGetsTheBytesBack() throws Exception {
        // Only the echoFile element of the parsed envelope is handed to the reference as the
        // request part.
        Element request = DOMUtils.getDOMNode(new ByteArrayInputStream(envelope(Base64.getEncoder().encodeToString(DATA))
                .getBytes(UTF_8))).getDocumentElement();
        Element file = (Element) request.getElementsByTagNameNS(AttachmentComponent.NS, "echoFile").item(0);
        Element[] reply = reference.invoke(new QName(AttachmentComponent.NS, "echoFile"), new Element[] {file});
        // The last request the proxy saw shows that the reference sent multipart/related.
        assertTrue(proxied.get(proxied.size() - 1).toLowerCase().startsWith("multipart/related"), proxied.toString());
        // The reply part carries data as base64 text; trim and the MIME decoder tolerate
        // surrounding whitespace and line breaks.
        assertArrayEquals(DATA, Base64.getMimeDecoder().decode(
                reply[0].getElementsByTagNameNS(AttachmentComponent.NS, "data").item(0).getTextContent().trim()));
    }
}
