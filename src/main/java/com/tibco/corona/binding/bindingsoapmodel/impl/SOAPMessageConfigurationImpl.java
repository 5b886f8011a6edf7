/*
 * Models the SOAP settings for one message of an operation: its direction, an action string, a
 * non-containment reference to a WSDL message, and an owned list of message-part configurations.
 * Typed accessors hold the state. The reflective eGet, eSet, eUnset and eIsSet switches route
 * feature IDs to those accessors and pass unknown IDs to EObjectImpl. Setters raise EMF SET
 * notifications only when listeners require them.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.MessageDirection;
import com.tibco.corona.binding.bindingsoapmodel.MessagePartConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.wsdl.Message;

public class SOAPMessageConfigurationImpl extends EObjectImpl implements SOAPMessageConfiguration {
	/**
	 * The direction starts as INPUT_LITERAL. The setter replaces null with this default, so the
	 * setter never stores null here.
	 */
	protected static final MessageDirection MESSAGE_DIRECTION_EDEFAULT = MessageDirection.INPUT_LITERAL;
	protected MessageDirection messageDirection = MESSAGE_DIRECTION_EDEFAULT;
	protected static final String ACTION_EDEFAULT = null;
	protected String action = ACTION_EDEFAULT;
	protected Message message;
	protected EList<MessagePartConfiguration> messagePartConfigurations;

	protected SOAPMessageConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.SOAP_MESSAGE_CONFIGURATION;
	}

	public MessageDirection getMessageDirection() {
		return messageDirection;
	}

	public void setMessageDirection(MessageDirection newMessageDirection) {
		MessageDirection oldMessageDirection = messageDirection;
		// Example: setMessageDirection(null) stores INPUT_LITERAL, and eIsSet then returns false
		// because the value equals the default.
		messageDirection = newMessageDirection == null ? MESSAGE_DIRECTION_EDEFAULT : newMessageDirection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION, oldMessageDirection, messageDirection));
	}

	public String getAction() {
		return action;
	}

	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__ACTION, oldAction, action));
	}

	public Message getMessage() {
		return message;
	}

	/**
	 * Non-containment reference: the message stays in its own container, and only this field
	 * changes.
	 */
	public void setMessage(Message newMessage) {
		Message oldMessage = message;
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE, oldMessage, message));
	}

	/**
	 * Created on first access. Elements added here become owned by this configuration and leave
	 * any previous container, which is why eInverseRemove handles this feature.
	 */
	public EList<MessagePartConfiguration> getMessagePartConfigurations() {
		if (messagePartConfigurations == null) {
			messagePartConfigurations = new EObjectContainmentEList<MessagePartConfiguration>(MessagePartConfiguration.class, this, BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS);
		}
		return messagePartConfigurations;
	}

	/**
	 * The part-configuration list is the only containment feature in this class, so it is the only
	 * one given inverse handling here; all other IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS:
				return ((InternalEList<?>)getMessagePartConfigurations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION:
				return getMessageDirection();
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__ACTION:
				return getAction();
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE:
				return getMessage();
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS:
				return getMessagePartConfigurations();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each cast requires newValue to have the feature's type; a mismatch throws
		// ClassCastException.
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION:
				setMessageDirection((MessageDirection)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__ACTION:
				setAction((String)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE:
				setMessage((Message)newValue);
				return;
			// Replaces the whole list: clearing detaches the current parts, then each element of
			// the given collection is added in order.
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS:
				getMessagePartConfigurations().clear();
				getMessagePartConfigurations().addAll((Collection<? extends MessagePartConfiguration>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Direction goes back to INPUT_LITERAL and action back to null through the setters, so
	 * listeners are still notified.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION:
				setMessageDirection(MESSAGE_DIRECTION_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__ACTION:
				setAction(ACTION_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE:
				setMessage((Message)null);
				return;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS:
				getMessagePartConfigurations().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION:
				// Identity check against the enum default; it is false both after eUnset and after
				// a set with null.
				return messageDirection != MESSAGE_DIRECTION_EDEFAULT;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__ACTION:
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE:
				return message != null;
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS:
				// Tests for null first so that asking does not create the list.
				return messagePartConfigurations != null && !messagePartConfigurations.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass form. Otherwise only direction and action are appended;
	 * the message reference and the parts list are omitted.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (messageDirection: ");
		result.append(messageDirection);
		result.append(", action: ");
		result.append(action);
		result.append(')');
		return result.toString();
	}
}
