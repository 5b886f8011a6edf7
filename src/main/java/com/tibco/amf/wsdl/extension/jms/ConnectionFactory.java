package com.tibco.amf.wsdl.extension.jms;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Connection Factory</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.ConnectionFactory#getValue <em>Value</em>}</li>
 *   </ul>
 * </p>
 *
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getConnectionFactory()
 * @generated
 */
public interface ConnectionFactory extends ExtensibilityElement {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getConnectionFactory_Value()
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.ConnectionFactory#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

} // ConnectionFactory
