/*
 * Model interface for an operator element whose children can be policies, policy references,
 * nested operators or arbitrary content, so getAll and getExactlyOne let operators nest to any
 * depth.
 */
package com.tibco.amf.sca.model.wspolicy;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface OperatorContentType extends EObject
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	FeatureMap getGroup();

	EList<PolicyType> getPolicy();

	EList<OperatorContentType> getAll();

	EList<OperatorContentType> getExactlyOne();

	EList<PolicyReferenceType> getPolicyReference();

	FeatureMap getAny();
}
