/*
 * Models an extension as three string attributes plus one contained ExtensionConfiguration. The
 * strings are name, requiredVersion and extensionPoint at feature IDs 0, 1 and 3; the
 * configuration is ID 2. The strings use the plain store-then-notify setter pattern. The
 * configuration is a containment with no opposite feature: setExtensionConfiguration updates the
 * child's container link through eInverseRemove and eInverseAdd, basicSetExtensionConfiguration
 * changes the field and queues a notification, and the accumulated chain is dispatched once at the
 * end. eInverseRemove lets the child's side clear the field. The reflective switches map all four
 * IDs and pass any others to EObjectImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ExtensionImpl extends EObjectImpl implements Extension {
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final String REQUIRED_VERSION_EDEFAULT = null;

    protected String requiredVersion = REQUIRED_VERSION_EDEFAULT;

    /**
     * The owned child. While set, its container is this object under the encoded ID
     * EOPPOSITE_FEATURE_BASE - 2.
     */
    protected ExtensionConfiguration extensionConfiguration;

    protected static final String EXTENSION_POINT_EDEFAULT = null;

    protected String extensionPoint = EXTENSION_POINT_EDEFAULT;

    protected ExtensionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.EXTENSION;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    public String getRequiredVersion() {
        return requiredVersion;
    }

    public void setRequiredVersion(String newRequiredVersion) {
        String oldRequiredVersion = requiredVersion;
        requiredVersion = newRequiredVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldRequiredVersion, requiredVersion));
    }

    public ExtensionConfiguration getExtensionConfiguration() {
        return extensionConfiguration;
    }

    /**
     * Changes only the field, not the child's container link, and never dispatches. It appends its
     * notification to msgs, or starts a chain if msgs is null, and returns the chain for the
     * caller to dispatch. Calling it alone leaves the child's container stale, so code outside the
     * inverse methods should use setExtensionConfiguration.
     */
    public NotificationChain basicSetExtensionConfiguration(ExtensionConfiguration newExtensionConfiguration, NotificationChain msgs) {
        ExtensionConfiguration oldExtensionConfiguration = extensionConfiguration;
        extensionConfiguration = newExtensionConfiguration;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 2, oldExtensionConfiguration, newExtensionConfiguration);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    public void setExtensionConfiguration(ExtensionConfiguration newExtensionConfiguration) {
        // Compares by identity. Passing the current child again skips re-linking and only sends a
        // touch notification with equal old and new values.
        if (newExtensionConfiguration != extensionConfiguration) {
            NotificationChain msgs = null;
            if (extensionConfiguration != null)
                msgs = ((InternalEObject) extensionConfiguration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            if (newExtensionConfiguration != null)
                msgs = ((InternalEObject) newExtensionConfiguration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 2, null, msgs);
            // The field change is queued on the same chain as the link changes, so everything goes
            // out in one dispatch.
            msgs = basicSetExtensionConfiguration(newExtensionConfiguration, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, newExtensionConfiguration, newExtensionConfiguration));
    }

    public String getExtensionPoint() {
        return extensionPoint;
    }

    public void setExtensionPoint(String newExtensionPoint) {
        String oldExtensionPoint = extensionPoint;
        extensionPoint = newExtensionPoint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExtensionPoint, extensionPoint));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 2:
                // Reached when the child's side removes its container link to this object.
                // Clearing only the field avoids calling back into the child.
                return basicSetExtensionConfiguration(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getName();
            case 1:
                return getRequiredVersion();
            case 2:
                return getExtensionConfiguration();
            case 3:
                return getExtensionPoint();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                setRequiredVersion((String) newValue);
                return;
            case 2:
                setExtensionConfiguration((ExtensionConfiguration) newValue);
                return;
            case 3:
                setExtensionPoint((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                setRequiredVersion(REQUIRED_VERSION_EDEFAULT);
                return;
            case 2:
                // Unsetting detaches the child through the full setter, so its container link is
                // cleared too.
                setExtensionConfiguration((ExtensionConfiguration) null);
                return;
            case 3:
                setExtensionPoint(EXTENSION_POINT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                return REQUIRED_VERSION_EDEFAULT == null ? requiredVersion != null : !REQUIRED_VERSION_EDEFAULT.equals(requiredVersion);
            case 2:
                // The configuration has no default, so it counts as set whenever a child is
                // present.
                return extensionConfiguration != null;
            case 3:
                return EXTENSION_POINT_EDEFAULT == null ? extensionPoint != null : !EXTENSION_POINT_EDEFAULT.equals(extensionPoint);
        }
        return super.eIsSet(featureID);
    }
} // ExtensionImpl
