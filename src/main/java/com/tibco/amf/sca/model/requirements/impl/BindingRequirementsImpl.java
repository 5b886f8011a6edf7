package com.tibco.amf.sca.model.requirements.impl;

import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.impl.RequirementsImpl;
import com.tibco.amf.sca.model.requirements.BindingRequirements;
import com.tibco.amf.sca.model.requirements.RequirementsPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Binding Requirements</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.requirements.impl.BindingRequirementsImpl#getBindingAdjunct <em>Binding Adjunct</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BindingRequirementsImpl extends RequirementsImpl implements BindingRequirements {
	/**
	 * The cached value of the '{@link #getBindingAdjunct() <em>Binding Adjunct</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingAdjunct()
	 * @generated
	 * @ordered
	 */
	protected BindingAdjunct bindingAdjunct;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BindingRequirementsImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RequirementsPackage.Literals.BINDING_REQUIREMENTS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public BindingAdjunct getBindingAdjunct() {
		if (bindingAdjunct != null && bindingAdjunct.eIsProxy()) {
			InternalEObject oldBindingAdjunct = (InternalEObject)bindingAdjunct;
			bindingAdjunct = (BindingAdjunct)eResolveProxy(oldBindingAdjunct);
			if (bindingAdjunct != oldBindingAdjunct) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, RequirementsPackage.BINDING_REQUIREMENTS__BINDING_ADJUNCT, oldBindingAdjunct, bindingAdjunct));
			}
		}
		return bindingAdjunct;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BindingAdjunct basicGetBindingAdjunct() {
		return bindingAdjunct;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setBindingAdjunct(BindingAdjunct newBindingAdjunct) {
		BindingAdjunct oldBindingAdjunct = bindingAdjunct;
		bindingAdjunct = newBindingAdjunct;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RequirementsPackage.BINDING_REQUIREMENTS__BINDING_ADJUNCT, oldBindingAdjunct, bindingAdjunct));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RequirementsPackage.BINDING_REQUIREMENTS__BINDING_ADJUNCT:
				if (resolve) return getBindingAdjunct();
				return basicGetBindingAdjunct();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RequirementsPackage.BINDING_REQUIREMENTS__BINDING_ADJUNCT:
				setBindingAdjunct((BindingAdjunct)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RequirementsPackage.BINDING_REQUIREMENTS__BINDING_ADJUNCT:
				setBindingAdjunct((BindingAdjunct)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RequirementsPackage.BINDING_REQUIREMENTS__BINDING_ADJUNCT:
				return bindingAdjunct != null;
		}
		return super.eIsSet(featureID);
	}

} //BindingRequirementsImpl
