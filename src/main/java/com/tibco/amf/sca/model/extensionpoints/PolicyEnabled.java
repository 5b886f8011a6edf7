/*
 * Declares the policy-related lists shared by bindings, implementations and properties: policy set
 * names, policy sets, intents and policy set locations.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface PolicyEnabled {
	/**
	 * Copyright notice for class.
	 */
	String copyright = "Copyright 2008 TIBCO Software Inc.";
	java.util.List<javax.xml.namespace.QName> getPolicySetNames();

	java.util.List<PolicySet> getPolicySets();

	java.util.List<javax.xml.namespace.QName> getIntents();

	java.util.List<String> getPolicySetLocations();

} // PolicyEnabled
