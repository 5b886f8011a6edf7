/*
 * Holds the transport URI of a SOAP/JMS extension configuration. A notifying setter stores it, and
 * the reflective accessors route its single feature ID to the typed getter and setter and pass
 * other IDs to the base extension configuration.
 */
package com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.impl;

import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapJmsExtensionConfiguration;
import com.tibco.amf.binding.soap.model.extensions.soapextensionpoints.SoapextensionpointsPackage;
import com.tibco.amf.sca.model.extensionpoints.impl.ExtensionConfigurationImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SoapJmsExtensionConfigurationImpl extends ExtensionConfigurationImpl implements
		SoapJmsExtensionConfiguration {

	protected static final String TRANSPORT_URI_EDEFAULT = null;
	/**
	 * Starts as null; eIsSet reports true only once a non-null value is stored.
	 */
	protected String transportURI = TRANSPORT_URI_EDEFAULT;

	protected SoapJmsExtensionConfigurationImpl() {
		super();
	}

	
	@Override
	protected EClass eStaticClass() {
		return SoapextensionpointsPackage.Literals.SOAP_JMS_EXTENSION_CONFIGURATION;
	}

	
	public String getTransportURI() {
		return transportURI;
	}

	
	public void setTransportURI(String newTransportURI) {
		String oldTransportURI = transportURI;
		transportURI = newTransportURI;
		// Sends the old and new URIs to attached listeners; no notification object is built when
		// no listener needs one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SoapextensionpointsPackage.SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI, oldTransportURI, transportURI));
	}

	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SoapextensionpointsPackage.SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI:
				return getTransportURI();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SoapextensionpointsPackage.SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI:
				// The cast accepts a String or null, and storing null has the same effect as
				// eUnset.
				setTransportURI((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SoapextensionpointsPackage.SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI:
				setTransportURI(TRANSPORT_URI_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SoapextensionpointsPackage.SOAP_JMS_EXTENSION_CONFIGURATION__TRANSPORT_URI:
				// Because the default is null, an empty URI string still counts as set.
				return TRANSPORT_URI_EDEFAULT == null ? transportURI != null : !TRANSPORT_URI_EDEFAULT.equals(transportURI);
		}
		return super.eIsSet(featureID);
	}

	
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Output is the base text followed by (transportURI: value), with a null URI printed as
		// null.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (transportURI: ");
		result.append(transportURI);
		result.append(')');
		return result.toString();
	}

}
