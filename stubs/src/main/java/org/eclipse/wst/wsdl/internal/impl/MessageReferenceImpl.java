/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import javax.wsdl.Message;

/** Base of Input, Output and Fault: a named reference to a message. */
public abstract class MessageReferenceImpl extends ExtensibleElementImpl {
  protected String name;

  protected Message eMessage;

  /**
   * These setters notify no EMF adapters, unlike WST's generated ones.
   */
  public String getName() { return name; }
  public void setName(String value) { name = value; }
  public Message getMessage() { return eMessage; }
  public void setMessage(Message value) { eMessage = value; }

  public String toString() {
    return super.toString() + " (name: " + name + ")";
  }
}
