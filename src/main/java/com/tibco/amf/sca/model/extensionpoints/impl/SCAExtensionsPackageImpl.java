/*
 * Builds the Ecore metamodel for the SCA extension model when the class is first loaded: its
 * classes, attributes, references, enums, operations, and the XML mapping that EMF serialization
 * reads. The static init() obtains or creates the one instance and forces the Ecore, WSDL and
 * XML-type packages to load. It then calls createPackageContents() to make every classifier and
 * feature object, and initializePackageContents() to link supertypes, types, bounds, opposites,
 * enum literals and annotations. Last, it freezes the instance and registers it under its
 * namespace URI. The int constants are classifier IDs and per-class feature IDs that count
 * inherited features, while the getters read features by their position among a class's own
 * features. The nested Literals interface exposes the same metaobjects as constants taken from the
 * initialized instance.
 */
package com.tibco.amf.sca.model.extensionpoints.impl;

import com.tibco.amf.sca.model.extensionpoints.BasicContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Binding;
import com.tibco.amf.sca.model.extensionpoints.BindingTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.BootstrapImplementation;
import com.tibco.amf.sca.model.extensionpoints.BridgeImplementation;
import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.ContextParameterBag;
import com.tibco.amf.sca.model.extensionpoints.DataBindingConverterConfiguration;
import com.tibco.amf.sca.model.extensionpoints.DefaultBinding;
import com.tibco.amf.sca.model.extensionpoints.Extension;
import com.tibco.amf.sca.model.extensionpoints.ExtensionConfiguration;
import com.tibco.amf.sca.model.extensionpoints.ExtensionPoint;
import com.tibco.amf.sca.model.extensionpoints.Implementation;
import com.tibco.amf.sca.model.extensionpoints.ImplementationTypeConfiguration;
import com.tibco.amf.sca.model.extensionpoints.Interface;
import com.tibco.amf.sca.model.extensionpoints.JavaInterface;
import com.tibco.amf.sca.model.extensionpoints.MessageContextParameter;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptionPoint;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptionType;
import com.tibco.amf.sca.model.extensionpoints.MessageInterceptorConfiguration;
import com.tibco.amf.sca.model.extensionpoints.PlatformContextParameter;
import com.tibco.amf.sca.model.extensionpoints.Policy;
import com.tibco.amf.sca.model.extensionpoints.PolicyEnabled;
import com.tibco.amf.sca.model.extensionpoints.PolicyProperty;
import com.tibco.amf.sca.model.extensionpoints.PolicySet;
import com.tibco.amf.sca.model.extensionpoints.PolicySetContainer;
import com.tibco.amf.sca.model.extensionpoints.PolicySetProperty;
import com.tibco.amf.sca.model.extensionpoints.Property;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsDocument;
import com.tibco.amf.sca.model.extensionpoints.SCAExtensionsFactory;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.amf.sca.model.extensionpoints.XmlContextParameter;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.wst.wsdl.WSDLPackage;
import org.eclipse.xsd.XSDPackage;

// Represents the package of all of the SCA extension point models.
public class SCAExtensionsPackageImpl extends EPackageImpl
{
  public static final String copyright = "Copyright 2008 Acme Corp.";

  /**
   * Package name. initializePackageContents passes the same text as a literal rather than through
   * this constant, so the two must be changed together.
   */
  public static final String eNAME = "extensionpoints";

  /**
   * Namespace URI that identifies the package. init() uses it as the registry key, both to find an
   * earlier instance and to register this one. The constructor hands it to the superclass, and
   * several extended-metadata annotations below repeat the same text as an explicit namespace.
   */
  public static final String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/extensions";

  /**
   * Prefix that initializePackageContents sets as the package's namespace prefix, used when
   * instances are written as XML.
   */
  public static final String eNS_PREFIX = "scaext";

  /**
   * Assigned by init() during class initialization. Merely touching this class, including through
   * the Literals interface, therefore creates, initializes, freezes and registers the whole
   * package before any getter can be used.
   */
  public static final SCAExtensionsPackageImpl eINSTANCE = init();

  /**
   * Classifier IDs follow the order in which createPackageContents makes the classes.
   * PolicyEnabled is the seventh class created, so its ID is 6. Its four features come first in
   * every subclass, so classes that extend it, directly or through Property, start their own
   * feature IDs at 4.
   */
  public static final int POLICY_ENABLED = 6;
  public static final int POLICY_ENABLED__POLICY_SET_NAMES = 0;
  public static final int POLICY_ENABLED__INTENTS = 1;
  public static final int POLICY_ENABLED__POLICY_SET_LOCATIONS = 2;
  public static final int POLICY_ENABLED__POLICY_SETS = 3;
  /**
   * Feature counts include inherited features. A subclass's first own feature ID is always its
   * supertype's count; for example, Binding's first own feature takes ID 4.
   */
  public static final int POLICY_ENABLED_FEATURE_COUNT = 4;
  /**
   * Binding repeats the four inherited PolicyEnabled IDs. Its own name and uri take IDs 4 and 5,
   * giving 4 + 2 = 6 features.
   */
  public static final int BINDING = 0;
  public static final int BINDING__POLICY_SET_NAMES = 0;
  public static final int BINDING__INTENTS = 1;
  public static final int BINDING__POLICY_SET_LOCATIONS = 2;
  public static final int BINDING__POLICY_SETS = 3;
  public static final int BINDING__NAME = 4;
  public static final int BINDING__URI = 5;
  public static final int BINDING_FEATURE_COUNT = 6;
  /**
   * ExtensionConfiguration declares no features, so its count is 0. The four configuration classes
   * that extend it number their own features from 0.
   */
  public static final int EXTENSION_CONFIGURATION = 1;
  public static final int EXTENSION_CONFIGURATION_FEATURE_COUNT = 0;
  /**
   * Implementation adds nothing to PolicyEnabled, so it keeps only the inherited IDs 0 to 3 and a
   * count of 4. BridgeImplementation, which adds nothing either, has the same four IDs.
   */
  public static final int IMPLEMENTATION = 2;
  public static final int IMPLEMENTATION__POLICY_SET_NAMES = 0;
  public static final int IMPLEMENTATION__INTENTS = 1;
  public static final int IMPLEMENTATION__POLICY_SET_LOCATIONS = 2;
  public static final int IMPLEMENTATION__POLICY_SETS = 3;
  public static final int IMPLEMENTATION_FEATURE_COUNT = 4;
  /**
   * Interface has no features. Wsdl11Interface and JavaInterface, which extend it, therefore
   * number their own features from 0.
   */
  public static final int INTERFACE = 3;
  public static final int INTERFACE_FEATURE_COUNT = 0;
  /**
   * Policy has no supertype, so its four features are numbered 0 to 3. Each ID also equals the
   * feature's position in its own list.
   */
  public static final int POLICY = 4;
  public static final int POLICY__PROPERTIES = 0;
  public static final int POLICY__LABEL = 1;
  public static final int POLICY__DESCRIPTION = 2;
  public static final int POLICY__POLICY_SET = 3;
  public static final int POLICY_FEATURE_COUNT = 4;
  /**
   * Document-root class. Feature 0 is the mixed content map, and 1 and 2 hold namespace prefixes
   * and schema locations. Features 3 to 22 each stand for one top-level element, for 23 in all.
   */
  public static final int SCA_EXTENSIONS_DOCUMENT = 5;
  public static final int SCA_EXTENSIONS_DOCUMENT__MIXED = 0;
  public static final int SCA_EXTENSIONS_DOCUMENT__XMLNS_PREFIX_MAP = 1;
  public static final int SCA_EXTENSIONS_DOCUMENT__XSI_SCHEMA_LOCATION = 2;
  public static final int SCA_EXTENSIONS_DOCUMENT__BINDING = 3;
  public static final int SCA_EXTENSIONS_DOCUMENT__EXTENSION_CONFIGURATION = 4;
  public static final int SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION = 5;
  public static final int SCA_EXTENSIONS_DOCUMENT__INTERFACE = 6;
  public static final int SCA_EXTENSIONS_DOCUMENT__INTERFACE_WSDL = 7;
  public static final int SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_TYPE_CONFIGURATION = 8;
  public static final int SCA_EXTENSIONS_DOCUMENT__INTERFACE_JAVA = 9;
  public static final int SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_BRIDGE = 10;
  public static final int SCA_EXTENSIONS_DOCUMENT__BINDING_DEFAULT = 11;
  public static final int SCA_EXTENSIONS_DOCUMENT__BINDING_TYPE_CONFIGURATION = 12;
  public static final int SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_BOOTSTRAP = 13;
  public static final int SCA_EXTENSIONS_DOCUMENT__POLICY_SET = 14;
  public static final int SCA_EXTENSIONS_DOCUMENT__POLICY = 15;
  public static final int SCA_EXTENSIONS_DOCUMENT__MESSAGE_CONTEXT_PARAMETER = 16;
  public static final int SCA_EXTENSIONS_DOCUMENT__BASIC_CONTEXT_PARAMETER = 17;
  public static final int SCA_EXTENSIONS_DOCUMENT__XML_CONTEXT_PARAMETER = 18;
  public static final int SCA_EXTENSIONS_DOCUMENT__CONTEXT_PARAMETER_BAG = 19;
  public static final int SCA_EXTENSIONS_DOCUMENT__CONTEXT_PARAMETER = 20;
  public static final int SCA_EXTENSIONS_DOCUMENT__PLATFORM_CONTEXT_PARAMETER = 21;
  public static final int SCA_EXTENSIONS_DOCUMENT__MESSAGE_INTERCEPTOR_CONFIGURATION = 22;
  public static final int SCA_EXTENSIONS_DOCUMENT_FEATURE_COUNT = 23;
  /**
   * PolicySet has no supertype, so its nine features are numbered 0 to 8 in the order
   * createPackageContents makes them.
   */
  public static final int POLICY_SET = 7;
  public static final int POLICY_SET__NAME = 0;
  public static final int POLICY_SET__PROVIDES = 1;
  public static final int POLICY_SET__APPLIES_TO = 2;
  public static final int POLICY_SET__POLICIES = 3;
  public static final int POLICY_SET__CONTAINER = 4;
  public static final int POLICY_SET__OTHER = 5;
  public static final int POLICY_SET__PROPERTIES = 6;
  public static final int POLICY_SET__POLICY_TEMPLATE = 7;
  public static final int POLICY_SET__POLICY_TEMPLATE_VERSION = 8;
  public static final int POLICY_SET_FEATURE_COUNT = 9;
  /**
   * Classifier IDs whose feature constants appear further down. The IDs follow creation order, not
   * the order in which these constants are listed; Property's ID 19, for example, sits between
   * DefaultBinding's 18 and BootstrapImplementation's 20.
   */
  public static final int EXTENSION = 10;
  public static final int EXTENSION_POINT = 11;
  public static final int IMPLEMENTATION_TYPE_CONFIGURATION = 12;
  public static final int BINDING_TYPE_CONFIGURATION = 13;
  public static final int DATA_BINDING_CONVERTER_CONFIGURATION = 14;
  public static final int WSDL11_INTERFACE = 15;
  public static final int BRIDGE_IMPLEMENTATION = 16;
  public static final int JAVA_INTERFACE = 17;
  public static final int DEFAULT_BINDING = 18;
  /**
   * Property extends PolicyEnabled. Its six own features therefore take IDs 4 to 9, and its count
   * is 4 + 6 = 10.
   */
  public static final int PROPERTY = 19;
  public static final int PROPERTY__POLICY_SET_NAMES = 0;
  public static final int PROPERTY__INTENTS = 1;
  public static final int PROPERTY__POLICY_SET_LOCATIONS = 2;
  public static final int PROPERTY__POLICY_SETS = 3;
  public static final int PROPERTY__MIXED = 4;
  public static final int PROPERTY__MUST_SUPPLY = 5;
  public static final int PROPERTY__NAME = 6;
  public static final int PROPERTY__TYPE = 7;
  public static final int PROPERTY__SIMPLE_VALUE = 8;
  public static final int PROPERTY__COMPLEX_VALUE = 9;
  public static final int PROPERTY_FEATURE_COUNT = 10;
  /**
   * PolicyProperty extends Property, so it repeats Property's ten IDs. Its own sourceXpath,
   * sourceProperty and policy follow as 10, 11 and 12, for a count of 13.
   */
  public static final int POLICY_PROPERTY = 8;
  public static final int POLICY_PROPERTY__POLICY_SET_NAMES = 0;
  public static final int POLICY_PROPERTY__INTENTS = 1;
  public static final int POLICY_PROPERTY__POLICY_SET_LOCATIONS = 2;
  public static final int POLICY_PROPERTY__POLICY_SETS = 3;
  public static final int POLICY_PROPERTY__MIXED = 4;
  public static final int POLICY_PROPERTY__MUST_SUPPLY = 5;
  public static final int POLICY_PROPERTY__NAME = 6;
  public static final int POLICY_PROPERTY__TYPE = 7;
  public static final int POLICY_PROPERTY__SIMPLE_VALUE = 8;
  public static final int POLICY_PROPERTY__COMPLEX_VALUE = 9;
  public static final int POLICY_PROPERTY__SOURCE_XPATH = 10;
  public static final int POLICY_PROPERTY__SOURCE_PROPERTY = 11;
  public static final int POLICY_PROPERTY__POLICY = 12;
  public static final int POLICY_PROPERTY_FEATURE_COUNT = 13;
  /**
   * PolicySetProperty also extends Property. Its only own feature, policySet, becomes ID 10,
   * giving a count of 11.
   */
  public static final int POLICY_SET_PROPERTY = 9;
  public static final int POLICY_SET_PROPERTY__POLICY_SET_NAMES = 0;
  public static final int POLICY_SET_PROPERTY__INTENTS = 1;
  public static final int POLICY_SET_PROPERTY__POLICY_SET_LOCATIONS = 2;
  public static final int POLICY_SET_PROPERTY__POLICY_SETS = 3;
  public static final int POLICY_SET_PROPERTY__MIXED = 4;
  public static final int POLICY_SET_PROPERTY__MUST_SUPPLY = 5;
  public static final int POLICY_SET_PROPERTY__NAME = 6;
  public static final int POLICY_SET_PROPERTY__TYPE = 7;
  public static final int POLICY_SET_PROPERTY__SIMPLE_VALUE = 8;
  public static final int POLICY_SET_PROPERTY__COMPLEX_VALUE = 9;
  public static final int POLICY_SET_PROPERTY__POLICY_SET = 10;
  public static final int POLICY_SET_PROPERTY_FEATURE_COUNT = 11;
  /**
   * Extension has no supertype, so its IDs 0 to 3 match the order of the create calls for its
   * features.
   */
  public static final int EXTENSION__NAME = 0;
  public static final int EXTENSION__REQUIRED_VERSION = 1;
  public static final int EXTENSION__EXTENSION_CONFIGURATION = 2;
  public static final int EXTENSION__EXTENSION_POINT = 3;
  public static final int EXTENSION_FEATURE_COUNT = 4;
  /**
   * ExtensionPoint has no supertype. Its five features are 0 to 4, with configurationModelEClass
   * last as the only reference.
   */
  public static final int EXTENSION_POINT__PROVIDED_VERSIONS = 0;
  public static final int EXTENSION_POINT__NAME = 1;
  public static final int EXTENSION_POINT__CONFIGURATION_MODEL_CLASS = 2;
  public static final int EXTENSION_POINT__EXTENSION_INTERFACE = 3;
  public static final int EXTENSION_POINT__CONFIGURATION_MODEL_ECLASS = 4;
  public static final int EXTENSION_POINT_FEATURE_COUNT = 5;
  /**
   * ImplementationTypeConfiguration extends ExtensionConfiguration, which has no features, so
   * numbering starts at 0. BindingTypeConfiguration below uses the same three names and IDs.
   */
  public static final int IMPLEMENTATION_TYPE_CONFIGURATION__PROVIDED_VERSIONS = 0;
  public static final int IMPLEMENTATION_TYPE_CONFIGURATION__MODEL_CLASS_NAME = 1;
  public static final int IMPLEMENTATION_TYPE_CONFIGURATION__DISPLAY_NAME = 2;
  public static final int IMPLEMENTATION_TYPE_CONFIGURATION_FEATURE_COUNT = 3;
  public static final int BINDING_TYPE_CONFIGURATION__PROVIDED_VERSIONS = 0;
  public static final int BINDING_TYPE_CONFIGURATION__MODEL_CLASS_NAME = 1;
  public static final int BINDING_TYPE_CONFIGURATION__DISPLAY_NAME = 2;
  public static final int BINDING_TYPE_CONFIGURATION_FEATURE_COUNT = 3;
  /**
   * DataBindingConverterConfiguration also extends the featureless ExtensionConfiguration, so its
   * two attributes are 0 and 1.
   */
  public static final int DATA_BINDING_CONVERTER_CONFIGURATION__SOURCE_DATA_BINDING = 0;
  public static final int DATA_BINDING_CONVERTER_CONFIGURATION__TARGET_DATA_BINDING = 1;
  public static final int DATA_BINDING_CONVERTER_CONFIGURATION_FEATURE_COUNT = 2;
  /**
   * Wsdl11Interface extends Interface, which has no features, so its seven features are 0 to 6
   * both as IDs and as positions in its own list.
   */
  public static final int WSDL11_INTERFACE__CALLBACK_INTERFACE = 0;
  public static final int WSDL11_INTERFACE__PORT_TYPE = 1;
  public static final int WSDL11_INTERFACE__PORT_TYPE_NAME = 2;
  public static final int WSDL11_INTERFACE__WSDL_LOCATION = 3;
  public static final int WSDL11_INTERFACE__CONTEXT_PARAMETERS = 4;
  public static final int WSDL11_INTERFACE__LAST_OPERATION = 5;
  public static final int WSDL11_INTERFACE__CONVERSATIONAL = 6;
  public static final int WSDL11_INTERFACE_FEATURE_COUNT = 7;
  /**
   * BridgeImplementation declares no features of its own. All four IDs come from PolicyEnabled
   * through Implementation.
   */
  public static final int BRIDGE_IMPLEMENTATION__POLICY_SET_NAMES = 0;
  public static final int BRIDGE_IMPLEMENTATION__INTENTS = 1;
  public static final int BRIDGE_IMPLEMENTATION__POLICY_SET_LOCATIONS = 2;
  public static final int BRIDGE_IMPLEMENTATION__POLICY_SETS = 3;
  public static final int BRIDGE_IMPLEMENTATION_FEATURE_COUNT = 4;
  /**
   * JavaInterface extends the featureless Interface, so its two attributes are 0 and 1.
   */
  public static final int JAVA_INTERFACE__CALLBACK_INTERFACE = 0;
  public static final int JAVA_INTERFACE__INTERFACE = 1;
  public static final int JAVA_INTERFACE_FEATURE_COUNT = 2;
  /**
   * DefaultBinding extends Binding, whose count is 6. Its three own features are 6, 7 and 8, for a
   * count of 9.
   */
  public static final int DEFAULT_BINDING__POLICY_SET_NAMES = 0;
  public static final int DEFAULT_BINDING__INTENTS = 1;
  public static final int DEFAULT_BINDING__POLICY_SET_LOCATIONS = 2;
  public static final int DEFAULT_BINDING__POLICY_SETS = 3;
  public static final int DEFAULT_BINDING__NAME = 4;
  public static final int DEFAULT_BINDING__URI = 5;
  public static final int DEFAULT_BINDING__GENERATED_ID = 6;
  public static final int DEFAULT_BINDING__SOURCE_GENERATED_ID = 7;
  public static final int DEFAULT_BINDING__SOURCE_URI = 8;
  public static final int DEFAULT_BINDING_FEATURE_COUNT = 9;
  /**
   * BootstrapImplementation extends Implementation, whose count is 4, so its class attribute takes
   * ID 4.
   */
  public static final int BOOTSTRAP_IMPLEMENTATION = 20;
  public static final int BOOTSTRAP_IMPLEMENTATION__POLICY_SET_NAMES = 0;
  public static final int BOOTSTRAP_IMPLEMENTATION__INTENTS = 1;
  public static final int BOOTSTRAP_IMPLEMENTATION__POLICY_SET_LOCATIONS = 2;
  public static final int BOOTSTRAP_IMPLEMENTATION__POLICY_SETS = 3;
  public static final int BOOTSTRAP_IMPLEMENTATION__CLASS = 4;
  public static final int BOOTSTRAP_IMPLEMENTATION_FEATURE_COUNT = 5;
  /**
   * PolicySetContainer has no supertype. Its two features are 0 and 1.
   */
  public static final int POLICY_SET_CONTAINER = 21;
  public static final int POLICY_SET_CONTAINER__TARGET_NAMESPACE = 0;
  public static final int POLICY_SET_CONTAINER__EMBEDDED_POLICY_SETS = 1;
  public static final int POLICY_SET_CONTAINER_FEATURE_COUNT = 2;
  /**
   * Abstract base of the five context-parameter classes. Its four features come first in each of
   * them, so every subclass numbers its own features from 4.
   */
  public static final int WSDL11_INTERFACE_CONTEXT_PARAMETER = 22;
  public static final int WSDL11_INTERFACE_CONTEXT_PARAMETER__NAME = 0;
  public static final int WSDL11_INTERFACE_CONTEXT_PARAMETER__DIRECTION = 1;
  public static final int WSDL11_INTERFACE_CONTEXT_PARAMETER__DIRECTION_PARAMETERS = 2;
  public static final int WSDL11_INTERFACE_CONTEXT_PARAMETER__OPERATION_NAMES = 3;
  public static final int WSDL11_INTERFACE_CONTEXT_PARAMETER_FEATURE_COUNT = 4;
  /**
   * MessageContextParameter's own features message, part and partName are 4, 5 and 6, giving a
   * count of 7.
   */
  public static final int MESSAGE_CONTEXT_PARAMETER = 23;
  public static final int MESSAGE_CONTEXT_PARAMETER__NAME = 0;
  public static final int MESSAGE_CONTEXT_PARAMETER__DIRECTION = 1;
  public static final int MESSAGE_CONTEXT_PARAMETER__DIRECTION_PARAMETERS = 2;
  public static final int MESSAGE_CONTEXT_PARAMETER__OPERATION_NAMES = 3;
  public static final int MESSAGE_CONTEXT_PARAMETER__MESSAGE = 4;
  public static final int MESSAGE_CONTEXT_PARAMETER__PART = 5;
  public static final int MESSAGE_CONTEXT_PARAMETER__PART_NAME = 6;
  public static final int MESSAGE_CONTEXT_PARAMETER_FEATURE_COUNT = 7;
  /**
   * BasicContextParameter adds only type, at ID 4.
   */
  public static final int BASIC_CONTEXT_PARAMETER = 24;
  public static final int BASIC_CONTEXT_PARAMETER__NAME = 0;
  public static final int BASIC_CONTEXT_PARAMETER__DIRECTION = 1;
  public static final int BASIC_CONTEXT_PARAMETER__DIRECTION_PARAMETERS = 2;
  public static final int BASIC_CONTEXT_PARAMETER__OPERATION_NAMES = 3;
  public static final int BASIC_CONTEXT_PARAMETER__TYPE = 4;
  public static final int BASIC_CONTEXT_PARAMETER_FEATURE_COUNT = 5;
  /**
   * XmlContextParameter adds only type, at ID 4. Here type is a reference, whereas in
   * BasicContextParameter it is an attribute.
   */
  public static final int XML_CONTEXT_PARAMETER = 25;
  public static final int XML_CONTEXT_PARAMETER__NAME = 0;
  public static final int XML_CONTEXT_PARAMETER__DIRECTION = 1;
  public static final int XML_CONTEXT_PARAMETER__DIRECTION_PARAMETERS = 2;
  public static final int XML_CONTEXT_PARAMETER__OPERATION_NAMES = 3;
  public static final int XML_CONTEXT_PARAMETER__TYPE = 4;
  public static final int XML_CONTEXT_PARAMETER_FEATURE_COUNT = 5;
  /**
   * ContextParameterBag adds no features, so it has exactly the four inherited IDs.
   */
  public static final int CONTEXT_PARAMETER_BAG = 26;
  public static final int CONTEXT_PARAMETER_BAG__NAME = 0;
  public static final int CONTEXT_PARAMETER_BAG__DIRECTION = 1;
  public static final int CONTEXT_PARAMETER_BAG__DIRECTION_PARAMETERS = 2;
  public static final int CONTEXT_PARAMETER_BAG__OPERATION_NAMES = 3;
  public static final int CONTEXT_PARAMETER_BAG_FEATURE_COUNT = 4;
  /**
   * PlatformContextParameter adds only a QName type, at ID 4.
   */
  public static final int PLATFORM_CONTEXT_PARAMETER = 27;
  public static final int PLATFORM_CONTEXT_PARAMETER__NAME = 0;
  public static final int PLATFORM_CONTEXT_PARAMETER__DIRECTION = 1;
  public static final int PLATFORM_CONTEXT_PARAMETER__DIRECTION_PARAMETERS = 2;
  public static final int PLATFORM_CONTEXT_PARAMETER__OPERATION_NAMES = 3;
  public static final int PLATFORM_CONTEXT_PARAMETER__TYPE = 4;
  public static final int PLATFORM_CONTEXT_PARAMETER_FEATURE_COUNT = 5;
  /**
   * MessageInterceptorConfiguration extends the featureless ExtensionConfiguration, so its five
   * attributes are 0 to 4.
   */
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION = 28;
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION__NAME = 0;
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION__INTERCEPTION_POINTS = 1;
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION__INTERCEPTION_TYPES = 2;
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION__BEFORE = 3;
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION__AFTER = 4;
  public static final int MESSAGE_INTERCEPTOR_CONFIGURATION_FEATURE_COUNT = 5;
  /**
   * The enums are created after all 29 classes, whose IDs are 0 to 28. They therefore take IDs 29,
   * 30 and 31.
   */
  public static final int CONTEXT_DIRECTION = 29;
  public static final int MESSAGE_INTERCEPTION_POINT = 30;
  public static final int MESSAGE_INTERCEPTION_TYPE = 31;

  /**
   * Creates the package with its namespace URI and factory.
   * <p>Note: the package should be obtained via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   */
  private SCAExtensionsPackageImpl()
  {
    // The factory is passed as an EFactory because the superclass stores it under that type.
    // getSCAExtensionsFactory casts it back to the model's own factory interface.
    super(eNS_URI, (EFactory)SCAExtensionsFactory.INSTANCE);
  }

  /**
   * <p>This flag is true iff the reflection package has been initialized.
   *
   */
  private static boolean isInited = false;

  /**
   * Initializes the package for the singleton, or returns the registered package, if one already exists.
   * This routine creates and initializes the package contents,
   * freezes the package and registers it.
   *
   */
  public static SCAExtensionsPackageImpl init()
  {
    // Once the flag is set, init() builds nothing more. It returns whatever the global registry
    // holds for the namespace URI.
    if (isInited)
    {
      // getEPackage resolves a registered descriptor into its package before returning it. The
      // result is cast to this class, so the entry under this URI must be an instance of it.
      return (SCAExtensionsPackageImpl)EPackage.Registry.INSTANCE.getEPackage
       (eNS_URI);
    }

    // Obtain or create and register the package.
    //
    SCAExtensionsPackageImpl theSCAExtensionsPackage =
      (SCAExtensionsPackageImpl)(
       EPackage.Registry.INSTANCE.get(eNS_URI)
       instanceof SCAExtensionsPackageImpl
       ?
       EPackage.Registry.INSTANCE.get(eNS_URI)
       :
       new SCAExtensionsPackageImpl()
      );
    // Set as soon as an instance exists, before its contents are built. From here on, any call to
    // init() takes the early return above.
    isInited = true;

    // Initialize simple dependencies.
    //
    EcorePackage.eINSTANCE.eClass();
    // As with the Ecore line above, calling eClass() on the WSDL and XML-type packages forces each
    // one to initialize. Their types then exist before initializePackageContents looks them up and
    // uses them as feature types.
    WSDLPackage.eINSTANCE.eClass();
    XMLTypePackage.eINSTANCE.eClass();

    // Create the package contents.
    //
    theSCAExtensionsPackage.createPackageContents();

    // Initialize the contents for the singleton.
    //
    theSCAExtensionsPackage.initializePackageContents();

    // Freeze the package.
    //
    theSCAExtensionsPackage.freeze();

    // Register the singleton.
    //
    EPackage.Registry.INSTANCE.put(eNS_URI, theSCAExtensionsPackage);

    // Return the singleton.
    //
    return theSCAExtensionsPackage;
  }

  /**
   * Filled in by createPackageContents and null until then. This getter returns null, and the
   * feature getters below throw a NullPointerException, if used before the contents exist;
   * eINSTANCE never exposes that state.
   */
  private EClass bindingEClass = null;

  public EClass getBinding()
  {
    return bindingEClass;
  }

  /**
   * getEStructuralFeatures lists only the features declared on Binding itself, not the four
   * inherited from PolicyEnabled. So name is at position 0 here, even though its feature ID
   * BINDING__NAME is 4.
   */
  public EAttribute getBinding_Name()
  {
    return (EAttribute)bindingEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1 in Binding's own list corresponds to feature ID BINDING__URI = 5. The offset of 4
   * is the PolicyEnabled feature count.
   */
  public EAttribute getBinding_Uri()
  {
    return (EAttribute)bindingEClass.getEStructuralFeatures().get(1);
  }

  /**
   * ExtensionConfiguration has no features, so this class object is the only thing read from it.
   */
  private EClass extensionConfigurationEClass = null;

  public EClass getExtensionConfiguration()
  {
    return extensionConfigurationEClass;
  }

  /**
   * Implementation has no own features. Its inherited policy features are reached through
   * getPolicyEnabled.
   */
  private EClass implementationEClass = null;

  public EClass getImplementation()
  {
    return implementationEClass;
  }

  /**
   * Interface has no features. It serves only as the common supertype of the WSDL and Java
   * interface classes.
   */
  private EClass interfaceEClass = null;

  public EClass getInterface()
  {
    return interfaceEClass;
  }

  /**
   * Class object for the abstract Policy. Its features are read below by their position in
   * creation order.
   */
  private EClass policyEClass = null;

  public EClass getPolicy()
  {
    return policyEClass;
  }

  /**
   * Policy has no supertype, so position and feature ID coincide here; properties is 0 in both.
   * The cast to EReference matches the createEReference call at that position.
   */
  public EReference getPolicy_Properties()
  {
    return (EReference)policyEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPolicy_Label()
  {
    // Position 1 was made by createEAttribute, so this cast is to EAttribute. The getters must
    // follow the mix of attribute and reference calls position by position.
    return (EAttribute)policyEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getPolicy_Description()
  {
    return (EAttribute)policyEClass.getEStructuralFeatures().get(2);
  }

  public EReference getPolicy_PolicySet()
  {
    // Position 3 is the back-reference to the owning PolicySet. It is made by createEReference
    // after label and description.
    return (EReference)policyEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Class object for the document root, whose features each stand for one top-level element of the
   * XML format.
   */
  private EClass scaExtensionsDocumentEClass = null;

  public EClass getSCAExtensionsDocument()
  {
    return scaExtensionsDocumentEClass;
  }

  public EAttribute getSCAExtensionsDocument_Mixed()
  {
    // The document root has no supertype, so each getter's position equals the matching
    // SCA_EXTENSIONS_DOCUMENT__ constant: mixed is 0, and each element feature from binding at 3
    // to messageInterceptorConfiguration at 22 likewise.
    return (EAttribute)scaExtensionsDocumentEClass.getEStructuralFeatures().get(0);
  }

  public EReference getSCAExtensionsDocument_XMLNSPrefixMap()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(1);
  }

  public EReference getSCAExtensionsDocument_XSISchemaLocation()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(2);
  }

  public EReference getSCAExtensionsDocument_Binding()
  {
    // Position 3 is the first element feature. Positions 0 to 2 hold the mixed map and the two
    // namespace maps.
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(3);
  }

  public EReference getSCAExtensionsDocument_ExtensionConfiguration()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(4);
  }

  public EReference getSCAExtensionsDocument_Implementation()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(5);
  }

  public EReference getSCAExtensionsDocument_Interface()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(6);
  }

  public EReference getSCAExtensionsDocument_InterfaceWsdl()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(7);
  }

  public EReference getSCAExtensionsDocument_ImplementationTypeConfiguration()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(8);
  }

  public EReference getSCAExtensionsDocument_InterfaceJava()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(9);
  }

  public EReference getSCAExtensionsDocument_ImplementationBridge()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(10);
  }

  public EReference getSCAExtensionsDocument_BindingDefault()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(11);
  }

  public EReference getSCAExtensionsDocument_BindingTypeConfiguration()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(12);
  }

  public EReference getSCAExtensionsDocument_ImplementationBootstrap()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(13);
  }

  public EReference getSCAExtensionsDocument_PolicySet()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(14);
  }

  public EReference getSCAExtensionsDocument_Policy()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(15);
  }

  public EReference getSCAExtensionsDocument_MessageContextParameter()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(16);
  }

  public EReference getSCAExtensionsDocument_BasicContextParameter()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(17);
  }

  public EReference getSCAExtensionsDocument_XmlContextParameter()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(18);
  }

  public EReference getSCAExtensionsDocument_ContextParameterBag()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(19);
  }

  public EReference getSCAExtensionsDocument_ContextParameter()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(20);
  }

  public EReference getSCAExtensionsDocument_PlatformContextParameter()
  {
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(21);
  }

  public EReference getSCAExtensionsDocument_MessageInterceptorConfiguration()
  {
    // Position 22 is the last of the 23 document-root features, matching
    // SCA_EXTENSIONS_DOCUMENT_FEATURE_COUNT minus one.
    return (EReference)scaExtensionsDocumentEClass.getEStructuralFeatures().get(22);
  }

  /**
   * Class object for the abstract PolicyEnabled. Binding, Implementation and Property inherit its
   * four features through supertype links.
   */
  private EClass policyEnabledEClass = null;

  public EClass getPolicyEnabled()
  {
    return policyEnabledEClass;
  }

  public EAttribute getPolicyEnabled_PolicySetNames()
  {
    // Position 0 of PolicyEnabled's own list. PolicyEnabled has no supertype, so this is also
    // feature ID 0 in every subclass.
    return (EAttribute)policyEnabledEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPolicyEnabled_PolicySets()
  {
    // Position 3, because PolicyEnabled's features are created in the order policySetNames,
    // intents, policySetLocations, policySets. The getters for positions 1 and 2 appear further
    // down this class.
    return (EReference)policyEnabledEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Class object for PolicySet, the only class here that declares a reflective operation as well
   * as features.
   */
  private EClass policySetEClass = null;

  public EClass getPolicySet()
  {
    return policySetEClass;
  }

  public EAttribute getPolicySet_Name()
  {
    // PolicySet has no supertype, so positions 0 to 8 in its own list match the POLICY_SET__
    // constants one for one.
    return (EAttribute)policySetEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPolicySet_Provides()
  {
    return (EAttribute)policySetEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getPolicySet_AppliesTo()
  {
    return (EAttribute)policySetEClass.getEStructuralFeatures().get(2);
  }

  public EReference getPolicySet_Policies()
  {
    // Position 3 is the policies containment list, the first reference in PolicySet's list after
    // three attributes.
    return (EReference)policySetEClass.getEStructuralFeatures().get(3);
  }

  public EReference getPolicySet_Container()
  {
    // Position 4 is the back-reference to a PolicySetContainer. Its opposite is the container's
    // embeddedPolicySets list.
    return (EReference)policySetEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getPolicySet_Other()
  {
    // Position 5 is the wildcard feature map that holds content no other feature of PolicySet
    // matches.
    return (EAttribute)policySetEClass.getEStructuralFeatures().get(5);
  }

  public EReference getPolicySet_Properties()
  {
    return (EReference)policySetEClass.getEStructuralFeatures().get(6);
  }

  public EAttribute getPolicySet_PolicyTemplate()
  {
    return (EAttribute)policySetEClass.getEStructuralFeatures().get(7);
  }

  public EAttribute getPolicySet_PolicyTemplateVersion()
  {
    return (EAttribute)policySetEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Class object for PolicyProperty, which inherits all ten Property features.
   */
  private EClass policyPropertyEClass = null;

  public EClass getPolicyProperty()
  {
    return policyPropertyEClass;
  }

  public EAttribute getPolicyProperty_SourceXpath()
  {
    // Position 0 corresponds to feature ID POLICY_PROPERTY__SOURCE_XPATH = 10. The ten features
    // PolicyProperty inherits from Property and PolicyEnabled are not in its own list.
    return (EAttribute)policyPropertyEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPolicyProperty_SourceProperty()
  {
    // Position 1 corresponds to feature ID 11. The reference is derived and transient, as set in
    // initializePackageContents.
    return (EReference)policyPropertyEClass.getEStructuralFeatures().get(1);
  }

  public EReference getPolicyProperty_Policy()
  {
    // Position 2 corresponds to feature ID 12, the back-reference to the owning Policy.
    return (EReference)policyPropertyEClass.getEStructuralFeatures().get(2);
  }

  private EClass policySetPropertyEClass = null;

  public EClass getPolicySetProperty()
  {
    return policySetPropertyEClass;
  }

  /**
   * PolicySetProperty declares one feature. Position 0 corresponds to feature ID
   * POLICY_SET_PROPERTY__POLICY_SET = 10.
   */
  public EReference getPolicySetProperty_PolicySet()
  {
    return (EReference)policySetPropertyEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getPolicyEnabled_Intents()
  {
    // Position 1 of PolicyEnabled's own list, created between policySetNames and
    // policySetLocations.
    return (EAttribute)policyEnabledEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getPolicyEnabled_PolicySetLocations()
  {
    // Position 2 of PolicyEnabled's own list. Together with the getters above, this covers
    // positions 0 to 3.
    return (EAttribute)policyEnabledEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Class object for Extension, which has no supertype.
   */
  private EClass extensionEClass = null;

  public EClass getExtension()
  {
    return extensionEClass;
  }

  public EAttribute getExtension_Name()
  {
    return (EAttribute)extensionEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getExtension_RequiredVersion()
  {
    return (EAttribute)extensionEClass.getEStructuralFeatures().get(1);
  }

  public EReference getExtension_ExtensionConfiguration()
  {
    // Position 2 was made by createEReference, so this getter casts to EReference.
    return (EReference)extensionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3 was made by createEAttribute, so this getter returns an EAttribute. Extension mixes
   * attributes and references in one list, and each cast must match the kind created at that
   * position.
   */
  public EAttribute getExtension_ExtensionPoint()
  {
    return (EAttribute)extensionEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Class object for ExtensionPoint.
   */
  private EClass extensionPointEClass = null;

  public EClass getExtensionPoint()
  {
    return extensionPointEClass;
  }

  public EAttribute getExtensionPoint_ProvidedVersions()
  {
    return (EAttribute)extensionPointEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getExtensionPoint_Name()
  {
    return (EAttribute)extensionPointEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getExtensionPoint_ConfigurationModelClass()
  {
    return (EAttribute)extensionPointEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getExtensionPoint_ExtensionInterface()
  {
    return (EAttribute)extensionPointEClass.getEStructuralFeatures().get(3);
  }

  public EReference getExtensionPoint_ConfigurationModelEClass()
  {
    // Position 4 is the only reference in ExtensionPoint. It points to an Ecore EClass, not to a
    // class of this package.
    return (EReference)extensionPointEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Class object for ImplementationTypeConfiguration. Its parent ExtensionConfiguration has no
   * features, so positions equal feature IDs.
   */
  private EClass implementationTypeConfigurationEClass = null;

  public EClass getImplementationTypeConfiguration()
  {
    return implementationTypeConfigurationEClass;
  }

  public EAttribute getImplementationTypeConfiguration_ProvidedVersions()
  {
    return (EAttribute)implementationTypeConfigurationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getImplementationTypeConfiguration_ModelClassName()
  {
    return (EAttribute)implementationTypeConfigurationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getImplementationTypeConfiguration_DisplayName()
  {
    return (EAttribute)implementationTypeConfigurationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Class object for BindingTypeConfiguration. It has the same three-attribute layout as
   * ImplementationTypeConfiguration.
   */
  private EClass bindingTypeConfigurationEClass = null;

  public EClass getBindingTypeConfiguration()
  {
    return bindingTypeConfigurationEClass;
  }

  public EAttribute getBindingTypeConfiguration_ProvidedVersions()
  {
    return (EAttribute)bindingTypeConfigurationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getBindingTypeConfiguration_ModelClassName()
  {
    return (EAttribute)bindingTypeConfigurationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getBindingTypeConfiguration_DisplayName()
  {
    return (EAttribute)bindingTypeConfigurationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Class object for DataBindingConverterConfiguration.
   */
  private EClass dataBindingConverterConfigurationEClass = null;

  public EClass getDataBindingConverterConfiguration()
  {
    return dataBindingConverterConfigurationEClass;
  }

  public EAttribute getDataBindingConverterConfiguration_SourceDataBinding()
  {
    return (EAttribute)dataBindingConverterConfigurationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDataBindingConverterConfiguration_TargetDataBinding()
  {
    return (EAttribute)dataBindingConverterConfigurationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Class object for Wsdl11Interface. Interface, its parent, has no features, so positions 0 to 6
   * equal the WSDL11_INTERFACE__ IDs.
   */
  private EClass wsdl11InterfaceEClass = null;

  public EClass getWsdl11Interface()
  {
    return wsdl11InterfaceEClass;
  }

  public EReference getWsdl11Interface_CallbackInterface()
  {
    // Position 0 is a reference typed to a WSDL PortType from the WSDL package.
    return (EReference)wsdl11InterfaceEClass.getEStructuralFeatures().get(0);
  }

  public EReference getWsdl11Interface_PortType()
  {
    // Position 1 is also a WSDL PortType reference, declared transient and derived in
    // initializePackageContents.
    return (EReference)wsdl11InterfaceEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getWsdl11Interface_PortTypeName()
  {
    // Position 2 is an attribute, so the cast switches from EReference to EAttribute here.
    return (EAttribute)wsdl11InterfaceEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getWsdl11Interface_WsdlLocation()
  {
    return (EAttribute)wsdl11InterfaceEClass.getEStructuralFeatures().get(3);
  }

  public EReference getWsdl11Interface_ContextParameters()
  {
    return (EReference)wsdl11InterfaceEClass.getEStructuralFeatures().get(4);
  }

  public EAttribute getWsdl11Interface_LastOperation()
  {
    return (EAttribute)wsdl11InterfaceEClass.getEStructuralFeatures().get(5);
  }

  public EAttribute getWsdl11Interface_Conversational()
  {
    return (EAttribute)wsdl11InterfaceEClass.getEStructuralFeatures().get(6);
  }

  /**
   * BridgeImplementation declares no features, so only its class object is exposed.
   */
  private EClass bridgeImplementationEClass = null;

  public EClass getBridgeImplementation()
  {
    return bridgeImplementationEClass;
  }

  /**
   * Class object for JavaInterface.
   */
  private EClass javaInterfaceEClass = null;

  public EClass getJavaInterface()
  {
    return javaInterfaceEClass;
  }

  public EAttribute getJavaInterface_CallbackInterface()
  {
    return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getJavaInterface_Interface()
  {
    return (EAttribute)javaInterfaceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Class object for DefaultBinding.
   */
  private EClass defaultBindingEClass = null;

  public EClass getDefaultBinding()
  {
    return defaultBindingEClass;
  }

  public EAttribute getDefaultBinding_GeneratedId()
  {
    // Position 0 corresponds to feature ID DEFAULT_BINDING__GENERATED_ID = 6. The four
    // PolicyEnabled features and Binding's name and uri are inherited and not in this list.
    return (EAttribute)defaultBindingEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getDefaultBinding_SourceGeneratedId()
  {
    return (EAttribute)defaultBindingEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getDefaultBinding_SourceUri()
  {
    // Position 2 corresponds to feature ID 8, the last of DefaultBinding's nine features.
    return (EAttribute)defaultBindingEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Class object for Property, the supertype of PolicyProperty and PolicySetProperty.
   */
  private EClass propertyEClass = null;

  public EClass getProperty()
  {
    return propertyEClass;
  }

  public EAttribute getProperty_Mixed()
  {
    // Position 0 corresponds to feature ID PROPERTY__MIXED = 4. The offset of 4 is the
    // PolicyEnabled feature count.
    return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getProperty_MustSupply()
  {
    return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getProperty_Name()
  {
    return (EAttribute)propertyEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getProperty_Type()
  {
    return (EAttribute)propertyEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getProperty_SimpleValue()
  {
    return (EAttribute)propertyEClass.getEStructuralFeatures().get(4);
  }

  public EReference getProperty_ComplexValue()
  {
    // Position 5 corresponds to feature ID 9. It is the only reference among Property's six own
    // features.
    return (EReference)propertyEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Class object for BootstrapImplementation.
   */
  private EClass bootstrapImplementationEClass = null;

  public EClass getBootstrapImplementation()
  {
    return bootstrapImplementationEClass;
  }

  public EAttribute getBootstrapImplementation_Class()
  {
    // Position 0 corresponds to feature ID BOOTSTRAP_IMPLEMENTATION__CLASS = 4, after the four
    // features inherited through Implementation.
    return (EAttribute)bootstrapImplementationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Class object for PolicySetContainer.
   */
  private EClass policySetContainerEClass = null;

  public EClass getPolicySetContainer()
  {
    return policySetContainerEClass;
  }

  public EAttribute getPolicySetContainer_TargetNamespace()
  {
    return (EAttribute)policySetContainerEClass.getEStructuralFeatures().get(0);
  }

  public EReference getPolicySetContainer_EmbeddedPolicySets()
  {
    // Position 1 is the containment list whose opposite is PolicySet's container reference.
    return (EReference)policySetContainerEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Class object for the abstract context-parameter base.
   */
  private EClass wsdl11InterfaceContextParameterEClass = null;

  public EClass getWsdl11InterfaceContextParameter()
  {
    return wsdl11InterfaceContextParameterEClass;
  }

  public EAttribute getWsdl11InterfaceContextParameter_Name()
  {
    // This base has no supertype, so positions 0 to 3 match its feature IDs. Each subclass
    // inherits them at the same IDs.
    return (EAttribute)wsdl11InterfaceContextParameterEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getWsdl11InterfaceContextParameter_Direction()
  {
    return (EAttribute)wsdl11InterfaceContextParameterEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getWsdl11InterfaceContextParameter_DirectionParameters()
  {
    return (EAttribute)wsdl11InterfaceContextParameterEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getWsdl11InterfaceContextParameter_OperationNames()
  {
    return (EAttribute)wsdl11InterfaceContextParameterEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Class object for MessageContextParameter.
   */
  private EClass messageContextParameterEClass = null;

  public EClass getMessageContextParameter()
  {
    return messageContextParameterEClass;
  }

  public EReference getMessageContextParameter_Message()
  {
    // Position 0 corresponds to feature ID MESSAGE_CONTEXT_PARAMETER__MESSAGE = 4. The four base
    // features are inherited, not listed here.
    return (EReference)messageContextParameterEClass.getEStructuralFeatures().get(0);
  }

  public EReference getMessageContextParameter_Part()
  {
    return (EReference)messageContextParameterEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getMessageContextParameter_PartName()
  {
    // Position 2 corresponds to feature ID 6.
    return (EAttribute)messageContextParameterEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Class object for BasicContextParameter.
   */
  private EClass basicContextParameterEClass = null;

  public EClass getBasicContextParameter()
  {
    return basicContextParameterEClass;
  }

  public EAttribute getBasicContextParameter_Type()
  {
    // Position 0 corresponds to feature ID BASIC_CONTEXT_PARAMETER__TYPE = 4.
    return (EAttribute)basicContextParameterEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Class object for XmlContextParameter.
   */
  private EClass xmlContextParameterEClass = null;

  public EClass getXmlContextParameter()
  {
    return xmlContextParameterEClass;
  }

  public EReference getXmlContextParameter_Type()
  {
    // Position 0 corresponds to feature ID 4. Unlike the basic and platform variants, it is a
    // reference, so the cast is to EReference.
    return (EReference)xmlContextParameterEClass.getEStructuralFeatures().get(0);
  }

  /**
   * ContextParameterBag adds no features to its base, so only its class object is exposed.
   */
  private EClass contextParameterBagEClass = null;

  public EClass getContextParameterBag()
  {
    return contextParameterBagEClass;
  }

  /**
   * Class object for PlatformContextParameter.
   */
  private EClass platformContextParameterEClass = null;

  public EClass getPlatformContextParameter()
  {
    return platformContextParameterEClass;
  }

  public EAttribute getPlatformContextParameter_Type()
  {
    // Position 0 corresponds to feature ID PLATFORM_CONTEXT_PARAMETER__TYPE = 4.
    return (EAttribute)platformContextParameterEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Class object for MessageInterceptorConfiguration. Its parent has no features, so positions
   * equal feature IDs.
   */
  private EClass messageInterceptorConfigurationEClass = null;

  public EClass getMessageInterceptorConfiguration()
  {
    return messageInterceptorConfigurationEClass;
  }

  public EAttribute getMessageInterceptorConfiguration_Name()
  {
    return (EAttribute)messageInterceptorConfigurationEClass.getEStructuralFeatures().get(0);
  }

  public EAttribute getMessageInterceptorConfiguration_InterceptionPoints()
  {
    // Position 1 is a many-valued attribute whose values are literals of the
    // MessageInterceptionPoint enum.
    return (EAttribute)messageInterceptorConfigurationEClass.getEStructuralFeatures().get(1);
  }

  public EAttribute getMessageInterceptorConfiguration_InterceptionTypes()
  {
    return (EAttribute)messageInterceptorConfigurationEClass.getEStructuralFeatures().get(2);
  }

  public EAttribute getMessageInterceptorConfiguration_Before()
  {
    return (EAttribute)messageInterceptorConfigurationEClass.getEStructuralFeatures().get(3);
  }

  public EAttribute getMessageInterceptorConfiguration_After()
  {
    return (EAttribute)messageInterceptorConfigurationEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Enum metaobjects, filled in by createPackageContents; their literals are added only in
   * initializePackageContents.
   */
  private EEnum contextDirectionEEnum = null;

  public EEnum getContextDirection()
  {
    return contextDirectionEEnum;
  }

  private EEnum messageInterceptionPointEEnum = null;

  public EEnum getMessageInterceptionPoint()
  {
    return messageInterceptionPointEEnum;
  }

  private EEnum messageInterceptionTypeEEnum = null;

  public EEnum getMessageInterceptionType()
  {
    return messageInterceptionTypeEEnum;
  }

  public SCAExtensionsFactory getSCAExtensionsFactory()
  {
    // Returns the factory given to the constructor, cast back to the model's factory interface.
    // The cast requires the package's factory to implement SCAExtensionsFactory.
    return (SCAExtensionsFactory)getEFactoryInstance();
  }

  /**
   * <p>This flag is true iff the contents of the package have been created.
   *
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.
   * This method runs its body only once; later calls do nothing.
   *
   */
  public void createPackageContents()
  {
    if (isCreated)
    {
      return;
    }
    // Set before anything is created. init() may reuse an instance already in the registry and
    // call this method on it again, so a second call must return at once rather than add duplicate
    // classes.
    isCreated = true;

    // Create classes and their features.
    //
    bindingEClass = createEClass(BINDING);

    // Only Binding's own features are created here. The inherited PolicyEnabled ones come from the
    // supertype link added in initializePackageContents. The ID argument (4) becomes the feature
    // ID, while call order (position 0) is what the getters read.
    createEAttribute(bindingEClass, BINDING__NAME);
    createEAttribute(bindingEClass, BINDING__URI);

    // Each createEClass call tags the class with its classifier ID and appends it to the package.
    // The calls must therefore run in ascending ID order, 0, 1, 2 and so on, for each class's
    // position and its ID to agree.
    extensionConfigurationEClass = createEClass(EXTENSION_CONFIGURATION);

    implementationEClass = createEClass(IMPLEMENTATION);

    interfaceEClass = createEClass(INTERFACE);

    policyEClass = createEClass(POLICY);

    // Attributes and references are created in the order of their feature IDs. Each getter casts
    // to the kind made at its position, so swapping a createEReference and a createEAttribute here
    // would break those casts.
    createEReference(policyEClass, POLICY__PROPERTIES);
    createEAttribute(policyEClass, POLICY__LABEL);
    createEAttribute(policyEClass, POLICY__DESCRIPTION);
    createEReference(policyEClass, POLICY__POLICY_SET);

    scaExtensionsDocumentEClass = createEClass(SCA_EXTENSIONS_DOCUMENT);

    // All 23 document-root features are created in ID order 0 to 22. The getters rely on that
    // order for their positions.
    createEAttribute(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__MIXED);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__XMLNS_PREFIX_MAP);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__XSI_SCHEMA_LOCATION);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__BINDING);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__EXTENSION_CONFIGURATION);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__INTERFACE);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__INTERFACE_WSDL);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_TYPE_CONFIGURATION);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__INTERFACE_JAVA);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_BRIDGE);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__BINDING_DEFAULT);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__BINDING_TYPE_CONFIGURATION);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_BOOTSTRAP);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__POLICY_SET);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__POLICY);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__MESSAGE_CONTEXT_PARAMETER);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__BASIC_CONTEXT_PARAMETER);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__XML_CONTEXT_PARAMETER);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__CONTEXT_PARAMETER_BAG);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__CONTEXT_PARAMETER);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__PLATFORM_CONTEXT_PARAMETER);
    createEReference(scaExtensionsDocumentEClass, SCA_EXTENSIONS_DOCUMENT__MESSAGE_INTERCEPTOR_CONFIGURATION);

    // PolicyEnabled is created after Binding and Implementation, which extend it. Supertypes are
    // linked only in the second phase, so creation order only has to follow IDs, not the class
    // hierarchy.
    policyEnabledEClass = createEClass(POLICY_ENABLED);

    createEAttribute(policyEnabledEClass, POLICY_ENABLED__POLICY_SET_NAMES);
    createEAttribute(policyEnabledEClass, POLICY_ENABLED__INTENTS);
    createEAttribute(policyEnabledEClass, POLICY_ENABLED__POLICY_SET_LOCATIONS);
    createEReference(policyEnabledEClass, POLICY_ENABLED__POLICY_SETS);

    policySetEClass = createEClass(POLICY_SET);

    // PolicySet's nine features interleave attributes and references. Positions 3, 4 and 6 are
    // references and the rest are attributes, which the getters mirror.
    createEAttribute(policySetEClass, POLICY_SET__NAME);
    createEAttribute(policySetEClass, POLICY_SET__PROVIDES);
    createEAttribute(policySetEClass, POLICY_SET__APPLIES_TO);
    createEReference(policySetEClass, POLICY_SET__POLICIES);
    createEReference(policySetEClass, POLICY_SET__CONTAINER);
    createEAttribute(policySetEClass, POLICY_SET__OTHER);
    createEReference(policySetEClass, POLICY_SET__PROPERTIES);
    createEAttribute(policySetEClass, POLICY_SET__POLICY_TEMPLATE);
    createEAttribute(policySetEClass, POLICY_SET__POLICY_TEMPLATE_VERSION);

    policyPropertyEClass = createEClass(POLICY_PROPERTY);

    // Only PolicyProperty's three own features are made, with IDs 10 to 12. The first ten come
    // from Property once supertypes are linked.
    createEAttribute(policyPropertyEClass, POLICY_PROPERTY__SOURCE_XPATH);
    createEReference(policyPropertyEClass, POLICY_PROPERTY__SOURCE_PROPERTY);
    createEReference(policyPropertyEClass, POLICY_PROPERTY__POLICY);

    policySetPropertyEClass = createEClass(POLICY_SET_PROPERTY);

    // PolicySetProperty's single own feature, created with ID 10 and read at position 0.
    createEReference(policySetPropertyEClass, POLICY_SET_PROPERTY__POLICY_SET);

    extensionEClass = createEClass(EXTENSION);

    // Extension's position 2 is a reference between attributes at 0, 1 and 3.
    // getExtension_ExtensionPoint depends on that.
    createEAttribute(extensionEClass, EXTENSION__NAME);
    createEAttribute(extensionEClass, EXTENSION__REQUIRED_VERSION);
    createEReference(extensionEClass, EXTENSION__EXTENSION_CONFIGURATION);
    createEAttribute(extensionEClass, EXTENSION__EXTENSION_POINT);

    extensionPointEClass = createEClass(EXTENSION_POINT);

    createEAttribute(extensionPointEClass, EXTENSION_POINT__PROVIDED_VERSIONS);
    createEAttribute(extensionPointEClass, EXTENSION_POINT__NAME);
    createEAttribute(extensionPointEClass, EXTENSION_POINT__CONFIGURATION_MODEL_CLASS);
    createEAttribute(extensionPointEClass, EXTENSION_POINT__EXTENSION_INTERFACE);
    // ExtensionPoint's only reference, created last at position 4.
    createEReference(extensionPointEClass, EXTENSION_POINT__CONFIGURATION_MODEL_ECLASS);

    implementationTypeConfigurationEClass = createEClass(IMPLEMENTATION_TYPE_CONFIGURATION);

    createEAttribute(implementationTypeConfigurationEClass, IMPLEMENTATION_TYPE_CONFIGURATION__PROVIDED_VERSIONS);
    createEAttribute(implementationTypeConfigurationEClass, IMPLEMENTATION_TYPE_CONFIGURATION__MODEL_CLASS_NAME);
    createEAttribute(implementationTypeConfigurationEClass, IMPLEMENTATION_TYPE_CONFIGURATION__DISPLAY_NAME);

    bindingTypeConfigurationEClass = createEClass(BINDING_TYPE_CONFIGURATION);

    createEAttribute(bindingTypeConfigurationEClass, BINDING_TYPE_CONFIGURATION__PROVIDED_VERSIONS);
    createEAttribute(bindingTypeConfigurationEClass, BINDING_TYPE_CONFIGURATION__MODEL_CLASS_NAME);
    createEAttribute(bindingTypeConfigurationEClass, BINDING_TYPE_CONFIGURATION__DISPLAY_NAME);

    dataBindingConverterConfigurationEClass = createEClass(DATA_BINDING_CONVERTER_CONFIGURATION);

    createEAttribute(dataBindingConverterConfigurationEClass, DATA_BINDING_CONVERTER_CONFIGURATION__SOURCE_DATA_BINDING);
    createEAttribute(dataBindingConverterConfigurationEClass, DATA_BINDING_CONVERTER_CONFIGURATION__TARGET_DATA_BINDING);

    wsdl11InterfaceEClass = createEClass(WSDL11_INTERFACE);

    // Wsdl11Interface's references sit at positions 0, 1 and 4, and its attributes at 2, 3, 5 and
    // 6.
    createEReference(wsdl11InterfaceEClass, WSDL11_INTERFACE__CALLBACK_INTERFACE);
    createEReference(wsdl11InterfaceEClass, WSDL11_INTERFACE__PORT_TYPE);
    createEAttribute(wsdl11InterfaceEClass, WSDL11_INTERFACE__PORT_TYPE_NAME);
    createEAttribute(wsdl11InterfaceEClass, WSDL11_INTERFACE__WSDL_LOCATION);
    createEReference(wsdl11InterfaceEClass, WSDL11_INTERFACE__CONTEXT_PARAMETERS);
    createEAttribute(wsdl11InterfaceEClass, WSDL11_INTERFACE__LAST_OPERATION);
    createEAttribute(wsdl11InterfaceEClass, WSDL11_INTERFACE__CONVERSATIONAL);

    // BridgeImplementation and ContextParameterBag are the only concrete classes here with no own
    // features. They get a class object only.
    bridgeImplementationEClass = createEClass(BRIDGE_IMPLEMENTATION);

    javaInterfaceEClass = createEClass(JAVA_INTERFACE);

    createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__CALLBACK_INTERFACE);
    createEAttribute(javaInterfaceEClass, JAVA_INTERFACE__INTERFACE);

    defaultBindingEClass = createEClass(DEFAULT_BINDING);

    // DefaultBinding's features are created with IDs 6 to 8, after the six that Binding provides.
    createEAttribute(defaultBindingEClass, DEFAULT_BINDING__GENERATED_ID);
    createEAttribute(defaultBindingEClass, DEFAULT_BINDING__SOURCE_GENERATED_ID);
    createEAttribute(defaultBindingEClass, DEFAULT_BINDING__SOURCE_URI);

    // Property is created after PolicyProperty and PolicySetProperty, its subclasses. This is
    // allowed because supertypes are only linked later.
    propertyEClass = createEClass(PROPERTY);

    createEAttribute(propertyEClass, PROPERTY__MIXED);
    createEAttribute(propertyEClass, PROPERTY__MUST_SUPPLY);
    createEAttribute(propertyEClass, PROPERTY__NAME);
    createEAttribute(propertyEClass, PROPERTY__TYPE);
    createEAttribute(propertyEClass, PROPERTY__SIMPLE_VALUE);
    createEReference(propertyEClass, PROPERTY__COMPLEX_VALUE);

    bootstrapImplementationEClass = createEClass(BOOTSTRAP_IMPLEMENTATION);

    createEAttribute(bootstrapImplementationEClass, BOOTSTRAP_IMPLEMENTATION__CLASS);

    policySetContainerEClass = createEClass(POLICY_SET_CONTAINER);

    createEAttribute(policySetContainerEClass, POLICY_SET_CONTAINER__TARGET_NAMESPACE);
    createEReference(policySetContainerEClass, POLICY_SET_CONTAINER__EMBEDDED_POLICY_SETS);

    // The abstract context-parameter base must exist before initializePackageContents names it as
    // the supertype of the five classes created just after it.
    wsdl11InterfaceContextParameterEClass = createEClass(WSDL11_INTERFACE_CONTEXT_PARAMETER);

    createEAttribute(wsdl11InterfaceContextParameterEClass, WSDL11_INTERFACE_CONTEXT_PARAMETER__NAME);
    createEAttribute(wsdl11InterfaceContextParameterEClass, WSDL11_INTERFACE_CONTEXT_PARAMETER__DIRECTION);
    createEAttribute(wsdl11InterfaceContextParameterEClass, WSDL11_INTERFACE_CONTEXT_PARAMETER__DIRECTION_PARAMETERS);
    createEAttribute(wsdl11InterfaceContextParameterEClass, WSDL11_INTERFACE_CONTEXT_PARAMETER__OPERATION_NAMES);

    messageContextParameterEClass = createEClass(MESSAGE_CONTEXT_PARAMETER);

    createEReference(messageContextParameterEClass, MESSAGE_CONTEXT_PARAMETER__MESSAGE);
    createEReference(messageContextParameterEClass, MESSAGE_CONTEXT_PARAMETER__PART);
    createEAttribute(messageContextParameterEClass, MESSAGE_CONTEXT_PARAMETER__PART_NAME);

    basicContextParameterEClass = createEClass(BASIC_CONTEXT_PARAMETER);

    createEAttribute(basicContextParameterEClass, BASIC_CONTEXT_PARAMETER__TYPE);

    xmlContextParameterEClass = createEClass(XML_CONTEXT_PARAMETER);

    createEReference(xmlContextParameterEClass, XML_CONTEXT_PARAMETER__TYPE);

    // ContextParameterBag gets no create calls for features.
    contextParameterBagEClass = createEClass(CONTEXT_PARAMETER_BAG);

    platformContextParameterEClass = createEClass(PLATFORM_CONTEXT_PARAMETER);

    createEAttribute(platformContextParameterEClass, PLATFORM_CONTEXT_PARAMETER__TYPE);

    messageInterceptorConfigurationEClass = createEClass(MESSAGE_INTERCEPTOR_CONFIGURATION);

    createEAttribute(messageInterceptorConfigurationEClass, MESSAGE_INTERCEPTOR_CONFIGURATION__NAME);
    createEAttribute(messageInterceptorConfigurationEClass, MESSAGE_INTERCEPTOR_CONFIGURATION__INTERCEPTION_POINTS);
    createEAttribute(messageInterceptorConfigurationEClass, MESSAGE_INTERCEPTOR_CONFIGURATION__INTERCEPTION_TYPES);
    createEAttribute(messageInterceptorConfigurationEClass, MESSAGE_INTERCEPTOR_CONFIGURATION__BEFORE);
    createEAttribute(messageInterceptorConfigurationEClass, MESSAGE_INTERCEPTOR_CONFIGURATION__AFTER);

    // Create enums.
    //
    contextDirectionEEnum = createEEnum(CONTEXT_DIRECTION);
    // Enums are made last, after every class, which matches their IDs 29 to 31.
    messageInterceptionPointEEnum = createEEnum(MESSAGE_INTERCEPTION_POINT);
    messageInterceptionTypeEEnum = createEEnum(MESSAGE_INTERCEPTION_TYPE);

  }

  /**
   * <p>This flag is true iff the package's contents have been initialized.
   *
   */
  private boolean isInitialized = false;

  /**
   * Completes the initialization of the package created by
   * {@link #createPackageContents}: sets super types, initializes classes,
   * features, operations and enums, and adds the annotations.
   * This method runs its body only once; later calls do nothing.
   *
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    // Set at the start so a repeated call, for example from init() on a reused registry instance,
    // does nothing. Adding supertypes or enum literals twice would duplicate them.
    isInitialized = true;

    // Same text as eNAME, given here as a literal.
    setName("extensionpoints");

    setNsPrefix(eNS_PREFIX);

    setNsURI(eNS_URI);

    // Obtain other dependent packages
    //
    XMLTypePackage theXMLTypePackage =
      (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(org.eclipse.emf.ecore.xml.type.XMLTypePackage.eNS_URI);
    // Each dependency is fetched from the global registry by its namespace URI, so it must be
    // registered before this point. init() forces the XML-type, Ecore and WSDL packages to load
    // first.
    EcorePackage theEcorePackage =
      (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
    WSDLPackage theWSDLPackage =
      (WSDLPackage)EPackage.Registry.INSTANCE.getEPackage(WSDLPackage.eNS_URI);
    XSDPackage theXSDPackage =
      (XSDPackage)EPackage.Registry.INSTANCE.getEPackage(XSDPackage.eNS_URI);

    // Add supertypes to classes.
    //
    bindingEClass.getESuperTypes().add(this.getPolicyEnabled());
    // Supertype links make inherited features part of each class's full feature list, which is
    // what gives subclass feature IDs their offsets. For example, DefaultBinding → Binding →
    // PolicyEnabled gives 4 + 2 + 3 = 9 features.
    implementationEClass.getESuperTypes().add(this.getPolicyEnabled());
    // PolicyProperty and PolicySetProperty extend Property, which is itself made to extend
    // PolicyEnabled below. That chain yields their counts of 13 and 11.
    policyPropertyEClass.getESuperTypes().add(this.getProperty());
    policySetPropertyEClass.getESuperTypes().add(this.getProperty());
    implementationTypeConfigurationEClass.getESuperTypes().add(this.getExtensionConfiguration());
    bindingTypeConfigurationEClass.getESuperTypes().add(this.getExtensionConfiguration());
    dataBindingConverterConfigurationEClass.getESuperTypes().add(this.getExtensionConfiguration());
    // Wsdl11Interface and JavaInterface share the featureless Interface as their supertype.
    // Document features typed to Interface can therefore hold either.
    wsdl11InterfaceEClass.getESuperTypes().add(this.getInterface());
    bridgeImplementationEClass.getESuperTypes().add(this.getImplementation());
    javaInterfaceEClass.getESuperTypes().add(this.getInterface());
    defaultBindingEClass.getESuperTypes().add(this.getBinding());
    // This link gives Property the four PolicyEnabled features at IDs 0 to 3, and both of its
    // subclasses inherit them too.
    propertyEClass.getESuperTypes().add(this.getPolicyEnabled());
    bootstrapImplementationEClass.getESuperTypes().add(this.getImplementation());
    // All five context-parameter classes share one base. Wsdl11Interface's contextParameters list
    // and the document's contextParameter feature are typed to that base.
    messageContextParameterEClass.getESuperTypes().add(this.getWsdl11InterfaceContextParameter());
    basicContextParameterEClass.getESuperTypes().add(this.getWsdl11InterfaceContextParameter());
    xmlContextParameterEClass.getESuperTypes().add(this.getWsdl11InterfaceContextParameter());
    contextParameterBagEClass.getESuperTypes().add(this.getWsdl11InterfaceContextParameter());
    platformContextParameterEClass.getESuperTypes().add(this.getWsdl11InterfaceContextParameter());
    // MessageInterceptorConfiguration is the fourth class extending ExtensionConfiguration, which
    // Extension's required extensionConfiguration is typed to.
    messageInterceptorConfigurationEClass.getESuperTypes().add(this.getExtensionConfiguration());

    // Initialize classes and features; add operations and parameters.
    //
    initEClass(bindingEClass, Binding.class, "Binding", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // initEAttribute takes, in order: feature, type, name, default literal, lower bound, upper
    // bound, owning Java class, and then the flags transient, volatile, changeable, unsettable,
    // id, unique, derived and ordered. Here name is an optional (0..1) NCName from the XML-type
    // package.
    initEAttribute(getBinding_Name(), theXMLTypePackage.getNCName(), "name", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBinding_Uri(), theXMLTypePackage.getAnyURI(), "uri", null, 0, 1, Binding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // ExtensionConfiguration is abstract. Only its four subclasses can be instantiated.
    initEClass(extensionConfigurationEClass, ExtensionConfiguration.class, "ExtensionConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(implementationEClass, Implementation.class, "Implementation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(interfaceEClass, Interface.class, "Interface", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Policy is abstract. A PolicySet's policies list therefore holds only instances of subclasses
    // defined outside this package.
    initEClass(policyEClass, Policy.class, "Policy", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // initEReference takes, after the type, the opposite feature. Its flags run transient,
    // volatile, changeable, containment, resolve-proxies, unsettable, unique, derived, ordered.
    // properties is an unbounded (-1) containment list whose opposite is PolicyProperty.policy, so
    // adding a PolicyProperty here sets that back-reference. The opposite can be named because
    // createPackageContents made every feature first.
    initEReference(getPolicy_Properties(), this.getPolicyProperty(), this.getPolicyProperty_Policy(), "properties", null, 0, -1, Policy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicy_Label(), theEcorePackage.getEString(), "label", null, 0, 1, Policy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicy_Description(), theEcorePackage.getEString(), "description", null, 0, 1, Policy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The non-containment 0..1 side of PolicySet.policies. Setting it moves the policy into that
    // set's list, and the two ends stay consistent through the opposite link.
    initEReference(getPolicy_PolicySet(), this.getPolicySet(), this.getPolicySet_Policies(), "policySet", null, 0, 1, Policy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // The document root is the only concrete class with features that have no owning Java class;
    // null is passed for that argument below.
    initEClass(scaExtensionsDocumentEClass, SCAExtensionsDocument.class, "SCAExtensionsDocument", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // The mixed map is non-unique, so the same entry may appear more than once. It holds the
    // document's content in order.
    initEAttribute(getSCAExtensionsDocument_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Namespace prefix and schema location maps are transient containment lists of
    // string-to-string entries, so they are not saved as model content.
    initEReference(getSCAExtensionsDocument_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Upper bound -2 is EMF's unspecified multiplicity, used for document-root element features.
    // This one is transient, volatile and derived, so it has no storage of its own. The binding,
    // extensionConfiguration, implementation, interface and contextParameter features are marked
    // unchangeable, and each is typed to an abstract class.
    initEReference(getSCAExtensionsDocument_Binding(), this.getBinding(), null, "binding", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_ExtensionConfiguration(), this.getExtensionConfiguration(), null, "extensionConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_Implementation(), this.getImplementation(), null, "implementation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_Interface(), this.getInterface(), null, "interface", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // interfaceWsdl is typed to the concrete Wsdl11Interface and is changeable, unlike interface
    // above. The same holds for the other derived features typed to concrete classes.
    initEReference(getSCAExtensionsDocument_InterfaceWsdl(), this.getWsdl11Interface(), null, "interfaceWsdl", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_ImplementationTypeConfiguration(), this.getImplementationTypeConfiguration(), null, "implementationTypeConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_InterfaceJava(), this.getJavaInterface(), null, "interfaceJava", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_ImplementationBridge(), this.getBridgeImplementation(), null, "implementationBridge", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_BindingDefault(), this.getDefaultBinding(), null, "bindingDefault", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_BindingTypeConfiguration(), this.getBindingTypeConfiguration(), null, "bindingTypeConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_ImplementationBootstrap(), this.getBootstrapImplementation(), null, "implementationBootstrap", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_PolicySet(), this.getPolicySet(), null, "policySet", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // policy is the one document element feature that is a stored containment reference. It is
    // neither transient nor derived, unlike its neighbours.
    initEReference(getSCAExtensionsDocument_Policy(), this.getPolicy(), null, "policy", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // This feature and the basic, xml, bag and platform ones are stored non-containment references
    // that resolve proxies. They point at context parameters held elsewhere rather than owning
    // them.
    initEReference(getSCAExtensionsDocument_MessageContextParameter(), this.getMessageContextParameter(), null, "messageContextParameter", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_BasicContextParameter(), this.getBasicContextParameter(), null, "basicContextParameter", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_XmlContextParameter(), this.getXmlContextParameter(), null, "xmlContextParameter", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_ContextParameterBag(), this.getContextParameterBag(), null, "contextParameterBag", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Typed to the abstract context-parameter base and unchangeable, like the other features typed
    // to abstract classes.
    initEReference(getSCAExtensionsDocument_ContextParameter(), this.getWsdl11InterfaceContextParameter(), null, "contextParameter", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEReference(getSCAExtensionsDocument_PlatformContextParameter(), this.getPlatformContextParameter(), null, "platformContextParameter", null, 0, -2, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Changeable derived feature typed to the concrete MessageInterceptorConfiguration.
    initEReference(getSCAExtensionsDocument_MessageInterceptorConfiguration(), this.getMessageInterceptorConfiguration(), null, "messageInterceptorConfiguration", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

    initEClass(policyEnabledEClass, PolicyEnabled.class, "PolicyEnabled", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // An unbounded list of QNames. IS_UNIQUE means adding a name already present does not add a
    // second copy.
    initEAttribute(getPolicyEnabled_PolicySetNames(), theXMLTypePackage.getQName(), "policySetNames", null, 0, -1, PolicyEnabled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicyEnabled_Intents(), theXMLTypePackage.getQName(), "intents", null, 0, -1, PolicyEnabled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicyEnabled_PolicySetLocations(), theXMLTypePackage.getAnyURI(), "policySetLocations", null, 0, -1, PolicyEnabled.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient, so it is never written on save. The serialized form is the policySetNames list,
    // which the extended metadata below maps to the XML attribute name policySets. As a
    // non-containment reference, it resolves proxies on access.
    initEReference(getPolicyEnabled_PolicySets(), this.getPolicySet(), null, "policySets", null, 0, -1, PolicyEnabled.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // PolicySet is concrete. Its name, provides, appliesTo, policyTemplate and
    // policyTemplateVersion all have lower bound 1, so a valid set must supply each of them.
    initEClass(policySetEClass, PolicySet.class, "PolicySet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPolicySet_Name(), theEcorePackage.getEString(), "name", null, 1, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Lower bound 1 with upper -1 means at least one QName is required in provides.
    initEAttribute(getPolicySet_Provides(), theXMLTypePackage.getQName(), "provides", null, 1, -1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicySet_AppliesTo(), theEcorePackage.getEString(), "appliesTo", null, 1, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Containment list, opposite Policy.policySet. A Policy belongs to at most one set at a time,
    // and adding it here removes it from its previous set.
    initEReference(getPolicySet_Policies(), this.getPolicy(), this.getPolicy_PolicySet(), "policies", null, 0, -1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Non-containment back-reference whose opposite, embeddedPolicySets, is a containment list. In
    // effect it points at the object that owns this set.
    initEReference(getPolicySet_Container(), this.getPolicySetContainer(), this.getPolicySetContainer_EmbeddedPolicySets(), "container", null, 0, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Feature map for content matched by the wildcard. It is typed as a feature-map entry, so
    // values are stored together with the feature they arrived under.
    initEAttribute(getPolicySet_Other(), ecorePackage.getEFeatureMapEntry(), "other", null, 0, -1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Containment list whose opposite is PolicySetProperty.policySet, mirroring the policies and
    // Policy.policySet pair.
    initEReference(getPolicySet_Properties(), this.getPolicySetProperty(), this.getPolicySetProperty_PolicySet(), "properties", null, 0, -1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicySet_PolicyTemplate(), theXMLTypePackage.getQName(), "policyTemplate", null, 1, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getPolicySet_PolicyTemplateVersion(), theEcorePackage.getEString(), "policyTemplateVersion", null, 1, 1, PolicySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Declares a reflective getProperty(name) operation on PolicySet, returning at most one
    // PolicySetProperty. Only its signature is recorded here.
    EOperation op = addEOperation(policySetEClass, this.getPolicySetProperty(), "getProperty", 0, 1, IS_UNIQUE, IS_ORDERED);
    // Single optional String parameter of getProperty.
    addEParameter(op, ecorePackage.getEString(), "name", 0, 1, IS_UNIQUE, IS_ORDERED);

    initEClass(policyPropertyEClass, PolicyProperty.class, "PolicyProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPolicyProperty_SourceXpath(), ecorePackage.getEString(), "sourceXpath", null, 0, 1, PolicyProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient and derived, so this link to a PolicySetProperty is not saved and resolves proxies
    // when read.
    initEReference(getPolicyProperty_SourceProperty(), this.getPolicySetProperty(), null, "sourceProperty", null, 0, 1, PolicyProperty.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Back-reference to the owning Policy, kept consistent with Policy.properties through the
    // opposite link.
    initEReference(getPolicyProperty_Policy(), this.getPolicy(), this.getPolicy_Properties(), "policy", null, 0, 1, PolicyProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(policySetPropertyEClass, PolicySetProperty.class, "PolicySetProperty", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Back-reference to the owning PolicySet, kept consistent with PolicySet.properties.
    initEReference(getPolicySetProperty_PolicySet(), this.getPolicySet(), this.getPolicySet_Properties(), "policySet", null, 0, 1, PolicySetProperty.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(extensionEClass, Extension.class, "Extension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // name, requiredVersion and extensionPoint are each required (1..1) NCName values.
    initEAttribute(getExtension_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Extension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExtension_RequiredVersion(), theXMLTypePackage.getNCName(), "requiredVersion", null, 1, 1, Extension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Exactly one contained configuration, typed to the abstract ExtensionConfiguration, so any of
    // its four subclasses fits.
    initEReference(getExtension_ExtensionConfiguration(), this.getExtensionConfiguration(), null, "extensionConfiguration", null, 1, 1, Extension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExtension_ExtensionPoint(), theXMLTypePackage.getNCName(), "extensionPoint", null, 1, 1, Extension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(extensionPointEClass, ExtensionPoint.class, "ExtensionPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // At least one provided version is required (lower bound 1, unbounded upper).
    initEAttribute(getExtensionPoint_ProvidedVersions(), theXMLTypePackage.getNCName(), "providedVersions", null, 1, -1, ExtensionPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExtensionPoint_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, ExtensionPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExtensionPoint_ConfigurationModelClass(), theXMLTypePackage.getNCName(), "configurationModelClass", null, 0, 1, ExtensionPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getExtensionPoint_ExtensionInterface(), theXMLTypePackage.getNCName(), "extensionInterface", null, 0, 1, ExtensionPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Refers to an Ecore EClass from the Ecore package, resolving proxies, so it can point at a
    // class of another model.
    initEReference(getExtensionPoint_ConfigurationModelEClass(), theEcorePackage.getEClass(), null, "configurationModelEClass", null, 0, 1, ExtensionPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(implementationTypeConfigurationEClass, ImplementationTypeConfiguration.class, "ImplementationTypeConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Same bounds as ExtensionPoint's providedVersions: one or more NCNames.
    initEAttribute(getImplementationTypeConfiguration_ProvidedVersions(), theXMLTypePackage.getNCName(), "providedVersions", null, 1, -1, ImplementationTypeConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getImplementationTypeConfiguration_ModelClassName(), theXMLTypePackage.getNCName(), "modelClassName", null, 1, 1, ImplementationTypeConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getImplementationTypeConfiguration_DisplayName(), theXMLTypePackage.getNCName(), "displayName", null, 0, 1, ImplementationTypeConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(bindingTypeConfigurationEClass, BindingTypeConfiguration.class, "BindingTypeConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Same shape as the implementation-type configuration: required versions and model class name,
    // optional display name.
    initEAttribute(getBindingTypeConfiguration_ProvidedVersions(), theXMLTypePackage.getNCName(), "providedVersions", null, 1, -1, BindingTypeConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBindingTypeConfiguration_ModelClassName(), theXMLTypePackage.getNCName(), "modelClassName", null, 1, 1, BindingTypeConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getBindingTypeConfiguration_DisplayName(), theXMLTypePackage.getNCName(), "displayName", null, 0, 1, BindingTypeConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(dataBindingConverterConfigurationEClass, DataBindingConverterConfiguration.class, "DataBindingConverterConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Both data-binding names are required NCNames.
    initEAttribute(getDataBindingConverterConfiguration_SourceDataBinding(), theXMLTypePackage.getNCName(), "sourceDataBinding", null, 1, 1, DataBindingConverterConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDataBindingConverterConfiguration_TargetDataBinding(), theXMLTypePackage.getNCName(), "targetDataBinding", null, 1, 1, DataBindingConverterConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(wsdl11InterfaceEClass, Wsdl11Interface.class, "Wsdl11Interface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Optional reference to a WSDL PortType, resolving proxies, so the port type can live in a
    // separate WSDL resource.
    initEReference(getWsdl11Interface_CallbackInterface(), theWSDLPackage.getPortType(), null, "callbackInterface", null, 0, 1, Wsdl11Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Required (1..1) but transient and derived, so it is not saved. portTypeName below is the
    // stored form; the annotation in createGenModelAnnotations says the reference is filled by
    // resolving that URI on load.
    initEReference(getWsdl11Interface_PortType(), theWSDLPackage.getPortType(), null, "portType", null, 1, 1, Wsdl11Interface.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    // Required anyURI naming the port type; this is what is written when the model is saved.
    initEAttribute(getWsdl11Interface_PortTypeName(), theXMLTypePackage.getAnyURI(), "portTypeName", null, 1, 1, Wsdl11Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWsdl11Interface_WsdlLocation(), theXMLTypePackage.getAnyURI(), "wsdlLocation", null, 0, 1, Wsdl11Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Containment list typed to the abstract context-parameter base, so it can own any of the five
    // concrete kinds.
    initEReference(getWsdl11Interface_ContextParameters(), this.getWsdl11InterfaceContextParameter(), null, "contextParameters", null, 0, -1, Wsdl11Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWsdl11Interface_LastOperation(), theXMLTypePackage.getNCName(), "lastOperation", null, 0, 1, Wsdl11Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Boolean with default literal "false", so an interface that never sets it reads as not
    // conversational.
    initEAttribute(getWsdl11Interface_Conversational(), theEcorePackage.getEBoolean(), "conversational", "false", 0, 1, Wsdl11Interface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(bridgeImplementationEClass, BridgeImplementation.class, "BridgeImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(javaInterfaceEClass, JavaInterface.class, "JavaInterface", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getJavaInterface_CallbackInterface(), theXMLTypePackage.getNCName(), "callbackInterface", null, 0, 1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // interface is required (1..1), while callbackInterface above is optional.
    initEAttribute(getJavaInterface_Interface(), theXMLTypePackage.getNCName(), "interface", null, 1, 1, JavaInterface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(defaultBindingEClass, DefaultBinding.class, "DefaultBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Three optional strings for generated and source identifiers; unlike DefaultBinding's other
    // features, none is required.
    initEAttribute(getDefaultBinding_GeneratedId(), theEcorePackage.getEString(), "generatedId", null, 0, 1, DefaultBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDefaultBinding_SourceGeneratedId(), theEcorePackage.getEString(), "sourceGeneratedId", null, 0, 1, DefaultBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getDefaultBinding_SourceUri(), theXMLTypePackage.getAnyURI(), "sourceUri", null, 0, 1, DefaultBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Non-unique feature map, like the document root's, so the property's content may repeat.
    initEAttribute(getProperty_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unsettable with default "false", so a value explicitly set to false can be told apart from
    // one never set.
    initEAttribute(getProperty_MustSupply(), theXMLTypePackage.getBoolean(), "mustSupply", "false", 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // name (NCName) and type (QName) are both required.
    initEAttribute(getProperty_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getProperty_Type(), theXMLTypePackage.getQName(), "type", null, 1, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getProperty_SimpleValue(), theXMLTypePackage.getString(), "simpleValue", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient, volatile and derived containment of any EObject: it has no storage of its own and
    // is never saved directly.
    initEReference(getProperty_ComplexValue(), ecorePackage.getEObject(), null, "complexValue", null, 0, 1, Property.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

    initEClass(bootstrapImplementationEClass, BootstrapImplementation.class, "BootstrapImplementation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Required NCName naming the class.
    initEAttribute(getBootstrapImplementation_Class(), theXMLTypePackage.getNCName(), "class", null, 1, 1, BootstrapImplementation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Marked both abstract and interface, so it cannot be instantiated. It only contributes its
    // two features and one operation.
    initEClass(policySetContainerEClass, PolicySetContainer.class, "PolicySetContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPolicySetContainer_TargetNamespace(), theXMLTypePackage.getAnyURI(), "targetNamespace", null, 0, 1, PolicySetContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Transient containment list, opposite PolicySet.container. The embedded sets are owned here
    // but not written out through this feature.
    initEReference(getPolicySetContainer_EmbeddedPolicySets(), this.getPolicySet(), this.getPolicySet_Container(), "embeddedPolicySets", null, 0, -1, PolicySetContainer.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Reuses op for a second reflective operation, getEmbeddedPolicySet, returning at most one
    // PolicySet.
    op = addEOperation(policySetContainerEClass, this.getPolicySet(), "getEmbeddedPolicySet", 0, 1, IS_UNIQUE, IS_ORDERED);
    // The lookup key is a QName, unlike the String key of PolicySet's getProperty.
    addEParameter(op, theXMLTypePackage.getQName(), "name", 0, 1, IS_UNIQUE, IS_ORDERED);

    initEClass(wsdl11InterfaceContextParameterEClass, Wsdl11InterfaceContextParameter.class, "Wsdl11InterfaceContextParameter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getWsdl11InterfaceContextParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, Wsdl11InterfaceContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Required direction typed to the ContextDirection enum defined in this package, with default
    // literal "INPUT".
    initEAttribute(getWsdl11InterfaceContextParameter_Direction(), this.getContextDirection(), "direction", "INPUT", 1, 1, Wsdl11InterfaceContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unbounded unique String lists; repeated operation names or direction parameters are kept
    // only once.
    initEAttribute(getWsdl11InterfaceContextParameter_DirectionParameters(), theEcorePackage.getEString(), "directionParameters", null, 0, -1, Wsdl11InterfaceContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getWsdl11InterfaceContextParameter_OperationNames(), theEcorePackage.getEString(), "operationNames", null, 0, -1, Wsdl11InterfaceContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(messageContextParameterEClass, MessageContextParameter.class, "MessageContextParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEReference(getMessageContextParameter_Message(), theWSDLPackage.getMessage(), null, "message", null, 0, 1, MessageContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // The part reference is derived, while the message reference above is stored. Both resolve
    // proxies into WSDL content.
    initEReference(getMessageContextParameter_Part(), theWSDLPackage.getPart(), null, "part", null, 0, 1, MessageContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
    initEAttribute(getMessageContextParameter_PartName(), theXMLTypePackage.getString(), "partName", null, 0, 1, MessageContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(basicContextParameterEClass, BasicContextParameter.class, "BasicContextParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Optional QName type.
    initEAttribute(getBasicContextParameter_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, BasicContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(xmlContextParameterEClass, XmlContextParameter.class, "XmlContextParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    // Contains an XSD element declaration from the XSD package, rather than referring to one held
    // elsewhere.
    initEReference(getXmlContextParameter_Type(), theXSDPackage.getXSDElementDeclaration(), null, "type", null, 0, 1, XmlContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(contextParameterBagEClass, ContextParameterBag.class, "ContextParameterBag", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(platformContextParameterEClass, PlatformContextParameter.class, "PlatformContextParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getPlatformContextParameter_Type(), theXMLTypePackage.getQName(), "type", null, 0, 1, PlatformContextParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(messageInterceptorConfigurationEClass, MessageInterceptorConfiguration.class, "MessageInterceptorConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getMessageInterceptorConfiguration_Name(), theXMLTypePackage.getNCName(), "name", null, 1, 1, MessageInterceptorConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // Unique list of enum values, so each interception point appears at most once.
    initEAttribute(getMessageInterceptorConfiguration_InterceptionPoints(), this.getMessageInterceptionPoint(), "interceptionPoints", null, 0, -1, MessageInterceptorConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMessageInterceptorConfiguration_InterceptionTypes(), this.getMessageInterceptionType(), "interceptionTypes", null, 0, -1, MessageInterceptorConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    // before and after are optional NCNames.
    initEAttribute(getMessageInterceptorConfiguration_Before(), theXMLTypePackage.getNCName(), "before", null, 0, 1, MessageInterceptorConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEAttribute(getMessageInterceptorConfiguration_After(), theXMLTypePackage.getNCName(), "after", null, 0, 1, MessageInterceptorConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    // Initialize enums and add enum literals.
    //
    initEEnum(contextDirectionEEnum, ContextDirection.class, "ContextDirection");
    // Literals are added in declaration order. INPUT, the first, is also the default for the
    // direction attribute above.
    addEEnumLiteral(contextDirectionEEnum, ContextDirection.INPUT);
    addEEnumLiteral(contextDirectionEEnum, ContextDirection.OUTPUT);
    addEEnumLiteral(contextDirectionEEnum, ContextDirection.FAULT);

    initEEnum(messageInterceptionPointEEnum, MessageInterceptionPoint.class, "MessageInterceptionPoint");
    // Six interception points.
    addEEnumLiteral(messageInterceptionPointEEnum, MessageInterceptionPoint.AFTER_SOURCE_SENT_REQUEST);
    addEEnumLiteral(messageInterceptionPointEEnum, MessageInterceptionPoint.BEFORE_TARGET_RECEIVES_REQUEST);
    addEEnumLiteral(messageInterceptionPointEEnum, MessageInterceptionPoint.AFTER_TARGET_RECEIVED_REQUEST);
    addEEnumLiteral(messageInterceptionPointEEnum, MessageInterceptionPoint.AFTER_TARGET_SENT_REPLY);
    addEEnumLiteral(messageInterceptionPointEEnum, MessageInterceptionPoint.BEFORE_SOURCE_RECEIVES_REPLY);
    addEEnumLiteral(messageInterceptionPointEEnum, MessageInterceptionPoint.AFTER_SOURCE_RECEIVED_REPLY);

    initEEnum(messageInterceptionTypeEEnum, MessageInterceptionType.class, "MessageInterceptionType");
    // Four interception types.
    addEEnumLiteral(messageInterceptionTypeEEnum, MessageInterceptionType.ENDPOINT_TO_COMPONENT);
    addEEnumLiteral(messageInterceptionTypeEEnum, MessageInterceptionType.COMPONENT_TO_ENDPOINT);
    addEEnumLiteral(messageInterceptionTypeEEnum, MessageInterceptionType.ENDPOINT_TO_ENDPOINT);
    addEEnumLiteral(messageInterceptionTypeEEnum, MessageInterceptionType.COMPONENT_TO_COMPONENT);

    // Create resource
    createResource(eNS_URI);

    // Create annotations
    // http://www.eclipse.org/emf/2002/GenModel
    createGenModelAnnotations();
    // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
    createExtendedMetaDataAnnotations();
  }

  /**
   * Initializes the annotations for <b>http://www.eclipse.org/emf/2002/GenModel</b>.
   */
  protected void createGenModelAnnotations()
  {
    // Source key for documentation annotations used by EMF code generation. Each addAnnotation
    // call takes the annotated element, this source, and a flat array of alternating keys and
    // values.
    String source = "http://www.eclipse.org/emf/2002/GenModel";
    // Package-level documentation; the same "documentation" key is used for every element
    // annotated below.
    addAnnotation
      (this,
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "This model package defines all model classes that are shared between the runtime model (AppFragment) and the design-time model (Composite) for SCA.\r" +
        "<br/>\r" +
        "These comprise:\r" +
        "\n" +
        " <ul>\n" +
        "   <li>base classes for the SCA extension points (implementation, binding, interface)</li>\n" +
        "   <li>classes for the Extension and ExtensionPoint component extension fields, and the supporting ExtensionConfiguration base class</li>\n" +
        "   <li>classes for all the built-in SCA implementation, binding, and interface extension</li>\n" +
        "   <li>classes for the built-in ExtensionConfigurations</li>\n" +
        " </ul>\r" +
        "\r" +
        "Some of these classes must serialize in the standard SCA namespace, when used from the Composite model."
       });
    // Documentation for Binding. Strings here carry carriage returns and HTML, kept as given.
    addAnnotation
      (bindingEClass,
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "The base class for models extending the \"binding\" SCA extension point.\r" +
        "\r"
       });
    addAnnotation
      (extensionConfigurationEClass,
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "You must extend this model class if you are defining an extension point that requires some\r" +
        "configuration object passed to the attach method.\r" +
        "\r" +
        "\r"
       });
    // Implementation's documentation is a single concatenated string literal rather than a chain
    // of pieces.
    addAnnotation
      (implementationEClass,
       source,
       new String[]
       {
        "documentation",
        "\rThe base class for models extending the \"implementation\" SCA extension point.\r\r"
       });
    // Records that portTypeName is the stored form and portType is filled by resolving it on load,
    // which matches portType being transient and derived.
    addAnnotation
      (getWsdl11Interface_PortTypeName(),
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "Supports the standard SCDL serialization of a URI as a reference to a WSDL portType.\r" +
        "On deserialization, this URI is resolved to populate the portType feature."
       });
    // The three DefaultBinding features get documentation here and attribute mappings in
    // createExtendedMetaDataAnnotations.
    addAnnotation
      (getDefaultBinding_GeneratedId(),
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "This field will be populated by Admin, with a value derived (hashed) from the service URI.  It should never be visible in design-time, and it should never be used for endpoints associated with services promoted to the edge of the application."
       });
    addAnnotation
      (getDefaultBinding_SourceGeneratedId(),
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "This field will be populated by Admin, with a value derived (hashed) from the reference URI.  It should never be visible in design-time, and it should never be used for endpoints associated with services promoted to the edge of the application."
       });
    addAnnotation
      (getDefaultBinding_SourceUri(),
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "This field will be populated by Admin, with the SCA reference URI.  It should never be visible in design-time, and it should never be used for endpoints associated with services promoted to the edge of the application."
       });
    // Property's mixed, mustSupply, type and complexValue carry documentation; name and
    // simpleValue do not.
    addAnnotation
      (getProperty_Mixed(),
       source,
       new String[]
       {
        "documentation",
        "This feature is present for standards compliance only; it allows for SCA 1.0 standard serialization."
       });
    addAnnotation
      (getProperty_MustSupply(),
       source,
       new String[]
       {
        "documentation",
        "This feature is present for standards compliance only; it should not be used."
       });
    addAnnotation
      (getProperty_Type(),
       source,
       new String[]
       {
        "documentation",
        "The type QName is used to indicate how the value string should be interpreted.\r" +
        "The runtime has a fixed mapping for a standard set of primitive types; all unknown type QNames will trigger treatment of the value as a JNDI name for lookup."
       });
    addAnnotation
      (getProperty_ComplexValue(),
       source,
       new String[]
       {
        "documentation",
        "This feature is present for standards compliance only; it is not currently supported by any part of the platform."
       });
    // Last documentation annotation, on BootstrapImplementation.
    addAnnotation
      (bootstrapImplementationEClass,
       source,
       new String[]
       {
        "documentation",
        "\r" +
        "<b>Model documentation:</b>\r" +
        "<br/>\r" +
        "<br/>\r" +
        "This implementation is used for just one component, the one that provides implementation.java in the bootstrap DAA for AMX."
       });
  }

  /**
   * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
   */
  protected void createExtendedMetaDataAnnotations()
  {
    // Source key for extended metadata, which EMF's XML serialization reads. Per class it gives an
    // XML type name and a content kind; per feature it gives an XML name, a kind (attribute,
    // element, wildcard) and optionally a namespace.
    String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
    // Kind "empty" means instances carry attributes only, with no child elements or text.
    addAnnotation
      (bindingEClass,
       source,
       new String[]
       {
        "name",
        "Binding",
        "kind",
        "empty"
       });
    // Binding's name and uri map to plain XML attributes of the same names.
    addAnnotation
      (getBinding_Name(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "name"
       });
    addAnnotation
      (getBinding_Uri(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "uri"
       });
    addAnnotation
      (extensionConfigurationEClass,
       source,
       new String[]
       {
        "name",
        "ExtensionConfiguration",
        "kind",
        "empty"
       });
    addAnnotation
      (implementationEClass,
       source,
       new String[]
       {
        "name",
        "Implementation",
        "kind",
        "empty"
       });
    addAnnotation
      (interfaceEClass,
       source,
       new String[]
       {
        "name",
        "Interface",
        "kind",
        "empty"
       });
    // Policy's properties are written as child elements named property in this package's
    // namespace.
    addAnnotation
      (getPolicy_Properties(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "property",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    // label is an attribute and description a child element, both namespace-qualified.
    addAnnotation
      (getPolicy_Label(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "label",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (getPolicy_Description(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "description",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    // An empty XML name with kind "mixed" is how extended metadata marks a document root. Its
    // element features then stand for the top-level elements that may appear.
    addAnnotation
      (scaExtensionsDocumentEClass,
       source,
       new String[]
       {
        "name",
        "",
        "kind",
        "mixed"
       });
    // Wildcard that keeps all document content, in order, in the mixed feature map.
    addAnnotation
      (getSCAExtensionsDocument_Mixed(),
       source,
       new String[]
       {
        "kind",
        "elementWildcard",
        "name",
        ":mixed"
       });
    // The xmlns prefix map and the xsi schema location map tie these two features to those XML
    // attributes.
    addAnnotation
      (getSCAExtensionsDocument_XMLNSPrefixMap(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "xmlns:prefix"
       });
    addAnnotation
      (getSCAExtensionsDocument_XSISchemaLocation(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "xsi:schemaLocation"
       });
    // "##targetNamespace" means the package's own namespace URI.
    addAnnotation
      (getSCAExtensionsDocument_Binding(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "binding",
        "namespace",
        "##targetNamespace"
       });
    addAnnotation
      (getSCAExtensionsDocument_ExtensionConfiguration(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "extensionConfiguration",
        "namespace",
        "##targetNamespace"
       });
    addAnnotation
      (getSCAExtensionsDocument_Implementation(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "implementation",
        "namespace",
        "##targetNamespace"
       });
    addAnnotation
      (getSCAExtensionsDocument_Interface(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "interface",
        "namespace",
        "##targetNamespace"
       });
    // Written as interface.wsdl in the standard SCA namespace. The affiliation makes it a member
    // of the substitution group headed by this package's interface element, so it may appear
    // wherever interface is allowed.
    addAnnotation
      (getSCAExtensionsDocument_InterfaceWsdl(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "interface.wsdl",
        "namespace",
        "http://www.osoa.org/xmlns/sca/1.0",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#interface"
       });
    // Affiliated with extensionConfiguration, so it can substitute for that element, like
    // bindingTypeConfiguration and messageInterceptorConfiguration below.
    addAnnotation
      (getSCAExtensionsDocument_ImplementationTypeConfiguration(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "implementationTypeConfiguration",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#extensionConfiguration"
       });
    // interface.java, like interface.wsdl, is in the standard SCA namespace and substitutes for
    // interface.
    addAnnotation
      (getSCAExtensionsDocument_InterfaceJava(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "interface.java",
        "namespace",
        "http://www.osoa.org/xmlns/sca/1.0",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#interface"
       });
    // implementation.bridge is in this package's namespace and substitutes for implementation.
    addAnnotation
      (getSCAExtensionsDocument_ImplementationBridge(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "implementation.bridge",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#implementation",
        "namespace",
        "##targetNamespace"
       });
    // The default binding is written as binding.sca in the standard SCA namespace and substitutes
    // for binding.
    addAnnotation
      (getSCAExtensionsDocument_BindingDefault(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "binding.sca",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#binding",
        "namespace",
        "http://www.osoa.org/xmlns/sca/1.0"
       });
    addAnnotation
      (getSCAExtensionsDocument_BindingTypeConfiguration(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "bindingTypeConfiguration",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#extensionConfiguration"
       });
    // implementation.bootstrap is in this package's namespace and substitutes for implementation.
    addAnnotation
      (getSCAExtensionsDocument_ImplementationBootstrap(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "implementation.bootstrap",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#implementation",
        "namespace",
        "##targetNamespace"
       });
    // policySet is written in the standard SCA namespace with no affiliation.
    addAnnotation
      (getSCAExtensionsDocument_PolicySet(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "policySet",
        "namespace",
        "http://www.osoa.org/xmlns/sca/1.0"
       });
    addAnnotation
      (getSCAExtensionsDocument_Policy(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "policy",
        "namespace",
        "##targetNamespace"
       });
    // The message, basic, xml, bag and platform context-parameter elements all substitute for
    // contextParameter, matching their shared supertype.
    addAnnotation
      (getSCAExtensionsDocument_MessageContextParameter(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "messageContextParameter",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#contextParameter",
        "namespace",
        "##targetNamespace"
       });
    addAnnotation
      (getSCAExtensionsDocument_BasicContextParameter(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "basicContextParameter",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#contextParameter"
       });
    addAnnotation
      (getSCAExtensionsDocument_XmlContextParameter(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "xmlContextParameter",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#contextParameter"
       });
    addAnnotation
      (getSCAExtensionsDocument_ContextParameterBag(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "contextParameterBag",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#contextParameter"
       });
    // contextParameter is the head of that substitution group and carries no affiliation itself.
    addAnnotation
      (getSCAExtensionsDocument_ContextParameter(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "contextParameter",
        "namespace",
        "##targetNamespace"
       });
    addAnnotation
      (getSCAExtensionsDocument_PlatformContextParameter(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "platformContextParameter",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#contextParameter"
       });
    addAnnotation
      (getSCAExtensionsDocument_MessageInterceptorConfiguration(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "messageInterceptorConfiguration",
        "namespace",
        "##targetNamespace",
        "affiliation",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#extensionConfiguration"
       });
    // The model name policySetNames is written as the XML attribute policySets, while the
    // reference named policySets is transient and never written.
    addAnnotation
      (getPolicyEnabled_PolicySetNames(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "policySets"
       });
    // intents is written as the XML attribute requires.
    addAnnotation
      (getPolicyEnabled_Intents(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "requires"
       });
    // Of PolicyEnabled's three attributes, only policySetLocations is namespace-qualified.
    addAnnotation
      (getPolicyEnabled_PolicySetLocations(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "policySetLocations",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (getPolicySet_Name(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "name"
       });
    addAnnotation
      (getPolicySet_Provides(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "provides"
       });
    addAnnotation
      (getPolicySet_AppliesTo(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "appliesTo"
       });
    // Policies are written as policy elements. The group key ties the list to the policy
    // substitution group, so elements affiliated with policy are also collected here.
    addAnnotation
      (getPolicySet_Policies(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "policy",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions",
        "group",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#policy:group"
       });
    // Wildcard for elements from any namespace with lax processing: unmatched content is kept in
    // the other map and validated only if a schema for it is available.
    addAnnotation
      (getPolicySet_Other(),
       source,
       new String[]
       {
        "kind",
        "elementWildcard",
        "wildcards",
        "##any",
        "name",
        ":4",
        "processing",
        "lax"
       });
    // PolicySet's properties are written as property child elements, the same element name that
    // Policy uses for its properties.
    addAnnotation
      (getPolicySet_Properties(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "property",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    // policyTemplate is written as the XML attribute policyTemplateName.
    addAnnotation
      (getPolicySet_PolicyTemplate(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "policyTemplateName"
       });
    addAnnotation
      (getPolicySet_PolicyTemplateVersion(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "policyTemplateVersion"
       });
    // Kind "elementOnly" means PolicyProperty content is child elements only, with no mixed text,
    // unlike its supertype Property.
    addAnnotation
      (policyPropertyEClass,
       source,
       new String[]
       {
        "name",
        "PolicyProperty",
        "kind",
        "elementOnly"
       });
    // sourceXpath is written as the XML attribute source.
    addAnnotation
      (getPolicyProperty_SourceXpath(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "source"
       });
    addAnnotation
      (policySetPropertyEClass,
       source,
       new String[]
       {
        "name",
        "PolicySetProperty",
        "kind",
        "elementOnly"
       });
    addAnnotation
      (extensionEClass,
       source,
       new String[]
       {
        "name",
        "Extension",
        "kind",
        "elementOnly"
       });
    addAnnotation
      (getExtension_Name(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "name"
       });
    addAnnotation
      (getExtension_RequiredVersion(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "requiredVersion"
       });
    // Written as an extensionConfiguration element, drawn from that element's substitution group,
    // so any affiliated configuration element is accepted.
    addAnnotation
      (getExtension_ExtensionConfiguration(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "extensionConfiguration",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions",
        "group",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#extensionConfiguration:group"
       });
    addAnnotation
      (getExtension_ExtensionPoint(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "extensionPoint"
       });
    // Only providedVersions and name of ExtensionPoint get mappings here. Its other three features
    // fall back to EMF's default naming.
    addAnnotation
      (extensionPointEClass,
       source,
       new String[]
       {
        "name",
        "ExtensionPoint",
        "kind",
        "empty"
       });
    addAnnotation
      (getExtensionPoint_ProvidedVersions(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "providedVersions"
       });
    addAnnotation
      (getExtensionPoint_Name(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "name"
       });
    addAnnotation
      (implementationTypeConfigurationEClass,
       source,
       new String[]
       {
        "name",
        "ImplementationTypeConfiguration",
        "kind",
        "empty"
       });
    addAnnotation
      (getImplementationTypeConfiguration_ProvidedVersions(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "providedVersions"
       });
    addAnnotation
      (getImplementationTypeConfiguration_ModelClassName(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "modelClassName"
       });
    addAnnotation
      (getImplementationTypeConfiguration_DisplayName(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "displayName"
       });
    addAnnotation
      (bindingTypeConfigurationEClass,
       source,
       new String[]
       {
        "name",
        "BindingTypeConfiguration",
        "kind",
        "empty"
       });
    addAnnotation
      (getBindingTypeConfiguration_ProvidedVersions(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "providedVersions"
       });
    addAnnotation
      (getBindingTypeConfiguration_ModelClassName(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "modelClassName"
       });
    addAnnotation
      (getBindingTypeConfiguration_DisplayName(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "displayName"
       });
    // Marked with kind "element", whereas the other configuration classes are marked "empty".
    addAnnotation
      (dataBindingConverterConfigurationEClass,
       source,
       new String[]
       {
        "name",
        "DataBindingConverterConfiguration",
        "kind",
        "element"
       });
    addAnnotation
      (getDataBindingConverterConfiguration_SourceDataBinding(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "sourceDataBinding"
       });
    addAnnotation
      (getDataBindingConverterConfiguration_TargetDataBinding(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "targetDataBinding"
       });
    // The XML type name for Wsdl11Interface is WSDLPortType, which differs from the model class
    // name.
    addAnnotation
      (wsdl11InterfaceEClass,
       source,
       new String[]
       {
        "name",
        "WSDLPortType",
        "kind",
        "empty"
       });
    // callbackInterface is a reference but is written as an XML attribute.
    addAnnotation
      (getWsdl11Interface_CallbackInterface(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "callbackInterface"
       });
    addAnnotation
      (getWsdl11Interface_PortType(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "portType",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    // portTypeName is written as the attribute interface; this stored value is what the transient
    // portType is resolved from.
    addAnnotation
      (getWsdl11Interface_PortTypeName(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "interface"
       });
    addAnnotation
      (getWsdl11Interface_WsdlLocation(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "wsdlLocation",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    // Owned context parameters are written as contextParameter elements drawn from that
    // substitution group.
    addAnnotation
      (getWsdl11Interface_ContextParameters(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "contextParameter",
        "namespace",
        "##targetNamespace",
        "group",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions#contextParameter:group"
       });
    addAnnotation
      (getWsdl11Interface_LastOperation(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "lastOperation",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (getWsdl11Interface_Conversational(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "conversational",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (bridgeImplementationEClass,
       source,
       new String[]
       {
        "name",
        "BridgeImplementation",
        "kind",
        "empty"
       });
    addAnnotation
      (javaInterfaceEClass,
       source,
       new String[]
       {
        "name",
        "JavaInterface",
        "kind",
        "empty"
       });
    addAnnotation
      (getJavaInterface_CallbackInterface(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "callbackInterface"
       });
    addAnnotation
      (getJavaInterface_Interface(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "interface"
       });
    addAnnotation
      (defaultBindingEClass,
       source,
       new String[]
       {
        "name",
        "DefaultBinding",
        "kind",
        "empty"
       });
    // generatedId and sourceGeneratedId are namespace-qualified attributes, while sourceUri below
    // is not.
    addAnnotation
      (getDefaultBinding_GeneratedId(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "generatedId",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (getDefaultBinding_SourceGeneratedId(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "sourceGeneratedId",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (getDefaultBinding_SourceUri(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "sourceUri"
       });
    // Property's content kind is mixed, matching its mixed feature map, while its subclasses are
    // marked elementOnly.
    addAnnotation
      (propertyEClass,
       source,
       new String[]
       {
        "name",
        "Property",
        "kind",
        "mixed"
       });
    addAnnotation
      (getProperty_Mixed(),
       source,
       new String[]
       {
        "kind",
        "elementWildcard",
        "name",
        ":mixed"
       });
    addAnnotation
      (getProperty_MustSupply(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "mustSupply"
       });
    addAnnotation
      (getProperty_Name(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "name"
       });
    addAnnotation
      (getProperty_Type(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "type"
       });
    // simpleValue is a namespace-qualified attribute, and complexValue below is a
    // namespace-qualified child element.
    addAnnotation
      (getProperty_SimpleValue(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "simpleValue",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (getProperty_ComplexValue(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "complexValue",
        "namespace",
        "http://xsd.tns.tibco.com/amf/models/sca/extensions"
       });
    addAnnotation
      (bootstrapImplementationEClass,
       source,
       new String[]
       {
        "name",
        "BootstrapImplementation",
        "kind",
        "empty"
       });
    // The Java-reserved word class is usable here because it is only an XML attribute name and a
    // model feature name.
    addAnnotation
      (getBootstrapImplementation_Class(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "class"
       });
    // Only targetNamespace is mapped. embeddedPolicySets has no mapping and is transient anyway.
    addAnnotation
      (getPolicySetContainer_TargetNamespace(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "targetNamespace"
       });
    addAnnotation
      (wsdl11InterfaceContextParameterEClass,
       source,
       new String[]
       {
        "name",
        "Wsdl11InterfaceContextParameter",
        "kind",
        "empty"
       });
    // Only operationNames among the base's four features is mapped, as repeated operationName
    // elements.
    addAnnotation
      (getWsdl11InterfaceContextParameter_OperationNames(),
       source,
       new String[]
       {
        "kind",
        "element",
        "name",
        "operationName"
       });
    // The XML type name starts with a lowercase letter, unlike the model class name.
    addAnnotation
      (messageInterceptorConfigurationEClass,
       source,
       new String[]
       {
        "name",
        "messageInterceptorConfiguration",
        "kind",
        "empty"
       });
    addAnnotation
      (getMessageInterceptorConfiguration_Name(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "name"
       });
    // The enum-valued lists interceptionPoints and interceptionTypes are written as attributes.
    addAnnotation
      (getMessageInterceptorConfiguration_InterceptionPoints(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "interceptionPoints"
       });
    addAnnotation
      (getMessageInterceptorConfiguration_InterceptionTypes(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "interceptionTypes"
       });
    addAnnotation
      (getMessageInterceptorConfiguration_Before(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "before"
       });
    addAnnotation
      (getMessageInterceptorConfiguration_After(),
       source,
       new String[]
       {
        "kind",
        "attribute",
        "name",
        "after"
       });
  }

  // Direct access to the meta objects of this package.
  public interface Literals
  {
    /**
     * Interface fields are implicitly static and final. They are set when Literals is first used,
     * each read from eINSTANCE, so the whole package is built before any literal is available.
     */
    EClass BINDING = SCAExtensionsPackageImpl.eINSTANCE.getBinding();
    EAttribute BINDING__NAME = SCAExtensionsPackageImpl.eINSTANCE.getBinding_Name();
    EAttribute BINDING__URI = SCAExtensionsPackageImpl.eINSTANCE.getBinding_Uri();
    EClass EXTENSION_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getExtensionConfiguration();
    EClass IMPLEMENTATION = SCAExtensionsPackageImpl.eINSTANCE.getImplementation();
    EClass INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getInterface();
    EClass POLICY = SCAExtensionsPackageImpl.eINSTANCE.getPolicy();
    EReference POLICY__PROPERTIES = SCAExtensionsPackageImpl.eINSTANCE.getPolicy_Properties();
    EAttribute POLICY__LABEL = SCAExtensionsPackageImpl.eINSTANCE.getPolicy_Label();
    EAttribute POLICY__DESCRIPTION = SCAExtensionsPackageImpl.eINSTANCE.getPolicy_Description();
    EReference POLICY__POLICY_SET = SCAExtensionsPackageImpl.eINSTANCE.getPolicy_PolicySet();
    EClass SCA_EXTENSIONS_DOCUMENT = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument();
    EAttribute SCA_EXTENSIONS_DOCUMENT__MIXED = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_Mixed();
    EReference SCA_EXTENSIONS_DOCUMENT__XMLNS_PREFIX_MAP = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_XMLNSPrefixMap();
    EReference SCA_EXTENSIONS_DOCUMENT__XSI_SCHEMA_LOCATION = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_XSISchemaLocation();
    EReference SCA_EXTENSIONS_DOCUMENT__BINDING = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_Binding();
    EReference SCA_EXTENSIONS_DOCUMENT__EXTENSION_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_ExtensionConfiguration();
    EReference SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_Implementation();
    EReference SCA_EXTENSIONS_DOCUMENT__INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_Interface();
    EReference SCA_EXTENSIONS_DOCUMENT__INTERFACE_WSDL = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_InterfaceWsdl();
    EReference SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_TYPE_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_ImplementationTypeConfiguration();
    EReference SCA_EXTENSIONS_DOCUMENT__INTERFACE_JAVA = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_InterfaceJava();
    EReference SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_BRIDGE = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_ImplementationBridge();
    EReference SCA_EXTENSIONS_DOCUMENT__BINDING_DEFAULT = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_BindingDefault();
    EReference SCA_EXTENSIONS_DOCUMENT__BINDING_TYPE_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_BindingTypeConfiguration();
    EReference SCA_EXTENSIONS_DOCUMENT__IMPLEMENTATION_BOOTSTRAP = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_ImplementationBootstrap();
    EReference SCA_EXTENSIONS_DOCUMENT__POLICY_SET = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_PolicySet();
    EReference SCA_EXTENSIONS_DOCUMENT__POLICY = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_Policy();
    EReference SCA_EXTENSIONS_DOCUMENT__MESSAGE_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_MessageContextParameter();
    EReference SCA_EXTENSIONS_DOCUMENT__BASIC_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_BasicContextParameter();
    EReference SCA_EXTENSIONS_DOCUMENT__XML_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_XmlContextParameter();
    EReference SCA_EXTENSIONS_DOCUMENT__CONTEXT_PARAMETER_BAG = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_ContextParameterBag();
    EReference SCA_EXTENSIONS_DOCUMENT__CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_ContextParameter();
    EReference SCA_EXTENSIONS_DOCUMENT__PLATFORM_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_PlatformContextParameter();
    EReference SCA_EXTENSIONS_DOCUMENT__MESSAGE_INTERCEPTOR_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getSCAExtensionsDocument_MessageInterceptorConfiguration();
    EClass POLICY_ENABLED = SCAExtensionsPackageImpl.eINSTANCE.getPolicyEnabled();
    EAttribute POLICY_ENABLED__POLICY_SET_NAMES = SCAExtensionsPackageImpl.eINSTANCE.getPolicyEnabled_PolicySetNames();
    /**
     * policySets is listed here, while the intents and policySetLocations literals of the same
     * class appear further down.
     */
    EReference POLICY_ENABLED__POLICY_SETS = SCAExtensionsPackageImpl.eINSTANCE.getPolicyEnabled_PolicySets();
    EClass POLICY_SET = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet();
    EAttribute POLICY_SET__NAME = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_Name();
    EAttribute POLICY_SET__PROVIDES = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_Provides();
    EAttribute POLICY_SET__APPLIES_TO = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_AppliesTo();
    EReference POLICY_SET__POLICIES = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_Policies();
    EReference POLICY_SET__CONTAINER = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_Container();
    EAttribute POLICY_SET__OTHER = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_Other();
    EReference POLICY_SET__PROPERTIES = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_Properties();
    EAttribute POLICY_SET__POLICY_TEMPLATE = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_PolicyTemplate();
    EAttribute POLICY_SET__POLICY_TEMPLATE_VERSION = SCAExtensionsPackageImpl.eINSTANCE.getPolicySet_PolicyTemplateVersion();
    EClass POLICY_PROPERTY = SCAExtensionsPackageImpl.eINSTANCE.getPolicyProperty();
    EAttribute POLICY_PROPERTY__SOURCE_XPATH = SCAExtensionsPackageImpl.eINSTANCE.getPolicyProperty_SourceXpath();
    EReference POLICY_PROPERTY__SOURCE_PROPERTY = SCAExtensionsPackageImpl.eINSTANCE.getPolicyProperty_SourceProperty();
    EReference POLICY_PROPERTY__POLICY = SCAExtensionsPackageImpl.eINSTANCE.getPolicyProperty_Policy();
    EClass POLICY_SET_PROPERTY = SCAExtensionsPackageImpl.eINSTANCE.getPolicySetProperty();
    EReference POLICY_SET_PROPERTY__POLICY_SET = SCAExtensionsPackageImpl.eINSTANCE.getPolicySetProperty_PolicySet();
    /**
     * Completes the PolicyEnabled literals started above.
     */
    EAttribute POLICY_ENABLED__INTENTS = SCAExtensionsPackageImpl.eINSTANCE.getPolicyEnabled_Intents();
    EAttribute POLICY_ENABLED__POLICY_SET_LOCATIONS = SCAExtensionsPackageImpl.eINSTANCE.getPolicyEnabled_PolicySetLocations();
    EClass EXTENSION = SCAExtensionsPackageImpl.eINSTANCE.getExtension();
    EAttribute EXTENSION__NAME = SCAExtensionsPackageImpl.eINSTANCE.getExtension_Name();
    EAttribute EXTENSION__REQUIRED_VERSION = SCAExtensionsPackageImpl.eINSTANCE.getExtension_RequiredVersion();
    EReference EXTENSION__EXTENSION_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getExtension_ExtensionConfiguration();
    EAttribute EXTENSION__EXTENSION_POINT = SCAExtensionsPackageImpl.eINSTANCE.getExtension_ExtensionPoint();
    EClass EXTENSION_POINT = SCAExtensionsPackageImpl.eINSTANCE.getExtensionPoint();
    EAttribute EXTENSION_POINT__PROVIDED_VERSIONS = SCAExtensionsPackageImpl.eINSTANCE.getExtensionPoint_ProvidedVersions();
    EAttribute EXTENSION_POINT__NAME = SCAExtensionsPackageImpl.eINSTANCE.getExtensionPoint_Name();
    EAttribute EXTENSION_POINT__CONFIGURATION_MODEL_CLASS = SCAExtensionsPackageImpl.eINSTANCE.getExtensionPoint_ConfigurationModelClass();
    EAttribute EXTENSION_POINT__EXTENSION_INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getExtensionPoint_ExtensionInterface();
    EReference EXTENSION_POINT__CONFIGURATION_MODEL_ECLASS = SCAExtensionsPackageImpl.eINSTANCE.getExtensionPoint_ConfigurationModelEClass();
    EClass IMPLEMENTATION_TYPE_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getImplementationTypeConfiguration();
    EAttribute IMPLEMENTATION_TYPE_CONFIGURATION__PROVIDED_VERSIONS = SCAExtensionsPackageImpl.eINSTANCE.getImplementationTypeConfiguration_ProvidedVersions();
    EAttribute IMPLEMENTATION_TYPE_CONFIGURATION__MODEL_CLASS_NAME = SCAExtensionsPackageImpl.eINSTANCE.getImplementationTypeConfiguration_ModelClassName();
    EAttribute IMPLEMENTATION_TYPE_CONFIGURATION__DISPLAY_NAME = SCAExtensionsPackageImpl.eINSTANCE.getImplementationTypeConfiguration_DisplayName();
    EClass BINDING_TYPE_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getBindingTypeConfiguration();
    EAttribute BINDING_TYPE_CONFIGURATION__PROVIDED_VERSIONS = SCAExtensionsPackageImpl.eINSTANCE.getBindingTypeConfiguration_ProvidedVersions();
    EAttribute BINDING_TYPE_CONFIGURATION__MODEL_CLASS_NAME = SCAExtensionsPackageImpl.eINSTANCE.getBindingTypeConfiguration_ModelClassName();
    EAttribute BINDING_TYPE_CONFIGURATION__DISPLAY_NAME = SCAExtensionsPackageImpl.eINSTANCE.getBindingTypeConfiguration_DisplayName();
    EClass DATA_BINDING_CONVERTER_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getDataBindingConverterConfiguration();
    EAttribute DATA_BINDING_CONVERTER_CONFIGURATION__SOURCE_DATA_BINDING = SCAExtensionsPackageImpl.eINSTANCE.getDataBindingConverterConfiguration_SourceDataBinding();
    EAttribute DATA_BINDING_CONVERTER_CONFIGURATION__TARGET_DATA_BINDING = SCAExtensionsPackageImpl.eINSTANCE.getDataBindingConverterConfiguration_TargetDataBinding();
    EClass WSDL11_INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface();
    EReference WSDL11_INTERFACE__CALLBACK_INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_CallbackInterface();
    EReference WSDL11_INTERFACE__PORT_TYPE = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_PortType();
    EAttribute WSDL11_INTERFACE__PORT_TYPE_NAME = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_PortTypeName();
    EAttribute WSDL11_INTERFACE__WSDL_LOCATION = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_WsdlLocation();
    EReference WSDL11_INTERFACE__CONTEXT_PARAMETERS = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_ContextParameters();
    EAttribute WSDL11_INTERFACE__LAST_OPERATION = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_LastOperation();
    EAttribute WSDL11_INTERFACE__CONVERSATIONAL = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11Interface_Conversational();
    EClass BRIDGE_IMPLEMENTATION = SCAExtensionsPackageImpl.eINSTANCE.getBridgeImplementation();
    EClass JAVA_INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getJavaInterface();
    EAttribute JAVA_INTERFACE__CALLBACK_INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getJavaInterface_CallbackInterface();
    EAttribute JAVA_INTERFACE__INTERFACE = SCAExtensionsPackageImpl.eINSTANCE.getJavaInterface_Interface();
    EClass DEFAULT_BINDING = SCAExtensionsPackageImpl.eINSTANCE.getDefaultBinding();
    EAttribute DEFAULT_BINDING__GENERATED_ID = SCAExtensionsPackageImpl.eINSTANCE.getDefaultBinding_GeneratedId();
    EAttribute DEFAULT_BINDING__SOURCE_GENERATED_ID = SCAExtensionsPackageImpl.eINSTANCE.getDefaultBinding_SourceGeneratedId();
    EAttribute DEFAULT_BINDING__SOURCE_URI = SCAExtensionsPackageImpl.eINSTANCE.getDefaultBinding_SourceUri();
    EClass PROPERTY = SCAExtensionsPackageImpl.eINSTANCE.getProperty();
    EAttribute PROPERTY__MIXED = SCAExtensionsPackageImpl.eINSTANCE.getProperty_Mixed();
    EAttribute PROPERTY__MUST_SUPPLY = SCAExtensionsPackageImpl.eINSTANCE.getProperty_MustSupply();
    EAttribute PROPERTY__NAME = SCAExtensionsPackageImpl.eINSTANCE.getProperty_Name();
    EAttribute PROPERTY__TYPE = SCAExtensionsPackageImpl.eINSTANCE.getProperty_Type();
    EAttribute PROPERTY__SIMPLE_VALUE = SCAExtensionsPackageImpl.eINSTANCE.getProperty_SimpleValue();
    EReference PROPERTY__COMPLEX_VALUE = SCAExtensionsPackageImpl.eINSTANCE.getProperty_ComplexValue();
    EClass BOOTSTRAP_IMPLEMENTATION = SCAExtensionsPackageImpl.eINSTANCE.getBootstrapImplementation();
    EAttribute BOOTSTRAP_IMPLEMENTATION__CLASS = SCAExtensionsPackageImpl.eINSTANCE.getBootstrapImplementation_Class();
    EClass POLICY_SET_CONTAINER = SCAExtensionsPackageImpl.eINSTANCE.getPolicySetContainer();
    EAttribute POLICY_SET_CONTAINER__TARGET_NAMESPACE = SCAExtensionsPackageImpl.eINSTANCE.getPolicySetContainer_TargetNamespace();
    EReference POLICY_SET_CONTAINER__EMBEDDED_POLICY_SETS = SCAExtensionsPackageImpl.eINSTANCE.getPolicySetContainer_EmbeddedPolicySets();
    EClass WSDL11_INTERFACE_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11InterfaceContextParameter();
    EAttribute WSDL11_INTERFACE_CONTEXT_PARAMETER__NAME = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11InterfaceContextParameter_Name();
    EAttribute WSDL11_INTERFACE_CONTEXT_PARAMETER__DIRECTION = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11InterfaceContextParameter_Direction();
    EAttribute WSDL11_INTERFACE_CONTEXT_PARAMETER__DIRECTION_PARAMETERS = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11InterfaceContextParameter_DirectionParameters();
    EAttribute WSDL11_INTERFACE_CONTEXT_PARAMETER__OPERATION_NAMES = SCAExtensionsPackageImpl.eINSTANCE.getWsdl11InterfaceContextParameter_OperationNames();
    EClass MESSAGE_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getMessageContextParameter();
    EReference MESSAGE_CONTEXT_PARAMETER__MESSAGE = SCAExtensionsPackageImpl.eINSTANCE.getMessageContextParameter_Message();
    EReference MESSAGE_CONTEXT_PARAMETER__PART = SCAExtensionsPackageImpl.eINSTANCE.getMessageContextParameter_Part();
    EAttribute MESSAGE_CONTEXT_PARAMETER__PART_NAME = SCAExtensionsPackageImpl.eINSTANCE.getMessageContextParameter_PartName();
    EClass BASIC_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getBasicContextParameter();
    EAttribute BASIC_CONTEXT_PARAMETER__TYPE = SCAExtensionsPackageImpl.eINSTANCE.getBasicContextParameter_Type();
    EClass XML_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getXmlContextParameter();
    EReference XML_CONTEXT_PARAMETER__TYPE = SCAExtensionsPackageImpl.eINSTANCE.getXmlContextParameter_Type();
    EClass CONTEXT_PARAMETER_BAG = SCAExtensionsPackageImpl.eINSTANCE.getContextParameterBag();
    EClass PLATFORM_CONTEXT_PARAMETER = SCAExtensionsPackageImpl.eINSTANCE.getPlatformContextParameter();
    EAttribute PLATFORM_CONTEXT_PARAMETER__TYPE = SCAExtensionsPackageImpl.eINSTANCE.getPlatformContextParameter_Type();
    EClass MESSAGE_INTERCEPTOR_CONFIGURATION = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptorConfiguration();
    EAttribute MESSAGE_INTERCEPTOR_CONFIGURATION__NAME = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptorConfiguration_Name();
    EAttribute MESSAGE_INTERCEPTOR_CONFIGURATION__INTERCEPTION_POINTS = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptorConfiguration_InterceptionPoints();
    EAttribute MESSAGE_INTERCEPTOR_CONFIGURATION__INTERCEPTION_TYPES = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptorConfiguration_InterceptionTypes();
    EAttribute MESSAGE_INTERCEPTOR_CONFIGURATION__BEFORE = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptorConfiguration_Before();
    EAttribute MESSAGE_INTERCEPTOR_CONFIGURATION__AFTER = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptorConfiguration_After();
    /**
     * Enum literals, set after all class and feature literals; the values come from the fully
     * initialized eINSTANCE.
     */
    EEnum CONTEXT_DIRECTION = SCAExtensionsPackageImpl.eINSTANCE.getContextDirection();
    EEnum MESSAGE_INTERCEPTION_POINT = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptionPoint();
    EEnum MESSAGE_INTERCEPTION_TYPE = SCAExtensionsPackageImpl.eINSTANCE.getMessageInterceptionType();
  }

}
