/*
 * Holds a phase configuration's name and its owned list of phase positions, and reports each
 * change as a notification when listeners are attached. Typed getters and setters do the work. The
 * reflective eGet, eSet, eUnset and eIsSet methods dispatch on the package's feature IDs to those
 * methods and pass unknown IDs to the superclass. The position list is created on first access, so
 * the field stays null until then.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhaseConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;
import com.tibco.amf.sca.model.extensionpoints.impl.ExtensionConfigurationImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PhaseConfigurationImpl extends ExtensionConfigurationImpl implements
		PhaseConfiguration {

	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * Null until getPhasePositions is first called; eIsSet reads the field directly so that it
	 * does not create the list.
	 */
	protected EList<PhasePosition> phasePositions;

	protected PhaseConfigurationImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return SoapextensionpointsPackage.Literals.PHASE_CONFIGURATION;
	}

	
	public String getName() {
		return name;
	}

	
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// Listeners receive the old and new name without any equality check, so setting the same
		// value still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SoapextensionpointsPackage.PHASE_CONFIGURATION__NAME, oldName, name));
	}

	
	public EList<PhasePosition> getPhasePositions() {
		if (phasePositions == null) {
			// Containment list: adding a position makes this configuration its container, and list
			// notifications carry the phase-positions feature ID.
			phasePositions = new EObjectContainmentEList<PhasePosition>(PhasePosition.class, this, SoapextensionpointsPackage.PHASE_CONFIGURATION__PHASE_POSITIONS);
		}
		return phasePositions;
	}

	
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__PHASE_POSITIONS:
				// Called when a contained position leaves this configuration, for example when it
				// moves to another container; basicRemove takes it out of the list without
				// starting another inverse update.
				return ((InternalEList<?>)getPhasePositions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__NAME:
				return getName();
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__PHASE_POSITIONS:
				return getPhasePositions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__NAME:
				setName((String)newValue);
				return;
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__PHASE_POSITIONS:
				// Replaces the whole list: it clears first, then adds every element of the given
				// collection, which must hold PhasePosition objects.
				getPhasePositions().clear();
				getPhasePositions().addAll((Collection<? extends PhasePosition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__PHASE_POSITIONS:
				getPhasePositions().clear();
				return;
		}
		super.eUnset(featureID);
	}

	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__NAME:
				// With a null default, any non-null name counts as set, including an empty string.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case SoapextensionpointsPackage.PHASE_CONFIGURATION__PHASE_POSITIONS:
				// An empty list counts as unset, the same as a list that was never created.
				return phasePositions != null && !phasePositions.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Appends the name to the base text; for example, a name of inbound gives the base string
		// followed by (name: inbound), and a null name prints as null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
