package com.tibco.amf.sca.model.extensionpoints.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the
 * package. <!-- end-user-doc -->
 * 
 * @see com.tibco.amf.sca.model.extensionpoints.util.SCAExtensionsResourceFactoryImpl
 * @generated
 */
public class SCAExtensionsResourceImpl extends XMLResourceImpl

{
    public static final String copyright = "Copyright 2008 Example Vendor Corp.";

    /**
     * Creates an instance of the resource. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @param uri
     *                the URI of the new resource.
     * @generated
     */
    public SCAExtensionsResourceImpl(URI uri)

    {

        super(uri);
    }
}
