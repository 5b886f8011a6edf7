/*
 * Describes the binding SOAP model to EMF at run time: its classes, attributes, references,
 * inheritance, multiplicities, defaults and enumeration literals. Construction goes through init
 * in a fixed order. First the dependent packages are loaded, then createPackageContents builds the
 * bare classifiers and features with their IDs. Next initializePackageContents fills in names,
 * types, supertypes and literals, and finally the frozen package is registered under its namespace
 * URI. The typed getters fetch features by position, and BindingsoapmodelFactoryImpl dispatches on
 * the classifier IDs, so both depend on the order of the create calls.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.corona.binding.bindingsoapmodel.*;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.wsdl.WSDLPackage;

public class BindingsoapmodelPackageImpl extends EPackageImpl implements BindingsoapmodelPackage {
	/**
	 * Each EClass field stays null until createPackageContents assigns it. Until then the class
	 * getters return null, and the feature getters would fail when they dereference the field.
	 */
	private EClass soapBindingEClass = null;

	private EClass soapServiceBindingEClass = null;

	private EClass soapReferenceBindingEClass = null;

	private EClass soapOperationConfigurationEClass = null;

	private EClass soapMessageConfigurationEClass = null;

	private EClass messagePartConfigurationEClass = null;

	private EClass headerPartConfigurationEClass = null;

	private EClass bindingTypeEClass = null;

	private EClass transportConfigurationEClass = null;

	private EClass httpTransportConfigurationEClass = null;

	private EClass jmsInboundTransportConfigurationEClass = null;

	private EClass jmsOutboundTransportConfigurationEClass = null;

	private EClass contextVariableMappingEClass = null;

	/**
	 * Enum classifiers are likewise null until createPackageContents creates them. They receive
	 * their literals only in initializePackageContents.
	 */
	private EEnum contextEEnum = null;

	private EEnum messageDirectionEEnum = null;

	private EEnum soapjmsBindingSpecEEnum = null;

	private EEnum jmsMessageTypeEEnum = null;

	private EEnum jmsDeliveryModeEEnum = null;

	private EEnum jmsAcknowledgeModeEEnum = null;

	private EEnum jmsCorrelationSchemeEEnum = null;

	private EEnum jmsMessagePriorityEEnum = null;

	/**
	 * The constructor is private, so instances come only from init. The superclass records the
	 * namespace URI and the factory that getEFactoryInstance later returns.
	 */
	private BindingsoapmodelPackageImpl() {
		super(eNS_URI, BindingsoapmodelFactory.eINSTANCE);
	}

	/**
	 * This flag is static, so init builds and registers the package at most once per loading of
	 * this class.
	 */
	private static boolean isInited = false;

	/** Creates, initializes and registers the package, after the packages it depends on. */
	public static BindingsoapmodelPackage init() {
		// Repeat calls return whatever the registry holds for the namespace URI instead of
		// building again.
		if (isInited) return (BindingsoapmodelPackage)EPackage.Registry.INSTANCE.getEPackage(BindingsoapmodelPackage.eNS_URI);

		// An instance of this class already in the registry under the URI is reused rather than
		// replaced. Otherwise a new one is made, and this is the only place the private
		// constructor is called.
		BindingsoapmodelPackageImpl theBindingsoapmodelPackage = (BindingsoapmodelPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof BindingsoapmodelPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new BindingsoapmodelPackageImpl());

		// The flag is raised before the dependent packages are touched. A nested call to init made
		// while they load therefore takes the early return instead of building a second copy.
		isInited = true;

		// Calling eClass on each dependency forces its static initialization and registration.
		// initializePackageContents relies on this when it fetches those packages from the
		// registry to get supertypes and reference target types.
		SCAExtensionsPackageImpl.eINSTANCE.eClass();
		WSDLPackage.eINSTANCE.eClass();

		// The order matters. initializePackageContents reads the classifiers and features that
		// createPackageContents made, and freeze locks the metadata only after both steps have
		// finished.
		theBindingsoapmodelPackage.createPackageContents();
		theBindingsoapmodelPackage.initializePackageContents();
		theBindingsoapmodelPackage.freeze();

		// Registration comes last, so a lookup by namespace URI only ever finds a fully built
		// package.
		EPackage.Registry.INSTANCE.put(BindingsoapmodelPackage.eNS_URI, theBindingsoapmodelPackage);
		return theBindingsoapmodelPackage;
	}

	public EClass getSOAPBinding() {
		return soapBindingEClass;
	}

	/**
	 * Feature getters index the class's own feature list. That list holds only the features
	 * declared on that class, in the order createPackageContents created them. Index 0 here is
	 * operationConfiguration, the first feature created for SOAPBinding.
	 */
	public EReference getSOAPBinding_OperationConfiguration() {
		return (EReference)soapBindingEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSOAPBinding_PortType() {
		return (EReference)soapBindingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSOAPBinding_TransportBindingType() {
		return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Worked example: soapVersion is the fourth feature created for SOAPBinding, after
	 * operationConfiguration, portType and transportBindingType, so it sits at index 3. Inserting
	 * a create call earlier in the sequence would shift this index and every later one.
	 */
	public EAttribute getSOAPBinding_SoapVersion() {
		return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSOAPBinding_InboundConfiguration() {
		return (EReference)soapBindingEClass.getEStructuralFeatures().get(4);
	}

	public EReference getSOAPBinding_OutboundConfiguration() {
		return (EReference)soapBindingEClass.getEStructuralFeatures().get(5);
	}

	public EReference getSOAPBinding_ContextVariableMappings() {
		return (EReference)soapBindingEClass.getEStructuralFeatures().get(6);
	}

	public EReference getSOAPBinding_DefaultBindingType() {
		return (EReference)soapBindingEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * soapJmsBindingSpec and correlationScheme are the two enum-typed features of SOAPBinding, at
	 * indexes 8 and 9.
	 */
	public EAttribute getSOAPBinding_SoapJmsBindingSpec() {
		return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getSOAPBinding_CorrelationScheme() {
		return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getSOAPBinding_ValidateRequest() {
		return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getSOAPBinding_ValidateResponse() {
		return (EAttribute)soapBindingEClass.getEStructuralFeatures().get(11);
	}

	public EClass getSOAPServiceBinding() {
		return soapServiceBindingEClass;
	}

	/**
	 * Inherited SOAPBinding features are not in this list. senderIdentifierExpression is therefore
	 * at index 0, even though the class also carries SOAPBinding's twelve features through
	 * inheritance.
	 */
	public EAttribute getSOAPServiceBinding_SenderIdentifierExpression() {
		return (EAttribute)soapServiceBindingEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSOAPReferenceBinding() {
		return soapReferenceBindingEClass;
	}

	/**
	 * port is the only feature declared locally on SOAPReferenceBinding, so it is at index 0.
	 */
	public EReference getSOAPReferenceBinding_Port() {
		return (EReference)soapReferenceBindingEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSOAPOperationConfiguration() {
		return soapOperationConfigurationEClass;
	}

	/**
	 * The six operation configuration features run from the WSDL operation reference at index 0 to
	 * senderIdentifierExpression at index 5. That attribute is separate from the one on
	 * SOAPServiceBinding.
	 */
	public EReference getSOAPOperationConfiguration_Operation() {
		return (EReference)soapOperationConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSOAPOperationConfiguration_Action() {
		return (EAttribute)soapOperationConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSOAPOperationConfiguration_ActionNeeded() {
		return (EAttribute)soapOperationConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSOAPOperationConfiguration_BindingType() {
		return (EReference)soapOperationConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSOAPOperationConfiguration_MessageConfiguration() {
		return (EReference)soapOperationConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSOAPOperationConfiguration_SenderIdentifierExpression() {
		return (EAttribute)soapOperationConfigurationEClass.getEStructuralFeatures().get(5);
	}

	public EClass getSOAPMessageConfiguration() {
		return soapMessageConfigurationEClass;
	}

	/**
	 * messageDirection is the enum-typed attribute at index 0. Its default is set in
	 * initializePackageContents.
	 */
	public EAttribute getSOAPMessageConfiguration_MessageDirection() {
		return (EAttribute)soapMessageConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSOAPMessageConfiguration_Action() {
		return (EAttribute)soapMessageConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EReference getSOAPMessageConfiguration_Message() {
		return (EReference)soapMessageConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSOAPMessageConfiguration_MessagePartConfigurations() {
		return (EReference)soapMessageConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getMessagePartConfiguration() {
		return messagePartConfigurationEClass;
	}

	public EReference getMessagePartConfiguration_MessagePart() {
		return (EReference)messagePartConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * HeaderPartConfiguration declares no features of its own and inherits only messagePart, so no
	 * feature getters exist for it.
	 */
	public EClass getHeaderPartConfiguration() {
		return headerPartConfigurationEClass;
	}

	public EClass getBindingType() {
		return bindingTypeEClass;
	}

	public EAttribute getBindingType_Style() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getBindingType_Encoding() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getBindingType_Namespace() {
		return (EAttribute)bindingTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * TransportConfiguration is abstract and has no features. It serves as the supertype that
	 * types the inbound and outbound references of SOAPBinding.
	 */
	public EClass getTransportConfiguration() {
		return transportConfigurationEClass;
	}

	public EClass getHttpTransportConfiguration() {
		return httpTransportConfigurationEClass;
	}

	/**
	 * The HTTP transport features sit at indexes 0 to 3 in creation order: endpointURI,
	 * sessionInactivityTimeout, overrideHttpClientTimout and bindingTimeout.
	 */
	public EAttribute getHttpTransportConfiguration_EndpointURI() {
		return (EAttribute)httpTransportConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getHttpTransportConfiguration_SessionInactivityTimeout() {
		return (EAttribute)httpTransportConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getHttpTransportConfiguration_OverrideHttpClientTimout() {
		return (EAttribute)httpTransportConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getHttpTransportConfiguration_BindingTimeout() {
		return (EAttribute)httpTransportConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EClass getJMSInboundTransportConfiguration() {
		return jmsInboundTransportConfigurationEClass;
	}

	/**
	 * The JMS inbound features sit at indexes 0 to 5, in the same order as their create calls.
	 */
	public EAttribute getJMSInboundTransportConfiguration_AckMode() {
		return (EAttribute)jmsInboundTransportConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJMSInboundTransportConfiguration_MessageType() {
		return (EAttribute)jmsInboundTransportConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJMSInboundTransportConfiguration_TargetService() {
		return (EAttribute)jmsInboundTransportConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getJMSInboundTransportConfiguration_IsPoolSizeOverride() {
		return (EAttribute)jmsInboundTransportConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getJMSInboundTransportConfiguration_EndpointPoolSteadySize() {
		return (EAttribute)jmsInboundTransportConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getJMSInboundTransportConfiguration_EndpointPoolMaxSize() {
		return (EAttribute)jmsInboundTransportConfigurationEClass.getEStructuralFeatures().get(5);
	}

	public EClass getJMSOutboundTransportConfiguration() {
		return jmsOutboundTransportConfigurationEClass;
	}

	/**
	 * The JMS outbound features are deliveryMode, priority and expiration, at indexes 0 to 2.
	 */
	public EAttribute getJMSOutboundTransportConfiguration_DeliveryMode() {
		return (EAttribute)jmsOutboundTransportConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getJMSOutboundTransportConfiguration_Priority() {
		return (EAttribute)jmsOutboundTransportConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getJMSOutboundTransportConfiguration_Expiration() {
		return (EAttribute)jmsOutboundTransportConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EClass getContextVariableMapping() {
		return contextVariableMappingEClass;
	}

	/**
	 * The context variable mapping holds two string names and the context enum, at indexes 0 to 2.
	 */
	public EAttribute getContextVariableMapping_VariableName() {
		return (EAttribute)contextVariableMappingEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getContextVariableMapping_ContextPropertyName() {
		return (EAttribute)contextVariableMappingEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getContextVariableMapping_Context() {
		return (EAttribute)contextVariableMappingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * These enum getters return the EEnum classifiers. Their literals are the Java enumerators
	 * added in initializePackageContents.
	 */
	public EEnum getContext() {
		return contextEEnum;
	}

	public EEnum getMessageDirection() {
		return messageDirectionEEnum;
	}

	public EEnum getSOAPJMSBindingSpec() {
		return soapjmsBindingSpecEEnum;
	}

	public EEnum getJMSMessageType() {
		return jmsMessageTypeEEnum;
	}

	public EEnum getJMSDeliveryMode() {
		return jmsDeliveryModeEEnum;
	}

	public EEnum getJMSAcknowledgeMode() {
		return jmsAcknowledgeModeEEnum;
	}

	public EEnum getJMSCorrelationScheme() {
		return jmsCorrelationSchemeEEnum;
	}

	public EEnum getJMSMessagePriority() {
		return jmsMessagePriorityEEnum;
	}

	/**
	 * This returns the factory handed to the superclass constructor, narrowed by the cast to the
	 * model's factory interface.
	 */
	public BindingsoapmodelFactory getBindingsoapmodelFactory() {
		return (BindingsoapmodelFactory)getEFactoryInstance();
	}

	/**
	 * This guard makes createPackageContents run once per instance, so a second call cannot add
	 * duplicate classifiers.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// createEClass and the createEReference and createEAttribute calls append to the package
		// and to the owning class in call order. The ID constants passed in must match those
		// positions. Both the factory's switches and the index-based getters rely on that match.
		soapBindingEClass = createEClass(SOAP_BINDING);
		createEReference(soapBindingEClass, SOAP_BINDING__OPERATION_CONFIGURATION);
		createEReference(soapBindingEClass, SOAP_BINDING__PORT_TYPE);
		createEAttribute(soapBindingEClass, SOAP_BINDING__TRANSPORT_BINDING_TYPE);
		createEAttribute(soapBindingEClass, SOAP_BINDING__SOAP_VERSION);
		createEReference(soapBindingEClass, SOAP_BINDING__INBOUND_CONFIGURATION);
		createEReference(soapBindingEClass, SOAP_BINDING__OUTBOUND_CONFIGURATION);
		createEReference(soapBindingEClass, SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS);
		createEReference(soapBindingEClass, SOAP_BINDING__DEFAULT_BINDING_TYPE);
		createEAttribute(soapBindingEClass, SOAP_BINDING__SOAP_JMS_BINDING_SPEC);
		createEAttribute(soapBindingEClass, SOAP_BINDING__CORRELATION_SCHEME);
		createEAttribute(soapBindingEClass, SOAP_BINDING__VALIDATE_REQUEST);
		createEAttribute(soapBindingEClass, SOAP_BINDING__VALIDATE_RESPONSE);

		// Subclass features are numbered from 0 within their own class. Inheritance from
		// SOAPBinding is only set up later, in initializePackageContents.
		soapServiceBindingEClass = createEClass(SOAP_SERVICE_BINDING);
		createEAttribute(soapServiceBindingEClass, SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION);

		soapReferenceBindingEClass = createEClass(SOAP_REFERENCE_BINDING);
		createEReference(soapReferenceBindingEClass, SOAP_REFERENCE_BINDING__PORT);

		soapOperationConfigurationEClass = createEClass(SOAP_OPERATION_CONFIGURATION);
		createEReference(soapOperationConfigurationEClass, SOAP_OPERATION_CONFIGURATION__OPERATION);
		createEAttribute(soapOperationConfigurationEClass, SOAP_OPERATION_CONFIGURATION__ACTION);
		createEAttribute(soapOperationConfigurationEClass, SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED);
		createEReference(soapOperationConfigurationEClass, SOAP_OPERATION_CONFIGURATION__BINDING_TYPE);
		createEReference(soapOperationConfigurationEClass, SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION);
		createEAttribute(soapOperationConfigurationEClass, SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION);

		soapMessageConfigurationEClass = createEClass(SOAP_MESSAGE_CONFIGURATION);
		createEAttribute(soapMessageConfigurationEClass, SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION);
		createEAttribute(soapMessageConfigurationEClass, SOAP_MESSAGE_CONFIGURATION__ACTION);
		createEReference(soapMessageConfigurationEClass, SOAP_MESSAGE_CONFIGURATION__MESSAGE);
		createEReference(soapMessageConfigurationEClass, SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS);

		messagePartConfigurationEClass = createEClass(MESSAGE_PART_CONFIGURATION);
		createEReference(messagePartConfigurationEClass, MESSAGE_PART_CONFIGURATION__MESSAGE_PART);

		// HeaderPartConfiguration receives a classifier but no features of its own.
		headerPartConfigurationEClass = createEClass(HEADER_PART_CONFIGURATION);

		bindingTypeEClass = createEClass(BINDING_TYPE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__STYLE);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__ENCODING);
		createEAttribute(bindingTypeEClass, BINDING_TYPE__NAMESPACE);

		// TransportConfiguration likewise receives only a classifier. Its three subclasses follow,
		// each with its own attributes.
		transportConfigurationEClass = createEClass(TRANSPORT_CONFIGURATION);

		httpTransportConfigurationEClass = createEClass(HTTP_TRANSPORT_CONFIGURATION);
		createEAttribute(httpTransportConfigurationEClass, HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI);
		createEAttribute(httpTransportConfigurationEClass, HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT);
		createEAttribute(httpTransportConfigurationEClass, HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT);
		createEAttribute(httpTransportConfigurationEClass, HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT);

		jmsInboundTransportConfigurationEClass = createEClass(JMS_INBOUND_TRANSPORT_CONFIGURATION);
		createEAttribute(jmsInboundTransportConfigurationEClass, JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE);
		createEAttribute(jmsInboundTransportConfigurationEClass, JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE);
		createEAttribute(jmsInboundTransportConfigurationEClass, JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE);
		createEAttribute(jmsInboundTransportConfigurationEClass, JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE);
		createEAttribute(jmsInboundTransportConfigurationEClass, JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE);
		createEAttribute(jmsInboundTransportConfigurationEClass, JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE);

		jmsOutboundTransportConfigurationEClass = createEClass(JMS_OUTBOUND_TRANSPORT_CONFIGURATION);
		createEAttribute(jmsOutboundTransportConfigurationEClass, JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE);
		createEAttribute(jmsOutboundTransportConfigurationEClass, JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY);
		createEAttribute(jmsOutboundTransportConfigurationEClass, JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION);

		contextVariableMappingEClass = createEClass(CONTEXT_VARIABLE_MAPPING);
		createEAttribute(contextVariableMappingEClass, CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME);
		createEAttribute(contextVariableMappingEClass, CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME);
		createEAttribute(contextVariableMappingEClass, CONTEXT_VARIABLE_MAPPING__CONTEXT);

		// Enums are created after all classes, so their classifier IDs come after the class IDs.
		// createFromString in the factory switches on these enum IDs.
		contextEEnum = createEEnum(CONTEXT);
		messageDirectionEEnum = createEEnum(MESSAGE_DIRECTION);
		soapjmsBindingSpecEEnum = createEEnum(SOAPJMS_BINDING_SPEC);
		jmsMessageTypeEEnum = createEEnum(JMS_MESSAGE_TYPE);
		jmsDeliveryModeEEnum = createEEnum(JMS_DELIVERY_MODE);
		jmsAcknowledgeModeEEnum = createEEnum(JMS_ACKNOWLEDGE_MODE);
		jmsCorrelationSchemeEEnum = createEEnum(JMS_CORRELATION_SCHEME);
		jmsMessagePriorityEEnum = createEEnum(JMS_MESSAGE_PRIORITY);
	}

	/**
	 * This guard makes initializePackageContents run once per instance.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Both packages are fetched from the global registry by namespace URI. init loads and
		// registers them before this method runs.
		SCAExtensionsPackageImpl theSCAExtensionsPackage = (SCAExtensionsPackageImpl)EPackage.Registry.INSTANCE.getEPackage(SCAExtensionsPackageImpl.eNS_URI);
		WSDLPackage theWSDLPackage = (WSDLPackage)EPackage.Registry.INSTANCE.getEPackage(WSDLPackage.eNS_URI);

		// SOAPBinding extends the SCA extensions Binding class. SOAPServiceBinding and
		// SOAPReferenceBinding extend SOAPBinding, so they inherit all twelve of its features.
		soapBindingEClass.getESuperTypes().add(theSCAExtensionsPackage.getBinding());
		soapServiceBindingEClass.getESuperTypes().add(this.getSOAPBinding());
		soapReferenceBindingEClass.getESuperTypes().add(this.getSOAPBinding());
		// HeaderPartConfiguration extends MessagePartConfiguration. A header part configuration
		// can therefore go into any reference typed with the part configuration class, such as
		// messagePartConfigurations.
		headerPartConfigurationEClass.getESuperTypes().add(this.getMessagePartConfiguration());
		// The HTTP, JMS inbound and JMS outbound configurations share the abstract
		// TransportConfiguration supertype.
		httpTransportConfigurationEClass.getESuperTypes().add(this.getTransportConfiguration());
		jmsInboundTransportConfigurationEClass.getESuperTypes().add(this.getTransportConfiguration());
		jmsOutboundTransportConfigurationEClass.getESuperTypes().add(this.getTransportConfiguration());

		// IS_ABSTRACT stops EMF from instantiating SOAPBinding, and the factory has no case for
		// it. Only its service and reference subclasses can be created.
		initEClass(soapBindingEClass, SOAPBinding.class, "SOAPBinding", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// In each initEReference the two numbers are the lower and upper bounds, and -1 means
		// unbounded. IS_COMPOSITE makes the reference a containment. An operation configuration
		// added here is therefore owned by this binding and is removed from any earlier container.
		initEReference(getSOAPBinding_OperationConfiguration(), this.getSOAPOperationConfiguration(), null, "operationConfiguration", null, 0, -1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// portType is a single, non-containment reference to a WSDL PortType owned elsewhere, with
		// proxy resolution turned off.
		initEReference(getSOAPBinding_PortType(), theWSDLPackage.getPortType(), null, "portType", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPBinding_TransportBindingType(), ecorePackage.getEString(), "transportBindingType", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPBinding_SoapVersion(), ecorePackage.getEString(), "soapVersion", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The inbound and outbound slots each contain at most one object typed as the abstract
		// TransportConfiguration. Either slot accepts an HTTP, JMS inbound or JMS outbound
		// configuration.
		initEReference(getSOAPBinding_InboundConfiguration(), this.getTransportConfiguration(), null, "inboundConfiguration", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSOAPBinding_OutboundConfiguration(), this.getTransportConfiguration(), null, "outboundConfiguration", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// contextVariableMappings and defaultBindingType are also containments, holding any number
		// of mappings and at most one binding type.
		initEReference(getSOAPBinding_ContextVariableMappings(), this.getContextVariableMapping(), null, "contextVariableMappings", null, 0, -1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSOAPBinding_DefaultBindingType(), this.getBindingType(), null, "defaultBindingType", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Enum attribute defaults are given as literal strings. EMF converts them through the
		// package factory's createFromString, which looks them up with the enum's get and throws
		// if none matches.
		initEAttribute(getSOAPBinding_SoapJmsBindingSpec(), this.getSOAPJMSBindingSpec(), "soapJmsBindingSpec", "TIBCO", 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// correlationScheme takes its default the same way, from the MESSAGEID_TO_CORRELATIONID
		// literal of the JMSCorrelationScheme enum.
		initEAttribute(getSOAPBinding_CorrelationScheme(), this.getJMSCorrelationScheme(), "correlationScheme", "MESSAGEID_TO_CORRELATIONID", 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// validateRequest and validateResponse are typed as EString, so any text is accepted with
		// no conversion.
		initEAttribute(getSOAPBinding_ValidateRequest(), ecorePackage.getEString(), "validateRequest", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPBinding_ValidateResponse(), ecorePackage.getEString(), "validateResponse", null, 0, 1, SOAPBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soapServiceBindingEClass, SOAPServiceBinding.class, "SOAPServiceBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSOAPServiceBinding_SenderIdentifierExpression(), ecorePackage.getEString(), "senderIdentifierExpression", null, 0, 1, SOAPServiceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soapReferenceBindingEClass, SOAPReferenceBinding.class, "SOAPReferenceBinding", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// port is a single, non-containment reference to a WSDL Port, set up like portType.
		initEReference(getSOAPReferenceBinding_Port(), theWSDLPackage.getPort(), null, "port", null, 0, 1, SOAPReferenceBinding.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soapOperationConfigurationEClass, SOAPOperationConfiguration.class, "SOAPOperationConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSOAPOperationConfiguration_Operation(), theWSDLPackage.getOperation(), null, "operation", null, 0, 1, SOAPOperationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPOperationConfiguration_Action(), ecorePackage.getEString(), "action", null, 0, 1, SOAPOperationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// actionNeeded is an EBoolean with no default literal, so an unset value reads as false.
		initEAttribute(getSOAPOperationConfiguration_ActionNeeded(), ecorePackage.getEBoolean(), "actionNeeded", null, 0, 1, SOAPOperationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSOAPOperationConfiguration_BindingType(), this.getBindingType(), null, "bindingType", null, 0, 1, SOAPOperationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An operation configuration contains any number of message configurations. It can also
		// contain at most one binding type of its own, separate from the binding's
		// defaultBindingType.
		initEReference(getSOAPOperationConfiguration_MessageConfiguration(), this.getSOAPMessageConfiguration(), null, "messageConfiguration", null, 0, -1, SOAPOperationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPOperationConfiguration_SenderIdentifierExpression(), ecorePackage.getEString(), "senderIdentifierExpression", null, 0, 1, SOAPOperationConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soapMessageConfigurationEClass, SOAPMessageConfiguration.class, "SOAPMessageConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// messageDirection defaults to the INPUT literal of MessageDirection.
		initEAttribute(getSOAPMessageConfiguration_MessageDirection(), this.getMessageDirection(), "messageDirection", "INPUT", 0, 1, SOAPMessageConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSOAPMessageConfiguration_Action(), ecorePackage.getEString(), "action", null, 0, 1, SOAPMessageConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSOAPMessageConfiguration_Message(), theWSDLPackage.getMessage(), null, "message", null, 0, 1, SOAPMessageConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This containment list is typed with MessagePartConfiguration, so it can also hold
		// HeaderPartConfiguration instances.
		initEReference(getSOAPMessageConfiguration_MessagePartConfigurations(), this.getMessagePartConfiguration(), null, "messagePartConfigurations", null, 0, -1, SOAPMessageConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messagePartConfigurationEClass, MessagePartConfiguration.class, "MessagePartConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// messagePart points at a WSDL Part without containing it.
		initEReference(getMessagePartConfiguration_MessagePart(), theWSDLPackage.getPart(), null, "messagePart", null, 0, 1, MessagePartConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(headerPartConfigurationEClass, HeaderPartConfiguration.class, "HeaderPartConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// BindingType carries three optional string attributes, none with a default.
		initEClass(bindingTypeEClass, BindingType.class, "BindingType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBindingType_Style(), ecorePackage.getEString(), "style", null, 0, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBindingType_Encoding(), ecorePackage.getEString(), "encoding", null, 0, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBindingType_Namespace(), ecorePackage.getEString(), "namespace", null, 0, 1, BindingType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// TransportConfiguration is marked abstract here, which matches the factory having no case
		// for it.
		initEClass(transportConfigurationEClass, TransportConfiguration.class, "TransportConfiguration", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(httpTransportConfigurationEClass, HttpTransportConfiguration.class, "HttpTransportConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHttpTransportConfiguration_EndpointURI(), ecorePackage.getEString(), "endpointURI", null, 0, 1, HttpTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// sessionInactivityTimeout and bindingTimeout are EInt attributes without a default
		// literal, so an unset value reads as 0.
		initEAttribute(getHttpTransportConfiguration_SessionInactivityTimeout(), ecorePackage.getEInt(), "sessionInactivityTimeout", null, 0, 1, HttpTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHttpTransportConfiguration_OverrideHttpClientTimout(), ecorePackage.getEBoolean(), "overrideHttpClientTimout", null, 0, 1, HttpTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHttpTransportConfiguration_BindingTimeout(), ecorePackage.getEInt(), "bindingTimeout", null, 0, 1, HttpTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jmsInboundTransportConfigurationEClass, JMSInboundTransportConfiguration.class, "JMSInboundTransportConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ackMode defaults to AUTO_ACKNOWLEDGE and messageType to TEXT, both parsed through the
		// factory as enum literals.
		initEAttribute(getJMSInboundTransportConfiguration_AckMode(), this.getJMSAcknowledgeMode(), "ackMode", "AUTO_ACKNOWLEDGE", 0, 1, JMSInboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSInboundTransportConfiguration_MessageType(), this.getJMSMessageType(), "messageType", "TEXT", 0, 1, JMSInboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSInboundTransportConfiguration_TargetService(), ecorePackage.getEString(), "targetService", null, 0, 1, JMSInboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isPoolSizeOverride is an EBoolean and the two pool sizes are EInt, none with a default
		// literal, so they read as false, 0 and 0 until set.
		initEAttribute(getJMSInboundTransportConfiguration_IsPoolSizeOverride(), ecorePackage.getEBoolean(), "isPoolSizeOverride", null, 0, 1, JMSInboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSInboundTransportConfiguration_EndpointPoolSteadySize(), ecorePackage.getEInt(), "endpointPoolSteadySize", null, 0, 1, JMSInboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJMSInboundTransportConfiguration_EndpointPoolMaxSize(), ecorePackage.getEInt(), "endpointPoolMaxSize", null, 0, 1, JMSInboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(jmsOutboundTransportConfigurationEClass, JMSOutboundTransportConfiguration.class, "JMSOutboundTransportConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// deliveryMode defaults to the PERSISTENT literal of JMSDeliveryMode.
		initEAttribute(getJMSOutboundTransportConfiguration_DeliveryMode(), this.getJMSDeliveryMode(), "deliveryMode", "PERSISTENT", 0, 1, JMSOutboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// priority gets its default from the literal string "4", which is looked up among the
		// JMSMessagePriority literals added below.
		initEAttribute(getJMSOutboundTransportConfiguration_Priority(), this.getJMSMessagePriority(), "priority", "4", 0, 1, JMSOutboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// expiration is an ELong with no default literal, so an unset value reads as 0.
		initEAttribute(getJMSOutboundTransportConfiguration_Expiration(), ecorePackage.getELong(), "expiration", null, 0, 1, JMSOutboundTransportConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(contextVariableMappingEClass, ContextVariableMapping.class, "ContextVariableMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getContextVariableMapping_VariableName(), ecorePackage.getEString(), "variableName", null, 0, 1, ContextVariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContextVariableMapping_ContextPropertyName(), ecorePackage.getEString(), "contextPropertyName", null, 0, 1, ContextVariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// context defaults to the HTTP literal of the Context enum.
		initEAttribute(getContextVariableMapping_Context(), this.getContext(), "context", "HTTP", 0, 1, ContextVariableMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Literals are added in the order listed, which sets their positions in each enum's
		// literal list. Context gets six of them.
		initEEnum(contextEEnum, Context.class, "Context");
		addEEnumLiteral(contextEEnum, Context.HTTP);
		addEEnumLiteral(contextEEnum, Context.HTTP_TRANSPORT_HEADERS);
		addEEnumLiteral(contextEEnum, Context.TCP);
		addEEnumLiteral(contextEEnum, Context.SOAP_FAULT);
		addEEnumLiteral(contextEEnum, Context.JMS_HEADER);
		addEEnumLiteral(contextEEnum, Context.JMS_APPLICATION_PROPERTIES);

		// MessageDirection gets three literals: input, output and fault.
		initEEnum(messageDirectionEEnum, MessageDirection.class, "MessageDirection");
		addEEnumLiteral(messageDirectionEEnum, MessageDirection.INPUT_LITERAL);
		addEEnumLiteral(messageDirectionEEnum, MessageDirection.OUTPUT_LITERAL);
		addEEnumLiteral(messageDirectionEEnum, MessageDirection.FAULT_LITERAL);

		// The SOAP/JMS binding spec, message type, delivery mode, acknowledge mode and correlation
		// scheme enums each get two literals.
		initEEnum(soapjmsBindingSpecEEnum, SOAPJMSBindingSpec.class, "SOAPJMSBindingSpec");
		addEEnumLiteral(soapjmsBindingSpecEEnum, SOAPJMSBindingSpec.TIBCO);
		addEEnumLiteral(soapjmsBindingSpecEEnum, SOAPJMSBindingSpec.W3C);

		initEEnum(jmsMessageTypeEEnum, JMSMessageType.class, "JMSMessageType");
		addEEnumLiteral(jmsMessageTypeEEnum, JMSMessageType.TEXT);
		addEEnumLiteral(jmsMessageTypeEEnum, JMSMessageType.BYTES);

		initEEnum(jmsDeliveryModeEEnum, JMSDeliveryMode.class, "JMSDeliveryMode");
		addEEnumLiteral(jmsDeliveryModeEEnum, JMSDeliveryMode.NON_PERSISTENT);
		addEEnumLiteral(jmsDeliveryModeEEnum, JMSDeliveryMode.PERSISTENT);

		initEEnum(jmsAcknowledgeModeEEnum, JMSAcknowledgeMode.class, "JMSAcknowledgeMode");
		addEEnumLiteral(jmsAcknowledgeModeEEnum, JMSAcknowledgeMode.AUTO_ACKNOWLEDGE);
		addEEnumLiteral(jmsAcknowledgeModeEEnum, JMSAcknowledgeMode.DUPS_OK_ACKNOWLEDGE);

		initEEnum(jmsCorrelationSchemeEEnum, JMSCorrelationScheme.class, "JMSCorrelationScheme");
		addEEnumLiteral(jmsCorrelationSchemeEEnum, JMSCorrelationScheme.MESSAGEID_TO_CORRELATIONID);
		addEEnumLiteral(jmsCorrelationSchemeEEnum, JMSCorrelationScheme.CORRELATIONID_TO_CORRELATIONID);

		initEEnum(jmsMessagePriorityEEnum, JMSMessagePriority.class, "JMSMessagePriority");
		// JMSMessagePriority gets ten literals, _0 to _9. The outbound priority default is
		// resolved against these.
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._0);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._1);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._2);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._3);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._4);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._5);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._6);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._7);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._8);
		addEEnumLiteral(jmsMessagePriorityEEnum, JMSMessagePriority._9);

		// This places the package in a resource whose URI is the namespace URI, after all
		// classifiers have been filled in.
		createResource(eNS_URI);
	}
}
