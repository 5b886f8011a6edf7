/*
 * Declares a policy: a label, a description, a list of policy properties, and a reference to a
 * policy set.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface Policy {
	/**
	 * Copyright notice for class.
	 */
	String copyright = "Copyright 2008 TIBCO Software Inc.";
	/**
	 * Each PolicyProperty in this list can point back to its policy through getPolicy.
	 */
	java.util.List<PolicyProperty> getProperties();

	String getLabel();

	void setLabel(String value);

	String getDescription();

	void setDescription(String value);

	PolicySet getPolicySet();

	void setPolicySet(PolicySet value);

} // Policy
