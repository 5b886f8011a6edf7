/*
 * Holds one policy-reference element: a wildcard map of child elements, an optional binary digest,
 * a digest-algorithm URI that starts at a fixed default, a reference URI and a wildcard map of
 * attributes. The typed getters and setters keep these fields and notify adapters when any are
 * listening. The reflective eGet, eSet, eUnset and eIsSet route by feature id (0 any, 1 digest, 2
 * digestAlgorithm, 3 URI, 4 anyAttribute) to those same accessors. Both maps are created on first
 * access, so a reflective read also creates them. Only digestAlgorithm tracks whether it was set
 * separately from its value.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.PolicyReferenceType;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class PolicyReferenceTypeImpl extends EObjectImpl implements PolicyReferenceType {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * Wildcard child elements, null until getAny first runs; eIsSet treats a null map and an empty
	 * map alike as not set.
	 */
	protected FeatureMap any;

	protected static final byte[] DIGEST_EDEFAULT = null;

	protected byte[] digest = DIGEST_EDEFAULT;

	protected static final String DIGEST_ALGORITHM_EDEFAULT = "http://schemas.xmlsoap.org/ws/2004/09/policy/Sha1Exc";

	protected String digestAlgorithm = DIGEST_ALGORITHM_EDEFAULT;

	/**
	 * True once setDigestAlgorithm has run, even with the default string, and false again after
	 * unsetDigestAlgorithm; eIsSet and toString read this flag rather than comparing the string.
	 */
	protected boolean digestAlgorithmESet;

	protected static final String URI_EDEFAULT = null;

	protected String uRI = URI_EDEFAULT;

	protected FeatureMap anyAttribute;

	protected PolicyReferenceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WspolicyPackage.Literals.POLICY_REFERENCE_TYPE;
	}

	public FeatureMap getAny() {
		if (any == null) {
			// Feature id 0 binds the map's entries to the any feature, so changes to the map are
			// reported against it.
			any = new BasicFeatureMap(this, 0);
		}
		return any;
	}

	public byte[] getDigest() {
		return digest;
	}

	public void setDigest(byte[] newDigest) {
		byte[] oldDigest = digest;
		digest = newDigest;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDigest, digest));
	}

	public String getDigestAlgorithm() {
		return digestAlgorithm;
	}

	public void setDigestAlgorithm(String newDigestAlgorithm) {
		String oldDigestAlgorithm = digestAlgorithm;
		digestAlgorithm = newDigestAlgorithm;
		boolean oldDigestAlgorithmESet = digestAlgorithmESet;
		// The flag is raised before notifying, and the last notification argument says whether the
		// attribute was unset beforehand, e.g. true on the first call after construction.
		digestAlgorithmESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDigestAlgorithm, digestAlgorithm, !oldDigestAlgorithmESet));
	}

	public void unsetDigestAlgorithm() {
		String oldDigestAlgorithm = digestAlgorithm;
		boolean oldDigestAlgorithmESet = digestAlgorithmESet;
		// Writes the default back as well as clearing the flag, so a later getDigestAlgorithm
		// returns the default string rather than the last value set.
		digestAlgorithm = DIGEST_ALGORITHM_EDEFAULT;
		digestAlgorithmESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 2, oldDigestAlgorithm, DIGEST_ALGORITHM_EDEFAULT, oldDigestAlgorithmESet));
	}

	public boolean isSetDigestAlgorithm() {
		return digestAlgorithmESet;
	}

	public String getURI() {
		return uRI;
	}

	public void setURI(String newURI) {
		String oldURI = uRI;
		uRI = newURI;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldURI, uRI));
	}

	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			// Feature id 4 binds this map's entries to the anyAttribute feature.
			anyAttribute = new BasicFeatureMap(this, 4);
		}
		return anyAttribute;
	}

	// Feature IDs: 0 = any, 1 = digest, 2 = digestAlgorithm, 3 = URI, 4 = anyAttribute
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// Children held inside a feature map are removed through the map that stores their
				// entry.
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case 4:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// coreType callers get the raw FeatureMap; other callers get its list wrapper
				// view.
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case 1:
				return getDigest();
			case 2:
				return getDigestAlgorithm();
			case 3:
				return getURI();
			case 4:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Replaces the whole map's content with the given collection.
			case 0:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case 1:
				setDigest((byte[])newValue);
				return;
			case 2:
				setDigestAlgorithm((String)newValue);
				return;
			case 3:
				setURI((String)newValue);
				return;
			case 4:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getAny().clear();
				return;
			case 1:
				// digest has no set flag, so unsetting just writes back the null default.
				setDigest(DIGEST_EDEFAULT);
				return;
			case 2:
				unsetDigestAlgorithm();
				return;
			case 3:
				setURI(URI_EDEFAULT);
				return;
			case 4:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return any != null && !any.isEmpty();
			case 1:
				// With a null default this reduces to digest != null.
				return DIGEST_EDEFAULT == null ? digest != null : !DIGEST_EDEFAULT.equals(digest);
			case 2:
				// Setting the default algorithm string explicitly still counts as set here, unlike
				// the value-compared features.
				return isSetDigestAlgorithm();
			case 3:
				return URI_EDEFAULT == null ? uRI != null : !URI_EDEFAULT.equals(uRI);
			case 4:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the inherited form, without feature values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", digestAlgorithm: ");
		// Prints "<unset>" while the flag is false, even though the field then holds the default
		// string.
		if (digestAlgorithmESet) result.append(digestAlgorithm); else result.append("<unset>");
		result.append(", URI: ");
		result.append(uRI);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //PolicyReferenceTypeImpl
