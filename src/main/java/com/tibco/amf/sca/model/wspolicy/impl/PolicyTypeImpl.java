/*
 * Implements a wsp:Policy element that is also an SCA extension-point Policy. Features 0-5 come
 * from the operator-content superclass; 6-9 (properties, label, description, policySet) match the
 * extension Policy's features 0-3; 10-12 (name, anyAttribute, template) are its own. The
 * reflective methods handle their ids here and pass any id they do not handle to
 * OperatorContentTypeImpl. Properties form a containment list with an inverse link. policySet is
 * not a field but the container, valid only while the containing feature id is 9. setPolicySet,
 * eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature work together to keep both ends
 * of that link matched.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.wspolicy.PolicyType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import java.util.Collection;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/** A wsp:Policy: operator content plus the SCA extension-point Policy features (ids 6-9). */
public class PolicyTypeImpl extends OperatorContentTypeImpl implements PolicyType {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * Contained policy properties, created on first access; null and empty both read as unset.
	 */
	protected EList<PolicyProperty> properties;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected static final QName TEMPLATE_EDEFAULT = null;

	protected QName template = TEMPLATE_EDEFAULT;

	protected PolicyTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.POLICY_TYPE;
	}

	public List<PolicyProperty> getProperties() {
		if (properties == null) {
			// 6 is this side's feature id and 12 is the opposite feature id on each
			// PolicyProperty, so adding a property also sets its container link back to this
			// policy, and removing it clears that link.
			properties = new EObjectContainmentWithInverseEList<PolicyProperty>(PolicyProperty.class, this, 6, 12);
		}
		return properties;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldLabel, label));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldDescription, description));
	}

	public PolicySet getPolicySet() {
		// The container counts as a policy set only while it holds this object through feature 9;
		// under any other container the result is null.
		if (eContainerFeatureID() != 9) return null;
		return (PolicySet)eInternalContainer();
	}

	public NotificationChain basicSetPolicySet(PolicySet newPolicySet, NotificationChain msgs) {
		// Only records the new container and queues notifications in msgs; the caller must already
		// have detached this object from its old container and updated the PolicySet side.
		return eBasicSetContainer((InternalEObject)newPolicySet, 9, msgs);
	}

	public void setPolicySet(PolicySet newPolicySet) {
		// The full path runs only when the container changes, or when the same object holds this
		// through a different feature; otherwise only a notification with equal old and new values
		// is sent.
		if (newPolicySet != eInternalContainer() || (eContainerFeatureID() != 9 && newPolicySet != null)) {
			// Rejects a PolicySet nested somewhere inside this policy, which would make the policy
			// contain its own container.
			if (EcoreUtil.isAncestor(this, (EObject)newPolicySet))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// The old container is detached first, so it drops its reference before the new one
			// adds this policy.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// 3 is the PolicySet-side feature id, the opposite end of feature 9 here, so the set
			// also records this policy.
			if (newPolicySet != null)
				msgs = ((InternalEObject)newPolicySet).eInverseAdd(this, 3, PolicySet.class, msgs);
			msgs = basicSetPolicySet(newPolicySet, msgs);
			// Notifications from both ends are gathered in msgs and dispatched together only after
			// every change is made.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, newPolicySet, newPolicySet));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldName, name));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Id 11 counts the ten inherited features, which matches the ":11" wildcard name given
			// to this feature in the package annotations.
			anyAttribute = new BasicFeatureMap(this, 11);
		}
		return anyAttribute;
	}

	public QName getTemplate() {
		return template;
	}

	public void setTemplate(QName newTemplate) {
		QName oldTemplate = template;
		template = newTemplate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldTemplate, template));
	}

	// Feature IDs: 0-5 operator content, 6 = properties, 7 = label, 8 = description, 9 = policySet,
	// 10 = name, 11 = anyAttribute, 12 = template
	@Override
	@SuppressWarnings("unchecked")
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				// Reached when the property side starts the add; only the list is updated, because
				// the other end has already done its part.
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getProperties()).basicAdd(otherEnd, msgs);
			case 9:
				// An object has one container, so any previous container is released before the
				// policy set is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetPolicySet((PolicySet)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
			case 9:
				// The policy set side is already removing this policy, so only the container
				// pointer is cleared here.
				return basicSetPolicySet(null, msgs);
			case 11:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case 9:
				// Leaving a policy set calls back through its feature 3, so the set drops this
				// policy from its own side.
				return eInternalContainer().eInverseRemove(this, 3, PolicySet.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getProperties();
			case 7:
				return getLabel();
			case 8:
				return getDescription();
			case 9:
				return getPolicySet();
			case 10:
				return getName();
			case 11:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
			case 12:
				return getTemplate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// Clear followed by addAll replaces the whole list with the given collection,
				// keeping that collection's order.
				getProperties().clear();
				getProperties().addAll((Collection<? extends PolicyProperty>)newValue);
				return;
			case 7:
				setLabel((String)newValue);
				return;
			case 8:
				setDescription((String)newValue);
				return;
			case 9:
				setPolicySet((PolicySet)newValue);
				return;
			case 10:
				setName((String)newValue);
				return;
			case 11:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
			case 12:
				setTemplate((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				getProperties().clear();
				return;
			case 7:
				setLabel(LABEL_EDEFAULT);
				return;
			case 8:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 9:
				// Goes through setPolicySet, so the policy is detached from its set and both sides
				// are notified.
				setPolicySet((PolicySet)null);
				return;
			case 10:
				setName(NAME_EDEFAULT);
				return;
			case 11:
				getAnyAttribute().clear();
				return;
			case 12:
				setTemplate(TEMPLATE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return properties != null && !properties.isEmpty();
			case 7:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case 8:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 9:
				// Derived from the container rather than a field, so it is true only while the
				// policy is contained through feature 9.
				return getPolicySet() != null;
			case 10:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 11:
				return anyAttribute != null && !anyAttribute.isEmpty();
			case 12:
				return TEMPLATE_EDEFAULT == null ? template != null : !TEMPLATE_EDEFAULT.equals(template);
		}
		return super.eIsSet(featureID);
	}

	/** Maps the Policy feature ids 6-9 to the extension-point Policy's own ids 0-3. */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Policy.class) {
			// For example, description is 8 here and 8 - 6 = 2 in the Policy view; ids outside 6-9
			// give -1 because they are not Policy features.
			return derivedFeatureID >= 6 && derivedFeatureID <= 9 ? derivedFeatureID - 6 : -1;
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Policy.class) {
			// For example, Policy feature 1 maps to 1 + 6 = 7, which is label here; the offset
			// depends on the supertype order set in the package, with operator content first.
			return baseFeatureID >= 0 && baseFeatureID <= 3 ? baseFeatureID + 6 : -1;
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", description: ");
		result.append(description);
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(", template: ");
		result.append(template);
		result.append(')');
		return result.toString();
	}

} //PolicyTypeImpl
