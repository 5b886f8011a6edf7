/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

/** An element of an extension namespace (soap:binding, jms:targetAddress...). */
public interface ExtensibilityElement extends WSDLElement, javax.wsdl.extensions.ExtensibilityElement {
  boolean isRequired();
  void setRequired(boolean value);
}
