package com.tibco.amf.sca.model.extensionpoints.util;

import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.util.XMLProcessor;

/**
 * This class contains helper methods to serialize and deserialize XML documents
 */

public class SCAExtensionsXMLProcessor extends XMLProcessor {
    /**
     * A constant holding the copyright notice;
     */
    public static final String copyright = "Copyright 2008 Example Corp.";

    /**
     * Public constructor to instantiate the helper.
     */
    public SCAExtensionsXMLProcessor() {
        super((EPackage.Registry.INSTANCE));
        // Touching eINSTANCE runs the package's static initialization before any document is
        // handled with the registry passed to super.
        SCAExtensionsPackageImpl.eINSTANCE.eClass();
    }

    /**
     * Register for "*" and "xml" file extensions the SCAExtensionsResourceFactoryImpl factory.
     */
    @Override
    protected Map<String, Resource.Factory> getRegistrations() {
        // The map is built once, and later calls return the same one. super fills its entries
        // first, so the puts after it replace them for "xml" and "*".
        if (registrations == null) {
            super.getRegistrations();
            registrations.put(XML_EXTENSION, new SCAExtensionsResourceFactoryImpl());
            registrations.put(STAR_EXTENSION, new SCAExtensionsResourceFactoryImpl());
        }
        return registrations;
    }

}
