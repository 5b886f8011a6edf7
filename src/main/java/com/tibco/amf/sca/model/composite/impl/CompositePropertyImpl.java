/*
 * Implements the child end of a two-way containment between a property and the Composite that
 * holds it. The link is not kept in a field; it is stored as this object's EMF container together
 * with its container feature ID. setComposite, eInverseAdd and eInverseRemove are the three ways
 * the link changes. Each ends in basicSetComposite, which records the container and queues
 * notifications on a chain that the outermost caller dispatches once. The reflective eGet, eSet,
 * eUnset and eIsSet route COMPOSITE_PROPERTY__COMPOSITE to these methods and pass every other ID
 * to PropertyImpl.
 */
package com.tibco.amf.sca.model.composite.impl;

import com.tibco.amf.sca.model.composite.Composite;
import com.tibco.amf.sca.model.composite.CompositePackage;
import com.tibco.amf.sca.model.composite.CompositeProperty;
import com.tibco.amf.sca.model.extensionpoints.impl.PropertyImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/** An implementation of the model object '<em><b>Composite Property</b></em>'. */
public class CompositePropertyImpl extends PropertyImpl implements CompositeProperty {
	protected CompositePropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CompositePackage.Literals.COMPOSITE_PROPERTY;
	}

	public Composite getComposite() {
		// A container that holds this object under any other feature does not count, so a property
		// nested elsewhere reports null here.
		if (eContainerFeatureID() != CompositePackage.COMPOSITE_PROPERTY__COMPOSITE) return null;
		return (Composite)eInternalContainer();
	}

	public NotificationChain basicSetComposite(Composite newComposite, NotificationChain msgs) {
		return eBasicSetContainer((InternalEObject)newComposite, CompositePackage.COMPOSITE_PROPERTY__COMPOSITE, msgs);
	}

	public void setComposite(Composite newComposite) {
		// Re-links when the target differs, or when the same object currently holds this under
		// another feature. Calling setComposite(null) with no container falls to the touch
		// notification below, whose old and new values are equal.
		if (newComposite != eInternalContainer() || (eContainerFeatureID() != CompositePackage.COMPOSITE_PROPERTY__COMPOSITE && newComposite != null)) {
			// Rejects a target that is this object or lies inside it, since that would turn the
			// containment tree into a cycle.
			if (EcoreUtil.isAncestor(this, newComposite))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newComposite != null)
				msgs = ((InternalEObject)newComposite).eInverseAdd(this, CompositePackage.COMPOSITE__PROPERTIES, Composite.class, msgs);
			msgs = basicSetComposite(newComposite, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CompositePackage.COMPOSITE_PROPERTY__COMPOSITE, newComposite, newComposite));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE) {
			// Detaching first keeps the object from being held by two containers at once.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetComposite((Composite)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE)
			return basicSetComposite(null, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		if (eContainerFeatureID() == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE)
			return eInternalContainer().eInverseRemove(this, CompositePackage.COMPOSITE__PROPERTIES, Composite.class, msgs);
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE) return getComposite();
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE) {
			setComposite((Composite)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE) {
			setComposite((Composite)null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID == CompositePackage.COMPOSITE_PROPERTY__COMPOSITE) return getComposite() != null;
		return super.eIsSet(featureID);
	}

} // CompositePropertyImpl
