package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.AtMostOnce;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>At Most Once</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class AtMostOnceImpl extends PolicyImpl implements AtMostOnce {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected AtMostOnceImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.AT_MOST_ONCE;
    }

} // AtMostOnceImpl
