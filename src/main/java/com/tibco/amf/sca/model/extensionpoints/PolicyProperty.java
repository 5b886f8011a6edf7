/*
 * Declares a property attached to a policy, recording the policy set property it is drawn from and
 * an XPath string for its source.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface PolicyProperty extends Property {
	/**
	 * Copyright notice for class.
	 */
	String copyright = "Copyright 2008 TIBCO Software Inc.";
	String getSourceXpath();

	void setSourceXpath(String value);

	PolicySetProperty getSourceProperty();

	void setSourceProperty(PolicySetProperty value);

	Policy getPolicy();

	void setPolicy(Policy value);

} // PolicyProperty
