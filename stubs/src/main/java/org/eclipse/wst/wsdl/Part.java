/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl;

import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

public interface Part extends ExtensibleElement, javax.wsdl.Part {
  XSDElementDeclaration getElementDeclaration();
  void setElementDeclaration(XSDElementDeclaration value);
  XSDTypeDefinition getTypeDefinition();
  void setTypeDefinition(XSDTypeDefinition value);
}
