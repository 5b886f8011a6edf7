/*
 * Declares the root of a component type document: the mixed-content feature map, the namespace
 * prefix map and the schema location map. It also gives one accessor for each top-level item, such
 * as the component type, the callback and the propagation, shared state and deployment items.
 */
package com.tibco.amf.sca.model.componenttype;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/** The document root of the component type model. */
public interface ComponentTypeDocument extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Callback getCallback();

	void setCallback(Callback value);

	ComponentType getComponentType();

	void setComponentType(ComponentType value);

	boolean isEndsConversation();

	void setEndsConversation(boolean value);

	/**
	 * endsConversation is a boolean with unset and isSet methods, so an absent value can be told
	 * apart from false.
	 */
	void unsetEndsConversation();

	boolean isSetEndsConversation();

	/**
	 * No setter is declared here for the capability propagation or for the deployment constraint.
	 */
	CapabilityPropagation getCapabilityPropagation();

	PropagationFromReference getPropagateFromReference();

	void setPropagateFromReference(PropagationFromReference value);

	PropagationFromExtensionPoint getPropagateFromExtensionPoint();

	void setPropagateFromExtensionPoint(PropagationFromExtensionPoint value);

	PropagationFromImplementationType getPropagateFromImplementationType();

	void setPropagateFromImplementationType(PropagationFromImplementationType value);

	DeploymentConstraint getDeploymentConstraint();

	SharedState getSharedState();

	void setSharedState(SharedState value);

	PrepareBeforeUndeploy getPrepareBeforeUndeploy();

	void setPrepareBeforeUndeploy(PrepareBeforeUndeploy value);

	ProductApplicationDeployment getProductApplicationDeployment();

	void setProductApplicationDeployment(ProductApplicationDeployment value);

} // ComponentTypeDocument
