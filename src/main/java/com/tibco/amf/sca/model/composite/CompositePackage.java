package com.tibco.amf.sca.model.composite;

import com.tibco.amf.sca.model.composite.impl.CompositePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * @model kind="package"
 */
public interface CompositePackage extends EPackage {
	/**
	 * The package name.
	 */
	String eNAME = "composite"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 */
	String eNS_URI = "http://www.osoa.org/xmlns/sca/1.0"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 */
	String eNS_PREFIX = "sca"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 */
	CompositePackage eINSTANCE = com.tibco.amf.sca.model.composite.impl.CompositePackageImpl.init();

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentImpl <em>Component</em>}' class.
	 */
	int COMPONENT = 0;

	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPONENT__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPONENT__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPONENT__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPONENT__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Implementation</b></em>' containment reference.
	 */
	int COMPONENT__IMPLEMENTATION = 4;

	/**
	 * The feature id for the '<em><b>Services</b></em>' containment reference list.
	 */
	int COMPONENT__SERVICES = 5;

	/**
	 * The feature id for the '<em><b>References</b></em>' containment reference list.
	 */
	int COMPONENT__REFERENCES = 6;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 */
	int COMPONENT__PROPERTIES = 7;

	/**
	 * The feature id for the '<em><b>Extensions</b></em>' containment reference list.
	 */
	int COMPONENT__EXTENSIONS = 8;

	/**
	 * The feature id for the '<em><b>Extension Points</b></em>' containment reference list.
	 */
	int COMPONENT__EXTENSION_POINTS = 9;

	/**
	 * The feature id for the '<em><b>Autowire</b></em>' attribute.
	 */
	int COMPONENT__AUTOWIRE = 10;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPONENT__NAME = 11;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int COMPONENT__DESCRIPTION = 12;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 */
	int COMPONENT__VERSION = 13;

	/**
	 * The feature id for the '<em><b>Composite</b></em>' container reference.
	 */
	int COMPONENT__COMPOSITE = 14;

	/**
	 * The number of structural features of the '<em>Component</em>' class.
	 */
	int COMPONENT_FEATURE_COUNT = 15;


	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentServiceImpl <em>Component Service</em>}' class.
	 */
	int COMPONENT_SERVICE = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPONENT_SERVICE__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPONENT_SERVICE__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPONENT_SERVICE__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPONENT_SERVICE__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference.
	 */
	int COMPONENT_SERVICE__INTERFACE = 4;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' containment reference list.
	 */
	int COMPONENT_SERVICE__BINDINGS = 5;

	/**
	 * The feature id for the '<em><b>Binding Adjuncts</b></em>' containment reference list.
	 */
	int COMPONENT_SERVICE__BINDING_ADJUNCTS = 6;

	/**
	 * The feature id for the '<em><b>Callback</b></em>' containment reference.
	 */
	int COMPONENT_SERVICE__CALLBACK = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPONENT_SERVICE__NAME = 8;

	/**
	 * The feature id for the '<em><b>Component</b></em>' container reference.
	 */
	int COMPONENT_SERVICE__COMPONENT = 9;

	/**
	 * The number of structural features of the '<em>Component Service</em>' class.
	 */
	int COMPONENT_SERVICE_FEATURE_COUNT = 10;


	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentReferenceImpl <em>Component Reference</em>}' class.
	 */
	int COMPONENT_REFERENCE = 2;

	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPONENT_REFERENCE__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPONENT_REFERENCE__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPONENT_REFERENCE__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPONENT_REFERENCE__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference.
	 */
	int COMPONENT_REFERENCE__INTERFACE = 4;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' containment reference list.
	 */
	int COMPONENT_REFERENCE__BINDINGS = 5;

	/**
	 * The feature id for the '<em><b>Binding Adjuncts</b></em>' containment reference list.
	 */
	int COMPONENT_REFERENCE__BINDING_ADJUNCTS = 6;

	/**
	 * The feature id for the '<em><b>Callback</b></em>' containment reference.
	 */
	int COMPONENT_REFERENCE__CALLBACK = 7;

	/**
	 * The feature id for the '<em><b>Multiplicity</b></em>' attribute.
	 */
	int COMPONENT_REFERENCE__MULTIPLICITY = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPONENT_REFERENCE__NAME = 9;

	/**
	 * The feature id for the '<em><b>Wired By Impl</b></em>' attribute.
	 */
	int COMPONENT_REFERENCE__WIRED_BY_IMPL = 10;

	/**
	 * The feature id for the '<em><b>Target</b></em>' attribute.
	 */
	int COMPONENT_REFERENCE__TARGET = 11;

	/**
	 * The feature id for the '<em><b>Component</b></em>' container reference.
	 */
	int COMPONENT_REFERENCE__COMPONENT = 12;

	/**
	 * The number of structural features of the '<em>Component Reference</em>' class.
	 */
	int COMPONENT_REFERENCE_FEATURE_COUNT = 13;


	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentPropertyImpl <em>Component Property</em>}' class.
	 */
	int COMPONENT_PROPERTY = 3;

	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPONENT_PROPERTY__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPONENT_PROPERTY__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPONENT_PROPERTY__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPONENT_PROPERTY__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 */
	int COMPONENT_PROPERTY__MIXED = 4;

	/**
	 * The feature id for the '<em><b>Must Supply</b></em>' attribute.
	 */
	int COMPONENT_PROPERTY__MUST_SUPPLY = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPONENT_PROPERTY__NAME = 6;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 */
	int COMPONENT_PROPERTY__TYPE = 7;

	/**
	 * The feature id for the '<em><b>Simple Value</b></em>' attribute list.
	 */
	int COMPONENT_PROPERTY__SIMPLE_VALUE = 8;

	/**
	 * The feature id for the '<em><b>Complex Value</b></em>' containment reference list.
	 */
	int COMPONENT_PROPERTY__COMPLEX_VALUE = 9;

	/**
	 * The feature id for the '<em><b>Source Xpath</b></em>' attribute.
	 */
	int COMPONENT_PROPERTY__SOURCE_XPATH = 10;

	/**
	 * The feature id for the '<em><b>Source Property</b></em>' containment reference.
	 */
	int COMPONENT_PROPERTY__SOURCE_PROPERTY = 11;

	/**
	 * The feature id for the '<em><b>Component</b></em>' container reference.
	 */
	int COMPONENT_PROPERTY__COMPONENT = 12;

	/**
	 * The number of structural features of the '<em>Component Property</em>' class.
	 */
	int COMPONENT_PROPERTY_FEATURE_COUNT = 13;


	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl <em>Composite</em>}' class.
	 */
	int COMPOSITE = 5;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl <em>SCDL Document</em>}' class.
	 */
	int SCDL_DOCUMENT = 6;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.PromotedReferenceImpl <em>Promoted Reference</em>}' class.
	 */
	int PROMOTED_REFERENCE = 7;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.PromotedServiceImpl <em>Promoted Service</em>}' class.
	 */
	int PROMOTED_SERVICE = 8;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.WireImpl <em>Wire</em>}' class.
	 */
	int WIRE = 9;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.CompositeImplementationImpl <em>Composite Implementation</em>}' class.
	 */
	int COMPOSITE_IMPLEMENTATION = 10;

	/**
	 * The meta object id for the '{@link com.tibco.amf.sca.model.composite.impl.CompositePropertyImpl <em>Composite Property</em>}' class.
	 */
	int COMPOSITE_PROPERTY = 4;

	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPOSITE_PROPERTY__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPOSITE_PROPERTY__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPOSITE_PROPERTY__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPOSITE_PROPERTY__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 */
	int COMPOSITE_PROPERTY__MIXED = 4;

	/**
	 * The feature id for the '<em><b>Must Supply</b></em>' attribute.
	 */
	int COMPOSITE_PROPERTY__MUST_SUPPLY = 5;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPOSITE_PROPERTY__NAME = 6;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 */
	int COMPOSITE_PROPERTY__TYPE = 7;

	/**
	 * The feature id for the '<em><b>Simple Value</b></em>' attribute list.
	 */
	int COMPOSITE_PROPERTY__SIMPLE_VALUE = 8;

	/**
	 * The feature id for the '<em><b>Complex Value</b></em>' containment reference list.
	 */
	int COMPOSITE_PROPERTY__COMPLEX_VALUE = 9;

	/**
	 * The feature id for the '<em><b>Composite</b></em>' container reference.
	 */
	int COMPOSITE_PROPERTY__COMPOSITE = 10;

	/**
	 * The number of structural features of the '<em>Composite Property</em>' class.
	 */
	int COMPOSITE_PROPERTY_FEATURE_COUNT = 11;


	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPOSITE__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPOSITE__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPOSITE__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPOSITE__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Target Namespace</b></em>' attribute.
	 */
	int COMPOSITE__TARGET_NAMESPACE = 4;

	/**
	 * The feature id for the '<em><b>Embedded Policy Sets</b></em>' containment reference list.
	 */
	int COMPOSITE__EMBEDDED_POLICY_SETS = 5;

	/**
	 * The feature id for the '<em><b>Services</b></em>' containment reference list.
	 */
	int COMPOSITE__SERVICES = 6;

	/**
	 * The feature id for the '<em><b>References</b></em>' containment reference list.
	 */
	int COMPOSITE__REFERENCES = 7;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' containment reference list.
	 */
	int COMPOSITE__PROPERTIES = 8;

	/**
	 * The feature id for the '<em><b>Components</b></em>' containment reference list.
	 */
	int COMPOSITE__COMPONENTS = 9;

	/**
	 * The feature id for the '<em><b>Wires</b></em>' containment reference list.
	 */
	int COMPOSITE__WIRES = 10;

	/**
	 * The feature id for the '<em><b>Autowire</b></em>' attribute.
	 */
	int COMPOSITE__AUTOWIRE = 11;

	/**
	 * The feature id for the '<em><b>Local</b></em>' attribute.
	 */
	int COMPOSITE__LOCAL = 12;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int COMPOSITE__NAME = 13;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 */
	int COMPOSITE__VERSION = 14;

	/**
	 * The feature id for the '<em><b>Other</b></em>' attribute.
	 */
	int COMPOSITE__OTHER = 15;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 */
	int COMPOSITE__DESCRIPTION = 16;

	/**
	 * The feature id for the '<em><b>Format Version</b></em>' attribute.
	 */
	int COMPOSITE__FORMAT_VERSION = 17;

	/**
	 * The feature id for the '<em><b>Constraint Sets</b></em>' attribute.
	 */
	int COMPOSITE__CONSTRAINT_SETS = 18;

	/**
	 * The feature id for the '<em><b>Internal embedded Policy Sets</b></em>' containment reference list.
	 */
	int COMPOSITE__INTERNAL_EMBEDDED_POLICY_SETS = 19;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 */
	int COMPOSITE__DISPLAY_NAME = 20;

	/**
	 * The feature id for the '<em><b>Strict Mode</b></em>' attribute.
	 */
	int COMPOSITE__STRICT_MODE = 21;

	/**
	 * The number of structural features of the '<em>Composite</em>' class.
	 */
	int COMPOSITE_FEATURE_COUNT = 22;


	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 */
	int SCDL_DOCUMENT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 */
	int SCDL_DOCUMENT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 */
	int SCDL_DOCUMENT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Composite</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__COMPOSITE = 3;

	/**
	 * The feature id for the '<em><b>Interface Java</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__INTERFACE_JAVA = 4;

	/**
	 * The feature id for the '<em><b>Interface Wsdl</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__INTERFACE_WSDL = 5;

	/**
	 * The feature id for the '<em><b>Component Type</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__COMPONENT_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Implementation Java</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__IMPLEMENTATION_JAVA = 7;

	/**
	 * The feature id for the '<em><b>Implementation Composite</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__IMPLEMENTATION_COMPOSITE = 8;

	/**
	 * The feature id for the '<em><b>Binding Default</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__BINDING_DEFAULT = 9;

	/**
	 * The feature id for the '<em><b>Implementation Bootstrap</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__IMPLEMENTATION_BOOTSTRAP = 10;

	/**
	 * The feature id for the '<em><b>Component</b></em>' containment reference.
	 */
	int SCDL_DOCUMENT__COMPONENT = 11;

	/**
	 * The number of structural features of the '<em>SCDL Document</em>' class.
	 */
	int SCDL_DOCUMENT_FEATURE_COUNT = 12;


	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int PROMOTED_REFERENCE__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int PROMOTED_REFERENCE__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int PROMOTED_REFERENCE__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int PROMOTED_REFERENCE__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference.
	 */
	int PROMOTED_REFERENCE__INTERFACE = 4;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' containment reference list.
	 */
	int PROMOTED_REFERENCE__BINDINGS = 5;

	/**
	 * The feature id for the '<em><b>Binding Adjuncts</b></em>' containment reference list.
	 */
	int PROMOTED_REFERENCE__BINDING_ADJUNCTS = 6;

	/**
	 * The feature id for the '<em><b>Callback</b></em>' containment reference.
	 */
	int PROMOTED_REFERENCE__CALLBACK = 7;

	/**
	 * The feature id for the '<em><b>Multiplicity</b></em>' attribute.
	 */
	int PROMOTED_REFERENCE__MULTIPLICITY = 8;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int PROMOTED_REFERENCE__NAME = 9;

	/**
	 * The feature id for the '<em><b>Wired By Impl</b></em>' attribute.
	 */
	int PROMOTED_REFERENCE__WIRED_BY_IMPL = 10;

	/**
	 * The feature id for the '<em><b>Promotions</b></em>' containment reference list.
	 */
	int PROMOTED_REFERENCE__PROMOTIONS = 11;

	/**
	 * The feature id for the '<em><b>Composite</b></em>' container reference.
	 */
	int PROMOTED_REFERENCE__COMPOSITE = 12;

	/**
	 * The feature id for the '<em><b>Promotions Value</b></em>' attribute.
	 */
	int PROMOTED_REFERENCE__PROMOTIONS_VALUE = 13;

	/**
	 * The number of structural features of the '<em>Promoted Reference</em>' class.
	 */
	int PROMOTED_REFERENCE_FEATURE_COUNT = 14;


	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int PROMOTED_SERVICE__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int PROMOTED_SERVICE__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int PROMOTED_SERVICE__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int PROMOTED_SERVICE__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference.
	 */
	int PROMOTED_SERVICE__INTERFACE = 4;

	/**
	 * The feature id for the '<em><b>Bindings</b></em>' containment reference list.
	 */
	int PROMOTED_SERVICE__BINDINGS = 5;

	/**
	 * The feature id for the '<em><b>Binding Adjuncts</b></em>' containment reference list.
	 */
	int PROMOTED_SERVICE__BINDING_ADJUNCTS = 6;

	/**
	 * The feature id for the '<em><b>Callback</b></em>' containment reference.
	 */
	int PROMOTED_SERVICE__CALLBACK = 7;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 */
	int PROMOTED_SERVICE__NAME = 8;

	/**
	 * The feature id for the '<em><b>Promotion</b></em>' containment reference.
	 */
	int PROMOTED_SERVICE__PROMOTION = 9;

	/**
	 * The feature id for the '<em><b>Composite</b></em>' container reference.
	 */
	int PROMOTED_SERVICE__COMPOSITE = 10;

	/**
	 * The feature id for the '<em><b>Promotion Value</b></em>' attribute.
	 */
	int PROMOTED_SERVICE__PROMOTION_VALUE = 11;

	/**
	 * The number of structural features of the '<em>Promoted Service</em>' class.
	 */
	int PROMOTED_SERVICE_FEATURE_COUNT = 12;


	/**
	 * The feature id for the '<em><b>Source</b></em>' containment reference.
	 */
	int WIRE__SOURCE = 0;

	/**
	 * The feature id for the '<em><b>Target</b></em>' containment reference.
	 */
	int WIRE__TARGET = 1;

	/**
	 * The feature id for the '<em><b>Composite</b></em>' container reference.
	 */
	int WIRE__COMPOSITE = 2;

	/**
	 * The feature id for the '<em><b>Source Value</b></em>' attribute.
	 */
	int WIRE__SOURCE_VALUE = 3;

	/**
	 * The feature id for the '<em><b>Target Value</b></em>' attribute.
	 */
	int WIRE__TARGET_VALUE = 4;

	/**
	 * The number of structural features of the '<em>Wire</em>' class.
	 */
	int WIRE_FEATURE_COUNT = 5;


	/**
	 * The feature id for the '<em><b>Policy Set Names</b></em>' attribute list.
	 */
	int COMPOSITE_IMPLEMENTATION__POLICY_SET_NAMES = 0;

	/**
	 * The feature id for the '<em><b>Intents</b></em>' attribute list.
	 */
	int COMPOSITE_IMPLEMENTATION__INTENTS = 1;

	/**
	 * The feature id for the '<em><b>Policy Set Locations</b></em>' attribute list.
	 */
	int COMPOSITE_IMPLEMENTATION__POLICY_SET_LOCATIONS = 2;

	/**
	 * The feature id for the '<em><b>Policy Sets</b></em>' containment reference list.
	 */
	int COMPOSITE_IMPLEMENTATION__POLICY_SETS = 3;

	/**
	 * The feature id for the '<em><b>Composite Name</b></em>' attribute.
	 */
	int COMPOSITE_IMPLEMENTATION__COMPOSITE_NAME = 4;

	/**
	 * The feature id for the '<em><b>Composite Object</b></em>' containment reference.
	 */
	int COMPOSITE_IMPLEMENTATION__COMPOSITE_OBJECT = 5;

	/**
	 * The feature id for the '<em><b>Composite Location</b></em>' attribute.
	 */
	int COMPOSITE_IMPLEMENTATION__COMPOSITE_LOCATION = 6;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 */
	int COMPOSITE_IMPLEMENTATION__TYPE = 7;

	/**
	 * The number of structural features of the '<em>Composite Implementation</em>' class.
	 */
	int COMPOSITE_IMPLEMENTATION_FEATURE_COUNT = 8;


	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.Component <em>Component</em>}'.
	 */
	EClass getComponent();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.Component#getImplementation <em>Implementation</em>}'.
	 */
	EReference getComponent_Implementation();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Component#getServices <em>Services</em>}'.
	 */
	EReference getComponent_Services();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Component#getReferences <em>References</em>}'.
	 */
	EReference getComponent_References();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Component#getProperties <em>Properties</em>}'.
	 */
	EReference getComponent_Properties();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Component#getExtensions <em>Extensions</em>}'.
	 */
	EReference getComponent_Extensions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Component#getExtensionPoints <em>Extension Points</em>}'.
	 */
	EReference getComponent_ExtensionPoints();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Component#getAutowire <em>Autowire</em>}'.
	 */
	EAttribute getComponent_Autowire();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Component#getName <em>Name</em>}'.
	 */
	EAttribute getComponent_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Component#getDescription <em>Description</em>}'.
	 */
	EAttribute getComponent_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Component#getVersion <em>Version</em>}'.
	 */
	EAttribute getComponent_Version();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.Component#getComposite <em>Composite</em>}'.
	 */
	EReference getComponent_Composite();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.ComponentService <em>Component Service</em>}'.
	 */
	EClass getComponentService();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.ComponentService#getComponent <em>Component</em>}'.
	 */
	EReference getComponentService_Component();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.ComponentReference <em>Component Reference</em>}'.
	 */
	EClass getComponentReference();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.ComponentReference#getTarget <em>Target</em>}'.
	 */
	EAttribute getComponentReference_Target();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.ComponentReference#getComponent <em>Component</em>}'.
	 */
	EReference getComponentReference_Component();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.ComponentProperty <em>Component Property</em>}'.
	 */
	EClass getComponentProperty();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.ComponentProperty#getSourceXpath <em>Source Xpath</em>}'.
	 */
	EAttribute getComponentProperty_SourceXpath();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.ComponentProperty#getSourceProperty <em>Source Property</em>}'.
	 */
	EReference getComponentProperty_SourceProperty();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.ComponentProperty#getComponent <em>Component</em>}'.
	 */
	EReference getComponentProperty_Component();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.Composite <em>Composite</em>}'.
	 */
	EClass getComposite();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Composite#getServices <em>Services</em>}'.
	 */
	EReference getComposite_Services();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Composite#getReferences <em>References</em>}'.
	 */
	EReference getComposite_References();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Composite#getProperties <em>Properties</em>}'.
	 */
	EReference getComposite_Properties();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Composite#getComponents <em>Components</em>}'.
	 */
	EReference getComposite_Components();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Composite#getWires <em>Wires</em>}'.
	 */
	EReference getComposite_Wires();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getAutowire <em>Autowire</em>}'.
	 */
	EAttribute getComposite_Autowire();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#isLocal <em>Local</em>}'.
	 */
	EAttribute getComposite_Local();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getName <em>Name</em>}'.
	 */
	EAttribute getComposite_Name();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getVersion <em>Version</em>}'.
	 */
	EAttribute getComposite_Version();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getOther <em>Other</em>}'.
	 */
	EAttribute getComposite_Other();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getDescription <em>Description</em>}'.
	 */
	EAttribute getComposite_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getFormatVersion <em>Format Version</em>}'.
	 */
	EAttribute getComposite_FormatVersion();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getConstraintSets <em>Constraint Sets</em>}'.
	 */
	EAttribute getComposite_ConstraintSets();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.Composite#getInternal_embeddedPolicySets <em>Internal embedded Policy Sets</em>}'.
	 */
	EReference getComposite_Internal_embeddedPolicySets();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#getDisplayName <em>Display Name</em>}'.
	 */
	EAttribute getComposite_DisplayName();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Composite#isStrictMode <em>Strict Mode</em>}'.
	 */
	EAttribute getComposite_StrictMode();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.SCDLDocument <em>SCDL Document</em>}'.
	 */
	EClass getSCDLDocument();

	/**
	 * Returns the meta object for the attribute list '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getMixed <em>Mixed</em>}'.
	 */
	EAttribute getSCDLDocument_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 */
	EReference getSCDLDocument_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 */
	EReference getSCDLDocument_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getComposite <em>Composite</em>}'.
	 */
	EReference getSCDLDocument_Composite();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getInterfaceJava <em>Interface Java</em>}'.
	 */
	EReference getSCDLDocument_InterfaceJava();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getInterfaceWsdl <em>Interface Wsdl</em>}'.
	 */
	EReference getSCDLDocument_InterfaceWsdl();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getComponentType <em>Component Type</em>}'.
	 */
	EReference getSCDLDocument_ComponentType();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getImplementationJava <em>Implementation Java</em>}'.
	 */
	EReference getSCDLDocument_ImplementationJava();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getImplementationComposite <em>Implementation Composite</em>}'.
	 */
	EReference getSCDLDocument_ImplementationComposite();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getBindingDefault <em>Binding Default</em>}'.
	 */
	EReference getSCDLDocument_BindingDefault();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getImplementationBootstrap <em>Implementation Bootstrap</em>}'.
	 */
	EReference getSCDLDocument_ImplementationBootstrap();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.SCDLDocument#getComponent <em>Component</em>}'.
	 */
	EReference getSCDLDocument_Component();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.PromotedReference <em>Promoted Reference</em>}'.
	 */
	EClass getPromotedReference();

	/**
	 * Returns the meta object for the containment reference list '{@link com.tibco.amf.sca.model.composite.PromotedReference#getPromotions <em>Promotions</em>}'.
	 */
	EReference getPromotedReference_Promotions();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.PromotedReference#getComposite <em>Composite</em>}'.
	 */
	EReference getPromotedReference_Composite();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.PromotedReference#getPromotionsValue <em>Promotions Value</em>}'.
	 */
	EAttribute getPromotedReference_PromotionsValue();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.PromotedService <em>Promoted Service</em>}'.
	 */
	EClass getPromotedService();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.PromotedService#getPromotion <em>Promotion</em>}'.
	 */
	EReference getPromotedService_Promotion();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.PromotedService#getComposite <em>Composite</em>}'.
	 */
	EReference getPromotedService_Composite();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.PromotedService#getPromotionValue <em>Promotion Value</em>}'.
	 */
	EAttribute getPromotedService_PromotionValue();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.Wire <em>Wire</em>}'.
	 */
	EClass getWire();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.Wire#getSource <em>Source</em>}'.
	 */
	EReference getWire_Source();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.Wire#getTarget <em>Target</em>}'.
	 */
	EReference getWire_Target();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.Wire#getComposite <em>Composite</em>}'.
	 */
	EReference getWire_Composite();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Wire#getSourceValue <em>Source Value</em>}'.
	 */
	EAttribute getWire_SourceValue();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.Wire#getTargetValue <em>Target Value</em>}'.
	 */
	EAttribute getWire_TargetValue();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.CompositeImplementation <em>Composite Implementation</em>}'.
	 */
	EClass getCompositeImplementation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeName <em>Composite Name</em>}'.
	 */
	EAttribute getCompositeImplementation_CompositeName();

	/**
	 * Returns the meta object for the containment reference '{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeObject <em>Composite Object</em>}'.
	 */
	EReference getCompositeImplementation_CompositeObject();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getCompositeLocation <em>Composite Location</em>}'.
	 */
	EAttribute getCompositeImplementation_CompositeLocation();

	/**
	 * Returns the meta object for the attribute '{@link com.tibco.amf.sca.model.composite.CompositeImplementation#getType <em>Type</em>}'.
	 */
	EAttribute getCompositeImplementation_Type();

	/**
	 * Returns the meta object for class '{@link com.tibco.amf.sca.model.composite.CompositeProperty <em>Composite Property</em>}'.
	 */
	EClass getCompositeProperty();

	/**
	 * Returns the meta object for the container reference '{@link com.tibco.amf.sca.model.composite.CompositeProperty#getComposite <em>Composite</em>}'.
	 */
	EReference getCompositeProperty_Composite();

	/**
	 * Returns the factory that creates the instances of the model.
	 */
	CompositeFactory getCompositeFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>and each feature of each class</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 */
	public interface Literals {
		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentImpl <em>Component</em>}' class.
		 */
		EClass COMPONENT = eINSTANCE.getComponent();

		/**
		 * The meta object literal for the '<em><b>Implementation</b></em>' containment reference feature.
		 */
		EReference COMPONENT__IMPLEMENTATION = eINSTANCE.getComponent_Implementation();

		/**
		 * The meta object literal for the '<em><b>Services</b></em>' containment reference list feature.
		 */
		EReference COMPONENT__SERVICES = eINSTANCE.getComponent_Services();

		/**
		 * The meta object literal for the '<em><b>References</b></em>' containment reference list feature.
		 */
		EReference COMPONENT__REFERENCES = eINSTANCE.getComponent_References();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 */
		EReference COMPONENT__PROPERTIES = eINSTANCE.getComponent_Properties();

		/**
		 * The meta object literal for the '<em><b>Extensions</b></em>' containment reference list feature.
		 */
		EReference COMPONENT__EXTENSIONS = eINSTANCE.getComponent_Extensions();

		/**
		 * The meta object literal for the '<em><b>Extension Points</b></em>' containment reference list feature.
		 */
		EReference COMPONENT__EXTENSION_POINTS = eINSTANCE.getComponent_ExtensionPoints();

		/**
		 * The meta object literal for the '<em><b>Autowire</b></em>' attribute feature.
		 */
		EAttribute COMPONENT__AUTOWIRE = eINSTANCE.getComponent_Autowire();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute COMPONENT__NAME = eINSTANCE.getComponent_Name();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 */
		EAttribute COMPONENT__DESCRIPTION = eINSTANCE.getComponent_Description();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 */
		EAttribute COMPONENT__VERSION = eINSTANCE.getComponent_Version();

		/**
		 * The meta object literal for the '<em><b>Composite</b></em>' container reference feature.
		 */
		EReference COMPONENT__COMPOSITE = eINSTANCE.getComponent_Composite();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentServiceImpl <em>Component Service</em>}' class.
		 */
		EClass COMPONENT_SERVICE = eINSTANCE.getComponentService();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' container reference feature.
		 */
		EReference COMPONENT_SERVICE__COMPONENT = eINSTANCE.getComponentService_Component();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentReferenceImpl <em>Component Reference</em>}' class.
		 */
		EClass COMPONENT_REFERENCE = eINSTANCE.getComponentReference();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' attribute feature.
		 */
		EAttribute COMPONENT_REFERENCE__TARGET = eINSTANCE.getComponentReference_Target();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' container reference feature.
		 */
		EReference COMPONENT_REFERENCE__COMPONENT = eINSTANCE.getComponentReference_Component();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.ComponentPropertyImpl <em>Component Property</em>}' class.
		 */
		EClass COMPONENT_PROPERTY = eINSTANCE.getComponentProperty();

		/**
		 * The meta object literal for the '<em><b>Source Xpath</b></em>' attribute feature.
		 */
		EAttribute COMPONENT_PROPERTY__SOURCE_XPATH = eINSTANCE.getComponentProperty_SourceXpath();

		/**
		 * The meta object literal for the '<em><b>Source Property</b></em>' containment reference feature.
		 */
		EReference COMPONENT_PROPERTY__SOURCE_PROPERTY = eINSTANCE.getComponentProperty_SourceProperty();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' container reference feature.
		 */
		EReference COMPONENT_PROPERTY__COMPONENT = eINSTANCE.getComponentProperty_Component();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.CompositeImpl <em>Composite</em>}' class.
		 */
		EClass COMPOSITE = eINSTANCE.getComposite();

		/**
		 * The meta object literal for the '<em><b>Services</b></em>' containment reference list feature.
		 */
		EReference COMPOSITE__SERVICES = eINSTANCE.getComposite_Services();

		/**
		 * The meta object literal for the '<em><b>References</b></em>' containment reference list feature.
		 */
		EReference COMPOSITE__REFERENCES = eINSTANCE.getComposite_References();

		/**
		 * The meta object literal for the '<em><b>Properties</b></em>' containment reference list feature.
		 */
		EReference COMPOSITE__PROPERTIES = eINSTANCE.getComposite_Properties();

		/**
		 * The meta object literal for the '<em><b>Components</b></em>' containment reference list feature.
		 */
		EReference COMPOSITE__COMPONENTS = eINSTANCE.getComposite_Components();

		/**
		 * The meta object literal for the '<em><b>Wires</b></em>' containment reference list feature.
		 */
		EReference COMPOSITE__WIRES = eINSTANCE.getComposite_Wires();

		/**
		 * The meta object literal for the '<em><b>Autowire</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__AUTOWIRE = eINSTANCE.getComposite_Autowire();

		/**
		 * The meta object literal for the '<em><b>Local</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__LOCAL = eINSTANCE.getComposite_Local();

		/**
		 * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__NAME = eINSTANCE.getComposite_Name();

		/**
		 * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__VERSION = eINSTANCE.getComposite_Version();

		/**
		 * The meta object literal for the '<em><b>Other</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__OTHER = eINSTANCE.getComposite_Other();

		/**
		 * The meta object literal for the '<em><b>Description</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__DESCRIPTION = eINSTANCE.getComposite_Description();

		/**
		 * The meta object literal for the '<em><b>Format Version</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__FORMAT_VERSION = eINSTANCE.getComposite_FormatVersion();

		/**
		 * The meta object literal for the '<em><b>Constraint Sets</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__CONSTRAINT_SETS = eINSTANCE.getComposite_ConstraintSets();

		/**
		 * The meta object literal for the '<em><b>Internal embedded Policy Sets</b></em>' containment reference list feature.
		 */
		EReference COMPOSITE__INTERNAL_EMBEDDED_POLICY_SETS = eINSTANCE.getComposite_Internal_embeddedPolicySets();

		/**
		 * The meta object literal for the '<em><b>Display Name</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__DISPLAY_NAME = eINSTANCE.getComposite_DisplayName();

		/**
		 * The meta object literal for the '<em><b>Strict Mode</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE__STRICT_MODE = eINSTANCE.getComposite_StrictMode();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.SCDLDocumentImpl <em>SCDL Document</em>}' class.
		 */
		EClass SCDL_DOCUMENT = eINSTANCE.getSCDLDocument();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute SCDL_DOCUMENT__MIXED = eINSTANCE.getSCDLDocument_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 */
		EReference SCDL_DOCUMENT__XMLNS_PREFIX_MAP = eINSTANCE.getSCDLDocument_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 */
		EReference SCDL_DOCUMENT__XSI_SCHEMA_LOCATION = eINSTANCE.getSCDLDocument_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Composite</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__COMPOSITE = eINSTANCE.getSCDLDocument_Composite();

		/**
		 * The meta object literal for the '<em><b>Interface Java</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__INTERFACE_JAVA = eINSTANCE.getSCDLDocument_InterfaceJava();

		/**
		 * The meta object literal for the '<em><b>Interface Wsdl</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__INTERFACE_WSDL = eINSTANCE.getSCDLDocument_InterfaceWsdl();

		/**
		 * The meta object literal for the '<em><b>Component Type</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__COMPONENT_TYPE = eINSTANCE.getSCDLDocument_ComponentType();

		/**
		 * The meta object literal for the '<em><b>Implementation Java</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__IMPLEMENTATION_JAVA = eINSTANCE.getSCDLDocument_ImplementationJava();

		/**
		 * The meta object literal for the '<em><b>Implementation Composite</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__IMPLEMENTATION_COMPOSITE = eINSTANCE.getSCDLDocument_ImplementationComposite();

		/**
		 * The meta object literal for the '<em><b>Binding Default</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__BINDING_DEFAULT = eINSTANCE.getSCDLDocument_BindingDefault();

		/**
		 * The meta object literal for the '<em><b>Implementation Bootstrap</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__IMPLEMENTATION_BOOTSTRAP = eINSTANCE.getSCDLDocument_ImplementationBootstrap();

		/**
		 * The meta object literal for the '<em><b>Component</b></em>' containment reference feature.
		 */
		EReference SCDL_DOCUMENT__COMPONENT = eINSTANCE.getSCDLDocument_Component();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.PromotedReferenceImpl <em>Promoted Reference</em>}' class.
		 */
		EClass PROMOTED_REFERENCE = eINSTANCE.getPromotedReference();

		/**
		 * The meta object literal for the '<em><b>Promotions</b></em>' containment reference list feature.
		 */
		EReference PROMOTED_REFERENCE__PROMOTIONS = eINSTANCE.getPromotedReference_Promotions();

		/**
		 * The meta object literal for the '<em><b>Composite</b></em>' container reference feature.
		 */
		EReference PROMOTED_REFERENCE__COMPOSITE = eINSTANCE.getPromotedReference_Composite();

		/**
		 * The meta object literal for the '<em><b>Promotions Value</b></em>' attribute feature.
		 */
		EAttribute PROMOTED_REFERENCE__PROMOTIONS_VALUE = eINSTANCE.getPromotedReference_PromotionsValue();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.PromotedServiceImpl <em>Promoted Service</em>}' class.
		 */
		EClass PROMOTED_SERVICE = eINSTANCE.getPromotedService();

		/**
		 * The meta object literal for the '<em><b>Promotion</b></em>' containment reference feature.
		 */
		EReference PROMOTED_SERVICE__PROMOTION = eINSTANCE.getPromotedService_Promotion();

		/**
		 * The meta object literal for the '<em><b>Composite</b></em>' container reference feature.
		 */
		EReference PROMOTED_SERVICE__COMPOSITE = eINSTANCE.getPromotedService_Composite();

		/**
		 * The meta object literal for the '<em><b>Promotion Value</b></em>' attribute feature.
		 */
		EAttribute PROMOTED_SERVICE__PROMOTION_VALUE = eINSTANCE.getPromotedService_PromotionValue();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.WireImpl <em>Wire</em>}' class.
		 */
		EClass WIRE = eINSTANCE.getWire();

		/**
		 * The meta object literal for the '<em><b>Source</b></em>' containment reference feature.
		 */
		EReference WIRE__SOURCE = eINSTANCE.getWire_Source();

		/**
		 * The meta object literal for the '<em><b>Target</b></em>' containment reference feature.
		 */
		EReference WIRE__TARGET = eINSTANCE.getWire_Target();

		/**
		 * The meta object literal for the '<em><b>Composite</b></em>' container reference feature.
		 */
		EReference WIRE__COMPOSITE = eINSTANCE.getWire_Composite();

		/**
		 * The meta object literal for the '<em><b>Source Value</b></em>' attribute feature.
		 */
		EAttribute WIRE__SOURCE_VALUE = eINSTANCE.getWire_SourceValue();

		/**
		 * The meta object literal for the '<em><b>Target Value</b></em>' attribute feature.
		 */
		EAttribute WIRE__TARGET_VALUE = eINSTANCE.getWire_TargetValue();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.CompositeImplementationImpl <em>Composite Implementation</em>}' class.
		 */
		EClass COMPOSITE_IMPLEMENTATION = eINSTANCE.getCompositeImplementation();

		/**
		 * The meta object literal for the '<em><b>Composite Name</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE_IMPLEMENTATION__COMPOSITE_NAME = eINSTANCE.getCompositeImplementation_CompositeName();

		/**
		 * The meta object literal for the '<em><b>Composite Object</b></em>' containment reference feature.
		 */
		EReference COMPOSITE_IMPLEMENTATION__COMPOSITE_OBJECT = eINSTANCE.getCompositeImplementation_CompositeObject();

		/**
		 * The meta object literal for the '<em><b>Composite Location</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE_IMPLEMENTATION__COMPOSITE_LOCATION = eINSTANCE.getCompositeImplementation_CompositeLocation();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute COMPOSITE_IMPLEMENTATION__TYPE = eINSTANCE.getCompositeImplementation_Type();

		/**
		 * The meta object literal for the '{@link com.tibco.amf.sca.model.composite.impl.CompositePropertyImpl <em>Composite Property</em>}' class.
		 */
		EClass COMPOSITE_PROPERTY = eINSTANCE.getCompositeProperty();

		/**
		 * The meta object literal for the '<em><b>Composite</b></em>' container reference feature.
		 */
		EReference COMPOSITE_PROPERTY__COMPOSITE = eINSTANCE.getCompositeProperty_Composite();

	}

} //CompositePackage
