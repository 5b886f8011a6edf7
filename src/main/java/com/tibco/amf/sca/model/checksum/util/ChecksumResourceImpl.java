package com.tibco.amf.sca.model.checksum.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.checksum.util.ChecksumResourceFactoryImpl
 * @generated
 */
public class ChecksumResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public ChecksumResourceImpl(URI uri) {
		super(uri);
	}

} //ChecksumResourceImpl
