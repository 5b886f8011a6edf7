/*
 * Links a capability propagation to the BaseReference it propagates from, through a
 * non-containment reference that may start as a proxy. getReference resolves and caches that
 * proxy, basicGetReference returns the stored object untouched, and eGet picks one by its resolve
 * flag. The other feature IDs pass to CapabilityPropagationImpl.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.PropagationFromReference;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** An implementation of the model object '<em><b>Propagation From Reference</b></em>'. */
public class PropagationFromReferenceImpl extends CapabilityPropagationImpl implements PropagationFromReference {
	protected BaseReference reference;

	protected PropagationFromReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PROPAGATION_FROM_REFERENCE;
	}

	/**
	 * A non-null proxy is handed to eResolveProxy; when a different object comes back, the field
	 * is replaced and a RESOLVE notification fires. When resolution fails, the proxy is returned
	 * unchanged.
	 */
	public BaseReference getReference() {
		if (reference != null && ((EObject)reference).eIsProxy()) {
			InternalEObject oldReference = (InternalEObject)reference;
			reference = (BaseReference)eResolveProxy(oldReference);
			if (reference != oldReference) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.PROPAGATION_FROM_REFERENCE__REFERENCE, oldReference, reference));
			}
		}
		return reference;
	}

	public BaseReference basicGetReference() {
		return reference;
	}

	/**
	 * Stores the reference with no inverse update, since it is not a containment, and notifies
	 * even when the value is unchanged.
	 */
	public void setReference(BaseReference newReference) {
		BaseReference oldReference = reference;
		reference = newReference;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PROPAGATION_FROM_REFERENCE__REFERENCE, oldReference, reference));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_REFERENCE__REFERENCE:
				if (resolve) return getReference();
				return basicGetReference();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_REFERENCE__REFERENCE:
				setReference((BaseReference)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_REFERENCE__REFERENCE:
				setReference((BaseReference)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the raw field, so a proxy counts as set and no loading happens.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_REFERENCE__REFERENCE:
				return reference != null;
		}
		return super.eIsSet(featureID);
	}

} // PropagationFromReferenceImpl
