/*
 * Binds the generic implementation document to the Java model, supplying the JavaPackage EClass
 * and element feature so the shared mixed map holds the JavaImplementation. It exposes typed
 * implementationJava accessors over getElement and setElement.
 */
package com.tibco.amf.sca.model.implementationtype.java.impl;

import com.tibco.amf.sca.model.implementationtype.java.JavaImplementation;
import com.tibco.amf.sca.model.implementationtype.java.JavaImplementationDocument;
import com.tibco.amf.sca.model.implementationtype.java.JavaPackage;
import com.tibco.amf.sca.model.implementationtype.impl.ImplementationDocumentImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/** An implementation of the model object '<em><b>Java Implementation Document</b></em>'. */
public class JavaImplementationDocumentImpl extends ImplementationDocumentImpl<JavaImplementation> implements JavaImplementationDocument {
	protected JavaImplementationDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JavaPackage.Literals.JAVA_IMPLEMENTATION_DOCUMENT;
	}

	@Override
	protected EStructuralFeature elementFeature() {
		// This reference has id 3 in JavaPackage, matching ImplementationDocumentImpl's ELEMENT
		// case in the reflective switches.
		return JavaPackage.Literals.JAVA_IMPLEMENTATION_DOCUMENT__IMPLEMENTATION_JAVA;
	}

	public JavaImplementation getImplementationJava() {
		return getElement();
	}

	public void setImplementationJava(JavaImplementation newImplementationJava) {
		setElement(newImplementationJava);
	}
} // JavaImplementationDocumentImpl
