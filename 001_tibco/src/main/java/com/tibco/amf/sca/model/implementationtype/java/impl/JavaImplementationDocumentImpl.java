package com.tibco.amf.sca.model.implementationtype.java.impl;

import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementationDocument;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;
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
public class JavaImplementationDocumentImpl extends EObjectImpl implements JavaImplementationDocument {
	protected FeatureMap mixed;

	protected EMap<String, String> xMLNSPrefixMap;

	protected EMap<String, String> xSISchemaLocation;

	protected JavaImplementationDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JavaPackage.Literals.JAVA_IMPLEMENTATION_DOCUMENT;
	}

	public FeatureMap getMixed() {
		if (mixed == null) {
			mixed = new BasicFeatureMap(this, JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__MIXED);
		}
		return mixed;
	}

	public EMap<String, String> getXMLNSPrefixMap() {
		if (xMLNSPrefixMap == null) {
			xMLNSPrefixMap = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP);
		}
		return xMLNSPrefixMap;
	}

	public EMap<String, String> getXSISchemaLocation() {
		if (xSISchemaLocation == null) {
			xSISchemaLocation = new EcoreEMap<String, String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION);
		}
		return xSISchemaLocation;
	}

	public JavaImplementation getImplementationJava() {
		return (JavaImplementation)getMixed().get(JavaPackage.Literals.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA, true);
	}

	public NotificationChain basicSetImplementationJava(JavaImplementation newImplementationJava, NotificationChain msgs) {
		return ((FeatureMap.Internal)getMixed()).basicAdd(JavaPackage.Literals.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA, newImplementationJava, msgs);
	}

	public void setImplementationJava(JavaImplementation newImplementationJava) {
		((FeatureMap.Internal)getMixed()).set(JavaPackage.Literals.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA, newImplementationJava);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__MIXED:
				return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP:
				return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION:
				return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA:
				return basicSetImplementationJava(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__MIXED:
				if (coreType) return getMixed();
				return ((FeatureMap.Internal)getMixed()).getWrapper();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP:
				if (coreType) return getXMLNSPrefixMap();
				else return getXMLNSPrefixMap().map();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION:
				if (coreType) return getXSISchemaLocation();
				else return getXSISchemaLocation().map();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA:
				return getImplementationJava();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__MIXED:
				((FeatureMap.Internal)getMixed()).set(newValue);
				return;
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP:
				((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
				return;
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION:
				((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
				return;
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA:
				setImplementationJava((JavaImplementation)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__MIXED:
				getMixed().clear();
				return;
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP:
				getXMLNSPrefixMap().clear();
				return;
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION:
				getXSISchemaLocation().clear();
				return;
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA:
				setImplementationJava((JavaImplementation)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__MIXED:
				return mixed != null && !mixed.isEmpty();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP:
				return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION:
				return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA:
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
} // JavaImplementationDocumentImpl
