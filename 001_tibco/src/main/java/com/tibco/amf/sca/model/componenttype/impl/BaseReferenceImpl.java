package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.Callback;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.Multiplicity;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.impl.PolicyEnabledImpl;
import java.util.Collection;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** An implementation of the model object '<em><b>Base Reference</b></em>'. */
public abstract class BaseReferenceImpl extends PolicyEnabledImpl implements BaseReference {
	protected Interface interface_;

	protected EList<Binding> bindings;

	protected EList<BindingAdjunct> bindingAdjuncts;

	protected Callback callback;

	protected static final Multiplicity MULTIPLICITY_EDEFAULT = Multiplicity._11;

	protected Multiplicity multiplicity = MULTIPLICITY_EDEFAULT;

	protected boolean multiplicityESet;

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final boolean WIRED_BY_IMPL_EDEFAULT = false;

	protected boolean wiredByImpl = WIRED_BY_IMPL_EDEFAULT;

	protected boolean wiredByImplESet;

	protected BaseReferenceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.BASE_REFERENCE;
	}

	public Interface getInterface() {
		return interface_;
	}

	public NotificationChain basicSetInterface(Interface newInterface, NotificationChain msgs) {
		Interface oldInterface = interface_;
		interface_ = newInterface;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__INTERFACE, oldInterface, newInterface);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setInterface(Interface newInterface) {
		if (newInterface != interface_) {
			NotificationChain msgs = null;
			if (interface_ != null)
				msgs = ((InternalEObject)interface_).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_REFERENCE__INTERFACE, null, msgs);
			if (newInterface != null)
				msgs = ((InternalEObject)newInterface).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_REFERENCE__INTERFACE, null, msgs);
			msgs = basicSetInterface(newInterface, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__INTERFACE, newInterface, newInterface));
	}

	public EList<Binding> getBindings() {
		if (bindings == null) {
			bindings = new EObjectContainmentEList<Binding>(Binding.class, this, ComponentTypePackage.BASE_REFERENCE__BINDINGS);
		}
		return bindings;
	}

	public EList<BindingAdjunct> getBindingAdjuncts() {
		if (bindingAdjuncts == null) {
			bindingAdjuncts = new EObjectContainmentEList<BindingAdjunct>(BindingAdjunct.class, this, ComponentTypePackage.BASE_REFERENCE__BINDING_ADJUNCTS);
		}
		return bindingAdjuncts;
	}

	public Callback getCallback() {
		return callback;
	}

	public NotificationChain basicSetCallback(Callback newCallback, NotificationChain msgs) {
		Callback oldCallback = callback;
		callback = newCallback;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__CALLBACK, oldCallback, newCallback);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCallback(Callback newCallback) {
		if (newCallback != callback) {
			NotificationChain msgs = null;
			if (callback != null)
				msgs = ((InternalEObject)callback).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_REFERENCE__CALLBACK, null, msgs);
			if (newCallback != null)
				msgs = ((InternalEObject)newCallback).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ComponentTypePackage.BASE_REFERENCE__CALLBACK, null, msgs);
			msgs = basicSetCallback(newCallback, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__CALLBACK, newCallback, newCallback));
	}

	public Multiplicity getMultiplicity() {
		return multiplicity;
	}

	public void setMultiplicity(Multiplicity newMultiplicity) {
		Multiplicity oldMultiplicity = multiplicity;
		multiplicity = newMultiplicity == null ? MULTIPLICITY_EDEFAULT : newMultiplicity;
		boolean oldMultiplicityESet = multiplicityESet;
		multiplicityESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY, oldMultiplicity, multiplicity, !oldMultiplicityESet));
	}

	public void unsetMultiplicity() {
		Multiplicity oldMultiplicity = multiplicity;
		boolean oldMultiplicityESet = multiplicityESet;
		multiplicity = MULTIPLICITY_EDEFAULT;
		multiplicityESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY, oldMultiplicity, MULTIPLICITY_EDEFAULT, oldMultiplicityESet));
	}

	public boolean isSetMultiplicity() {
		return multiplicityESet;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__NAME, oldName, name));
	}

	public boolean isWiredByImpl() {
		return wiredByImpl;
	}

	public void setWiredByImpl(boolean newWiredByImpl) {
		boolean oldWiredByImpl = wiredByImpl;
		wiredByImpl = newWiredByImpl;
		boolean oldWiredByImplESet = wiredByImplESet;
		wiredByImplESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL, oldWiredByImpl, wiredByImpl, !oldWiredByImplESet));
	}

	public void unsetWiredByImpl() {
		boolean oldWiredByImpl = wiredByImpl;
		boolean oldWiredByImplESet = wiredByImplESet;
		wiredByImpl = WIRED_BY_IMPL_EDEFAULT;
		wiredByImplESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL, oldWiredByImpl, WIRED_BY_IMPL_EDEFAULT, oldWiredByImplESet));
	}

	public boolean isSetWiredByImpl() {
		return wiredByImplESet;
	}

	public BindingAdjunct getBindingAdjunctFor(Binding binding) {
		for (BindingAdjunct adjunct : getBindingAdjuncts()) {
			if (adjunct.getBinding() == binding) return adjunct;
		}
		return null;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__INTERFACE:
				return basicSetInterface(null, msgs);
			case ComponentTypePackage.BASE_REFERENCE__BINDINGS:
				return ((InternalEList<?>)getBindings()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.BASE_REFERENCE__BINDING_ADJUNCTS:
				return ((InternalEList<?>)getBindingAdjuncts()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.BASE_REFERENCE__CALLBACK:
				return basicSetCallback(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__INTERFACE:
				return getInterface();
			case ComponentTypePackage.BASE_REFERENCE__BINDINGS:
				return getBindings();
			case ComponentTypePackage.BASE_REFERENCE__BINDING_ADJUNCTS:
				return getBindingAdjuncts();
			case ComponentTypePackage.BASE_REFERENCE__CALLBACK:
				return getCallback();
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				return getMultiplicity();
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				return getName();
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				return isWiredByImpl();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__INTERFACE:
				setInterface((Interface)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__BINDINGS:
				getBindings().clear();
				getBindings().addAll((Collection<? extends Binding>)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__BINDING_ADJUNCTS:
				getBindingAdjuncts().clear();
				getBindingAdjuncts().addAll((Collection<? extends BindingAdjunct>)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__CALLBACK:
				setCallback((Callback)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				setMultiplicity((Multiplicity)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				setName((String)newValue);
				return;
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				setWiredByImpl((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__INTERFACE:
				setInterface((Interface)null);
				return;
			case ComponentTypePackage.BASE_REFERENCE__BINDINGS:
				getBindings().clear();
				return;
			case ComponentTypePackage.BASE_REFERENCE__BINDING_ADJUNCTS:
				getBindingAdjuncts().clear();
				return;
			case ComponentTypePackage.BASE_REFERENCE__CALLBACK:
				setCallback((Callback)null);
				return;
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				unsetMultiplicity();
				return;
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				unsetWiredByImpl();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BASE_REFERENCE__INTERFACE:
				return interface_ != null;
			case ComponentTypePackage.BASE_REFERENCE__BINDINGS:
				return bindings != null && !bindings.isEmpty();
			case ComponentTypePackage.BASE_REFERENCE__BINDING_ADJUNCTS:
				return bindingAdjuncts != null && !bindingAdjuncts.isEmpty();
			case ComponentTypePackage.BASE_REFERENCE__CALLBACK:
				return callback != null;
			case ComponentTypePackage.BASE_REFERENCE__MULTIPLICITY:
				return isSetMultiplicity();
			case ComponentTypePackage.BASE_REFERENCE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case ComponentTypePackage.BASE_REFERENCE__WIRED_BY_IMPL:
				return isSetWiredByImpl();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (multiplicity: ");
		if (multiplicityESet) result.append(multiplicity); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", wiredByImpl: ");
		if (wiredByImplESet) result.append(wiredByImpl); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // BaseReferenceImpl
