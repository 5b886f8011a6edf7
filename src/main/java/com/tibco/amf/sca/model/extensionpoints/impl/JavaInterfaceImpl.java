/*
 * Stores two string attributes of a Java interface description, a callback interface name and an
 * interface name, as an EMF model object. Each setter replaces the value and notifies any
 * listeners under feature number 0 or 1. The reflective eGet, eSet, eUnset and eIsSet methods
 * route those same numbers to the typed accessors. Every other number goes to InterfaceImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.JavaInterface;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class JavaInterfaceImpl extends InterfaceImpl implements JavaInterface {
    /**
     * The default is null, so eUnset restores null and eIsSet treats any non-null value as set.
     */
    protected static final String CALLBACK_INTERFACE_EDEFAULT = null;

    protected String callbackInterface = CALLBACK_INTERFACE_EDEFAULT;

    protected static final String INTERFACE__EDEFAULT = null;

    /**
     * Named with a trailing underscore because interface is a reserved word in Java.
     */
    protected String interface_ = INTERFACE__EDEFAULT;

    protected JavaInterfaceImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.JAVA_INTERFACE;
    }

    public String getCallbackInterface() {
        return callbackInterface;
    }

    public void setCallbackInterface(String newCallbackInterface) {
        String oldCallbackInterface = callbackInterface;
        callbackInterface = newCallbackInterface;
        // The notification is built only when listeners are attached; the field is assigned either
        // way.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldCallbackInterface, callbackInterface));
    }

    public String getInterface() {
        return interface_;
    }

    public void setInterface(String newInterface) {
        String oldInterface = interface_;
        interface_ = newInterface;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldInterface, interface_));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getCallbackInterface();
            case 1:
                return getInterface();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // newValue must be a String or null, otherwise the cast throws ClassCastException.
                setCallbackInterface((String) newValue);
                return;
            case 1:
                setInterface((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting goes through the setter, so listeners still receive a SET notification
                // to null.
                setCallbackInterface(CALLBACK_INTERFACE_EDEFAULT);
                return;
            case 1:
                setInterface(INTERFACE__EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // With a null default this is just a non-null check; an empty string counts as
                // set.
                return CALLBACK_INTERFACE_EDEFAULT == null ? callbackInterface != null : !CALLBACK_INTERFACE_EDEFAULT.equals(callbackInterface);
            case 1:
                return INTERFACE__EDEFAULT == null ? interface_ != null : !INTERFACE__EDEFAULT.equals(interface_);
        }
        return super.eIsSet(featureID);
    }
} // JavaInterfaceImpl
