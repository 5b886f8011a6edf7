/*
 * Holds the state binding types and implementation types share: open-content elements, two unique
 * QName lists of intents always or maybe provided, and a type QName. Every list owner id,
 * notification and switch case uses the BINDING_TYPE__ feature ids, so implementation types depend
 * on their ids being identical; the two subclasses only choose the EClass. Lists and the map are
 * created lazily, and unknown feature ids fall through to CommonExtensionBaseImpl for
 * documentation and anyAttribute.
 */
package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.IntentsPackage;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/** The features binding types and implementation types share (their feature ids are the same). */
public abstract class ExtensionTypeImpl extends CommonExtensionBaseImpl {
	protected FeatureMap any;

	/**
	 * A unique data-type list: adding a QName already present (by equals) leaves the list
	 * unchanged.
	 */
	protected EList<QName> alwaysProvides;

	protected EList<QName> mayProvide;

	protected static final QName TYPE_EDEFAULT = null;

	protected QName type = TYPE_EDEFAULT;

	protected ExtensionTypeImpl() {
		super();
	}

	public FeatureMap getAny() {
		if (any == null) {
			// The owner id comes from the binding type ids even when this object is an
			// implementation type.
			any = new BasicFeatureMap(this, IntentsPackage.BINDING_TYPE__ANY);
		}
		return any;
	}

	public EList<QName> getAlwaysProvides() {
		if (alwaysProvides == null) {
			alwaysProvides = new EDataTypeUniqueEList<QName>(QName.class, this, IntentsPackage.BINDING_TYPE__ALWAYS_PROVIDES);
		}
		return alwaysProvides;
	}

	public EList<QName> getMayProvide() {
		if (mayProvide == null) {
			mayProvide = new EDataTypeUniqueEList<QName>(QName.class, this, IntentsPackage.BINDING_TYPE__MAY_PROVIDE);
		}
		return mayProvide;
	}

	public QName getType() {
		return type;
	}

	public void setType(QName newType) {
		QName oldType = type;
		type = newType;
		// Sends a SET notification only when listeners are attached, whether or not the value
		// changed.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.BINDING_TYPE__TYPE, oldType, type));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IntentsPackage.BINDING_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IntentsPackage.BINDING_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case IntentsPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				return getAlwaysProvides();
			case IntentsPackage.BINDING_TYPE__MAY_PROVIDE:
				return getMayProvide();
			case IntentsPackage.BINDING_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IntentsPackage.BINDING_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case IntentsPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				getAlwaysProvides().clear();
				// Clears and then adds, so duplicates in the new value collapse: [a, b, a] is
				// stored as [a, b].
				getAlwaysProvides().addAll((Collection<? extends QName>)newValue);
				return;
			case IntentsPackage.BINDING_TYPE__MAY_PROVIDE:
				getMayProvide().clear();
				getMayProvide().addAll((Collection<? extends QName>)newValue);
				return;
			case IntentsPackage.BINDING_TYPE__TYPE:
				setType((QName)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case IntentsPackage.BINDING_TYPE__ANY:
				getAny().clear();
				return;
			case IntentsPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				getAlwaysProvides().clear();
				return;
			case IntentsPackage.BINDING_TYPE__MAY_PROVIDE:
				getMayProvide().clear();
				return;
			case IntentsPackage.BINDING_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IntentsPackage.BINDING_TYPE__ANY:
				// Field checks avoid creating the lists; a null or empty list counts as unset.
				return any != null && !any.isEmpty();
			case IntentsPackage.BINDING_TYPE__ALWAYS_PROVIDES:
				return alwaysProvides != null && !alwaysProvides.isEmpty();
			case IntentsPackage.BINDING_TYPE__MAY_PROVIDE:
				return mayProvide != null && !mayProvide.isEmpty();
			case IntentsPackage.BINDING_TYPE__TYPE:
				// With a null default, type is set exactly when it is non-null.
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		// The any map is left out of the printout, and lists not yet accessed print as null.
		result.append(" (alwaysProvides: ");
		result.append(alwaysProvides);
		result.append(", mayProvide: ");
		result.append(mayProvide);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //ExtensionTypeImpl
