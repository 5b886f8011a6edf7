/*
 * Dispatches on the EMF class of an object from the external policy package and calls the matching
 * case method. While a case returns null, dispatch falls back to supertype cases and then to
 * defaultCase. Subclasses override the cases they need; every case here returns null, so an
 * unmodified switch yields null for any input.
 */
package com.tibco.amf.sca.model.externalpolicy.util;

import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicyPackage;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainer;
import com.tibco.amf.sca.model.externalpolicy.ExternalPolicySetContainerDocument;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class ExternalPolicySwitch<T> extends Switch<T> {
	/**
	 * Shared by all instances and set from ExternalPolicyPackage.eINSTANCE by the first
	 * constructor call; isSwitchFor compares against it by identity.
	 */
	protected static ExternalPolicyPackage modelPackage;

	public ExternalPolicySwitch() {
		if (modelPackage == null) {
			modelPackage = ExternalPolicyPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		return ePackage == modelPackage;
	}

	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case ExternalPolicyPackage.EXTERNAL_POLICY_SET_CONTAINER: {
				ExternalPolicySetContainer externalPolicySetContainer = (ExternalPolicySetContainer)theEObject;
				T result = caseExternalPolicySetContainer(externalPolicySetContainer);
				// A null result means unhandled, so the search moves to the PolicySetContainer
				// supertype case and then to defaultCase; the document class has no supertype case
				// and goes straight to defaultCase.
				if (result == null) result = casePolicySetContainer(externalPolicySetContainer);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case ExternalPolicyPackage.EXTERNAL_POLICY_SET_CONTAINER_DOCUMENT: {
				ExternalPolicySetContainerDocument externalPolicySetContainerDocument = (ExternalPolicySetContainerDocument)theEObject;
				T result = caseExternalPolicySetContainerDocument(externalPolicySetContainerDocument);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseExternalPolicySetContainer(ExternalPolicySetContainer object) {
		return null;
	}

	public T caseExternalPolicySetContainerDocument(ExternalPolicySetContainerDocument object) {
		return null;
	}

	public T casePolicySetContainer(PolicySetContainer object) {
		return null;
	}

	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //ExternalPolicySwitch
