/*
 * Model class that gathers what a component type needs and offers. It holds seven containment
 * lists of model objects: required capabilities, package imports, required bundles, provided
 * capabilities, feature dependencies, capability propagations and deployment constraints. It also
 * holds three duplicate-free lists of strings: included resources, application loggers and node
 * loggers. Every list is created lazily by its getter, and the reflective eGet, eSet, eUnset and
 * eIsSet dispatch on the REQUIREMENTS feature IDs to those getters. eInverseRemove lets a
 * contained child leave one of the seven object lists when it is moved or deleted from the child's
 * side.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.dependency.osgi.ImportPackage;
import com.tibco.amf.dependency.osgi.RequiredBundle;
import com.tibco.amf.dependency.osgi.RequiredFeature;
import com.tibco.amf.sca.model.componenttype.CapabilityPropagation;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.DeploymentConstraint;
import com.tibco.amf.sca.model.componenttype.ProvidedCapability;
import com.tibco.amf.sca.model.componenttype.RequiredCapability;
import com.tibco.amf.sca.model.componenttype.Requirements;
import java.util.Collection;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/** An implementation of the model object '<em><b>Requirements</b></em>'. */
public class RequirementsImpl extends EObjectImpl implements Requirements {
	/**
	 * Contained objects: adding one here makes this Requirements its container and takes it out of
	 * any previous container; the other object lists below behave the same way.
	 */
	protected EList<RequiredCapability> requiredCapabilities;

	/**
	 * String values with no container relationship; this list and the two logger lists reject
	 * duplicates.
	 */
	protected EList<String> includedResources;

	protected EList<ImportPackage> packageImports;

	protected EList<RequiredBundle> requiredBundles;

	protected EList<ProvidedCapability> providedCapabilities;

	protected EList<RequiredFeature> featureDependencies;

	protected EList<CapabilityPropagation> capabilityPropagations;

	protected EList<DeploymentConstraint> deploymentConstraints;

	protected EList<String> applicationLoggers;

	protected EList<String> nodeLoggers;

	protected RequirementsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ComponentTypePackage.Literals.REQUIREMENTS;
	}

	public EList<RequiredCapability> getRequiredCapabilities() {
		if (requiredCapabilities == null) {
			// The feature ID given here lets the list raise notifications and record on each child
			// which feature of this object holds it.
			requiredCapabilities = new EObjectContainmentEList<RequiredCapability>(RequiredCapability.class, this, ComponentTypePackage.REQUIREMENTS__REQUIRED_CAPABILITIES);
		}
		return requiredCapabilities;
	}

	public EList<String> getIncludedResources() {
		if (includedResources == null) {
			// Adding a string that is already present leaves the list unchanged; for example,
			// adding "a" to ["a", "b"] keeps ["a", "b"].
			includedResources = new EDataTypeUniqueEList<String>(String.class, this, ComponentTypePackage.REQUIREMENTS__INCLUDED_RESOURCES);
		}
		return includedResources;
	}

	public EList<ImportPackage> getPackageImports() {
		if (packageImports == null) {
			packageImports = new EObjectContainmentEList<ImportPackage>(ImportPackage.class, this, ComponentTypePackage.REQUIREMENTS__PACKAGE_IMPORTS);
		}
		return packageImports;
	}

	public EList<RequiredBundle> getRequiredBundles() {
		if (requiredBundles == null) {
			// The list is created lazily, like every list here, so the field stays null until the
			// getter or a reflective call first touches it.
			requiredBundles = new EObjectContainmentEList<RequiredBundle>(RequiredBundle.class, this, ComponentTypePackage.REQUIREMENTS__REQUIRED_BUNDLES);
		}
		return requiredBundles;
	}

	public EList<ProvidedCapability> getProvidedCapabilities() {
		if (providedCapabilities == null) {
			providedCapabilities = new EObjectContainmentEList<ProvidedCapability>(ProvidedCapability.class, this, ComponentTypePackage.REQUIREMENTS__PROVIDED_CAPABILITIES);
		}
		return providedCapabilities;
	}

	public EList<RequiredFeature> getFeatureDependencies() {
		if (featureDependencies == null) {
			featureDependencies = new EObjectContainmentEList<RequiredFeature>(RequiredFeature.class, this, ComponentTypePackage.REQUIREMENTS__FEATURE_DEPENDENCIES);
		}
		return featureDependencies;
	}

	public EList<CapabilityPropagation> getCapabilityPropagations() {
		if (capabilityPropagations == null) {
			capabilityPropagations = new EObjectContainmentEList<CapabilityPropagation>(CapabilityPropagation.class, this, ComponentTypePackage.REQUIREMENTS__CAPABILITY_PROPAGATIONS);
		}
		return capabilityPropagations;
	}

	public EList<DeploymentConstraint> getDeploymentConstraints() {
		if (deploymentConstraints == null) {
			deploymentConstraints = new EObjectContainmentEList<DeploymentConstraint>(DeploymentConstraint.class, this, ComponentTypePackage.REQUIREMENTS__DEPLOYMENT_CONSTRAINTS);
		}
		return deploymentConstraints;
	}

	public EList<String> getApplicationLoggers() {
		if (applicationLoggers == null) {
			// Same unique-string behaviour as included resources; the list is separate from node
			// loggers, so one name may appear in both.
			applicationLoggers = new EDataTypeUniqueEList<String>(String.class, this, ComponentTypePackage.REQUIREMENTS__APPLICATION_LOGGERS);
		}
		return applicationLoggers;
	}

	public EList<String> getNodeLoggers() {
		if (nodeLoggers == null) {
			nodeLoggers = new EDataTypeUniqueEList<String>(String.class, this, ComponentTypePackage.REQUIREMENTS__NODE_LOGGERS);
		}
		return nodeLoggers;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Only the seven containment lists take part; the string lists have no inverse side and
		// fall through to the superclass.
		switch (featureID) {
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_CAPABILITIES:
				// basicRemove drops the child without calling back into it, because the removal
				// started on the child's side; any notifications are appended to msgs for the
				// caller to dispatch.
				return ((InternalEList<?>)getRequiredCapabilities()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.REQUIREMENTS__PACKAGE_IMPORTS:
				return ((InternalEList<?>)getPackageImports()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_BUNDLES:
				return ((InternalEList<?>)getRequiredBundles()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.REQUIREMENTS__PROVIDED_CAPABILITIES:
				return ((InternalEList<?>)getProvidedCapabilities()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.REQUIREMENTS__FEATURE_DEPENDENCIES:
				return ((InternalEList<?>)getFeatureDependencies()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.REQUIREMENTS__CAPABILITY_PROPAGATIONS:
				return ((InternalEList<?>)getCapabilityPropagations()).basicRemove(otherEnd, msgs);
			case ComponentTypePackage.REQUIREMENTS__DEPLOYMENT_CONSTRAINTS:
				return ((InternalEList<?>)getDeploymentConstraints()).basicRemove(otherEnd, msgs);
		}
		// Feature IDs not listed here belong to the superclass.
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Every list feature returns the live list, creating it if needed, so a caller that
		// changes the result changes this object.
		switch (featureID) {
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_CAPABILITIES:
				return getRequiredCapabilities();
			case ComponentTypePackage.REQUIREMENTS__INCLUDED_RESOURCES:
				return getIncludedResources();
			case ComponentTypePackage.REQUIREMENTS__PACKAGE_IMPORTS:
				return getPackageImports();
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_BUNDLES:
				return getRequiredBundles();
			case ComponentTypePackage.REQUIREMENTS__PROVIDED_CAPABILITIES:
				return getProvidedCapabilities();
			case ComponentTypePackage.REQUIREMENTS__FEATURE_DEPENDENCIES:
				return getFeatureDependencies();
			case ComponentTypePackage.REQUIREMENTS__CAPABILITY_PROPAGATIONS:
				return getCapabilityPropagations();
			case ComponentTypePackage.REQUIREMENTS__DEPLOYMENT_CONSTRAINTS:
				return getDeploymentConstraints();
			case ComponentTypePackage.REQUIREMENTS__APPLICATION_LOGGERS:
				return getApplicationLoggers();
			case ComponentTypePackage.REQUIREMENTS__NODE_LOGGERS:
				return getNodeLoggers();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_CAPABILITIES:
				// Clearing first detaches the current children; addAll then moves each new child
				// under this object, taking it out of its earlier container.
				getRequiredCapabilities().clear();
				getRequiredCapabilities().addAll((Collection<? extends RequiredCapability>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__INCLUDED_RESOURCES:
				// Duplicates in the input are dropped, for example ["a", "b", "a"] stores ["a",
				// "b"].
				getIncludedResources().clear();
				getIncludedResources().addAll((Collection<? extends String>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__PACKAGE_IMPORTS:
				getPackageImports().clear();
				getPackageImports().addAll((Collection<? extends ImportPackage>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_BUNDLES:
				getRequiredBundles().clear();
				getRequiredBundles().addAll((Collection<? extends RequiredBundle>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__PROVIDED_CAPABILITIES:
				getProvidedCapabilities().clear();
				getProvidedCapabilities().addAll((Collection<? extends ProvidedCapability>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__FEATURE_DEPENDENCIES:
				getFeatureDependencies().clear();
				getFeatureDependencies().addAll((Collection<? extends RequiredFeature>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__CAPABILITY_PROPAGATIONS:
				getCapabilityPropagations().clear();
				getCapabilityPropagations().addAll((Collection<? extends CapabilityPropagation>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__DEPLOYMENT_CONSTRAINTS:
				getDeploymentConstraints().clear();
				getDeploymentConstraints().addAll((Collection<? extends DeploymentConstraint>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__APPLICATION_LOGGERS:
				getApplicationLoggers().clear();
				getApplicationLoggers().addAll((Collection<? extends String>)newValue);
				return;
			case ComponentTypePackage.REQUIREMENTS__NODE_LOGGERS:
				getNodeLoggers().clear();
				getNodeLoggers().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			// Unsetting empties the list; if the list was never read, the getter creates an empty
			// one, which eIsSet still reports as unset.
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_CAPABILITIES:
				getRequiredCapabilities().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__INCLUDED_RESOURCES:
				getIncludedResources().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__PACKAGE_IMPORTS:
				getPackageImports().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_BUNDLES:
				getRequiredBundles().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__PROVIDED_CAPABILITIES:
				getProvidedCapabilities().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__FEATURE_DEPENDENCIES:
				getFeatureDependencies().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__CAPABILITY_PROPAGATIONS:
				getCapabilityPropagations().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__DEPLOYMENT_CONSTRAINTS:
				getDeploymentConstraints().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__APPLICATION_LOGGERS:
				getApplicationLoggers().clear();
				return;
			case ComponentTypePackage.REQUIREMENTS__NODE_LOGGERS:
				getNodeLoggers().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_CAPABILITIES:
				// Fields are read directly so that a query does not create lists; a null list and
				// an empty list both count as unset.
				return requiredCapabilities != null && !requiredCapabilities.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__INCLUDED_RESOURCES:
				return includedResources != null && !includedResources.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__PACKAGE_IMPORTS:
				return packageImports != null && !packageImports.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__REQUIRED_BUNDLES:
				return requiredBundles != null && !requiredBundles.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__PROVIDED_CAPABILITIES:
				return providedCapabilities != null && !providedCapabilities.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__FEATURE_DEPENDENCIES:
				return featureDependencies != null && !featureDependencies.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__CAPABILITY_PROPAGATIONS:
				return capabilityPropagations != null && !capabilityPropagations.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__DEPLOYMENT_CONSTRAINTS:
				return deploymentConstraints != null && !deploymentConstraints.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__APPLICATION_LOGGERS:
				return applicationLoggers != null && !applicationLoggers.isEmpty();
			case ComponentTypePackage.REQUIREMENTS__NODE_LOGGERS:
				return nodeLoggers != null && !nodeLoggers.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (includedResources: ");
		// Only the three string lists are printed, and a list never accessed prints as null, for
		// example " (includedResources: null, applicationLoggers: null, nodeLoggers: null)" on a
		// fresh instance.
		result.append(includedResources);
		result.append(", applicationLoggers: ");
		result.append(applicationLoggers);
		result.append(", nodeLoggers: ");
		result.append(nodeLoggers);
		result.append(')');
		return result.toString();
	}

} // RequirementsImpl
