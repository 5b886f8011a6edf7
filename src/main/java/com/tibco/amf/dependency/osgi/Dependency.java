package com.tibco.amf.dependency.osgi;

import org.eclipse.emf.ecore.EObject;

/**
 * <p>
 * A representation of the model object '<em><b>Dependency</b></em>'.
 * </p>
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link com.tibco.amf.dependency.osgi.Dependency#getName <em>Name</em>}</li>
 * <li>{@link com.tibco.amf.dependency.osgi.Dependency#getRange <em>Range</em>}</li>
 * <li>{@link com.tibco.amf.dependency.osgi.Dependency#isOptional
 * <em>Optional</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getDependency()
 * @model abstract="true"
 * @generated
 */
public interface Dependency extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
	 * should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getDependency_Name()
	 * @model dataType="org.eclipse.emf.ecore.xml.type.String"
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.Dependency#getName <em>Name</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Range</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Range</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Range</em>' containment reference.
	 * @see #setRange(VersionRange)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getDependency_Range()
	 * @model containment="true"
	 * @generated
	 */
	VersionRange getRange();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.Dependency#getRange <em>Range</em>
	 * }' containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @param value
	 *            the new value of the '<em>Range</em>' containment reference.
	 * @see #getRange()
	 * @generated
	 */
	void setRange(VersionRange value);

	/**
	 * Returns the value of the '<em><b>Optional</b></em>' attribute. <!--
	 * begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Optional</em>' attribute isn't clear, there
	 * really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 *
	 * @return the value of the '<em>Optional</em>' attribute.
	 * @see #setOptional(boolean)
	 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getDependency_Optional()
	 * @model default="false" dataType="org.eclipse.emf.ecore.xml.type.Boolean"
	 * @generated
	 */
	boolean isOptional();

	/**
	 * Sets the value of the '
	 * {@link com.tibco.amf.dependency.osgi.Dependency#isOptional
	 * <em>Optional</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param value the new value of the '<em>Optional</em>' attribute.
	 * @see #isOptional()
	 * @generated
	 */
	void setOptional(boolean value);
	
	/**
	 * return an OSGi string representation of this dependency which can be used
	 * in osgi manifest files.
	 * e.g com.tibco.someplugin;version="[1.0.1,1.0.5)";resolution:=optional
	 * @model
	 */
	String getOsgiString();

}
