package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.PrepareBeforeUndeploy;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Prepare Before Undeploy</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * </p>
 *
 * @generated
 */
public class PrepareBeforeUndeployImpl extends PolicyImpl implements PrepareBeforeUndeploy {
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected PrepareBeforeUndeployImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.PREPARE_BEFORE_UNDEPLOY;
    }

} // PrepareBeforeUndeployImpl
