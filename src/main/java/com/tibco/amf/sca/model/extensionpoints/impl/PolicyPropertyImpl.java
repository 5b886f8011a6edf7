/*
 * Extends a property with an XPath string, a reference to the PolicySetProperty it draws from, and
 * a link to the Policy that contains it. The policy link is not a field: it is read from the EMF
 * container slot and counts only when the containing feature number is 12. setPolicy, eInverseAdd,
 * eInverseRemove and eBasicRemoveFromContainerFeature keep both ends of that containment in step.
 * They detach from the old owner, call into the new one, and then dispatch the gathered
 * notifications together. Feature numbers 10 to 12 are handled here; others go to PropertyImpl.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.extensionpoints.PolicySetProperty;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class PolicyPropertyImpl extends PropertyImpl implements PolicyProperty {
    protected static final String SOURCE_XPATH_EDEFAULT = null;

    /**
     * The default is null, so eIsSet reports the XPath as set whenever it is non-null.
     */
    protected String sourceXpath = SOURCE_XPATH_EDEFAULT;

    /**
     * May hold an unresolved proxy until getSourceProperty resolves it.
     */
    protected PolicySetProperty sourceProperty;

    protected PolicyPropertyImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.POLICY_PROPERTY;
    }

    public String getSourceXpath() {
        return sourceXpath;
    }

    public void setSourceXpath(String newSourceXpath) {
        String oldSourceXpath = sourceXpath;
        sourceXpath = newSourceXpath;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSourceXpath, sourceXpath));
    }

    public PolicySetProperty getSourceProperty() {
        // A proxy is swapped for the result of eResolveProxy. A RESOLVE notification under feature
        // 11 is sent only when a different instance came back.
        if (sourceProperty != null && ((EObject) sourceProperty).eIsProxy()) {
            InternalEObject oldSourceProperty = (InternalEObject) sourceProperty;
            sourceProperty = (PolicySetProperty) eResolveProxy(oldSourceProperty);
            if (sourceProperty != oldSourceProperty && eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.RESOLVE, 11, oldSourceProperty, sourceProperty));
        }
        return sourceProperty;
    }

    /**
     * Returns the stored reference without resolving it; used by eGet when resolve is false.
     */
    public PolicySetProperty basicGetSourceProperty() {
        return sourceProperty;
    }

    public void setSourceProperty(PolicySetProperty newSourceProperty) {
        PolicySetProperty oldSourceProperty = sourceProperty;
        sourceProperty = newSourceProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSourceProperty, sourceProperty));
    }

    public Policy getPolicy() {
        // An object contained by something else under another feature number yields null here, not
        // that container.
        if (eContainerFeatureID() != 12) return null;
        return (Policy) eInternalContainer();
    }

    public NotificationChain basicSetPolicy(Policy newPolicy, NotificationChain msgs) {
        // Updates only this object's container slot and adds a notification to msgs. The caller
        // must also update the Policy side, as setPolicy and eInverseAdd do.
        return eBasicSetContainer((InternalEObject) newPolicy, 12, msgs);
    }

    public void setPolicy(Policy newPolicy) {
        // Real work happens only when the container object changes, or when it is the same object
        // under a different containment feature. Calling setPolicy(p) while already held by p
        // under 12 skips to the else branch, which only notifies with old and new both equal to p.
        if (newPolicy != eInternalContainer() || (eContainerFeatureID() != 12 && newPolicy != null)) {
            // Refuses a policy that this object contains directly or indirectly, since that would
            // form a cycle. The exception is thrown before anything is changed.
            if (EcoreUtil.isAncestor(this, (EObject) newPolicy))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newPolicy != null)
                msgs = ((InternalEObject) newPolicy).eInverseAdd(this, 0, Policy.class, msgs);
            msgs = basicSetPolicy(newPolicy, msgs);
            // All notifications queued by the remove, add and set steps are sent together after
            // both ends are consistent. msgs stays null only if nothing was queued.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newPolicy, newPolicy));
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                // Called from the Policy side when it takes this object. Any existing container is
                // left first, then the container slot is set to the new policy.
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                return basicSetPolicy((Policy) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                // Called when the Policy gives this object up; only the container slot is cleared
                // here.
                return basicSetPolicy(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case 12:
                // Asks the owning Policy to remove this object from its feature 0, which in turn
                // clears this side through eInverseRemove.
                return eInternalContainer().eInverseRemove(this, 0, Policy.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 10:
                return getSourceXpath();
            case 11:
                return resolve ? getSourceProperty() : basicGetSourceProperty();
            case 12:
                // Derived from the container slot, so it ignores the resolve flag.
                return getPolicy();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 10:
                setSourceXpath((String) newValue);
                return;
            case 11:
                setSourceProperty((PolicySetProperty) newValue);
                return;
            case 12:
                setPolicy((Policy) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 10:
                setSourceXpath(SOURCE_XPATH_EDEFAULT);
                return;
            case 11:
                setSourceProperty((PolicySetProperty) null);
                return;
            case 12:
                // Unsetting detaches the object from its current policy through the full setPolicy
                // path, notifications included.
                setPolicy((Policy) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 10:
                return SOURCE_XPATH_EDEFAULT == null ? sourceXpath != null : !SOURCE_XPATH_EDEFAULT.equals(sourceXpath);
            case 11:
                return sourceProperty != null;
            case 12:
                // True only while a Policy contains this object under feature 12.
                return getPolicy() != null;
        }
        return super.eIsSet(featureID);
    }
} // PolicyPropertyImpl
