/*
 * Abstract base for bindings that adds two plain string attributes to PolicyEnabledImpl: name as
 * feature ID 4 and uri as ID 5. Each setter stores the value, then fires a SET notification with
 * the old and new values. The reflective switches map those two IDs onto the typed accessors and
 * pass every other ID up. Subclasses number their own features after 5, as DefaultBindingImpl
 * does.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Binding;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public abstract class BindingImpl extends PolicyEnabledImpl implements Binding {
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final String URI_EDEFAULT = null;

    protected String uri = URI_EDEFAULT;

    protected BindingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.BINDING;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldName, name));
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String newUri) {
        String oldUri = uri;
        uri = newUri;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldUri, uri));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                return getName();
            case 5:
                return getUri();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 4:
                setName((String) newValue);
                return;
            case 5:
                setUri((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                // Unset restores the null default through the setter, so a SET notification is
                // still fired.
                setName(NAME_EDEFAULT);
                return;
            case 5:
                setUri(URI_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                // Both defaults are null, so a feature counts as set exactly when its field is
                // non-null; an empty string still counts as set.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 5:
                return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
        }
        return super.eIsSet(featureID);
    }
} // BindingImpl
