/*
 * Models the settings of an inbound JMS transport: acknowledge mode, message type, a target
 * service name, a boolean flag and two integer pool sizes, all stored independently with no check
 * of one against another. It extends TransportConfigurationImpl, and its six attributes follow one
 * pattern: a typed setter stores the value and, when adapters listen, emits a SET notification
 * with old and new values. Reflective eGet, eSet, eUnset and eIsSet map this class's feature IDs
 * onto those accessors and hand any other ID to the superclass.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.JMSAcknowledgeMode;
import com.tibco.corona.binding.bindingsoapmodel.JMSInboundTransportConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessageType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class JMSInboundTransportConfigurationImpl extends TransportConfigurationImpl implements JMSInboundTransportConfiguration {
	/**
	 * AUTO_ACKNOWLEDGE and TEXT are restored whenever null is passed to their setters, so the
	 * setters never store null in these two fields.
	 */
	protected static final JMSAcknowledgeMode ACK_MODE_EDEFAULT = JMSAcknowledgeMode.AUTO_ACKNOWLEDGE;
	protected JMSAcknowledgeMode ackMode = ACK_MODE_EDEFAULT;
	protected static final JMSMessageType MESSAGE_TYPE_EDEFAULT = JMSMessageType.TEXT;
	protected JMSMessageType messageType = MESSAGE_TYPE_EDEFAULT;
	protected static final String TARGET_SERVICE_EDEFAULT = null;
	protected String targetService = TARGET_SERVICE_EDEFAULT;
	/**
	 * The flag and both pool sizes start at false and 0; any pair of ints is accepted, for example
	 * steady size 10 with max size 5.
	 */
	protected static final boolean IS_POOL_SIZE_OVERRIDE_EDEFAULT = false;
	protected boolean isPoolSizeOverride = IS_POOL_SIZE_OVERRIDE_EDEFAULT;
	protected static final int ENDPOINT_POOL_STEADY_SIZE_EDEFAULT = 0;
	protected int endpointPoolSteadySize = ENDPOINT_POOL_STEADY_SIZE_EDEFAULT;
	protected static final int ENDPOINT_POOL_MAX_SIZE_EDEFAULT = 0;
	protected int endpointPoolMaxSize = ENDPOINT_POOL_MAX_SIZE_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected JMSInboundTransportConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this instance to its EClass in the package metadata, which reflective callers use
		// to find its features.
		return BindingsoapmodelPackage.Literals.JMS_INBOUND_TRANSPORT_CONFIGURATION;
	}

	public JMSAcknowledgeMode getAckMode() {
		return ackMode;
	}

	public void setAckMode(JMSAcknowledgeMode newAckMode) {
		JMSAcknowledgeMode oldAckMode = ackMode;
		// Null becomes AUTO_ACKNOWLEDGE, and the notification carries that default as the new
		// value, not null.
		ackMode = newAckMode == null ? ACK_MODE_EDEFAULT : newAckMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE, oldAckMode, ackMode));
	}

	public JMSMessageType getMessageType() {
		return messageType;
	}

	public void setMessageType(JMSMessageType newMessageType) {
		JMSMessageType oldMessageType = messageType;
		// The same null-to-default rule, here with TEXT.
		messageType = newMessageType == null ? MESSAGE_TYPE_EDEFAULT : newMessageType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE, oldMessageType, messageType));
	}

	public String getTargetService() {
		return targetService;
	}

	public void setTargetService(String newTargetService) {
		String oldTargetService = targetService;
		// Stored as given, null included; null is also the default.
		targetService = newTargetService;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE, oldTargetService, targetService));
	}

	public boolean isIsPoolSizeOverride() {
		return isPoolSizeOverride;
	}

	public void setIsPoolSizeOverride(boolean newIsPoolSizeOverride) {
		boolean oldIsPoolSizeOverride = isPoolSizeOverride;
		isPoolSizeOverride = newIsPoolSizeOverride;
		// The notification fires even when the flag keeps its value.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE, oldIsPoolSizeOverride, isPoolSizeOverride));
	}

	public int getEndpointPoolSteadySize() {
		return endpointPoolSteadySize;
	}

	public void setEndpointPoolSteadySize(int newEndpointPoolSteadySize) {
		int oldEndpointPoolSteadySize = endpointPoolSteadySize;
		// Any int is stored, including negative values.
		endpointPoolSteadySize = newEndpointPoolSteadySize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE, oldEndpointPoolSteadySize, endpointPoolSteadySize));
	}

	public int getEndpointPoolMaxSize() {
		return endpointPoolMaxSize;
	}

	public void setEndpointPoolMaxSize(int newEndpointPoolMaxSize) {
		int oldEndpointPoolMaxSize = endpointPoolMaxSize;
		endpointPoolMaxSize = newEndpointPoolMaxSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE, oldEndpointPoolMaxSize, endpointPoolMaxSize));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE:
				return getAckMode();
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE:
				return getMessageType();
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE:
				return getTargetService();
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE:
				// The boolean result is boxed to Boolean for the Object return.
				return isIsPoolSizeOverride();
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE:
				return getEndpointPoolSteadySize();
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE:
				return getEndpointPoolMaxSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE:
				// Casting null yields null, which setAckMode turns into the default, so eSet with
				// null resets the mode.
				setAckMode((JMSAcknowledgeMode)newValue);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE:
				setMessageType((JMSMessageType)newValue);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE:
				setTargetService((String)newValue);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE:
				// The Boolean and Integer cases here and below need non-null values: null fails on
				// unboxing with NullPointerException.
				setIsPoolSizeOverride((Boolean)newValue);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE:
				setEndpointPoolSteadySize((Integer)newValue);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE:
				setEndpointPoolMaxSize((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE:
				// Unsetting goes through the setter with the default, so it notifies like a normal
				// set.
				setAckMode(ACK_MODE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE:
				setMessageType(MESSAGE_TYPE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE:
				setTargetService(TARGET_SERVICE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE:
				setIsPoolSizeOverride(IS_POOL_SIZE_OVERRIDE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE:
				setEndpointPoolSteadySize(ENDPOINT_POOL_STEADY_SIZE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE:
				setEndpointPoolMaxSize(ENDPOINT_POOL_MAX_SIZE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE:
				// Enum constants compare by identity; after a null set or an unset this is false.
				return ackMode != ACK_MODE_EDEFAULT;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE:
				return messageType != MESSAGE_TYPE_EDEFAULT;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE:
				// With a null default, any non-null service name, even an empty one, counts as
				// set.
				return TARGET_SERVICE_EDEFAULT == null ? targetService != null : !TARGET_SERVICE_EDEFAULT.equals(targetService);
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE:
				return isPoolSizeOverride != IS_POOL_SIZE_OVERRIDE_EDEFAULT;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE:
				// A size of 0 reads as not set, whether assigned explicitly or left at the
				// default.
				return endpointPoolSteadySize != ENDPOINT_POOL_STEADY_SIZE_EDEFAULT;
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE:
				return endpointPoolMaxSize != ENDPOINT_POOL_MAX_SIZE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text, without attribute values.
		if (eIsProxy()) return super.toString();

		// With targetService "svc" and the other fields at their defaults, the text ends with ",
		// targetService: svc, isPoolSizeOverride: false, endpointPoolSteadySize: 0,
		// endpointPoolMaxSize: 0)" after the two enum values.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ackMode: ");
		result.append(ackMode);
		result.append(", messageType: ");
		result.append(messageType);
		result.append(", targetService: ");
		result.append(targetService);
		result.append(", isPoolSizeOverride: ");
		result.append(isPoolSizeOverride);
		result.append(", endpointPoolSteadySize: ");
		result.append(endpointPoolSteadySize);
		result.append(", endpointPoolMaxSize: ");
		result.append(endpointPoolMaxSize);
		result.append(')');
		return result.toString();
	}
}
