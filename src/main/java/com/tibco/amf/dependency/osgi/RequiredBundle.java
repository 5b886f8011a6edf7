package com.tibco.amf.dependency.osgi;

/**
 * <p>
 * A representation of the model object '<em><b>Required Bundle</b></em>'.
 * </p>
 *
 * <p>
 *
 * </p>
 *
 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getRequiredBundle()
 * @model
 * @generated
 */
public interface RequiredBundle extends Dependency {
} // RequiredBundle
