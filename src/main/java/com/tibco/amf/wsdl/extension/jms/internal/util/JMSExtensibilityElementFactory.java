/*
 * Builds the model object for an extension element from its namespace and local element type. JMS
 * binding, targetAddress and connectionFactory elements, and the JNDI context element, each get
 * their own JmsFactory object. Any other combination yields a generic unknown extensibility
 * element, so the result is never null.
 */
package com.tibco.amf.wsdl.extension.jms.internal.util;

import com.tibco.amf.wsdl.extension.jms.JmsFactory;

import org.eclipse.wst.wsdl.ExtensibilityElement;
import org.eclipse.wst.wsdl.WSDLFactory;
import org.eclipse.wst.wsdl.util.ExtensibilityElementFactory;

public class JMSExtensibilityElementFactory implements ExtensibilityElementFactory {
	/* (non-Javadoc)
	 * @see org.eclipse.wst.wsdl.util.ExtensibilityElementFactory#createExtensibilityElement(java.lang.String, java.lang.String)
	 */
	public ExtensibilityElement createExtensibilityElement(String namespace, String elementType) {		
		// The namespace must be non-null, because equals is called on it directly.
		if (namespace.equals(JMSConstants.NAMESPACE)) {
			// Constant-first equals means a null elementType falls through to the unknown element
			// instead of throwing.
			if (JMSConstants.JMS_BINDING_EXT_TAG.equals(elementType)) {
				return JmsFactory.eINSTANCE.createJMSBindingExtension();
			} 
			if(JMSConstants.JMS_TARGET_ADDRESS_EXT_TAG.equals(elementType)) {
				return JmsFactory.eINSTANCE.createTargetAddress();
			} 
			if(JMSConstants.JMS_CONNECTIONFACTORY_EXT_TAG.equals(elementType)) {
				return JmsFactory.eINSTANCE.createConnectionFactory();
			} 
			return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
		}
		// Only context is mapped in the JNDI namespace; property elements here also become unknown
		// elements.
		if (namespace.equals(JMSConstants.JNDI_NAMESPACE)) {
			if (JMSConstants.JNDI_CONTEXT_EXT_TAG.equals(elementType)) {
				return JmsFactory.eINSTANCE.createContext();
			} 
			return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();
		}
		
		return WSDLFactory.eINSTANCE.createUnknownExtensibilityElement();		
	}
}
