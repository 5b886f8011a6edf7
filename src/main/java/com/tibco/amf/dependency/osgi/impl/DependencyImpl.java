/*
 * EMF model object for an OSGi dependency: a name, an optional flag and a contained VersionRange.
 * Each setter sends an EMF SET notification when listeners need one. The reflective eGet, eSet,
 * eUnset and eIsSet map the OsgiPackage feature IDs onto those accessors. Subclasses supply
 * getOsgiString.
 */
package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.Dependency;
import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.dependency.osgi.VersionRange;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/** An implementation of the model object '<em><b>Dependency</b></em>'. */
public abstract class DependencyImpl extends EObjectImpl implements Dependency {
	/**
	 * Both eUnset and eIsSet use this default, so a null name counts as unset.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected VersionRange range;

	/**
	 * With this default, eIsSet reports optional as set only when it is true.
	 */
	protected static final boolean OPTIONAL_EDEFAULT = false;

	protected boolean optional = OPTIONAL_EDEFAULT;

	protected DependencyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OsgiPackage.Literals.DEPENDENCY;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.DEPENDENCY__NAME, oldName, name));
	}

	public VersionRange getRange() {
		return range;
	}

	/**
	 * Changes only the field and not the range's side of the link. The SET notification starts a
	 * new chain when msgs is null, or is added to msgs, and the caller dispatches the chain once.
	 * setRange uses this, and so does eInverseRemove when the range is detached.
	 */
	public NotificationChain basicSetRange(VersionRange newRange, NotificationChain msgs) {
		VersionRange oldRange = range;
		range = newRange;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, OsgiPackage.DEPENDENCY__RANGE, oldRange, newRange);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * For a new object, the old range is detached and the new one attached with the negative
	 * opposite-feature ID that EMF uses for containment. The field is then set and all
	 * notifications go out together. Passing the object already held only sends a SET notification
	 * whose old and new values are equal.
	 */
	public void setRange(VersionRange newRange) {
		if (newRange != range) {
			NotificationChain msgs = null;
			if (range != null)
				msgs = ((InternalEObject)range).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - OsgiPackage.DEPENDENCY__RANGE, null, msgs);
			if (newRange != null)
				msgs = ((InternalEObject)newRange).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - OsgiPackage.DEPENDENCY__RANGE, null, msgs);
			msgs = basicSetRange(newRange, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.DEPENDENCY__RANGE, newRange, newRange));
	}

	public boolean isOptional() {
		return optional;
	}

	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.DEPENDENCY__OPTIONAL, oldOptional, optional));
	}

	/** Returns the dependency as an OSGi manifest header clause. */
	public abstract String getOsgiString();

	/**
	 * Runs when the contained range is detached from this side; it clears the field without
	 * calling back into the range.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case OsgiPackage.DEPENDENCY__RANGE:
				return basicSetRange(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsgiPackage.DEPENDENCY__NAME:
				return getName();
			case OsgiPackage.DEPENDENCY__RANGE:
				return getRange();
			case OsgiPackage.DEPENDENCY__OPTIONAL:
				return isOptional();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsgiPackage.DEPENDENCY__NAME:
				setName((String)newValue);
				return;
			case OsgiPackage.DEPENDENCY__RANGE:
				setRange((VersionRange)newValue);
				return;
			case OsgiPackage.DEPENDENCY__OPTIONAL:
				// The cast unboxes the value, so a null newValue throws NullPointerException
				// instead of restoring the default.
				setOptional((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OsgiPackage.DEPENDENCY__NAME:
				setName(NAME_EDEFAULT);
				return;
			case OsgiPackage.DEPENDENCY__RANGE:
				setRange((VersionRange)null);
				return;
			case OsgiPackage.DEPENDENCY__OPTIONAL:
				setOptional(OPTIONAL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsgiPackage.DEPENDENCY__NAME:
				// With a null default this reduces to name != null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case OsgiPackage.DEPENDENCY__RANGE:
				return range != null;
			case OsgiPackage.DEPENDENCY__OPTIONAL:
				return optional != OPTIONAL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only EMF's default form. Otherwise the name and the flag are appended,
		// for example "(name: org.foo, optional: true)"; the range is not printed.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", optional: ");
		result.append(optional);
		result.append(')');
		return result.toString();
	}

} // DependencyImpl
