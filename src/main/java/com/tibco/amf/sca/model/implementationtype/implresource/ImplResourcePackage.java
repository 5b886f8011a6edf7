package com.tibco.amf.sca.model.implementationtype.implresource;

import com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplResourcePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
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
 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourceFactory
 * @model kind="package"
 * @generated
 */
public interface ImplResourcePackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "implresource";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/implreosurce";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "ir";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ImplResourcePackage eINSTANCE = ImplResourcePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceImpl <em>Implementation Resource</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceImpl
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplResourcePackageImpl#getImplementationResource()
	 * @generated
	 */
	int IMPLEMENTATION_RESOURCE = 0;

	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE__TYPE = 4;

	/**
	 * The feature id for the '<em><b>Resource Paths</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE__RESOURCE_PATHS = 5;

	/**
	 * The number of structural features of the '<em>Implementation Resource</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceDocumentImpl <em>Implementation Resource Document</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceDocumentImpl
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplResourcePackageImpl#getImplementationResourceDocument()
	 * @generated
	 */
	int IMPLEMENTATION_RESOURCE_DOCUMENT = 1;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Implementation Java</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA = 3;

	/**
	 * The number of structural features of the '<em>Implementation Resource Document</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int IMPLEMENTATION_RESOURCE_DOCUMENT_FEATURE_COUNT = 4;


	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource <em>Implementation Resource</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Implementation Resource</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource
	 * @generated
	 */
	EClass getImplementationResource();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getType()
	 * @see #getImplementationResource()
	 * @generated
	 */
	EAttribute getImplementationResource_Type();

	/**
	 * Returns the meta object for the attribute list '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getResourcePaths <em>Resource Paths</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Resource Paths</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getResourcePaths()
	 * @see #getImplementationResource()
	 * @generated
	 */
	EAttribute getImplementationResource_ResourcePaths();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument <em>Implementation Resource Document</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Implementation Resource Document</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument
	 * @generated
	 */
	EClass getImplementationResourceDocument();

	/**
	 * Returns the meta object for the attribute list '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getMixed()
	 * @see #getImplementationResourceDocument()
	 * @generated
	 */
	EAttribute getImplementationResourceDocument_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getXMLNSPrefixMap()
	 * @see #getImplementationResourceDocument()
	 * @generated
	 */
	EReference getImplementationResourceDocument_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getXSISchemaLocation()
	 * @see #getImplementationResourceDocument()
	 * @generated
	 */
	EReference getImplementationResourceDocument_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getImplementationJava <em>Implementation Java</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Implementation Java</em>'.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getImplementationJava()
	 * @see #getImplementationResourceDocument()
	 * @generated
	 */
	EReference getImplementationResourceDocument_ImplementationJava();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ImplResourceFactory getImplResourceFactory();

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
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceImpl <em>Implementation Resource</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceImpl
		 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplResourcePackageImpl#getImplementationResource()
		 * @generated
		 */
		EClass IMPLEMENTATION_RESOURCE = eINSTANCE.getImplementationResource();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IMPLEMENTATION_RESOURCE__TYPE = eINSTANCE.getImplementationResource_Type();

		/**
		 * The meta object literal for the '<em><b>Resource Paths</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IMPLEMENTATION_RESOURCE__RESOURCE_PATHS = eINSTANCE.getImplementationResource_ResourcePaths();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceDocumentImpl <em>Implementation Resource Document</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplementationResourceDocumentImpl
		 * @see com.tibco.amf.sca.model.implementationtype.implresource.impl.ImplResourcePackageImpl#getImplementationResourceDocument()
		 * @generated
		 */
		EClass IMPLEMENTATION_RESOURCE_DOCUMENT = eINSTANCE.getImplementationResourceDocument();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED = eINSTANCE.getImplementationResourceDocument_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP = eINSTANCE.getImplementationResourceDocument_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION = eINSTANCE.getImplementationResourceDocument_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Implementation Java</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA = eINSTANCE.getImplementationResourceDocument_ImplementationJava();

	}

} //ImplResourcePackage
