package com.tibco.amf.sca.model.externalpolicy;

import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;

import org.eclipse.emf.ecore.EObject;

/** A container of policy sets defined in a document of its own (found by policy-set location). */
public interface ExternalPolicySetContainer extends EObject, PolicySetContainer {
}
