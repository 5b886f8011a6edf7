package com.tibco.amf.sca.model.intents;

import org.eclipse.emf.ecore.EObject;

/** A category grouping intents (referred to by Intent.categoryId). */
public interface IntentCategory extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	String getLabel();
	void setLabel(String value);
	String getDescription();
	void setDescription(String value);
	/**
	 * Intent.getCategoryId refers to a category by this value.
	 */
	String getId();
	void setId(String value);
}
