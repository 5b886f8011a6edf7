/* Stand-in for the Eclipse WST WSDL model, which no registry serves. */
package org.eclipse.wst.wsdl.binding.soap.internal.util;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.binding.soap.SOAPFactory;
import org.eclipse.wst.wsdl.util.ExtensibilityElementFactory;

/** Creates the SOAP 1.1 binding elements (namespace http://schemas.xmlsoap.org/wsdl/soap/). */
public class SOAPExtensibilityElementFactory implements ExtensibilityElementFactory {
  public static final String SOAP_NS = "http://schemas.xmlsoap.org/wsdl/soap/";

  public ExtensibilityElement createExtensibilityElement(String namespace, String localName) {
    if (!SOAP_NS.equals(namespace)) return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
    switch (localName) {
      case "binding": return SOAPFactory.eINSTANCE.createSOAPBinding();
      case "body": return SOAPFactory.eINSTANCE.createSOAPBody();
      case "fault": return SOAPFactory.eINSTANCE.createSOAPFault();
      case "operation": return SOAPFactory.eINSTANCE.createSOAPOperation();
      case "address": return SOAPFactory.eINSTANCE.createSOAPAddress();
      case "header": return SOAPFactory.eINSTANCE.createSOAPHeader();
      case "headerfault": return SOAPFactory.eINSTANCE.createSOAPHeaderFault();
      default: return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
    }
  }
}
