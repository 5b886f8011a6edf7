package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Product Feature Dependency</b></em>'. */
public interface ProductFeatureDependency extends EObject {
	String getId();

	void setId(String value);

	/**
	 * The version range is kept as a plain string here, not as a VersionRange object.
	 */
	String getVersionRange();

	void setVersionRange(String value);

} // ProductFeatureDependency
