/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

/** An extension element of a namespace no factory is registered for. */
public interface UnknownExtensibilityElement extends ExtensibilityElement {
}
