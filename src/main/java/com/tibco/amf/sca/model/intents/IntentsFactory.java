/*
 * Declares one create method per model class plus the shared eINSTANCE, which
 * IntentsFactoryImpl.init() fills with the factory already registered for the namespace URI, or
 * with a new one when none is found.
 */
package com.tibco.amf.sca.model.intents;

import com.tibco.amf.sca.model.intents.impl.IntentsFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface IntentsFactory extends EFactory {
	String copyright = "Copyright 2008 Example Vendor Ltd.";
	IntentsFactory eINSTANCE = IntentsFactoryImpl.init();
	BindingType createBindingType();
	Documentation createDocumentation();
	IntentsDocument createIntentsDocument();
	ImplementationType createImplementationType();
	Intent createIntent();
	IntentMap createIntentMap();
	IntentQualifier createIntentQualifier();
	Qualifier createQualifier();
	IntentContainer createIntentContainer();
	IntentCategory createIntentCategory();
	IntentsPackage getIntentsPackage();
}
