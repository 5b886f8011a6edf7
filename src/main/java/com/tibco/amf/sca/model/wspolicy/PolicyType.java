/*
 * Model interface for a policy element that inherits the operator content lists and the
 * extension-point Policy contract, and adds a name, open attributes and a template QName.
 */
package com.tibco.amf.sca.model.wspolicy;

import com.tibco.amf.sca.model.extensionpoints.Policy;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicyType extends OperatorContentType, Policy
{
	public static final String copyright = "Copyright 2008 Example Vendor Ltd.";

	String getName();

	void setName(String value);

	FeatureMap getAnyAttribute();

	QName getTemplate();

	void setTemplate(QName value);
}
