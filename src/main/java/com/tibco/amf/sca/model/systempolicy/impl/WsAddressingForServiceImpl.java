/*
 * Model object for a policy with a single communication-mode attribute on top of PolicyImpl. The
 * typed getter and setter keep the field and notify listeners with the old and new values. The
 * reflective eGet, eSet, eUnset and eIsSet map feature ID 4 to that same field and hand every
 * other ID to PolicyImpl. The field starts at ANONYMOUS and never becomes null, because the setter
 * turns null into that default.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.CommunicationMode;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.WsAddressingForService;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '
 * <em><b>Ws Addressing For Service</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.WsAddressingForServiceImpl#getCommunicationMode <em>Communication Mode</em>}</li>
 * </ul>
 * </p>
 */
public class WsAddressingForServiceImpl extends PolicyImpl implements
        WsAddressingForService {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Copyright 2009 TIBCO Software Inc.";

    /**
     * The default value of the '{@link #getCommunicationMode() <em>Communication Mode</em>}' attribute.
     * @see #getCommunicationMode()
     */
    protected static final CommunicationMode COMMUNICATION_MODE_EDEFAULT = CommunicationMode.ANONYMOUS;

    /**
     * The cached value of the '{@link #getCommunicationMode() <em>Communication Mode</em>}' attribute.
     * @see #getCommunicationMode()
     */
    protected CommunicationMode communicationMode = COMMUNICATION_MODE_EDEFAULT;

    /**
     * Protected, so only subclasses and classes in this package can create instances directly.
     */
    protected WsAddressingForServiceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF uses this EClass as the object's type unless another one has been set on the
        // instance.
        return SystemPolicyPackage.Literals.WS_ADDRESSING_FOR_SERVICE;
    }

    @Override
    public CommunicationMode getCommunicationMode() {
        return communicationMode;
    }

    @Override
    public void setCommunicationMode(CommunicationMode newCommunicationMode) {
        // The old value is captured before the field changes so that the notification carries both
        // values.
        CommunicationMode oldCommunicationMode = communicationMode;
        // Null falls back to ANONYMOUS, so a caller passing null gets the same state as after
        // eUnset(4).
        communicationMode = newCommunicationMode == null ? COMMUNICATION_MODE_EDEFAULT
                : newCommunicationMode;
        // The notification is sent whenever listeners exist, whether or not the value actually
        // changed.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(
                    this,
                    Notification.SET,
                    4,
                    oldCommunicationMode, communicationMode));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // ID 4 must stay the same as the ID in the setter's notification and in the other
        // reflective methods; any other ID is answered by PolicyImpl.
        switch (featureID) {
        case 4:
            return getCommunicationMode();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 4:
            // A non-CommunicationMode value throws ClassCastException here; null is accepted and
            // becomes ANONYMOUS.
            setCommunicationMode((CommunicationMode) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 4:
            // Resetting is done through the setter, so listeners receive a SET notification whose
            // new value is ANONYMOUS.
            setCommunicationMode(COMMUNICATION_MODE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 4:
            // This is a reference comparison against the default constant: it is false after
            // construction, after eUnset(4) and after setting null.
            return communicationMode != COMMUNICATION_MODE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the base text.
        if (eIsProxy())
            return super.toString();

        // Otherwise the mode's string form is appended, as in "<base> (communicationMode:
        // <mode>)".
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (communicationMode: ");
        result.append(communicationMode);
        result.append(')');
        return result.toString();
    }

} //WsAddressingForServiceImpl
