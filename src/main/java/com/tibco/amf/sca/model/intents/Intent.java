/*
 * Declares the model interface of an intent: its name, label, description, category id,
 * qualifiers, and the QName lists of intents it requires, constrains or excludes, plus open
 * content in the any and anyAttribute maps.
 */
package com.tibco.amf.sca.model.intents;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** An SCA 1.1 intent. */
public interface Intent extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	String getDescription();
	void setDescription(String value);
	EList<IntentQualifier> getQualifier();
	FeatureMap getAny();
	EList<QName> getConstrains();
	EList<QName> getExcludes();
	/**
	 * intentType and mutuallyExclusive each have unset and isSet methods beside the getter and
	 * setter, unlike the plain attributes.
	 */
	InteractionOrImplementation getIntentType();
	void setIntentType(InteractionOrImplementation value);
	void unsetIntentType();
	boolean isSetIntentType();
	boolean isMutuallyExclusive();
	void setMutuallyExclusive(boolean value);
	void unsetMutuallyExclusive();
	boolean isSetMutuallyExclusive();
	String getName();
	void setName(String value);
	EList<QName> getRequires();
	FeatureMap getAnyAttribute();
	String getLabel();
	void setLabel(String value);
	String getCategoryId();
	void setCategoryId(String value);
}
