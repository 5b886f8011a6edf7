/*
 * Keeps a service binding's sender identifier expression as a String model feature whose default
 * is null. The feature can be read and changed through the typed accessors or through the
 * reflective switches keyed by the package's feature ID, and any other ID is handed to the SOAP
 * binding superclass. Each change notifies attached listeners, and toString appends the current
 * value to the superclass text.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.SOAPServiceBinding;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SOAPServiceBindingImpl extends SOAPBindingImpl implements SOAPServiceBinding {
	/**
	 * Because the default is null, a newly built binding reports this feature as not set.
	 */
	protected static final String SENDER_IDENTIFIER_EXPRESSION_EDEFAULT = null;
	protected String senderIdentifierExpression = SENDER_IDENTIFIER_EXPRESSION_EDEFAULT;

	protected SOAPServiceBindingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.SOAP_SERVICE_BINDING;
	}

	public String getSenderIdentifierExpression() {
		return senderIdentifierExpression;
	}

	public void setSenderIdentifierExpression(String newSenderIdentifierExpression) {
		String oldSenderIdentifierExpression = senderIdentifierExpression;
		senderIdentifierExpression = newSenderIdentifierExpression;
		// The notification holds the previous and the new expression, and it is created only when
		// listeners are attached.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION, oldSenderIdentifierExpression, senderIdentifierExpression));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION:
				return getSenderIdentifierExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION:
				setSenderIdentifierExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION:
				// Unsetting restores the null default through the setter, so listeners see a SET
				// notification from the old value to null.
				setSenderIdentifierExpression(SENDER_IDENTIFIER_EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION:
				// With a null default, only the first branch is taken, so the feature counts as
				// set whenever the field holds any non-null value.
				return SENDER_IDENTIFIER_EXPRESSION_EDEFAULT == null ? senderIdentifierExpression != null : !SENDER_IDENTIFIER_EXPRESSION_EDEFAULT.equals(senderIdentifierExpression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy, only the superclass text is returned, without the attribute.
		if (eIsProxy()) return super.toString();

		// For example, the value "hdr" produces the superclass text followed by "
		// (senderIdentifierExpression: hdr)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (senderIdentifierExpression: ");
		result.append(senderIdentifierExpression);
		result.append(')');
		return result.toString();
	}
}
