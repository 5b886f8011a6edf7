/*
 * Stores the settings of an HTTP transport, an endpoint URI, two integer timeouts and a flag,
 * layered over TransportConfigurationImpl. Typed setters update a field and notify attached
 * adapters with the old and new values. The reflective eGet, eSet, eUnset and eIsSet switch on
 * feature ID to the same accessors and pass any other ID to the superclass, so inherited features
 * keep working. Defaults are null, 0 and false, and eIsSet treats a field as set only when it
 * differs from its default.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.HttpTransportConfiguration;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class HttpTransportConfigurationImpl extends TransportConfigurationImpl implements HttpTransportConfiguration {
	protected static final String ENDPOINT_URI_EDEFAULT = null;
	protected String endpointURI = ENDPOINT_URI_EDEFAULT;
	/**
	 * A zero timeout is both the default and an ordinary value, so an explicit 0 reads as not set.
	 */
	protected static final int SESSION_INACTIVITY_TIMEOUT_EDEFAULT = 0;
	protected int sessionInactivityTimeout = SESSION_INACTIVITY_TIMEOUT_EDEFAULT;
	protected static final boolean OVERRIDE_HTTP_CLIENT_TIMOUT_EDEFAULT = false;
	protected boolean overrideHttpClientTimout = OVERRIDE_HTTP_CLIENT_TIMOUT_EDEFAULT;
	protected static final int BINDING_TIMEOUT_EDEFAULT = 0;
	protected int bindingTimeout = BINDING_TIMEOUT_EDEFAULT;

	protected HttpTransportConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.HTTP_TRANSPORT_CONFIGURATION;
	}

	public String getEndpointURI() {
		return endpointURI;
	}

	/**
	 * The URI string is stored as given; no parsing or null check happens here.
	 */
	public void setEndpointURI(String newEndpointURI) {
		String oldEndpointURI = endpointURI;
		endpointURI = newEndpointURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI, oldEndpointURI, endpointURI));
	}

	public int getSessionInactivityTimeout() {
		return sessionInactivityTimeout;
	}

	public void setSessionInactivityTimeout(int newSessionInactivityTimeout) {
		int oldSessionInactivityTimeout = sessionInactivityTimeout;
		sessionInactivityTimeout = newSessionInactivityTimeout;
		// The int overload of the notification keeps the old and new values as primitives in the
		// event.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT, oldSessionInactivityTimeout, sessionInactivityTimeout));
	}

	public boolean isOverrideHttpClientTimout() {
		return overrideHttpClientTimout;
	}

	public void setOverrideHttpClientTimout(boolean newOverrideHttpClientTimout) {
		boolean oldOverrideHttpClientTimout = overrideHttpClientTimout;
		overrideHttpClientTimout = newOverrideHttpClientTimout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT, oldOverrideHttpClientTimout, overrideHttpClientTimout));
	}

	public int getBindingTimeout() {
		return bindingTimeout;
	}

	public void setBindingTimeout(int newBindingTimeout) {
		int oldBindingTimeout = bindingTimeout;
		bindingTimeout = newBindingTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT, oldBindingTimeout, bindingTimeout));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI:
				return getEndpointURI();
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT:
				// The int result is boxed to Integer for the Object return.
				return getSessionInactivityTimeout();
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT:
				return isOverrideHttpClientTimout();
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT:
				return getBindingTimeout();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI:
				setEndpointURI((String)newValue);
				return;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT:
				// newValue must be a non-null Integer: null fails on unboxing with
				// NullPointerException and any other type fails the cast with ClassCastException.
				setSessionInactivityTimeout((Integer)newValue);
				return;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT:
				// Likewise a non-null Boolean is required here.
				setOverrideHttpClientTimout((Boolean)newValue);
				return;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT:
				setBindingTimeout((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI:
				setEndpointURI(ENDPOINT_URI_EDEFAULT);
				return;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT:
				// Unset writes the default back through the setter, so listeners see the change
				// like any other set.
				setSessionInactivityTimeout(SESSION_INACTIVITY_TIMEOUT_EDEFAULT);
				return;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT:
				setOverrideHttpClientTimout(OVERRIDE_HTTP_CLIENT_TIMOUT_EDEFAULT);
				return;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT:
				setBindingTimeout(BINDING_TIMEOUT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI:
				// The default is null, so the first branch decides: any non-null URI counts as
				// set.
				return ENDPOINT_URI_EDEFAULT == null ? endpointURI != null : !ENDPOINT_URI_EDEFAULT.equals(endpointURI);
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT:
				return sessionInactivityTimeout != SESSION_INACTIVITY_TIMEOUT_EDEFAULT;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT:
				return overrideHttpClientTimout != OVERRIDE_HTTP_CLIENT_TIMOUT_EDEFAULT;
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT:
				// For example, a bindingTimeout of 30 reads as set while 0 does not.
				return bindingTimeout != BINDING_TIMEOUT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text, without attribute values.
		if (eIsProxy()) return super.toString();

		// With a null URI, timeouts 0 and 30 and the flag false, this yields the inherited text
		// followed by " (endpointURI: null, sessionInactivityTimeout: 0, overrideHttpClientTimout:
		// false, bindingTimeout: 30)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (endpointURI: ");
		result.append(endpointURI);
		result.append(", sessionInactivityTimeout: ");
		result.append(sessionInactivityTimeout);
		result.append(", overrideHttpClientTimout: ");
		result.append(overrideHttpClientTimout);
		result.append(", bindingTimeout: ");
		result.append(bindingTimeout);
		result.append(')');
		return result.toString();
	}
}
