/*
 * Binds the generic implementation document to the implementation resource model by naming its
 * EClass and element feature. Its typed getter and setter pass straight to getElement and
 * setElement, which keep the ImplementationResource in the mixed map.
 */
package com.tibco.amf.sca.model.implementationtype.implresource.impl;

import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResource;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplementationResourceDocument;
import com.tibco.amf.sca.model.implementationtype.implresource.ImplResourcePackage;
import com.tibco.amf.sca.model.implementationtype.impl.ImplementationDocumentImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/** An implementation of the model object '<em><b>Implementation Resource Document</b></em>'. */
public class ImplementationResourceDocumentImpl extends ImplementationDocumentImpl<ImplementationResource> implements ImplementationResourceDocument {
	protected ImplementationResourceDocumentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE_DOCUMENT;
	}

	@Override
	protected EStructuralFeature elementFeature() {
		// Every read and write of the element, typed or reflective, goes through this feature;
		// getImplementationJava returns null until an element is set.
		return ImplResourcePackage.Literals.IMPLEMENTATION_RESOURCE_DOCUMENT__IMPLEMENTATION_JAVA;
	}

	public ImplementationResource getImplementationJava() {
		return getElement();
	}

	public void setImplementationJava(ImplementationResource newImplementationJava) {
		setElement(newImplementationJava);
	}
} // ImplementationResourceDocumentImpl
