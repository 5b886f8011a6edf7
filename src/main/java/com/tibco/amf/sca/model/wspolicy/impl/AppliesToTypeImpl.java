/*
 * Implements an EMF model object whose whole content is two feature maps: any, under feature ID 0,
 * and anyAttribute, under feature ID 1. Each map is created lazily by its getter. eGet, eSet,
 * eUnset and eInverseRemove always go through those getters. eIsSet and toString read the fields
 * directly, so inspecting the object never allocates a map. Feature IDs other than 0 and 1 fall
 * through to EObjectImpl.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.AppliesToType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Applies To Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.AppliesToTypeImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.AppliesToTypeImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 * </ul>
 */
public class AppliesToTypeImpl extends EObjectImpl implements AppliesToType {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * @see #getAny()
	 */
	protected FeatureMap any;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * @see #getAnyAttribute()
	 */
	protected FeatureMap anyAttribute;

	/**
	 * Leaves both maps null; they are created on the first call to their getters.
	 */
	protected AppliesToTypeImpl() {
		super();
	}

	/**
	 * Binds this object to the APPLIES_TO_TYPE metaclass, and the numeric feature IDs used in the
	 * switches below must match that metaclass.
	 */
	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.APPLIES_TO_TYPE;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// The map is owned by this object under feature ID 0, the same ID the switches use, so
			// changes to its entries are reported as changes to feature 0.
			any = new BasicFeatureMap(this, 0);
		}
		return any;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 1);
		}
		return anyAttribute;
	}

	// Feature IDs: 0 = any, 1 = anyAttribute
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when a contained object is detached; basicRemove drops it from the matching map
		// and adds any events to msgs instead of sending them.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// With coreType true the FeatureMap itself is returned; otherwise the caller gets
				// its wrapper view.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case 1:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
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
				// Unset clears the cached map in place rather than nulling the field, so
				// afterwards eIsSet sees an empty map and reports false.
				getAny().clear();
				return;
			case 1:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than calling getAny(), so no map is created; a map that
				// exists but is empty still counts as unset.
				return any != null && !any.isEmpty();
			case 1:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base EObjectImpl form, without the map contents.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AppliesToTypeImpl
