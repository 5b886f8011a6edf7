/*
 * Collects what a component needs and offers when deployed: required and provided capabilities,
 * OSGi-level imports and dependencies, capability propagations and deployment constraints, plus
 * plain string lists.
 */
package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.dependency.osgi.ImportPackage;
import com.tibco.amf.dependency.osgi.RequiredBundle;
import com.tibco.amf.dependency.osgi.RequiredFeature;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** A representation of the model object '<em><b>Requirements</b></em>'. */
public interface Requirements extends EObject {
	EList<RequiredCapability> getRequiredCapabilities();

	/**
	 * Included resources and both logger lists hold bare strings rather than model objects.
	 */
	EList<String> getIncludedResources();

	EList<ImportPackage> getPackageImports();

	EList<RequiredBundle> getRequiredBundles();

	EList<ProvidedCapability> getProvidedCapabilities();

	EList<RequiredFeature> getFeatureDependencies();

	EList<CapabilityPropagation> getCapabilityPropagations();

	EList<DeploymentConstraint> getDeploymentConstraints();

	EList<String> getApplicationLoggers();

	EList<String> getNodeLoggers();

} // Requirements
