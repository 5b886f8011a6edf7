/*
 * Converts between a SOAP 1.1 or 1.2 envelope and the engine's SOAP 1.2 form of a message.
 * Inbound, process checks the envelope and rebuilds its bound header and body parts in a fresh
 * SOAP 1.2 document. It also stores the matching unbound headers in the operation context and
 * keeps the new document until finish hands it to the data consumer. Outbound, prepare and
 * prepareForReply pass to build, which reads the provider's document and sets a new envelope as
 * the context's current message. The asService flag picks between the operation's input and
 * output, and contextSeparationNeeded picks between copying and moving nodes.
 */
package com.tibco.amf.spin.soap.processors;

import com.tibco.amf.implementation.common.util.DOMUtils;
import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.spin.config.IOperationBindingConfig;
import com.tibco.amf.spin.config.IPropertyBag;
import com.tibco.amf.spin.config.impl.DefaultPropertyBag;
import com.tibco.amf.spin.dataHandlers.DomDataConsumer;
import com.tibco.amf.spin.dataHandlers.DomDataProvider;
import com.tibco.amf.spin.exceptions.SoapPluginException;
import com.tibco.amf.spin.soap.config.ISoapEngineConfig;
import com.tibco.amf.spin.soap.domModels.SoapMessage4DOM;
import com.tibco.amf.spin.soap.processors.context.InvalidContext;
import com.tibco.amf.spin.soap.processors.context.MessageContext;
import com.tibco.amf.spin.soap.processors.context.OperationContext;
import com.tibco.amf.spin.soap.processors.dispatchers.DispatchContext;
import com.tibco.amf.spline.spin.splineHelpers.NamespaceFixer;
import com.tibco.xml.soap.api.SoapMessage;
import com.tibco.xml.soap.api.transport.TransportContext;

import java.util.ArrayList;
import java.util.List;

import javax.wsdl.Part;
import javax.xml.namespace.QName;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The SOAP engine's message pipeline, between a SOAP 1.1 or 1.2 envelope and the engine's SOAP 1.2 RPC/literal form of
 * a message: the body holds the operation element (the operation name, "Response" appended for an output) with one
 * accessor element per body part, named after the part, and the header holds one such accessor per bound header part;
 * the accessor of an element part holds that element, the accessor of a type part is the part's value itself.
 * Inbound, the envelope's parts are taken out as the operation's binding says (document: the part elements of the body;
 * rpc: the accessors in the operation wrapper) and the unbound headers that context parameters declare are left in the
 * operation context; outbound, the request or reply envelope of the binding's SOAP version is built from that form.
 */
public class SoapPipeline {

    /**
     * The SOAP 1.1 envelope namespace: process accepts it, and build emits it for any service SOAP
     * version other than "1.2".
     */
    public static final String SOAP11_NS = "http://schemas.xmlsoap.org/soap/envelope/";

    /**
     * The namespace of every document process produces and of the provider documents build reads.
     */
    public static final String SOAP12_NS = "http://www.w3.org/2003/05/soap-envelope";

    /**
     * Prefix of the context keys for unbound headers; process appends "IN" or "OUT" by direction,
     * and prepareForReply reads the "OUT" key.
     */
    private static final String UNBOUND_HEADERS = "UnboundSOAPHeader";

    /**
     * In process, true means the message is the operation's input; in build, true means the
     * output, so one flag serves a service that reads requests and writes replies.
     */
    private boolean asService;

    private boolean contextSeparationNeeded;

    private DomDataConsumer dataConsumer;

    private ISoapEngineConfig engineConfig;

    /**
     * The document process built, held until finish or init; a further process call replaces it.
     */
    private Document result;

    private SoapPipeline(boolean asService) {
        this.asService = asService;
    }

    /** A pipeline reading incoming messages: a service's requests, or a reference's replies after setAsService(false). */
    public static SoapPipeline getInboundInstance(boolean domBasedSOAPHandlersExist) {
        return new SoapPipeline(true);
    }

    /** A pipeline building outgoing messages: a reference's requests, or a service's replies after setAsService(true). */
    public static SoapPipeline getOutboundInstance(boolean domBasedSOAPHandlersExist) {
        return new SoapPipeline(false);
    }

    public void setAsService(boolean asService) {
        this.asService = asService;
    }

    /** Whether the pipeline copies the nodes it takes from the caller's documents rather than moving them. */
    public void setContextSeparationNeeded(boolean contextSeparationNeeded) {
        this.contextSeparationNeeded = contextSeparationNeeded;
    }

    public void setDataConsumer(DomDataConsumer dataConsumer) {
        this.dataConsumer = dataConsumer;
    }

    public void setEngineConfig(ISoapEngineConfig engineConfig) {
        this.engineConfig = engineConfig;
    }

    public ISoapEngineConfig getEngineConfig() {
        return engineConfig;
    }

    public void init() {
        result = null;
    }

    /** Hands what the pipeline read to its data consumer. */
    public void finish() {
        // Without a consumer the result is dropped, but it is still cleared so that the next
        // message starts empty.
        if (dataConsumer != null) {
            dataConsumer.setData(result);
        }
        result = null;
    }

    /** Takes an incoming envelope apart; the consumer gets the parts at finish(). */
    public void process(SoapMessage message, OperationContext context) throws SoapPluginException, InvalidContext {
        IOperationBindingConfig op = context.getOperationBindingConfig();
        // True reads the operation's input parts; false reads its output parts, for example a
        // reference reading a reply.
        boolean input = asService;
        Element root = ((SoapMessage4DOM) message).getDOMNode().getDocumentElement();
        String envNs = root.getNamespaceURI();
        // Only the local name and namespace are checked, so any prefix is accepted; an Envelope in
        // the SOAP 1.1 namespace passes, while one in no namespace fails.
        if (!"Envelope".equals(root.getLocalName()) || !(SOAP11_NS.equals(envNs) || SOAP12_NS.equals(envNs))) {
            throw new SoapPluginException("not a SOAP 1.1 or 1.2 envelope: " + root.getNodeName());
        }
        // Header and Body are looked up in the envelope's own namespace, so a SOAP 1.1 envelope
        // with SOAP 1.2 children has neither.
        Element header = child(root, envNs, "Header");
        Element body = child(root, envNs, "Body");
        if (body == null) {
            throw new SoapPluginException("the SOAP envelope has no Body");
        }
        // The rebuilt document is always SOAP 1.2, whatever the incoming version; its Header and
        // Body already exist from newEnvelope.
        Document doc = newEnvelope(SOAP12_NS);
        Element wrapper = doc.createElementNS(null, wrapperName(op, input));
        child(doc.getDocumentElement(), SOAP12_NS, "Body").appendChild(wrapper);
        Element outHeader = child(doc.getDocumentElement(), SOAP12_NS, "Header");
        // A missing Header counts as no header elements, so any bound header part then fails in
        // required.
        List<Element> headers = header == null ? new ArrayList<Element>() : children(header);
        for (Part part : op.getHeaderParts(input)) {
            // Every bound header part must be present. An element part's element is wrapped in a
            // new accessor, while a type part's found accessor is moved as it is.
            outHeader.appendChild(accessor(doc, part, required(find(headers, part), part, op, "header")));
        }
        List<Element> bodyItems = children(body);
        if (op.isRpc()) {
            // In rpc style, the first body element must be the wrapper, compared by local name
            // only. Its child accessors are matched to the body parts by part name in binding
            // order, and extra accessors are ignored.
            Element rpc = firstElement(body);
            if (rpc == null || !wrapperName(op, input).equals(localName(rpc))) {
                throw new SoapPluginException("the SOAP body lacks the element " + wrapperName(op, input));
            }
            List<Element> accessors = children(rpc);
            for (Part part : op.getBodyParts(input)) {
                wrapper.appendChild(transfer(doc, required(named(accessors, part.getName()), part, op, "body")));
            }
        } else {
            // In document style, an element part is found by its qualified element name among the
            // body's elements; a type part's accessor takes every child node of the body, text and
            // comments included.
            for (Part part : op.getBodyParts(input)) {
                if (part.getElementName() == null) {
                    Element accessor = doc.createElementNS(null, part.getName());
                    for (Node node : nodes(body)) {
                        accessor.appendChild(transfer(doc, node));
                    }
                    wrapper.appendChild(accessor);
                } else {
                    wrapper.appendChild(accessor(doc, part, required(find(bodyItems, part), part, op, "body")));
                }
            }
        }
        // Each header element named by a context parameter is copied into its own document, so
        // later changes to the envelope do not reach it. It is keyed by the parameter's part name,
        // or else by the part's own name.
        IPropertyBag unbound = new DefaultPropertyBag();
        for (MessageContextParameter parameter : context.getServiceContext().getServiceConfig().getHeaderContexts()) {
            // A parameter counts only if it has a part and the current direction, and, when it
            // lists operations, only if this operation is among them; an empty list means every
            // operation.
            Element element = parameter.getPart() == null || !appliesTo(parameter, op, input) ? null : find(headers, parameter.getPart());
            if (element != null) {
                Document value = newDocument();
                value.appendChild(value.importNode(element, true));
                unbound.put(parameter.getPartName() == null ? parameter.getPart().getName() : parameter.getPartName(), value);
            }
        }
        // Stored even when empty: under UnboundSOAPHeaderIN when reading an input, and under
        // UnboundSOAPHeaderOUT otherwise.
        context.setValue(UNBOUND_HEADERS + (input ? "IN" : "OUT"), unbound);
        // The current message stays the original envelope, not the rebuilt document.
        context.setCurrentMessage(new MessageContext(message));
        result = doc;
    }

    /** Builds a request envelope; the unbound headers (context parameter to element) go into its header. */
    public void prepare(DispatchContext dispatch, DomDataProvider data, TransportContext transport,
            String unboundHeaderPropertyName, IPropertyBag unboundHeaders, OperationContext context) throws SoapPluginException {
        // Stored under the caller's name before building, so the context keeps them even if build
        // fails.
        context.setValue(unboundHeaderPropertyName, unboundHeaders);
        build(dispatch, data, transport, unboundHeaders, context);
    }

    /** Builds a reply envelope, with the unbound headers the operation context holds for the output. */
    public void prepareForReply(OperationContext context, DispatchContext dispatch, DomDataProvider data,
            TransportContext transport) throws SoapPluginException, InvalidContext {
        // Null if no OUT value was stored, and build then adds no unbound headers;
        // getPropertyBagValue throws InvalidContext when the context has no operation.
        build(dispatch, data, transport, (IPropertyBag) context.getPropertyBagValue(UNBOUND_HEADERS + "OUT"), context);
    }

    private void build(DispatchContext dispatch, DomDataProvider data, TransportContext transport, IPropertyBag unboundHeaders,
            OperationContext context) throws SoapPluginException {
        IOperationBindingConfig op = dispatch.getOperationBindingConfig();
        // The opposite of process: false builds the input (a request), true the output (a reply).
        boolean input = !asService;
        // The provider's document must be a SOAP 1.2 envelope whose first body element is the
        // operation wrapper; that wrapper's name is not checked.
        Element sourceBody = data.getData() == null ? null : child(data.getData().getDocumentElement(), SOAP12_NS, "Body");
        List<Element> source = sourceBody == null ? null : children(sourceBody);
        if (source == null || source.isEmpty()) {
            throw new SoapPluginException("no message data for operation " + op.getOperationName());
        }
        List<Element> accessors = children(source.get(0));
        // Only the exact string "1.2" selects SOAP 1.2; any other version, null included, gives
        // SOAP 1.1.
        String envNs = "1.2".equals(dispatch.getServiceConfig().getSoapVersion()) ? SOAP12_NS : SOAP11_NS;
        Document envelope = newEnvelope(envNs);
        Element header = child(envelope.getDocumentElement(), envNs, "Header");
        Element body = child(envelope.getDocumentElement(), envNs, "Body");
        // Unlike in process, bound header parts are optional here, and an absent accessor is
        // skipped. An element part contributes the first element inside its accessor, and a type
        // part contributes the accessor itself.
        for (Part part : op.getHeaderParts(input)) {
            Element accessor = named(accessors, part.getName());
            Element value = accessor == null || part.getElementName() == null ? accessor : firstElement(accessor);
            if (value != null) {
                header.appendChild(transfer(envelope, value));
            }
        }
        // Written in the bag's key order. Only Element values are written, so Document values,
        // such as the ones process stores, are skipped.
        for (Object key : unboundHeaders == null ? new ArrayList<Object>() : unboundHeaders.keySet()) {
            if (unboundHeaders.get(key) instanceof Element) {
                header.appendChild(envelope.importNode((Element) unboundHeaders.get(key), true));
            }
        }
        Element target = body;
        if (op.isRpc()) {
            // An empty or missing namespace gives an unqualified wrapper. Otherwise the wrapper
            // gets prefix m, bound on the wrapper itself; namespace urn:q and the output of
            // getQuote give m:getQuoteResponse with xmlns:m="urn:q".
            String ns = op.getNamespace() == null || op.getNamespace().isEmpty() ? null : op.getNamespace();
            target = envelope.createElementNS(ns, ns == null ? wrapperName(op, input) : "m:" + wrapperName(op, input));
            if (ns != null) {
                target.setAttributeNS(DOMUtils.NS_URI_XMLNS, "xmlns:m", ns);
            }
            body.appendChild(target);
        }
        // Every body part is required. In rpc style the whole accessor moves into the wrapper; in
        // document style an element part's first element, or all child nodes of a type part's
        // accessor, move into the Body.
        for (Part part : op.getBodyParts(input)) {
            Element accessor = required(named(accessors, part.getName()), part, op, "message");
            if (op.isRpc()) {
                target.appendChild(transfer(envelope, accessor));
            } else if (part.getElementName() != null) {
                body.appendChild(transfer(envelope, required(firstElement(accessor), part, op, "message")));
            } else {
                for (Node node : nodes(accessor)) {
                    body.appendChild(transfer(envelope, node));
                }
            }
        }
        // An unused Header is removed, so the envelope has one only when some header was written.
        if (!header.hasChildNodes()) {
            envelope.getDocumentElement().removeChild(header);
        }
        NamespaceFixer.addMissingDefaultNamespaceDefs(envelope);
        SoapMessage4DOM message = new SoapMessage4DOM(envelope);
        message.setTransportContext(transport);
        // The envelope reaches the caller only as the context's current message, since build
        // returns nothing.
        context.setCurrentMessage(new MessageContext(message));
    }

    private static String wrapperName(IOperationBindingConfig op, boolean input) {
        // For example, operation getQuote gives getQuote for the input and getQuoteResponse for
        // the output.
        return input ? op.getOperationName() : op.getOperationName() + "Response";
    }

    private static boolean appliesTo(MessageContextParameter parameter, IOperationBindingConfig op, boolean input) {
        return parameter.getDirection() == (input ? ContextDirection.INPUT : ContextDirection.OUTPUT)
                && (parameter.getOperationNames().isEmpty() || parameter.getOperationNames().contains(op.getOperationName()));
    }

    /** The accessor of a part whose value is that element: an element part's element is wrapped in an element named after the part. */
    private Element accessor(Document doc, Part part, Element value) {
        // A type part's found element already is its accessor, so it is only transferred.
        if (part.getElementName() == null) {
            return (Element) transfer(doc, value);
        }
        Element accessor = doc.createElementNS(null, part.getName());
        accessor.appendChild(transfer(doc, value));
        return accessor;
    }

    private Node transfer(Document doc, Node node) {
        // adoptNode moves the node out of its source document, which changes the caller's
        // document. With separation, or when adoption returns null, importNode makes a deep copy
        // and leaves the source untouched.
        Node moved = contextSeparationNeeded ? null : doc.adoptNode(node);
        return moved == null ? doc.importNode(node, true) : moved;
    }

    /**
     * Turns a missing part into an exception naming the part, the operation and the place where it
     * was sought.
     */
    private static Element required(Element element, Part part, IOperationBindingConfig op, String where) throws SoapPluginException {
        if (element == null) {
            throw new SoapPluginException("the SOAP " + where + " lacks part " + part.getName() + " of operation " + op.getOperationName());
        }
        return element;
    }

    /** The element of an element part (by its name), or the accessor of a type part (by the part name). */
    private static Element find(List<Element> elements, Part part) {
        QName name = part.getElementName();
        if (name == null) {
            return named(elements, part.getName());
        }
        // Matches on local name and namespace, with a missing namespace counting as the empty
        // string; the first match wins.
        for (Element element : elements) {
            if (name.getLocalPart().equals(localName(element))
                    && name.getNamespaceURI().equals(element.getNamespaceURI() == null ? "" : element.getNamespaceURI())) {
                return element;
            }
        }
        return null;
    }

    private static Element named(List<Element> elements, String localName) {
        for (Element element : elements) {
            // The first element with that local name wins, whatever its namespace.
            if (localName.equals(localName(element))) {
                return element;
            }
        }
        return null;
    }

    private static String localName(Element element) {
        // Nodes created without namespace support have no local name, so the full node name,
        // prefix included, is used instead.
        return element.getLocalName() == null ? element.getNodeName() : element.getLocalName();
    }

    private static Element child(Element parent, String ns, String localName) {
        for (Element element : children(parent)) {
            // ns must not be null, and an element with no namespace never matches; the prefix
            // plays no part.
            if (ns.equals(element.getNamespaceURI()) && localName.equals(element.getLocalName())) {
                return element;
            }
        }
        return null;
    }

    private static Element firstElement(Element parent) {
        List<Element> elements = children(parent);
        return elements.isEmpty() ? null : elements.get(0);
    }

    private static List<Element> children(Element parent) {
        List<Element> elements = new ArrayList<Element>();
        for (Node node : nodes(parent)) {
            if (node instanceof Element) {
                elements.add((Element) node);
            }
        }
        return elements;
    }

    private static List<Node> nodes(Node parent) {
        // The children are collected into a list first, so callers can move them out of parent
        // while iterating without skipping siblings.
        List<Node> nodes = new ArrayList<Node>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            nodes.add(node);
        }
        return nodes;
    }

    private static Document newDocument() throws SoapPluginException {
        try {
            return DOMUtils.createDocument();
        } catch (ParserConfigurationException e) {
            throw new SoapPluginException(e, "SoapPipeline::newDocument");
        }
    }

    private static Document newEnvelope(String ns) throws SoapPluginException {
        Document doc = newDocument();
        // Binds prefix soapenv to ns on the Envelope; callers rely on both the Header and the Body
        // child existing.
        Element envelope = doc.createElementNS(ns, "soapenv:Envelope");
        envelope.setAttributeNS(DOMUtils.NS_URI_XMLNS, "xmlns:soapenv", ns);
        envelope.appendChild(doc.createElementNS(ns, "soapenv:Header"));
        envelope.appendChild(doc.createElementNS(ns, "soapenv:Body"));
        doc.appendChild(envelope);
        return doc;
    }
}
