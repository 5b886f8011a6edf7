/*
 * Records a product feature dependency as two string attributes, id and versionRange, each
 * defaulting to null. The typed getters and setters hold the state and notify listeners. The
 * reflective eGet, eSet, eUnset and eIsSet map the two feature IDs onto them and pass any other ID
 * to EObjectImpl.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.ProductFeatureDependency;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/** An implementation of the model object '<em><b>Product Feature Dependency</b></em>'. */
public class ProductFeatureDependencyImpl extends EObjectImpl implements ProductFeatureDependency {
	/**
	 * With null defaults, eIsSet reports a value as set exactly when it is non-null, and eUnset
	 * writes null back.
	 */
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String VERSION_RANGE_EDEFAULT = null;

	protected String versionRange = VERSION_RANGE_EDEFAULT;

	protected ProductFeatureDependencyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PRODUCT_FEATURE_DEPENDENCY;
	}

	public String getId() {
		return id;
	}

	/**
	 * The setter does not compare old and new values, so assigning the current id still fires a
	 * SET when listeners exist. The string is stored as given, without checks.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__ID, oldId, id));
	}

	public String getVersionRange() {
		return versionRange;
	}

	/**
	 * versionRange is kept as an opaque string; nothing in this class parses or checks its format.
	 */
	public void setVersionRange(String newVersionRange) {
		String oldVersionRange = versionRange;
		versionRange = newVersionRange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE, oldVersionRange, versionRange));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__ID:
				return getId();
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE:
				return getVersionRange();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a String or null, otherwise the cast throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__ID:
				setId((String)newValue);
				return;
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE:
				setVersionRange((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__ID:
				setId(ID_EDEFAULT);
				return;
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE:
				setVersionRange(VERSION_RANGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE:
				return VERSION_RANGE_EDEFAULT == null ? versionRange != null : !VERSION_RANGE_EDEFAULT.equals(versionRange);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies skip this and print only the superclass text. Otherwise both attributes are
	 * appended, for example id "a" with no range gives " (id: a, versionRange: null)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", versionRange: ");
		result.append(versionRange);
		result.append(')');
		return result.toString();
	}

} // ProductFeatureDependencyImpl
