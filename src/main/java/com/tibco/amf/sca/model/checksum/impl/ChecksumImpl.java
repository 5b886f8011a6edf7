/*
 * Holds one checksum's name and value as plain strings, each null until set. The typed setters and
 * the reflective eGet, eSet, eUnset and eIsSet all work on the same two fields. When listeners are
 * attached, each change sends an EMF SET notification that carries the old and the new value.
 */
package com.tibco.amf.sca.model.checksum.impl;

import com.tibco.amf.sca.model.checksum.Checksum;
import com.tibco.amf.sca.model.checksum.ChecksumPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ChecksumImpl extends EObjectImpl implements Checksum {
	/**
	 * With null as the default, eIsSet reports a feature as set exactly when its field is
	 * non-null, and eUnset restores that unset state.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected ChecksumImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ChecksumPackage.Literals.CHECKSUM;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// The old value is captured before the assignment so the notification can carry both
		// values; setting the same value again still sends a notification.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ChecksumPackage.CHECKSUM__NAME, oldName, name));
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ChecksumPackage.CHECKSUM__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ChecksumPackage.CHECKSUM__NAME:
				return getName();
			case ChecksumPackage.CHECKSUM__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ChecksumPackage.CHECKSUM__NAME:
				// A value that is not a String throws ClassCastException here; null is accepted
				// and leaves the feature unset.
				setName((String)newValue);
				return;
			case ChecksumPackage.CHECKSUM__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ChecksumPackage.CHECKSUM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ChecksumPackage.CHECKSUM__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ChecksumPackage.CHECKSUM__NAME:
				return name != null;
			case ChecksumPackage.CHECKSUM__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form. Other instances append, for example, " (name: a,
		// value: b)", and a missing field prints as null.
		if (eIsProxy()) return super.toString();
		return super.toString() + " (name: " + name + ", value: " + value + ')';
	}
}
