/*
 * Keeps a reference binding's WSDL port as a model feature that can be reached two ways: through
 * the typed getter and setter, or through the reflective eGet, eSet, eUnset and eIsSet switches
 * keyed by the package's port feature ID. Any feature ID the switches do not match goes to the
 * SOAP binding superclass, and setting the port notifies attached listeners.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.SOAPReferenceBinding;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.Port;

public class SOAPReferenceBindingImpl extends SOAPBindingImpl implements SOAPReferenceBinding {
	/**
	 * Null means the port is unset, which is the only test eIsSet makes for this feature.
	 */
	protected Port port;

	protected SOAPReferenceBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.SOAP_REFERENCE_BINDING;
	}

	public Port getPort() {
		return port;
	}

	public void setPort(Port newPort) {
		Port oldPort = port;
		port = newPort;
		// A notification is built only when listeners are attached, and it carries both the old
		// and the new port so listeners can compare them.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_REFERENCE_BINDING__PORT, oldPort, port));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_REFERENCE_BINDING__PORT:
				return getPort();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_REFERENCE_BINDING__PORT:
				setPort((Port)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_REFERENCE_BINDING__PORT:
				// Unsetting goes through setPort, so listeners get a SET notification from the old
				// port to null.
				setPort((Port)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_REFERENCE_BINDING__PORT:
				return port != null;
		}
		return super.eIsSet(featureID);
	}
}
