package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Provided Capability</b></em>'. */
public interface ProvidedCapability extends EObject {
	String getId();

	void setId(String value);

	/**
	 * The version is a plain string; RequiredCapability also carries a parsed range.
	 */
	String getVersion();

	void setVersion(String value);

	CapabilityType getType();

	void setType(CapabilityType value);

} // ProvidedCapability
