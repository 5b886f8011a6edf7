/*
 * Factory interface for the external-policy model; eINSTANCE comes from the implementation's init,
 * which prefers a factory already registered for the package namespace.
 */
package com.tibco.amf.sca.model.externalpolicy;

import com.tibco.amf.sca.model.externalpolicy.impl.ExternalPolicyFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface ExternalPolicyFactory extends EFactory {
	ExternalPolicyFactory eINSTANCE = ExternalPolicyFactoryImpl.init();
	ExternalPolicySetContainer createExternalPolicySetContainer();
	ExternalPolicySetContainerDocument createExternalPolicySetContainerDocument();
	ExternalPolicyPackage getExternalPolicyPackage();
}
