/*
 * Declares a holder of embedded policy sets under a target namespace, with lookup of one set by
 * qualified name.
 */
package com.tibco.amf.sca.model.extensionpoints;

public interface PolicySetContainer {
	/**
	 * Copyright notice for class.
	 */
	String copyright = "Copyright 2008 TIBCO Software Inc.";
	String getTargetNamespace();

	void setTargetNamespace(String value);

	java.util.List<PolicySet> getEmbeddedPolicySets();

	PolicySet getEmbeddedPolicySet(javax.xml.namespace.QName name);

} // PolicySetContainer
