package com.tibco.amf.dependency.osgi;

/**
 * <p>
 * A representation of the model object '<em><b>Required Feature</b></em>'.
 * </p>
 *
 * <p>
 *
 * </p>
 *
 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getRequiredFeature()
 * @model
 * @generated
 */
public interface RequiredFeature extends Dependency {


} // RequiredFeature
