/*
 * Holds the style, encoding and namespace strings of a binding type as an EMF object. Each setter
 * stores the new value and, only when some adapter is listening, sends a SET notification carrying
 * the feature ID and the old and new values. The reflective eGet, eSet, eUnset and eIsSet dispatch
 * on the IDs from BindingsoapmodelPackage and hand any other ID to the superclass, so they stay in
 * step with the typed accessors.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.BindingType;
import com.tibco.corona.binding.bindingsoapmodel.BindingsoapmodelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class BindingTypeImpl extends EObjectImpl implements BindingType {
	/**
	 * All three defaults are null, so a new instance starts with every field unset.
	 */
	protected static final String STYLE_EDEFAULT = null;
	protected String style = STYLE_EDEFAULT;
	protected static final String ENCODING_EDEFAULT = null;
	protected String encoding = ENCODING_EDEFAULT;
	protected static final String NAMESPACE_EDEFAULT = null;
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can construct one directly.
	 */
	protected BindingTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading Literals.BINDING_TYPE initializes the package if nothing has done so yet.
		return BindingsoapmodelPackage.Literals.BINDING_TYPE;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String newStyle) {
		// The old value is captured before assignment so the notification can report both; when no
		// adapter listens, no event object is built.
		String oldStyle = style;
		style = newStyle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.BINDING_TYPE__STYLE, oldStyle, style));
	}

	public String getEncoding() {
		return encoding;
	}

	public void setEncoding(String newEncoding) {
		String oldEncoding = encoding;
		encoding = newEncoding;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.BINDING_TYPE__ENCODING, oldEncoding, encoding));
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BindingsoapmodelPackage.BINDING_TYPE__NAMESPACE, oldNamespace, namespace));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BindingsoapmodelPackage.BINDING_TYPE__STYLE:
				return getStyle();
			case BindingsoapmodelPackage.BINDING_TYPE__ENCODING:
				return getEncoding();
			case BindingsoapmodelPackage.BINDING_TYPE__NAMESPACE:
				return getNamespace();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BindingsoapmodelPackage.BINDING_TYPE__STYLE:
				// The cast throws ClassCastException for a non-String value; null passes and
				// clears the field.
				setStyle((String)newValue);
				return;
			case BindingsoapmodelPackage.BINDING_TYPE__ENCODING:
				setEncoding((String)newValue);
				return;
			case BindingsoapmodelPackage.BINDING_TYPE__NAMESPACE:
				setNamespace((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.BINDING_TYPE__STYLE:
				// Unsetting writes the null default through the setter, so listeners receive a SET
				// notification rather than an UNSET one.
				setStyle(STYLE_EDEFAULT);
				return;
			case BindingsoapmodelPackage.BINDING_TYPE__ENCODING:
				setEncoding(ENCODING_EDEFAULT);
				return;
			case BindingsoapmodelPackage.BINDING_TYPE__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BindingsoapmodelPackage.BINDING_TYPE__STYLE:
				// With a null default this reduces to style != null; the equals branch matters
				// only if the default becomes a non-null string.
				return STYLE_EDEFAULT == null ? style != null : !STYLE_EDEFAULT.equals(style);
			case BindingsoapmodelPackage.BINDING_TYPE__ENCODING:
				return ENCODING_EDEFAULT == null ? encoding != null : !ENCODING_EDEFAULT.equals(encoding);
			case BindingsoapmodelPackage.BINDING_TYPE__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without field values.
		if (eIsProxy()) return super.toString();

		// For a binding type with only style set to "x", the text ends with " (style: x, encoding:
		// null, namespace: null)", since StringBuilder appends null as the word null.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (style: ");
		result.append(style);
		result.append(", encoding: ");
		result.append(encoding);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(')');
		return result.toString();
	}
}
