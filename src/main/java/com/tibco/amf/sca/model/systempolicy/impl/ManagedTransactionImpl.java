package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.ManagedTransaction;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.TransactionScope;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Managed Transaction</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.ManagedTransactionImpl#getScope <em>Scope</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ManagedTransactionImpl extends PolicyImpl implements
		ManagedTransaction {
    /**
     * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getScope()
     * @generated
     * @ordered
     */
    protected static final TransactionScope SCOPE_EDEFAULT = TransactionScope.GLOBAL;

	/**
     * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getScope()
     * @generated
     * @ordered
     */
    protected TransactionScope scope = SCOPE_EDEFAULT;

    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

	protected ManagedTransactionImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        return SystemPolicyPackage.Literals.MANAGED_TRANSACTION;
    }

	public TransactionScope getScope() {
        return scope;
    }

	public void setScope(TransactionScope newScope) {
        TransactionScope oldScope = scope;
        scope = newScope == null ? SCOPE_EDEFAULT : newScope;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldScope, scope));
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getScope();
        }
        return super.eGet(featureID, resolve, coreType);
    }

	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setScope((TransactionScope)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setScope(SCOPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                return scope != SCOPE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

	@Override
	public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (scope: ");
        result.append(scope);
        result.append(')');
        return result.toString();
    }

} // ManagedTransactionImpl
