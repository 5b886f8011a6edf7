package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.componenttype.Requirements;
import com.tibco.amf.sca.model.composite.Component;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Requirements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.requirements.ComponentRequirements#getComponent <em>Component</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getComponentRequirements()
 * @model
 * @generated
 */
public interface ComponentRequirements extends Requirements {
	/**
	 * Returns the value of the '<em><b>Component</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Component</em>' reference.
	 * @see #setComponent(Component)
	 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getComponentRequirements_Component()
	 * @model
	 * @generated
	 */
	Component getComponent();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.requirements.ComponentRequirements#getComponent <em>Component</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Component</em>' reference.
	 * @see #getComponent()
	 * @generated
	 */
	void setComponent(Component value);

} // ComponentRequirements
