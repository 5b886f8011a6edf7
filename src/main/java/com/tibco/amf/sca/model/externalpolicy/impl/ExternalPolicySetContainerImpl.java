/*
 * Models a container of policy sets bound to one target namespace: a plain string attribute plus a
 * containment list of PolicySet objects that link back to this container. getEmbeddedPolicySet
 * looks up a set by qualified name, matching the namespace against targetNamespace and the local
 * part against each set's name. The reflective switches serve feature ids 1 and 2 from the same
 * list, so reading, setting or unsetting either id acts on embeddedPolicySets; other ids go to
 * EObjectImpl.
 */
package com.tibco.amf.sca.model.externalpolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExternalPolicySetContainerImpl extends EObjectImpl implements ExternalPolicySetContainer {
	/**
	 * The default is null, so eIsSet case 0 is true exactly when targetNamespace is non-null, and
	 * eUnset restores null.
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	protected EList<PolicySet> embeddedPolicySets;

	protected ExternalPolicySetContainerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExternalPolicyPackage.Literals.EXTERNAL_POLICY_SET_CONTAINER;
	}

	public String getTargetNamespace() {
		return targetNamespace;
	}

	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		// Sends a SET notification carrying feature id 0 and the old and new values, only when
		// adapters are listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTargetNamespace, targetNamespace));
	}

	/** The policy sets; the inverse of PolicySet.container (feature 4). */
	public List<PolicySet> getEmbeddedPolicySets() {
		if (embeddedPolicySets == null) {
			// The list records feature id 1 for this side, so its notifications report id 1 even
			// when it is reached through id 2.
			embeddedPolicySets = new EObjectContainmentWithInverseEList<PolicySet>(PolicySet.class, this, 1, 4);
		}
		return embeddedPolicySets;
	}

	public PolicySet getEmbeddedPolicySet(QName name) {
		// Requires a non-null name. The namespace must equal targetNamespace exactly, and a null
		// targetNamespace matches nothing: with targetNamespace "urn:a", QName("urn:a","p1")
		// returns the first set named "p1", while QName("urn:b","p1") returns null without
		// scanning.
		if (!name.getNamespaceURI().equals(getTargetNamespace())) {
			return null;
		}
		for (PolicySet pset : getEmbeddedPolicySets()) {
			// Calling equals on the local part means a set with a null name is skipped rather than
			// throwing; when two sets share a name, the earlier one in list order wins.
			if (name.getLocalPart().equals(pset.getName())) {
				return pset;
			}
		}
		return null;
	}

	// Feature IDs: 0 = targetNamespace, 1 = embeddedPolicySets, 2 = policySets (their persisted view)
	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
			case 2:
				// Reached when a PolicySet makes this its container; basicAdd inserts it without
				// calling back into the PolicySet, which already holds the link.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getEmbeddedPolicySets()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
			case 2:
				return ((InternalEList<?>)getEmbeddedPolicySets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getTargetNamespace();
			case 1:
			case 2:
				return getEmbeddedPolicySets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setTargetNamespace((String)newValue);
				return;
			case 1:
			case 2:
				// Replaces the whole list: clear detaches the current sets, then newValue must be
				// a Collection of PolicySet or the cast fails.
				getEmbeddedPolicySets().clear();
				getEmbeddedPolicySets().addAll((Collection<? extends PolicySet>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case 1:
			case 2:
				getEmbeddedPolicySets().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case 1:
			case 2:
				// Tests the field first, so an unread list reports false without being created.
				return embeddedPolicySets != null && !embeddedPolicySets.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; otherwise the tail reads e.g. " (targetNamespace:
		// urn:a)".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //ExternalPolicySetContainerImpl
