/*
 * Builds a fresh XML resource for each URI, with defaults that enable extended metadata on load
 * and save so element and attribute names follow the model's schema annotations, write a schema
 * location on save, and use a lexical handler while loading.
 */
package com.tibco.amf.sca.model.intents.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/** Creates XML resources for SCA 1.1 policy documents, read and written by the schema's XML names. */
public class IntentsResourceFactoryImpl extends ResourceFactoryImpl {
	public static final String copyright = "Copyright 2008 Example Corp.";

	public IntentsResourceFactoryImpl() {
		super();
	}

	@Override
	public Resource createResource(URI uri) {
		// Options passed to a single load or save call can override these defaults.
		XMLResource result = new XMLResourceImpl(uri);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

} //IntentsResourceFactoryImpl
