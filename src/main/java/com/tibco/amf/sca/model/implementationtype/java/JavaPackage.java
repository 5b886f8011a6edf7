/*
 * Declares the metadata constants and accessors for the Java implementation model: namespace
 * identity, classifier ids, feature ids and counts, and getters for the EClass, EAttribute,
 * EReference and EEnum objects. JavaFactoryImpl switches on the classifier ids, and the Literals
 * interface caches the most used meta objects.
 */
package com.tibco.amf.sca.model.implementationtype.java;

import com.tibco.amf.sca.model.implementationtype.java.impl.JavaPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** The <b>Package</b> for the Java implementation type model. */
public interface JavaPackage extends EPackage {
	String eNAME = "java";

	/**
	 * The namespace URI under which JavaFactoryImpl.init looks up the factory in the EMF package
	 * registry.
	 */
	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/implementationtype/java";

	String eNS_PREFIX = "java";

	/**
	 * Set by JavaPackageImpl.init() when this interface is first used; the Literals below read
	 * through it.
	 */
	JavaPackage eINSTANCE = JavaPackageImpl.init();

	int JAVA_IMPLEMENTATION = 0;
	/**
	 * Java implementation feature ids run from 4 to 8, so the count is 9, the last id plus one.
	 */
	int JAVA_IMPLEMENTATION__CLASS = 4;
	int JAVA_IMPLEMENTATION__VERSION_RANGE = 5;
	int JAVA_IMPLEMENTATION__FEATURE_DEPENDENCIES = 6;
	int JAVA_IMPLEMENTATION__THREAD_CONTEXT_CLASS_LOADER_TYPE = 7;
	int JAVA_IMPLEMENTATION__PACKAGE_IMPLEMENTATION_BUNDLE = 8;
	int JAVA_IMPLEMENTATION_FEATURE_COUNT = 9;

	int JAVA_IMPLEMENTATION_DOCUMENT = 1;
	/**
	 * Document ids 0 to 3 equal ImplementationDocumentImpl's MIXED, XMLNS_PREFIX_MAP,
	 * XSI_SCHEMA_LOCATION and ELEMENT, which its reflective switches depend on.
	 */
	int JAVA_IMPLEMENTATION_DOCUMENT__MIXED = 0;
	int JAVA_IMPLEMENTATION_DOCUMENT__XMLNS_PREFIX_MAP = 1;
	int JAVA_IMPLEMENTATION_DOCUMENT__XSI_SCHEMA_LOCATION = 2;
	int JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA = 3;
	int JAVA_IMPLEMENTATION_DOCUMENT_FEATURE_COUNT = 4;

	/**
	 * Classifier id 2 follows the two EClasses; JavaFactoryImpl uses it to convert
	 * ThreadContextClassLoaderType values to and from strings.
	 */
	int THREAD_CONTEXT_CLASS_LOADER_TYPE = 2;

	EClass getJavaImplementation();
	EAttribute getJavaImplementation_Class();
	EReference getJavaImplementation_VersionRange();
	EReference getJavaImplementation_FeatureDependencies();
	EAttribute getJavaImplementation_ThreadContextClassLoaderType();
	EAttribute getJavaImplementation_PackageImplementationBundle();
	EClass getJavaImplementationDocument();
	EAttribute getJavaImplementationDocument_Mixed();
	EReference getJavaImplementationDocument_XMLNSPrefixMap();
	EReference getJavaImplementationDocument_XSISchemaLocation();
	EReference getJavaImplementationDocument_ImplementationJava();
	EEnum getThreadContextClassLoaderType();
	JavaFactory getJavaFactory();

	/** Literals for the meta objects of the model. */
	interface Literals {
		/**
		 * Each literal calls into eINSTANCE, so the first touch of Literals also initializes the
		 * package.
		 */
		EClass JAVA_IMPLEMENTATION = eINSTANCE.getJavaImplementation();
		EClass JAVA_IMPLEMENTATION_DOCUMENT = eINSTANCE.getJavaImplementationDocument();
		EReference JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA = eINSTANCE.getJavaImplementationDocument_ImplementationJava();
		EEnum THREAD_CONTEXT_CLASS_LOADER_TYPE = eINSTANCE.getThreadContextClassLoaderType();
	}
} // JavaPackage
