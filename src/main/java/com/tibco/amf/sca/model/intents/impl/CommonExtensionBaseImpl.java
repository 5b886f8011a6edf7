/*
 * Base implementation for objects that carry documentation children and an anyAttribute feature
 * map. Both are created lazily on first get, and the reflective eGet, eSet, eUnset and eIsSet
 * methods dispatch on feature ids, passing unknown ids up to EObjectImpl so subclasses can add
 * their own cases before delegating here. eIsSet reads the fields directly, so asking whether a
 * feature is set never allocates an empty list or map.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.CommonExtensionBase;
import com.tibco.amf.sca.model.intents.Documentation;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class CommonExtensionBaseImpl extends EObjectImpl implements CommonExtensionBase {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * Contained Documentation children; null until getDocumentation first runs, and a null or
	 * empty list both count as unset.
	 */
	protected EList<Documentation> documentation;

	protected FeatureMap anyAttribute;

	protected CommonExtensionBaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.COMMON_EXTENSION_BASE;
	}

	public EList<Documentation> getDocumentation() {
		if (documentation == null) {
			// A containment list makes this object the container of each Documentation added, so
			// adding one that already has a container moves it here.
			documentation = new EObjectContainmentEList<Documentation>(Documentation.class, this, IntentsPackage.COMMON_EXTENSION_BASE__DOCUMENTATION);
		}
		return documentation;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, IntentsPackage.COMMON_EXTENSION_BASE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IntentsPackage.COMMON_EXTENSION_BASE__DOCUMENTATION:
				// Detaches a child through basicRemove, which skips the inverse bookkeeping
				// already under way; notifications are added to the given chain.
				return ((InternalEList<?>)getDocumentation()).basicRemove(otherEnd, msgs);
			case IntentsPackage.COMMON_EXTENSION_BASE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IntentsPackage.COMMON_EXTENSION_BASE__DOCUMENTATION:
				return getDocumentation();
			case IntentsPackage.COMMON_EXTENSION_BASE__ANY_ATTRIBUTE:
				// Callers asking for the core type get the raw FeatureMap; all others get its
				// wrapper view.
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IntentsPackage.COMMON_EXTENSION_BASE__DOCUMENTATION:
				// Clearing before addAll makes eSet replace the whole list, so an empty collection
				// behaves like eUnset; a value that is not a Collection fails the cast with
				// ClassCastException.
				getDocumentation().clear();
				getDocumentation().addAll((Collection<? extends Documentation>)newValue);
				return;
			case IntentsPackage.COMMON_EXTENSION_BASE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IntentsPackage.COMMON_EXTENSION_BASE__DOCUMENTATION:
				getDocumentation().clear();
				return;
			case IntentsPackage.COMMON_EXTENSION_BASE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IntentsPackage.COMMON_EXTENSION_BASE__DOCUMENTATION:
				// Checks the fields rather than the getters, so an untouched object reports unset
				// without creating anything.
				return documentation != null && !documentation.isEmpty();
			case IntentsPackage.COMMON_EXTENSION_BASE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base string, leaving the feature fields out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //CommonExtensionBaseImpl
