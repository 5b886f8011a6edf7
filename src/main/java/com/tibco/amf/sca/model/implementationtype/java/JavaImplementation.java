/*
 * Declares the Java implementation model object: its class name, version range, required features,
 * thread context class loader choice and implementation bundle, alongside what Implementation
 * provides.
 */
package com.tibco.amf.sca.model.implementationtype.java;

import com.tibco.amf.dependency.osgi.RequiredFeature;
import com.tibco.amf.dependency.osgi.VersionRange;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A component implemented by a Java class. */
public interface JavaImplementation extends EObject, Implementation {
	/**
	 * Named getClass_ because Object.getClass() is final and cannot be redeclared; the matching
	 * setter is setClass.
	 */
	String getClass_();

	void setClass(String value);

	VersionRange getVersionRange();

	void setVersionRange(VersionRange value);

	EList<RequiredFeature> getFeatureDependencies();

	ThreadContextClassLoaderType getThreadContextClassLoaderType();

	void setThreadContextClassLoaderType(ThreadContextClassLoaderType value);

	String getPackageImplementationBundle();

	void setPackageImplementationBundle(String value);

} // JavaImplementation
