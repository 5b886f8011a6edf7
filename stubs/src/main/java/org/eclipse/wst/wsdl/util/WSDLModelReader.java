/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.wsdl.WSDLException;
import javax.wsdl.xml.WSDLReader;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import org.eclipse.wst.wsdl.*;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.internal.impl.*;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads a WSDL 1.1 document into the model: wsdl4j parses and resolves it, then every WSDL element becomes its model
 * object (keeping its DOM element), every extension element becomes the object the ExtensibilityElementFactory
 * registered for its namespace creates, and the inline schemas of the types become XSDSchemas (Definition.getSchemas()).
 * wsdl:import is not followed: references into imported documents give undefined messages/port types/bindings.
 */
public final class WSDLModelReader {
  public static final String WSDL_NS = "http://schemas.xmlsoap.org/wsdl/";

  /**
   * Stands in for WST's extensibilityElementFactories extension point: each line of these classpath resources reads
   * "namespace factoryClass", and the reader registers the factories on its first use.
   */
  public static final String FACTORIES_RESOURCE = "META-INF/org.eclipse.wst.wsdl.extensibilityElementFactories";

  private static final Map<String, ExtensibilityElementFactory> FACTORIES = new ConcurrentHashMap<>();

  static {
    registerExtensibilityElementFactory(SOAPExtensibilityElementFactory.SOAP_NS, new SOAPExtensibilityElementFactory());
    registerDeclaredFactories();
  }

  /**
   * Each line of every such resource on the classpath must have exactly two whitespace-separated
   * fields and must not start with '#', or it is skipped. A later line replaces an earlier factory
   * for the same namespace, including the SOAP one registered just before this call. Any failure
   * ends class initialization.
   */
  private static void registerDeclaredFactories() {
    ClassLoader loader = WSDLModelReader.class.getClassLoader();
    try {
      for (URL url : Collections.list(loader.getResources(FACTORIES_RESOURCE)))
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
          for (String line; (line = in.readLine()) != null; ) {
            String[] f = line.trim().split("\\s+");
            if (f.length == 2 && !f[0].startsWith("#"))
              registerExtensibilityElementFactory(f[0], (ExtensibilityElementFactory)loader.loadClass(f[1]).getDeclaredConstructor().newInstance());
          }
        }
    } catch (Exception e) {
      throw new IllegalStateException("cannot register the factories of " + FACTORIES_RESOURCE, e);
    }
  }

  private final javax.wsdl.Definition wsdl;

  private final Definition definition = WSDLFactory.eINSTANCE.createDefinition();

  private final Map<QName, WSDLElement> undefined = new HashMap<>();

  private WSDLModelReader(javax.wsdl.Definition wsdl) {
    this.wsdl = wsdl;
  }

  /** Makes the elements of that namespace be created by the factory (replacing any earlier one). */
  public static void registerExtensibilityElementFactory(String namespace, ExtensibilityElementFactory factory) {
    FACTORIES.put(namespace, factory);
  }

  public static ExtensibilityElementFactory getExtensibilityElementFactory(String namespace) {
    return FACTORIES.get(namespace);
  }

  /** Creates the model object of an extension element and reads its attributes from it. */
  public static ExtensibilityElement createExtensibilityElement(Element element) {
    // An element with no namespace is looked up under "". With no factory, or a factory that
    // returns null, it becomes an UnknownExtensibilityElement.
    String ns = element.getNamespaceURI() == null ? "" : element.getNamespaceURI();
    ExtensibilityElementFactory factory = FACTORIES.get(ns);
    ExtensibilityElement e = factory == null ? null : factory.createExtensibilityElement(ns, element.getLocalName());
    if (e == null) e = WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
    e.setElement(element);
    return e;
  }

  /** Reads the WSDL document at that URI (a URL or file path). */
  public static Definition read(String uri) throws WSDLException {
    return read(new InputSource(uri), uri);
  }

  public static Definition read(InputStream in, String baseURI) throws WSDLException {
    return read(new InputSource(in), baseURI);
  }

  private static Definition read(InputSource source, String baseURI) throws WSDLException {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      source.setSystemId(baseURI);
      return read(f.newDocumentBuilder().parse(source), baseURI);
    } catch (WSDLException e) {
      throw e;
    } catch (Exception e) {
      throw new WSDLException(WSDLException.PARSER_ERROR, "cannot read " + baseURI, e);
    }
  }

  /** Reads a parsed (namespace-aware) WSDL document; the model keeps its elements. */
  public static Definition read(Document document, String baseURI) throws WSDLException {
    WSDLReader reader = javax.wsdl.factory.WSDLFactory.newInstance().newWSDLReader();
    reader.setFeature("javax.wsdl.verbose", false);
    // wsdl4j fetches no imported documents, so references into them stay unresolved here.
    reader.setFeature("javax.wsdl.importDocuments", false);
    return new WSDLModelReader(reader.readWSDL(baseURI, document)).build(document.getDocumentElement(), baseURI);
  }

  private Definition build(Element root, String baseURI) {
    Definition def = definition;
    def.setTargetNamespace(wsdl.getTargetNamespace());
    def.setQName(wsdl.getQName());
    def.setLocation(baseURI);
    extensible(def, root);
    for (Element types : children(root, "types"))
      for (Element s : children(types, null))
        if (XSDConstants.isSchemaForSchemaNamespace(s.getNamespaceURI()) && "schema".equals(s.getLocalName())) {
          XSDSchema schema = XSDSchemaImpl.createSchema(s);
          schema.setSchemaLocation(baseURI);
          def.getSchemas().add(schema);
        }
    // Messages, port types, bindings and services are built in that order because message(),
    // portType() and binding() look up what the definition already holds. A name not yet there
    // becomes an undefined placeholder.
    for (Element e : children(root, "message")) {
      javax.wsdl.Message wm = wsdl.getMessage(qName(e));
      Message m = extensible(WSDLFactory.eINSTANCE.createMessage(), e);
      m.setQName(wm.getQName());
      for (Element pe : children(e, "part")) {
        javax.wsdl.Part wp = wm.getPart(pe.getAttribute("name"));
        Part p = extensible(WSDLFactory.eINSTANCE.createPart(), pe);
        p.setName(wp.getName());
        p.setElementName(wp.getElementName());
        p.setTypeName(wp.getTypeName());
        m.addPart(p);
      }
      def.getEMessages().add(m);
    }
    for (Element e : children(root, "portType")) {
      javax.wsdl.PortType wpt = wsdl.getPortType(qName(e));
      PortType pt = extensible(WSDLFactory.eINSTANCE.createPortType(), e);
      pt.setQName(wpt.getQName());
      for (Element oe : children(e, "operation")) {
        Element ie = child(oe, "input"), out = child(oe, "output");
        javax.wsdl.Operation wop = wpt.getOperation(oe.getAttribute("name"), name(ie), name(out));
        Operation op = extensible(WSDLFactory.eINSTANCE.createOperation(), oe);
        op.setName(wop.getName());
        op.setStyle(wop.getStyle());
        op.setParameterOrdering(wop.getParameterOrdering());
        if (ie != null) op.setInput(reference((InputImpl)WSDLFactory.eINSTANCE.createInput(), ie, wop.getInput().getMessage()));
        if (out != null) op.setOutput(reference((OutputImpl)WSDLFactory.eINSTANCE.createOutput(), out, wop.getOutput().getMessage()));
        for (Element fe : children(oe, "fault"))
          op.addFault(reference((FaultImpl)WSDLFactory.eINSTANCE.createFault(), fe, wop.getFault(fe.getAttribute("name")).getMessage()));
        pt.addOperation(op);
      }
      def.getEPortTypes().add(pt);
    }
    for (Element e : children(root, "binding")) {
      javax.wsdl.Binding wb = wsdl.getBinding(qName(e));
      Binding b = extensible(WSDLFactory.eINSTANCE.createBinding(), e);
      b.setQName(wb.getQName());
      b.setPortType(wb.getPortType() == null ? null : portType(wb.getPortType().getQName()));
      for (Element oe : children(e, "operation")) {
        Element ie = child(oe, "input"), out = child(oe, "output");
        BindingOperation bo = extensible(WSDLFactory.eINSTANCE.createBindingOperation(), oe);
        bo.setName(oe.getAttribute("name"));
        if (b.getPortType() != null) bo.setOperation(b.getPortType().getOperation(bo.getName(), name(ie), name(out)));
        if (ie != null) bo.setBindingInput(named((BindingInputImpl)WSDLFactory.eINSTANCE.createBindingInput(), ie));
        if (out != null) bo.setBindingOutput(named((BindingOutputImpl)WSDLFactory.eINSTANCE.createBindingOutput(), out));
        for (Element fe : children(oe, "fault")) bo.addBindingFault(named((BindingFaultImpl)WSDLFactory.eINSTANCE.createBindingFault(), fe));
        b.addBindingOperation(bo);
      }
      def.getEBindings().add(b);
    }
    for (Element e : children(root, "service")) {
      Service s = extensible(WSDLFactory.eINSTANCE.createService(), e);
      s.setQName(qName(e));
      for (Element pe : children(e, "port")) {
        Port p = named((PortImpl)WSDLFactory.eINSTANCE.createPort(), pe);
        p.setBinding(binding(wsdl.getService(s.getQName()).getPort(p.getName()).getBinding().getQName()));
        s.addPort(p);
      }
      def.getEServices().add(s);
    }
    return def;
  }

  private <T extends ExtensibleElement> T extensible(T model, Element element) {
    model.setElement(element);
    for (Element child : children(element, null))
      if (!WSDL_NS.equals(child.getNamespaceURI())) model.addExtensibilityElement(createExtensibilityElement(child));
      else if ("documentation".equals(child.getLocalName())) model.setDocumentationElement(child);
    return model;
  }

  private <T extends NamedElementImpl> T named(T model, Element element) {
    extensible(model, element).setName(name(element));
    return model;
  }

  private <T extends MessageReferenceImpl> T reference(T model, Element element, javax.wsdl.Message wm) {
    extensible(model, element).setName(name(element));
    model.setMessage(wm == null ? null : message(wm.getQName()));
    return model;
  }

  /**
   * computeIfAbsent makes every reference to the same missing name share one placeholder object.
   */
  private Message message(QName q) {
    Message m = definition.getMessage(q);
    if (m != null) return m;
    m = (Message)undefined.computeIfAbsent(q, k -> WSDLFactory.eINSTANCE.createMessage());
    m.setQName(q);
    m.setUndefined(true);
    return m;
  }

  private PortType portType(QName q) {
    PortType pt = definition.getPortType(q);
    if (pt != null) return pt;
    pt = (PortType)undefined.computeIfAbsent(q, k -> WSDLFactory.eINSTANCE.createPortType());
    pt.setQName(q);
    pt.setUndefined(true);
    return pt;
  }

  private Binding binding(QName q) {
    Binding b = definition.getBinding(q);
    if (b != null) return b;
    b = (Binding)undefined.computeIfAbsent(q, k -> WSDLFactory.eINSTANCE.createBinding());
    b.setQName(q);
    b.setUndefined(true);
    return b;
  }

  private QName qName(Element e) {
    return new QName(wsdl.getTargetNamespace() == null ? "" : wsdl.getTargetNamespace(), e.getAttribute("name"));
  }

  /**
   * hasAttribute is checked because DOM getAttribute gives "" for a missing attribute, while
   * getOperation treats only null as matching any input or output name.
   */
  private static String name(Element e) {
    return e == null || !e.hasAttribute("name") ? null : e.getAttribute("name");
  }

  private static Element child(Element parent, String wsdlName) {
    List<Element> list = children(parent, wsdlName);
    return list.isEmpty() ? null : list.get(0);
  }

  /** The child elements of the parent: all of them when wsdlName is null, else the WSDL ones of that name. */
  private static List<Element> children(Element parent, String wsdlName) {
    List<Element> list = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && (wsdlName == null || WSDL_NS.equals(n.getNamespaceURI()) && wsdlName.equals(n.getLocalName()))) list.add((Element)n);
    return list;
  }
}
