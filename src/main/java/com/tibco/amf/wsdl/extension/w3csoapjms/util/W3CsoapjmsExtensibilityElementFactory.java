/*
 * Turns a WSDL extension element, identified by its namespace and local name, into a SOAP/JMS
 * model object, or into a generic unknown element for any pair it does not match.
 */
package com.tibco.amf.wsdl.extension.w3csoapjms.util;

import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.util.ExtensibilityElementFactory;

public class W3CsoapjmsExtensibilityElementFactory implements ExtensibilityElementFactory {

	@Override
	public ExtensibilityElement createExtensibilityElement(String namespaceURI,
			String localName) {
		// namespaceURI must be non-null because equals is called on it, while a null localName is
		// only ever passed to equals and so matches nothing.
		if (namespaceURI.equals(W3CsoapjmsConstants.W3C_SOAPJMS_NAMESPACE)) {
			if (W3CsoapjmsConstants.W3C_SOAPJMS_BINDING.equals(localName)) {
				return W3CsoapjmsFactory.eINSTANCE.createDocumentRoot();
			} else if (W3CsoapjmsConstants.W3C_SOAPJMS_JNDI_CONTEXT.equals(localName)) { 
				return W3CsoapjmsFactory.eINSTANCE.createJndiContextParameterType();
			} else {
				// Unmatched local names inside the SOAP/JMS namespace still get an unknown
				// element, never null.
				return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
			}
		} else if (namespaceURI.equals(W3CsoapjmsConstants.W3C_SOAPJMS_JNDI_CONTEXT)) { 
			if (W3CsoapjmsConstants.W3C_SOAPJMS_JNDI_CONTEXT.equals(localName)) {
				return W3CsoapjmsFactory.eINSTANCE.createJndiContextParameterType();
			} else {
				return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
			}
		} else {
			return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
		}
	}

}
