/*
 * Factory contract with one create method for each class of the package; eINSTANCE is filled by
 * the implementation's init method when this interface is first initialized, and
 * getWspolicyPackage links back to the matching metadata.
 */
package com.tibco.amf.sca.model.wspolicy;

import com.tibco.amf.sca.model.wspolicy.impl.WspolicyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface WspolicyFactory extends EFactory
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	WspolicyFactory eINSTANCE = WspolicyFactoryImpl.init();

	AppliesToType createAppliesToType();

	DocumentRoot createDocumentRoot();

	OperatorContentType createOperatorContentType();

	PolicyAttachmentType createPolicyAttachmentType();

	PolicyReferenceType createPolicyReferenceType();

	PolicyType createPolicyType();

	URIType createURIType();

	WspolicyPackage getWspolicyPackage();
}
