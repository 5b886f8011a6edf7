/*
 * Concrete binding that extends BindingImpl with three more string attributes: generatedId,
 * sourceGeneratedId and sourceUri. They are numbered 6, 7 and 8 so they follow BindingImpl's name
 * (4) and uri (5). Every setter stores the value, then fires a SET notification with the old and
 * new values when notification is required. The reflective switches handle only 6 to 8 and pass
 * everything else to BindingImpl, so reflective access to name or uri still works through the
 * superclass.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DefaultBindingImpl extends BindingImpl implements DefaultBinding {
    protected static final String GENERATED_ID_EDEFAULT = null;

    protected String generatedId = GENERATED_ID_EDEFAULT;

    protected static final String SOURCE_GENERATED_ID_EDEFAULT = null;

    protected String sourceGeneratedId = SOURCE_GENERATED_ID_EDEFAULT;

    protected static final String SOURCE_URI_EDEFAULT = null;

    protected String sourceUri = SOURCE_URI_EDEFAULT;

    protected DefaultBindingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.DEFAULT_BINDING;
    }

    public String getGeneratedId() {
        return generatedId;
    }

    public void setGeneratedId(String newGeneratedId) {
        String oldGeneratedId = generatedId;
        generatedId = newGeneratedId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldGeneratedId, generatedId));
    }

    public String getSourceGeneratedId() {
        return sourceGeneratedId;
    }

    public void setSourceGeneratedId(String newSourceGeneratedId) {
        String oldSourceGeneratedId = sourceGeneratedId;
        sourceGeneratedId = newSourceGeneratedId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldSourceGeneratedId, sourceGeneratedId));
    }

    public String getSourceUri() {
        return sourceUri;
    }

    public void setSourceUri(String newSourceUri) {
        String oldSourceUri = sourceUri;
        sourceUri = newSourceUri;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSourceUri, sourceUri));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 6:
                return getGeneratedId();
            case 7:
                return getSourceGeneratedId();
            case 8:
                return getSourceUri();
        }
        // Example: eGet(5, ...) misses this switch and reaches BindingImpl, which returns
        // getUri().
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setGeneratedId((String) newValue);
                return;
            case 7:
                setSourceGeneratedId((String) newValue);
                return;
            case 8:
                setSourceUri((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 6:
                // Each unset restores the null default through the setter, so it also notifies.
                setGeneratedId(GENERATED_ID_EDEFAULT);
                return;
            case 7:
                setSourceGeneratedId(SOURCE_GENERATED_ID_EDEFAULT);
                return;
            case 8:
                setSourceUri(SOURCE_URI_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 6:
                // All three defaults are null, so these checks are plain non-null tests.
                return GENERATED_ID_EDEFAULT == null ? generatedId != null : !GENERATED_ID_EDEFAULT.equals(generatedId);
            case 7:
                return SOURCE_GENERATED_ID_EDEFAULT == null ? sourceGeneratedId != null : !SOURCE_GENERATED_ID_EDEFAULT.equals(sourceGeneratedId);
            case 8:
                return SOURCE_URI_EDEFAULT == null ? sourceUri != null : !SOURCE_URI_EDEFAULT.equals(sourceUri);
        }
        return super.eIsSet(featureID);
    }
} // DefaultBindingImpl
