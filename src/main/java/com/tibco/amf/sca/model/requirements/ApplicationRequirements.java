package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.componenttype.Requirements;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Application Requirements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.requirements.ApplicationRequirements#getRequirements <em>Requirements</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getApplicationRequirements()
 * @model
 * @generated
 */
public interface ApplicationRequirements extends EObject {
	/**
	 * Returns the value of the '<em><b>Requirements</b></em>' containment reference list.
	 * The list contents are of type {@link com.tibco.amf.sca.model.componenttype.Requirements}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Requirements</em>' containment reference list.
	 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getApplicationRequirements_Requirements()
	 * @model containment="true"
	 * @generated
	 */
	EList<Requirements> getRequirements();

} // ApplicationRequirements
