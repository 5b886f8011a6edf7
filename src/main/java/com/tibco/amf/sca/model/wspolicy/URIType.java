/*
 * Model interface for a simple string value that also carries open attributes.
 */
package com.tibco.amf.sca.model.wspolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface URIType extends EObject
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();
}
