/*
 * Builds the model objects of the WS-Policy package and converts its one custom data type. init
 * returns the factory already registered under the package namespace URI. If none is registered,
 * or the lookup throws, it returns a new instance. create maps a class's classifier id to the
 * matching constructor. createFromString and convertToString handle only the PolicyURIs type,
 * converting between a space-separated string and a list of anyURI strings through the XML type
 * factory.
 */
package com.tibco.amf.sca.model.wspolicy.impl;

import com.tibco.amf.sca.model.wspolicy.AppliesToType;
import com.tibco.amf.sca.model.wspolicy.DocumentRoot;
import com.tibco.amf.sca.model.wspolicy.OperatorContentType;
import com.tibco.amf.sca.model.wspolicy.PolicyAttachmentType;
import com.tibco.amf.sca.model.wspolicy.PolicyReferenceType;
import com.tibco.amf.sca.model.wspolicy.PolicyType;
import com.tibco.amf.sca.model.wspolicy.URIType;
import com.tibco.amf.sca.model.wspolicy.WspolicyFactory;
import com.tibco.amf.sca.model.wspolicy.WspolicyPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class WspolicyFactoryImpl extends EFactoryImpl implements WspolicyFactory {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * Prefers the registered factory, so every caller shares one instance once the package is
	 * registered.
	 */
	public static WspolicyFactory init() {
		try {
			WspolicyFactory theWspolicyFactory = (WspolicyFactory)EPackage.Registry.INSTANCE.getEFactory(WspolicyPackage.eNS_URI);
			if (theWspolicyFactory != null) {
				return theWspolicyFactory;
			}
		}
		catch (Exception exception) {
			// A failing lookup is only logged and the method falls through to a new factory, so
			// the result is never null.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WspolicyFactoryImpl();
	}

	public WspolicyFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier id, so only the seven classes of this package can be built;
		// any other class throws.
		switch (eClass.getClassifierID()) {
			case WspolicyPackage.APPLIES_TO_TYPE: return createAppliesToType();
			case WspolicyPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case WspolicyPackage.OPERATOR_CONTENT_TYPE: return createOperatorContentType();
			case WspolicyPackage.POLICY_ATTACHMENT_TYPE: return createPolicyAttachmentType();
			case WspolicyPackage.POLICY_REFERENCE_TYPE: return createPolicyReferenceType();
			case WspolicyPackage.POLICY_TYPE: return createPolicyType();
			case WspolicyPackage.URI_TYPE: return createURIType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// PolicyURIs is the only convertible data type; every other data type id throws.
			case WspolicyPackage.POLICY_UR_IS_TYPE:
				return createPolicyURIsTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case WspolicyPackage.POLICY_UR_IS_TYPE:
				return convertPolicyURIsTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public AppliesToType createAppliesToType() {
		return new AppliesToTypeImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public OperatorContentType createOperatorContentType() {
		return new OperatorContentTypeImpl();
	}

	public PolicyAttachmentType createPolicyAttachmentType() {
		return new PolicyAttachmentTypeImpl();
	}

	public PolicyReferenceType createPolicyReferenceType() {
		return new PolicyReferenceTypeImpl();
	}

	public PolicyType createPolicyType() {
		return new PolicyTypeImpl();
	}

	public URIType createURIType() {
		return new URITypeImpl();
	}

	/** Reads the whitespace-separated anyURI list of wsp:PolicyURIs. */
	public List<String> createPolicyURIsTypeFromString(EDataType eDataType, String initialValue) {
		// Null text gives a null list, not an empty one.
		if (initialValue == null) return null;
		List<String> result = new ArrayList<String>();
		for (String item : split(initialValue)) {
			// Each token from split is converted as an anyURI, so two tokens give a list of two
			// strings in the same order.
			result.add((String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ANY_URI, item));
		}
		return result;
	}

	public String convertPolicyURIsTypeToString(EDataType eDataType, Object instanceValue) {
		if (instanceValue == null) return null;
		List<?> list = (List<?>)instanceValue;
		// Returned early because the trim below would call substring(0, -1) on an empty buffer.
		if (list.isEmpty()) return "";
		StringBuffer result = new StringBuffer();
		for (Object item : list) {
			result.append(XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ANY_URI, item));
			result.append(' ');
		}
		// Drops the separator after the last item, e.g. [a, b] builds "a b " and returns "a b".
		return result.substring(0, result.length() - 1);
	}

	public WspolicyPackage getWspolicyPackage() {
		return (WspolicyPackage)getEPackage();
	}

} //WspolicyFactoryImpl
