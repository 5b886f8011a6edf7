/*
 * Adds three features to the extension configuration base: a list of provided version strings (id
 * 0), a model class name (id 1) and a display name (id 2). The reflective methods handle those
 * three ids and pass every other id to the superclass. The two name setters send SET notifications
 * when listeners exist.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/** The features shared by the implementation-type and binding-type configurations. */
public abstract class TypeConfigurationImpl extends ExtensionConfigurationImpl {
    /**
     * Built lazily by getProvidedVersions as a unique list, so adding a string that is already
     * present does not add a second copy.
     */
    protected EList<String> providedVersions;

    protected static final String MODEL_CLASS_NAME_EDEFAULT = null;

    protected String modelClassName = MODEL_CLASS_NAME_EDEFAULT;

    protected static final String DISPLAY_NAME_EDEFAULT = null;

    protected String displayName = DISPLAY_NAME_EDEFAULT;

    protected TypeConfigurationImpl() {
        super();
    }

    public List<String> getProvidedVersions() {
        if (providedVersions == null) {
            // Owned by this object under feature id 0, so list changes are reported against that
            // id.
            providedVersions = new EDataTypeUniqueEList<String>(String.class, this, 0);
        }
        return providedVersions;
    }

    public String getModelClassName() {
        return modelClassName;
    }

    public void setModelClassName(String newModelClassName) {
        String oldModelClassName = modelClassName;
        modelClassName = newModelClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldModelClassName, modelClassName));
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String newDisplayName) {
        String oldDisplayName = displayName;
        displayName = newDisplayName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDisplayName, displayName));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getProvidedVersions();
            case 1:
                return getModelClassName();
            case 2:
                return getDisplayName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replacement clears the list first, then copies; with input [a, b, a] the list
                // ends as [a, b] because it is unique.
                getProvidedVersions().clear();
                // The new value must be a collection of strings.
                getProvidedVersions().addAll((Collection<? extends String>) newValue);
                return;
            case 1:
                setModelClassName((String) newValue);
                return;
            case 2:
                setDisplayName((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting leaves an empty list in place rather than dropping it.
                getProvidedVersions().clear();
                return;
            case 1:
                setModelClassName(MODEL_CLASS_NAME_EDEFAULT);
                return;
            case 2:
                setDisplayName(DISPLAY_NAME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // An empty list counts as unset, which matches what eUnset leaves behind.
                return providedVersions != null && !providedVersions.isEmpty();
            case 1:
                // With a null default, any non-null class name counts as set.
                return MODEL_CLASS_NAME_EDEFAULT == null ? modelClassName != null : !MODEL_CLASS_NAME_EDEFAULT.equals(modelClassName);
            case 2:
                return DISPLAY_NAME_EDEFAULT == null ? displayName != null : !DISPLAY_NAME_EDEFAULT.equals(displayName);
        }
        return super.eIsSet(featureID);
    }
} // TypeConfigurationImpl
