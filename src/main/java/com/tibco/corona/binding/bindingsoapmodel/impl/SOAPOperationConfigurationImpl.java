/*
 * Models the SOAP settings for one WSDL operation: a non-containment reference to the operation,
 * an action string with a flag, an owned binding type, an owned list of message configurations,
 * and a sender identifier expression. The binding-type setter keeps the child's container link in
 * step and batches its notifications. eInverseRemove clears the binding type when the child leaves
 * from its own side. Reflective eGet, eSet, eUnset and eIsSet dispatch feature IDs to the typed
 * accessors and forward unknown IDs to EObjectImpl.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.SOAPMessageConfiguration;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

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
import org.eclipse.wst.wsdl.Operation;

public class SOAPOperationConfigurationImpl extends EObjectImpl implements SOAPOperationConfiguration {
	/**
	 * Non-containment reference: setting it never moves the operation out of its own container.
	 */
	protected Operation operation;
	protected static final String ACTION_EDEFAULT = null;
	protected String action = ACTION_EDEFAULT;
	/**
	 * actionNeeded is a primitive boolean defaulting to false, so eIsSet reports it as set only
	 * while it is true.
	 */
	protected static final boolean ACTION_NEEDED_EDEFAULT = false;
	protected boolean actionNeeded = ACTION_NEEDED_EDEFAULT;
	/**
	 * Owned child. Change it through setBindingType so that its container link and this field stay
	 * consistent.
	 */
	protected BindingType bindingType;
	/**
	 * Built on the first call to getMessageConfiguration; eIsSet reads the field directly, so a
	 * query does not create it.
	 */
	protected EList<SOAPMessageConfiguration> messageConfiguration;
	protected static final String SENDER_IDENTIFIER_EXPRESSION_EDEFAULT = null;
	protected String senderIdentifierExpression = SENDER_IDENTIFIER_EXPRESSION_EDEFAULT;

	protected SOAPOperationConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BindingsoapmodelPackage.Literals.SOAP_OPERATION_CONFIGURATION;
	}

	public Operation getOperation() {
		return operation;
	}

	public void setOperation(Operation newOperation) {
		Operation oldOperation = operation;
		operation = newOperation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__OPERATION, oldOperation, operation));
	}

	public String getAction() {
		return action;
	}

	public void setAction(String newAction) {
		String oldAction = action;
		action = newAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION, oldAction, action));
	}

	public boolean isActionNeeded() {
		return actionNeeded;
	}

	public void setActionNeeded(boolean newActionNeeded) {
		boolean oldActionNeeded = actionNeeded;
		actionNeeded = newActionNeeded;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED, oldActionNeeded, actionNeeded));
	}

	public BindingType getBindingType() {
		return bindingType;
	}

	/**
	 * Stores the field and appends a SET notification to msgs without touching the child's
	 * container link, then returns the chain for the caller to dispatch. Used by setBindingType
	 * after the handshake, and by eInverseRemove when the child detaches itself.
	 */
	public NotificationChain basicSetBindingType(BindingType newBindingType, NotificationChain msgs) {
		BindingType oldBindingType = bindingType;
		bindingType = newBindingType;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE, oldBindingType, newBindingType);
			// The first notification becomes the chain; later ones are added to it.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Order matters: the old binding type is detached first, then the new one is attached (leaving
	 * any previous container), then the field is stored and all notifications are dispatched
	 * together. Example: moving binding type T here from another operation configuration clears
	 * that owner's reference and makes this object T's container. Setting the same object again
	 * only sends a touch notification.
	 */
	public void setBindingType(BindingType newBindingType) {
		if (newBindingType != bindingType) {
			NotificationChain msgs = null;
			if (bindingType != null)
				msgs = ((InternalEObject)bindingType).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE, null, msgs);
			if (newBindingType != null)
				msgs = ((InternalEObject)newBindingType).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE, null, msgs);
			msgs = basicSetBindingType(newBindingType, msgs);
			// msgs is still null if no object involved required notification, so there is nothing
			// to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE, newBindingType, newBindingType));
	}

	/**
	 * Lazily builds a containment list: added message configurations are owned by this object, and
	 * removing one clears its container.
	 */
	public EList<SOAPMessageConfiguration> getMessageConfiguration() {
		if (messageConfiguration == null) {
			messageConfiguration = new EObjectContainmentEList<SOAPMessageConfiguration>(SOAPMessageConfiguration.class, this, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION);
		}
		return messageConfiguration;
	}

	public String getSenderIdentifierExpression() {
		return senderIdentifierExpression;
	}

	public void setSenderIdentifierExpression(String newSenderIdentifierExpression) {
		String oldSenderIdentifierExpression = senderIdentifierExpression;
		senderIdentifierExpression = newSenderIdentifierExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION, oldSenderIdentifierExpression, senderIdentifierExpression));
	}

	/**
	 * Called when an owned child leaves from its own side. The binding type is cleared through
	 * basicSetBindingType so no call goes back to the child. Message configurations are dropped
	 * with basicRemove.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE:
				return basicSetBindingType(null, msgs);
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION:
				return ((InternalEList<?>)getMessageConfiguration()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__OPERATION:
				return getOperation();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION:
				return getAction();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED:
				// The boolean is autoboxed because eGet returns Object.
				return isActionNeeded();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE:
				return getBindingType();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION:
				return getMessageConfiguration();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION:
				return getSenderIdentifierExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__OPERATION:
				setOperation((Operation)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION:
				setAction((String)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED:
				// Unboxing requires newValue to be a non-null Boolean; a null value throws
				// NullPointerException.
				setActionNeeded((Boolean)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE:
				setBindingType((BindingType)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION:
				// Replaces the list wholesale: clear detaches the current message configurations,
				// then each element of newValue is added and owned here.
				getMessageConfiguration().clear();
				getMessageConfiguration().addAll((Collection<? extends SOAPMessageConfiguration>)newValue);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION:
				setSenderIdentifierExpression((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__OPERATION:
				setOperation((Operation)null);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION:
				setAction(ACTION_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED:
				// Resetting to false still goes through the setter, so listeners see the change.
				setActionNeeded(ACTION_NEEDED_EDEFAULT);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE:
				// Passing null through setBindingType detaches the current child from this
				// container before the field is cleared.
				setBindingType((BindingType)null);
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION:
				getMessageConfiguration().clear();
				return;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION:
				setSenderIdentifierExpression(SENDER_IDENTIFIER_EXPRESSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__OPERATION:
				return operation != null;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION:
				return ACTION_EDEFAULT == null ? action != null : !ACTION_EDEFAULT.equals(action);
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED:
				return actionNeeded != ACTION_NEEDED_EDEFAULT;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__BINDING_TYPE:
				return bindingType != null;
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION:
				// Tests for null first so that asking does not allocate the list.
				return messageConfiguration != null && !messageConfiguration.isEmpty();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION:
				return SENDER_IDENTIFIER_EXPRESSION_EDEFAULT == null ? senderIdentifierExpression != null : !SENDER_IDENTIFIER_EXPRESSION_EDEFAULT.equals(senderIdentifierExpression);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form. Otherwise action, actionNeeded and
		// senderIdentifierExpression are appended in parentheses, for example " (action: null,
		// actionNeeded: false, senderIdentifierExpression: null)" for a new object.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (action: ");
		result.append(action);
		result.append(", actionNeeded: ");
		result.append(actionNeeded);
		result.append(", senderIdentifierExpression: ");
		result.append(senderIdentifierExpression);
		result.append(')');
		return result.toString();
	}
}
