package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.BindingType;
import com.tibco.amf.sca.model.intents.ImplementationType;
import com.tibco.amf.sca.model.intents.Intent;
import com.tibco.amf.sca.model.intents.IntentCategory;
import com.tibco.amf.sca.model.intents.IntentContainer;
import com.tibco.amf.sca.model.intents.IntentsPackage;

import java.util.Collection;
import java.util.Iterator;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Intent Container</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getIntents <em>Intents</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getBindingTypes <em>Binding Types</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getImplementationTypes <em>Implementation Types</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getTargetNamespace <em>Target Namespace</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentContainerImpl#getIntentCategories <em>Intent Categories</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IntentContainerImpl extends CommonExtensionBaseImpl implements IntentContainer {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap group;

	/**
	 * The default value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetNamespace()
	 * @generated
	 * @ordered
	 */
	protected static final String TARGET_NAMESPACE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTargetNamespace() <em>Target Namespace</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTargetNamespace()
	 * @generated
	 * @ordered
	 */
	protected String targetNamespace = TARGET_NAMESPACE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getIntentCategories() <em>Intent Categories</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntentCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<IntentCategory> intentCategories;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IntentContainerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.INTENT_CONTAINER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     * Group of elements.
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public FeatureMap getGroup() {
		if (group == null) {
			group = new BasicFeatureMap(this, IntentsPackage.INTENT_CONTAINER__GROUP);
		}
		return group;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more intent elements may be present.
     *            
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<Intent> getIntents() {
		return getGroup().list(IntentsPackage.Literals.INTENT_CONTAINER__INTENTS);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more bindingType elements may be present.
     *            
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<BindingType> getBindingTypes() {
		return getGroup().list(IntentsPackage.Literals.INTENT_CONTAINER__BINDING_TYPES);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more implementationType elements may be present.
     *            
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<ImplementationType> getImplementationTypes() {
		return getGroup().list(IntentsPackage.Literals.INTENT_CONTAINER__IMPLEMENTATION_TYPES);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Extension point for other top-level elements from other namespaces
     *          
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public FeatureMap getAny() {
		return (FeatureMap)(EList)getGroup().list(IntentsPackage.Literals.INTENT_CONTAINER__ANY);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            The target namespace of the contained intents.
     *            
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public String getTargetNamespace() {
		return targetNamespace;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            The target namespace of the contained intents.
     *            
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public void setTargetNamespace(String newTargetNamespace) {
		String oldTargetNamespace = targetNamespace;
		targetNamespace = newTargetNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT_CONTAINER__TARGET_NAMESPACE, oldTargetNamespace, targetNamespace));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more intent categories may be present.
     *            
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<IntentCategory> getIntentCategories() {
		if (intentCategories == null) {
			intentCategories = new EObjectContainmentEList<IntentCategory>(IntentCategory.class, this, IntentsPackage.INTENT_CONTAINER__INTENT_CATEGORIES);
		}
		return intentCategories;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public Intent getIntent(QName name) {
    String desiredNS = name.getNamespaceURI();
    assert (desiredNS != null);
    
    String thisNS = getTargetNamespace();
    assert(thisNS != null);
    
    if (!thisNS.equals(desiredNS)) {
      return null;
    }
    
    String local = name.getLocalPart();
    EList<Intent> intents = getIntents();
    for (Iterator<Intent> iter = intents.iterator(); iter.hasNext();) {
      Intent intent = iter.next();
      if (local.equals(intent.getName())) {
        return intent;
      }
    }
    return null;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IntentsPackage.INTENT_CONTAINER__GROUP:
				return ((InternalEList<?>)getGroup()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT_CONTAINER__INTENTS:
				return ((InternalEList<?>)getIntents()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT_CONTAINER__BINDING_TYPES:
				return ((InternalEList<?>)getBindingTypes()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT_CONTAINER__IMPLEMENTATION_TYPES:
				return ((InternalEList<?>)getImplementationTypes()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT_CONTAINER__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT_CONTAINER__INTENT_CATEGORIES:
				return ((InternalEList<?>)getIntentCategories()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case IntentsPackage.INTENT_CONTAINER__GROUP:
				if (coreType) return getGroup();
				return ((FeatureMap.Internal)getGroup()).getWrapper();
			case IntentsPackage.INTENT_CONTAINER__INTENTS:
				return getIntents();
			case IntentsPackage.INTENT_CONTAINER__BINDING_TYPES:
				return getBindingTypes();
			case IntentsPackage.INTENT_CONTAINER__IMPLEMENTATION_TYPES:
				return getImplementationTypes();
			case IntentsPackage.INTENT_CONTAINER__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case IntentsPackage.INTENT_CONTAINER__TARGET_NAMESPACE:
				return getTargetNamespace();
			case IntentsPackage.INTENT_CONTAINER__INTENT_CATEGORIES:
				return getIntentCategories();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case IntentsPackage.INTENT_CONTAINER__GROUP:
				((FeatureMap.Internal)getGroup()).set(newValue);
				return;
			case IntentsPackage.INTENT_CONTAINER__INTENTS:
				getIntents().clear();
				getIntents().addAll((Collection<? extends Intent>)newValue);
				return;
			case IntentsPackage.INTENT_CONTAINER__BINDING_TYPES:
				getBindingTypes().clear();
				getBindingTypes().addAll((Collection<? extends BindingType>)newValue);
				return;
			case IntentsPackage.INTENT_CONTAINER__IMPLEMENTATION_TYPES:
				getImplementationTypes().clear();
				getImplementationTypes().addAll((Collection<? extends ImplementationType>)newValue);
				return;
			case IntentsPackage.INTENT_CONTAINER__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case IntentsPackage.INTENT_CONTAINER__TARGET_NAMESPACE:
				setTargetNamespace((String)newValue);
				return;
			case IntentsPackage.INTENT_CONTAINER__INTENT_CATEGORIES:
				getIntentCategories().clear();
				getIntentCategories().addAll((Collection<? extends IntentCategory>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case IntentsPackage.INTENT_CONTAINER__GROUP:
				getGroup().clear();
				return;
			case IntentsPackage.INTENT_CONTAINER__INTENTS:
				getIntents().clear();
				return;
			case IntentsPackage.INTENT_CONTAINER__BINDING_TYPES:
				getBindingTypes().clear();
				return;
			case IntentsPackage.INTENT_CONTAINER__IMPLEMENTATION_TYPES:
				getImplementationTypes().clear();
				return;
			case IntentsPackage.INTENT_CONTAINER__ANY:
				getAny().clear();
				return;
			case IntentsPackage.INTENT_CONTAINER__TARGET_NAMESPACE:
				setTargetNamespace(TARGET_NAMESPACE_EDEFAULT);
				return;
			case IntentsPackage.INTENT_CONTAINER__INTENT_CATEGORIES:
				getIntentCategories().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case IntentsPackage.INTENT_CONTAINER__GROUP:
				return group != null && !group.isEmpty();
			case IntentsPackage.INTENT_CONTAINER__INTENTS:
				return !getIntents().isEmpty();
			case IntentsPackage.INTENT_CONTAINER__BINDING_TYPES:
				return !getBindingTypes().isEmpty();
			case IntentsPackage.INTENT_CONTAINER__IMPLEMENTATION_TYPES:
				return !getImplementationTypes().isEmpty();
			case IntentsPackage.INTENT_CONTAINER__ANY:
				return !getAny().isEmpty();
			case IntentsPackage.INTENT_CONTAINER__TARGET_NAMESPACE:
				return TARGET_NAMESPACE_EDEFAULT == null ? targetNamespace != null : !TARGET_NAMESPACE_EDEFAULT.equals(targetNamespace);
			case IntentsPackage.INTENT_CONTAINER__INTENT_CATEGORIES:
				return intentCategories != null && !intentCategories.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(group);
		result.append(", targetNamespace: ");
		result.append(targetNamespace);
		result.append(')');
		return result.toString();
	}

} //IntentContainerImpl
