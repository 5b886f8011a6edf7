package com.tibco.amf.wsdl.extension.jms;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Context Property</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.ContextProperty#getValue <em>Value</em>}</li>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.ContextProperty#getName <em>Name</em>}</li>
 *   </ul>
 * </p>
 *
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getContextProperty()
 * @generated
 */
public interface ContextProperty extends ExtensibilityElement {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getContextProperty_Value()
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getContextProperty_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.ContextProperty#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

} // ContextProperty
