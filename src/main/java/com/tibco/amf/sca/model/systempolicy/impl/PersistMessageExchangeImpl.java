package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.PersistMessageExchange;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Persist Message Exchange</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class PersistMessageExchangeImpl extends PolicyImpl implements
		PersistMessageExchange {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected PersistMessageExchangeImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.PERSIST_MESSAGE_EXCHANGE;
    }

} // PersistMessageExchangeImpl
