/*
 * Declares a policy set: its name, the intents it provides, what it applies to, its policies and
 * properties, an owning container, and a policy template name and version.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface PolicySet {
	/**
	 * Copyright notice for class.
	 */
	String copyright = "Copyright 2008 TIBCO Software Inc.";
	String getName();

	void setName(String value);

	java.util.List<javax.xml.namespace.QName> getProvides();

	String getAppliesTo();

	void setAppliesTo(String value);

	java.util.List<Policy> getPolicies();

	PolicySetContainer getContainer();

	void setContainer(PolicySetContainer value);

	/**
	 * Other content of the set is exposed as an EMF FeatureMap rather than as typed members.
	 */
	org.eclipse.emf.ecore.util.FeatureMap getOther();

	java.util.List<PolicySetProperty> getProperties();

	javax.xml.namespace.QName getPolicyTemplate();

	void setPolicyTemplate(javax.xml.namespace.QName value);

	String getPolicyTemplateVersion();

	void setPolicyTemplateVersion(String value);

	/**
	 * Looks up a single property by name, alongside the full list returned by getProperties.
	 */
	PolicySetProperty getProperty(String name);

} // PolicySet
