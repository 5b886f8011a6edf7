package com.tibco.amf.sca.model.intents;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** An SCA 1.1 intentMap: the policy for each qualifier of the intent it provides. */
public interface IntentMap extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	FeatureMap getGroup();
	EList<Qualifier> getQualifier();
	FeatureMap getAny();
	/**
	 * Name of the intent whose qualifiers this map gives policies for.
	 */
	QName getProvides();
	void setProvides(QName value);
	FeatureMap getAnyAttribute();
}
