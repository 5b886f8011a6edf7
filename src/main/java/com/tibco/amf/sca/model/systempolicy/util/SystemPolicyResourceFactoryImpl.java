/*
 * Creates the resources used to load and save this model's documents. Each created resource is a
 * SystemPolicyResourceImpl whose default options enable extended metadata and the encoded
 * attribute style for both load and save, schema locations on save, and a lexical handler on load.
 * EMF applies these defaults to each load or save, and options passed by the caller take
 * precedence over them.
 */
package com.tibco.amf.sca.model.systempolicy.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource Factory</b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.systempolicy.util.SystemPolicyResourceImpl
 */
public class SystemPolicyResourceFactoryImpl extends ResourceFactoryImpl {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

    /**
     * Creates an instance of the resource factory.
     */
    public SystemPolicyResourceFactoryImpl() {
        super();
    }

    /**
     * Creates an instance of the resource.
     */
    @Override
    public Resource createResource(URI uri) {
        // The options are set on the new resource's own default maps, so other resources are not
        // affected.
        XMLResource result = new SystemPolicyResourceImpl(uri);
        // Extended metadata is turned on for both directions, so documents are read with the same
        // name mapping they are written with.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
                Boolean.TRUE);
         result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
                Boolean.TRUE);
         result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION,
                Boolean.TRUE);
         // The encoded attribute style is likewise set for both load and save, so references
         // written in that form can be read back.
         result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
                 Boolean.TRUE);
         result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
                 Boolean.TRUE);
         // A lexical handler applies to loading only; it lets the parser report lexical detail,
         // such as CDATA sections, that a plain content handler does not see.
         result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER,
                 Boolean.TRUE);
        return result;
    }

} //SystemPolicyResourceFactoryImpl
