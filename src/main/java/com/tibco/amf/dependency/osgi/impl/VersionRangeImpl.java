/*
 * EMF model object for an OSGi version range: lower and upper version strings, plus whether each
 * end is included. isValid and inRange parse those strings with OSGi Version on every call, and
 * toString writes the range in OSGi interval form. Setters send EMF SET notifications, and the
 * reflective methods map OsgiPackage feature IDs onto them.
 */
package com.tibco.amf.dependency.osgi.impl;

import com.tibco.amf.dependency.osgi.OsgiPackage;
import com.tibco.amf.dependency.osgi.VersionRange;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.osgi.framework.Version;

/** An implementation of the model object '<em><b>Version Range</b></em>'. */
public class VersionRangeImpl extends EObjectImpl implements VersionRange {
	protected static final String LOWER_EDEFAULT = null;

	protected String lower = LOWER_EDEFAULT;

	protected static final String UPPER_EDEFAULT = null;

	protected String upper = UPPER_EDEFAULT;

	protected static final boolean LOWER_INCLUDED_EDEFAULT = true;

	/**
	 * The lower end is included by default, so the range holds its lower version.
	 */
	protected boolean lowerIncluded = LOWER_INCLUDED_EDEFAULT;

	protected static final boolean UPPER_INCLUDED_EDEFAULT = false;

	/**
	 * The upper end is excluded by default, which gives the usual [lower,upper) form.
	 */
	protected boolean upperIncluded = UPPER_INCLUDED_EDEFAULT;

	protected VersionRangeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return OsgiPackage.Literals.VERSION_RANGE;
	}

	public String getLower() {
		return lower;
	}

	public void setLower(String newLower) {
		String oldLower = lower;
		lower = newLower;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.VERSION_RANGE__LOWER, oldLower, lower));
	}

	public String getUpper() {
		return upper;
	}

	public void setUpper(String newUpper) {
		String oldUpper = upper;
		upper = newUpper;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.VERSION_RANGE__UPPER, oldUpper, upper));
	}

	public boolean isLowerIncluded() {
		return lowerIncluded;
	}

	public void setLowerIncluded(boolean newLowerIncluded) {
		boolean oldLowerIncluded = lowerIncluded;
		lowerIncluded = newLowerIncluded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.VERSION_RANGE__LOWER_INCLUDED, oldLowerIncluded, lowerIncluded));
	}

	public boolean isUpperIncluded() {
		return upperIncluded;
	}

	public void setUpperIncluded(boolean newUpperIncluded) {
		boolean oldUpperIncluded = upperIncluded;
		upperIncluded = newUpperIncluded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, OsgiPackage.VERSION_RANGE__UPPER_INCLUDED, oldUpperIncluded, upperIncluded));
	}

	/** A range is valid when both ends are OSGi versions and the lower end does not exceed the upper end. */
	public boolean isValid() {
		try {
			Version low = Version.parseVersion(lower);
			// Without an upper end, the range is valid only when a lower end is given.
			if (upper == null) return lower != null;
			int c = low.compareTo(Version.parseVersion(upper));
			// Equal ends are valid only when both are included. [1.0.0,1.0.0] passes,
			// [1.0.0,1.0.0) would hold nothing and fails, and lower 2.0 with upper 1.0 gives c > 0
			// and fails.
			return c < 0 || (c == 0 && lowerIncluded && upperIncluded);
		}
		catch (IllegalArgumentException e) {
			// A malformed version string makes the range invalid; it does not throw.
			return false;
		}
	}

	/** Tells whether the given version lies in this range; a range without upper end is unbounded above. */
	public boolean inRange(String version) {
		// A valid range has already parsed its ends, so below only the given version can fail to
		// parse.
		if (!isValid()) return false;
		Version v;
		try {
			v = Version.parseVersion(version);
		}
		catch (IllegalArgumentException e) {
			return false;
		}
		int c = v.compareTo(Version.parseVersion(lower));
		// For [1.0.0,2.0.0): 1.0.0 gives c == 0 with the lower end included and passes; 1.5.0
		// passes both checks; 2.0.0 reaches c == 0 at the excluded upper end and is out.
		if (c < 0 || (c == 0 && !lowerIncluded)) return false;
		if (upper == null) return true;
		c = v.compareTo(Version.parseVersion(upper));
		return c < 0 || (c == 0 && upperIncluded);
	}

	/** Prints the range in OSGi form, e.g. [1.0.0,2.0.0); a range without upper end prints as its lower version. */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();
		// A single version with no brackets is the OSGi form for "this version or higher", which
		// matches inRange's unbounded upper end.
		if (upper == null) return lower;
		return (lowerIncluded ? "[" : "(") + lower + "," + upper + (upperIncluded ? "]" : ")");
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case OsgiPackage.VERSION_RANGE__LOWER:
				return getLower();
			case OsgiPackage.VERSION_RANGE__UPPER:
				return getUpper();
			case OsgiPackage.VERSION_RANGE__LOWER_INCLUDED:
				return isLowerIncluded();
			case OsgiPackage.VERSION_RANGE__UPPER_INCLUDED:
				return isUpperIncluded();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case OsgiPackage.VERSION_RANGE__LOWER:
				setLower((String)newValue);
				return;
			case OsgiPackage.VERSION_RANGE__UPPER:
				setUpper((String)newValue);
				return;
			case OsgiPackage.VERSION_RANGE__LOWER_INCLUDED:
				// The cast unboxes the value, so a null newValue throws NullPointerException.
				setLowerIncluded((Boolean)newValue);
				return;
			case OsgiPackage.VERSION_RANGE__UPPER_INCLUDED:
				setUpperIncluded((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case OsgiPackage.VERSION_RANGE__LOWER:
				setLower(LOWER_EDEFAULT);
				return;
			case OsgiPackage.VERSION_RANGE__UPPER:
				setUpper(UPPER_EDEFAULT);
				return;
			case OsgiPackage.VERSION_RANGE__LOWER_INCLUDED:
				setLowerIncluded(LOWER_INCLUDED_EDEFAULT);
				return;
			case OsgiPackage.VERSION_RANGE__UPPER_INCLUDED:
				setUpperIncluded(UPPER_INCLUDED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case OsgiPackage.VERSION_RANGE__LOWER:
				return LOWER_EDEFAULT == null ? lower != null : !LOWER_EDEFAULT.equals(lower);
			case OsgiPackage.VERSION_RANGE__UPPER:
				return UPPER_EDEFAULT == null ? upper != null : !UPPER_EDEFAULT.equals(upper);
			case OsgiPackage.VERSION_RANGE__LOWER_INCLUDED:
				// lowerIncluded counts as set only when it is false, and upperIncluded only when
				// it is true, each against its own default.
				return lowerIncluded != LOWER_INCLUDED_EDEFAULT;
			case OsgiPackage.VERSION_RANGE__UPPER_INCLUDED:
				return upperIncluded != UPPER_INCLUDED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

} // VersionRangeImpl
