/*
 * Implements the EMF document root object for the policy model. One mixed feature map holds every
 * element-valued feature, two string-to-string maps hold namespace prefixes and schema locations,
 * and plain fields hold ignorable, optional and policyURIs. The accessors for all, appliesTo,
 * exactlyOne, policy, policyAttachment, policyReference and URI keep no fields of their own: each
 * reads or writes the entry for its structural feature inside mixed. ignorable and optional each
 * pair a value with a set flag, so unset stays distinct from false. The reflective eGet, eSet,
 * eUnset, eIsSet and eInverseRemove switch on the numeric feature IDs 0 to 12 and delegate to
 * those accessors.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.AppliesToType;
import com.tibco.amf.sca.model.wspolicy.DocumentRoot;
import com.tibco.amf.sca.model.wspolicy.OperatorContentType;
import com.tibco.amf.sca.model.wspolicy.PolicyAttachmentType;
import com.tibco.amf.sca.model.wspolicy.PolicyReferenceType;
import com.tibco.amf.sca.model.wspolicy.PolicyType;
import com.tibco.amf.sca.model.wspolicy.URIType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Document Root</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getAll <em>All</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getAppliesTo <em>Applies To</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getExactlyOne <em>Exactly One</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getPolicy <em>Policy</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getPolicyAttachment <em>Policy Attachment</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getPolicyReference <em>Policy Reference</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getURI <em>URI</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#isIgnorable <em>Ignorable</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#isOptional <em>Optional</em>}</li>
 *   <li>{@link com.tibco.amf.sca.model.wspolicy.impl.DocumentRootImpl#getPolicyURIs <em>Policy UR Is</em>}</li>
 * </ul>
 */
public class DocumentRootImpl extends EObjectImpl implements DocumentRoot {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * The cached value of the '{@link #getMixed() <em>Mixed</em>}' attribute list.
	 * @see #getMixed()
	 */
	protected FeatureMap mixed;

	/**
	 * The cached value of the '{@link #getXMLNSPrefixMap() <em>XMLNS Prefix Map</em>}' map.
	 * @see #getXMLNSPrefixMap()
	 */
	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * The cached value of the '{@link #getXSISchemaLocation() <em>XSI Schema Location</em>}' map.
	 * @see #getXSISchemaLocation()
	 */
	protected EMap<String, String> xSISchemaLocation;

	/**
	 * The default value of the '{@link #isIgnorable() <em>Ignorable</em>}' attribute.
	 * @see #isIgnorable()
	 */
	protected static final boolean IGNORABLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnorable() <em>Ignorable</em>}' attribute.
	 * @see #isIgnorable()
	 */
	protected boolean ignorable = IGNORABLE_EDEFAULT;

	/**
	 * This is true if the Ignorable attribute has been set.
	 */
	protected boolean ignorableESet;

	/**
	 * The default value of the '{@link #isOptional() <em>Optional</em>}' attribute.
	 * @see #isOptional()
	 */
	protected static final boolean OPTIONAL_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isOptional() <em>Optional</em>}' attribute.
	 * @see #isOptional()
	 */
	protected boolean optional = OPTIONAL_EDEFAULT;

	/**
	 * This is true if the Optional attribute has been set.
	 */
	protected boolean optionalESet;

	/**
	 * The default value of the '{@link #getPolicyURIs() <em>Policy UR Is</em>}' attribute list.
	 * @see #getPolicyURIs()
	 */
	protected static final List<String> POLICY_UR_IS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPolicyURIs() <em>Policy UR Is</em>}' attribute list.
	 * @see #getPolicyURIs()
	 */
	protected List<String> policyURIs = POLICY_UR_IS_EDEFAULT;

	/**
	 * Leaves every map and policyURIs null and both set flags false; the maps are created lazily
	 * by their getters.
	 */
	protected DocumentRootImpl() {
		super();
	}

	/**
	 * Returns the DOCUMENT_ROOT metaclass, whose feature numbering the hard-coded IDs in this
	 * class must match.
	 */
	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.DOCUMENT_ROOT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Owned under feature ID 0. All element accessors reach their values through this one
			// map, so each of them calls getMixed() and relies on this lazy creation rather than
			// on the field.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Each pair becomes an EStringToStringMapEntryImpl entry owned by this object under
			// feature ID 1, created on first access.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			// Built the same way as the prefix map, but registered under feature ID 2.
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public OperatorContentType getAll() {
		// Looks up the entry for the all feature in mixed, with true requesting proxy resolution;
		// eIsSet treats a null result as unset.
		return (OperatorContentType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__ALL, true);
	}

	public NotificationChain basicSetAll(OperatorContentType newAll, NotificationChain msgs) {
		// Adds the entry through the internal map API and collects notifications in msgs rather
		// than sending them; eInverseRemove calls this with null.
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__ALL, newAll, msgs);
	}

	/**
	 * Replaces the all entry through the mixed map, which sends any notification; eUnset calls
	 * this with null to clear the feature.
	 */
	public void setAll(OperatorContentType newAll) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__ALL, newAll);
	}

	public AppliesToType getAppliesTo() {
		// Same pattern as the all accessors, keyed by DOCUMENT_ROOT__APPLIES_TO. The exactlyOne,
		// policy, policyAttachment, policyReference and URI accessors below differ only in the
		// feature literal and the cast type.
		return (AppliesToType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO, true);
	}

	public NotificationChain basicSetAppliesTo(AppliesToType newAppliesTo, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO, newAppliesTo, msgs);
	}

	public void setAppliesTo(AppliesToType newAppliesTo) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__APPLIES_TO, newAppliesTo);
	}

	public OperatorContentType getExactlyOne() {
		return (OperatorContentType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE, true);
	}

	public NotificationChain basicSetExactlyOne(OperatorContentType newExactlyOne, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE, newExactlyOne, msgs);
	}

	public void setExactlyOne(OperatorContentType newExactlyOne) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__EXACTLY_ONE, newExactlyOne);
	}

	public PolicyType getPolicy() {
		return (PolicyType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY, true);
	}

	public NotificationChain basicSetPolicy(PolicyType newPolicy, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY, newPolicy, msgs);
	}

	public void setPolicy(PolicyType newPolicy) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY, newPolicy);
	}

	public PolicyAttachmentType getPolicyAttachment() {
		return (PolicyAttachmentType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT, true);
	}

	public NotificationChain basicSetPolicyAttachment(PolicyAttachmentType newPolicyAttachment, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT, newPolicyAttachment, msgs);
	}

	public void setPolicyAttachment(PolicyAttachmentType newPolicyAttachment) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY_ATTACHMENT, newPolicyAttachment);
	}

	public PolicyReferenceType getPolicyReference() {
		return (PolicyReferenceType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE, true);
	}

	public NotificationChain basicSetPolicyReference(PolicyReferenceType newPolicyReference, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE, newPolicyReference, msgs);
	}

	public void setPolicyReference(PolicyReferenceType newPolicyReference) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__POLICY_REFERENCE, newPolicyReference);
	}

	public URIType getURI() {
		return (URIType)getMixed().get(WspolicyPackage.Literals.DOCUMENT_ROOT__URI, true);
	}

	public NotificationChain basicSetURI(URIType newURI, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(WspolicyPackage.Literals.DOCUMENT_ROOT__URI, newURI, msgs);
	}

	public void setURI(URIType newURI) {
		((FeatureMap.Internal)getMixed()).set(WspolicyPackage.Literals.DOCUMENT_ROOT__URI, newURI);
	}

	public boolean isIgnorable() {
		return ignorable;
	}

	public void setIgnorable(boolean newIgnorable) {
		// The old value and old set flag are captured before either is overwritten, so the
		// notification can report both the value change and whether this call moved the feature
		// from unset to set.
		boolean oldIgnorable = ignorable;
		ignorable = newIgnorable;
		boolean oldIgnorableESet = ignorableESet;
		ignorableESet = true;
		// Example: on a fresh object, setIgnorable(true) sends SET for feature 10 with old false,
		// new true and a last argument of true, because the flag was false. A second
		// setIgnorable(true) sends old true, new true and false. Nothing is sent when no
		// notification is required.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldIgnorable, ignorable, !oldIgnorableESet));
	}

	public void unsetIgnorable() {
		boolean oldIgnorable = ignorable;
		boolean oldIgnorableESet = ignorableESet;
		// Restores the false default and clears the flag; the UNSET notification's last argument
		// is true only if the feature was set before this call.
		ignorable = IGNORABLE_EDEFAULT;
		ignorableESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldIgnorable, IGNORABLE_EDEFAULT, oldIgnorableESet));
	}

	/**
	 * Reports the flag, not the value: after setIgnorable(false) this returns true while
	 * isIgnorable() still returns false.
	 */
	public boolean isSetIgnorable() {
		return ignorableESet;
	}

	public boolean isOptional() {
		return optional;
	}

	/**
	 * Mirrors setIgnorable, using the optional fields and feature ID 11.
	 */
	public void setOptional(boolean newOptional) {
		boolean oldOptional = optional;
		optional = newOptional;
		boolean oldOptionalESet = optionalESet;
		optionalESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldOptional, optional, !oldOptionalESet));
	}

	public void unsetOptional() {
		boolean oldOptional = optional;
		boolean oldOptionalESet = optionalESet;
		optional = OPTIONAL_EDEFAULT;
		optionalESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldOptional, OPTIONAL_EDEFAULT, oldOptionalESet));
	}

	public boolean isSetOptional() {
		return optionalESet;
	}

	/**
	 * Returns the stored list reference itself, which is null until a list is set.
	 */
	public List<String> getPolicyURIs() {
		return policyURIs;
	}

	/**
	 * Stores the caller's list reference without copying it, so later edits to that list change
	 * this feature without any notification. There is no set flag; null is the only unset state.
	 */
	public void setPolicyURIs(List<String> newPolicyURIs) {
		List<String> oldPolicyURIs = policyURIs;
		policyURIs = newPolicyURIs;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldPolicyURIs, policyURIs));
	}

	// Feature IDs: 0 = mixed, 1 = xMLNSPrefixMap, 2 = xSISchemaLocation, 3 = all, 4 = appliesTo,
	// 5 = exactlyOne, 6 = policy, 7 = policyAttachment, 8 = policyReference, 9 = URI,
	// 10 = ignorable, 11 = optional, 12 = policyURIs
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Features 0 to 2 remove the detached object from their collections. Element features 3 to
		// 9 are cleared by calling their basicSet methods with null, so the mixed map's events
		// join msgs. IDs 10 to 12 hold no objects and fall through to the superclass.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				return basicSetAll(null, msgs);
			case 4:
				return basicSetAppliesTo(null, msgs);
			case 5:
				return basicSetExactlyOne(null, msgs);
			case 6:
				return basicSetPolicy(null, msgs);
			case 7:
				return basicSetPolicyAttachment(null, msgs);
			case 8:
				return basicSetPolicyReference(null, msgs);
			case 9:
				return basicSetURI(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// With coreType false, mixed returns its wrapper view and the two string maps return
		// java.util.Map views from map(); with coreType true the EMF collections themselves are
		// returned.
		switch (featureID) {
			case 0:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getAll();
			case 4:
				return getAppliesTo();
			case 5:
				return getExactlyOne();
			case 6:
				return getPolicy();
			case 7:
				return getPolicyAttachment();
			case 8:
				return getPolicyReference();
			case 9:
				return getURI();
			case 10:
				// Returns the current value even when the feature is unset, so callers must use
				// eIsSet to tell an explicit false from unset.
				return isIgnorable() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return isOptional() ? Boolean.TRUE : Boolean.FALSE;
			case 12:
				return getPolicyURIs();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		// Features 0 to 2 replace the whole content of their collection with newValue. Features 10
		// and 11 unbox newValue, so a null there throws NullPointerException rather than
		// unsetting.
		switch (featureID) {
			case 0:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case 1:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case 2:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case 3:
				setAll((OperatorContentType)newValue);
				return;
			case 4:
				setAppliesTo((AppliesToType)newValue);
				return;
			case 5:
				setExactlyOne((OperatorContentType)newValue);
				return;
			case 6:
				setPolicy((PolicyType)newValue);
				return;
			case 7:
				setPolicyAttachment((PolicyAttachmentType)newValue);
				return;
			case 8:
				setPolicyReference((PolicyReferenceType)newValue);
				return;
			case 9:
				setURI((URIType)newValue);
				return;
			case 10:
				setIgnorable(((Boolean)newValue).booleanValue());
				return;
			case 11:
				setOptional(((Boolean)newValue).booleanValue());
				return;
			case 12:
				// The unchecked cast does not check element types; the list is stored as given.
				setPolicyURIs((List<String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Collections are cleared in place and element features are set to null. The booleans go
		// through their unset methods so their flags drop, and policyURIs returns to its null
		// default.
		switch (featureID) {
			case 0:
				getMixed().clear();
				return;
			case 1:
				getXMLNSPrefixMap().clear();
				return;
			case 2:
				getXSISchemaLocation().clear();
				return;
			case 3:
				setAll((OperatorContentType)null);
				return;
			case 4:
				setAppliesTo((AppliesToType)null);
				return;
			case 5:
				setExactlyOne((OperatorContentType)null);
				return;
			case 6:
				setPolicy((PolicyType)null);
				return;
			case 7:
				setPolicyAttachment((PolicyAttachmentType)null);
				return;
			case 8:
				setPolicyReference((PolicyReferenceType)null);
				return;
			case 9:
				setURI((URIType)null);
				return;
			case 10:
				unsetIgnorable();
				return;
			case 11:
				unsetOptional();
				return;
			case 12:
				setPolicyURIs(POLICY_UR_IS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Collections count as set only when created and non-empty, and the fields are read
		// directly so nothing is allocated. Element features count as set when mixed holds an
		// entry. The booleans report their set flags, so an explicit false still counts as set.
		switch (featureID) {
			case 0:
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getAll() != null;
			case 4:
				return getAppliesTo() != null;
			case 5:
				return getExactlyOne() != null;
			case 6:
				return getPolicy() != null;
			case 7:
				return getPolicyAttachment() != null;
			case 8:
				return getPolicyReference() != null;
			case 9:
				return getURI() != null;
			case 10:
				return isSetIgnorable();
			case 11:
				return isSetOptional();
			case 12:
				// With the default null this reduces to policyURIs != null, so even an empty list
				// counts as set.
				return POLICY_UR_IS_EDEFAULT == null ? policyURIs != null : !POLICY_UR_IS_EDEFAULT.equals(policyURIs);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Prints mixed, ignorable, optional and policyURIs but not the two string maps; the
		// element features live in mixed. A boolean whose flag is clear prints as <unset> rather
		// than false.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(", ignorable: ");
		if (ignorableESet) result.append(ignorable); else result.append("<unset>");
		result.append(", optional: ");
		if (optionalESet) result.append(optional); else result.append("<unset>");
		result.append(", policyURIs: ");
		result.append(policyURIs);
		result.append(')');
		return result.toString();
	}

} //DocumentRootImpl
