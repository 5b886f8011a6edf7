/*
 * Adds a single QName-typed type attribute, reflective feature ID 4, on top of
 * Wsdl11InterfaceContextParameterImpl, which handles every other ID. Its default is null, so the
 * attribute counts as set exactly when it holds a non-null QName.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class BasicContextParameterImpl extends Wsdl11InterfaceContextParameterImpl implements BasicContextParameter {
    protected static final QName TYPE_EDEFAULT = null;

    protected QName type = TYPE_EDEFAULT;

    protected BasicContextParameterImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.BASIC_CONTEXT_PARAMETER;
    }

    public QName getType() {
        return type;
    }

    public void setType(QName newType) {
        QName oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getType();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setType((QName) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                // Unsetting goes through setType, so listeners see a SET back to null rather than
                // a separate unset event.
                setType(TYPE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                // With a null default this reduces to type != null.
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
        }
        return super.eIsSet(featureID);
    }
} // BasicContextParameterImpl
