package com.tibco.amf.wsdl.extension.jms;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>JMS Binding Extension</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.JMSBindingExtension#getMessageFormat <em>Message Format</em>}</li>
 *   </ul>
 * </p>
 *
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getJMSBindingExtension()
 * @generated
 */
public interface JMSBindingExtension extends ExtensibilityElement {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * Returns the value of the '<em><b>Message Format</b></em>' attribute.
	 * The literals are from the enumeration {@link com.tibco.amf.wsdl.extension.jms.MessageType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Message Format</em>' attribute.
	 * @see com.tibco.amf.wsdl.extension.jms.MessageType
	 * @see #setMessageFormat(MessageType)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getJMSBindingExtension_MessageFormat()
	 * @generated
	 */
	MessageType getMessageFormat();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.JMSBindingExtension#getMessageFormat <em>Message Format</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Message Format</em>' attribute.
	 * @see com.tibco.amf.wsdl.extension.jms.MessageType
	 * @see #getMessageFormat()
	 * @generated
	 */
	void setMessageFormat(MessageType value);

} // JMSBindingExtension
