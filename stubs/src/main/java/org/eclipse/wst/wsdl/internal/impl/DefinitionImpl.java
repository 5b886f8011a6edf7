/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.*;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;
import org.eclipse.xsd.impl.XSDSchemaImpl;
import org.eclipse.xsd.util.XSDConstants;

public class DefinitionImpl extends ExtensibleElementImpl implements Definition {
  protected String targetNamespace;

  protected QName qName;

  protected String location;

  protected EList<Message> eMessages;

  protected EList<PortType> ePortTypes;

  protected EList<Binding> eBindings;

  protected EList<Service> eServices;

  protected final List<XSDSchema> schemas = new ArrayList<>();

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.DEFINITION;
  }

  public String getTargetNamespace() { return targetNamespace; }
  /**
   * These setters only set the fields, with none of the EMF notifications the WST class sends.
   */
  public void setTargetNamespace(String value) { targetNamespace = value; }
  public QName getQName() { return qName; }
  public void setQName(QName value) { qName = value; }
  public String getLocation() { return location; }
  public void setLocation(String value) { location = value; }

  public EList<Message> getEMessages() { return eMessages = containment(eMessages, Message.class, WSDLPackage.DEFINITION__EMESSAGES); }
  public EList<PortType> getEPortTypes() { return ePortTypes = containment(ePortTypes, PortType.class, WSDLPackage.DEFINITION__EPORT_TYPES); }
  public EList<Binding> getEBindings() { return eBindings = containment(eBindings, Binding.class, WSDLPackage.DEFINITION__EBINDINGS); }
  public EList<Service> getEServices() { return eServices = containment(eServices, Service.class, WSDLPackage.DEFINITION__ESERVICES); }

  public Message getMessage(QName name) { return find(getEMessages(), name); }
  public PortType getPortType(QName name) { return find(getEPortTypes(), name); }
  public Binding getBinding(QName name) { return find(getEBindings(), name); }
  public Service getService(QName name) { return find(getEServices(), name); }

  private static <T> T find(List<T> list, QName name) {
    for (T t : list) {
      QName q = t instanceof javax.wsdl.Message ? ((javax.wsdl.Message)t).getQName() : t instanceof javax.wsdl.PortType ? ((javax.wsdl.PortType)t).getQName()
          : t instanceof javax.wsdl.Binding ? ((javax.wsdl.Binding)t).getQName() : ((javax.wsdl.Service)t).getQName();
      if (q != null && q.equals(name)) return t;
    }
    return null;
  }

  public List<XSDSchema> getSchemas() {
    return schemas;
  }

  public XSDElementDeclaration resolveElementDeclaration(QName name) {
    for (XSDSchema s : schemas) {
      XSDElementDeclaration d = s.resolveElementDeclaration(ns(name), name.getLocalPart());
      if (d.getContainer() != null) return d;
    }
    return null;
  }

  public XSDTypeDefinition resolveTypeDefinition(QName name) {
    for (XSDSchema s : schemas) {
      XSDTypeDefinition t = s.resolveTypeDefinition(ns(name), name.getLocalPart());
      if (t.getContainer() != null) return t;
    }
    if (!XSDConstants.isSchemaForSchemaNamespace(name.getNamespaceURI())) return null;
    XSDTypeDefinition t = XSDSchemaImpl.getSchemaForSchema(name.getNamespaceURI()).resolveTypeDefinition(name.getLocalPart());
    return t.getContainer() != null ? t : null;
  }

  private static String ns(QName name) {
    return "".equals(name.getNamespaceURI()) ? null : name.getNamespaceURI();
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case WSDLPackage.DEFINITION__EMESSAGES: return getEMessages();
      case WSDLPackage.DEFINITION__EPORT_TYPES: return getEPortTypes();
      case WSDLPackage.DEFINITION__EBINDINGS: return getEBindings();
      case WSDLPackage.DEFINITION__ESERVICES: return getEServices();
    }
    return super.eGet(featureID, resolve, coreType);
  }
}
