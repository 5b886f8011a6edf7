package com.tibco.amf.dependency.osgi;

/**
 * <p>
 * A representation of the model object '<em><b>Import Package</b></em>'.
 * </p>
 *
 * <p>
 *
 * </p>
 *
 * @see com.tibco.amf.dependency.osgi.OsgiPackage#getImportPackage()
 * @model
 * @generated
 */
public interface ImportPackage extends Dependency {
} // ImportPackage
