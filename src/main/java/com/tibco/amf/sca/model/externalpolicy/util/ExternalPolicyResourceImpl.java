package com.tibco.amf.sca.model.externalpolicy.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.externalpolicy.util.ExternalPolicyResourceFactoryImpl
 * @generated
 */
public class ExternalPolicyResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalPolicyResourceImpl(URI uri) {
		super(uri);
	}

} //ExternalPolicyResourceImpl
