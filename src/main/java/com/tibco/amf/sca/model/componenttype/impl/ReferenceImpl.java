/*
 * Model class for a reference that adds an unsettable autowire flag to its base reference. The
 * flag has its own set marker, so an explicit false is told apart from never having been set.
 * setAutowire and unsetAutowire update both the flag and the marker and notify listeners. The
 * reflective eGet, eSet, eUnset and eIsSet map the AUTOWIRE feature ID onto those methods and pass
 * any other ID to the superclass.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.Reference;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/** An implementation of the model object '<em><b>Reference</b></em>'. */
public class ReferenceImpl extends BaseReferenceImpl implements Reference {
	protected static final boolean AUTOWIRE_EDEFAULT = false;

	protected boolean autowire = AUTOWIRE_EDEFAULT;

	/**
	 * True once setAutowire runs and false again after unsetAutowire; eIsSet and toString read
	 * this marker rather than the value.
	 */
	protected boolean autowireESet;

	protected ReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.REFERENCE;
	}

	public boolean isAutowire() {
		return autowire;
	}

	public void setAutowire(boolean newAutowire) {
		boolean oldAutowire = autowire;
		autowire = newAutowire;
		boolean oldAutowireESet = autowireESet;
		autowireESet = true;
		// Sent only when listeners are attached; the last argument is true only when this call
		// moves the feature from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.REFERENCE__AUTOWIRE, oldAutowire, autowire, !oldAutowireESet));
	}

	public void unsetAutowire() {
		boolean oldAutowire = autowire;
		boolean oldAutowireESet = autowireESet;
		autowire = AUTOWIRE_EDEFAULT;
		autowireESet = false;
		// The last argument is true only when the flag was set before this call.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ComponentTypePackage.REFERENCE__AUTOWIRE, oldAutowire, AUTOWIRE_EDEFAULT, oldAutowireESet));
	}

	public boolean isSetAutowire() {
		return autowireESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.REFERENCE__AUTOWIRE:
				return isAutowire();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.REFERENCE__AUTOWIRE:
				// newValue must be a Boolean, which is unboxed for setAutowire.
				setAutowire((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.REFERENCE__AUTOWIRE:
				unsetAutowire();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.REFERENCE__AUTOWIRE:
				return isSetAutowire();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (autowire: ");
		// Example: a new reference prints " (autowire: <unset>)", and after setAutowire(false) it
		// prints " (autowire: false)".
		if (autowireESet) result.append(autowire); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ReferenceImpl
