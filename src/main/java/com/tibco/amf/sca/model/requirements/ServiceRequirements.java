package com.tibco.amf.sca.model.requirements;

import com.tibco.amf.sca.model.componenttype.BaseService;
import com.tibco.amf.sca.model.componenttype.Requirements;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Service Requirements</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.requirements.ServiceRequirements#getService <em>Service</em>}</li>
 * </ul>
 *
 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getServiceRequirements()
 * @model
 * @generated
 */
public interface ServiceRequirements extends Requirements {
	/**
	 * Returns the value of the '<em><b>Service</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Service</em>' reference.
	 * @see #setService(BaseService)
	 * @see com.tibco.amf.sca.model.requirements.RequirementsPackage#getServiceRequirements_Service()
	 * @model
	 * @generated
	 */
	BaseService getService();

	/**
	 * Sets the value of the '{@link com.tibco.amf.sca.model.requirements.ServiceRequirements#getService <em>Service</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Service</em>' reference.
	 * @see #getService()
	 * @generated
	 */
	void setService(BaseService value);

} // ServiceRequirements
