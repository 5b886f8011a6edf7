/*
 * Configures an EMF XML processor on the global package registry so intents documents load and
 * save through IntentsResourceFactoryImpl, registered for both the xml and wildcard extensions.
 */
package com.tibco.amf.sca.model.intents.util;

import com.tibco.amf.sca.model.intents.IntentsPackage;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

public class IntentsXMLProcessor extends XMLProcessor {
	public static final String copyright = "Copyright 2008 Example Corp.";

	public IntentsXMLProcessor() {
		super(EPackage.Registry.INSTANCE);
		// Referencing eINSTANCE initializes IntentsPackage before any document is read.
		IntentsPackage.eINSTANCE.eClass();
	}
	
	@Override
	protected Map<String, Resource.Factory> getRegistrations() {
		if (registrations == null) {
			super.getRegistrations();
			registrations.put(XML_EXTENSION, new IntentsResourceFactoryImpl());
			registrations.put(STAR_EXTENSION, new IntentsResourceFactoryImpl());
		}
		return registrations;
	}
}
