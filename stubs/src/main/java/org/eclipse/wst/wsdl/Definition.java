/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDSchema;
import org.eclipse.xsd.XSDTypeDefinition;

/** A WSDL 1.1 document: its messages, port types, bindings and services, and the schemas of its types. */
public interface Definition extends ExtensibleElement {
  String getTargetNamespace();
  void setTargetNamespace(String value);
  QName getQName();
  void setQName(QName value);
  String getLocation();
  void setLocation(String value);
  EList<Message> getEMessages();
  EList<PortType> getEPortTypes();
  EList<Binding> getEBindings();
  EList<Service> getEServices();
  Message getMessage(QName name);
  PortType getPortType(QName name);
  Binding getBinding(QName name);
  Service getService(QName name);
  /** The inline schemas of the types section; XSDSchema.getElement() is the schema DOM element. */
  List<XSDSchema> getSchemas();
  XSDElementDeclaration resolveElementDeclaration(QName name);
  XSDTypeDefinition resolveTypeDefinition(QName name);
}
