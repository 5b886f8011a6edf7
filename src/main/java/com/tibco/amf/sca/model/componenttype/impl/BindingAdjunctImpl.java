package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.Property;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Binding Adjunct</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.tibco.amf.sca.model.componenttype.impl.BindingAdjunctImpl#getBinding <em>Binding</em>}</li>
 * <li>{@link com.tibco.amf.sca.model.componenttype.impl.BindingAdjunctImpl#getProperties <em>Properties</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class BindingAdjunctImpl extends EObjectImpl implements BindingAdjunct {

	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * The default value of the '{@link #getBindingName() <em>Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String BINDING_NAME_EDEFAULT = "!other!";

	/**
	 * The cached value of the '{@link #getBindingName() <em>Binding</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBindingName()
	 * @generated NOT
	 * @ordered
	 */
	protected String bindingName = null;

	/**
	 * The cached value of the '{@link #getBinding() <em>Binding</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBinding()
	 * @generated
	 * @ordered
	 */
	protected Binding binding;

	/**
	 * The cached value of the '{@link #getProperties() <em>Properties</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProperties()
	 * @generated
	 * @ordered
	 */
	protected EList<Property> properties;

	protected BindingAdjunctImpl() {


		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.BINDING_ADJUNCT;
	}

	public String getBindingName() {
		if (this.binding == null){
			return this.bindingName;
		}
		else if (!(this.binding instanceof EObject)) {
			return null;
		}
		else if (((EObject) this.binding).eResource() == null) {
			return "";
		}
		return this.binding.getName();
	}

	public void setBindingName(String newBindingName) {
		//we have been passed the BindingName, make sure any binding reference is null
		this.binding = null;
		setBindingNameGen(newBindingName);
	}


	public void setBindingNameGen(String newBindingName) {
		String oldBindingName = bindingName;
		bindingName = newBindingName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BINDING_ADJUNCT__BINDING_NAME, oldBindingName, bindingName));
	}

	public Binding getBinding() {
		Binding targ = getBindingGen();
		if ((targ == null) && (bindingName != null)){
			EObject container = this.eContainer();
			if(container == null){
				return null;
			}
			EList<Binding> bindings = null;
			if(container instanceof BaseServiceImpl){
				bindings = ((BaseServiceImpl)container).getBindings();
			} else if(container instanceof BaseReferenceImpl){
				bindings = ((BaseReferenceImpl)container).getBindings();
			}
			if(bindings == null){
				return null;

			}
			if(bindings.isEmpty()){
				return null;
			}
			for( Binding binding: bindings){
				if(bindingName.equals(binding.getName())){
					this.binding = binding;
					return binding;
				}

			}
			return null;
		}
		return targ;
	}

	public Binding getBindingGen() {
		if (binding != null && ((EObject)binding).eIsProxy()) {
			InternalEObject oldBinding = (InternalEObject)binding;
			binding = (Binding)eResolveProxy(oldBinding);
			if (binding != oldBinding) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ComponentTypePackage.BINDING_ADJUNCT__BINDING, oldBinding, binding));
			}
		}
		return binding;
	}

	public Binding basicGetBinding() {
		return binding;
	}

	public void setBinding(Binding newBinding) {
		Binding oldBinding = binding;
		binding = newBinding;
		if (this.binding == null) {
			this.bindingName = null;
		}

		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ComponentTypePackage.BINDING_ADJUNCT__BINDING, oldBinding, binding));
	}

	public EList<Property> getProperties() {
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, ComponentTypePackage.BINDING_ADJUNCT__PROPERTIES);
		}
		return properties;
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ComponentTypePackage.BINDING_ADJUNCT__PROPERTIES:
				return ((InternalEList<?>)getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING_NAME:
				return getBindingName();
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING:
				if (resolve) return getBinding();
				return basicGetBinding();
			case ComponentTypePackage.BINDING_ADJUNCT__PROPERTIES:
				return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING_NAME:
				setBindingName((String)newValue);
				return;
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING:
				setBinding((Binding)newValue);
				return;
			case ComponentTypePackage.BINDING_ADJUNCT__PROPERTIES:
				getProperties().clear();
				getProperties().addAll((Collection<? extends Property>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING_NAME:
				setBindingName(BINDING_NAME_EDEFAULT);
				return;
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING:
				setBinding((Binding)null);
				return;
			case ComponentTypePackage.BINDING_ADJUNCT__PROPERTIES:
				getProperties().clear();
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING_NAME:
				return BINDING_NAME_EDEFAULT == null ? bindingName != null : !BINDING_NAME_EDEFAULT.equals(bindingName);
			case ComponentTypePackage.BINDING_ADJUNCT__BINDING:
				return binding != null;
			case ComponentTypePackage.BINDING_ADJUNCT__PROPERTIES:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (bindingName: ");
		result.append(bindingName);
		result.append(')');
		return result.toString();
	}

} // BindingAdjunctImpl
