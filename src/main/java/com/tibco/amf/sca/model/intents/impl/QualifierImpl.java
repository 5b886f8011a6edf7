/*
 * EMF model object for an intents qualifier: a name attribute plus two lazily created feature
 * maps, one for ordered child content and one for wildcard attributes. The intentMap and any lists
 * are not stored apart; they are filtered views of the group map, so every child lands in group in
 * document order. The reflective eGet, eSet, eUnset and eIsSet switch on IntentsPackage feature
 * IDs and route to the typed accessors, so generic EMF code such as XML loading and saving drives
 * the same state.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.IntentMap;
import com.tibco.amf.sca.model.intents.IntentsPackage;
import com.tibco.amf.sca.model.intents.Qualifier;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class QualifierImpl extends EObjectImpl implements Qualifier {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * Ordered store for both intentMap and any children; null until getGroup first runs.
	 */
	protected FeatureMap group;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Attributes from other namespaces, kept apart from group; null until getAnyAttribute first
	 * runs.
	 */
	protected FeatureMap anyAttribute;

	protected QualifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.QUALIFIER;
	}

	/**
	 * Passing QUALIFIER__GROUP ties the map to this object's group feature, which is the ID its
	 * change notifications report.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, IntentsPackage.QUALIFIER__GROUP);
		}
		return group;
	}

	/**
	 * Live view: adding an IntentMap here appends an entry to group and removing one deletes that
	 * entry, so the two never disagree. Calling it allocates group.
	 */
	public EList<IntentMap> getIntentMap() {
		return getGroup().list(IntentsPackage.Literals.QUALIFIER__INTENT_MAP);
	}

	/**
	 * The cast works because a wildcard list of feature map entries is itself a feature map.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(IntentsPackage.Literals.QUALIFIER__ANY);
	}

	public String getName() {
		return name;
	}

	/**
	 * The field is assigned even when nobody listens, and there is no equality check, so setting
	 * the same name twice still sends two notifications.
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.QUALIFIER__NAME, oldName, name));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, IntentsPackage.QUALIFIER__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * Runs when a child held in one of the maps detaches from this container; basicRemove drops it
	 * without calling back into the child. Unknown IDs fall through to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IntentsPackage.QUALIFIER__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case IntentsPackage.QUALIFIER__INTENT_MAP:
				return ((InternalEList<?>)getIntentMap()).basicRemove(otherEnd, msgs);
			case IntentsPackage.QUALIFIER__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case IntentsPackage.QUALIFIER__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * coreType true returns the raw feature map, otherwise its wrapper, the list form reflective
	 * clients edit; resolve is not used by these features.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IntentsPackage.QUALIFIER__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case IntentsPackage.QUALIFIER__INTENT_MAP:
				return getIntentMap();
			case IntentsPackage.QUALIFIER__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case IntentsPackage.QUALIFIER__NAME:
				return getName();
			case IntentsPackage.QUALIFIER__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * List features are replaced by clearing and then adding the given elements in order, so
	 * newValue must be a Collection or a ClassCastException follows.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IntentsPackage.QUALIFIER__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case IntentsPackage.QUALIFIER__INTENT_MAP:
				getIntentMap().clear();
				getIntentMap().addAll((Collection<? extends IntentMap>)newValue);
				return;
			case IntentsPackage.QUALIFIER__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case IntentsPackage.QUALIFIER__NAME:
				setName((String)newValue);
				return;
			case IntentsPackage.QUALIFIER__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting name goes through setName so listeners see the change back to null.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IntentsPackage.QUALIFIER__GROUP:
				getGroup().clear();
				return;
			case IntentsPackage.QUALIFIER__INTENT_MAP:
				getIntentMap().clear();
				return;
			case IntentsPackage.QUALIFIER__ANY:
				getAny().clear();
				return;
			case IntentsPackage.QUALIFIER__NAME:
				setName(NAME_EDEFAULT);
				return;
			case IntentsPackage.QUALIFIER__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * group and anyAttribute are tested through the fields so asking never allocates a map;
	 * intentMap and any go through getters, which do allocate group. With a null default, name
	 * counts as set exactly when it is non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IntentsPackage.QUALIFIER__GROUP:
				return group != null && !group.isEmpty();
			case IntentsPackage.QUALIFIER__INTENT_MAP:
				return !getIntentMap().isEmpty();
			case IntentsPackage.QUALIFIER__ANY:
				return !getAny().isEmpty();
			case IntentsPackage.QUALIFIER__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case IntentsPackage.QUALIFIER__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form. Maps not yet allocated print as null, and intentMap
	 * and any entries appear inside group.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //QualifierImpl
