/*
 * Links a capability propagation to the ImplementationTypeConfiguration it is derived from. The
 * link is a non-containment reference that may first hold a proxy. getImplementationType resolves
 * and caches the proxy, basicGetImplementationType returns the stored value as is, and eGet
 * chooses between them by its resolve flag. eSet and eUnset route through the setter so listeners
 * hear every change, and other feature IDs fall through to CapabilityPropagationImpl.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.PropagationFromImplementationType;
import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** An implementation of the model object '<em><b>Propagation From Implementation Type</b></em>'. */
public class PropagationFromImplementationTypeImpl extends CapabilityPropagationImpl implements PropagationFromImplementationType {
	protected ImplementationTypeConfiguration implementationType;

	protected PropagationFromImplementationTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PROPAGATION_FROM_IMPLEMENTATION_TYPE;
	}

	/**
	 * Resolution happens only for a non-null proxy. When eResolveProxy returns a different object,
	 * it replaces the field and a RESOLVE notification carries the old proxy and the new target. A
	 * failed resolution leaves the proxy in place and sends nothing.
	 */
	public ImplementationTypeConfiguration getImplementationType() {
		if (implementationType != null && ((EObject)implementationType).eIsProxy()) {
			InternalEObject oldImplementationType = (InternalEObject)implementationType;
			implementationType = (ImplementationTypeConfiguration)eResolveProxy(oldImplementationType);
			if (implementationType != oldImplementationType) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE, oldImplementationType, implementationType));
			}
		}
		return implementationType;
	}

	/**
	 * Never triggers loading, so it may return a proxy; eGet uses it when resolve is false.
	 */
	public ImplementationTypeConfiguration basicGetImplementationType() {
		return implementationType;
	}

	/**
	 * Stores the reference without touching the target's container and fires a SET even if the
	 * value is unchanged.
	 */
	public void setImplementationType(ImplementationTypeConfiguration newImplementationType) {
		ImplementationTypeConfiguration oldImplementationType = implementationType;
		implementationType = newImplementationType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE, oldImplementationType, implementationType));
	}

	/**
	 * With resolve true a proxy is loaded and cached; with resolve false the stored object,
	 * possibly a proxy, comes back as is.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE:
				if (resolve) return getImplementationType();
				return basicGetImplementationType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE:
				setImplementationType((ImplementationTypeConfiguration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE:
				setImplementationType((ImplementationTypeConfiguration)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Checks the raw field without resolving, so an unresolved proxy is reported as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE:
				return implementationType != null;
		}
		return super.eIsSet(featureID);
	}

} // PropagationFromImplementationTypeImpl
