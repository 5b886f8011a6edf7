/*
 * Holds the id, version and type that required and provided capabilities share. Each setter stores
 * the value and sends one SET notification when listeners are attached. The reflective methods
 * route the three feature ids to these accessors, and eUnset resets through the setters, so
 * unsetting also notifies. Id and version count as set when they are not null, and type when it
 * differs from CUSTOM.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.CapabilityType;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/** The features Required Capability and Provided Capability share, under the same ids (0-2). */
public abstract class CapabilityImpl extends EObjectImpl {
	protected static final String ID_EDEFAULT = null;

	protected String id = ID_EDEFAULT;

	protected static final String VERSION_EDEFAULT = null;

	protected String version = VERSION_EDEFAULT;

	/**
	 * Also stands in for null, so type is never null.
	 */
	protected static final CapabilityType TYPE_EDEFAULT = CapabilityType.CUSTOM;

	protected CapabilityType type = TYPE_EDEFAULT;

	protected CapabilityImpl() {
		super();
	}

	public String getId() {
		return id;
	}

	/**
	 * Null is accepted as is, and a null id counts as not set.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PROVIDED_CAPABILITY__ID, oldId, id));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PROVIDED_CAPABILITY__VERSION, oldVersion, version));
	}

	public CapabilityType getType() {
		return type;
	}

	/**
	 * A null argument stores CUSTOM, so setType(null) and setType(CUSTOM) leave the same state.
	 */
	public void setType(CapabilityType newType) {
		CapabilityType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.PROVIDED_CAPABILITY__TYPE, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.PROVIDED_CAPABILITY__ID:
				return getId();
			case ComponentTypePackage.PROVIDED_CAPABILITY__VERSION:
				return getVersion();
			case ComponentTypePackage.PROVIDED_CAPABILITY__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.PROVIDED_CAPABILITY__ID:
				setId((String)newValue);
				return;
			case ComponentTypePackage.PROVIDED_CAPABILITY__VERSION:
				setVersion((String)newValue);
				return;
			case ComponentTypePackage.PROVIDED_CAPABILITY__TYPE:
				setType((CapabilityType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Each case goes through its setter with the default value, so listeners receive an ordinary
	 * SET notification instead of an UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROVIDED_CAPABILITY__ID:
				setId(ID_EDEFAULT);
				return;
			case ComponentTypePackage.PROVIDED_CAPABILITY__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
			case ComponentTypePackage.PROVIDED_CAPABILITY__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.PROVIDED_CAPABILITY__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case ComponentTypePackage.PROVIDED_CAPABILITY__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
			case ComponentTypePackage.PROVIDED_CAPABILITY__TYPE:
				// Compared by identity with CUSTOM, so a type explicitly set to CUSTOM reads as
				// not set, while any other constant reads as set.
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form; otherwise a fresh capability appends " (id: null,
	 * version: null, type: " followed by CUSTOM printed through the enum's toString, then ")".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", version: ");
		result.append(version);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} // CapabilityImpl
