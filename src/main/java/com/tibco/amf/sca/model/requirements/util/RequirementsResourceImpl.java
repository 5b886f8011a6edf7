package com.tibco.amf.sca.model.requirements.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc --> The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 *
 */
public class RequirementsResourceImpl extends XMLResourceImpl {

    /**
     * A plain XML resource; its load and save defaults come from RequirementsResourceFactoryImpl.
     */
    public RequirementsResourceImpl(URI uri) {
        super(uri);
    }

}
