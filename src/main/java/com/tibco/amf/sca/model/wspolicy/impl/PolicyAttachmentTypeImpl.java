/*
 * EMF object for a WS-Policy attachment: an appliesTo child held as a containment with two-way
 * links, a group map holding policy and policyReference children in order, and separate maps for
 * wildcard elements and attributes. The single child goes through setAppliesTo, which updates both
 * ends before sending notifications together; eInverseRemove is the path a leaving child uses to
 * clear the field. Reflective methods switch on the literal IDs listed above eInverseRemove.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.AppliesToType;
import com.tibco.amf.sca.model.wspolicy.PolicyAttachmentType;
import com.tibco.amf.sca.model.wspolicy.PolicyReferenceType;
import com.tibco.amf.sca.model.wspolicy.PolicyType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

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

public class PolicyAttachmentTypeImpl extends EObjectImpl implements PolicyAttachmentType {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * The contained child; only basicSetAppliesTo writes it.
	 */
	protected AppliesToType appliesTo;

	protected FeatureMap group;

	/**
	 * Unlike policy children, wildcard elements live in their own map rather than as a view of
	 * group.
	 */
	protected FeatureMap any;

	protected FeatureMap anyAttribute;

	protected PolicyAttachmentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.POLICY_ATTACHMENT_TYPE;
	}

	public AppliesToType getAppliesTo() {
		return appliesTo;
	}

	/**
	 * Writes the field without touching the child's back link and adds a SET notification to msgs,
	 * or starts a chain when msgs is null; the caller must dispatch it.
	 */
	public NotificationChain basicSetAppliesTo(AppliesToType newAppliesTo, NotificationChain msgs) {
		AppliesToType oldAppliesTo = appliesTo;
		appliesTo = newAppliesTo;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldAppliesTo, newAppliesTo);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * A new value detaches the old child, attaches the new one with this as container, stores it
	 * and dispatches one chain. Passing the current value changes nothing but still sends a SET
	 * whose old and new values are equal.
	 */
	public void setAppliesTo(AppliesToType newAppliesTo) {
		if (newAppliesTo != appliesTo) {
			NotificationChain msgs = null;
			if (appliesTo != null)
				msgs = ((InternalEObject)appliesTo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newAppliesTo != null)
				msgs = ((InternalEObject)newAppliesTo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetAppliesTo(newAppliesTo, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newAppliesTo, newAppliesTo));
	}

	/**
	 * ID 1 here must match group's case in the switches below.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 1);
		}
		return group;
	}

	public EList<PolicyType> getPolicy() {
		return getGroup().list(WspolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__POLICY);
	}

	public EList<PolicyReferenceType> getPolicyReference() {
		return getGroup().list(WspolicyPackage.Literals.POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE);
	}

	/**
	 * ID 4 matches any's case below; null until first call.
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, 4);
		}
		return any;
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, 5);
		}
		return anyAttribute;
	}

	// Feature IDs: 0 = appliesTo, 1 = group, 2 = policy, 3 = policyReference, 4 = any, 5 = anyAttribute
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// For appliesTo the child is already leaving, so only the field is cleared, with no
		// inverse call back.
		switch (featureID) {
			case 0:
				return basicSetAppliesTo(null, msgs);
			case 1:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getPolicy()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getPolicyReference()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// coreType picks the raw map or its list wrapper for the map features.
		switch (featureID) {
			case 0:
				return getAppliesTo();
			case 1:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 2:
				return getPolicy();
			case 3:
				return getPolicyReference();
			case 4:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case 5:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// appliesTo goes through setAppliesTo so container links stay consistent; list features
		// need a Collection.
		switch (featureID) {
			case 0:
				setAppliesTo((AppliesToType)newValue);
				return;
			case 1:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 2:
				getPolicy().clear();
				getPolicy().addAll((Collection<? extends PolicyType>)newValue);
				return;
			case 3:
				getPolicyReference().clear();
				getPolicyReference().addAll((Collection<? extends PolicyReferenceType>)newValue);
				return;
			case 4:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case 5:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting appliesTo to null detaches the current child.
		switch (featureID) {
			case 0:
				setAppliesTo((AppliesToType)null);
				return;
			case 1:
				getGroup().clear();
				return;
			case 2:
				getPolicy().clear();
				return;
			case 3:
				getPolicyReference().clear();
				return;
			case 4:
				getAny().clear();
				return;
			case 5:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// group, any and anyAttribute are tested through fields to avoid allocating maps; policy
		// and policyReference use getters, which allocate group.
		switch (featureID) {
			case 0:
				return appliesTo != null;
			case 1:
				return group != null && !group.isEmpty();
			case 2:
				return !getPolicy().isEmpty();
			case 3:
				return !getPolicyReference().isEmpty();
			case 4:
				return any != null && !any.isEmpty();
			case 5:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// appliesTo is left out; policy children appear inside group.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PolicyAttachmentTypeImpl
