/*
 * Holds outbound JMS sending options, a delivery mode, a message priority and an expiration as a
 * long, on top of TransportConfigurationImpl. The two enum attributes fall back to PERSISTENT and
 * _4 when set to null, while expiration defaults to 0. Typed setters notify listening adapters,
 * and the reflective switch methods route this class's feature IDs to them and all others to the
 * superclass.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.JMSDeliveryMode;
import com.tibco.corona.binding.bindingsoapmodel.JMSMessagePriority;
import com.tibco.corona.binding.bindingsoapmodel.JMSOutboundTransportConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class JMSOutboundTransportConfigurationImpl extends TransportConfigurationImpl implements JMSOutboundTransportConfiguration {
	protected static final JMSDeliveryMode DELIVERY_MODE_EDEFAULT = JMSDeliveryMode.PERSISTENT;
	protected JMSDeliveryMode deliveryMode = DELIVERY_MODE_EDEFAULT;
	/**
	 * The constant _4 is the value restored on a null set or an unset, as PERSISTENT is for
	 * delivery mode.
	 */
	protected static final JMSMessagePriority PRIORITY_EDEFAULT = JMSMessagePriority._4;
	protected JMSMessagePriority priority = PRIORITY_EDEFAULT;
	/**
	 * Expiration is a long, so its notification and reflective value use long and Long rather than
	 * int.
	 */
	protected static final long EXPIRATION_EDEFAULT = 0L;
	protected long expiration = EXPIRATION_EDEFAULT;

	protected JMSOutboundTransportConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.JMS_OUTBOUND_TRANSPORT_CONFIGURATION;
	}

	public JMSDeliveryMode getDeliveryMode() {
		return deliveryMode;
	}

	public void setDeliveryMode(JMSDeliveryMode newDeliveryMode) {
		JMSDeliveryMode oldDeliveryMode = deliveryMode;
		// Null input stores PERSISTENT and reports it as the new value.
		deliveryMode = newDeliveryMode == null ? DELIVERY_MODE_EDEFAULT : newDeliveryMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE, oldDeliveryMode, deliveryMode));
	}

	public JMSMessagePriority getPriority() {
		return priority;
	}

	public void setPriority(JMSMessagePriority newPriority) {
		JMSMessagePriority oldPriority = priority;
		// Null input stores _4 and reports it as the new value.
		priority = newPriority == null ? PRIORITY_EDEFAULT : newPriority;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY, oldPriority, priority));
	}

	public long getExpiration() {
		return expiration;
	}

	public void setExpiration(long newExpiration) {
		long oldExpiration = expiration;
		// Any long is stored as given, negative included.
		expiration = newExpiration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION, oldExpiration, expiration));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE:
				return getDeliveryMode();
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY:
				return getPriority();
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION:
				// The long result is boxed to Long for the Object return.
				return getExpiration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE:
				setDeliveryMode((JMSDeliveryMode)newValue);
				return;
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY:
				setPriority((JMSMessagePriority)newValue);
				return;
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION:
				// Requires a non-null Long: an Integer fails the cast with ClassCastException even
				// for small values, and null fails on unboxing.
				setExpiration((Long)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE:
				setDeliveryMode(DELIVERY_MODE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY:
				// Unsetting goes through the setter with the default, so listeners are notified.
				setPriority(PRIORITY_EDEFAULT);
				return;
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION:
				setExpiration(EXPIRATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE:
				return deliveryMode != DELIVERY_MODE_EDEFAULT;
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY:
				return priority != PRIORITY_EDEFAULT;
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION:
				// An expiration of 0L, explicit or default, reads as not set; 1000L, for example,
				// reads as set.
				return expiration != EXPIRATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text, without attribute values.
		if (eIsProxy()) return super.toString();

		// With expiration 1000 the text ends with ", expiration: 1000)" after the delivery mode
		// and priority values.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (deliveryMode: ");
		result.append(deliveryMode);
		result.append(", priority: ");
		result.append(priority);
		result.append(", expiration: ");
		result.append(expiration);
		result.append(')');
		return result.toString();
	}
}
