/*
 * Represents an XML document root whose mixed feature map holds the ExternalPolicySetContainer
 * element, next to two string-to-string maps for namespace prefixes and schema locations. Each of
 * the three collections is built by its getter on first access. The container accessors read and
 * write an entry of the mixed map rather than a field of their own. The EMF reflective methods
 * (eGet, eSet, eUnset, eIsSet, eInverseRemove) switch on feature ids 0 to 3 and pass any other id
 * to EObjectImpl.
 */
package com.tibco.amf.sca.model.externalpolicy.impl;

import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ExternalPolicySetContainerDocumentImpl extends EObjectImpl implements ExternalPolicySetContainerDocument {
	/**
	 * Mixed content in document order, and the only storage for the container element; it stays
	 * null until getMixed runs.
	 */
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	/**
	 * Stays null until getXSISchemaLocation creates it, which lets eIsSet report false without
	 * allocating.
	 */
	protected EMap<String, String> xSISchemaLocation;

	protected ExternalPolicySetContainerDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ExternalPolicyPackage.Literals.EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Feature id 0 ties this map's notifications to the mixed feature, the same id as case
			// 0 in the reflective switches.
			mixed = new BasicFeatureMap(this, 0);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			// Entries are EStringToStringMapEntryImpl objects held under feature id 1, the id the
			// switches below use for this map.
			xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
		}
		return xSISchemaLocation;
	}

	public ExternalPolicySetContainer getExternalPolicySetContainer() {
		// Reads the container entry from mixed with proxy resolution on, and returns null when
		// mixed holds no such entry.
		return (ExternalPolicySetContainer)getMixed().get(ExternalPolicyPackage.Literals.EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__EXTERNAL_POLICY_SET_CONTAINER, true);
	}

	public NotificationChain basicSetExternalPolicySetContainer(ExternalPolicySetContainer newContainer, NotificationChain msgs) {
		// Adds without firing: notifications are appended to msgs and returned, so the caller
		// dispatches them, as eInverseRemove does with a null container.
		return ((FeatureMap.Internal)getMixed()).basicAdd(ExternalPolicyPackage.Literals.EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__EXTERNAL_POLICY_SET_CONTAINER, newContainer, msgs);
	}

	/**
	 * Unlike basicSetExternalPolicySetContainer, this goes through the feature map's set, which
	 * replaces the container entry and sends its own notifications.
	 */
	public void setExternalPolicySetContainer(ExternalPolicySetContainer newContainer) {
		((FeatureMap.Internal)getMixed()).set(ExternalPolicyPackage.Literals.EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__EXTERNAL_POLICY_SET_CONTAINER, newContainer);
	}

	// Feature IDs: 0 = mixed, 1 = xMLNSPrefixMap, 2 = xSISchemaLocation, 3 = externalPolicySetContainer
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs while a contained object is being detached; cases 0 to 2 drop it from the matching
		// collection with basicRemove, so no inverse call loops back.
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case 1:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case 2:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case 3:
				// The container lives in mixed, so detaching it is a basicSet with null that
				// updates the map and adds to msgs.
				return basicSetExternalPolicySetContainer(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				// coreType callers get the FeatureMap itself; the others get its wrapper view.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			// For both string maps, coreType yields the EMap and otherwise its java.util.Map view
			// from map().
			case 1:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case 2:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case 3:
				return getExternalPolicySetContainer();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Collection cases replace the whole content with newValue through the collection's
			// own set; case 3 casts newValue to ExternalPolicySetContainer, and null clears it.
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
				setExternalPolicySetContainer((ExternalPolicySetContainer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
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
				setExternalPolicySetContainer((ExternalPolicySetContainer)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Collection cases test the field first, so an unread feature reports false
				// without creating its empty map; case 3 goes through getMixed and may create it.
				return mixed != null && !mixed.isEmpty();
			case 1:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case 2:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case 3:
				return getExternalPolicySetContainer() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; otherwise only mixed is appended, e.g. " (mixed:
		// null)" when getMixed was never called.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}

} //ExternalPolicySetContainerDocumentImpl
