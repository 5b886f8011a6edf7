/*
 * Declares a property that belongs to a policy set and refers back to it.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface PolicySetProperty extends Property {
	/**
	 * Copyright notice for class.
	 */
	String copyright = "Copyright 2008 TIBCO Software Inc.";
	PolicySet getPolicySet();

	void setPolicySet(PolicySet value);

} // PolicySetProperty
