package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.ImmediateOneWay;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Immediate One Way</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class ImmediateOneWayImpl extends PolicyImpl implements
		ImmediateOneWay {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected ImmediateOneWayImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.IMMEDIATE_ONE_WAY;
    }

} // ImmediateOneWayImpl
