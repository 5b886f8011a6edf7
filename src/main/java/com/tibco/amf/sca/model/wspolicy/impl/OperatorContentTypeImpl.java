/*
 * EMF object for WS-Policy operator content, the body of All and ExactlyOne: one lazily created
 * feature map keeps every child in document order, and the policy, all, exactlyOne,
 * policyReference and any lists are filtered views of it. Because all and exactlyOne hold further
 * operator content, these objects nest to any depth. The reflective methods switch on literal
 * feature IDs that must stay in step with the package's numbering.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.OperatorContentType;
import com.tibco.amf.sca.model.wspolicy.PolicyReferenceType;
import com.tibco.amf.sca.model.wspolicy.PolicyType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class OperatorContentTypeImpl extends EObjectImpl implements OperatorContentType {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * The only storage for children; null until getGroup first runs.
	 */
	protected FeatureMap group;

	protected OperatorContentTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.OPERATOR_CONTENT_TYPE;
	}

	/**
	 * The literal 0 must equal the group feature ID in the switches below; it is the ID the map's
	 * notifications report.
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, 0);
		}
		return group;
	}

	/**
	 * Adding a policy appends an entry to group, so in a group reading policy, exactlyOne, policy
	 * the two policies stay split around the operator.
	 */
	public EList<PolicyType> getPolicy() {
		return getGroup().list(WspolicyPackage.Literals.OPERATOR_CONTENT_TYPE__POLICY);
	}

	public EList<OperatorContentType> getAll() {
		return getGroup().list(WspolicyPackage.Literals.OPERATOR_CONTENT_TYPE__ALL);
	}

	public EList<OperatorContentType> getExactlyOne() {
		return getGroup().list(WspolicyPackage.Literals.OPERATOR_CONTENT_TYPE__EXACTLY_ONE);
	}

	public EList<PolicyReferenceType> getPolicyReference() {
		return getGroup().list(WspolicyPackage.Literals.OPERATOR_CONTENT_TYPE__POLICY_REFERENCE);
	}

	/**
	 * The cast works because the wildcard list of entries is itself a feature map.
	 */
	public FeatureMap getAny() {
		return (FeatureMap)getGroup().<FeatureMap.Entry>list(WspolicyPackage.Literals.OPERATOR_CONTENT_TYPE__ANY);
	}

	// Feature IDs: 0 = group, 1 = policy, 2 = all, 3 = exactlyOne, 4 = policyReference, 5 = any
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs when a child detaches from this container; basicRemove drops it without calling
		// back into the child.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getPolicy()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getAll()).basicRemove(otherEnd, msgs);
			case 3:
				return ((InternalEList<?>)getExactlyOne()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getPolicyReference()).basicRemove(otherEnd, msgs);
			case 5:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// coreType true gives the raw map, false its list wrapper for reflective clients; resolve
		// is unused.
		switch (featureID) {
			case 0:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case 1:
				return getPolicy();
			case 2:
				return getAll();
			case 3:
				return getExactlyOne();
			case 4:
				return getPolicyReference();
			case 5:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Lists are replaced by clear then addAll of newValue, which must be a Collection; the
		// feature maps take the value through set.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case 1:
				getPolicy().clear();
				getPolicy().addAll((Collection<? extends PolicyType>)newValue);
				return;
			case 2:
				getAll().clear();
				getAll().addAll((Collection<? extends OperatorContentType>)newValue);
				return;
			case 3:
				getExactlyOne().clear();
				getExactlyOne().addAll((Collection<? extends OperatorContentType>)newValue);
				return;
			case 4:
				getPolicyReference().clear();
				getPolicyReference().addAll((Collection<? extends PolicyReferenceType>)newValue);
				return;
			case 5:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Clearing group also empties every view list, since they read from it.
		switch (featureID) {
			case 0:
				getGroup().clear();
				return;
			case 1:
				getPolicy().clear();
				return;
			case 2:
				getAll().clear();
				return;
			case 3:
				getExactlyOne().clear();
				return;
			case 4:
				getPolicyReference().clear();
				return;
			case 5:
				getAny().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// group is tested through the field so asking does not allocate it; the other cases use
		// getters, which do.
		switch (featureID) {
			case 0:
				return group != null && !group.isEmpty();
			case 1:
				return !getPolicy().isEmpty();
			case 2:
				return !getAll().isEmpty();
			case 3:
				return !getExactlyOne().isEmpty();
			case 4:
				return !getPolicyReference().isEmpty();
			case 5:
				return !getAny().isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Only group is printed; it already contains every child.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(')');
		return result.toString();
	}

} //OperatorContentTypeImpl
