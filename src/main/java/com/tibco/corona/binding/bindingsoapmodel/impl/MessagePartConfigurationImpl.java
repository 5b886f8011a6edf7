/*
 * Holds one reference to a WSDL message part as an EMF model object. Reads and writes arrive
 * either through the typed getter and setter or through the reflective eGet, eSet, eUnset and
 * eIsSet switches. Those switches route the message-part feature ID to the typed accessors and
 * hand any other ID to the EObjectImpl base class.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.MessagePartConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.wst.wsdl.Part;

public class MessagePartConfigurationImpl extends EObjectImpl implements MessagePartConfiguration {
	protected Part messagePart;

	protected MessagePartConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.MESSAGE_PART_CONFIGURATION;
	}

	public Part getMessagePart() {
		return messagePart;
	}

	/**
	 * This is a plain non-containment reference, so the part's own container is left untouched.
	 * Listeners get a SET notification carrying the old and new values only when
	 * eNotificationRequired reports that someone is listening.
	 */
	public void setMessagePart(Part newMessagePart) {
		Part oldMessagePart = messagePart;
		messagePart = newMessagePart;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.MESSAGE_PART_CONFIGURATION__MESSAGE_PART, oldMessagePart, messagePart));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.MESSAGE_PART_CONFIGURATION__MESSAGE_PART:
				return getMessagePart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.MESSAGE_PART_CONFIGURATION__MESSAGE_PART:
				setMessagePart((Part)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.MESSAGE_PART_CONFIGURATION__MESSAGE_PART:
				setMessagePart((Part)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.MESSAGE_PART_CONFIGURATION__MESSAGE_PART:
				// Unset simply means null, which matches eUnset storing null through the setter.
				return messagePart != null;
		}
		return super.eIsSet(featureID);
	}
}
