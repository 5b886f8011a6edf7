package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.Requirements;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Reference Requirements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.requirements.ReferenceRequirements#getReference <em>Reference</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getReferenceRequirements()
 * @model
 * @generated
 */
public interface ReferenceRequirements extends Requirements {
	/**
	 * Returns the value of the '<em><b>Reference</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Reference</em>' reference.
	 * @see #setReference(BaseReference)
	 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getReferenceRequirements_Reference()
	 * @model
	 * @generated
	 */
	BaseReference getReference();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.requirements.ReferenceRequirements#getReference <em>Reference</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Reference</em>' reference.
	 * @see #getReference()
	 * @generated
	 */
	void setReference(BaseReference value);

} // ReferenceRequirements
