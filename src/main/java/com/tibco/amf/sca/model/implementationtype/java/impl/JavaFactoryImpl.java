/*
 * Creates Java implementation model objects and converts the thread context class loader enum to
 * and from text. init returns the factory registered for JavaPackage.eNS_URI or, failing that, a
 * new instance. create and the two string methods dispatch on JavaPackage classifier ids and
 * reject any other id with IllegalArgumentException.
 */
package com.tibco.amf.sca.model.implementationtype.java.impl;

import com.tibco.amf.sca.model.implementationtype.java.JavaFactory;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementationDocument;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;
import com.tibco.amf.sca.model.implementationtype.java.ThreadContextClassLoaderType;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/** An implementation of the model <b>Factory</b>. */
public class JavaFactoryImpl extends EFactoryImpl implements JavaFactory {
	public static JavaFactory init() {
		try {
			// The lookup returns null when nothing is registered under the URI; in that case, or
			// when it throws, a new factory is built below.
			JavaFactory theJavaFactory = (JavaFactory)EPackage.Registry.INSTANCE.getEFactory(JavaPackage.eNS_URI);
			if (theJavaFactory != null) {
				return theJavaFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged, not rethrown, so a failed lookup still yields a factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new JavaFactoryImpl();
	}

	public JavaFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Id 0 builds a JavaImplementationImpl and id 1 a JavaImplementationDocumentImpl; id 2 is
		// the enum data type, so it falls to the default and throws like any unknown id.
		switch (eClass.getClassifierID()) {
			case JavaPackage.JAVA_IMPLEMENTATION: return createJavaImplementation();
			case JavaPackage.JAVA_IMPLEMENTATION_DOCUMENT: return createJavaImplementationDocument();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case JavaPackage.THREAD_CONTEXT_CLASS_LOADER_TYPE:
				return createThreadContextClassLoaderTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case JavaPackage.THREAD_CONTEXT_CLASS_LOADER_TYPE:
				// Relies on toString, which for ThreadContextClassLoaderType returns the literal,
				// so BUNDLE becomes "bundle"; null stays null.
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public JavaImplementation createJavaImplementation() {
		return new JavaImplementationImpl();
	}

	public JavaImplementationDocument createJavaImplementationDocument() {
		return new JavaImplementationDocumentImpl();
	}

	public ThreadContextClassLoaderType createThreadContextClassLoaderTypeFromString(EDataType eDataType, String initialValue) {
		// Matches by literal with case-sensitive equals: "bundle" yields BUNDLE, while "Bundle" or
		// null find nothing and throw below.
		ThreadContextClassLoaderType result = ThreadContextClassLoaderType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public JavaPackage getJavaPackage() {
		return (JavaPackage)getEPackage();
	}
} // JavaFactoryImpl
