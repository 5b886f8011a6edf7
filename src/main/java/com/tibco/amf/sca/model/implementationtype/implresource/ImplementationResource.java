package com.tibco.amf.sca.model.implementationtype.implresource;

import com.tibco.amf.sca.model.extensionpoints.Implementation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Implementation Resource</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getType <em>Type</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getResourcePaths <em>Resource Paths</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResource()
 * @model
 * @generated
 */
public interface ImplementationResource extends EObject, Implementation {
	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Type</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResource_Type()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='attribute'"
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Resource Paths</b></em>' attribute list.
	 * The list contents are of type {@link java.lang.String}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Resource Paths</em>' attribute list.
	 * @see com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage#getImplementationResource_ResourcePaths()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 *        extendedMetaData="kind='element' name='resourcePath'"
	 * @generated
	 */
	EList<String> getResourcePaths();

} // ImplementationResource
