/*
 * Describes the metamodel of the policy package through the EMF reflective API. Each class gets an
 * integer classifier ID and each feature an ID within its class, and the getters return the
 * matching EClass, EAttribute or EReference objects. The integer constants let switch code and
 * reflective eGet or eSet calls pick a feature by number, while the Literals interface exposes the
 * same metadata as ready-made fields. All of it rests on eINSTANCE; because the Literals fields
 * read from it, first use of Literals forces the package to initialize.
 */
package com.tibco.amf.sca.model.wspolicy;

import com.tibco.amf.sca.model.wspolicy.impl.WspolicyPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface WspolicyPackage extends EPackage
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * The URI is the key EMF uses to match XML in this namespace to the package, so it must equal
	 * the namespace used by the documents being loaded.
	 */
	String eNAME = "wspolicy";

	String eNS_URI = "http://schemas.xmlsoap.org/ws/2004/09/policy";

	String eNS_PREFIX = "wsp";

	/**
	 * Built by the implementation's init method when this interface is first initialized; every
	 * Literals field depends on it.
	 */
	WspolicyPackage eINSTANCE = WspolicyPackageImpl.init();

	/**
	 * Classifier IDs number the classes 0 to 6 and the data type 7; feature IDs restart at 0 in
	 * each class, and each FEATURE_COUNT is one past the last feature ID, for example 2 for the
	 * two open maps here.
	 */
	int APPLIES_TO_TYPE = 0;

	int APPLIES_TO_TYPE__ANY = 0;

	int APPLIES_TO_TYPE__ANY_ATTRIBUTE = 1;

	int APPLIES_TO_TYPE_FEATURE_COUNT = 2;

	/**
	 * Its 13 features (0 to 12) begin with EMF's three document-root entries for mixed text, the
	 * xmlns prefix map and xsi:schemaLocation, followed by one feature for each top-level element
	 * and attribute name.
	 */
	int DOCUMENT_ROOT = 1;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__ALL = 3;

	int DOCUMENT_ROOT__APPLIES_TO = 4;

	int DOCUMENT_ROOT__EXACTLY_ONE = 5;

	int DOCUMENT_ROOT__POLICY = 6;

	int DOCUMENT_ROOT__POLICY_ATTACHMENT = 7;

	int DOCUMENT_ROOT__POLICY_REFERENCE = 8;

	int DOCUMENT_ROOT__URI = 9;

	int DOCUMENT_ROOT__IGNORABLE = 10;

	int DOCUMENT_ROOT__OPTIONAL = 11;

	int DOCUMENT_ROOT__POLICY_UR_IS = 12;

	int DOCUMENT_ROOT_FEATURE_COUNT = 13;

	/**
	 * Six features; POLICY_TYPE repeats IDs 0 to 5 for the same features because a policy extends
	 * this class.
	 */
	int OPERATOR_CONTENT_TYPE = 2;

	int OPERATOR_CONTENT_TYPE__GROUP = 0;

	int OPERATOR_CONTENT_TYPE__POLICY = 1;

	int OPERATOR_CONTENT_TYPE__ALL = 2;

	int OPERATOR_CONTENT_TYPE__EXACTLY_ONE = 3;

	int OPERATOR_CONTENT_TYPE__POLICY_REFERENCE = 4;

	int OPERATOR_CONTENT_TYPE__ANY = 5;

	int OPERATOR_CONTENT_TYPE_FEATURE_COUNT = 6;

	/**
	 * The single appliesTo reference takes ID 0, ahead of the group map and the lists it carries.
	 */
	int POLICY_ATTACHMENT_TYPE = 3;

	int POLICY_ATTACHMENT_TYPE__APPLIES_TO = 0;

	int POLICY_ATTACHMENT_TYPE__GROUP = 1;

	int POLICY_ATTACHMENT_TYPE__POLICY = 2;

	int POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE = 3;

	int POLICY_ATTACHMENT_TYPE__ANY = 4;

	int POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE = 5;

	int POLICY_ATTACHMENT_TYPE_FEATURE_COUNT = 6;

	/**
	 * Digest, algorithm and URI sit between the two open maps, at IDs 1 to 3.
	 */
	int POLICY_REFERENCE_TYPE = 4;

	int POLICY_REFERENCE_TYPE__ANY = 0;

	int POLICY_REFERENCE_TYPE__DIGEST = 1;

	int POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM = 2;

	int POLICY_REFERENCE_TYPE__URI = 3;

	int POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE = 4;

	int POLICY_REFERENCE_TYPE_FEATURE_COUNT = 5;

	/**
	 * Feature IDs follow inheritance order: 0 to 5 repeat OPERATOR_CONTENT_TYPE, 6 to 9 come from
	 * the extension-point Policy type, and 10 to 12 are the policy's own, giving a count of 13;
	 * changing the supertypes or their order would shift every number.
	 */
	int POLICY_TYPE = 5;

	int POLICY_TYPE__GROUP = 0;

	int POLICY_TYPE__POLICY = 1;

	int POLICY_TYPE__ALL = 2;

	int POLICY_TYPE__EXACTLY_ONE = 3;

	int POLICY_TYPE__POLICY_REFERENCE = 4;

	int POLICY_TYPE__ANY = 5;

	int POLICY_TYPE__PROPERTIES = 6;

	int POLICY_TYPE__LABEL = 7;

	int POLICY_TYPE__DESCRIPTION = 8;

	int POLICY_TYPE__POLICY_SET = 9;

	/**
	 * The policy's own features start at 10, directly after the last inherited ID 9.
	 */
	int POLICY_TYPE__NAME = 10;

	int POLICY_TYPE__ANY_ATTRIBUTE = 11;

	int POLICY_TYPE__TEMPLATE = 12;

	int POLICY_TYPE_FEATURE_COUNT = 13;

	/**
	 * Two features: the string value at 0 and its open attributes at 1.
	 */
	int URI_TYPE = 6;

	int URI_TYPE__VALUE = 0;

	int URI_TYPE__ANY_ATTRIBUTE = 1;

	int URI_TYPE_FEATURE_COUNT = 2;

	/**
	 * Data types are numbered after the classes, so this follows URI_TYPE at 6; it has no feature
	 * constants because a data type has no features.
	 */
	int POLICY_UR_IS_TYPE = 7;

	/**
	 * Each getter returns the metadata object for the class or feature that the matching constant
	 * above numbers.
	 */
	EClass getAppliesToType();

	EAttribute getAppliesToType_Any();

	EAttribute getAppliesToType_AnyAttribute();

	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_All();

	EReference getDocumentRoot_AppliesTo();

	EReference getDocumentRoot_ExactlyOne();

	EReference getDocumentRoot_Policy();

	EReference getDocumentRoot_PolicyAttachment();

	EReference getDocumentRoot_PolicyReference();

	EReference getDocumentRoot_URI();

	EAttribute getDocumentRoot_Ignorable();

	EAttribute getDocumentRoot_Optional();

	EAttribute getDocumentRoot_PolicyURIs();

	EClass getOperatorContentType();

	EAttribute getOperatorContentType_Group();

	EReference getOperatorContentType_Policy();

	EReference getOperatorContentType_All();

	EReference getOperatorContentType_ExactlyOne();

	EReference getOperatorContentType_PolicyReference();

	EAttribute getOperatorContentType_Any();

	EClass getPolicyAttachmentType();

	EReference getPolicyAttachmentType_AppliesTo();

	EAttribute getPolicyAttachmentType_Group();

	EReference getPolicyAttachmentType_Policy();

	EReference getPolicyAttachmentType_PolicyReference();

	EAttribute getPolicyAttachmentType_Any();

	EAttribute getPolicyAttachmentType_AnyAttribute();

	EClass getPolicyReferenceType();

	EAttribute getPolicyReferenceType_Any();

	EAttribute getPolicyReferenceType_Digest();

	EAttribute getPolicyReferenceType_DigestAlgorithm();

	EAttribute getPolicyReferenceType_URI();

	EAttribute getPolicyReferenceType_AnyAttribute();

	/**
	 * Only the policy's own three attributes get getters here; inherited features are reached
	 * through the supertype getters such as getOperatorContentType_Policy.
	 */
	EClass getPolicyType();

	EAttribute getPolicyType_Name();

	EAttribute getPolicyType_AnyAttribute();

	EAttribute getPolicyType_Template();

	EClass getURIType();

	EAttribute getURIType_Value();

	EAttribute getURIType_AnyAttribute();

	/**
	 * Returns the package's single data type, classifier ID 7.
	 */
	EDataType getPolicyURIsType();

	/**
	 * Lets code that holds only the package create instances of its classes.
	 */
	WspolicyFactory getWspolicyFactory();

	/**
	 * Field forms of the same metadata, each filled by one getter call on eINSTANCE when this
	 * interface is first initialized.
	 */
	public interface Literals
	{
		EClass APPLIES_TO_TYPE = eINSTANCE.getAppliesToType();

		EAttribute APPLIES_TO_TYPE__ANY = eINSTANCE.getAppliesToType_Any();

		EAttribute APPLIES_TO_TYPE__ANY_ATTRIBUTE = eINSTANCE.getAppliesToType_AnyAttribute();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__ALL = eINSTANCE.getDocumentRoot_All();

		EReference DOCUMENT_ROOT__APPLIES_TO = eINSTANCE.getDocumentRoot_AppliesTo();

		EReference DOCUMENT_ROOT__EXACTLY_ONE = eINSTANCE.getDocumentRoot_ExactlyOne();

		EReference DOCUMENT_ROOT__POLICY = eINSTANCE.getDocumentRoot_Policy();

		EReference DOCUMENT_ROOT__POLICY_ATTACHMENT = eINSTANCE.getDocumentRoot_PolicyAttachment();

		EReference DOCUMENT_ROOT__POLICY_REFERENCE = eINSTANCE.getDocumentRoot_PolicyReference();

		EReference DOCUMENT_ROOT__URI = eINSTANCE.getDocumentRoot_URI();

		EAttribute DOCUMENT_ROOT__IGNORABLE = eINSTANCE.getDocumentRoot_Ignorable();

		EAttribute DOCUMENT_ROOT__OPTIONAL = eINSTANCE.getDocumentRoot_Optional();

		EAttribute DOCUMENT_ROOT__POLICY_UR_IS = eINSTANCE.getDocumentRoot_PolicyURIs();

		EClass OPERATOR_CONTENT_TYPE = eINSTANCE.getOperatorContentType();

		EAttribute OPERATOR_CONTENT_TYPE__GROUP = eINSTANCE.getOperatorContentType_Group();

		EReference OPERATOR_CONTENT_TYPE__POLICY = eINSTANCE.getOperatorContentType_Policy();

		EReference OPERATOR_CONTENT_TYPE__ALL = eINSTANCE.getOperatorContentType_All();

		EReference OPERATOR_CONTENT_TYPE__EXACTLY_ONE = eINSTANCE.getOperatorContentType_ExactlyOne();

		EReference OPERATOR_CONTENT_TYPE__POLICY_REFERENCE = eINSTANCE.getOperatorContentType_PolicyReference();

		EAttribute OPERATOR_CONTENT_TYPE__ANY = eINSTANCE.getOperatorContentType_Any();

		EClass POLICY_ATTACHMENT_TYPE = eINSTANCE.getPolicyAttachmentType();

		EReference POLICY_ATTACHMENT_TYPE__APPLIES_TO = eINSTANCE.getPolicyAttachmentType_AppliesTo();

		EAttribute POLICY_ATTACHMENT_TYPE__GROUP = eINSTANCE.getPolicyAttachmentType_Group();

		EReference POLICY_ATTACHMENT_TYPE__POLICY = eINSTANCE.getPolicyAttachmentType_Policy();

		EReference POLICY_ATTACHMENT_TYPE__POLICY_REFERENCE = eINSTANCE.getPolicyAttachmentType_PolicyReference();

		EAttribute POLICY_ATTACHMENT_TYPE__ANY = eINSTANCE.getPolicyAttachmentType_Any();

		EAttribute POLICY_ATTACHMENT_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPolicyAttachmentType_AnyAttribute();

		EClass POLICY_REFERENCE_TYPE = eINSTANCE.getPolicyReferenceType();

		EAttribute POLICY_REFERENCE_TYPE__ANY = eINSTANCE.getPolicyReferenceType_Any();

		EAttribute POLICY_REFERENCE_TYPE__DIGEST = eINSTANCE.getPolicyReferenceType_Digest();

		EAttribute POLICY_REFERENCE_TYPE__DIGEST_ALGORITHM = eINSTANCE.getPolicyReferenceType_DigestAlgorithm();

		EAttribute POLICY_REFERENCE_TYPE__URI = eINSTANCE.getPolicyReferenceType_URI();

		EAttribute POLICY_REFERENCE_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPolicyReferenceType_AnyAttribute();

		/**
		 * As with getPolicyType, only the policy's own attributes get literals; inherited ones are
		 * listed under OPERATOR_CONTENT_TYPE.
		 */
		EClass POLICY_TYPE = eINSTANCE.getPolicyType();

		EAttribute POLICY_TYPE__NAME = eINSTANCE.getPolicyType_Name();

		EAttribute POLICY_TYPE__ANY_ATTRIBUTE = eINSTANCE.getPolicyType_AnyAttribute();

		EAttribute POLICY_TYPE__TEMPLATE = eINSTANCE.getPolicyType_Template();

		EClass URI_TYPE = eINSTANCE.getURIType();

		EAttribute URI_TYPE__VALUE = eINSTANCE.getURIType_Value();

		EAttribute URI_TYPE__ANY_ATTRIBUTE = eINSTANCE.getURIType_AnyAttribute();

		/**
		 * The only data type literal, alongside the seven class literals above.
		 */
		EDataType POLICY_UR_IS_TYPE = eINSTANCE.getPolicyURIsType();

	}

}
