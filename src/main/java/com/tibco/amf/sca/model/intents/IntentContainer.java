package com.tibco.amf.sca.model.intents;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The SCA 1.1 definitions element holding intents, binding types and implementation types. */
public interface IntentContainer extends CommonExtensionBase {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	FeatureMap getGroup();
	EList<Intent> getIntents();
	EList<BindingType> getBindingTypes();
	EList<ImplementationType> getImplementationTypes();
	FeatureMap getAny();
	String getTargetNamespace();
	void setTargetNamespace(String value);
	/**
	 * Intent.getCategoryId refers to these categories by id.
	 */
	EList<IntentCategory> getIntentCategories();
	/** The intent of this container with the given name, or null. */
	Intent getIntent(QName name);
}
