package com.tibco.amf.sca.model.componenttype.util;

import com.tibco.amf.sca.model.componenttype.BaseReference;
import com.tibco.amf.sca.model.componenttype.BaseService;
import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.Callback;
import com.tibco.amf.sca.model.componenttype.CapabilityPropagation;
import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.componenttype.ComponentTypeDocument;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.DeploymentConstraint;
import com.tibco.amf.sca.model.componenttype.PrepareBeforeUndeploy;
import com.tibco.amf.sca.model.componenttype.ProductApplicationDeployment;
import com.tibco.amf.sca.model.componenttype.ProductFeatureDependency;
import com.tibco.amf.sca.model.componenttype.PropagationFromExtensionPoint;
import com.tibco.amf.sca.model.componenttype.PropagationFromImplementationType;
import com.tibco.amf.sca.model.componenttype.PropagationFromReference;
import com.tibco.amf.sca.model.componenttype.ProvidedCapability;
import com.tibco.amf.sca.model.componenttype.Reference;
import com.tibco.amf.sca.model.componenttype.RequiredCapability;
import com.tibco.amf.sca.model.componenttype.Requirements;
import com.tibco.amf.sca.model.componenttype.ScaElementQNames;
import com.tibco.amf.sca.model.componenttype.Service;
import com.tibco.amf.sca.model.componenttype.SharedState;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.tibco.amf.sca.model.componenttype.ComponentTypePackage
 * @generated
 */
public class ComponentTypeSwitch<T> {
	public static final String copyright = "Copyright 2008 Example Corp.";

	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static ComponentTypePackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ComponentTypeSwitch() {
		if (modelPackage == null) {
			modelPackage = ComponentTypePackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Case labels are the classifier IDs of the component type package.
		switch (classifierID) {
			case 0: {
				BaseReference baseReference = (BaseReference)theEObject;
				T result = caseBaseReference(baseReference);
				if (result == null) result = casePolicyEnabled(baseReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				BaseService baseService = (BaseService)theEObject;
				T result = caseBaseService(baseService);
				if (result == null) result = casePolicyEnabled(baseService);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				BindingAdjunct bindingAdjunct = (BindingAdjunct)theEObject;
				T result = caseBindingAdjunct(bindingAdjunct);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Callback callback = (Callback)theEObject;
				T result = caseCallback(callback);
				if (result == null) result = casePolicyEnabled(callback);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				ComponentType componentType = (ComponentType)theEObject;
				T result = caseComponentType(componentType);
				if (result == null) result = casePolicyEnabled(componentType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				Requirements requirements = (Requirements)theEObject;
				T result = caseRequirements(requirements);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				ComponentTypeDocument componentTypeDocument = (ComponentTypeDocument)theEObject;
				T result = caseComponentTypeDocument(componentTypeDocument);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Reference reference = (Reference)theEObject;
				T result = caseReference(reference);
				if (result == null) result = caseBaseReference(reference);
				if (result == null) result = casePolicyEnabled(reference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				Service service = (Service)theEObject;
				T result = caseService(service);
				if (result == null) result = caseBaseService(service);
				if (result == null) result = casePolicyEnabled(service);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				RequiredCapability requiredCapability = (RequiredCapability)theEObject;
				T result = caseRequiredCapability(requiredCapability);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				ProvidedCapability providedCapability = (ProvidedCapability)theEObject;
				T result = caseProvidedCapability(providedCapability);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				ProductFeatureDependency productFeatureDependency = (ProductFeatureDependency)theEObject;
				T result = caseProductFeatureDependency(productFeatureDependency);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				CapabilityPropagation capabilityPropagation = (CapabilityPropagation)theEObject;
				T result = caseCapabilityPropagation(capabilityPropagation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				PropagationFromReference propagationFromReference = (PropagationFromReference)theEObject;
				T result = casePropagationFromReference(propagationFromReference);
				if (result == null) result = caseCapabilityPropagation(propagationFromReference);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				PropagationFromExtensionPoint propagationFromExtensionPoint = (PropagationFromExtensionPoint)theEObject;
				T result = casePropagationFromExtensionPoint(propagationFromExtensionPoint);
				if (result == null) result = caseCapabilityPropagation(propagationFromExtensionPoint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				PropagationFromImplementationType propagationFromImplementationType = (PropagationFromImplementationType)theEObject;
				T result = casePropagationFromImplementationType(propagationFromImplementationType);
				if (result == null) result = caseCapabilityPropagation(propagationFromImplementationType);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				ScaElementQNames scaElementQNames = (ScaElementQNames)theEObject;
				T result = caseScaElementQNames(scaElementQNames);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				DeploymentConstraint deploymentConstraint = (DeploymentConstraint)theEObject;
				T result = caseDeploymentConstraint(deploymentConstraint);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 18: {
				PrepareBeforeUndeploy prepareBeforeUndeploy = (PrepareBeforeUndeploy)theEObject;
				T result = casePrepareBeforeUndeploy(prepareBeforeUndeploy);
				if (result == null) result = caseDeploymentConstraint(prepareBeforeUndeploy);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 19: {
				SharedState sharedState = (SharedState)theEObject;
				T result = caseSharedState(sharedState);
				if (result == null) result = caseDeploymentConstraint(sharedState);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 20: {
				ProductApplicationDeployment productApplicationDeployment = (ProductApplicationDeployment)theEObject;
				T result = caseProductApplicationDeployment(productApplicationDeployment);
				if (result == null) result = caseDeploymentConstraint(productApplicationDeployment);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseReference(BaseReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Base Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Base Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBaseService(BaseService object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Binding Adjunct</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Binding Adjunct</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseBindingAdjunct(BindingAdjunct object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Callback</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Callback</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCallback(Callback object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentType(ComponentType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Requirements</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Requirements</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRequirements(Requirements object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Type Document</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Type Document</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentTypeDocument(ComponentTypeDocument object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseReference(Reference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseService(Service object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Required Capability</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Required Capability</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseRequiredCapability(RequiredCapability object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Provided Capability</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Provided Capability</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProvidedCapability(ProvidedCapability object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Product Feature Dependency</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Product Feature Dependency</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProductFeatureDependency(ProductFeatureDependency object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Capability Propagation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Capability Propagation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCapabilityPropagation(CapabilityPropagation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Propagation From Reference</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Propagation From Reference</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropagationFromReference(PropagationFromReference object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Propagation From Extension Point</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Propagation From Extension Point</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropagationFromExtensionPoint(PropagationFromExtensionPoint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Propagation From Implementation Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Propagation From Implementation Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePropagationFromImplementationType(PropagationFromImplementationType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sca Element QNames</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sca Element QNames</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseScaElementQNames(ScaElementQNames object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Deployment Constraint</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Deployment Constraint</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDeploymentConstraint(DeploymentConstraint object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Prepare Before Undeploy</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Prepare Before Undeploy</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePrepareBeforeUndeploy(PrepareBeforeUndeploy object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Shared State</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Shared State</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSharedState(SharedState object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Product Application Deployment</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Product Application Deployment</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseProductApplicationDeployment(ProductApplicationDeployment object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Policy Enabled</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Policy Enabled</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T casePolicyEnabled(PolicyEnabled object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //ComponentTypeSwitch
