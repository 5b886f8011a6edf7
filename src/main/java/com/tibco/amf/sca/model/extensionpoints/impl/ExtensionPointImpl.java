/*
 * Holds the data for an extension point as an EMF model object: a list of provided version strings
 * with no duplicates, three string attributes, and a reference to an EClass. Each setter stores
 * the new value. When listeners are attached, it also sends a SET notification with the old and
 * new values, tagged with a feature number. The reflective eGet, eSet, eUnset and eIsSet switches
 * use the same numbers, 0 to 4. The EClass reference may be a proxy, which is only resolved when
 * it is read through the resolving getter. Any other feature number is passed to EObjectImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class ExtensionPointImpl extends EObjectImpl implements ExtensionPoint {
    /**
     * Stays null until getProvidedVersions is first called. eIsSet treats a null list the same as
     * an empty one.
     */
    protected EList<String> providedVersions;

    /**
     * The default is null, so eIsSet reports the name as set whenever it is non-null, and eUnset
     * puts null back.
     */
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final String CONFIGURATION_MODEL_CLASS_EDEFAULT = null;

    protected String configurationModelClass = CONFIGURATION_MODEL_CLASS_EDEFAULT;

    protected static final String EXTENSION_INTERFACE_EDEFAULT = null;

    protected String extensionInterface = EXTENSION_INTERFACE_EDEFAULT;

    /**
     * May hold an unresolved proxy until getConfigurationModelEClass replaces it with the loaded
     * object.
     */
    protected EClass configurationModelEClass;

    protected ExtensionPointImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Reflective feature lookups on this object go through the metaclass returned here.
        return SCAExtensionsPackageImpl.Literals.EXTENSION_POINT;
    }

    public List<String> getProvidedVersions() {
        if (providedVersions == null) {
            // EDataTypeUniqueEList drops duplicates, so adding "1.0" twice keeps one entry. The
            // owner and feature number 0 let every list change notify listeners as feature 0.
            providedVersions = new EDataTypeUniqueEList<String>(String.class, this, 0);
        }
        return providedVersions;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        // eNotificationRequired is false when no adapters are attached, so a notification object
        // is only built when something is listening.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
    }

    public String getConfigurationModelClass() {
        return configurationModelClass;
    }

    public void setConfigurationModelClass(String newConfigurationModelClass) {
        String oldConfigurationModelClass = configurationModelClass;
        configurationModelClass = newConfigurationModelClass;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldConfigurationModelClass, configurationModelClass));
    }

    public String getExtensionInterface() {
        return extensionInterface;
    }

    public void setExtensionInterface(String newExtensionInterface) {
        String oldExtensionInterface = extensionInterface;
        extensionInterface = newExtensionInterface;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldExtensionInterface, extensionInterface));
    }

    public EClass getConfigurationModelEClass() {
        // When the stored EClass is a proxy, eResolveProxy tries to load the real object and the
        // field is overwritten with the result. A RESOLVE notification is sent only if a different
        // instance came back, so an unresolvable proxy stays in place silently.
        if (configurationModelEClass != null && ((EObject) configurationModelEClass).eIsProxy()) {
            InternalEObject oldConfigurationModelEClass = (InternalEObject) configurationModelEClass;
            configurationModelEClass = (EClass) eResolveProxy(oldConfigurationModelEClass);
            if (configurationModelEClass != oldConfigurationModelEClass && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 4, oldConfigurationModelEClass, configurationModelEClass));
        }
        return configurationModelEClass;
    }

    /**
     * Returns the field exactly as stored, possibly still a proxy, without loading anything. eGet
     * uses it when its resolve flag is false.
     */
    public EClass basicGetConfigurationModelEClass() {
        return configurationModelEClass;
    }

    public void setConfigurationModelEClass(EClass newConfigurationModelEClass) {
        EClass oldConfigurationModelEClass = configurationModelEClass;
        configurationModelEClass = newConfigurationModelEClass;
        // Uses feature number 4, the same number as the RESOLVE notification in the getter, so
        // listeners see both under one feature.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldConfigurationModelEClass, configurationModelEClass));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Feature numbers: 0 versions, 1 name, 2 configuration model class, 3 extension interface,
        // 4 configuration model EClass.
        switch (featureID) {
            case 0:
                return getProvidedVersions();
            case 1:
                return getName();
            case 2:
                return getConfigurationModelClass();
            case 3:
                return getExtensionInterface();
            case 4:
                // With resolve set to false, a stored proxy is returned as is rather than being
                // loaded.
                return resolve ? getConfigurationModelEClass() : basicGetConfigurationModelEClass();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // Replaces the whole list by clearing it and then adding all of newValue, which
                // must be a Collection of String or the cast fails. Duplicates within newValue
                // collapse to one entry.
                getProvidedVersions().clear();
                getProvidedVersions().addAll((Collection<? extends String>) newValue);
                return;
            case 1:
                setName((String) newValue);
                return;
            case 2:
                setConfigurationModelClass((String) newValue);
                return;
            case 3:
                setExtensionInterface((String) newValue);
                return;
            case 4:
                setConfigurationModelEClass((EClass) newValue);
                return;
        }
        // Feature numbers not handled here fall through to EObjectImpl.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                // Unsetting the list empties it but keeps the list object, which eIsSet then
                // reports as unset.
                getProvidedVersions().clear();
                return;
            case 1:
                setName(NAME_EDEFAULT);
                return;
            case 2:
                setConfigurationModelClass(CONFIGURATION_MODEL_CLASS_EDEFAULT);
                return;
            case 3:
                setExtensionInterface(EXTENSION_INTERFACE_EDEFAULT);
                return;
            case 4:
                // Clearing the reference goes through the setter, so listeners still get a SET
                // notification from the old value to null.
                setConfigurationModelEClass((EClass) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                // Simply calling getProvidedVersions creates an empty list but does not make this
                // feature count as set.
                return providedVersions != null && !providedVersions.isEmpty();
            case 1:
                // With a null default this reduces to name != null; an empty string still counts
                // as set.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 2:
                return CONFIGURATION_MODEL_CLASS_EDEFAULT == null ? configurationModelClass != null : !CONFIGURATION_MODEL_CLASS_EDEFAULT.equals(configurationModelClass);
            case 3:
                return EXTENSION_INTERFACE_EDEFAULT == null ? extensionInterface != null : !EXTENSION_INTERFACE_EDEFAULT.equals(extensionInterface);
            case 4:
                // Checks the raw field without resolving it, so an unresolved proxy counts as set.
                return configurationModelEClass != null;
        }
        return super.eIsSet(featureID);
    }
} // ExtensionPointImpl
