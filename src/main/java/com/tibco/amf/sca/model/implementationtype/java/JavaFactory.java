/*
 * Declares the factory for Java implementation model objects, whose eINSTANCE is filled by
 * JavaFactoryImpl.init() when this interface is first used.
 */
package com.tibco.amf.sca.model.implementationtype.java;

import com.tibco.amf.sca.model.implementationtype.java.impl.JavaFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

/** The <b>Factory</b> for the Java implementation type model. */
public interface JavaFactory extends EFactory {
	JavaFactory eINSTANCE = JavaFactoryImpl.init();

	JavaImplementation createJavaImplementation();

	JavaImplementationDocument createJavaImplementationDocument();

	JavaPackage getJavaPackage();

} // JavaFactory
