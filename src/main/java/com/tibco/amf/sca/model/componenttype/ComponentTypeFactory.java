/*
 * Declares a create method for sixteen of the component type model's classes and access to the
 * package; eINSTANCE holds the shared factory that ComponentTypeFactoryImpl.init() returns.
 */
package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.componenttype.impl.ComponentTypeFactoryImpl;
import org.eclipse.emf.ecore.EFactory;

/** The <b>Factory</b> for the component type model. */
public interface ComponentTypeFactory extends EFactory {
	ComponentTypeFactory eINSTANCE = ComponentTypeFactoryImpl.init();

	/**
	 * No create method is declared for BaseReference, BaseService, CapabilityPropagation,
	 * ScaElementQNames or DeploymentConstraint.
	 */
	BindingAdjunct createBindingAdjunct();

	Callback createCallback();

	ComponentType createComponentType();

	Requirements createRequirements();

	ComponentTypeDocument createComponentTypeDocument();

	Reference createReference();

	Service createService();

	RequiredCapability createRequiredCapability();

	ProvidedCapability createProvidedCapability();

	ProductFeatureDependency createProductFeatureDependency();

	PropagationFromReference createPropagationFromReference();

	PropagationFromExtensionPoint createPropagationFromExtensionPoint();

	PropagationFromImplementationType createPropagationFromImplementationType();

	PrepareBeforeUndeploy createPrepareBeforeUndeploy();

	SharedState createSharedState();

	ProductApplicationDeployment createProductApplicationDeployment();

	ComponentTypePackage getComponentTypePackage();

} // ComponentTypeFactory
