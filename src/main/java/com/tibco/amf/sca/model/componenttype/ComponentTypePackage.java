/*
 * Defines the metadata of the component type model: its name, namespace URI and prefix, an integer
 * id for each classifier, and a feature id and feature count for each class. It also declares a
 * getter for each meta object, and Literals constants that cache those objects. Classes take
 * classifier ids 0 to 20, and the two enums and one data type take 21 to 23. Feature ids are
 * positions in a class's full feature list, with supertype features first, so a class's own ids
 * start where its inherited ones end.
 */
package com.tibco.amf.sca.model.componenttype;

import com.tibco.amf.sca.model.componenttype.impl.ComponentTypePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** The <b>Package</b> for the component type model: classifier and feature ids, meta objects and their literals. */
public interface ComponentTypePackage extends EPackage {
	/**
	 * The namespace URI is the key EMF uses for this package in the global package registry, and
	 * scact is the preferred prefix for that namespace when models are written as XML.
	 */
	String eNAME = "componenttype";

	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/componentType";

	String eNS_PREFIX = "scact";

	/**
	 * Reading any field of this interface first runs ComponentTypePackageImpl.init() to fill
	 * eINSTANCE, and every constant in Literals is read through this instance.
	 */
	ComponentTypePackage eINSTANCE = ComponentTypePackageImpl.init();

	/**
	 * BASE_REFERENCE's own features start at 4, which leaves 0 to 3 to inherited ones;
	 * BASE_SERVICE, CALLBACK and COMPONENT_TYPE also start at 4, and all four interfaces extend
	 * PolicyEnabled. Its seven own features take 4 to 10, so the count is 11.
	 */
	int BASE_REFERENCE = 0;
	int BASE_REFERENCE__INTERFACE = 4;
	int BASE_REFERENCE__BINDINGS = 5;
	int BASE_REFERENCE__BINDING_ADJUNCTS = 6;
	int BASE_REFERENCE__CALLBACK = 7;
	int BASE_REFERENCE__MULTIPLICITY = 8;
	int BASE_REFERENCE__NAME = 9;
	int BASE_REFERENCE__WIRED_BY_IMPL = 10;
	int BASE_REFERENCE_FEATURE_COUNT = 11;

	/**
	 * BASE_SERVICE shares ids 4 to 7 with BASE_REFERENCE for interface, bindings, bindingAdjuncts
	 * and callback. It has no multiplicity or wiredByImpl, so its name takes 8 instead of 9 and
	 * its count is 9 instead of 11.
	 */
	int BASE_SERVICE = 1;
	int BASE_SERVICE__INTERFACE = 4;
	int BASE_SERVICE__BINDINGS = 5;
	int BASE_SERVICE__BINDING_ADJUNCTS = 6;
	int BASE_SERVICE__CALLBACK = 7;
	int BASE_SERVICE__NAME = 8;
	int BASE_SERVICE_FEATURE_COUNT = 9;

	/**
	 * BINDING_ADJUNCT's ids start at 0, so it has no inherited features; bindingName, binding and
	 * properties take 0 to 2.
	 */
	int BINDING_ADJUNCT = 2;
	int BINDING_ADJUNCT__BINDING_NAME = 0;
	int BINDING_ADJUNCT__BINDING = 1;
	int BINDING_ADJUNCT__PROPERTIES = 2;
	int BINDING_ADJUNCT_FEATURE_COUNT = 3;

	/**
	 * CALLBACK adds a single feature, binding, at 4, so its count is 5.
	 */
	int CALLBACK = 3;
	int CALLBACK__BINDING = 4;
	int CALLBACK_FEATURE_COUNT = 5;

	/**
	 * COMPONENT_TYPE's eight own features take 4 to 11, with extensions last at 11 after id, which
	 * gives a count of 12.
	 */
	int COMPONENT_TYPE = 4;
	int COMPONENT_TYPE__IMPLEMENTATION = 4;
	int COMPONENT_TYPE__SERVICES = 5;
	int COMPONENT_TYPE__REFERENCES = 6;
	int COMPONENT_TYPE__PROPERTIES = 7;
	int COMPONENT_TYPE__EXTENSION_POINTS = 8;
	int COMPONENT_TYPE__CONSTRAINING_TYPE = 9;
	int COMPONENT_TYPE__ID = 10;
	int COMPONENT_TYPE__EXTENSIONS = 11;
	int COMPONENT_TYPE_FEATURE_COUNT = 12;

	/**
	 * REQUIREMENTS holds ten features at 0 to 9. Its getters show that includedResources,
	 * applicationLoggers and nodeLoggers are attributes and the other seven are references.
	 */
	int REQUIREMENTS = 5;
	int REQUIREMENTS__REQUIRED_CAPABILITIES = 0;
	int REQUIREMENTS__INCLUDED_RESOURCES = 1;
	int REQUIREMENTS__PACKAGE_IMPORTS = 2;
	int REQUIREMENTS__REQUIRED_BUNDLES = 3;
	int REQUIREMENTS__PROVIDED_CAPABILITIES = 4;
	int REQUIREMENTS__FEATURE_DEPENDENCIES = 5;
	int REQUIREMENTS__CAPABILITY_PROPAGATIONS = 6;
	int REQUIREMENTS__DEPLOYMENT_CONSTRAINTS = 7;
	int REQUIREMENTS__APPLICATION_LOGGERS = 8;
	int REQUIREMENTS__NODE_LOGGERS = 9;
	int REQUIREMENTS_FEATURE_COUNT = 10;

	/**
	 * COMPONENT_TYPE_DOCUMENT puts mixed content, the xmlns prefix map and the xsi:schemaLocation
	 * map at 0 to 2, the usual start of an EMF document root. The eleven item features follow at 3
	 * to 13, for a count of 14.
	 */
	int COMPONENT_TYPE_DOCUMENT = 6;
	int COMPONENT_TYPE_DOCUMENT__MIXED = 0;
	int COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP = 1;
	int COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION = 2;
	int COMPONENT_TYPE_DOCUMENT__CALLBACK = 3;
	int COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE = 4;
	int COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION = 5;
	int COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION = 6;
	int COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE = 7;
	int COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT = 8;
	int COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE = 9;
	int COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT = 10;
	int COMPONENT_TYPE_DOCUMENT__SHARED_STATE = 11;
	int COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY = 12;
	int COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT = 13;
	int COMPONENT_TYPE_DOCUMENT_FEATURE_COUNT = 14;

	/**
	 * REFERENCE's one declared feature, autowire, takes id 11, which equals
	 * BASE_REFERENCE_FEATURE_COUNT. Its count of 12 is one more than that, so its ids 0 to 10 line
	 * up with BASE_REFERENCE's features.
	 */
	int REFERENCE = 7;
	int REFERENCE__AUTOWIRE = 11;
	int REFERENCE_FEATURE_COUNT = 12;

	/**
	 * SERVICE_FEATURE_COUNT equals BASE_SERVICE_FEATURE_COUNT at 9, and no SERVICE feature ids are
	 * declared, so SERVICE adds no features of its own.
	 */
	int SERVICE = 8;
	int SERVICE_FEATURE_COUNT = 9;

	/**
	 * REQUIRED_CAPABILITY holds eight features at 0 to 7; as the getters below show, withs and
	 * versionRange are references and the other six are attributes.
	 */
	int REQUIRED_CAPABILITY = 9;
	int REQUIRED_CAPABILITY__ID = 0;
	int REQUIRED_CAPABILITY__VERSION = 1;
	int REQUIRED_CAPABILITY__TYPE = 2;
	int REQUIRED_CAPABILITY__WITHS = 3;
	int REQUIRED_CAPABILITY__VERSION_RANGE = 4;
	int REQUIRED_CAPABILITY__DEPENDENCY_NAME = 5;
	int REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE = 6;
	int REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE = 7;
	int REQUIRED_CAPABILITY_FEATURE_COUNT = 8;

	/**
	 * PROVIDED_CAPABILITY uses the same ids 0 to 2 for id, version and type as
	 * REQUIRED_CAPABILITY.
	 */
	int PROVIDED_CAPABILITY = 10;
	int PROVIDED_CAPABILITY__ID = 0;
	int PROVIDED_CAPABILITY__VERSION = 1;
	int PROVIDED_CAPABILITY__TYPE = 2;
	int PROVIDED_CAPABILITY_FEATURE_COUNT = 3;

	/**
	 * Here versionRange is an attribute at 1, whereas in REQUIRED_CAPABILITY versionRange is a
	 * reference at 4.
	 */
	int PRODUCT_FEATURE_DEPENDENCY = 11;
	int PRODUCT_FEATURE_DEPENDENCY__ID = 0;
	int PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE = 1;
	int PRODUCT_FEATURE_DEPENDENCY_FEATURE_COUNT = 2;

	/**
	 * A feature count of 0 marks a class with no structural features. The same holds for
	 * SCA_ELEMENT_Q_NAMES, DEPLOYMENT_CONSTRAINT, PREPARE_BEFORE_UNDEPLOY, SHARED_STATE and
	 * PRODUCT_APPLICATION_DEPLOYMENT.
	 */
	int CAPABILITY_PROPAGATION = 12;
	int CAPABILITY_PROPAGATION_FEATURE_COUNT = 0;

	/**
	 * Each of the three PROPAGATION_FROM_ classes has one reference at 0 that names its source: a
	 * reference, an extension point or an implementation type.
	 */
	int PROPAGATION_FROM_REFERENCE = 13;
	int PROPAGATION_FROM_REFERENCE__REFERENCE = 0;
	int PROPAGATION_FROM_REFERENCE_FEATURE_COUNT = 1;

	int PROPAGATION_FROM_EXTENSION_POINT = 14;
	int PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT = 0;
	int PROPAGATION_FROM_EXTENSION_POINT_FEATURE_COUNT = 1;

	int PROPAGATION_FROM_IMPLEMENTATION_TYPE = 15;
	int PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE = 0;
	int PROPAGATION_FROM_IMPLEMENTATION_TYPE_FEATURE_COUNT = 1;

	/**
	 * SCA_ELEMENT_Q_NAMES has no features and, unlike most classes here, no create method in
	 * ComponentTypeFactory.
	 */
	int SCA_ELEMENT_Q_NAMES = 16;
	int SCA_ELEMENT_Q_NAMES_FEATURE_COUNT = 0;

	int DEPLOYMENT_CONSTRAINT = 17;
	int DEPLOYMENT_CONSTRAINT_FEATURE_COUNT = 0;

	int PREPARE_BEFORE_UNDEPLOY = 18;
	int PREPARE_BEFORE_UNDEPLOY_FEATURE_COUNT = 0;

	int SHARED_STATE = 19;
	int SHARED_STATE_FEATURE_COUNT = 0;

	int PRODUCT_APPLICATION_DEPLOYMENT = 20;
	int PRODUCT_APPLICATION_DEPLOYMENT_FEATURE_COUNT = 0;

	/**
	 * MULTIPLICITY, CAPABILITY_TYPE and MULTIPLICITY_OBJECT continue the classifier numbering
	 * after the last class, 20. They have no feature constants because enums and data types carry
	 * no structural features. CAPABILITY_TYPE's literals are custom, extensionPoint and factory,
	 * with values 0 to 2.
	 */
	int MULTIPLICITY = 21;
	int CAPABILITY_TYPE = 22;
	int MULTIPLICITY_OBJECT = 23;

	/**
	 * Each getter returns the meta object for the matching id constant, so getBaseReference_Name()
	 * gives the feature whose id is BASE_REFERENCE__NAME, 9.
	 */
	EClass getBaseReference();
	EReference getBaseReference_Interface();
	EReference getBaseReference_Bindings();
	EReference getBaseReference_BindingAdjuncts();
	EReference getBaseReference_Callback();
	/**
	 * Multiplicity, name and wiredByImpl are attributes, while interface, bindings,
	 * bindingAdjuncts and callback are references; BASE_SERVICE below splits its shared features
	 * the same way.
	 */
	EAttribute getBaseReference_Multiplicity();
	EAttribute getBaseReference_Name();
	EAttribute getBaseReference_WiredByImpl();
	EClass getBaseService();
	EReference getBaseService_Interface();
	EReference getBaseService_Bindings();
	EReference getBaseService_BindingAdjuncts();
	EReference getBaseService_Callback();
	EAttribute getBaseService_Name();
	EClass getBindingAdjunct();
	EAttribute getBindingAdjunct_BindingName();
	EReference getBindingAdjunct_Binding();
	EReference getBindingAdjunct_Properties();
	EClass getCallback();
	EReference getCallback_Binding();
	EClass getComponentType();
	EReference getComponentType_Implementation();
	EReference getComponentType_Services();
	EReference getComponentType_References();
	EReference getComponentType_Properties();
	EReference getComponentType_ExtensionPoints();
	/**
	 * constrainingType is an attribute whose values are QName objects, as
	 * ComponentType.getConstrainingType shows, not a reference to a model object.
	 */
	EAttribute getComponentType_ConstrainingType();
	EAttribute getComponentType_Id();
	EReference getComponentType_Extensions();
	EClass getRequirements();
	EReference getRequirements_RequiredCapabilities();
	EAttribute getRequirements_IncludedResources();
	EReference getRequirements_PackageImports();
	EReference getRequirements_RequiredBundles();
	EReference getRequirements_ProvidedCapabilities();
	EReference getRequirements_FeatureDependencies();
	EReference getRequirements_CapabilityPropagations();
	EReference getRequirements_DeploymentConstraints();
	EAttribute getRequirements_ApplicationLoggers();
	EAttribute getRequirements_NodeLoggers();
	EClass getComponentTypeDocument();
	/**
	 * Mixed is an attribute whose value is the FeatureMap from ComponentTypeDocument.getMixed. The
	 * prefix map and schema location are references because each is an EMap of String to String,
	 * which EMF models through map-entry objects.
	 */
	EAttribute getComponentTypeDocument_Mixed();
	EReference getComponentTypeDocument_XMLNSPrefixMap();
	EReference getComponentTypeDocument_XSISchemaLocation();
	EReference getComponentTypeDocument_Callback();
	EReference getComponentTypeDocument_ComponentType();
	/**
	 * endsConversation is the document's only attribute besides mixed; ComponentTypeDocument gives
	 * it unset and isSet methods so that an absent value differs from false.
	 */
	EAttribute getComponentTypeDocument_EndsConversation();
	EReference getComponentTypeDocument_CapabilityPropagation();
	EReference getComponentTypeDocument_PropagateFromReference();
	EReference getComponentTypeDocument_PropagateFromExtensionPoint();
	EReference getComponentTypeDocument_PropagateFromImplementationType();
	EReference getComponentTypeDocument_DeploymentConstraint();
	EReference getComponentTypeDocument_SharedState();
	EReference getComponentTypeDocument_PrepareBeforeUndeploy();
	EReference getComponentTypeDocument_ProductApplicationDeployment();
	EClass getReference();
	/**
	 * getReference_Autowire is the only feature getter for REFERENCE; its features at 0 to 10 have
	 * no REFERENCE_ getters here.
	 */
	EAttribute getReference_Autowire();
	EClass getService();
	EClass getRequiredCapability();
	EAttribute getRequiredCapability_Id();
	EAttribute getRequiredCapability_Version();
	EAttribute getRequiredCapability_Type();
	EReference getRequiredCapability_Withs();
	/**
	 * versionRange is a reference here but an attribute in
	 * getProductFeatureDependency_VersionRange, so code handling both has to check the feature
	 * kind.
	 */
	EReference getRequiredCapability_VersionRange();
	EAttribute getRequiredCapability_DependencyName();
	EAttribute getRequiredCapability_DependencyErrorMessage();
	EAttribute getRequiredCapability_DependencyErrorCode();
	EClass getProvidedCapability();
	EAttribute getProvidedCapability_Id();
	EAttribute getProvidedCapability_Version();
	EAttribute getProvidedCapability_Type();
	EClass getProductFeatureDependency();
	EAttribute getProductFeatureDependency_Id();
	EAttribute getProductFeatureDependency_VersionRange();
	EClass getCapabilityPropagation();
	EClass getPropagationFromReference();
	EReference getPropagationFromReference_Reference();
	EClass getPropagationFromExtensionPoint();
	EReference getPropagationFromExtensionPoint_ExtensionPoint();
	EClass getPropagationFromImplementationType();
	EReference getPropagationFromImplementationType_ImplementationType();
	EClass getScaElementQNames();
	EClass getDeploymentConstraint();
	EClass getPrepareBeforeUndeploy();
	EClass getSharedState();
	EClass getProductApplicationDeployment();
	/**
	 * getMultiplicity and getCapabilityType return EEnum objects and getMultiplicityObject returns
	 * an EDataType, matching classifier ids 21, 22 and 23.
	 */
	EEnum getMultiplicity();
	EEnum getCapabilityType();
	EDataType getMultiplicityObject();
	ComponentTypeFactory getComponentTypeFactory();
	/** Literals for the meta objects of the model. */
	interface Literals {
		/**
		 * Each constant is copied from eINSTANCE when Literals is first initialized. The first use
		 * of any Literals field therefore calls every getter in this block once, and later reads
		 * are plain static fields.
		 */
		EClass BASE_REFERENCE = eINSTANCE.getBaseReference();
		EReference BASE_REFERENCE__INTERFACE = eINSTANCE.getBaseReference_Interface();
		EReference BASE_REFERENCE__BINDINGS = eINSTANCE.getBaseReference_Bindings();
		EReference BASE_REFERENCE__BINDING_ADJUNCTS = eINSTANCE.getBaseReference_BindingAdjuncts();
		EReference BASE_REFERENCE__CALLBACK = eINSTANCE.getBaseReference_Callback();
		EAttribute BASE_REFERENCE__MULTIPLICITY = eINSTANCE.getBaseReference_Multiplicity();
		EAttribute BASE_REFERENCE__NAME = eINSTANCE.getBaseReference_Name();
		EAttribute BASE_REFERENCE__WIRED_BY_IMPL = eINSTANCE.getBaseReference_WiredByImpl();
		EClass BASE_SERVICE = eINSTANCE.getBaseService();
		EReference BASE_SERVICE__INTERFACE = eINSTANCE.getBaseService_Interface();
		EReference BASE_SERVICE__BINDINGS = eINSTANCE.getBaseService_Bindings();
		EReference BASE_SERVICE__BINDING_ADJUNCTS = eINSTANCE.getBaseService_BindingAdjuncts();
		EReference BASE_SERVICE__CALLBACK = eINSTANCE.getBaseService_Callback();
		EAttribute BASE_SERVICE__NAME = eINSTANCE.getBaseService_Name();
		EClass BINDING_ADJUNCT = eINSTANCE.getBindingAdjunct();
		EAttribute BINDING_ADJUNCT__BINDING_NAME = eINSTANCE.getBindingAdjunct_BindingName();
		EReference BINDING_ADJUNCT__BINDING = eINSTANCE.getBindingAdjunct_Binding();
		EReference BINDING_ADJUNCT__PROPERTIES = eINSTANCE.getBindingAdjunct_Properties();
		EClass CALLBACK = eINSTANCE.getCallback();
		EReference CALLBACK__BINDING = eINSTANCE.getCallback_Binding();
		EClass COMPONENT_TYPE = eINSTANCE.getComponentType();
		EReference COMPONENT_TYPE__IMPLEMENTATION = eINSTANCE.getComponentType_Implementation();
		EReference COMPONENT_TYPE__SERVICES = eINSTANCE.getComponentType_Services();
		EReference COMPONENT_TYPE__REFERENCES = eINSTANCE.getComponentType_References();
		EReference COMPONENT_TYPE__PROPERTIES = eINSTANCE.getComponentType_Properties();
		EReference COMPONENT_TYPE__EXTENSION_POINTS = eINSTANCE.getComponentType_ExtensionPoints();
		EAttribute COMPONENT_TYPE__CONSTRAINING_TYPE = eINSTANCE.getComponentType_ConstrainingType();
		EAttribute COMPONENT_TYPE__ID = eINSTANCE.getComponentType_Id();
		EReference COMPONENT_TYPE__EXTENSIONS = eINSTANCE.getComponentType_Extensions();
		EClass REQUIREMENTS = eINSTANCE.getRequirements();
		EReference REQUIREMENTS__REQUIRED_CAPABILITIES = eINSTANCE.getRequirements_RequiredCapabilities();
		EAttribute REQUIREMENTS__INCLUDED_RESOURCES = eINSTANCE.getRequirements_IncludedResources();
		EReference REQUIREMENTS__PACKAGE_IMPORTS = eINSTANCE.getRequirements_PackageImports();
		EReference REQUIREMENTS__REQUIRED_BUNDLES = eINSTANCE.getRequirements_RequiredBundles();
		EReference REQUIREMENTS__PROVIDED_CAPABILITIES = eINSTANCE.getRequirements_ProvidedCapabilities();
		EReference REQUIREMENTS__FEATURE_DEPENDENCIES = eINSTANCE.getRequirements_FeatureDependencies();
		EReference REQUIREMENTS__CAPABILITY_PROPAGATIONS = eINSTANCE.getRequirements_CapabilityPropagations();
		EReference REQUIREMENTS__DEPLOYMENT_CONSTRAINTS = eINSTANCE.getRequirements_DeploymentConstraints();
		EAttribute REQUIREMENTS__APPLICATION_LOGGERS = eINSTANCE.getRequirements_ApplicationLoggers();
		EAttribute REQUIREMENTS__NODE_LOGGERS = eINSTANCE.getRequirements_NodeLoggers();
		/**
		 * The document root literals follow the COMPONENT_TYPE_DOCUMENT ids 0 to 13 in order, from
		 * MIXED to PRODUCT_APPLICATION_DEPLOYMENT.
		 */
		EClass COMPONENT_TYPE_DOCUMENT = eINSTANCE.getComponentTypeDocument();
		EAttribute COMPONENT_TYPE_DOCUMENT__MIXED = eINSTANCE.getComponentTypeDocument_Mixed();
		EReference COMPONENT_TYPE_DOCUMENT__XMLNS_PREFIX_MAP = eINSTANCE.getComponentTypeDocument_XMLNSPrefixMap();
		EReference COMPONENT_TYPE_DOCUMENT__XSI_SCHEMA_LOCATION = eINSTANCE.getComponentTypeDocument_XSISchemaLocation();
		EReference COMPONENT_TYPE_DOCUMENT__CALLBACK = eINSTANCE.getComponentTypeDocument_Callback();
		EReference COMPONENT_TYPE_DOCUMENT__COMPONENT_TYPE = eINSTANCE.getComponentTypeDocument_ComponentType();
		EAttribute COMPONENT_TYPE_DOCUMENT__ENDS_CONVERSATION = eINSTANCE.getComponentTypeDocument_EndsConversation();
		EReference COMPONENT_TYPE_DOCUMENT__CAPABILITY_PROPAGATION = eINSTANCE.getComponentTypeDocument_CapabilityPropagation();
		EReference COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_REFERENCE = eINSTANCE.getComponentTypeDocument_PropagateFromReference();
		EReference COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_EXTENSION_POINT = eINSTANCE.getComponentTypeDocument_PropagateFromExtensionPoint();
		EReference COMPONENT_TYPE_DOCUMENT__PROPAGATE_FROM_IMPLEMENTATION_TYPE = eINSTANCE.getComponentTypeDocument_PropagateFromImplementationType();
		EReference COMPONENT_TYPE_DOCUMENT__DEPLOYMENT_CONSTRAINT = eINSTANCE.getComponentTypeDocument_DeploymentConstraint();
		EReference COMPONENT_TYPE_DOCUMENT__SHARED_STATE = eINSTANCE.getComponentTypeDocument_SharedState();
		EReference COMPONENT_TYPE_DOCUMENT__PREPARE_BEFORE_UNDEPLOY = eINSTANCE.getComponentTypeDocument_PrepareBeforeUndeploy();
		EReference COMPONENT_TYPE_DOCUMENT__PRODUCT_APPLICATION_DEPLOYMENT = eINSTANCE.getComponentTypeDocument_ProductApplicationDeployment();
		/**
		 * Apart from REFERENCE__AUTOWIRE, REFERENCE and SERVICE appear only as class constants,
		 * matching the id constants declared for them.
		 */
		EClass REFERENCE = eINSTANCE.getReference();
		EAttribute REFERENCE__AUTOWIRE = eINSTANCE.getReference_Autowire();
		EClass SERVICE = eINSTANCE.getService();
		EClass REQUIRED_CAPABILITY = eINSTANCE.getRequiredCapability();
		EAttribute REQUIRED_CAPABILITY__ID = eINSTANCE.getRequiredCapability_Id();
		EAttribute REQUIRED_CAPABILITY__VERSION = eINSTANCE.getRequiredCapability_Version();
		EAttribute REQUIRED_CAPABILITY__TYPE = eINSTANCE.getRequiredCapability_Type();
		EReference REQUIRED_CAPABILITY__WITHS = eINSTANCE.getRequiredCapability_Withs();
		EReference REQUIRED_CAPABILITY__VERSION_RANGE = eINSTANCE.getRequiredCapability_VersionRange();
		EAttribute REQUIRED_CAPABILITY__DEPENDENCY_NAME = eINSTANCE.getRequiredCapability_DependencyName();
		EAttribute REQUIRED_CAPABILITY__DEPENDENCY_ERROR_MESSAGE = eINSTANCE.getRequiredCapability_DependencyErrorMessage();
		EAttribute REQUIRED_CAPABILITY__DEPENDENCY_ERROR_CODE = eINSTANCE.getRequiredCapability_DependencyErrorCode();
		EClass PROVIDED_CAPABILITY = eINSTANCE.getProvidedCapability();
		EAttribute PROVIDED_CAPABILITY__ID = eINSTANCE.getProvidedCapability_Id();
		EAttribute PROVIDED_CAPABILITY__VERSION = eINSTANCE.getProvidedCapability_Version();
		EAttribute PROVIDED_CAPABILITY__TYPE = eINSTANCE.getProvidedCapability_Type();
		EClass PRODUCT_FEATURE_DEPENDENCY = eINSTANCE.getProductFeatureDependency();
		EAttribute PRODUCT_FEATURE_DEPENDENCY__ID = eINSTANCE.getProductFeatureDependency_Id();
		EAttribute PRODUCT_FEATURE_DEPENDENCY__VERSION_RANGE = eINSTANCE.getProductFeatureDependency_VersionRange();
		EClass CAPABILITY_PROPAGATION = eINSTANCE.getCapabilityPropagation();
		EClass PROPAGATION_FROM_REFERENCE = eINSTANCE.getPropagationFromReference();
		EReference PROPAGATION_FROM_REFERENCE__REFERENCE = eINSTANCE.getPropagationFromReference_Reference();
		EClass PROPAGATION_FROM_EXTENSION_POINT = eINSTANCE.getPropagationFromExtensionPoint();
		EReference PROPAGATION_FROM_EXTENSION_POINT__EXTENSION_POINT = eINSTANCE.getPropagationFromExtensionPoint_ExtensionPoint();
		EClass PROPAGATION_FROM_IMPLEMENTATION_TYPE = eINSTANCE.getPropagationFromImplementationType();
		EReference PROPAGATION_FROM_IMPLEMENTATION_TYPE__IMPLEMENTATION_TYPE = eINSTANCE.getPropagationFromImplementationType_ImplementationType();
		/**
		 * These five classes, like CAPABILITY_PROPAGATION above, have no features and so appear
		 * only as class constants.
		 */
		EClass SCA_ELEMENT_Q_NAMES = eINSTANCE.getScaElementQNames();
		EClass DEPLOYMENT_CONSTRAINT = eINSTANCE.getDeploymentConstraint();
		EClass PREPARE_BEFORE_UNDEPLOY = eINSTANCE.getPrepareBeforeUndeploy();
		EClass SHARED_STATE = eINSTANCE.getSharedState();
		EClass PRODUCT_APPLICATION_DEPLOYMENT = eINSTANCE.getProductApplicationDeployment();
		/**
		 * The enum and data type literals close the block, in classifier id order 21 to 23.
		 */
		EEnum MULTIPLICITY = eINSTANCE.getMultiplicity();
		EEnum CAPABILITY_TYPE = eINSTANCE.getCapabilityType();
		EDataType MULTIPLICITY_OBJECT = eINSTANCE.getMultiplicityObject();
	}
} // ComponentTypePackage
