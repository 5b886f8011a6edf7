/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

public interface BindingOutput extends ExtensibleElement, javax.wsdl.BindingOutput {
}
