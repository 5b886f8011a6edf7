/*
 * Maps a WSDL extensibility element's namespace and local name to a new model object. Elements in
 * the SOAP 1.2 binding namespace with one of seven known names get the matching type from the
 * SOAP12Factory singleton; any other element gets a generic unknown extensibility element.
 */
package com.tibco.amf.wsdl.extension.soap12.internal.util;

import com.tibco.amf.wsdl.extension.soap12.SOAP12Factory;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.util.ExtensibilityElementFactory;

public class SOAP12ExtensibilityElementFactory implements ExtensibilityElementFactory {
	public ExtensibilityElement createExtensibilityElement(String namespaceURI, String elementTypeName) {
        // The constant is on the left of equals, so a null namespace goes to the unknown-element
        // branch instead of throwing.
        if ("http://schemas.xmlsoap.org/wsdl/soap12/".equals(namespaceURI)) {
            // Names match exactly and case-sensitively, so "Body", "soap:body" or a null name
            // yields an unknown element rather than a SOAP12 body.
            if ("address".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12Address();
            else if ("binding".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12Binding();
            else if ("body".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12Body();
            else if ("fault".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12Fault();
            else if ("operation".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12Operation();
            else if ("header".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12Header();
            else if ("headerfault".equals(elementTypeName))
                return SOAP12Factory.eINSTANCE.createSOAP12HeaderFault();
            else
                return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
        }
        else    
            return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
	}
}
