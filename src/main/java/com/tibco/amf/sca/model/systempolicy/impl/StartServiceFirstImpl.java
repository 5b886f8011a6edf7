/*
 * A policy model object that adds no attributes to PolicyImpl; its only behavior of its own is
 * reporting START_SERVICE_FIRST as its static EClass, which EMF reflection uses to identify its
 * type.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.StartServiceFirst;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Start Service First</b></em>'.
 */
public class StartServiceFirstImpl extends PolicyImpl implements StartServiceFirst {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * Protected, so instances come from the factory in this package.
	 */
	protected StartServiceFirstImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPolicyPackage.Literals.START_SERVICE_FIRST;
	}

} //StartServiceFirstImpl
