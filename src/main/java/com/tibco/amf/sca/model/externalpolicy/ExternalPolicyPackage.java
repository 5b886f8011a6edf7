/*
 * Describes the external-policy EMF package: its namespace, the classifier and feature IDs, and
 * accessors for the metadata of its two classes, plus Literals for direct access. Reading
 * eINSTANCE or any Literals field runs ExternalPolicyPackageImpl.init, which builds and registers
 * the package.
 */
package com.tibco.amf.sca.model.externalpolicy;

import com.tibco.amf.sca.model.externalpolicy.impl.ExternalPolicyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** Policy-set containers kept in their own documents, outside composites. */
public interface ExternalPolicyPackage extends EPackage {
	String eNAME = "externalpolicy";
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/policy/external";
	String eNS_PREFIX = "externalpolicy";
	ExternalPolicyPackage eINSTANCE = ExternalPolicyPackageImpl.init();
	/**
	 * Classifier ID of the container class. Its feature IDs count the inherited PolicySetContainer
	 * features first, so policySets, the class's own first feature, gets ID 2 and the feature
	 * count is 3.
	 */
	int EXTERNAL_POLICY_SET_CONTAINER = 0;
	int EXTERNAL_POLICY_SET_CONTAINER__TARGET_NAMESPACE = 0;
	int EXTERNAL_POLICY_SET_CONTAINER__EMBEDDED_POLICY_SETS = 1;
	int EXTERNAL_POLICY_SET_CONTAINER__POLICY_SETS = 2;
	int EXTERNAL_POLICY_SET_CONTAINER_FEATURE_COUNT = 3;
	/**
	 * Classifier ID of the document root, whose four features are the mixed content, the
	 * namespace-prefix map, the schema-location map and the root container element.
	 */
	int EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT = 1;
	int EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__MIXED = 0;
	int EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__XMLNS_PREFIX_MAP = 1;
	int EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__XSI_SCHEMA_LOCATION = 2;
	int EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__EXTERNAL_POLICY_SET_CONTAINER = 3;
	int EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT_FEATURE_COUNT = 4;
	EClass getExternalPolicySetContainer();
	/** The persisted form of the embedded policy sets (which PolicySetContainer declares transient). */
	EReference getExternalPolicySetContainer_PolicySets();
	EClass getExternalPolicySetContainerDocument();
	EAttribute getExternalPolicySetContainerDocument_Mixed();
	EReference getExternalPolicySetContainerDocument_XMLNSPrefixMap();
	EReference getExternalPolicySetContainerDocument_XSISchemaLocation();
	EReference getExternalPolicySetContainerDocument_ExternalPolicySetContainer();
	ExternalPolicyFactory getExternalPolicyFactory();
	/**
	 * Each constant is fetched through eINSTANCE when Literals is first loaded, so touching any of
	 * them initializes the package.
	 */
	interface Literals {
		EClass EXTERNAL_POLICY_SET_CONTAINER = eINSTANCE.getExternalPolicySetContainer();
		EReference EXTERNAL_POLICY_SET_CONTAINER__POLICY_SETS = eINSTANCE.getExternalPolicySetContainer_PolicySets();
		EClass EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT = eINSTANCE.getExternalPolicySetContainerDocument();
		EAttribute EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__MIXED = eINSTANCE.getExternalPolicySetContainerDocument_Mixed();
		EReference EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__XMLNS_PREFIX_MAP = eINSTANCE.getExternalPolicySetContainerDocument_XMLNSPrefixMap();
		EReference EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__XSI_SCHEMA_LOCATION = eINSTANCE.getExternalPolicySetContainerDocument_XSISchemaLocation();
		EReference EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT__EXTERNAL_POLICY_SET_CONTAINER = eINSTANCE.getExternalPolicySetContainerDocument_ExternalPolicySetContainer();
	}
}
