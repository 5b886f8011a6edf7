/*
 * Models a policy set. It holds a name, a duplicate-free list of provided QNames, an applies-to
 * string, contained Policy and PolicySetProperty lists whose elements point back to the set, a
 * feature map for other content, a template QName with a version string, and a link to a
 * PolicySetContainer. All four collections are created on first access. The two containment lists
 * are inverse-aware, so adding an element also sets that element's container slot. Container
 * changes detach from the old owner, call the new owner's inverse add, and then dispatch the
 * gathered notifications at once. getProperty finds a property by name with a linear scan.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.extensionpoints.PolicySetProperty;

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
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class PolicySetImpl extends EObjectImpl implements PolicySet {
    protected static final String NAME_EDEFAULT = null;

    protected String name = NAME_EDEFAULT;

    /**
     * Stays null until getProvides is first called; eIsSet treats null and empty alike.
     */
    protected EList<QName> provides;

    protected static final String APPLIES_TO_EDEFAULT = null;

    protected String appliesTo = APPLIES_TO_EDEFAULT;

    /**
     * Owned policies. Each Policy added here gets this set as its container through inverse
     * feature number 3 on the Policy side.
     */
    protected EList<Policy> policies;

    /**
     * Holds the other content as entries keyed by feature, registered as feature 5 of this object.
     */
    protected FeatureMap other;

    /**
     * Owned properties. Each one points back to this set through inverse feature number 10 on the
     * PolicySetProperty side.
     */
    protected EList<PolicySetProperty> properties;

    protected static final QName POLICY_TEMPLATE_EDEFAULT = null;

    protected QName policyTemplate = POLICY_TEMPLATE_EDEFAULT;

    protected static final String POLICY_TEMPLATE_VERSION_EDEFAULT = null;

    protected String policyTemplateVersion = POLICY_TEMPLATE_VERSION_EDEFAULT;

    protected PolicySetImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SCAExtensionsPackageImpl.Literals.POLICY_SET;
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }

    public List<QName> getProvides() {
        if (provides == null) {
            // Duplicates are dropped by equals. QName equality ignores the prefix, so {urn:a}x
            // written as p:x and then as q:x is stored only once.
            provides = new EDataTypeUniqueEList<QName>(QName.class, this, 1);
        }
        return provides;
    }

    public String getAppliesTo() {
        return appliesTo;
    }

    public void setAppliesTo(String newAppliesTo) {
        String oldAppliesTo = appliesTo;
        appliesTo = newAppliesTo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAppliesTo, appliesTo));
    }

    public List<Policy> getPolicies() {
        if (policies == null) {
            // Adding a Policy here removes it from any previous container and sets its container
            // to this set; removing it clears that link. Notifications for both ends are sent.
            policies = new EObjectContainmentWithInverseEList<Policy>(Policy.class, this, 3, 3);
        }
        return policies;
    }

    public PolicySetContainer getContainer() {
        // Returns null when this set is held by some object under a feature number other than 4.
        if (eContainerFeatureID() != 4) return null;
        return (PolicySetContainer) eInternalContainer();
    }

    public NotificationChain basicSetContainer(PolicySetContainer newContainer, NotificationChain msgs) {
        // Updates only this side's container slot. The caller must also update the container's
        // list, as setContainer and eInverseAdd do.
        return eBasicSetContainer((InternalEObject) newContainer, 4, msgs);
    }

    public void setContainer(PolicySetContainer newContainer) {
        // Nothing is moved when the container and the feature number are unchanged; in that case
        // only a SET notification with equal old and new values is sent.
        if (newContainer != eInternalContainer() || (eContainerFeatureID() != 4 && newContainer != null)) {
            // Rejects a container that lies inside this set, which would make a containment cycle.
            // It throws before any state changes.
            if (EcoreUtil.isAncestor(this, (EObject) newContainer))
                throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
            NotificationChain msgs = null;
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newContainer != null)
                msgs = ((InternalEObject) newContainer).eInverseAdd(this, 1, PolicySetContainer.class, msgs);
            msgs = basicSetContainer(newContainer, msgs);
            // Notifications from both ends are sent together, after everything is consistent.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, newContainer, newContainer));
    }

    public FeatureMap getOther() {
        if (other == null) {
            // The map is owned by this object under feature 5, so changes to it notify listeners
            // as that feature.
            other = new BasicFeatureMap(this, 5);
        }
        return other;
    }

    public List<PolicySetProperty> getProperties() {
        if (properties == null) {
            // The owner's feature is 6 and the inverse on each property is 10. The two numbers
            // differ because they belong to different classes.
            properties = new EObjectContainmentWithInverseEList<PolicySetProperty>(PolicySetProperty.class, this, 6, 10);
        }
        return properties;
    }

    public QName getPolicyTemplate() {
        return policyTemplate;
    }

    public void setPolicyTemplate(QName newPolicyTemplate) {
        QName oldPolicyTemplate = policyTemplate;
        policyTemplate = newPolicyTemplate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPolicyTemplate, policyTemplate));
    }

    public String getPolicyTemplateVersion() {
        return policyTemplateVersion;
    }

    public void setPolicyTemplateVersion(String newPolicyTemplateVersion) {
        String oldPolicyTemplateVersion = policyTemplateVersion;
        policyTemplateVersion = newPolicyTemplateVersion;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPolicyTemplateVersion, policyTemplateVersion));
    }

    public PolicySetProperty getProperty(String name) {
        // Scans in list order and returns the first property whose name equals the argument. A
        // null argument never matches, duplicate names yield the first, and no match gives null.
        // The call also creates the property list if it did not exist yet.
        for (PolicySetProperty property : getProperties()) {
            if (property.getName() != null && property.getName().equals(name)) {
                return property;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 3:
                // Called when a Policy names this set as its container. basicAdd inserts it
                // without calling back into the Policy, which would loop.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getPolicies()).basicAdd(otherEnd, msgs);
            case 4:
                if (eInternalContainer() != null)
                    msgs = eBasicRemoveFromContainer(msgs);
                // Any current container is left before the new one is recorded, so the old
                // container's list drops this set.
                return basicSetContainer((PolicySetContainer) otherEnd, msgs);
            case 6:
                // Same as policies: basicAdd inserts the property without triggering the inverse
                // call again.
                return ((InternalEList<InternalEObject>) (InternalEList<?>) getProperties()).basicAdd(otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 3:
                // basicRemove takes the policy out without calling back to clear its container
                // slot, since the caller is already doing that.
                return ((InternalEList<?>) getPolicies()).basicRemove(otherEnd, msgs);
            case 4:
                return basicSetContainer(null, msgs);
            case 5:
                // Feature map entries that hold contained objects are removed here when those
                // objects leave this set.
                return ((InternalEList<?>) getOther()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>) getProperties()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
        switch (eContainerFeatureID()) {
            case 4:
                // Asks the container to drop this set from its feature 1, which comes back through
                // eInverseRemove to clear this side.
                return eInternalContainer().eInverseRemove(this, 1, PolicySetContainer.class, msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0:
                return getName();
            case 1:
                return getProvides();
            case 2:
                return getAppliesTo();
            case 3:
                return getPolicies();
            case 4:
                return getContainer();
            case 5:
                // With coreType the raw FeatureMap is returned; otherwise callers get its wrapper
                // view.
                if (coreType) return getOther();
                return ((FeatureMap.Internal) getOther()).getWrapper();
            case 6:
                return getProperties();
            case 7:
                return getPolicyTemplate();
            case 8:
                return getPolicyTemplateVersion();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                setName((String) newValue);
                return;
            case 1:
                getProvides().clear();
                // Replaces the whole list. newValue must be a Collection of QName, and duplicates
                // within it collapse.
                getProvides().addAll((Collection<? extends QName>) newValue);
                return;
            case 2:
                setAppliesTo((String) newValue);
                return;
            case 3:
                getPolicies().clear();
                // Clearing first detaches every current policy, then each policy in newValue is
                // attached in order. A policy present in both ends up contained again.
                getPolicies().addAll((Collection<? extends Policy>) newValue);
                return;
            case 4:
                setContainer((PolicySetContainer) newValue);
                return;
            // The feature map's own set replaces all of its entries with those in newValue.
            case 5:
                ((FeatureMap.Internal) getOther()).set(newValue);
                return;
            case 6:
                getProperties().clear();
                // Same clear-then-add replacement as policies, with each new property attached to
                // this set.
                getProperties().addAll((Collection<? extends PolicySetProperty>) newValue);
                return;
            case 7:
                setPolicyTemplate((QName) newValue);
                return;
            case 8:
                setPolicyTemplateVersion((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0:
                setName(NAME_EDEFAULT);
                return;
            case 1:
                getProvides().clear();
                return;
            case 2:
                setAppliesTo(APPLIES_TO_EDEFAULT);
                return;
            case 3:
                // Clearing the containment list detaches each policy, so every one loses this set
                // as its container.
                getPolicies().clear();
                return;
            case 4:
                // Detaches the set from its container through the full setContainer path,
                // including notifications.
                setContainer((PolicySetContainer) null);
                return;
            case 5:
                // Empties the feature map, but keeps the map object, which eIsSet then reports as
                // unset.
                getOther().clear();
                return;
            case 6:
                getProperties().clear();
                return;
            case 7:
                setPolicyTemplate(POLICY_TEMPLATE_EDEFAULT);
                return;
            case 8:
                setPolicyTemplateVersion(POLICY_TEMPLATE_VERSION_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1:
                // Calling getProvides alone creates an empty list but does not make this feature
                // set.
                return provides != null && !provides.isEmpty();
            case 2:
                return APPLIES_TO_EDEFAULT == null ? appliesTo != null : !APPLIES_TO_EDEFAULT.equals(appliesTo);
            case 3:
                return policies != null && !policies.isEmpty();
            case 4:
                // Derived from the container slot and true only under feature 4.
                return getContainer() != null;
            case 5:
                return other != null && !other.isEmpty();
            case 6:
                return properties != null && !properties.isEmpty();
            case 7:
                // With a null default this is a non-null check on the template QName.
                return POLICY_TEMPLATE_EDEFAULT == null ? policyTemplate != null : !POLICY_TEMPLATE_EDEFAULT.equals(policyTemplate);
            case 8:
                return POLICY_TEMPLATE_VERSION_EDEFAULT == null ? policyTemplateVersion != null : !POLICY_TEMPLATE_VERSION_EDEFAULT.equals(policyTemplateVersion);
        }
        return super.eIsSet(featureID);
    }
} // PolicySetImpl
