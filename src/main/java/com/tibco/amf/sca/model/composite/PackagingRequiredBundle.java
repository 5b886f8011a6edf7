package com.tibco.amf.sca.model.composite;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * @model
 * @generated
 */
public interface PackagingRequiredBundle extends EObject {

	/**
	 * @model
	 */
	public abstract String getBundleName();

	/**
	 * @generated not
	 */
	public abstract void setBundleName(String bundleName);

	/**
	 * @model
	 */
	public abstract String getBundleVersion();

	/**
	 * @generated not
	 */
	public abstract void setBundleVersion(String bundleVersion);

	/**
	 * @generated not
	 * @model
	 */
	public abstract List<Component> getComponents();

}
