/*
 * A policy model object that adds no attributes to PolicyImpl; its only behavior of its own is
 * reporting SECURE_VIRTUALIZATION as its static EClass, which EMF reflection uses to identify its
 * type.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.SecureVirtualization;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Secure Virtualization</b></em>'.
 */
public class SecureVirtualizationImpl extends PolicyImpl implements SecureVirtualization {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * Protected, so instances come from the factory in this package.
	 */
	protected SecureVirtualizationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPolicyPackage.Literals.SECURE_VIRTUALIZATION;
	}

} //SecureVirtualizationImpl
