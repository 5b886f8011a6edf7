/*
 * Creates the XML resources used to load and save component type documents, presetting default
 * load and save options on each new resource it returns.
 */
package com.tibco.amf.sca.model.componenttype.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.ElementHandlerImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/** The <b>Resource Factory</b> for component type documents, read and written with the model's extended metadata. */
public class ComponentTypeResourceFactoryImpl extends ResourceFactoryImpl {
	public ComponentTypeResourceFactoryImpl() {
		super();
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new XMLResourceImpl(uri);
		// Extended metadata is switched on for both load and save, so XML names and namespaces
		// come from the model's annotations rather than from feature names.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		// On save the xsi:schemaLocation is written; references are read and written in the
		// encoded attribute style in both directions.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_ELEMENT_HANDLER, new ElementHandlerImpl(false));
		// On load, unknown elements and attributes are recorded instead of raising an error, and
		// the document-root wrapper is left out of the resource contents.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_SUPPRESS_DOCUMENT_ROOT, Boolean.TRUE);
		return result;
	}
} // ComponentTypeResourceFactoryImpl
