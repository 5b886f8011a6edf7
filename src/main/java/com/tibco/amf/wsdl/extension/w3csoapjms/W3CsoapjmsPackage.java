package com.tibco.amf.wsdl.extension.w3csoapjms;

import com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory
 * @generated
 */
public interface W3CsoapjmsPackage extends EPackage {
		/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "w3csoapjms";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.w3.org/2010/soapjms/";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "w3csoapjms";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	W3CsoapjmsPackage eINSTANCE = W3CsoapjmsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 4;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 5;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 6;

	/**
	 * The feature id for the '<em><b>Delivery Mode</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__DELIVERY_MODE = 7;

	/**
	 * The feature id for the '<em><b>Jndi Connection Factory Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__JNDI_CONNECTION_FACTORY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Jndi Context Parameter</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__JNDI_CONTEXT_PARAMETER = 9;

	/**
	 * The feature id for the '<em><b>Jndi Initial Context Factory</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__JNDI_INITIAL_CONTEXT_FACTORY = 10;

	/**
	 * The feature id for the '<em><b>Jndi URL</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__JNDI_URL = 11;

	/**
	 * The feature id for the '<em><b>Priority</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__PRIORITY = 12;

	/**
	 * The feature id for the '<em><b>Reply To Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__REPLY_TO_NAME = 13;

	/**
	 * The feature id for the '<em><b>Time To Live</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__TIME_TO_LIVE = 14;

	/**
	 * The feature id for the '<em><b>Topic Reply To Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__TOPIC_REPLY_TO_NAME = 15;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl <em>Jndi Context Parameter Type</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getJndiContextParameterType()
	 * @generated
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE = 1;

	/**
	 * The feature id for the '<em><b>Documentation Element</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__DOCUMENTATION_ELEMENT = 0;

	/**
	 * The feature id for the '<em><b>Element</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__ELEMENT = 1;

	/**
	 * The feature id for the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__REQUIRED = 2;

	/**
	 * The feature id for the '<em><b>Element Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__ELEMENT_TYPE = 3;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__VALUE = 4;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__NAME = 5;

	/**
	 * The feature id for the '<em><b>Value1</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE__VALUE1 = 6;

	/**
	 * The number of structural features of the '<em>Jndi Context Parameter Type</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int JNDI_CONTEXT_PARAMETER_TYPE_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType <em>Delivery Mode Type</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getDeliveryModeType()
	 * @generated
	 */
	int DELIVERY_MODE_TYPE = 2;

	/**
	 * The meta object id for the '<em>Delivery Mode Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getDeliveryModeTypeObject()
	 * @generated
	 */
	int DELIVERY_MODE_TYPE_OBJECT = 3;

	/**
	 * The meta object id for the '<em>Fault Codes Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getFaultCodesType()
	 * @generated
	 */
	int FAULT_CODES_TYPE = 4;

	/**
	 * The meta object id for the '<em>Priority Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getPriorityType()
	 * @generated
	 */
	int PRIORITY_TYPE = 5;

	/**
	 * The meta object id for the '<em>Priority Type Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getPriorityTypeObject()
	 * @generated
	 */
	int PRIORITY_TYPE_OBJECT = 6;

	/**
	 * The meta object id for the '<em>Value Type</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getValueType()
	 * @generated
	 */
	int VALUE_TYPE = 7;

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getDeliveryMode <em>Delivery Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Delivery Mode</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getDeliveryMode()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_DeliveryMode();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiConnectionFactoryName <em>Jndi Connection Factory Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Jndi Connection Factory Name</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiConnectionFactoryName()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_JndiConnectionFactoryName();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiContextParameter <em>Jndi Context Parameter</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Jndi Context Parameter</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiContextParameter()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_JndiContextParameter();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiInitialContextFactory <em>Jndi Initial Context Factory</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Jndi Initial Context Factory</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiInitialContextFactory()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_JndiInitialContextFactory();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiURL <em>Jndi URL</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Jndi URL</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getJndiURL()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_JndiURL();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getPriority <em>Priority</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Priority</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getPriority()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Priority();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getReplyToName <em>Reply To Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Reply To Name</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getReplyToName()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_ReplyToName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTimeToLive <em>Time To Live</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Time To Live</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTimeToLive()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_TimeToLive();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTopicReplyToName <em>Topic Reply To Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Topic Reply To Name</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot#getTopicReplyToName()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_TopicReplyToName();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType <em>Jndi Context Parameter Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Jndi Context Parameter Type</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType
	 * @generated
	 */
	EClass getJndiContextParameterType();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue()
	 * @see #getJndiContextParameterType()
	 * @generated
	 */
	EAttribute getJndiContextParameterType_Value();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getName()
	 * @see #getJndiContextParameterType()
	 * @generated
	 */
	EAttribute getJndiContextParameterType_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue1 <em>Value1</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value1</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType#getValue1()
	 * @see #getJndiContextParameterType()
	 * @generated
	 */
	EAttribute getJndiContextParameterType_Value1();

	/**
	 * Returns the meta object for enum '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType <em>Delivery Mode Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Delivery Mode Type</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
	 * @generated
	 */
	EEnum getDeliveryModeType();

	/**
	 * Returns the meta object for data type '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType <em>Delivery Mode Type Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Delivery Mode Type Object</em>'.
	 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
	 * @generated
	 */
	EDataType getDeliveryModeTypeObject();

	/**
	 * Returns the meta object for data type '<em>Fault Codes Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Fault Codes Type</em>'.
	 * @generated
	 */
	EDataType getFaultCodesType();

	/**
	 * Returns the meta object for data type '<em>Priority Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Priority Type</em>'.
	 * @generated
	 */
	EDataType getPriorityType();

	/**
	 * Returns the meta object for data type '<em>Priority Type Object</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Priority Type Object</em>'.
	 * @generated
	 */
	EDataType getPriorityTypeObject();

	/**
	 * Returns the meta object for data type '<em>Value Type</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Value Type</em>'.
	 * @generated
	 */
	EDataType getValueType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	W3CsoapjmsFactory getW3CsoapjmsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
				/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.DocumentRootImpl
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Delivery Mode</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__DELIVERY_MODE = eINSTANCE.getDocumentRoot_DeliveryMode();

		/**
		 * The meta object literal for the '<em><b>Jndi Connection Factory Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__JNDI_CONNECTION_FACTORY_NAME = eINSTANCE.getDocumentRoot_JndiConnectionFactoryName();

		/**
		 * The meta object literal for the '<em><b>Jndi Context Parameter</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__JNDI_CONTEXT_PARAMETER = eINSTANCE.getDocumentRoot_JndiContextParameter();

		/**
		 * The meta object literal for the '<em><b>Jndi Initial Context Factory</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__JNDI_INITIAL_CONTEXT_FACTORY = eINSTANCE.getDocumentRoot_JndiInitialContextFactory();

		/**
		 * The meta object literal for the '<em><b>Jndi URL</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__JNDI_URL = eINSTANCE.getDocumentRoot_JndiURL();

		/**
		 * The meta object literal for the '<em><b>Priority</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__PRIORITY = eINSTANCE.getDocumentRoot_Priority();

		/**
		 * The meta object literal for the '<em><b>Reply To Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__REPLY_TO_NAME = eINSTANCE.getDocumentRoot_ReplyToName();

		/**
		 * The meta object literal for the '<em><b>Time To Live</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__TIME_TO_LIVE = eINSTANCE.getDocumentRoot_TimeToLive();

		/**
		 * The meta object literal for the '<em><b>Topic Reply To Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__TOPIC_REPLY_TO_NAME = eINSTANCE.getDocumentRoot_TopicReplyToName();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl <em>Jndi Context Parameter Type</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getJndiContextParameterType()
		 * @generated
		 */
		EClass JNDI_CONTEXT_PARAMETER_TYPE = eINSTANCE.getJndiContextParameterType();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JNDI_CONTEXT_PARAMETER_TYPE__VALUE = eINSTANCE.getJndiContextParameterType_Value();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JNDI_CONTEXT_PARAMETER_TYPE__NAME = eINSTANCE.getJndiContextParameterType_Name();

		/**
		 * The meta object literal for the '<em><b>Value1</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute JNDI_CONTEXT_PARAMETER_TYPE__VALUE1 = eINSTANCE.getJndiContextParameterType_Value1();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType <em>Delivery Mode Type</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getDeliveryModeType()
		 * @generated
		 */
		EEnum DELIVERY_MODE_TYPE = eINSTANCE.getDeliveryModeType();

		/**
		 * The meta object literal for the '<em>Delivery Mode Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getDeliveryModeTypeObject()
		 * @generated
		 */
		EDataType DELIVERY_MODE_TYPE_OBJECT = eINSTANCE.getDeliveryModeTypeObject();

		/**
		 * The meta object literal for the '<em>Fault Codes Type</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getFaultCodesType()
		 * @generated
		 */
		EDataType FAULT_CODES_TYPE = eINSTANCE.getFaultCodesType();

		/**
		 * The meta object literal for the '<em>Priority Type</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getPriorityType()
		 * @generated
		 */
		EDataType PRIORITY_TYPE = eINSTANCE.getPriorityType();

		/**
		 * The meta object literal for the '<em>Priority Type Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getPriorityTypeObject()
		 * @generated
		 */
		EDataType PRIORITY_TYPE_OBJECT = eINSTANCE.getPriorityTypeObject();

		/**
		 * The meta object literal for the '<em>Value Type</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.wsdl.extension.w3csoapjms.impl.W3CsoapjmsPackageImpl#getValueType()
		 * @generated
		 */
		EDataType VALUE_TYPE = eINSTANCE.getValueType();

	}

} //W3CsoapjmsPackage
