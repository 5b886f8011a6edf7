/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.impl;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.wst.wsdl.binding.soap.SOAPHeader;
import org.eclipse.wst.wsdl.binding.soap.SOAPPackage;
import org.eclipse.wst.wsdl.binding.soap.internal.util.SOAPExtensibilityElementFactory;
import org.eclipse.wst.wsdl.util.WSDLModelReader;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A soap:header; its headerfault children are made by the factory registered for their namespace. */
public class SOAPHeaderImpl extends SOAPHeaderBaseImpl implements SOAPHeader {
  protected final List<javax.wsdl.extensions.soap.SOAPHeaderFault> headerFaults = new ArrayList<>();

  protected SOAPHeaderImpl() {
    super();
  }

  protected EClass eStaticClass() {
    return SOAPPackage.Literals.SOAP_HEADER;
  }

  public void addSOAPHeaderFault(javax.wsdl.extensions.soap.SOAPHeaderFault headerFault) {
    headerFaults.add(headerFault);
  }

  public javax.wsdl.extensions.soap.SOAPHeaderFault removeSOAPHeaderFault(javax.wsdl.extensions.soap.SOAPHeaderFault headerFault) {
    return headerFaults.remove(headerFault) ? headerFault : null;
  }

  public List getSOAPHeaderFaults() {
    return headerFaults;
  }

  public void reconcileAttributes(Element element) {
    super.reconcileAttributes(element);
    headerFaults.clear();
    for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && "headerfault".equals(n.getLocalName())) {
        Object fault = WSDLModelReader.createExtensibilityElement((Element)n);
        if (fault instanceof javax.wsdl.extensions.soap.SOAPHeaderFault) headerFaults.add((javax.wsdl.extensions.soap.SOAPHeaderFault)fault);
      }
  }

  public QName getElementType() {
    if (elementType == null) elementType = new QName(SOAPExtensibilityElementFactory.SOAP_NS, "header");
    return elementType;
  }
}
