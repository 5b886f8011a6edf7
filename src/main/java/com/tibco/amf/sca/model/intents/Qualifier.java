/*
 * EMF model interface for a named qualifier holding a list of intent maps, with wildcard elements
 * and attributes exposed as feature maps.
 */
package com.tibco.amf.sca.model.intents;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface Qualifier extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	FeatureMap getGroup();
	EList<IntentMap> getIntentMap();
	FeatureMap getAny();
	String getName();
	void setName(String value);
	FeatureMap getAnyAttribute();
}
