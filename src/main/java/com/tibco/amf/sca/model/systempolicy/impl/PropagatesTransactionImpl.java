package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.PropagatesTransaction;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Propagates Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public abstract class PropagatesTransactionImpl extends PolicyImpl implements
		PropagatesTransaction {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected PropagatesTransactionImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.PROPAGATES_TRANSACTION;
    }

} // PropagatesTransactionImpl
