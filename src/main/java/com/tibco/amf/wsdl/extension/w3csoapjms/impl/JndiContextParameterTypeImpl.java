package com.tibco.amf.wsdl.extension.w3csoapjms.impl;

import com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.wst.wsdl.internal.impl.ExtensibilityElementImpl;

/**
 * An implementation of the model object '<em><b>Jndi Context Parameter Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl#getValue
 * <em>Value</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl#getName
 * <em>Name</em>}</li>
 * <li>
 * {@link com.tibco.amf.wsdl.extension.w3csoapjms.impl.JndiContextParameterTypeImpl#getValue1
 * <em>Value1</em>}</li>
 * </ul>
 */
public class JndiContextParameterTypeImpl extends ExtensibilityElementImpl implements JndiContextParameterType {
	/**
	 * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * 
	 * @see #getValue()
	 */
	protected static final String VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
	 * 
	 * @see #getValue()
	 */
	protected String value = VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * 
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getValue1() <em>Value1</em>}' attribute.
	 * 
	 * @see #getValue1()
	 */
	protected static final String VALUE1_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getValue1() <em>Value1</em>}' attribute.
	 * 
	 * @see #getValue1()
	 */
	protected String value1 = VALUE1_EDEFAULT;

	protected JndiContextParameterTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return W3CsoapjmsPackage.Literals.JNDI_CONTEXT_PARAMETER_TYPE;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Feature ID 4 here must match the case 4 branches in eGet, eSet, eUnset and eIsSet, or
	 * listeners and reflective access will disagree.
	 */
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		// The notification is sent even when the new value equals the old one, and only if someone
		// is listening.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldValue, value));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldName, name));
	}

	public String getValue1() {
		return value1;
	}

	public void setValue1(String newValue1) {
		String oldValue1 = value1;
		value1 = newValue1;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldValue1,
					value1));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// IDs 4 to 6 are this class's own attributes; any other ID goes to the superclass, so
		// reordering features means renumbering every switch and setter together.
		switch (featureID) {
		case 4:
			return getValue();
		case 5:
			return getName();
		case 6:
			return getValue1();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 4:
			// A non-String value fails here with a ClassCastException; null is accepted and clears
			// the field.
			setValue((String) newValue);
			return;
		case 5:
			setName((String) newValue);
			return;
		case 6:
			setValue1((String) newValue);
			return;
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 4:
			setValue(VALUE_EDEFAULT);
			return;
		case 5:
			setName(NAME_EDEFAULT);
			return;
		case 6:
			setValue1(VALUE1_EDEFAULT);
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 4:
			// Every default is null, so a feature counts as set exactly when its field is
			// non-null; eUnset therefore makes eIsSet false again.
			return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		case 5:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 6:
			return VALUE1_EDEFAULT == null ? value1 != null : !VALUE1_EDEFAULT.equals(value1);
		default:
			return super.eIsSet(featureID);
		}
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the attribute values.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (value: ");
		// A null field is printed as the text "null".
		result.append(value);
		result.append(", name: ");
		result.append(name);
		result.append(", value1: ");
		result.append(value1);
		result.append(')');
		return result.toString();
	}

} //JndiContextParameterTypeImpl
