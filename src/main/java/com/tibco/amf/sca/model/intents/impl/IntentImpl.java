package com.tibco.amf.sca.model.intents.impl;

import com.tibco.amf.sca.model.intents.Intent;
import com.tibco.amf.sca.model.intents.IntentQualifier;
import com.tibco.amf.sca.model.intents.IntentsPackage;
import com.tibco.amf.sca.model.intents.InteractionOrImplementation;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Intent</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getQualifier <em>Qualifier</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getAny <em>Any</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getConstrains <em>Constrains</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getExcludes <em>Excludes</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getIntentType <em>Intent Type</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#isMutuallyExclusive <em>Mutually Exclusive</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getRequires <em>Requires</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getAnyAttribute <em>Any Attribute</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.intents.impl.IntentImpl#getCategoryId <em>Category Id</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IntentImpl extends EObjectImpl implements Intent {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getQualifier() <em>Qualifier</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getQualifier()
	 * @generated
	 * @ordered
	 */
	protected EList<IntentQualifier> qualifier;

	/**
	 * The cached value of the '{@link #getAny() <em>Any</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAny()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap any;

	/**
	 * The cached value of the '{@link #getConstrains() <em>Constrains</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConstrains()
	 * @generated
	 * @ordered
	 */
	protected EList<QName> constrains;

	/**
	 * The cached value of the '{@link #getExcludes() <em>Excludes</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getExcludes()
	 * @generated
	 * @ordered
	 */
	protected EList<QName> excludes;

	/**
	 * The default value of the '{@link #getIntentType() <em>Intent Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntentType()
	 * @generated
	 * @ordered
	 */
	protected static final InteractionOrImplementation INTENT_TYPE_EDEFAULT = InteractionOrImplementation.INTERACTION;

	/**
	 * The cached value of the '{@link #getIntentType() <em>Intent Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntentType()
	 * @generated
	 * @ordered
	 */
	protected InteractionOrImplementation intentType = INTENT_TYPE_EDEFAULT;

	/**
	 * This is true if the Intent Type attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean intentTypeESet;

	/**
	 * The default value of the '{@link #isMutuallyExclusive() <em>Mutually Exclusive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMutuallyExclusive()
	 * @generated
	 * @ordered
	 */
	protected static final boolean MUTUALLY_EXCLUSIVE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMutuallyExclusive() <em>Mutually Exclusive</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isMutuallyExclusive()
	 * @generated
	 * @ordered
	 */
	protected boolean mutuallyExclusive = MUTUALLY_EXCLUSIVE_EDEFAULT;

	/**
	 * This is true if the Mutually Exclusive attribute has been set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	protected boolean mutuallyExclusiveESet;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRequires() <em>Requires</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequires()
	 * @generated
	 * @ordered
	 */
	protected EList<QName> requires;

	/**
	 * The cached value of the '{@link #getAnyAttribute() <em>Any Attribute</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnyAttribute()
	 * @generated
	 * @ordered
	 */
	protected FeatureMap anyAttribute;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCategoryId() <em>Category Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategoryId()
	 * @generated
	 * @ordered
	 */
	protected static final String CATEGORY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCategoryId() <em>Category Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategoryId()
	 * @generated
	 * @ordered
	 */
	protected String categoryId = CATEGORY_ID_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IntentImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return IntentsPackage.Literals.INTENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *               Text for the description 
     *             
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *               Text for the description 
     *             
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT__DESCRIPTION, oldDescription, description));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *                  Zero or more qualifier extensions may be present.
     *               
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<IntentQualifier> getQualifier() {
		if (qualifier == null) {
			qualifier = new EObjectContainmentEList<IntentQualifier>(IntentQualifier.class, this, IntentsPackage.INTENT__QUALIFIER);
		}
		return qualifier;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Extension point for other elements from other namespaces
     *         
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, IntentsPackage.INTENT__ANY);
		}
		return any;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more names of intents constrained by this intent.
     *         
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<QName> getConstrains() {
		if (constrains == null) {
			constrains = new EDataTypeUniqueEList<QName>(QName.class, this, IntentsPackage.INTENT__CONSTRAINS);
		}
		return constrains;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more names of intents excluded by this intent.
     *          
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<QName> getExcludes() {
		if (excludes == null) {
			excludes = new EDataTypeUniqueEList<QName>(QName.class, this, IntentsPackage.INTENT__EXCLUDES);
		}
		return excludes;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Whether this intent is for an interaction or an implementation.
     *           
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public InteractionOrImplementation getIntentType() {
		return intentType;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Whether this intent is for an interaction or an implementation.
     *           
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public void setIntentType(InteractionOrImplementation newIntentType) {
		InteractionOrImplementation oldIntentType = intentType;
		intentType = newIntentType == null ? INTENT_TYPE_EDEFAULT : newIntentType;
		boolean oldIntentTypeESet = intentTypeESet;
		intentTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT__INTENT_TYPE, oldIntentType, intentType, !oldIntentTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetIntentType() {
		InteractionOrImplementation oldIntentType = intentType;
		boolean oldIntentTypeESet = intentTypeESet;
		intentType = INTENT_TYPE_EDEFAULT;
		intentTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IntentsPackage.INTENT__INTENT_TYPE, oldIntentType, INTENT_TYPE_EDEFAULT, oldIntentTypeESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetIntentType() {
		return intentTypeESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Whether this intent is mutually exclusive with other intents.
     *            		
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public boolean isMutuallyExclusive() {
		return mutuallyExclusive;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Whether this intent is mutually exclusive with other intents.
     *            		
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public void setMutuallyExclusive(boolean newMutuallyExclusive) {
		boolean oldMutuallyExclusive = mutuallyExclusive;
		mutuallyExclusive = newMutuallyExclusive;
		boolean oldMutuallyExclusiveESet = mutuallyExclusiveESet;
		mutuallyExclusiveESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT__MUTUALLY_EXCLUSIVE, oldMutuallyExclusive, mutuallyExclusive, !oldMutuallyExclusiveESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetMutuallyExclusive() {
		boolean oldMutuallyExclusive = mutuallyExclusive;
		boolean oldMutuallyExclusiveESet = mutuallyExclusiveESet;
		mutuallyExclusive = MUTUALLY_EXCLUSIVE_EDEFAULT;
		mutuallyExclusiveESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, IntentsPackage.INTENT__MUTUALLY_EXCLUSIVE, oldMutuallyExclusive, MUTUALLY_EXCLUSIVE_EDEFAULT, oldMutuallyExclusiveESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetMutuallyExclusive() {
		return mutuallyExclusiveESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Name of the intent 
     *        
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Name of the intent 
     *        
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Zero or more names of intents required by this intent.
     *          
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public EList<QName> getRequires() {
		if (requires == null) {
			requires = new EDataTypeUniqueEList<QName>(QName.class, this, IntentsPackage.INTENT__REQUIRES);
		}
		return requires;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            Extension point for other attributes from other namespaces
     *         
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, IntentsPackage.INTENT__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            The text for the intent's label
     *         
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * 
     *            The text for the intent's label
     *         
	 * <!-- end-model-doc -->
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT__LABEL, oldLabel, label));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public String getCategoryId() {
		return categoryId;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated not
	 */
	public void setCategoryId(String newCategoryId) {
		String oldCategoryId = categoryId;
		categoryId= newCategoryId;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, IntentsPackage.INTENT__CATEGORY_ID, oldCategoryId, categoryId));
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case IntentsPackage.INTENT__QUALIFIER:
				return ((InternalEList<?>)getQualifier()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case IntentsPackage.INTENT__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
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
			case IntentsPackage.INTENT__DESCRIPTION:
				return getDescription();
			case IntentsPackage.INTENT__QUALIFIER:
				return getQualifier();
			case IntentsPackage.INTENT__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case IntentsPackage.INTENT__CONSTRAINS:
				return getConstrains();
			case IntentsPackage.INTENT__EXCLUDES:
				return getExcludes();
			case IntentsPackage.INTENT__INTENT_TYPE:
				return getIntentType();
			case IntentsPackage.INTENT__MUTUALLY_EXCLUSIVE:
				return isMutuallyExclusive() ? Boolean.TRUE : Boolean.FALSE;
			case IntentsPackage.INTENT__NAME:
				return getName();
			case IntentsPackage.INTENT__REQUIRES:
				return getRequires();
			case IntentsPackage.INTENT__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
			case IntentsPackage.INTENT__LABEL:
				return getLabel();
			case IntentsPackage.INTENT__CATEGORY_ID:
				return getCategoryId();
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
			case IntentsPackage.INTENT__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case IntentsPackage.INTENT__QUALIFIER:
				getQualifier().clear();
				getQualifier().addAll((Collection<? extends IntentQualifier>)newValue);
				return;
			case IntentsPackage.INTENT__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case IntentsPackage.INTENT__CONSTRAINS:
				getConstrains().clear();
				getConstrains().addAll((Collection<? extends QName>)newValue);
				return;
			case IntentsPackage.INTENT__EXCLUDES:
				getExcludes().clear();
				getExcludes().addAll((Collection<? extends QName>)newValue);
				return;
			case IntentsPackage.INTENT__INTENT_TYPE:
				setIntentType((InteractionOrImplementation)newValue);
				return;
			case IntentsPackage.INTENT__MUTUALLY_EXCLUSIVE:
				setMutuallyExclusive((Boolean)newValue);
				return;
			case IntentsPackage.INTENT__NAME:
				setName((String)newValue);
				return;
			case IntentsPackage.INTENT__REQUIRES:
				getRequires().clear();
				getRequires().addAll((Collection<? extends QName>)newValue);
				return;
			case IntentsPackage.INTENT__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
			case IntentsPackage.INTENT__LABEL:
				setLabel((String)newValue);
				return;
			case IntentsPackage.INTENT__CATEGORY_ID:
				setCategoryId((String)newValue);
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
			case IntentsPackage.INTENT__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case IntentsPackage.INTENT__QUALIFIER:
				getQualifier().clear();
				return;
			case IntentsPackage.INTENT__ANY:
				getAny().clear();
				return;
			case IntentsPackage.INTENT__CONSTRAINS:
				getConstrains().clear();
				return;
			case IntentsPackage.INTENT__EXCLUDES:
				getExcludes().clear();
				return;
			case IntentsPackage.INTENT__INTENT_TYPE:
				unsetIntentType();
				return;
			case IntentsPackage.INTENT__MUTUALLY_EXCLUSIVE:
				unsetMutuallyExclusive();
				return;
			case IntentsPackage.INTENT__NAME:
				setName(NAME_EDEFAULT);
				return;
			case IntentsPackage.INTENT__REQUIRES:
				getRequires().clear();
				return;
			case IntentsPackage.INTENT__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
			case IntentsPackage.INTENT__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case IntentsPackage.INTENT__CATEGORY_ID:
				setCategoryId(CATEGORY_ID_EDEFAULT);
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
			case IntentsPackage.INTENT__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case IntentsPackage.INTENT__QUALIFIER:
				return qualifier != null && !qualifier.isEmpty();
			case IntentsPackage.INTENT__ANY:
				return any != null && !any.isEmpty();
			case IntentsPackage.INTENT__CONSTRAINS:
				return constrains != null && !constrains.isEmpty();
			case IntentsPackage.INTENT__EXCLUDES:
				return excludes != null && !excludes.isEmpty();
			case IntentsPackage.INTENT__INTENT_TYPE:
				return isSetIntentType();
			case IntentsPackage.INTENT__MUTUALLY_EXCLUSIVE:
				return isSetMutuallyExclusive();
			case IntentsPackage.INTENT__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case IntentsPackage.INTENT__REQUIRES:
				return requires != null && !requires.isEmpty();
			case IntentsPackage.INTENT__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
			case IntentsPackage.INTENT__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case IntentsPackage.INTENT__CATEGORY_ID:
				return CATEGORY_ID_EDEFAULT == null ? categoryId != null : !CATEGORY_ID_EDEFAULT.equals(categoryId);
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
		result.append(" (description: ");
		result.append(description);
		result.append(", any: ");
		result.append(any);
		result.append(", constrains: ");
		result.append(constrains);
		result.append(", excludes: ");
		result.append(excludes);
		result.append(", intentType: ");
		if (intentTypeESet) result.append(intentType); else result.append("<unset>");
		result.append(", mutuallyExclusive: ");
		if (mutuallyExclusiveESet) result.append(mutuallyExclusive); else result.append("<unset>");
		result.append(", name: ");
		result.append(name);
		result.append(", requires: ");
		result.append(requires);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(", label: ");
		result.append(label);
		result.append(", categoryId: ");
		result.append(categoryId);
		result.append(')');
		return result.toString();
	}

} //IntentImpl
