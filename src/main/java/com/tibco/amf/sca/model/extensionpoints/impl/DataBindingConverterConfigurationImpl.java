/*
 * Configuration for a converter that records two data binding identifiers as plain strings: source
 * as feature ID 0 and target as ID 1. Each setter stores the value and, when notification is
 * required, fires a SET notification with the old and new values. The reflective switches map the
 * two IDs onto these accessors. ExtensionConfigurationImpl handles no feature IDs itself, so any
 * other ID falls through to EObjectImpl's generic handling.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.DataBindingConverterConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class DataBindingConverterConfigurationImpl extends ExtensionConfigurationImpl implements DataBindingConverterConfiguration {
    protected static final String SOURCE_DATA_BINDING_EDEFAULT = null;

    protected String sourceDataBinding = SOURCE_DATA_BINDING_EDEFAULT;

    protected static final String TARGET_DATA_BINDING_EDEFAULT = null;

    protected String targetDataBinding = TARGET_DATA_BINDING_EDEFAULT;

    protected DataBindingConverterConfigurationImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.DATA_BINDING_CONVERTER_CONFIGURATION;
    }

    public String getSourceDataBinding() {
        return sourceDataBinding;
    }

    public void setSourceDataBinding(String newSourceDataBinding) {
        String oldSourceDataBinding = sourceDataBinding;
        sourceDataBinding = newSourceDataBinding;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldSourceDataBinding, sourceDataBinding));
    }

    public String getTargetDataBinding() {
        return targetDataBinding;
    }

    public void setTargetDataBinding(String newTargetDataBinding) {
        String oldTargetDataBinding = targetDataBinding;
        targetDataBinding = newTargetDataBinding;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldTargetDataBinding, targetDataBinding));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getSourceDataBinding();
            case 1:
                return getTargetDataBinding();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setSourceDataBinding((String) newValue);
                return;
            case 1:
                setTargetDataBinding((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unset calls the setter with the null default, so listeners receive a SET whose
                // new value is null.
                setSourceDataBinding(SOURCE_DATA_BINDING_EDEFAULT);
                return;
            case 1:
                setTargetDataBinding(TARGET_DATA_BINDING_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Defaults are null, so each feature reads as set exactly when its field is
                // non-null. For example, setting source to an empty string makes it count as set.
                return SOURCE_DATA_BINDING_EDEFAULT == null ? sourceDataBinding != null : !SOURCE_DATA_BINDING_EDEFAULT.equals(sourceDataBinding);
            case 1:
                return TARGET_DATA_BINDING_EDEFAULT == null ? targetDataBinding != null : !TARGET_DATA_BINDING_EDEFAULT.equals(targetDataBinding);
        }
        return super.eIsSet(featureID);
    }
} // DataBindingConverterConfigurationImpl
