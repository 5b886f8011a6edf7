/*
 * Builds a concrete WSDL document as a string from a SOAP service binding model. It starts a new
 * Definition in the namespace of the source port type and copies the inline schemas. For each
 * source operation it then builds a port type operation alongside a binding operation with SOAP
 * body, header and fault extensions, and finally adds one service with one port addressed from the
 * HTTP connector. copyMessage is shared by inputs, outputs, faults and headers, so each message
 * lands in the definition only once, and addPrefix gives generated prefixes to foreign namespaces.
 * Any WSDLException is rethrown unchecked.
 */
package com.tibco.soap.wsdl.generation.utils;

import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.soap.utils.SoapUtils;
import com.tibco.amf.spin.wsdl.connector.HttpConnectorImpl;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Binding;
import javax.wsdl.BindingFault;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Fault;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.Types;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensibilityElement;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.schema.Schema;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.eclipse.xsd.XSDSchema;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Generates the concrete WSDL of a SOAP service binding: the types, messages and port type of its
 * abstract WSDL, a SOAP binding with each operation's soapAction, and a service whose port has the
 * endpoint address of the HTTP connector.
 */
public class WsdlGenerationUtil {

    /**
     * The SOAP version picks one of these namespaces, and it qualifies every binding, operation,
     * body, header, fault and address extension created below.
     */
    private static final String SOAP11_NS = "http://schemas.xmlsoap.org/wsdl/soap/";
    private static final String SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/";
    /**
     * This transport URI goes on the SOAP binding element, so the generated binding always
     * declares SOAP over HTTP.
     */
    private static final String HTTP_TRANSPORT = "http://schemas.xmlsoap.org/soap/http";

    public WsdlGenerationUtil() {
    }

    /**
     * binding.getPortType() and serviceName are dereferenced at once, so neither may be null,
     * while headerContexts may be null. The return value is the serialized WSDL text.
     */
    public String generateConcreteWSDL(SOAPServiceBinding binding, QName serviceName, HttpConnectorImpl connector,
            List<MessageContextParameter> headerContexts) {
        try {
            WSDLFactory factory = WSDLFactory.newInstance();
            ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
            org.eclipse.wst.wsdl.PortType sourcePortType = binding.getPortType();
            String tns = sourcePortType.getQName().getNamespaceURI();
            // Only the exact string "1.2" selects SOAP 1.2, and null or any other value, such as
            // "1.1", selects SOAP 1.1.
            boolean soap12 = "1.2".equals(binding.getSoapVersion());
            String soapNs = soap12 ? SOAP12_NS : SOAP11_NS;

            Definition def = factory.newDefinition();
            def.setExtensionRegistry(registry);
            // The definition is named after the local part of the service but placed in the port
            // type's namespace, so the namespace of serviceName is not used anywhere.
            def.setQName(new QName(tns, serviceName.getLocalPart()));
            def.setTargetNamespace(tns);
            def.addNamespace("tns", tns);
            def.addNamespace(soap12 ? "soap12" : "soap", soapNs);
            def.addNamespace("xsd", XMLConstants.W3C_XML_SCHEMA_NS_URI);
            def.addNamespace("wsdl", "http://schemas.xmlsoap.org/wsdl/");
            // A Types section is added only when the source definition has inline schemas.
            copySchemas(def, sourcePortType.getEnclosingDefinition(), registry);

            PortType portType = def.createPortType();
            // The port type keeps the source QName and gets its operations at the end of each loop
            // pass, once each operation is fully built.
            portType.setQName(sourcePortType.getQName());
            portType.setUndefined(false);
            def.addPortType(portType);

            BindingType defaultType = binding.getDefaultBindingType();
            // The style falls back to "document" when there is no default binding type or style,
            // and otherwise it is lowercased, so "RPC" becomes "rpc".
            String defaultStyle = defaultType == null || defaultType.getStyle() == null ? "document" : defaultType.getStyle().toLowerCase();
            Binding wsdlBinding = def.createBinding();
            // When the binding has no name, a service named "Quote" gives the port "QuotePort" and
            // the binding QName local part "QuotePortBinding".
            String portName = binding.getName() == null ? serviceName.getLocalPart() + "Port" : binding.getName();
            wsdlBinding.setQName(new QName(tns, portName + "Binding"));
            wsdlBinding.setPortType(portType);
            wsdlBinding.setUndefined(false);
            // The registry returns the 1.1 or 1.2 extension class according to soapNs, and the
            // casts below depend on soap12 agreeing with that namespace.
            ExtensibilityElement soapBinding = registry.createExtension(Binding.class, new QName(soapNs, "binding"));
            if (soap12) {
                ((javax.wsdl.extensions.soap12.SOAP12Binding) soapBinding).setStyle(defaultStyle);
                ((javax.wsdl.extensions.soap12.SOAP12Binding) soapBinding).setTransportURI(HTTP_TRANSPORT);
            } else {
                ((javax.wsdl.extensions.soap.SOAPBinding) soapBinding).setStyle(defaultStyle);
                ((javax.wsdl.extensions.soap.SOAPBinding) soapBinding).setTransportURI(HTTP_TRANSPORT);
            }
            wsdlBinding.addExtensibilityElement(soapBinding);
            def.addBinding(wsdlBinding);

            for (Object o : sourcePortType.getOperations()) {
                Operation source = (Operation) o;
                // config is null when no operation configuration names this operation, and then
                // every setting below uses the binding-wide defaults.
                SOAPOperationConfiguration config = findConfiguration(binding, source.getName());
                Operation operation = def.createOperation();
                operation.setName(source.getName());
                operation.setStyle(source.getStyle());
                operation.setParameterOrdering(source.getParameterOrdering());
                operation.setUndefined(false);
                BindingOperation bindingOperation = def.createBindingOperation();
                bindingOperation.setName(source.getName());
                bindingOperation.setOperation(operation);
                // An operation's own binding type replaces the default only when it is present, so
                // the encoding and namespace come from the operation's type if it has one and from
                // the default type if not.
                BindingType type = config == null ? null : config.getBindingType();
                type = type == null ? defaultType : type;
                // The style comes from SoapUtils only when a configuration exists, and in every
                // other case it is the binding-wide default style.
                String style = config == null ? defaultStyle : SoapUtils.getStyle(config).toLowerCase();
                // For example, the encoding "Literal" becomes "literal", and a missing type or
                // encoding also gives "literal".
                String use = type == null || type.getEncoding() == null ? "literal" : type.getEncoding().toLowerCase();
                // Only rpc style gets a body namespace, taken from the binding type or else from
                // tns, while document style leaves it null.
                String namespace = "rpc".equals(style) ? (type == null || type.getNamespace() == null ? tns : type.getNamespace()) : null;
                String action = config == null || config.getAction() == null ? "" : config.getAction();
                ExtensibilityElement soapOperation = registry.createExtension(BindingOperation.class, new QName(soapNs, "operation"));
                if (soap12) {
                    ((javax.wsdl.extensions.soap12.SOAP12Operation) soapOperation).setSoapActionURI(action);
                    ((javax.wsdl.extensions.soap12.SOAP12Operation) soapOperation).setStyle(style);
                } else {
                    ((javax.wsdl.extensions.soap.SOAPOperation) soapOperation).setSoapActionURI(action);
                    ((javax.wsdl.extensions.soap.SOAPOperation) soapOperation).setStyle(style);
                }
                bindingOperation.addExtensibilityElement(soapOperation);
                // An input is built only when the source operation has one. Its message is copied
                // into the definition, and its binding input gets a body and the INPUT-direction
                // headers that apply to this operation.
                if (source.getInput() != null) {
                    Input input = def.createInput();
                    input.setName(source.getInput().getName());
                    input.setMessage(copyMessage(def, source.getInput().getMessage()));
                    operation.setInput(input);
                    BindingInput bindingInput = def.createBindingInput();
                    bindingInput.setName(input.getName());
                    addBody(registry, bindingInput, BindingInput.class, soapNs, use, namespace);
                    addHeaders(def, registry, bindingInput, BindingInput.class, soapNs, use, headerContexts, source.getName(), ContextDirection.INPUT);
                    bindingOperation.setBindingInput(bindingInput);
                }
                // The output mirrors the input but uses OUTPUT-direction header contexts.
                if (source.getOutput() != null) {
                    Output output = def.createOutput();
                    output.setName(source.getOutput().getName());
                    output.setMessage(copyMessage(def, source.getOutput().getMessage()));
                    operation.setOutput(output);
                    BindingOutput bindingOutput = def.createBindingOutput();
                    bindingOutput.setName(output.getName());
                    addBody(registry, bindingOutput, BindingOutput.class, soapNs, use, namespace);
                    addHeaders(def, registry, bindingOutput, BindingOutput.class, soapNs, use, headerContexts, source.getName(), ContextDirection.OUTPUT);
                    bindingOperation.setBindingOutput(bindingOutput);
                }
                // Each fault gets a SOAP fault extension with the fault's name and the operation's
                // use, and no namespace is set on it.
                for (Object f : source.getFaults().values()) {
                    Fault sourceFault = (Fault) f;
                    Fault fault = def.createFault();
                    fault.setName(sourceFault.getName());
                    fault.setMessage(copyMessage(def, sourceFault.getMessage()));
                    operation.addFault(fault);
                    BindingFault bindingFault = def.createBindingFault();
                    bindingFault.setName(fault.getName());
                    ExtensibilityElement soapFault = registry.createExtension(BindingFault.class, new QName(soapNs, "fault"));
                    if (soap12) {
                        ((javax.wsdl.extensions.soap12.SOAP12Fault) soapFault).setName(fault.getName());
                        ((javax.wsdl.extensions.soap12.SOAP12Fault) soapFault).setUse(use);
                    } else {
                        ((javax.wsdl.extensions.soap.SOAPFault) soapFault).setName(fault.getName());
                        ((javax.wsdl.extensions.soap.SOAPFault) soapFault).setUse(use);
                    }
                    bindingFault.addExtensibilityElement(soapFault);
                    bindingOperation.addBindingFault(bindingFault);
                }
                // The operation is attached to the port type and the binding only after its
                // messages, extensions and faults are in place.
                portType.addOperation(operation);
                wsdlBinding.addBindingOperation(bindingOperation);
            }

            // The service shares the definition's QName and holds exactly one port, which points
            // at the binding built above.
            Service service = def.createService();
            service.setQName(new QName(tns, serviceName.getLocalPart()));
            Port port = def.createPort();
            port.setName(portName);
            port.setBinding(wsdlBinding);
            ExtensibilityElement address = registry.createExtension(Port.class, new QName(soapNs, "address"));
            String location = getAddress(binding, connector);
            if (soap12) {
                ((javax.wsdl.extensions.soap12.SOAP12Address) address).setLocationURI(location);
            } else {
                ((javax.wsdl.extensions.soap.SOAPAddress) address).setLocationURI(location);
            }
            port.addExtensibilityElement(address);
            service.addPort(port);
            def.addService(service);

            StringWriter out = new StringWriter();
            // The WSDL writer serializes the whole definition into the StringWriter.
            factory.newWSDLWriter().writeWSDL(def, out);
            return out.toString();
        } catch (WSDLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This is a linear search, so when several configurations name the same operation the first
     * one wins. Configurations without an operation are skipped, and operationName is
     * dereferenced, so it must not be null.
     */
    private static SOAPOperationConfiguration findConfiguration(SOAPServiceBinding binding, String operationName) {
        for (SOAPOperationConfiguration config : binding.getOperationConfiguration()) {
            if (config.getOperation() != null && operationName.equals(config.getOperation().getName())) {
                return config;
            }
        }
        return null;
    }

    private static String getAddress(SOAPServiceBinding binding, HttpConnectorImpl connector) {
        String path = binding.getInboundConfiguration() instanceof HttpTransportConfiguration
                ? ((HttpTransportConfiguration) binding.getInboundConfiguration()).getEndpointURI() : null;
        path = path == null ? "" : path.trim();
        if (!path.startsWith("/")) {
            path = "/" + path;
        }
        String scheme = connector.getScheme() == null ? "http" : connector.getScheme();
        String host = connector.getHost() == null ? "localhost" : connector.getHost();
        return scheme + "://" + host + (connector.getPort() > 0 ? ":" + connector.getPort() : "") + path;
    }

    /** The copy of a source message in the definition, added once with its parts and their namespaces. */
    private static Message copyMessage(Definition def, Message source) {
        if (source == null) {
            return null;
        }
        // Looking the message up by QName means a message shared by several operations or headers
        // is added once, and every later caller gets that same instance.
        Message message = def.getMessage(source.getQName());
        if (message != null) {
            return message;
        }
        message = def.createMessage();
        message.setQName(source.getQName());
        message.setUndefined(false);
        addPrefix(def, source.getQName());
        // Passing null to getOrderedParts returns all parts in their source order, so the copy
        // keeps that order.
        for (Object p : source.getOrderedParts(null)) {
            Part sourcePart = (Part) p;
            Part part = def.createPart();
            part.setName(sourcePart.getName());
            part.setElementName(sourcePart.getElementName());
            part.setTypeName(sourcePart.getTypeName());
            // Both the element and the type name may be set, and each needs a declared prefix for
            // the written WSDL to resolve.
            addPrefix(def, sourcePart.getElementName());
            addPrefix(def, sourcePart.getTypeName());
            message.addPart(part);
        }
        def.addMessage(message);
        return message;
    }

    private static void addPrefix(Definition def, QName name) {
        if (name != null && name.getNamespaceURI() != null && name.getNamespaceURI().length() > 0
                && def.getPrefix(name.getNamespaceURI()) == null) {
            // The prefix is "ns" plus the current number of declarations. With tns, soap, xsd and
            // wsdl declared, the first foreign namespace gets "ns4" and the next gets "ns5", while
            // null or empty URIs are skipped.
            def.addNamespace("ns" + def.getNamespaces().size(), name.getNamespaceURI());
        }
    }

    private static void addBody(ExtensionRegistry registry, javax.wsdl.extensions.ElementExtensible parent, Class<?> parentType,
            String soapNs, String use, String namespace) throws WSDLException {
        ExtensibilityElement body = registry.createExtension(parentType, new QName(soapNs, "body"));
        // The registry already chose the extension class from soapNs, so the instanceof check
        // picks the matching setters.
        if (body instanceof javax.wsdl.extensions.soap12.SOAP12Body) {
            ((javax.wsdl.extensions.soap12.SOAP12Body) body).setUse(use);
            ((javax.wsdl.extensions.soap12.SOAP12Body) body).setNamespaceURI(namespace);
        } else {
            ((javax.wsdl.extensions.soap.SOAPBody) body).setUse(use);
            ((javax.wsdl.extensions.soap.SOAPBody) body).setNamespaceURI(namespace);
        }
        parent.addExtensibilityElement(body);
    }

    /** A soap:header for each header context parameter of that direction that applies to the operation. */
    private static void addHeaders(Definition def, ExtensionRegistry registry, javax.wsdl.extensions.ElementExtensible parent, Class<?> parentType,
            String soapNs, String use, List<MessageContextParameter> headerContexts, String operationName, ContextDirection direction)
            throws WSDLException {
        if (headerContexts == null) {
            return;
        }
        for (MessageContextParameter header : headerContexts) {
            // A header is skipped when it has the other direction or no message, or when its list
            // of operation names is non-empty and lacks this operation. A null or empty list
            // applies the header to every operation, while ["getQuote"] limits it to getQuote.
            if (header.getDirection() != direction || header.getMessage() == null
                    || header.getOperationNames() != null && !header.getOperationNames().isEmpty()
                    && !header.getOperationNames().contains(operationName)) {
                continue;
            }
            // The header message is copied like any other message, so it shares one entry with an
            // operation message of the same QName.
            Message message = copyMessage(def, header.getMessage());
            // The referenced Part's name takes precedence over the plain part name string.
            String partName = header.getPart() != null ? header.getPart().getName() : header.getPartName();
            ExtensibilityElement soapHeader = registry.createExtension(parentType, new QName(soapNs, "header"));
            if (soapHeader instanceof javax.wsdl.extensions.soap12.SOAP12Header) {
                ((javax.wsdl.extensions.soap12.SOAP12Header) soapHeader).setMessage(message.getQName());
                ((javax.wsdl.extensions.soap12.SOAP12Header) soapHeader).setPart(partName);
                ((javax.wsdl.extensions.soap12.SOAP12Header) soapHeader).setUse(use);
            } else {
                ((javax.wsdl.extensions.soap.SOAPHeader) soapHeader).setMessage(message.getQName());
                ((javax.wsdl.extensions.soap.SOAPHeader) soapHeader).setPart(partName);
                ((javax.wsdl.extensions.soap.SOAPHeader) soapHeader).setUse(use);
            }
            parent.addExtensibilityElement(soapHeader);
        }
    }

    /** The inline schemas of the source WSDL, each with the namespace declarations it inherits there. */
    private static void copySchemas(Definition def, org.eclipse.wst.wsdl.Definition source, ExtensionRegistry registry) throws WSDLException {
        if (source == null || source.getSchemas() == null || source.getSchemas().isEmpty()) {
            return;
        }
        Types types = def.createTypes();
        for (XSDSchema xsdSchema : source.getSchemas()) {
            Element element = xsdSchema.getElement();
            if (element == null) {
                continue;
            }
            // A deep clone lets declarations be added without touching the source DOM.
            Element copy = (Element) element.cloneNode(true);
            Map<String, String> declarations = new HashMap<String, String>();
            // The walk runs from the schema's parent outward, and containsKey keeps the first
            // value found, so the nearest ancestor's declaration of a prefix wins over outer ones.
            for (Node n = element.getParentNode(); n instanceof Element; n = n.getParentNode()) {
                NamedNodeMap attributes = n.getAttributes();
                for (int i = 0; i < attributes.getLength(); i++) {
                    Attr attr = (Attr) attributes.item(i);
                    if (XMLConstants.XMLNS_ATTRIBUTE_NS_URI.equals(attr.getNamespaceURI()) && !declarations.containsKey(attr.getName())) {
                        declarations.put(attr.getName(), attr.getValue());
                    }
                }
            }
            for (Map.Entry<String, String> declaration : declarations.entrySet()) {
                // A declaration on the schema element itself is never overwritten by an inherited
                // one.
                if (!copy.hasAttribute(declaration.getKey())) {
                    copy.setAttributeNS(XMLConstants.XMLNS_ATTRIBUTE_NS_URI, declaration.getKey(), declaration.getValue());
                }
            }
            Schema schema = (Schema) registry.createExtension(Types.class, new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "schema"));
            schema.setElement(copy);
            types.addExtensibilityElement(schema);
        }
        // Types is set whenever the source has schemas, even if every schema lacked a DOM element
        // and the section is therefore empty.
        def.setTypes(types);
    }
}
