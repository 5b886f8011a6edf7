package com.tibco.amf.sca.model.implementationtype.implresource.impl;

import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument;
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

/** The document root: the element is kept in the mixed feature map. */
public class ImplementationResourceDocumentImpl extends EObjectImpl implements ImplementationResourceDocument {
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected ImplementationResourceDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE_DOCUMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public ImplementationResource getImplementationJava() {
		return (ImplementationResource)getMixed().get(ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA, true);
	}

	public NotificationChain basicSetImplementationJava(ImplementationResource newImplementationJava, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA, newImplementationJava, msgs);
	}

	public void setImplementationJava(ImplementationResource newImplementationJava) {
		((FeatureMap.Internal)getMixed()).set(ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA, newImplementationJava);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA:
				return basicSetImplementationJava(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA:
				return getImplementationJava();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA:
				setImplementationJava((ImplementationResource)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED:
				getMixed().clear();
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA:
				setImplementationJava((ImplementationResource)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case ImplResourcePackage.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA:
				return getImplementationJava() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (mixed: ");
		result.append(mixed);
		result.append(')');
		return result.toString();
	}
} // ImplementationResourceDocumentImpl
