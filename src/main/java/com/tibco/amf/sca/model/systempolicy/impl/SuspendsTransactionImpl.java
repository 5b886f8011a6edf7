/*
 * A policy model object that adds no attributes to PolicyImpl; its only behavior of its own is
 * reporting SUSPENDS_TRANSACTION as its static EClass, which EMF reflection uses to identify its
 * type.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.SuspendsTransaction;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Suspends Transaction</b></em>'.
 */
public class SuspendsTransactionImpl extends PolicyImpl implements SuspendsTransaction {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * Protected, so instances come from the factory in this package.
	 */
	protected SuspendsTransactionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPolicyPackage.Literals.SUSPENDS_TRANSACTION;
	}

} //SuspendsTransactionImpl
