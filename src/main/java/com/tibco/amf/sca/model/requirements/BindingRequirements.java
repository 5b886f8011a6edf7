package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.Requirements;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Binding Requirements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.requirements.BindingRequirements#getBindingAdjunct <em>Binding Adjunct</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getBindingRequirements()
 * @model
 * @generated
 */
public interface BindingRequirements extends Requirements {
	/**
	 * Returns the value of the '<em><b>Binding Adjunct</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Binding Adjunct</em>' reference.
	 * @see #setBindingAdjunct(BindingAdjunct)
	 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getBindingRequirements_BindingAdjunct()
	 * @model
	 * @generated
	 */
	BindingAdjunct getBindingAdjunct();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.requirements.BindingRequirements#getBindingAdjunct <em>Binding Adjunct</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Binding Adjunct</em>' reference.
	 * @see #getBindingAdjunct()
	 * @generated
	 */
	void setBindingAdjunct(BindingAdjunct value);

} // BindingRequirements
