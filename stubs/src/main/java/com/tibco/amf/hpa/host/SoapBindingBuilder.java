/* Stand-in for the ActiveMatrix host's deployment, which no registry serves: it builds the SOAP binding model from a WSDL. */
package com.tibco.amf.hpa.host;

import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsFactory;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelFactory;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.MessagePartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPJMSBindingSpec;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.wsdl.WSDLException;
import javax.xml.namespace.QName;
import org.eclipse.wst.wsdl.Binding;
import org.eclipse.wst.wsdl.BindingFault;
import org.eclipse.wst.wsdl.BindingOperation;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Fault;
import org.eclipse.wst.wsdl.Message;
import org.eclipse.wst.wsdl.Operation;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.Port;
import org.eclipse.wst.wsdl.PortType;
import org.eclipse.wst.wsdl.Service;
import org.eclipse.wst.wsdl.WSDLElement;
import org.eclipse.wst.wsdl.util.WSDLModelReader;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds what the platform's deployment hands the SOAP binding for a port type of a WSDL: the Wsdl11Interface (with a
 * MessageContextParameter per unbound soap:header) and the SOAPServiceBinding or SOAPReferenceBinding. The WSDL
 * binding of that port type whose soap:binding transport fits (else any SOAP one) gives the SOAP version (1.1 or 1.2
 * namespace), styles, uses, SOAP actions and header parts; without one the binding is SOAP 1.1 document/literal.
 */
public final class SoapBindingBuilder {
	public enum Transport { HTTP, JMS_TIBCO, JMS_W3C }

	public static final String SOAP11_NS = "http://schemas.xmlsoap.org/wsdl/soap/", SOAP12_NS = "http://schemas.xmlsoap.org/wsdl/soap12/";
	private static final String TIBCO_JMS_NS = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS";
	private static final String[] TRANSPORTS = { "http://schemas.xmlsoap.org/soap/http", TIBCO_JMS_NS, "http://www.w3.org/2010/soapjms/" };
	private static final String[] WSA_NS = { "http://www.w3.org/2007/05/addressing/metadata", "http://www.w3.org/2006/05/addressing/wsdl" };
	private static final BindingsoapmodelFactory F = BindingsoapmodelFactory.eINSTANCE;

	private final Definition definition;
	private final PortType portType;
	private final Transport transport;
	private final Binding wsdlBinding;

	/** wsdlBindingName names the WSDL binding to follow; when null, the first SOAP one of the port type fitting the transport. */
	public SoapBindingBuilder(Definition definition, QName portTypeName, QName wsdlBindingName, Transport transport) {
		this.definition = definition;
		this.transport = transport;
		portType = definition.getPortType(portTypeName);
		if (portType == null) throw new IllegalArgumentException("no port type " + portTypeName + " in " + definition.getLocation());
		Binding match = null, any = null;
		for (Binding b : definition.getEBindings()) {
			Element sb = first(soap(b, "binding"));
			if (sb == null || b.getPortType() == null || !portTypeName.equals(b.getPortType().getQName())) continue;
			if (wsdlBindingName != null) {
				if (wsdlBindingName.equals(b.getQName())) match = b;
				continue;
			}
			if (any == null) any = b;
			if (match == null && TRANSPORTS[transport.ordinal()].equals(sb.getAttribute("transport"))) match = b;
		}
		wsdlBinding = match != null ? match : any;
		if (wsdlBindingName != null && match == null)
			throw new IllegalArgumentException("no SOAP binding " + wsdlBindingName + " of " + portTypeName);
	}

	/** Reads the WSDL (a URL or file path) with the WST reader. */
	public static SoapBindingBuilder read(String wsdl, QName portTypeName, QName wsdlBindingName, Transport transport) throws WSDLException {
		return new SoapBindingBuilder(WSDLModelReader.read(wsdl), portTypeName, wsdlBindingName, transport);
	}

	public Definition getDefinition() { return definition; }
	public PortType getPortType() { return portType; }
	public Binding getWsdlBinding() { return wsdlBinding; }

	/** The interface of the service or reference, with its context parameters. */
	public Wsdl11Interface createInterface() {
		Wsdl11Interface i = SCAExtensionsFactory.INSTANCE.createWsdl11Interface();
		i.setPortType(portType);
		i.setPortTypeName(portType.getQName().toString());
		i.setWsdlLocation(definition.getLocation());
		Map<String, MessageContextParameter> params = new LinkedHashMap<>();
		for (Operation op : portType.getEOperations()) {
			BindingOperation bop = bindingOperation(op);
			if (bop == null) continue;
			if (op.getInput() != null) unboundHeaders(params, op, ContextDirection.INPUT, bop.getBindingInput(), op.getInput().getMessage(), null);
			if (op.getOutput() != null) unboundHeaders(params, op, ContextDirection.OUTPUT, bop.getBindingOutput(), op.getOutput().getMessage(), null);
			for (BindingFault bf : bop.getEBindingFaults()) {
				javax.wsdl.Fault f = op.getFault(bf.getName());
				if (f != null) unboundHeaders(params, op, ContextDirection.FAULT, bf, f.getMessage(), bf.getName());
			}
		}
		i.getContextParameters().addAll(params.values());
		return i;
	}

	/** A service binding; for HTTP the inbound endpoint URI is the path the service listens on (e.g. "/HelloService"). */
	public SOAPServiceBinding createServiceBinding(String name, String httpEndpointURI) {
		SOAPServiceBinding b = fill(F.createSOAPServiceBinding(), name);
		if (transport == Transport.HTTP) b.setInboundConfiguration(http(httpEndpointURI));
		return b;
	}

	/** A reference binding; for HTTP the endpoint URI is the path on the host of the HTTP client resource. */
	public SOAPReferenceBinding createReferenceBinding(String name, String httpEndpointURI) {
		SOAPReferenceBinding b = fill(F.createSOAPReferenceBinding(), name);
		if (transport == Transport.HTTP) b.setOutboundConfiguration(http(httpEndpointURI));
		for (Service s : definition.getEServices())
			for (Port p : s.getEPorts())
				if (wsdlBinding != null && p.getBinding() != null && wsdlBinding.getQName().equals(p.getBinding().getQName()) && b.getPort() == null) b.setPort(p);
		return b;
	}

	/** Declares a string context parameter of the interface and maps it to a transport property (e.g. an HTTP header or JMS property). */
	public static void mapContext(Wsdl11Interface i, SOAPBinding b, String variable, ContextDirection direction, Context context, String property) {
		BasicContextParameter p = SCAExtensionsFactory.INSTANCE.createBasicContextParameter();
		p.setName(variable);
		p.setDirection(direction);
		p.setType(new QName("http://www.w3.org/2001/XMLSchema", "string"));
		i.getContextParameters().add(p);
		ContextVariableMapping m = F.createContextVariableMapping();
		m.setVariableName(variable);
		m.setContext(context);
		m.setContextPropertyName(property);
		b.getContextVariableMappings().add(m);
	}

	private <T extends SOAPBinding> T fill(T b, String name) {
		b.setName(name);
		b.setPortType(portType);
		b.setTransportBindingType(transport == Transport.HTTP ? "HTTP" : "JMS");
		b.setSoapJmsBindingSpec(transport == Transport.JMS_W3C ? SOAPJMSBindingSpec.W3C : SOAPJMSBindingSpec.TIBCO);
		Element sb = first(soap(wsdlBinding, "binding"));
		b.setSoapVersion(sb != null && SOAP12_NS.equals(sb.getNamespaceURI()) ? "1.2" : "1.1");
		String style = attr(sb, "style", "document");
		b.setDefaultBindingType(bindingType(style, "literal", definition.getTargetNamespace()));
		if (transport != Transport.HTTP) {
			JMSInboundTransportConfiguration in = F.createJMSInboundTransportConfiguration();
			Element jms = wsdlBinding == null ? null : first(children(wsdlBinding.getElement(), TIBCO_JMS_NS, "binding"));
			if (jms != null && "bytes".equalsIgnoreCase(jms.getAttribute("messageFormat"))) in.setMessageType(JMSMessageType.BYTES);
			b.setInboundConfiguration(in);
			b.setOutboundConfiguration(F.createJMSOutboundTransportConfiguration());
		}
		for (Operation op : portType.getEOperations()) b.getOperationConfiguration().add(operation(op, style));
		return b;
	}

	private SOAPOperationConfiguration operation(Operation op, String defaultStyle) {
		BindingOperation bop = bindingOperation(op);
		Element so = bop == null ? null : first(soap(bop, "operation"));
		Element body = bop == null || bop.getBindingInput() == null ? null : first(soap((WSDLElement) bop.getBindingInput(), "body"));
		SOAPOperationConfiguration c = F.createSOAPOperationConfiguration();
		c.setOperation(op);
		c.setAction(attr(so, "soapAction", ""));
		c.setActionNeeded("true".equals(attr(so, "soapActionRequired", null)));
		c.setBindingType(bindingType(attr(so, "style", defaultStyle), attr(body, "use", "literal"), attr(body, "namespace", definition.getTargetNamespace())));
		if (op.getInput() != null)
			c.getMessageConfiguration().add(message(MessageDirection.INPUT_LITERAL, (Message) op.getInput().getMessage(), bop == null ? null : (WSDLElement) bop.getBindingInput(), (WSDLElement) op.getInput()));
		if (op.getOutput() != null)
			c.getMessageConfiguration().add(message(MessageDirection.OUTPUT_LITERAL, (Message) op.getOutput().getMessage(), bop == null ? null : (WSDLElement) bop.getBindingOutput(), (WSDLElement) op.getOutput()));
		for (Fault f : op.getEFaults())
			c.getMessageConfiguration().add(message(MessageDirection.FAULT_LITERAL, (Message) f.getMessage(), bop == null ? null : (WSDLElement) bop.getBindingFault(f.getName()), f));
		return c;
	}

	/** A message of the operation: body parts (those soap:body parts names, else all) and the parts bound to soap:headers. */
	private SOAPMessageConfiguration message(MessageDirection direction, Message msg, WSDLElement bindingMsg, WSDLElement portTypeMsg) {
		SOAPMessageConfiguration m = F.createSOAPMessageConfiguration();
		m.setMessageDirection(direction);
		m.setMessage(msg);
		for (String ns : WSA_NS)
			if (portTypeMsg.getElement() != null && portTypeMsg.getElement().hasAttributeNS(ns, "Action")) m.setAction(portTypeMsg.getElement().getAttributeNS(ns, "Action"));
		if (msg == null) return m;
		List<String> headerParts = new ArrayList<>();
		for (Element h : soap(bindingMsg, "header"))
			if (msg.getQName().equals(qName(h, h.getAttribute("message")))) headerParts.add(h.getAttribute("part"));
		Element body = first(soap(bindingMsg, "body"));
		List<String> bodyParts = body == null || !body.hasAttribute("parts") ? null : Arrays.asList(body.getAttribute("parts").trim().split("\\s+"));
		for (Part p : msg.getEParts()) {
			MessagePartConfiguration pc = headerParts.contains(p.getName()) ? F.createHeaderPartConfiguration()
					: bodyParts == null || bodyParts.contains(p.getName()) ? F.createMessagePartConfiguration() : null;
			if (pc == null) continue;
			pc.setMessagePart(p);
			m.getMessagePartConfigurations().add(pc);
		}
		return m;
	}

	/** soap:headers of the binding message whose message is not the operation's: the interface's context parameters. */
	private void unboundHeaders(Map<String, MessageContextParameter> params, Operation op, ContextDirection direction, Object bindingMsg, javax.wsdl.Message msg, String faultName) {
		for (Element h : soap((WSDLElement) bindingMsg, "header")) {
			QName mq = qName(h, h.getAttribute("message"));
			Message hm = definition.getMessage(mq);
			Part part = hm == null || mq.equals(msg == null ? null : msg.getQName()) ? null : (Part) hm.getPart(h.getAttribute("part"));
			if (part == null) continue;
			MessageContextParameter p = params.computeIfAbsent(direction + " " + mq + " " + part.getName(), k -> {
				MessageContextParameter n = SCAExtensionsFactory.INSTANCE.createMessageContextParameter();
				n.setName(part.getName());
				n.setDirection(direction);
				n.setMessage(hm);
				n.setPart(part);
				n.setPartName(part.getName());
				return n;
			});
			if (!p.getOperationNames().contains(op.getName())) p.getOperationNames().add(op.getName());
			if (faultName != null && !p.getDirectionParameters().contains(faultName)) p.getDirectionParameters().add(faultName);
		}
	}

	private BindingOperation bindingOperation(Operation op) {
		if (wsdlBinding != null)
			for (BindingOperation bop : wsdlBinding.getEBindingOperations())
				if (op.getName().equals(bop.getName())) return bop;
		return null;
	}

	private static BindingType bindingType(String style, String use, String namespace) {
		BindingType t = F.createBindingType();
		t.setStyle(style.toUpperCase());
		t.setEncoding("encoded".equals(use) ? "SOAP_ENCODED" : "LITERAL");
		t.setNamespace(namespace);
		return t;
	}

	private static HttpTransportConfiguration http(String endpointURI) {
		HttpTransportConfiguration c = F.createHttpTransportConfiguration();
		c.setEndpointURI(endpointURI);
		return c;
	}

	/** The SOAP 1.1 or 1.2 extension elements of that name under a WSDL element. */
	private static List<Element> soap(WSDLElement parent, String localName) {
		List<Element> list = new ArrayList<>();
		if (parent != null && parent.getElement() != null) {
			list.addAll(children(parent.getElement(), SOAP11_NS, localName));
			list.addAll(children(parent.getElement(), SOAP12_NS, localName));
		}
		return list;
	}

	private static List<Element> children(Element parent, String ns, String localName) {
		List<Element> list = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
			if (n instanceof Element && ns.equals(n.getNamespaceURI()) && localName.equals(n.getLocalName())) list.add((Element) n);
		return list;
	}

	private static Element first(List<Element> list) {
		return list.isEmpty() ? null : list.get(0);
	}

	private static String attr(Element e, String name, String dflt) {
		return e == null || !e.hasAttribute(name) ? dflt : e.getAttribute(name);
	}

	private static QName qName(Element context, String prefixed) {
		int i = prefixed.indexOf(':');
		String prefix = i < 0 ? null : prefixed.substring(0, i);
		String ns = context.lookupNamespaceURI(prefix);
		return new QName(ns == null ? "" : ns, prefixed.substring(i + 1));
	}
}
