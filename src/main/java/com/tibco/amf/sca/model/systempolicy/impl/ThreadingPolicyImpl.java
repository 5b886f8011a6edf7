/*
 * Holds a threading policy's invocation timeout as a number plus a TimeUnit, and finds a thread
 * pool entry among the inherited policy properties. The typed setters store the value and send an
 * EMF SET notification when listeners need one. eGet, eSet, eUnset and eIsSet route reflective
 * access for feature IDs 4 and 5 to those same accessors and leave other IDs to PolicyImpl. The
 * unit setter never stores null; it substitutes SECONDS.
 */
package com.tibco.amf.sca.model.systempolicy.impl;

import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.extensionpoints.Property;
import com.tibco.amf.sca.model.extensionpoints.impl.PolicyImpl;
import com.tibco.amf.sca.model.systempolicy.SystemPolicyPackage;
import com.tibco.amf.sca.model.systempolicy.ThreadingPolicy;
import com.tibco.amf.sca.model.systempolicy.TimeUnit;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Threading Policy</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.ThreadingPolicyImpl#getInvocationTimeOut <em>Invocation Time Out</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.systempolicy.impl.ThreadingPolicyImpl#getInvocationTimeOutUnit <em>Invocation Time Out Unit</em>}</li>
 * </ul>
 * </p>
 */
public class ThreadingPolicyImpl extends PolicyImpl implements ThreadingPolicy {
	public static final String copyright = "Copyright 2009 Example Vendor Ltd.";

	/**
	 * The default value of the '{@link #getInvocationTimeOut() <em>Invocation Time Out</em>}' attribute.
	 * @see #getInvocationTimeOut()
	 */
	protected static final long INVOCATION_TIME_OUT_EDEFAULT = 0L;

	/**
	 * The cached value of the '{@link #getInvocationTimeOut() <em>Invocation Time Out</em>}' attribute.
	 * @see #getInvocationTimeOut()
	 */
	protected long invocationTimeOut = INVOCATION_TIME_OUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getInvocationTimeOutUnit() <em>Invocation Time Out Unit</em>}' attribute.
	 * @see #getInvocationTimeOutUnit()
	 */
	protected static final TimeUnit INVOCATION_TIME_OUT_UNIT_EDEFAULT = TimeUnit.SECONDS;

	/**
	 * The cached value of the '{@link #getInvocationTimeOutUnit() <em>Invocation Time Out Unit</em>}' attribute.
	 * @see #getInvocationTimeOutUnit()
	 */
	protected TimeUnit invocationTimeOutUnit = INVOCATION_TIME_OUT_UNIT_EDEFAULT;

	protected ThreadingPolicyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SystemPolicyPackage.Literals.THREADING_POLICY;
	}

	@Override
	public long getInvocationTimeOut() {
		return invocationTimeOut;
	}

	@Override
	public void setInvocationTimeOut(long newInvocationTimeOut) {
		// The old value is kept only for the notification; the new value is stored whether or not
		// anyone listens.
		long oldInvocationTimeOut = invocationTimeOut;
		invocationTimeOut = newInvocationTimeOut;
		// Feature ID 4 is the timeout, the same ID the reflective methods switch on; no
		// notification is built when nothing needs to receive it.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldInvocationTimeOut, invocationTimeOut));
	}

	@Override
	public TimeUnit getInvocationTimeOutUnit() {
		return invocationTimeOutUnit;
	}

	@Override
	public void setInvocationTimeOutUnit(TimeUnit newInvocationTimeOutUnit) {
		TimeUnit oldInvocationTimeOutUnit = invocationTimeOutUnit;
		// Null resets the unit to SECONDS, so after setInvocationTimeOutUnit(null) eIsSet(5)
		// reports false, as if the unit had never been set.
		invocationTimeOutUnit = newInvocationTimeOutUnit == null ? INVOCATION_TIME_OUT_UNIT_EDEFAULT : newInvocationTimeOutUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldInvocationTimeOutUnit, invocationTimeOutUnit));
	}

	/**
	 * @see com.tibco.amf.sca.model.systempolicy.ThreadingPolicy#getThreadPoolProperty()
	 */
	@Override
	public Property getThreadPoolProperty() {
		List<PolicyProperty> props = getProperties();
		// Scans the inherited properties in order and returns the first one named exactly
		// threadpool (case-sensitive); with no match, or an empty list, the result is null.
		for( PolicyProperty prop : props ) {
			if (prop.getName().equals("threadpool"))
				return prop;
		}
		return null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 4:
				// The primitive timeout is boxed because reflective get returns Object.
				return new Long(getInvocationTimeOut());
			case 5:
				return getInvocationTimeOutUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 4:
				// Reflective set expects a Long here; a value of another type fails the cast, and
				// null fails on unboxing.
				setInvocationTimeOut(((Long)newValue).longValue());
				return;
			case 5:
				setInvocationTimeOutUnit((TimeUnit)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 4:
				// Unsetting goes through the setters, so listeners are told of the reset just as
				// for an ordinary set.
				setInvocationTimeOut(INVOCATION_TIME_OUT_EDEFAULT);
				return;
			case 5:
				setInvocationTimeOutUnit(INVOCATION_TIME_OUT_UNIT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 4:
				// Set-ness is judged by value: a timeout explicitly set to 0 reports as unset, the
				// same as one never touched.
				return invocationTimeOut != INVOCATION_TIME_OUT_EDEFAULT;
			case 5:
				return invocationTimeOutUnit != INVOCATION_TIME_OUT_UNIT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// For a timeout of 30 this appends (invocationTimeOut: 30, invocationTimeOutUnit: then the
		// unit's string form and a closing parenthesis.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (invocationTimeOut: ");
		result.append(invocationTimeOut);
		result.append(", invocationTimeOutUnit: ");
		result.append(invocationTimeOutUnit);
		result.append(')');
		return result.toString();
	}

} //ThreadingPolicyImpl
