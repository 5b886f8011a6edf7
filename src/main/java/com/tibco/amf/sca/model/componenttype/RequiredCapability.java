/*
 * Defines a required capability: identity, version, type and a version range, a dependency name
 * plus error message and code, and a list of further required capabilities.
 */
package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.dependency.osgi.VersionRange;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Required Capability</b></em>'. */
public interface RequiredCapability extends EObject {
	String getId();

	void setId(String value);

	String getVersion();

	void setVersion(String value);

	CapabilityType getType();

	void setType(CapabilityType value);

	/**
	 * The nested entries have the same type, so requirements can be built up as a tree.
	 */
	EList<RequiredCapability> getWiths();

	String getDependencyName();

	void setDependencyName(String value);

	String getDependencyErrorMessage();

	void setDependencyErrorMessage(String value);

	String getDependencyErrorCode();

	void setDependencyErrorCode(String value);

	VersionRange getVersionRange();

	void setVersionRange(VersionRange value);

} // RequiredCapability
