/*
 * Holds a URI element whose text content is the value string, plus a wildcard map for any
 * attributes on it. The setter notifies adapters. The reflective methods map id 0 to value and id
 * 1 to the attribute map, and send any other id to the base class. The attribute map is created on
 * first access, including a reflective eGet of id 1.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.URIType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class URITypeImpl extends EObjectImpl implements URIType {
	public static final String copyright = "Copyright 2008 Example Corp.";

	protected static final String VALUE_EDEFAULT = null;

	/**
	 * Text content of the element; since the default is null, null means unset.
	 */
	protected String value = VALUE_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected URITypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.URI_TYPE;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldValue, value));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Id 1 binds entries to the anyAttribute feature, matching the ":1" wildcard name in
			// the package annotations.
			anyAttribute = new BasicFeatureMap(this, 1);
		}
		return anyAttribute;
	}

	// Feature IDs: 0 = value, 1 = anyAttribute
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Attribute entries are removed through the map that holds them.
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getValue();
			case 1:
				// coreType gives the raw map; other callers get its list wrapper.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setValue((String)newValue);
				return;
			// Replaces every entry with the given collection.
			case 1:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setValue(VALUE_EDEFAULT);
				return;
			case 1:
				// Empties the map but keeps the object, so eIsSet then reports false through its
				// isEmpty check.
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this is just value != null.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 1:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //URITypeImpl
