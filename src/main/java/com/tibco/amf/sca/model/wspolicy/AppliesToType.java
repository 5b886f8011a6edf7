/*
 * Model interface for an element whose content and attributes are both open, each held as a
 * feature map of arbitrary entries.
 */
package com.tibco.amf.sca.model.wspolicy;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AppliesToType extends EObject
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	FeatureMap getAny();

	FeatureMap getAnyAttribute();
}
