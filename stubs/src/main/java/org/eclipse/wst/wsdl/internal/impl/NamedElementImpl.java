/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

/** Base of BindingInput, BindingOutput, BindingFault and Port: an element with a name. */
public abstract class NamedElementImpl extends ExtensibleElementImpl {
  protected String name;

  public String getName() { return name; }
  public void setName(String value) { name = value; }

  public String toString() {
    return super.toString() + " (name: " + name + ")";
  }
}
