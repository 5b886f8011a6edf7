/*
 * Creates SoapextensionpointsResourceImpl instances preset with default XML load and save options,
 * so this model's files are read and written with the package's extended metadata without each
 * caller passing these options.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class SoapextensionpointsResourceFactoryImpl
        extends ResourceFactoryImpl
{
    public Resource createResource(URI uri)
    {
        // The casts hold because SoapextensionpointsResourceImpl extends XMLResourceImpl; schema
        // location is set for saving only, the lexical handler for loading only, and the other two
        // options for both.
        Resource result = new SoapextensionpointsResourceImpl(uri);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        return result;
    }

}
