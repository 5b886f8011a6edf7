/*
 * A policy model object that adds no attributes to PolicyImpl; its only behavior of its own is
 * reporting VIRTUALIZE as its static EClass, which EMF reflection uses to identify its type.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.Virtualize;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Virtualize</b></em>'.
 */
public class VirtualizeImpl extends PolicyImpl implements Virtualize {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * Protected, so instances come from the factory in this package.
	 */
	protected VirtualizeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPolicyPackage.Literals.VIRTUALIZE;
	}

} //VirtualizeImpl
