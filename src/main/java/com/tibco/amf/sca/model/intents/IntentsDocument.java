/*
 * Declares the document root for this namespace: mixed content, the namespace prefix map, schema
 * locations, and one getter and setter pair per top-level element, such as definitions (an
 * IntentContainer), intent or bindingType.
 */
package com.tibco.amf.sca.model.intents;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The document root of the SCA 1.1 policy namespace. */
public interface IntentsDocument extends EObject {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	FeatureMap getMixed();
	EMap<String, String> getXMLNSPrefixMap();
	EMap<String, String> getXSISchemaLocation();
	BindingType getBindingType();
	void setBindingType(BindingType value);
	IntentContainer getDefinitions();
	void setDefinitions(IntentContainer value);
	Documentation getDocumentation();
	void setDocumentation(Documentation value);
	ImplementationType getImplementationType();
	void setImplementationType(ImplementationType value);
	Intent getIntent();
	void setIntent(Intent value);
	IntentCategory getIntentCategory();
	void setIntentCategory(IntentCategory value);
}
