/*
 * Builds the objects of the component-type model and converts its three data types to and from
 * strings, acting as the EMF factory behind ComponentTypePackage. Generic EMF code calls create,
 * createFromString and convertToString. Each of these switches on the classifier ID of the
 * requested EClass or EDataType and hands off to a typed method; code that already knows the type
 * can call the typed create methods directly. init prefers a factory already registered for the
 * package namespace URI, so a registered one takes precedence over a new instance.
 */
package com.tibco.amf.sca.model.componenttype.impl;

import com.tibco.amf.sca.model.componenttype.BindingAdjunct;
import com.tibco.amf.sca.model.componenttype.Callback;
import com.tibco.amf.sca.model.componenttype.CapabilityType;
import com.tibco.amf.sca.model.componenttype.ComponentType;
import com.tibco.amf.sca.model.componenttype.ComponentTypeDocument;
import com.tibco.amf.sca.model.componenttype.ComponentTypeFactory;
import com.tibco.amf.sca.model.componenttype.ComponentTypePackage;
import com.tibco.amf.sca.model.componenttype.Multiplicity;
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
import com.tibco.amf.sca.model.componenttype.Service;
import com.tibco.amf.sca.model.componenttype.SharedState;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/** An implementation of the model <b>Factory</b>. */
public class ComponentTypeFactoryImpl extends EFactoryImpl implements ComponentTypeFactory {
	/**
	 * Looks up the factory registered in the global EPackage registry under the package namespace
	 * URI and returns it if one is there. An exception during the lookup or the cast is logged,
	 * not thrown; a registered factory of another type would cause one. In that case, and when the
	 * registry returns null, the method falls back to a fresh, unregistered instance.
	 */
	public static ComponentTypeFactory init() {
		try {
			ComponentTypeFactory theComponentTypeFactory = (ComponentTypeFactory)EPackage.Registry.INSTANCE.getEFactory(ComponentTypePackage.eNS_URI);
			if (theComponentTypeFactory != null) {
				return theComponentTypeFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ComponentTypeFactoryImpl();
	}

	/**
	 * Public so that init, and any caller outside the package, can build an instance when none is
	 * registered.
	 */
	public ComponentTypeFactoryImpl() {
		super();
	}

	/**
	 * Maps the EClass's classifier ID to the matching typed create method. Any ID without a case
	 * throws IllegalArgumentException naming the class, and that includes the abstract
	 * DeploymentConstraint. A new concrete class added to the model therefore needs its own case
	 * here before reflective creation can build it.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ComponentTypePackage.BINDING_ADJUNCT: return createBindingAdjunct();
			case ComponentTypePackage.CALLBACK: return createCallback();
			case ComponentTypePackage.COMPONENT_TYPE: return createComponentType();
			case ComponentTypePackage.REQUIREMENTS: return createRequirements();
			case ComponentTypePackage.COMPONENT_TYPE_DOCUMENT: return createComponentTypeDocument();
			case ComponentTypePackage.REFERENCE: return createReference();
			case ComponentTypePackage.SERVICE: return createService();
			case ComponentTypePackage.REQUIRED_CAPABILITY: return createRequiredCapability();
			case ComponentTypePackage.PROVIDED_CAPABILITY: return createProvidedCapability();
			case ComponentTypePackage.PRODUCT_FEATURE_DEPENDENCY: return createProductFeatureDependency();
			case ComponentTypePackage.PROPAGATION_FROM_REFERENCE: return createPropagationFromReference();
			case ComponentTypePackage.PROPAGATION_FROM_EXTENSION_POINT: return createPropagationFromExtensionPoint();
			case ComponentTypePackage.PROPAGATION_FROM_IMPLEMENTATION_TYPE: return createPropagationFromImplementationType();
			case ComponentTypePackage.PREPARE_BEFORE_UNDEPLOY: return createPrepareBeforeUndeploy();
			case ComponentTypePackage.SHARED_STATE: return createSharedState();
			case ComponentTypePackage.PRODUCT_APPLICATION_DEPLOYMENT: return createProductApplicationDeployment();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Both multiplicity IDs share one parser, so they accept exactly the same strings. Capability
	 * types go to their own parser, and any other data type throws IllegalArgumentException.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ComponentTypePackage.MULTIPLICITY:
			case ComponentTypePackage.MULTIPLICITY_OBJECT:
				return createMultiplicityFromString(eDataType, initialValue);
			case ComponentTypePackage.CAPABILITY_TYPE:
				return createCapabilityTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Writes a value back as whatever its own toString returns, and null stays null. This holds
	 * for all three supported IDs; any other data type throws IllegalArgumentException.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ComponentTypePackage.MULTIPLICITY:
			case ComponentTypePackage.MULTIPLICITY_OBJECT:
			case ComponentTypePackage.CAPABILITY_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each typed create method returns a new object on every call. None of them attaches the
	 * object to a container or resource; the caller must add it where it belongs.
	 */
	public BindingAdjunct createBindingAdjunct() {
		return new BindingAdjunctImpl();
	}

	public Callback createCallback() {
		return new CallbackImpl();
	}

	public ComponentType createComponentType() {
		return new ComponentTypeImpl();
	}

	public Requirements createRequirements() {
		return new RequirementsImpl();
	}

	public ComponentTypeDocument createComponentTypeDocument() {
		return new ComponentTypeDocumentImpl();
	}

	public Reference createReference() {
		return new ReferenceImpl();
	}

	public Service createService() {
		return new ServiceImpl();
	}

	public RequiredCapability createRequiredCapability() {
		return new RequiredCapabilityImpl();
	}

	public ProvidedCapability createProvidedCapability() {
		return new ProvidedCapabilityImpl();
	}

	public ProductFeatureDependency createProductFeatureDependency() {
		return new ProductFeatureDependencyImpl();
	}

	public PropagationFromReference createPropagationFromReference() {
		return new PropagationFromReferenceImpl();
	}

	public PropagationFromExtensionPoint createPropagationFromExtensionPoint() {
		return new PropagationFromExtensionPointImpl();
	}

	public PropagationFromImplementationType createPropagationFromImplementationType() {
		return new PropagationFromImplementationTypeImpl();
	}

	public PrepareBeforeUndeploy createPrepareBeforeUndeploy() {
		return new PrepareBeforeUndeployImpl();
	}

	public SharedState createSharedState() {
		return new SharedStateImpl();
	}

	public ProductApplicationDeployment createProductApplicationDeployment() {
		return new ProductApplicationDeploymentImpl();
	}

	/** Accepts the literal ("1..1") or the name ("_11", the model's default value). */
	public Multiplicity createMultiplicityFromString(EDataType eDataType, String initialValue) {
		// Null passes straight through as null. Lookup tries the literal first and falls back to
		// the name, so "1..1" is found by get and "_11" only by getByName. A string matching
		// neither throws IllegalArgumentException naming the data type.
		if (initialValue == null) return null;
		Multiplicity result = Multiplicity.get(initialValue);
		if (result == null) result = Multiplicity.getByName(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public CapabilityType createCapabilityTypeFromString(EDataType eDataType, String initialValue) {
		// Unlike multiplicity parsing, only the literal is tried here, with no fallback to the
		// enumerator name. Null returns null, and an unmatched string throws
		// IllegalArgumentException.
		if (initialValue == null) return null;
		CapabilityType result = CapabilityType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Casts the package this factory is attached to, so it throws ClassCastException if the
	 * factory belongs to some other package.
	 */
	public ComponentTypePackage getComponentTypePackage() {
		return (ComponentTypePackage)getEPackage();
	}
} // ComponentTypeFactoryImpl
