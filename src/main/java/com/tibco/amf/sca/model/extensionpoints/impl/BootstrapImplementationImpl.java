/*
 * Implementation variant holding one string attribute at feature ID 4. Its field and getter carry
 * trailing underscores because class is a Java keyword and Object.getClass() is final. The setter
 * keeps the plain name setClass, so eSet and eUnset call setClass while eGet calls getClass_.
 * Every other ID goes to ImplementationImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BootstrapImplementationImpl extends ImplementationImpl implements BootstrapImplementation {
    protected static final String CLASS__EDEFAULT = null;

    protected String class_ = CLASS__EDEFAULT;

    protected BootstrapImplementationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.BOOTSTRAP_IMPLEMENTATION;
    }

    public String getClass_() {
        return class_;
    }

    public void setClass(String newClass) {
        String oldClass = class_;
        class_ = newClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldClass, class_));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getClass_();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setClass((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                setClass(CLASS__EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                // The default is null, so this is simply class_ != null.
                return CLASS__EDEFAULT == null ? class_ != null : !CLASS__EDEFAULT.equals(class_);
        }
        return super.eIsSet(featureID);
    }
} // BootstrapImplementationImpl
