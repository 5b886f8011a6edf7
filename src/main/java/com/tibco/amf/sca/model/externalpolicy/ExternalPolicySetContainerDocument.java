/*
 * Exposes the mixed content, the xmlns prefix and xsi:schemaLocation maps, and the single
 * top-level container element of a policy-set document; only the container element has a setter.
 */
package com.tibco.amf.sca.model.externalpolicy;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The document root of an external policy-set container document. */
public interface ExternalPolicySetContainerDocument extends EObject {
	FeatureMap getMixed();
	EMap<String, String> getXMLNSPrefixMap();
	EMap<String, String> getXSISchemaLocation();
	ExternalPolicySetContainer getExternalPolicySetContainer();
	void setExternalPolicySetContainer(ExternalPolicySetContainer value);
}
