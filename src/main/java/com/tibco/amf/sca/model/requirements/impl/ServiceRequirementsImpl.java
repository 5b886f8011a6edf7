/*
 * Implements the Service Requirements model object, which holds a single non-containment reference
 * to a BaseService under feature ID 10. The typed accessors and the reflective
 * eGet/eSet/eUnset/eIsSet methods share the cached service field. Feature 10 is handled here, and
 * every other ID is passed to RequirementsImpl.
 */
package com.tibco.amf.sca.model.requirements.impl;

import com.tibco.amf.sca.model.componenttype.BaseService;
import com.tibco.amf.sca.model.componenttype.impl.RequirementsImpl;
import com.tibco.amf.sca.model.requirements.RequirementsPackage;
import com.tibco.amf.sca.model.requirements.ServiceRequirements;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Service Requirements</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tibco.amf.sca.model.requirements.impl.ServiceRequirementsImpl#getService
 * <em>Service</em>}</li>
 * </ul>
 * </p>
 *
 */
public class ServiceRequirementsImpl extends RequirementsImpl implements
		ServiceRequirements {
	/**
	 * The cached value of the '{@link #getService() <em>Service</em>}' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @see #getService()
	 */
	protected BaseService service;

	protected ServiceRequirementsImpl() {
		super();
    }

	protected EClass eStaticClass() {
		return RequirementsPackage.Literals.SERVICE_REQUIREMENTS;
    }

	public BaseService getService() {
		// A proxy is resolved lazily on first read and the resolved object replaces the cached
		// field; if resolution returns the same proxy, no RESOLVE notification is sent.
		if (service != null && service.eIsProxy()) {
			InternalEObject oldService = (InternalEObject) service;
			service = (BaseService) eResolveProxy(oldService);
			if (service != oldService) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE,
							10,
							oldService, service));
            }
		}
		return service;
    }

	/**
	 * Returns the cached value as is, possibly an unresolved proxy; eGet uses it when resolve is
	 * false.
	 */
	public BaseService basicGetService() {
		return service;
    }

	public void setService(BaseService newService) {
		BaseService oldService = service;
		service = newService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					10,
				oldService, service));
    }

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// 10 is the feature ID of the service reference
		case 10:
			if (resolve)
				return getService();
			return basicGetService();
        }
		return super.eGet(featureID, resolve, coreType);
    }

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 10:
			setService((BaseService) newValue);
			return;
        }
		super.eSet(featureID, newValue);
    }

	public void eUnset(int featureID) {
		switch (featureID) {
		case 10:
			// Unsetting stores null, which is also the only state eIsSet reports as unset.
			setService((BaseService) null);
			return;
        }
		super.eUnset(featureID);
    }

	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 10:
			return service != null;
        }
		return super.eIsSet(featureID);
    }

} // ServiceRequirementsImpl
