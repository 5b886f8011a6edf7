/*
 * Holds the interface, bindings, binding adjuncts and callback that services and references both
 * carry. A single-valued child is replaced through its setter, which detaches the old child,
 * attaches the new one, updates the field through basicSet and then dispatches all gathered
 * notifications at once. The two lists are created on first access as containment lists, so adding
 * an element makes this object its container. The reflective eGet, eSet, eUnset and eIsSet map
 * these feature ids onto the accessors and pass any other id to PolicyEnabledImpl.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.Callback;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** The features Base Service and Base Reference share, under the same ids (4-7), and getBindingAdjunctFor. */
public abstract class BaseContractImpl extends PolicyEnabledImpl {
	/**
	 * Named with a trailing underscore because interface is a Java keyword; null until an
	 * interface is set.
	 */
	protected Interface interface_;

	/**
	 * Null until getBindings is first called; eIsSet counts a null list and an empty list the
	 * same.
	 */
	protected EList<Binding> bindings;

	protected EList<BindingAdjunct> bindingAdjuncts;

	protected Callback callback;

	protected BaseContractImpl() {
		super();
	}

	public Interface getInterface() {
		return interface_;
	}

	/**
	 * Changes only this side: the new interface's container is not touched here. The SET
	 * notification starts a new chain when msgs is null or joins the given one, and the caller
	 * must dispatch it.
	 */
	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		Interface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_SERVICE__INTERFACE, oldInterface, newInterface);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * The old child is removed before the new one is added, and basicSetInterface runs last, so a
	 * single dispatch delivers every resulting notification. Setting the same object again,
	 * including null over null, changes nothing but still sends a SET whose old and new values are
	 * equal.
	 */
	public void setInterface(Interface newInterface) {
		if (newInterface != interface_) {
			NotificationChain msgs = null;
			if (interface_ != null)
				msgs = ((InternalEObject)interface_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_SERVICE__INTERFACE, null, msgs);
			if (newInterface != null)
				msgs = ((InternalEObject)newInterface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_SERVICE__INTERFACE, null, msgs);
			msgs = basicSetInterface(newInterface, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_SERVICE__INTERFACE, newInterface, newInterface));
	}

	/**
	 * Created lazily; adding a binding here makes this object its container.
	 */
	public EList<Binding> getBindings() {
		if (bindings == null) {
			bindings = new EObjectContainmentEList<Binding>(Binding.class, this, ComponentTypePackage.BASE_SERVICE__BINDINGS);
		}
		return bindings;
	}

	public EList<BindingAdjunct> getBindingAdjuncts() {
		if (bindingAdjuncts == null) {
			bindingAdjuncts = new EObjectContainmentEList<BindingAdjunct>(BindingAdjunct.class, this, ComponentTypePackage.BASE_SERVICE__BINDING_ADJUNCTS);
		}
		return bindingAdjuncts;
	}

	public Callback getCallback() {
		return callback;
	}

	/**
	 * Same scheme as basicSetInterface: updates the field and queues a SET notification for the
	 * caller to dispatch.
	 */
	public NotificationChain basicSetCallback(Callback newCallback, NotificationChain msgs) {
		Callback oldCallback = callback;
		callback = newCallback;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_SERVICE__CALLBACK, oldCallback, newCallback);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Follows the same detach, attach, basicSet, dispatch order as setInterface.
	 */
	public void setCallback(Callback newCallback) {
		if (newCallback != callback) {
			NotificationChain msgs = null;
			if (callback != null)
				msgs = ((InternalEObject)callback).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_SERVICE__CALLBACK, null, msgs);
			if (newCallback != null)
				msgs = ((InternalEObject)newCallback).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_SERVICE__CALLBACK, null, msgs);
			msgs = basicSetCallback(newCallback, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_SERVICE__CALLBACK, newCallback, newCallback));
	}

	/**
	 * Scans the adjuncts in list order and returns the first whose binding is the same object,
	 * compared with ==, not equals. Called with null, it returns the first adjunct that has no
	 * binding, or null if every adjunct has one.
	 */
	public BindingAdjunct getBindingAdjunctFor(Binding binding) {
		for (BindingAdjunct adjunct : getBindingAdjuncts()) {
			if (adjunct.getBinding() == binding) return adjunct;
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentTypePackage.BASE_SERVICE__INTERFACE:
				return basicSetInterface(null, msgs);
			case ComponentTypePackage.BASE_SERVICE__BINDINGS:
				return ((InternalEList<?>)getBindings()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.BASE_SERVICE__BINDING_ADJUNCTS:
				return ((InternalEList<?>)getBindingAdjuncts()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.BASE_SERVICE__CALLBACK:
				return basicSetCallback(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.BASE_SERVICE__INTERFACE:
				return getInterface();
			case ComponentTypePackage.BASE_SERVICE__BINDINGS:
				return getBindings();
			case ComponentTypePackage.BASE_SERVICE__BINDING_ADJUNCTS:
				return getBindingAdjuncts();
			case ComponentTypePackage.BASE_SERVICE__CALLBACK:
				return getCallback();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.BASE_SERVICE__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case ComponentTypePackage.BASE_SERVICE__BINDINGS:
				getBindings().clear();
				getBindings().addAll((Collection<? extends Binding>)newValue);
				return;
			case ComponentTypePackage.BASE_SERVICE__BINDING_ADJUNCTS:
				getBindingAdjuncts().clear();
				getBindingAdjuncts().addAll((Collection<? extends BindingAdjunct>)newValue);
				return;
			case ComponentTypePackage.BASE_SERVICE__CALLBACK:
				setCallback((Callback)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BASE_SERVICE__INTERFACE:
				setInterface((Interface)null);
				return;
			case ComponentTypePackage.BASE_SERVICE__BINDINGS:
				getBindings().clear();
				return;
			case ComponentTypePackage.BASE_SERVICE__BINDING_ADJUNCTS:
				getBindingAdjuncts().clear();
				return;
			case ComponentTypePackage.BASE_SERVICE__CALLBACK:
				setCallback((Callback)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BASE_SERVICE__INTERFACE:
				return interface_ != null;
			case ComponentTypePackage.BASE_SERVICE__BINDINGS:
				return bindings != null && !bindings.isEmpty();
			case ComponentTypePackage.BASE_SERVICE__BINDING_ADJUNCTS:
				return bindingAdjuncts != null && !bindingAdjuncts.isEmpty();
			case ComponentTypePackage.BASE_SERVICE__CALLBACK:
				return callback != null;
		}
		return super.eIsSet(featureID);
	}

} // BaseContractImpl
