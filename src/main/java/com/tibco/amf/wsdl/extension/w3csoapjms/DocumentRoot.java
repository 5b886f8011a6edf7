package com.tibco.amf.wsdl.extension.w3csoapjms;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.wst.wsdl.ExtensibilityElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getDeliveryMode <em>Delivery Mode</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiConnectionFactoryName <em>Jndi Connection Factory Name</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiContextParameter <em>Jndi Context Parameter</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiInitialContextFactory <em>Jndi Initial Context Factory</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiURL <em>Jndi URL</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getPriority <em>Priority</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getReplyToName <em>Reply To Name</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTimeToLive <em>Time To Live</em>}</li>
 *   <li>{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTopicReplyToName <em>Topic Reply To Name</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot()
 * @generated
 */
public interface DocumentRoot extends ExtensibilityElement {
		/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Delivery Mode</b></em>' attribute.
	 * The literals are from the enumeration {@link com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Delivery Mode</em>' attribute.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
	 * @see #setDeliveryMode(DeliveryModeType)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_DeliveryMode()
	 * @generated
	 */
	DeliveryModeType getDeliveryMode();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getDeliveryMode <em>Delivery Mode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Delivery Mode</em>' attribute.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
	 * @see #getDeliveryMode()
	 * @generated
	 */
	void setDeliveryMode(DeliveryModeType value);

	/**
	 * Returns the value of the '<em><b>Jndi Connection Factory Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jndi Connection Factory Name</em>' attribute.
	 * @see #setJndiConnectionFactoryName(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_JndiConnectionFactoryName()
	 * @generated
	 */
	String getJndiConnectionFactoryName();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiConnectionFactoryName <em>Jndi Connection Factory Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Jndi Connection Factory Name</em>' attribute.
	 * @see #getJndiConnectionFactoryName()
	 * @generated
	 */
	void setJndiConnectionFactoryName(String value);

	/**
	 * Returns the value of the '<em><b>Jndi Context Parameter</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jndi Context Parameter</em>' containment reference.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_JndiContextParameter()
	 * @generated
	 */
	JndiContextParameterType getJndiContextParameter();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiContextParameter <em>Jndi Context Parameter</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Jndi Context Parameter</em>' containment reference.
	 * @generated
	 */
	void setJndiContextParameter(JndiContextParameterType value);

	/**
	 * Returns the value of the '<em><b>Jndi Initial Context Factory</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jndi Initial Context Factory</em>' attribute.
	 * @see #setJndiInitialContextFactory(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_JndiInitialContextFactory()
	 * @generated
	 */
	String getJndiInitialContextFactory();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiInitialContextFactory <em>Jndi Initial Context Factory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Jndi Initial Context Factory</em>' attribute.
	 * @see #getJndiInitialContextFactory()
	 * @generated
	 */
	void setJndiInitialContextFactory(String value);

	/**
	 * Returns the value of the '<em><b>Jndi URL</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Jndi URL</em>' attribute.
	 * @see #setJndiURL(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_JndiURL()
	 * @generated
	 */
	String getJndiURL();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiURL <em>Jndi URL</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Jndi URL</em>' attribute.
	 * @see #getJndiURL()
	 * @generated
	 */
	void setJndiURL(String value);

	/**
	 * Returns the value of the '<em><b>Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Priority</em>' attribute.
	 * @see #setPriority(int)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_Priority()
	 * @generated
	 */
	int getPriority();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getPriority <em>Priority</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Priority</em>' attribute.
	 * @see #getPriority()
	 * @generated
	 */
	void setPriority(int value);

	/**
	 * Returns the value of the '<em><b>Reply To Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reply To Name</em>' attribute.
	 * @see #setReplyToName(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_ReplyToName()
	 * @generated
	 */
	String getReplyToName();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getReplyToName <em>Reply To Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reply To Name</em>' attribute.
	 * @see #getReplyToName()
	 * @generated
	 */
	void setReplyToName(String value);

	/**
	 * Returns the value of the '<em><b>Time To Live</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Time To Live</em>' attribute.
	 * @see #setTimeToLive(long)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_TimeToLive()
	 * @generated
	 */
	long getTimeToLive();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTimeToLive <em>Time To Live</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Time To Live</em>' attribute.
	 * @see #getTimeToLive()
	 * @generated
	 */
	void setTimeToLive(long value);

	/**
	 * Returns the value of the '<em><b>Topic Reply To Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Topic Reply To Name</em>' attribute.
	 * @see #setTopicReplyToName(String)
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage#getDocumentRoot_TopicReplyToName()
	 * @generated
	 */
	String getTopicReplyToName();

	/**
	 * Sets the value of the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTopicReplyToName <em>Topic Reply To Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Topic Reply To Name</em>' attribute.
	 * @see #getTopicReplyToName()
	 * @generated
	 */
	void setTopicReplyToName(String value);

} // DocumentRoot
