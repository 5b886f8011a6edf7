/*
 * Models a reference on a component: a plain target string, plus containment in a Component's
 * references list. The target is a simple attribute that sends a change notification on each set.
 * Containment is two-sided. setComponent moves this object between components and updates the
 * owner's references list. eInverseAdd, eInverseRemove and eBasicRemoveFromContainerFeature are
 * the hooks the owning list and EMF's container removal use to keep both ends in step. The eGet,
 * eSet, eUnset and eIsSet switches route reflective access for these two features and pass any
 * other feature ID to the base reference class.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.componenttype.impl.BaseReferenceImpl;
import com.tibco.amf.sca.model.composite.Component;
import com.tibco.amf.sca.model.composite.ComponentReference;
import com.tibco.amf.sca.model.composite.CompositePackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** An implementation of the model object '<em><b>Component Reference</b></em>'. */
public class ComponentReferenceImpl extends BaseReferenceImpl implements ComponentReference {
	protected static final String TARGET_EDEFAULT = null;

	/**
	 * Null until set; eUnset returns it to TARGET_EDEFAULT.
	 */
	protected String target = TARGET_EDEFAULT;

	protected ComponentReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPONENT_REFERENCE;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String newTarget) {
		String oldTarget = target;
		target = newTarget;
		// Notifies even when the new target equals the old one, since no comparison is made.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT_REFERENCE__TARGET, oldTarget, target));
	}

	public Component getComponent() {
		// Null whenever the container holds this through another feature, not only when there is
		// no container.
		if (eContainerFeatureID() != CompositePackage.COMPONENT_REFERENCE__COMPONENT) return null;
		return (Component)eInternalContainer();
	}

	public NotificationChain basicSetComponent(Component newComponent, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newComponent, CompositePackage.COMPONENT_REFERENCE__COMPONENT, msgs);
	}

	public void setComponent(Component newComponent) {
		// Moves only when the owner or the containing feature changes; setting the same component
		// again just sends a notification with equal old and new values.
		if (newComponent != eInternalContainer() || (eContainerFeatureID() != CompositePackage.COMPONENT_REFERENCE__COMPONENT && newComponent != null)) {
			if (EcoreUtil.isAncestor(this, newComponent))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first keeps this object from sitting in two lists at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// The inverse feature is the component's references list, the same list
			// eBasicRemoveFromContainerFeature removes from.
			if (newComponent != null)
				msgs = ((InternalEObject)newComponent).eInverseAdd(this, CompositePackage.COMPONENT__REFERENCES, Component.class, msgs);
			msgs = basicSetComponent(newComponent, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPONENT_REFERENCE__COMPONENT, newComponent, newComponent));
	}

	/**
	 * Called from the component side, so it records the container directly; going through
	 * setComponent would add this to the references list a second time.
	 */
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == CompositePackage.COMPONENT_REFERENCE__COMPONENT) {
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetComponent((Component)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Clears only the container link here, without touching the owner's list.
		if (featureID == CompositePackage.COMPONENT_REFERENCE__COMPONENT)
			return basicSetComponent(null, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// Removal runs through the owner's references list so the entry disappears there as well.
		if (eContainerFeatureID() == CompositePackage.COMPONENT_REFERENCE__COMPONENT)
			return eInternalContainer().eInverseRemove(this, CompositePackage.COMPONENT__REFERENCES, Component.class, msgs);
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CompositePackage.COMPONENT_REFERENCE__TARGET:
				return getTarget();
			case CompositePackage.COMPONENT_REFERENCE__COMPONENT:
				return getComponent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CompositePackage.COMPONENT_REFERENCE__TARGET:
				setTarget((String)newValue);
				return;
			case CompositePackage.COMPONENT_REFERENCE__COMPONENT:
				setComponent((Component)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CompositePackage.COMPONENT_REFERENCE__TARGET:
				setTarget(TARGET_EDEFAULT);
				return;
			case CompositePackage.COMPONENT_REFERENCE__COMPONENT:
				setComponent((Component)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CompositePackage.COMPONENT_REFERENCE__TARGET:
				// Written for any default value; with a null default it reduces to target != null.
				return TARGET_EDEFAULT == null ? target != null : !TARGET_EDEFAULT.equals(target);
			case CompositePackage.COMPONENT_REFERENCE__COMPONENT:
				return getComponent() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (target: ");
		result.append(target);
		result.append(')');
		return result.toString();
	}

} // ComponentReferenceImpl
