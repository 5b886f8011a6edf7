/*
 * Model interface for a reference to a policy by URI, with an optional digest, its algorithm and
 * open content and attributes.
 */
package com.tibco.amf.sca.model.wspolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicyReferenceType extends EObject
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	FeatureMap getAny();

	byte[] getDigest();

	void setDigest(byte[] value);

	String getDigestAlgorithm();

	void setDigestAlgorithm(String value);

	/**
	 * Unsetting returns the algorithm to its unset state, after which isSetDigestAlgorithm reports
	 * false, so an explicit value can be told apart from a default.
	 */
	void unsetDigestAlgorithm();

	boolean isSetDigestAlgorithm();

	String getURI();

	void setURI(String value);

	FeatureMap getAnyAttribute();
}
