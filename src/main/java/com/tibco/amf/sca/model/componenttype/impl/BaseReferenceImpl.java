/*
 * Adds a multiplicity, a name and a wiredByImpl flag to the contract features of BaseContractImpl.
 * Multiplicity and wiredByImpl are unsettable: each keeps a separate flag that records whether a
 * value was ever set, so a value equal to the default can still count as set. Name has no such
 * flag and counts as set whenever it is not null. The reflective methods route these three ids to
 * the accessors and pass other ids to the superclass.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.Multiplicity;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** An implementation of the model object '<em><b>Base Reference</b></em>'. */
public abstract class BaseReferenceImpl extends BaseContractImpl implements BaseReference {
	/**
	 * A fresh reference reports 1..1 while isSetMultiplicity is still false.
	 */
	protected static final Multiplicity MULTIPLICITY_EDEFAULT = Multiplicity._11;

	protected Multiplicity multiplicity = MULTIPLICITY_EDEFAULT;

	/**
	 * Becomes true on any setMultiplicity call, even one that stores the default, and returns to
	 * false only through unsetMultiplicity.
	 */
	protected boolean multiplicityESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final boolean WIRED_BY_IMPL_EDEFAULT = false;

	protected boolean wiredByImpl = WIRED_BY_IMPL_EDEFAULT;

	protected boolean wiredByImplESet;

	protected BaseReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.BASE_REFERENCE;
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity(Multiplicity newMultiplicity) {
		Multiplicity oldMultiplicity = multiplicity;
		// A null argument stores the default, so setMultiplicity(null) leaves _11 in place and
		// still marks the feature as set.
		multiplicity = newMultiplicity == null ? MULTIPLICITY_EDEFAULT : newMultiplicity;
		boolean oldMultiplicityESet = multiplicityESet;
		multiplicityESet = true;
		// The final argument tells listeners whether the feature was unset before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY, oldMultiplicity, multiplicity, !oldMultiplicityESet));
	}

	/**
	 * Restores _11 and clears the flag; the UNSET notification carries the previous set state.
	 */
	public void unsetMultiplicity() {
		Multiplicity oldMultiplicity = multiplicity;
		boolean oldMultiplicityESet = multiplicityESet;
		multiplicity = MULTIPLICITY_EDEFAULT;
		multiplicityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY, oldMultiplicity, MULTIPLICITY_EDEFAULT, oldMultiplicityESet));
	}

	public boolean isSetMultiplicity() {
		return multiplicityESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__NAME, oldName, name));
	}

	public boolean isWiredByImpl() {
		return wiredByImpl;
	}

	/**
	 * Like multiplicity, this marks the feature set even when the new value equals the default
	 * false.
	 */
	public void setWiredByImpl(boolean newWiredByImpl) {
		boolean oldWiredByImpl = wiredByImpl;
		wiredByImpl = newWiredByImpl;
		boolean oldWiredByImplESet = wiredByImplESet;
		wiredByImplESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL, oldWiredByImpl, wiredByImpl, !oldWiredByImplESet));
	}

	public void unsetWiredByImpl() {
		boolean oldWiredByImpl = wiredByImpl;
		boolean oldWiredByImplESet = wiredByImplESet;
		wiredByImpl = WIRED_BY_IMPL_EDEFAULT;
		wiredByImplESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL, oldWiredByImpl, WIRED_BY_IMPL_EDEFAULT, oldWiredByImplESet));
	}

	public boolean isSetWiredByImpl() {
		return wiredByImplESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				return getMultiplicity();
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				return getName();
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				return isWiredByImpl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				setMultiplicity((Multiplicity)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				setName((String)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				// The Boolean cast unboxes, so a null newValue throws NullPointerException.
				setWiredByImpl((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				unsetMultiplicity();
				return;
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				// Name has no set flag, so unsetting just stores null.
				setName(NAME_EDEFAULT);
				return;
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				unsetWiredByImpl();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				return isSetMultiplicity();
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				// With a null default, this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				return isSetWiredByImpl();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Unsettable features print "<unset>" while their flag is false, even though a default value
	 * is held, so a fresh reference ends with " (multiplicity: <unset>, name: null, wiredByImpl:
	 * <unset>)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (multiplicity: ");
		if (multiplicityESet) result.append(multiplicity); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", wiredByImpl: ");
		if (wiredByImplESet) result.append(wiredByImpl); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // BaseReferenceImpl
