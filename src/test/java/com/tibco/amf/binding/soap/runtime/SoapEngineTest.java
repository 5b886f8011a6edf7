/*
 * Drives SOAP envelopes through the data binding and back, and checks which element the MTOM
 * encoder moves into an attachment. Each test builds a service binding from the Quote WSDL and
 * prepares a fresh engine for it. It then wraps the binding in a message format provider whose
 * endpoint context lives in a newly initialized OSGi framework. toAbstract turns an envelope into
 * abstract parts with the pull converter, and toSoap turns the parts back into an envelope. The
 * headerContexts list goes to every engine preparation, provider and XOP processor; only the first
 * test fills it, and under JUnit's default per-method lifecycle it starts empty in each test.
 */
package com.tibco.amf.binding.soap.runtime;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tibco.amf.binding.soap.runtime.attachment.MTOMEncoder;
import com.tibco.amf.binding.soap.runtime.attachment.XOPContentHandler;
import com.tibco.amf.binding.soap.runtime.attachment.XOPProcessor;
import com.tibco.amf.binding.soap.runtime.databinding.Abstract2SOAPMsgPullConverter;
import com.tibco.amf.binding.soap.runtime.databinding.SOAP2AbstractMsgFormatConverter;
import com.tibco.amf.binding.soap.runtime.databinding.SOAP2AbstractMsgPullConverter;
import com.tibco.amf.binding.soap.runtime.databinding.SOAPMessageFormat;
import com.tibco.amf.binding.soap.runtime.databinding.SoapDataBindingMessageBundle;
import com.tibco.amf.binding.soap.runtime.databinding.SoapMessageFormatProvider;
import com.tibco.amf.hpa.host.HostRequestContext;
import com.tibco.amf.hpa.host.HostServiceEndpointContext;
import com.tibco.amf.hpa.host.SoapBindingBuilder;
import com.tibco.amf.hpa.host.SoapBindingBuilder.Transport;
import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.platform.runtime.componentframework.databinding.AbstractXMLMessageFormat;
import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;
import com.tibco.amf.platform.runtime.extension.databinding.ConversionException;
import com.tibco.amf.platform.runtime.extension.databinding.MessageConversionContext;
import com.tibco.amf.platform.runtime.extension.databinding.MessageFormatProvider.MessageReference;
import com.tibco.amf.platform.runtime.extension.exception.SOAPSchemaValidationException;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Map;

import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.namespace.QName;

import org.apache.felix.framework.Felix;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/** The SOAP engine through the data binding (format provider and converters) and through MTOM part detection. */
class SoapEngineTest {

    /**
     * TNS is the namespace bound to the prefix q in every envelope built here; S11 or S12 as the
     * envelope namespace selects SOAP 1.1 or 1.2.
     */
    static final String TNS = "urn:test:quote", S11 = "http://schemas.xmlsoap.org/soap/envelope/", S12 = "http://www.w3.org/2003/05/soap-envelope";

    /**
     * Shared by reference with the engine, the provider and the XOP processor, so whatever is in
     * it when provider() runs is what they get.
     */
    final ArrayList<MessageContextParameter> headerContexts = new ArrayList<MessageContextParameter>();

    @Test
    void docLiteralRequestGoesToPartsWithHeadersAndBack() throws Exception {
        SoapBindingBuilder builder = builder("1.1");
        // The list is filled before provider() is called, because the engine and the provider
        // receive it when they are built.
        for (Object parameter : builder.createInterface().getContextParameters()) {
            headerContexts.add((MessageContextParameter) parameter);
        }
        SOAPServiceBinding binding = builder.createServiceBinding("QuoteBinding", "/Quote");
        SOAPMessageFormat soap = provider(binding).getMessageFormat(new QName(TNS, "getQuote"), MessageReference.INPUT);
        // The same request context is passed to both conversions, so a header stored as a context
        // parameter by toAbstract is there for toSoap to write back.
        HostRequestContext context = new HostRequestContext(endpoint(binding), null);
        // The header carries two blocks, auth and trace, and the body carries the single getQuote
        // element.
        Element[] parts = toAbstract(soap, envelope(S11, "<q:auth><q:user>joe</q:user></q:auth><q:trace>c-42</q:trace>",
                "<q:getQuote><q:symbol>TIBX</q:symbol></q:getQuote>"), context);

        // parts[0] is the body part and parts[1] the auth header; trace does not come out as a
        // part.
        assertEquals("getQuote|TIBX", name(parts[0]) + "|" + parts[0].getTextContent());
        assertEquals("auth|joe", name(parts[1]) + "|" + parts[1].getTextContent());
        // Only the name of the element stored under "correlation" is checked here; the trailing
        // "|c-42" is a literal.
        assertEquals("trace|c-42", name(context.getParameter("correlation", Element.class)) + "|c-42");
        Element envelope = toSoap(soap, parts, context);
        assertEquals("{" + S11 + "}Envelope", "{" + envelope.getNamespaceURI() + "}" + envelope.getLocalName());
        // Both header blocks come back in their original order, trace included, although it
        // travelled only through the context.
        assertEquals("auth|joe trace|c-42", name(child(child(envelope, "Header"), 0)) + "|" + child(child(envelope, "Header"), 0).getTextContent()
                + " " + name(child(child(envelope, "Header"), 1)) + "|" + child(child(envelope, "Header"), 1).getTextContent());
        // name() drops the namespace only when it is TNS, so a plain "getQuote" also proves that
        // the body element kept that namespace.
        assertEquals("getQuote|TIBX", name(child(child(envelope, "Body"), 0)) + "|" + child(envelope, "Body").getTextContent());
    }

    @Test
    void rpcLiteralSoap12RequestGoesToPartsWithHeaderAndBack() throws Exception {
        // The SOAP 1.2 binding, with the rpc operation add.
        SOAPMessageFormat soap = provider(binding("1.2")).getMessageFormat(new QName(TNS, "add"), MessageReference.INPUT);
        // The rpc wrapper sits in its own namespace, and its accessors a and b are unqualified.
        Element[] parts = toAbstract(soap, envelope(S12, "<q:auth><q:user>ann</q:user></q:auth>",
                "<r:add xmlns:r='urn:test:quote:rpc'><a>2</a><b>3</b></r:add>"));

        // The accessors a and b come out as separate parts, followed by the auth header: three
        // parts in all, and the wrapper is not one of them.
        assertEquals("a=2 b=3 auth=ann", parts[0].getLocalName() + "=" + parts[0].getTextContent() + " " + parts[1].getLocalName()
                + "=" + parts[1].getTextContent() + " " + parts[2].getLocalName() + "=" + parts[2].getTextContent());
        Element envelope = toSoap(soap, parts);
        Element wrapper = child(child(envelope, "Body"), 0);
        // toSoap rebuilds the wrapper in the rpc namespace inside a 1.2 envelope.
        assertEquals(S12 + " urn:test:quote:rpc add", envelope.getNamespaceURI() + " " + wrapper.getNamespaceURI() + " " + wrapper.getLocalName());
        assertEquals("a=2 b=3", child(wrapper, 0).getLocalName() + "=" + child(wrapper, 0).getTextContent() + " "
                + child(wrapper, 1).getLocalName() + "=" + child(wrapper, 1).getTextContent());
        // The whole Header's text equals "ann" only if auth is the one header block carrying text.
        assertEquals("auth|ann", name(child(child(envelope, "Header"), 0)) + "|" + child(envelope, "Header").getTextContent());
    }

    @Test
    void faultEnvelopeGoesToFaultMessageAndBack() throws Exception {
        // A fault format for getQuote's quoteFault; the string passed here is expected back in the
        // rebuilt fault.
        SOAPMessageFormat soap = provider(binding("1.1")).getFaultMessageFormat(new QName(TNS, "getQuote"), new QName(TNS, "quoteFault"), "no such symbol");
        // A SOAP 1.1 fault with unqualified faultcode, faultstring and detail, the detail holding
        // the quoteFault element.
        Element fault = DOMUtils.getDOMNode("<s:Envelope xmlns:s='" + S11 + "'><s:Body><s:Fault><faultcode>s:Server</faultcode>"
                + "<faultstring>no such symbol</faultstring><detail><q:quoteFault xmlns:q='" + TNS + "'><q:reason>unknown</q:reason>"
                + "</q:quoteFault></detail></s:Fault></s:Body></s:Envelope>").getDocumentElement();
        Element[] parts = toAbstract(soap, fault);

        // Only the detail's quoteFault element becomes a part.
        assertEquals("quoteFault|unknown", name(parts[0]) + "|" + parts[0].getTextContent());
        Element envelope = toSoap(soap, parts);
        Element soapFault = child(child(envelope, "Body"), 0);
        assertEquals(S11 + " Fault", soapFault.getNamespaceURI() + " " + soapFault.getLocalName());
        // A substring check over the serialized fault, so it does not pin which child element
        // carries the fault string.
        assertTrue(DOMUtils.getString(soapFault).contains("no such symbol"));
        // detail is found by local name, since child() ignores namespaces.
        Element detail = child(child(soapFault, "detail"), 0);
        assertEquals("quoteFault|unknown", name(detail) + "|" + detail.getTextContent());
    }

    @Test
    void envelopeLackingABodyPartFailsWithTheConvertersError() throws Exception {
        SOAPMessageFormat soap = provider(binding("1.1")).getMessageFormat(new QName(TNS, "getQuote"), MessageReference.INPUT);
        // An empty body string yields an empty s:Body, so the getQuote part is missing.
        Element envelope = envelope(S11, "<q:auth><q:user>joe</q:user></q:auth>", "");

        // Inbound, the failure surfaces as a RuntimeException; outbound, zero parts give a
        // ConversionException. Both carry the same bundle message.
        RuntimeException e = assertThrows(RuntimeException.class, () -> toAbstract(soap, envelope));
        assertEquals(SoapDataBindingMessageBundle.EXTENSIVE_CONVERSION_FAILURE.format(), e.getMessage());
        ConversionException back = assertThrows(ConversionException.class, () -> toSoap(soap, new Element[0]));
        assertEquals(SoapDataBindingMessageBundle.EXTENSIVE_CONVERSION_FAILURE.format(), back.getMessage());
    }

    @Test
    void partNotMatchingItsSchemaDeclarationFailsValidationWhenTheBindingAsksForIt() throws Exception {
        SOAPServiceBinding binding = binding("1.1");
        // With request validation on, provider() creates the message validator before building the
        // provider.
        binding.setValidateRequest("true");
        SOAPMessageFormat soap = provider(binding).getMessageFormat(new QName(TNS, "getQuote"), MessageReference.INPUT);
        // ticker appears where the passing tests send symbol.
        Element envelope = envelope(S11, "<q:auth><q:user>joe</q:user></q:auth>", "<q:getQuote><q:ticker>TIBX</q:ticker></q:getQuote>");

        SOAPSchemaValidationException e = assertThrows(SOAPSchemaValidationException.class, () -> toAbstract(soap, envelope));
        // The validation message must name the offending element, and it is printed if the check
        // fails.
        assertTrue(e.getMessage().contains("ticker"), e.getMessage());
    }

    @Test
    void xopProcessorFindsTheBase64ContentOfThePartDeclaringIt() throws Exception {
        SOAPServiceBinding binding = binding("1.1");
        // A dedicated engine, because the XOP processor needs the namespace cache that
        // prepareEndpoint builds.
        TnsCacheEngine engine = new TnsCacheEngine();
        engine.prepareEndpoint(binding, "QuoteService", headerContexts);
        XOPProcessor processor = new XOPProcessor(binding, engine.getTnsCache(), headerContexts);
        // Both values are base64, but only data is expected to leave the envelope; note must stay
        // inline.
        String data = Base64.getEncoder().encodeToString("binary content".getBytes("UTF-8"));
        String note = Base64.getEncoder().encodeToString("not binary".getBytes("UTF-8"));
        Element envelope = envelope(S11, "", "<q:upload><q:name>a.bin</q:name><q:data>" + data + "</q:data></q:upload><q:note>" + note + "</q:note>");

        // The encoder serializes the owner document, and the processor decides, for the given
        // operation configuration, which elements become attachments.
        XOPContentHandler encoded = MTOMEncoder.encode(envelope.getOwnerDocument(), processor, binding.getOperationConfiguration().get(2), true, false);
        MimeMultipart mime = new MimeMultipart(new ByteArrayDataSource(encoded.getContents(), encoded.getContentType()));
        // Two MIME parts, the root and one attachment, so note was not extracted.
        assertEquals(2, mime.getCount());
        // The attachment holds the decoded bytes, not the base64 text.
        assertArrayEquals("binary content".getBytes("UTF-8"), mime.getBodyPart(1).getInputStream().readAllBytes());
        String root = new String(mime.getBodyPart(0).getInputStream().readAllBytes(), "UTF-8");
        // The root refers to the attachment with an Include element in place of the data text, and
        // keeps note inline.
        assertTrue(root.contains("Include") && !root.contains(data) && root.contains(note), root);
        // Drops the namespace cache this engine prepared.
        engine.removeTnsCache();
    }

    /** The service binding the host builds from the WSDL binding QuoteSoap11 or QuoteSoap12. */
    private SoapBindingBuilder builder(String soapVersion) {
        // Any version string other than "1.1" selects the 1.2 binding.
        try {
            return SoapBindingBuilder.read(getClass().getResource("/spin/Quote.wsdl").toString(), new QName(TNS, "Quote"),
                    new QName(TNS, "1.1".equals(soapVersion) ? "QuoteSoap11" : "QuoteSoap12"), Transport.HTTP);
        } catch (Exception e) {
            // Checked failures are rethrown unchecked, so builder and binding need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }

    private SOAPServiceBinding binding(String soapVersion) {
        // The same binding name and path that the doc-literal test builds directly.
        return builder(soapVersion).createServiceBinding("QuoteBinding", "/Quote");
    }

    private SoapMessageFormatProvider provider(SOAPServiceBinding binding) {
        // A fresh engine per provider prepares the binding for service QuoteService before its
        // configs are read below.
        TnsCacheEngine engine = new TnsCacheEngine();
        engine.prepareEndpoint(binding, "QuoteService", headerContexts);
        // The validator is created only when the binding asks for request validation, so the other
        // tests convert without validation.
        if ("true".equals(binding.getValidateRequest())) {
            engine.getSoapServiceConfig().createSoapMessageValidator("SERVICE");
        }
        // endpoint(binding) initializes a new OSGi framework on each call.
        return new SoapMessageFormatProvider(endpoint(binding), binding, engine.getSoapServiceConfig(), engine.getSoapEngineConfig(), headerContexts);
    }

    private static Element[] toAbstract(SOAPMessageFormat soap, Element envelope) throws Exception {
        return toAbstract(soap, envelope, null);
    }

    private static Element[] toAbstract(SOAPMessageFormat soap, Element envelope, MutableInvocationContext context) throws Exception {
        // The abstract format is derived from the SOAP format. The conversion context holds both
        // formats plus the invocation context, which is null for tests that use none.
        AbstractXMLMessageFormat parts = new SOAP2AbstractMsgFormatConverter().convert(soap);
        return new SOAP2AbstractMsgPullConverter().convert(new MessageConversionContext<SOAPMessageFormat, AbstractXMLMessageFormat>(
                null, soap, null, parts, context), envelope);
    }

    private static Element toSoap(SOAPMessageFormat soap, Element[] parts) throws Exception {
        return toSoap(soap, parts, null);
    }

    private static Element toSoap(SOAPMessageFormat soap, Element[] parts, MutableInvocationContext context) throws Exception {
        AbstractXMLMessageFormat format = new SOAP2AbstractMsgFormatConverter().convert(soap);
        // Mirrors toAbstract with source and target formats swapped.
        return new Abstract2SOAPMsgPullConverter().convert(new MessageConversionContext<AbstractXMLMessageFormat, SOAPMessageFormat>(
                null, format, null, soap, context), parts);
    }

    private static Element envelope(String ns, String header, String body) {
        // Header and body strings are spliced in raw and rely on the q prefix declared on the
        // Envelope; an empty string leaves an empty element.
        return DOMUtils.getDOMNode("<s:Envelope xmlns:s='" + ns + "' xmlns:q='" + TNS + "'><s:Header>" + header + "</s:Header><s:Body>"
                + body + "</s:Body></s:Envelope>").getDocumentElement();
    }

    /**
     * which is either a local name (String) or an element index (Integer); the index counts
     * element children only. For a String, the Integer comparison is always false, so the extra
     * index++ is harmless; for an Integer, the name comparison fails first. With wrapper children
     * a and b, child(wrapper, 1) skips a at index 0 and returns b. Null comes back when nothing
     * matches.
     */
    private static Element child(org.w3c.dom.Node parent, Object which) {
        int index = 0;
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (which.equals(((Element) n).getLocalName()) || which.equals(index++))) {
                return (Element) n;
            }
        }
        return null;
    }

    private static String name(Element e) {
        // For example, auth in TNS gives "auth", and an unqualified a gives "{null}a".
        return (TNS.equals(e.getNamespaceURI()) ? "" : "{" + e.getNamespaceURI() + "}") + e.getLocalName();
    }

    /** The endpoint's context as the host hands it to the data binding, in a bare OSGi framework. */
    private static EndpointContext endpoint(SOAPServiceBinding binding) {
        // Component, service and binding names for the endpoint context; the binding context
        // simply returns the given binding.
        HostServiceEndpointContext context = new HostServiceEndpointContext("QuoteApp/QuoteComponent/QuoteService", null, "QuoteService/Quote", "QuoteService");
        context.setBindingContext(() -> binding);
        try {
            // Each framework keeps its storage in a new temporary directory. It is only
            // initialized, not started, which is enough to obtain a bundle context.
            Felix framework = new Felix(Map.of("org.osgi.framework.storage", Files.createTempDirectory("felix").toString()));
            framework.init();
            context.setBundleContext(framework.getBundleContext());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return context;
    }
}
