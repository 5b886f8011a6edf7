/*
 * Provides the shared document root for implementation models: a mixed feature map, a namespace
 * prefix map and a schema location map, plus one element of type T stored as an entry of mixed.
 * Subclasses supply eStaticClass and elementFeature and wrap getElement and setElement in typed
 * accessors, as the resource and Java documents do. The reflective switches dispatch on fixed ids
 * and hand any other id to EObjectImpl.
 */
package com.tibco.amf.sca.model.implementationtype.impl;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/** A document root holding one implementation element; the element is kept in the mixed feature map (ids: mixed 0, xmlns 1, xsi 2, element 3). */
public abstract class ImplementationDocumentImpl<T> extends EObjectImpl {
	/**
	 * These ids must equal the feature ids of the subclass's EClass; JavaPackage's document ids
	 * MIXED 0, XMLNS_PREFIX_MAP 1, XSI_SCHEMA_LOCATION 2 and IMPLEMENTATION_JAVA 3 line up with
	 * them.
	 */
	protected static final int MIXED = 0, XMLNS_PREFIX_MAP = 1, XSI_SCHEMA_LOCATION = 2, ELEMENT = 3;

	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected ImplementationDocumentImpl() {
		super();
	}

	/** The document feature of the element. */
	protected abstract EStructuralFeature elementFeature();

	public FeatureMap getMixed() {
		if (mixed == null) {
			// Built on first access, so an unread document keeps a null field and eIsSet can
			// answer without allocating.
			mixed = new BasicFeatureMap(this, MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	@SuppressWarnings("unchecked")
	protected T getElement() {
		// Reads the entry for elementFeature() with proxy resolution, returning null when there is
		// none; the cast to T is unchecked, so the subclass's feature and T must agree.
		return (T)getMixed().get(elementFeature(), true);
	}

	public NotificationChain basicSetElement(T newElement, NotificationChain msgs) {
		// Returns the notification chain instead of firing it; eInverseRemove calls this with null
		// when the element is being detached.
		return ((FeatureMap.Internal)getMixed()).basicAdd(elementFeature(), newElement, msgs);
	}

	/**
	 * Replaces the element entry in mixed; the feature map sends the notifications itself.
	 */
	protected void setElement(T newElement) {
		((FeatureMap.Internal)getMixed()).set(elementFeature(), newElement);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Runs while a contained object is being detached; the collection cases remove it with
		// basicRemove, so no inverse call loops back.
		switch (featureID) {
			case MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ELEMENT:
				return basicSetElement(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MIXED:
				// coreType selects the raw FeatureMap or EMap; otherwise the wrapper or the
				// java.util.Map view is returned.
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ELEMENT:
				return getElement();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			// Collection cases hand newValue to the collection's own set, replacing the whole
			// content; ELEMENT casts newValue unchecked to T.
			case MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ELEMENT:
				setElement((T)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Collections are emptied but kept; ELEMENT is cleared by setting null in mixed.
			case MIXED:
				getMixed().clear();
				return;
			case XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case ELEMENT:
				setElement((T)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MIXED:
				return mixed != null && !mixed.isEmpty();
			case XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ELEMENT:
				// Unlike the collection cases, this goes through getMixed and so may create an
				// empty map.
				return getElement() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the base form; otherwise only mixed is appended, e.g. " (mixed:
		// null)" before first access.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}
} // TDocumentImpl
