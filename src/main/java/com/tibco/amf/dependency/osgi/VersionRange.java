package com.tibco.amf.dependency.osgi;

import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * A representation of the model object '<em><b>Version Range</b></em>'.
 * </p>
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.tibco.amf.dependency.osgi.VersionRange#getLower
 * <em>Lower</em>}</li>
 * <li>{@link com.tibco.amf.dependency.osgi.VersionRange#getUpper
 * <em>Upper</em>}</li>
 * <li>{@link com.tibco.amf.dependency.osgi.VersionRange#isLowerIncluded
 * <em>Lower Included</em>}</li>
 * <li>{@link com.tibco.amf.dependency.osgi.VersionRange#isUpperIncluded
 * <em>Upper Included</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getVersionRange()
 * @model
 * @generated
 */
public interface VersionRange extends EObject {
	/**
	 * Returns the value of the '<em><b>Lower</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Lower</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Lower</em>' attribute.
	 * @see #setLower(String)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getVersionRange_Lower()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getLower();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.VersionRange#getLower
	 * <em>Lower</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Lower</em>' attribute.
	 * @see #getLower()
	 * @generated
	 */
	void setLower(String value);

	/**
	 * Returns the value of the '<em><b>Upper</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Upper</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Upper</em>' attribute.
	 * @see #setUpper(String)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getVersionRange_Upper()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getUpper();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.VersionRange#getUpper
	 * <em>Upper</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Upper</em>' attribute.
	 * @see #getUpper()
	 * @generated
	 */
	void setUpper(String value);

	/**
	 * Returns the value of the '<em><b>Lower Included</b></em>' attribute. The
	 * default value is <code>"true"</code>. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Lower Included</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Lower Included</em>' attribute.
	 * @see #setLowerIncluded(boolean)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getVersionRange_LowerIncluded()
	 * @model default="true" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 * @generated
	 */
	boolean isLowerIncluded();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.VersionRange#isLowerIncluded
	 * <em>Lower Included</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Lower Included</em>' attribute.
	 * @see #isLowerIncluded()
	 * @generated
	 */
	void setLowerIncluded(boolean value);

	/**
	 * Returns the value of the '<em><b>Upper Included</b></em>' attribute. The
	 * default value is <code>"false"</code>. <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Upper Included</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Upper Included</em>' attribute.
	 * @see #setUpperIncluded(boolean)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getVersionRange_UpperIncluded()
	 * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 * @generated
	 */
	boolean isUpperIncluded();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.VersionRange#isUpperIncluded
	 * <em>Upper Included</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Upper Included</em>' attribute.
	 * @see #isUpperIncluded()
	 * @generated
	 */
	void setUpperIncluded(boolean value);

	/**
	 * @model
	 */
	boolean isValid();

	/**
	 * @model
	 */
	boolean inRange(String version);

} // VersionRange
