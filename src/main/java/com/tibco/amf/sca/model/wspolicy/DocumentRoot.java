/*
 * Document-root interface for the WS-Policy namespace: each global element appears as a
 * single-valued get/set pair, alongside mixed content and the namespace prefix and schema location
 * maps used when writing XML. The ignorable and optional booleans have unset and isSet methods so
 * a missing attribute can be told apart from an explicit false.
 */
package com.tibco.amf.sca.model.wspolicy;

import java.util.List;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The document root of the WS-Policy 2004/09 namespace: its global elements and attributes. */
public interface DocumentRoot extends EObject
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	/**
	 * Holds the document's text and elements together in their order.
	 */
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	OperatorContentType getAll();

	void setAll(OperatorContentType value);

	AppliesToType getAppliesTo();

	void setAppliesTo(AppliesToType value);

	OperatorContentType getExactlyOne();

	void setExactlyOne(OperatorContentType value);

	PolicyType getPolicy();

	void setPolicy(PolicyType value);

	PolicyAttachmentType getPolicyAttachment();

	void setPolicyAttachment(PolicyAttachmentType value);

	PolicyReferenceType getPolicyReference();

	void setPolicyReference(PolicyReferenceType value);

	URIType getURI();

	void setURI(URIType value);

	boolean isIgnorable();

	void setIgnorable(boolean value);

	void unsetIgnorable();

	boolean isSetIgnorable();

	boolean isOptional();

	void setOptional(boolean value);

	void unsetOptional();

	boolean isSetOptional();

	List<String> getPolicyURIs();

	void setPolicyURIs(List<String> value);
}
