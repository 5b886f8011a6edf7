/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.internal.impl;

import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.Definition;
import org.eclipse.wst.wsdl.Part;
import org.eclipse.wst.wsdl.WSDLPackage;
import org.eclipse.xsd.XSDElementDeclaration;
import org.eclipse.xsd.XSDTypeDefinition;

/** A message part; its element declaration or type definition is resolved from the schemas of its definition. */
public class PartImpl extends ExtensibleElementImpl implements Part {
  protected String name;

  protected QName elementName, typeName;

  protected XSDElementDeclaration elementDeclaration;

  protected XSDTypeDefinition typeDefinition;

  protected EClass eStaticClass() {
    return WSDLPackage.Literals.PART;
  }

  public String getName() { return name; }
  /**
   * The name setter only assigns the field and sends no EMF notification, unlike the generated WST
   * setter, which notifies attached adapters.
   */
  public void setName(String value) { name = value; }
  public QName getElementName() { return elementName; }
  public void setElementName(QName value) { elementName = value; elementDeclaration = null; }
  public QName getTypeName() { return typeName; }
  public void setTypeName(QName value) { typeName = value; typeDefinition = null; }

  public XSDElementDeclaration getElementDeclaration() {
    Definition d;
    if (elementDeclaration == null && elementName != null && (d = getEnclosingDefinition()) != null)
      elementDeclaration = d.resolveElementDeclaration(elementName);
    return elementDeclaration;
  }

  public void setElementDeclaration(XSDElementDeclaration value) {
    elementDeclaration = value;
  }

  public XSDTypeDefinition getTypeDefinition() {
    Definition d;
    if (typeDefinition == null && typeName != null && (d = getEnclosingDefinition()) != null)
      typeDefinition = d.resolveTypeDefinition(typeName);
    return typeDefinition;
  }

  public void setTypeDefinition(XSDTypeDefinition value) {
    typeDefinition = value;
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case WSDLPackage.PART__ELEMENT_DECLARATION: return getElementDeclaration();
      case WSDLPackage.PART__TYPE_DEFINITION: return getTypeDefinition();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  public String toString() {
    return super.toString() + " (name: " + name + ", elementName: " + elementName + ", typeName: " + typeName + ")";
  }
}
