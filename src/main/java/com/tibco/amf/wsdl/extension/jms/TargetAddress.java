package com.tibco.amf.wsdl.extension.jms;

import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * 
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Target Address</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 *   <ul>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getValue <em>Value</em>}</li>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getDestination <em>Destination</em>}</li>
 *     <li>{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getSelector <em>Selector</em>}</li>
 *   </ul>
 * </p>
 *
 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getTargetAddress()
 * @generated
 */
public interface TargetAddress extends ExtensibilityElement {
  final static String copyright = "Copyright 2008 Example Corp.";

  /**
	 * Returns the value of the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value</em>' attribute.
	 * @see #setValue(String)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getTargetAddress_Value()
	 * @generated
	 */
	String getValue();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getValue <em>Value</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value</em>' attribute.
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * Returns the value of the '<em><b>Destination</b></em>' attribute.
	 * The literals are from the enumeration {@link com.tibco.amf.wsdl.extension.jms.DestinationType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Destination</em>' attribute.
	 * @see com.tibco.amf.wsdl.extension.jms.DestinationType
	 * @see #setDestination(DestinationType)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getTargetAddress_Destination()
	 * @generated
	 */
	DestinationType getDestination();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getDestination <em>Destination</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Destination</em>' attribute.
	 * @see com.tibco.amf.wsdl.extension.jms.DestinationType
	 * @see #getDestination()
	 * @generated
	 */
	void setDestination(DestinationType value);

	/**
	 * Returns the value of the '<em><b>Selector</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Selector</em>' attribute.
	 * @see #setSelector(String)
	 * @see com.tibco.amf.wsdl.extension.jms.JmsPackage#getTargetAddress_Selector()
	 * @generated
	 */
	String getSelector();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.jms.TargetAddress#getSelector <em>Selector</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Selector</em>' attribute.
	 * @see #getSelector()
	 * @generated
	 */
	void setSelector(String value);

} // TargetAddress
