package com.tibco.amf.sca.model.implementationtype.implresource;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Implementation Resource Document</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getImplementationJava <em>Implementation Java</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResourceDocument()
 * @model kind="class"
 * @generated
 */
public interface ImplementationResourceDocument extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Mixed</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResourceDocument_Mixed()
	 * @model unique="false" dataType="org.eclipse.emf.ecore.EFeatureMapEntry" many="true"
	 *        extendedMetaData="kind='elementWildcard' name=':mixed'"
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
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResourceDocument_XMLNSPrefixMap()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry" keyType="java.lang.String"
	 *        valueType="java.lang.String" transient="true"
	 *        extendedMetaData="kind='attribute' name='xmlns:prefix'"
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
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResourceDocument_XSISchemaLocation()
	 * @model mapType="org.eclipse.emf.ecore.EStringToStringMapEntry" keyType="java.lang.String"
	 *        valueType="java.lang.String" transient="true"
	 *        extendedMetaData="kind='attribute' name='xsi:schemaLocation'"
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Implementation Java</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Implementation Java</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Implementation Java</em>' containment reference.
	 * @see #setImplementationJava(ImplementationResource)
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResourceDocument_ImplementationJava()
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='implementation.resource' namespace='http://xsd.tns.tibco.com/amf/models/implreosurce' affiliation='http://xsd.tns.tibco.com/amf/models/sca/extensions#implementation'"
	 * @generated
	 */
	ImplementationResource getImplementationJava();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument#getImplementationJava <em>Implementation Java</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Implementation Java</em>' containment reference.
	 * @see #getImplementationJava()
	 * @generated
	 */
	void setImplementationJava(ImplementationResource value);

} // ImplementationResourceDocument
