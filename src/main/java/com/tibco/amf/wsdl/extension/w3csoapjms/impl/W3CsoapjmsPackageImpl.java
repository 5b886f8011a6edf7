package com.tibco.amf.wsdl.extension.w3csoapjms.impl;

import com.tibco.amf.wsdl.extension.w3csoapjms.DeliveryModeType;
import com.tibco.amf.wsdl.extension.w3csoapjms.DocumentRoot;
import com.tibco.amf.wsdl.extension.w3csoapjms.JndiContextParameterType;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory;
import com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsPackage;
import com.tibco.amf.wsdl.extension.w3csoapjms.util.W3CsoapjmsValidator;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.wst.wsdl.WSDLPackage;

/**
 * An implementation of the model <b>Package</b> of the W3C SOAP/JMS binding elements, with their ExtendedMetaData.
 * @see com.tibco.amf.wsdl.extension.w3csoapjms.W3CsoapjmsFactory
 * @generated
 */
public class W3CsoapjmsPackageImpl extends EPackageImpl implements W3CsoapjmsPackage {
	private EClass documentRootEClass = null;

	private EClass jndiContextParameterTypeEClass = null;

	private EEnum deliveryModeTypeEEnum = null;

	private EDataType deliveryModeTypeObjectEDataType = null;

	private EDataType faultCodesTypeEDataType = null;

	private EDataType priorityTypeEDataType = null;

	private EDataType priorityTypeObjectEDataType = null;

	private EDataType valueTypeEDataType = null;

	private W3CsoapjmsPackageImpl() {
		super(eNS_URI, W3CsoapjmsFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * @generated
	 */
	public static W3CsoapjmsPackage init() {
		if (isInited) return (W3CsoapjmsPackage)EPackage.Registry.INSTANCE.getEPackage(W3CsoapjmsPackage.eNS_URI);

		// Obtain or create and register package
		W3CsoapjmsPackageImpl theW3CsoapjmsPackage = (W3CsoapjmsPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof W3CsoapjmsPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new W3CsoapjmsPackageImpl());

		isInited = true;

		// Initialize simple dependencies
		WSDLPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theW3CsoapjmsPackage.createPackageContents();

		// Initialize created meta-data
		theW3CsoapjmsPackage.initializePackageContents();

		// Register package validator
		EValidator.Registry.INSTANCE.put
			(theW3CsoapjmsPackage,
			 new EValidator.Descriptor() {
				 public EValidator getEValidator() {
					 return W3CsoapjmsValidator.INSTANCE;
				 }
			 });

		// Mark meta-data to indicate it can't be changed
		theW3CsoapjmsPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(W3CsoapjmsPackage.eNS_URI, theW3CsoapjmsPackage);
		return theW3CsoapjmsPackage;
	}

	public EClass getDocumentRoot() { return documentRootEClass; }

	public EAttribute getDocumentRoot_Mixed() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0); }

	public EReference getDocumentRoot_XMLNSPrefixMap() { return (EReference)documentRootEClass.getEStructuralFeatures().get(1); }

	public EReference getDocumentRoot_XSISchemaLocation() { return (EReference)documentRootEClass.getEStructuralFeatures().get(2); }

	public EAttribute getDocumentRoot_DeliveryMode() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(3); }

	public EAttribute getDocumentRoot_JndiConnectionFactoryName() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(4); }

	public EReference getDocumentRoot_JndiContextParameter() { return (EReference)documentRootEClass.getEStructuralFeatures().get(5); }

	public EAttribute getDocumentRoot_JndiInitialContextFactory() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(6); }

	public EAttribute getDocumentRoot_JndiURL() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(7); }

	public EAttribute getDocumentRoot_Priority() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(8); }

	public EAttribute getDocumentRoot_ReplyToName() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(9); }

	public EAttribute getDocumentRoot_TimeToLive() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(10); }

	public EAttribute getDocumentRoot_TopicReplyToName() { return (EAttribute)documentRootEClass.getEStructuralFeatures().get(11); }

	public EClass getJndiContextParameterType() { return jndiContextParameterTypeEClass; }

	public EAttribute getJndiContextParameterType_Value() { return (EAttribute)jndiContextParameterTypeEClass.getEStructuralFeatures().get(0); }

	public EAttribute getJndiContextParameterType_Name() { return (EAttribute)jndiContextParameterTypeEClass.getEStructuralFeatures().get(1); }

	public EAttribute getJndiContextParameterType_Value1() { return (EAttribute)jndiContextParameterTypeEClass.getEStructuralFeatures().get(2); }

	public EEnum getDeliveryModeType() { return deliveryModeTypeEEnum; }

	public EDataType getDeliveryModeTypeObject() { return deliveryModeTypeObjectEDataType; }

	public EDataType getFaultCodesType() { return faultCodesTypeEDataType; }

	public EDataType getPriorityType() { return priorityTypeEDataType; }

	public EDataType getPriorityTypeObject() { return priorityTypeObjectEDataType; }

	public EDataType getValueType() { return valueTypeEDataType; }

	public W3CsoapjmsFactory getW3CsoapjmsFactory() { return (W3CsoapjmsFactory)getEFactoryInstance(); }

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		for (int id = DOCUMENT_ROOT__MIXED; id < DOCUMENT_ROOT_FEATURE_COUNT; id++) {
			if (id == DOCUMENT_ROOT__XMLNS_PREFIX_MAP || id == DOCUMENT_ROOT__XSI_SCHEMA_LOCATION || id == DOCUMENT_ROOT__JNDI_CONTEXT_PARAMETER) createEReference(documentRootEClass, id);
			else createEAttribute(documentRootEClass, id);
		}

		jndiContextParameterTypeEClass = createEClass(JNDI_CONTEXT_PARAMETER_TYPE);
		createEAttribute(jndiContextParameterTypeEClass, JNDI_CONTEXT_PARAMETER_TYPE__VALUE);
		createEAttribute(jndiContextParameterTypeEClass, JNDI_CONTEXT_PARAMETER_TYPE__NAME);
		createEAttribute(jndiContextParameterTypeEClass, JNDI_CONTEXT_PARAMETER_TYPE__VALUE1);

		// Create enums
		deliveryModeTypeEEnum = createEEnum(DELIVERY_MODE_TYPE);

		// Create data types
		deliveryModeTypeObjectEDataType = createEDataType(DELIVERY_MODE_TYPE_OBJECT);
		faultCodesTypeEDataType = createEDataType(FAULT_CODES_TYPE);
		priorityTypeEDataType = createEDataType(PRIORITY_TYPE);
		priorityTypeObjectEDataType = createEDataType(PRIORITY_TYPE_OBJECT);
		valueTypeEDataType = createEDataType(VALUE_TYPE);
	}

	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		WSDLPackage theWSDLPackage = (WSDLPackage)EPackage.Registry.INSTANCE.getEPackage(WSDLPackage.eNS_URI);
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		documentRootEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());
		jndiContextParameterTypeEClass.getESuperTypes().add(theWSDLPackage.getExtensibilityElement());

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initElement(getDocumentRoot_DeliveryMode(), this.getDeliveryModeType(), "deliveryMode", "PERSISTENT");
		initElement(getDocumentRoot_JndiConnectionFactoryName(), theXMLTypePackage.getString(), "jndiConnectionFactoryName", null);
		initEReference(getDocumentRoot_JndiContextParameter(), this.getJndiContextParameterType(), null, "jndiContextParameter", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initElement(getDocumentRoot_JndiInitialContextFactory(), theXMLTypePackage.getString(), "jndiInitialContextFactory", null);
		initElement(getDocumentRoot_JndiURL(), theXMLTypePackage.getString(), "jndiURL", null);
		initElement(getDocumentRoot_Priority(), this.getPriorityType(), "priority", null);
		initElement(getDocumentRoot_ReplyToName(), theXMLTypePackage.getString(), "replyToName", null);
		initElement(getDocumentRoot_TimeToLive(), theXMLTypePackage.getLong(), "timeToLive", null);
		initElement(getDocumentRoot_TopicReplyToName(), theXMLTypePackage.getString(), "topicReplyToName", null);

		initEClass(jndiContextParameterTypeEClass, JndiContextParameterType.class, "JndiContextParameterType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getJndiContextParameterType_Value(), this.getValueType(), "value", null, 0, 1, JndiContextParameterType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJndiContextParameterType_Name(), theXMLTypePackage.getString(), "name", null, 1, 1, JndiContextParameterType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJndiContextParameterType_Value1(), theXMLTypePackage.getString(), "value1", null, 1, 1, JndiContextParameterType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(deliveryModeTypeEEnum, DeliveryModeType.class, "DeliveryModeType");
		addEEnumLiteral(deliveryModeTypeEEnum, DeliveryModeType.PERSISTENT);
		addEEnumLiteral(deliveryModeTypeEEnum, DeliveryModeType.NONPERSISTENT);

		// Initialize data types
		initEDataType(deliveryModeTypeObjectEDataType, DeliveryModeType.class, "DeliveryModeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(faultCodesTypeEDataType, QName.class, "FaultCodesType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(priorityTypeEDataType, int.class, "PriorityType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(priorityTypeObjectEDataType, Integer.class, "PriorityTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(valueTypeEDataType, String.class, "ValueType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

	/** Initializes a transient, volatile, derived document root element feature. */
	private void initElement(EAttribute attribute, EDataType type, String name, String defaultValue) {
		initEAttribute(attribute, type, name, defaultValue, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		String xs = "http://www.w3.org/2001/XMLSchema#";
		addAnnotation(documentRootEClass, source, new String[] {"name", "", "kind", "mixed"});
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		for (int i = 3; i < documentRootEClass.getEStructuralFeatures().size(); i++) {
			ENamedElement feature = documentRootEClass.getEStructuralFeatures().get(i);
			addAnnotation(feature, source, new String[] {"kind", "element", "name", feature.getName(), "namespace", "##targetNamespace"});
		}
		addAnnotation(jndiContextParameterTypeEClass, source, new String[] {"name", "jndiContextParameterType", "kind", "simple"});
		addAnnotation(getJndiContextParameterType_Value(), source, new String[] {"name", ":0", "kind", "simple"});
		addAnnotation(getJndiContextParameterType_Name(), source, new String[] {"kind", "attribute", "name", "name"});
		addAnnotation(getJndiContextParameterType_Value1(), source, new String[] {"kind", "attribute", "name", "value"});
		addAnnotation(deliveryModeTypeEEnum, source, new String[] {"name", "deliveryModeType"});
		addAnnotation(deliveryModeTypeObjectEDataType, source, new String[] {"name", "deliveryModeType:Object", "baseType", "deliveryModeType"});
		addAnnotation(faultCodesTypeEDataType, source, new String[] {"name", "faultCodesType", "baseType", xs + "QName", "enumeration",
			"soapjms:contentTypeMismatch soapjms:malformedRequestURI soapjms:mismatchedSoapAction soapjms:missingContentType soapjms:missingRequestURI soapjms:missingSoapAction soapjms:missingTargetService soapjms:targetServiceNotAllowedInRequestURI soapjms:unrecognizedBindingVersion soapjms:unsupportedJMSMessageFormat soapjms:unsupportedLookupVariant"});
		addAnnotation(priorityTypeEDataType, source, new String[] {"name", "priorityType", "baseType", xs + "int", "minInclusive", "0", "maxInclusive", "9"});
		addAnnotation(priorityTypeObjectEDataType, source, new String[] {"name", "priorityType:Object", "baseType", "priorityType"});
		addAnnotation(valueTypeEDataType, source, new String[] {"name", "valueType", "baseType", xs + "string", "minLength", "1"});
	}

} //W3CsoapjmsPackageImpl
