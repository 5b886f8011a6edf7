/*
 * Stores where a phase is placed: flow group, flow type and stage strings plus an integer
 * position, which default to null and 0. Each setter replaces its field and, if listeners are
 * attached, sends a SET notification with the old and new values under the feature ID from the
 * package. The reflective methods map those IDs to the typed accessors, boxing and unboxing the
 * position, and pass any other ID to the base object.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.PhasePosition;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PhasePositionImpl extends EObjectImpl implements PhasePosition {

	protected static final String FLOW_GROUP_EDEFAULT = null;
	protected String flowGroup = FLOW_GROUP_EDEFAULT;
	protected static final String FLOW_TYPE_EDEFAULT = null;
	protected String flowType = FLOW_TYPE_EDEFAULT;
	protected static final String STAGE_EDEFAULT = null;
	protected String stage = STAGE_EDEFAULT;
	/**
	 * Zero is both the default and the unset marker, so eIsSet cannot tell an explicit
	 * setPosition(0) from a position that was never set.
	 */
	protected static final int POSITION_EDEFAULT = 0;
	protected int position = POSITION_EDEFAULT;

	protected PhasePositionImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return SoapextensionpointsPackage.Literals.PHASE_POSITION;
	}

	
	public String getFlowGroup() {
		return flowGroup;
	}

	
	public void setFlowGroup(String newFlowGroup) {
		String oldFlowGroup = flowGroup;
		flowGroup = newFlowGroup;
		// Same pattern for every setter here: swap the field first, then notify only if some
		// listener is attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SoapextensionpointsPackage.PHASE_POSITION__FLOW_GROUP, oldFlowGroup, flowGroup));
	}

	
	public String getFlowType() {
		return flowType;
	}

	
	public void setFlowType(String newFlowType) {
		String oldFlowType = flowType;
		flowType = newFlowType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SoapextensionpointsPackage.PHASE_POSITION__FLOW_TYPE, oldFlowType, flowType));
	}

	
	public String getStage() {
		return stage;
	}

	
	public void setStage(String newStage) {
		String oldStage = stage;
		stage = newStage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SoapextensionpointsPackage.PHASE_POSITION__STAGE, oldStage, stage));
	}

	
	public int getPosition() {
		return position;
	}

	
	public void setPosition(int newPosition) {
		int oldPosition = position;
		position = newPosition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SoapextensionpointsPackage.PHASE_POSITION__POSITION, oldPosition, position));
	}

	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_GROUP:
				return getFlowGroup();
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_TYPE:
				return getFlowType();
			case SoapextensionpointsPackage.PHASE_POSITION__STAGE:
				return getStage();
			case SoapextensionpointsPackage.PHASE_POSITION__POSITION:
				// Boxes the int because the reflective API returns Object; for example, position 3
				// comes back as Integer 3.
				return new Integer(getPosition());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_GROUP:
				setFlowGroup((String)newValue);
				return;
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_TYPE:
				setFlowType((String)newValue);
				return;
			case SoapextensionpointsPackage.PHASE_POSITION__STAGE:
				setStage((String)newValue);
				return;
			case SoapextensionpointsPackage.PHASE_POSITION__POSITION:
				// The value must be an Integer: a null fails on unboxing with a
				// NullPointerException, and any other type fails the cast.
				setPosition((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_GROUP:
				// Unsetting restores each default: null for the three strings and 0 for the
				// position.
				setFlowGroup(FLOW_GROUP_EDEFAULT);
				return;
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_TYPE:
				setFlowType(FLOW_TYPE_EDEFAULT);
				return;
			case SoapextensionpointsPackage.PHASE_POSITION__STAGE:
				setStage(STAGE_EDEFAULT);
				return;
			case SoapextensionpointsPackage.PHASE_POSITION__POSITION:
				setPosition(POSITION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_GROUP:
				// With a null default, any non-null flow group counts as set, even an empty one;
				// the same rule holds for flow type and stage below.
				return FLOW_GROUP_EDEFAULT == null ? flowGroup != null : !FLOW_GROUP_EDEFAULT.equals(flowGroup);
			case SoapextensionpointsPackage.PHASE_POSITION__FLOW_TYPE:
				return FLOW_TYPE_EDEFAULT == null ? flowType != null : !FLOW_TYPE_EDEFAULT.equals(flowType);
			case SoapextensionpointsPackage.PHASE_POSITION__STAGE:
				return STAGE_EDEFAULT == null ? stage != null : !STAGE_EDEFAULT.equals(stage);
			case SoapextensionpointsPackage.PHASE_POSITION__POSITION:
				// Example: after setPosition(5) this returns true; after eUnset the position is 0
				// again and this returns false.
				return position != POSITION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Adds every attribute in order; for example, flowGroup g, flowType t, a null stage and
		// position 2 give (flowGroup: g, flowType: t, stage: null, position: 2) after the base
		// text.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (flowGroup: ");
		result.append(flowGroup);
		result.append(", flowType: ");
		result.append(flowType);
		result.append(", stage: ");
		result.append(stage);
		result.append(", position: ");
		result.append(position);
		result.append(')');
		return result.toString();
	}

}
