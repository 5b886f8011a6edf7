/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.util;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/** Creates the model object for an extension element of the namespaces it serves. */
public interface ExtensibilityElementFactory {
  ExtensibilityElement createExtensibilityElement(String namespace, String localName);
}
