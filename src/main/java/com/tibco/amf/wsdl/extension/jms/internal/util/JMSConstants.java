/*
 * Shared string constants for the JMS and JNDI binding extension namespaces, element tags and
 * attribute names, plus one DOM helper that reads an attribute. The factory in this package
 * compares incoming namespaces and element types against these constants.
 */
package com.tibco.amf.wsdl.extension.jms.internal.util;

import org.w3c.dom.Element;

public abstract class JMSConstants {

	public static final String NAMESPACE = "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS"; //$NON-NLS-1$
	public static final String MESSAGE_FORMAT_ATTRIBUTE = "messageFormat"; //$NON-NLS-1$
	public static final String JMS_BINDING_EXT_TAG = "binding"; //$NON-NLS-1$
	public static final String JMS_TARGET_ADDRESS_EXT_TAG = "targetAddress"; //$NON-NLS-1$
	public static final String JMS_CONNECTIONFACTORY_EXT_TAG = "connectionFactory"; //$NON-NLS-1$
	public static final String JMS_DESTINATION_ATTRIBUTE = "destination"; //$NON-NLS-1$
	public static final String JMS_SELECTOR_ATTRIBUTE = "selector"; //$NON-NLS-1$
	public static final String JMS_VALUE_ATTRIBUTE = "value"; //$NON-NLS-1$
	
	public static final String JNDI_NAMESPACE = "http://www.tibco.com/namespaces/ws/2004/soap/apis/jndi"; //$NON-NLS-1$
	public static final String JNDI_CONTEXT_EXT_TAG = "context"; //$NON-NLS-1$
	public static final String JNDI_CONTEXTPROPERTY_ELEMENT_TAG = "property"; //$NON-NLS-1$
	public static final String JNDI_CONTEXTPROPERTY_NAME_ATTRIBUTE = "name"; //$NON-NLS-1$

	/**
	 * The private constructor, together with the abstract modifier, means no instance of this
	 * class can be created.
	 */
	private JMSConstants() {
	}

	public static String getAttribute(Element element, String name) {
		// DOM getAttribute returns an empty string for a missing attribute, so the hasAttribute
		// check lets callers tell an absent attribute (null) from one explicitly set to "".
		if (element.hasAttribute(name)) {
			return element.getAttribute(name);
		}
		return null;
	}
}
