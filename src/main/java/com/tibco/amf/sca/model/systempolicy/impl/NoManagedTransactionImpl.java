package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.NoManagedTransaction;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>No Managed Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class NoManagedTransactionImpl extends PolicyImpl implements
		NoManagedTransaction {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected NoManagedTransactionImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.NO_MANAGED_TRANSACTION;
    }

} // NoManagedTransactionImpl
