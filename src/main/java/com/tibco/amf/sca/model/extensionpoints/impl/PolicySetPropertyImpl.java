/*
 * Makes a property that lives inside a policy set as a contained child, tying its container link
 * (feature 10 here) to feature 6 on the policy set side. setPolicySet moves the object: it
 * detaches it from the old container, asks the new policy set to add it, records the new link,
 * then sends all queued notifications at once. The inverse hooks let the policy set drive the same
 * link from its end. The reflective methods route feature 10 to these accessors and pass every
 * other id to PropertyImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetProperty;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PolicySetPropertyImpl extends PropertyImpl implements PolicySetProperty {
    protected PolicySetPropertyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.POLICY_SET_PROPERTY;
    }

    public PolicySet getPolicySet() {
        // A container that holds this through any other feature does not count, so the result is
        // null unless the object sits in the policy set slot.
        if (eContainerFeatureID() != 10) return null;
        return (PolicySet) eInternalContainer();
    }

    public NotificationChain basicSetPolicySet(PolicySet newPolicySet, NotificationChain msgs) {
        return eBasicSetContainer((InternalEObject) newPolicySet, 10, msgs);
    }

    public void setPolicySet(PolicySet newPolicySet) {
        // Takes the full path when the target differs from the current container, or when it is
        // the same object but holds this through another feature; otherwise only a touch
        // notification is sent.
        if (newPolicySet != eInternalContainer() || (eContainerFeatureID() != 10 && newPolicySet != null)) {
            // Refuses a policy set nested inside this object, since that would form a containment
            // cycle.
            if (EcoreUtil.isAncestor(this, (EObject) newPolicySet))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newPolicySet != null)
                msgs = ((InternalEObject) newPolicySet).eInverseAdd(this, 6, PolicySet.class, msgs);
            // The local link is written only after both containers have queued their changes.
            msgs = basicSetPolicySet(newPolicySet, msgs);
            // Dispatching once at the end keeps listeners from seeing the link half changed.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, newPolicySet, newPolicySet));
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 10:
                // The policy set is adding this from its side, so any old container is released
                // first and the new link is stored without calling back into the policy set.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetPolicySet((PolicySet) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 10:
                // The policy set has already removed this, so only the local link is cleared.
                return basicSetPolicySet(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case 10:
                // Asks the policy set to drop this from its feature 6 when the object is moved out
                // or deleted.
                return eInternalContainer().eInverseRemove(this, 6, PolicySet.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 10:
                return getPolicySet();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 10:
                setPolicySet((PolicySet) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 10:
                setPolicySet((PolicySet) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 10:
                return getPolicySet() != null;
        }
        return super.eIsSet(featureID);
    }
} // PolicySetPropertyImpl
