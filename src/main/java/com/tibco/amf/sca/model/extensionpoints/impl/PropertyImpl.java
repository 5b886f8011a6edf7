/*
 * Holds a named, typed property whose value is either a plain string or an EObject kept among the
 * mixed XML content, and answers reflective get, set, unset and is-set calls for feature ids 4 to
 * 9, passing the rest to the superclass. Each scalar setter swaps the field and, when listeners
 * exist, sends a SET notification with the old and new values. The must-supply flag keeps a second
 * boolean so an explicit false can be told apart from a flag never set.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Property;

import java.util.Iterator;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class PropertyImpl extends PolicyEnabledImpl implements Property {
    /**
     * Created on first use by getMixed, so it stays null until something reads or writes the mixed
     * content.
     */
    protected FeatureMap mixed;

    protected static final boolean MUST_SUPPLY_EDEFAULT = false;

    protected boolean mustSupply = MUST_SUPPLY_EDEFAULT;

    /**
     * True after any setMustSupply call, even one that stores the default, and false again only
     * after unsetMustSupply.
     */
    protected boolean mustSupplyESet;

    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    protected static final QName TYPE_EDEFAULT = null;

    protected QName type = TYPE_EDEFAULT;

    protected static final String SIMPLE_VALUE_EDEFAULT = null;

    protected String simpleValue = SIMPLE_VALUE_EDEFAULT;

    protected PropertyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.PROPERTY;
    }

    public FeatureMap getMixed() {
        if (mixed == null) {
            // Binds the map to this object under feature id 4, the id the reflective methods use
            // for the mixed content.
            mixed = new BasicFeatureMap(this, 4);
        }
        return mixed;
    }

    public boolean isMustSupply() {
        return mustSupply;
    }

    public void setMustSupply(boolean newMustSupply) {
        boolean oldMustSupply = mustSupply;
        mustSupply = newMustSupply;
        boolean oldMustSupplyESet = mustSupplyESet;
        mustSupplyESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMustSupply, mustSupply, !oldMustSupplyESet));
    }

    public void unsetMustSupply() {
        boolean oldMustSupply = mustSupply;
        boolean oldMustSupplyESet = mustSupplyESet;
        mustSupply = MUST_SUPPLY_EDEFAULT;
        mustSupplyESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, 5, oldMustSupply, MUST_SUPPLY_EDEFAULT, oldMustSupplyESet));
    }

    public boolean isSetMustSupply() {
        return mustSupplyESet;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldName, name));
    }

    public QName getType() {
        return type;
    }

    public void setType(QName newType) {
        QName oldType = type;
        type = newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldType, type));
    }

    public String getSimpleValue() {
        return simpleValue;
    }

    public void setSimpleValue(String newSimpleValue) {
        String oldSimpleValue = simpleValue;
        simpleValue = newSimpleValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldSimpleValue, simpleValue));
    }

    /** The complex value is the first element held in the mixed content. */
    public Object getComplexValue() {
        // Walks the entries in order and skips any whose feature is not an EReference, so text
        // entries are passed over.
        for (FeatureMap.Entry entry : getMixed()) {
            if (entry.getEStructuralFeature() instanceof EReference) {
                return entry.getValue();
            }
        }
        return null;
    }

    public void setComplexValue(Object newComplexValue) {
        // Removes every reference entry through the iterator and keeps all other mixed entries;
        // removing through the iterator avoids a concurrent modification error inside the loop.
        for (Iterator<FeatureMap.Entry> i = getMixed().iterator(); i.hasNext();) {
            if (i.next().getEStructuralFeature() instanceof EReference) {
                i.remove();
            }
        }
        // A null argument stops after the removal, which is how eUnset clears the value.
        if (newComplexValue != null) {
            // The value must be an EObject, and its class decides the element name under which it
            // is stored.
            EClass type = ((EObject) newComplexValue).eClass();
            // Finds or creates an element feature named after the value's class in that class's
            // package namespace, flagged as an element and a reference, so getComplexValue finds
            // it again; no separate notification is sent for feature 9.
            getMixed().add(ExtendedMetaData.INSTANCE.demandFeature(ExtendedMetaData.INSTANCE.getNamespace(type.getEPackage()),
                ExtendedMetaData.INSTANCE.getName(type), true, true), newComplexValue);
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 4:
                // Takes the object out of the mixed content without firing a further inverse call.
                return ((InternalEList<?>) getMixed()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 4:
                // Callers asking for the core type get the feature map itself; others get its list
                // wrapper.
                if (coreType) return getMixed();
                return ((FeatureMap.Internal) getMixed()).getWrapper();
            case 5:
                return isMustSupply();
            case 6:
                return getName();
            case 7:
                return getType();
            case 8:
                return getSimpleValue();
            case 9:
                return getComplexValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            // Replaces the whole mixed content with the given value.
            case 4:
                ((FeatureMap.Internal) getMixed()).set(newValue);
                return;
            case 5:
                // Expects a non-null Boolean, which is unboxed here.
                setMustSupply((Boolean) newValue);
                return;
            case 6:
                setName((String) newValue);
                return;
            case 7:
                setType((QName) newValue);
                return;
            case 8:
                setSimpleValue((String) newValue);
                return;
            case 9:
                setComplexValue(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 4:
                getMixed().clear();
                return;
            case 5:
                unsetMustSupply();
                return;
            case 6:
                setName(NAME_EDEFAULT);
                return;
            case 7:
                setType(TYPE_EDEFAULT);
                return;
            case 8:
                setSimpleValue(SIMPLE_VALUE_EDEFAULT);
                return;
            case 9:
                setComplexValue((Object) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 4:
                // Reads the field rather than calling getMixed, so an is-set query does not create
                // the map.
                return mixed != null && !mixed.isEmpty();
            case 5:
                return isSetMustSupply();
            case 6:
                // With a null default, any non-null name counts as set.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 7:
                return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
            case 8:
                return SIMPLE_VALUE_EDEFAULT == null ? simpleValue != null : !SIMPLE_VALUE_EDEFAULT.equals(simpleValue);
            case 9:
                // Derived from the mixed content, so this is true whenever a reference entry
                // exists.
                return getComplexValue() != null;
        }
        return super.eIsSet(featureID);
    }
} // PropertyImpl
