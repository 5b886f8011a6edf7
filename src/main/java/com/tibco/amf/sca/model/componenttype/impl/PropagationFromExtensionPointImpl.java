/*
 * Links a capability propagation to the ExtensionPoint it comes from, through a non-containment
 * reference that may hold an unresolved proxy. getExtensionPoint resolves that proxy on demand and
 * caches the result, while basicGetExtensionPoint returns the stored object untouched. eGet picks
 * between the two by its resolve flag. Features other than this one are handled by
 * CapabilityPropagationImpl.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.PropagationFromExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** An implementation of the model object '<em><b>Propagation From Extension Point</b></em>'. */
public class PropagationFromExtensionPointImpl extends CapabilityPropagationImpl implements PropagationFromExtensionPoint {
	protected ExtensionPoint extensionPoint;

	protected PropagationFromExtensionPointImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.PROPAGATION_FROM_EXTENSION_POINT;
	}

	/**
	 * If the stored object is a proxy, eResolveProxy tries to load its target. On success the
	 * field is replaced and a RESOLVE notification fires. If resolution fails, the proxy comes
	 * back unchanged, no notification is sent and the caller receives the proxy.
	 */
	public ExtensionPoint getExtensionPoint() {
		if (extensionPoint != null && ((EObject)extensionPoint).eIsProxy()) {
			InternalEObject oldExtensionPoint = (InternalEObject)extensionPoint;
			extensionPoint = (ExtensionPoint)eResolveProxy(oldExtensionPoint);
			if (extensionPoint != oldExtensionPoint) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT, oldExtensionPoint, extensionPoint));
			}
		}
		return extensionPoint;
	}

	public ExtensionPoint basicGetExtensionPoint() {
		return extensionPoint;
	}

	/**
	 * Plain reference setter with no inverse update, so the target keeps its own container. It
	 * notifies even when the value is unchanged.
	 */
	public void setExtensionPoint(ExtensionPoint newExtensionPoint) {
		ExtensionPoint oldExtensionPoint = extensionPoint;
		extensionPoint = newExtensionPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT, oldExtensionPoint, extensionPoint));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT:
				if (resolve) return getExtensionPoint();
				return basicGetExtensionPoint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT:
				setExtensionPoint((ExtensionPoint)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT:
				setExtensionPoint((ExtensionPoint)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reads the raw field, so an unresolved proxy counts as set and nothing gets loaded.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT:
				return extensionPoint != null;
		}
		return super.eIsSet(featureID);
	}

} // PropagationFromExtensionPointImpl
