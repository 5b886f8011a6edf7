package com.tibco.amf.sca.model.systempolicy.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.systempolicy.util.SystemPolicyResourceFactoryImpl
 */
public class SystemPolicyResourceImpl extends XMLResourceImpl {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

    /**
     * Creates an instance of the resource.
     * @param uri the URI of the new resource.
     */
    public SystemPolicyResourceImpl(URI uri) {
        // Adds nothing to XMLResourceImpl. The load and save options come from
        // SystemPolicyResourceFactoryImpl, so a resource built directly with this constructor gets
        // none of them.
        super(uri);
    }

} //SystemPolicyResourceImpl
