package com.tibco.amf.wsdl.extension.w3csoapjms;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Jndi Context Parameter Type</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue <em>Value</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue1 <em>Value1</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getJndiContextParameterType()
 * @generated
 */
public interface JndiContextParameterType extends ExtensibilityElement {
		/**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getJndiContextParameterType_Value()
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue <em>Value</em>}' attribute.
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
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getJndiContextParameterType_Name()
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value1</em>' attribute.
	 * @see #setValue1(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getJndiContextParameterType_Value1()
	 * @generated
	 */
	String getValue1();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue1 <em>Value1</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value1</em>' attribute.
	 * @see #getValue1()
	 * @generated
	 */
	void setValue1(String value);

} // JndiContextParameterType
