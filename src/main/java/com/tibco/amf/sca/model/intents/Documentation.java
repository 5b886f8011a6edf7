package com.tibco.amf.sca.model.intents;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The SCA 1.1 documentation element: mixed text and elements from other namespaces. */
public interface Documentation extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	/**
	 * Text and elements interleaved in document order; getTextValue works on the text in it.
	 */
	FeatureMap getMixed();
	FeatureMap getAny();
	String getLang();
	void setLang(String value);
	/** The text of the mixed content. */
	String getTextValue();
	void setTextValue(String value);
}
