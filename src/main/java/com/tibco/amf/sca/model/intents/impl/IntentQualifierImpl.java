/*
 * Model object for an intent qualifier holding description, name and label strings, a default flag
 * and a unique list of constrained QNames. Each setter stores the value and, only when listeners
 * are attached, sends a notification carrying the same feature ID 0 to 4 that the reflective eGet,
 * eSet, eUnset and eIsSet switches use. The default flag is unsettable: a separate defaultESet
 * marker records whether it was set explicitly, so false set by a caller stays distinct from false
 * by default. The constraint list is created lazily on first access.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.IntentQualifier;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '
 * <em><b>Intent Qualifier</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>
 * {@link com.tibco.amf.sca.model.intents.impl.IntentQualifierImpl#getDescription
 * <em>Description</em>}</li>
 * <li>
 * {@link com.tibco.amf.sca.model.intents.impl.IntentQualifierImpl#isDefault
 * <em>Default</em>}</li>
 * <li>
 * {@link com.tibco.amf.sca.model.intents.impl.IntentQualifierImpl#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.tibco.amf.sca.model.intents.impl.IntentQualifierImpl#getLabel
 * <em>Label</em>}</li>
 * <li>
 * {@link com.tibco.amf.sca.model.intents.impl.IntentQualifierImpl#getConstrains
 * <em>Constrains</em>}</li>
 * </ul>
 * </p>
 */
public class IntentQualifierImpl extends EObjectImpl implements
        IntentQualifier
{
    public static final String copyright = "Copyright 2008 Sample Vendor Corp."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * 
     * @see #getDescription()
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
     * 
     * @see #getDescription()
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #isDefault() <em>Default</em>}' attribute.
     * 
     * @see #isDefault()
     */
    protected static final boolean DEFAULT_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDefault() <em>Default</em>}' attribute.
     * 
     * @see #isDefault()
     */
    protected boolean default_ = DEFAULT_EDEFAULT;

    /**
     * This is true if the Default attribute has been set.
     */
    protected boolean defaultESet;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * 
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * 
     * @see #getLabel()
     */
    protected static final String LABEL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
     * 
     * @see #getLabel()
     */
    protected String label = LABEL_EDEFAULT;

    /**
     * The cached value of the '{@link #getConstrains() <em>Constrains</em>}' attribute list.
     * 
     * @see #getConstrains()
     */
    protected EList<QName> constrains;

    protected IntentQualifierImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return IntentsPackage.Literals.INTENT_QUALIFIER;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(final String newDescription) {
        final String oldDescription = description;
        this.description = newDescription;
        // The old value is captured before assignment so the event can report the change; with no
        // listeners no event object is built.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldDescription,
                    description));
        }
    }

    public boolean isDefault() {
        return default_;
    }

    /**
     * Example: on a fresh object setDefault(false) leaves default_ false but flips defaultESet to
     * true, so isSetDefault and eIsSet(1) return true from then on.
     */
    public void setDefault(final boolean newDefault) {
        final boolean oldDefault = default_;
        this.default_ = newDefault;
        // The old marker feeds the event's last argument, which is true only for the first
        // explicit set after a fresh or unset state.
        final boolean oldDefaultESet = defaultESet;
        this.defaultESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldDefault, default_,
                    !oldDefaultESet));
        }
    }

    /**
     * Restores false and clears the marker; the UNSET event flags an is-set change only if the
     * flag had been set, so a second unset in a row reports no such change.
     */
    public void unsetDefault() {
        final boolean oldDefault = default_;
        final boolean oldDefaultESet = defaultESet;
        this.default_ = DEFAULT_EDEFAULT;
        this.defaultESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    1, oldDefault, DEFAULT_EDEFAULT,
                    oldDefaultESet));
        }
    }

    /**
     * Reports the marker, not the value, so false from isDefault can mean either never set or
     * explicitly set to false.
     */
    public boolean isSetDefault() {
        return defaultESet;
    }

    public String getName() {
        return name;
    }

    public void setName(final String newName) {
        final String oldName = name;
        this.name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldName, name));
        }
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(final String newLabel) {
        final String oldLabel = label;
        this.label = newLabel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldLabel, label));
        }
    }

    public EList<QName> getConstrains() {
        // Built on first call as a unique QName list owned by this object under feature ID 4; a
        // QName already present is not added a second time.
        if (constrains == null) {
            constrains =
                new EDataTypeUniqueEList<QName>(QName.class, this,
                        4);
        }
        return constrains;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
        case 0:
            return getDescription();
        case 1:
            // Boxes the primitive so the reflective getter returns an Object.
            return isDefault() ? Boolean.TRUE : Boolean.FALSE;
        case 2:
            return getName();
        case 3:
            return getLabel();
        case 4:
            return getConstrains();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 0:
            setDescription((String)newValue);
            return;
        case 1:
            // Unboxes the Boolean, so a null newValue throws instead of clearing the flag;
            // eUnset(1) is the path that clears it.
            setDefault((Boolean)newValue);
            return;
        case 2:
            setName((String)newValue);
            return;
        case 3:
            setLabel((String)newValue);
            return;
        case 4:
            // Clears and then adds, so the collection replaces the current list; a QName repeated
            // in newValue ends up stored once because the list is unique.
            getConstrains().clear();
            getConstrains().addAll((Collection<? extends QName>)newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 0:
            // The string features have no set marker, so unsetting stores the null default through
            // the setter and notifies as a SET, not an UNSET.
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case 1:
            unsetDefault();
            return;
        case 2:
            setName(NAME_EDEFAULT);
            return;
        case 3:
            setLabel(LABEL_EDEFAULT);
            return;
        case 4:
            getConstrains().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            // With null defaults these tests reduce to a non-null check on the field.
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT
                    .equals(description);
        case 1:
            // Uses the marker rather than comparing with false, keeping to the unsettable rule of
            // this feature.
            return isSetDefault();
        case 2:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 3:
            return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
        case 4:
            // Tests the field so an unused list is not created just to check it.
            return constrains != null && !constrains.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (description: "); //$NON-NLS-1$
        result.append(description);
        result.append(", default: "); //$NON-NLS-1$
        // Prints <unset> when the flag was never set explicitly, so the output keeps explicit
        // false apart from default false.
        if (defaultESet) {
            result.append(default_);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", label: "); //$NON-NLS-1$
        result.append(label);
        result.append(", constrains: "); //$NON-NLS-1$
        result.append(constrains);
        result.append(')');
        return result.toString();
    }

} // IntentQualifierImpl
