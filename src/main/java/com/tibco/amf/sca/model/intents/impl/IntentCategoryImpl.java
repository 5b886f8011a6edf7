/*
 * Implements a category as three plain string attributes, label, description and id, each
 * defaulting to null. Setters store the value and fire a SET notification when listeners are
 * attached, and the reflective eGet, eSet, eUnset and eIsSet switches map each feature id onto
 * those accessors, passing unknown ids to EObjectImpl. A feature counts as set exactly when its
 * value is non-null.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.IntentCategory;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class IntentCategoryImpl extends EObjectImpl implements IntentCategory {
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String ID_EDEFAULT = null;

	/**
	 * This class checks nothing about id: null, empty or duplicate values across categories are
	 * all accepted.
	 */
	protected String id = ID_EDEFAULT;

	protected IntentCategoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.INTENT_CATEGORY;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		// eNotificationRequired is false when no adapters are attached, so unobserved objects skip
		// building the notification; a SET is sent even when old and new values are equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT_CATEGORY__LABEL, oldLabel, label));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT_CATEGORY__DESCRIPTION, oldDescription, description));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT_CATEGORY__ID, oldId, id));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IntentsPackage.INTENT_CATEGORY__LABEL:
				return getLabel();
			case IntentsPackage.INTENT_CATEGORY__DESCRIPTION:
				return getDescription();
			case IntentsPackage.INTENT_CATEGORY__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IntentsPackage.INTENT_CATEGORY__LABEL:
				// The cast throws ClassCastException for a non-String value; null is accepted and
				// has the same effect as unset.
				setLabel((String)newValue);
				return;
			case IntentsPackage.INTENT_CATEGORY__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case IntentsPackage.INTENT_CATEGORY__ID:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IntentsPackage.INTENT_CATEGORY__LABEL:
				// Unsetting goes through the setter with the null default, so listeners receive a
				// SET notification, not an UNSET.
				setLabel(LABEL_EDEFAULT);
				return;
			case IntentsPackage.INTENT_CATEGORY__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case IntentsPackage.INTENT_CATEGORY__ID:
				setId(ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IntentsPackage.INTENT_CATEGORY__LABEL:
				// With a null default this reduces to label != null, so an empty string counts as
				// set.
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case IntentsPackage.INTENT_CATEGORY__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case IntentsPackage.INTENT_CATEGORY__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base string, leaving the attribute values out.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", description: ");
		result.append(description);
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //IntentCategoryImpl
