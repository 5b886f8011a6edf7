/*
 * Holds one mapping between a variable name and a property name within a Context, as an EMF object
 * with three attributes. Each setter stores its value and, when listeners are attached, sends a
 * SET notification carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet
 * route a feature ID to those typed accessors and pass any other ID to EObjectImpl, so both paths
 * share the same fields and notifications.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;
import com.tibco.corona.binding.bindingsoapmodel.Context;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ContextVariableMappingImpl extends EObjectImpl implements ContextVariableMapping {
	protected static final String VARIABLE_NAME_EDEFAULT = null;
	protected String variableName = VARIABLE_NAME_EDEFAULT;
	protected static final String CONTEXT_PROPERTY_NAME_EDEFAULT = null;
	protected String contextPropertyName = CONTEXT_PROPERTY_NAME_EDEFAULT;
	/**
	 * Context defaults to HTTP rather than null, and setContext turns a null argument back into
	 * HTTP, so the setter never stores null.
	 */
	protected static final Context CONTEXT_EDEFAULT = Context.HTTP;
	protected Context context = CONTEXT_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct it directly.
	 */
	protected ContextVariableMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this instance to its EClass in the package metadata, which reflective callers use
		// to find its features.
		return BindingsoapmodelPackage.Literals.CONTEXT_VARIABLE_MAPPING;
	}

	public String getVariableName() {
		return variableName;
	}

	public void setVariableName(String newVariableName) {
		String oldVariableName = variableName;
		variableName = newVariableName;
		// The notification is sent even when the new value equals the old one; with no adapters
		// attached, no event object is built.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME, oldVariableName, variableName));
	}

	public String getContextPropertyName() {
		return contextPropertyName;
	}

	public void setContextPropertyName(String newContextPropertyName) {
		String oldContextPropertyName = contextPropertyName;
		contextPropertyName = newContextPropertyName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME, oldContextPropertyName, contextPropertyName));
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context newContext) {
		Context oldContext = context;
		// Passing null resets the field to HTTP instead of storing null, and the notification then
		// reports HTTP as the new value.
		context = newContext == null ? CONTEXT_EDEFAULT : newContext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT, oldContext, context));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME:
				return getVariableName();
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME:
				return getContextPropertyName();
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT:
				return getContext();
		}
		// Feature IDs not declared by this class go to the superclass.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME:
				setVariableName((String)newValue);
				return;
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME:
				setContextPropertyName((String)newValue);
				return;
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT:
				// A value of any other type throws ClassCastException here, while null is cast
				// cleanly and becomes HTTP in the setter.
				setContext((Context)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME:
				setVariableName(VARIABLE_NAME_EDEFAULT);
				return;
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME:
				setContextPropertyName(CONTEXT_PROPERTY_NAME_EDEFAULT);
				return;
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT:
				// Unsetting stores HTTP through the setter, so listeners are notified and eIsSet
				// afterwards reports the feature as not set.
				setContext(CONTEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME:
				// With a null default the first branch applies, so any non-null name counts as
				// set, including an empty string.
				return VARIABLE_NAME_EDEFAULT == null ? variableName != null : !VARIABLE_NAME_EDEFAULT.equals(variableName);
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME:
				return CONTEXT_PROPERTY_NAME_EDEFAULT == null ? contextPropertyName != null : !CONTEXT_PROPERTY_NAME_EDEFAULT.equals(contextPropertyName);
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING__CONTEXT:
				// Identity comparison is enough because enum constants are singletons.
				return context != CONTEXT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited text, without attribute values.
		if (eIsProxy()) return super.toString();

		// For variableName "v" and a null property name this appends " (variableName: v,
		// contextPropertyName: null, context: " followed by the context and a closing parenthesis.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (variableName: ");
		result.append(variableName);
		result.append(", contextPropertyName: ");
		result.append(contextPropertyName);
		result.append(", context: ");
		result.append(context);
		result.append(')');
		return result.toString();
	}
}
