/*
 * Model interface for a policy attachment, which pairs an optional applies-to element with
 * policies, policy references and open content and attributes.
 */
package com.tibco.amf.sca.model.wspolicy;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicyAttachmentType extends EObject
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	AppliesToType getAppliesTo();

	/**
	 * Replaces the single applies-to child; unlike the list getters below, this feature holds at
	 * most one value.
	 */
	void setAppliesTo(AppliesToType value);

	FeatureMap getGroup();

	EList<PolicyType> getPolicy();

	EList<PolicyReferenceType> getPolicyReference();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();
}
