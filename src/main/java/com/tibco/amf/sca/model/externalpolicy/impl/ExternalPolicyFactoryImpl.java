/*
 * Creates the external-policy model objects, either through a typed method or by EClass through
 * create.
 */
package com.tibco.amf.sca.model.externalpolicy.impl;

import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyFactory;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class ExternalPolicyFactoryImpl extends EFactoryImpl implements ExternalPolicyFactory {
	/**
	 * Returns the factory registered under the package namespace if there is one. A failed lookup
	 * is logged and, like an empty one, leads to a new unregistered instance.
	 */
	public static ExternalPolicyFactory init() {
		try {
			ExternalPolicyFactory theExternalPolicyFactory = (ExternalPolicyFactory)EPackage.Registry.INSTANCE.getEFactory(ExternalPolicyPackage.eNS_URI);
			if (theExternalPolicyFactory != null) {
				return theExternalPolicyFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ExternalPolicyFactoryImpl();
	}

	public ExternalPolicyFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Chooses by classifier ID alone: 0 builds a container, 1 builds a document root, and any
		// other ID throws IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case ExternalPolicyPackage.EXTERNAL_POLICY_SET_CONTAINER: return createExternalPolicySetContainer();
			case ExternalPolicyPackage.EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT: return createExternalPolicySetContainerDocument();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public ExternalPolicySetContainer createExternalPolicySetContainer() {
		return new ExternalPolicySetContainerImpl();
	}

	public ExternalPolicySetContainerDocument createExternalPolicySetContainerDocument() {
		return new ExternalPolicySetContainerDocumentImpl();
	}

	public ExternalPolicyPackage getExternalPolicyPackage() {
		// Returns the package this factory was attached to; the cast assumes it is the
		// external-policy package.
		return (ExternalPolicyPackage)getEPackage();
	}

} //ExternalPolicyFactoryImpl
