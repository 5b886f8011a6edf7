/*
 * Describes the SOAP binding model as EMF metadata: a classifier ID for each class and enum, a
 * feature ID for each attribute or reference, and accessors that return the matching EClass,
 * EEnum, EAttribute and EReference objects. The single instance eINSTANCE is built by
 * BindingsoapmodelPackageImpl.init() when the interface's static fields are first initialized. The
 * nested Literals interface reads its classifiers from that instance, so touching either one loads
 * the whole package. Implementations such as BindingTypeImpl switch on these feature IDs in eGet,
 * eSet, eUnset and eIsSet and pass them in change notifications, so the numbers here and those
 * switches must agree.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import com.tibco.amf.sca.model.extensionpoints.impl.SCAExtensionsPackageImpl;
import com.tibco.corona.binding.bindingsoapmodel.impl.BindingsoapmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/** The package of the SOAP binding model. */
public interface BindingsoapmodelPackage extends EPackage {
	/**
	 * The name, namespace URI and prefix identify this package; EMF matches the namespace URI
	 * against the one recorded in a serialized model, so models saved under an older URI would no
	 * longer resolve to this package.
	 */
	String eNAME = "bindingsoapmodel";

	String eNS_URI = "http://xsd.tns.tibco.com/amf/models/sca/binding/soap";

	String eNS_PREFIX = "soapbt";

	/**
	 * Built once, during static initialization of this interface; every accessor and every
	 * Literals constant in this file goes through this one instance.
	 */
	BindingsoapmodelPackage eINSTANCE = BindingsoapmodelPackageImpl.init();

	/**
	 * Classifier IDs: the classes take 0 to 12 and the enums 13 to 20, one number each with no
	 * gaps.
	 */
	int SOAP_BINDING = 0;
	/**
	 * SOAPBinding extends Binding, so the inherited features take IDs 0 to BINDING_FEATURE_COUNT -
	 * 1 and the SOAP-specific ones follow in order; with twelve of them,
	 * SOAP_BINDING__VALIDATE_RESPONSE is BINDING_FEATURE_COUNT + 11.
	 */
	int SOAP_BINDING__OPERATION_CONFIGURATION = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 0;
	int SOAP_BINDING__PORT_TYPE = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 1;
	int SOAP_BINDING__TRANSPORT_BINDING_TYPE = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 2;
	int SOAP_BINDING__SOAP_VERSION = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 3;
	int SOAP_BINDING__INBOUND_CONFIGURATION = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 4;
	int SOAP_BINDING__OUTBOUND_CONFIGURATION = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 5;
	int SOAP_BINDING__CONTEXT_VARIABLE_MAPPINGS = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 6;
	int SOAP_BINDING__DEFAULT_BINDING_TYPE = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 7;
	int SOAP_BINDING__SOAP_JMS_BINDING_SPEC = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 8;
	int SOAP_BINDING__CORRELATION_SCHEME = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 9;
	int SOAP_BINDING__VALIDATE_REQUEST = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 10;
	int SOAP_BINDING__VALIDATE_RESPONSE = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 11;
	/**
	 * One past the last SOAPBinding feature; subclasses start their own IDs here, so adding a
	 * feature to SOAPBinding raises this count and shifts every subclass feature ID with it.
	 */
	int SOAP_BINDING_FEATURE_COUNT = SCAExtensionsPackageImpl.BINDING_FEATURE_COUNT + 12;

	/**
	 * The service and reference bindings both extend SOAPBinding and each adds one feature, so
	 * both use ID SOAP_BINDING_FEATURE_COUNT + 0; a feature ID is unique only within a class and
	 * its supertypes, not across sibling classes.
	 */
	int SOAP_SERVICE_BINDING = 1;
	int SOAP_SERVICE_BINDING__SENDER_IDENTIFIER_EXPRESSION = SOAP_BINDING_FEATURE_COUNT + 0;
	int SOAP_SERVICE_BINDING_FEATURE_COUNT = SOAP_BINDING_FEATURE_COUNT + 1;

	int SOAP_REFERENCE_BINDING = 2;
	int SOAP_REFERENCE_BINDING__PORT = SOAP_BINDING_FEATURE_COUNT + 0;
	int SOAP_REFERENCE_BINDING_FEATURE_COUNT = SOAP_BINDING_FEATURE_COUNT + 1;

	/**
	 * SOAPOperationConfiguration extends only EObject, so its features number from 0; the same
	 * holds for the message, message part and context variable mapping classes below.
	 */
	int SOAP_OPERATION_CONFIGURATION = 3;
	int SOAP_OPERATION_CONFIGURATION__OPERATION = 0;
	int SOAP_OPERATION_CONFIGURATION__ACTION = 1;
	int SOAP_OPERATION_CONFIGURATION__ACTION_NEEDED = 2;
	int SOAP_OPERATION_CONFIGURATION__BINDING_TYPE = 3;
	int SOAP_OPERATION_CONFIGURATION__MESSAGE_CONFIGURATION = 4;
	int SOAP_OPERATION_CONFIGURATION__SENDER_IDENTIFIER_EXPRESSION = 5;
	int SOAP_OPERATION_CONFIGURATION_FEATURE_COUNT = 6;

	int SOAP_MESSAGE_CONFIGURATION = 4;
	int SOAP_MESSAGE_CONFIGURATION__MESSAGE_DIRECTION = 0;
	int SOAP_MESSAGE_CONFIGURATION__ACTION = 1;
	int SOAP_MESSAGE_CONFIGURATION__MESSAGE = 2;
	int SOAP_MESSAGE_CONFIGURATION__MESSAGE_PART_CONFIGURATIONS = 3;
	int SOAP_MESSAGE_CONFIGURATION_FEATURE_COUNT = 4;

	int MESSAGE_PART_CONFIGURATION = 5;
	int MESSAGE_PART_CONFIGURATION__MESSAGE_PART = 0;
	int MESSAGE_PART_CONFIGURATION_FEATURE_COUNT = 1;

	/**
	 * HeaderPartConfiguration adds nothing to MessagePartConfiguration, so its count equals the
	 * parent's and it shares MESSAGE_PART_CONFIGURATION__MESSAGE_PART, ID 0.
	 */
	int HEADER_PART_CONFIGURATION = 6;
	int HEADER_PART_CONFIGURATION_FEATURE_COUNT = MESSAGE_PART_CONFIGURATION_FEATURE_COUNT + 0;

	int BINDING_TYPE = 7;
	int BINDING_TYPE__STYLE = 0;
	int BINDING_TYPE__ENCODING = 1;
	int BINDING_TYPE__NAMESPACE = 2;
	int BINDING_TYPE_FEATURE_COUNT = 3;

	/**
	 * TransportConfiguration declares no features, so its count is 0 and each transport subclass
	 * numbers its own features from 0; the HTTP, JMS inbound and JMS outbound classes therefore
	 * each have a different feature with ID 0.
	 */
	int TRANSPORT_CONFIGURATION = 8;
	int TRANSPORT_CONFIGURATION_FEATURE_COUNT = 0;

	int HTTP_TRANSPORT_CONFIGURATION = 9;
	int HTTP_TRANSPORT_CONFIGURATION__ENDPOINT_URI = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 0;
	int HTTP_TRANSPORT_CONFIGURATION__SESSION_INACTIVITY_TIMEOUT = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 1;
	int HTTP_TRANSPORT_CONFIGURATION__OVERRIDE_HTTP_CLIENT_TIMOUT = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 2;
	int HTTP_TRANSPORT_CONFIGURATION__BINDING_TIMEOUT = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 3;
	int HTTP_TRANSPORT_CONFIGURATION_FEATURE_COUNT = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 4;

	int JMS_INBOUND_TRANSPORT_CONFIGURATION = 10;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION__ACK_MODE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 0;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION__MESSAGE_TYPE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 1;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION__TARGET_SERVICE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 2;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION__IS_POOL_SIZE_OVERRIDE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 3;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_STEADY_SIZE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 4;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION__ENDPOINT_POOL_MAX_SIZE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 5;
	int JMS_INBOUND_TRANSPORT_CONFIGURATION_FEATURE_COUNT = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 6;

	int JMS_OUTBOUND_TRANSPORT_CONFIGURATION = 11;
	int JMS_OUTBOUND_TRANSPORT_CONFIGURATION__DELIVERY_MODE = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 0;
	int JMS_OUTBOUND_TRANSPORT_CONFIGURATION__PRIORITY = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 1;
	int JMS_OUTBOUND_TRANSPORT_CONFIGURATION__EXPIRATION = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 2;
	int JMS_OUTBOUND_TRANSPORT_CONFIGURATION_FEATURE_COUNT = TRANSPORT_CONFIGURATION_FEATURE_COUNT + 3;

	int CONTEXT_VARIABLE_MAPPING = 12;
	int CONTEXT_VARIABLE_MAPPING__VARIABLE_NAME = 0;
	int CONTEXT_VARIABLE_MAPPING__CONTEXT_PROPERTY_NAME = 1;
	int CONTEXT_VARIABLE_MAPPING__CONTEXT = 2;
	int CONTEXT_VARIABLE_MAPPING_FEATURE_COUNT = 3;

	/**
	 * Enums carry no features, so only their classifier IDs appear.
	 */
	int CONTEXT = 13;
	int MESSAGE_DIRECTION = 14;
	int SOAPJMS_BINDING_SPEC = 15;
	int JMS_MESSAGE_TYPE = 16;
	int JMS_DELIVERY_MODE = 17;
	int JMS_ACKNOWLEDGE_MODE = 18;
	int JMS_CORRELATION_SCHEME = 19;
	int JMS_MESSAGE_PRIORITY = 20;

	/**
	 * Each accessor returns the metadata object for the class or feature named after the
	 * underscore; EReference results point at other model objects, such as WSDL port types or
	 * nested configurations, while EAttribute results hold strings, numbers, flags or enum
	 * literals.
	 */
	EClass getSOAPBinding();
	EReference getSOAPBinding_OperationConfiguration();
	EReference getSOAPBinding_PortType();
	EAttribute getSOAPBinding_TransportBindingType();
	EAttribute getSOAPBinding_SoapVersion();
	EReference getSOAPBinding_InboundConfiguration();
	EReference getSOAPBinding_OutboundConfiguration();
	EReference getSOAPBinding_ContextVariableMappings();
	EReference getSOAPBinding_DefaultBindingType();
	EAttribute getSOAPBinding_SoapJmsBindingSpec();
	EAttribute getSOAPBinding_CorrelationScheme();
	EAttribute getSOAPBinding_ValidateRequest();
	EAttribute getSOAPBinding_ValidateResponse();
	EClass getSOAPServiceBinding();
	EAttribute getSOAPServiceBinding_SenderIdentifierExpression();
	EClass getSOAPReferenceBinding();
	EReference getSOAPReferenceBinding_Port();
	EClass getSOAPOperationConfiguration();
	EReference getSOAPOperationConfiguration_Operation();
	EAttribute getSOAPOperationConfiguration_Action();
	EAttribute getSOAPOperationConfiguration_ActionNeeded();
	EReference getSOAPOperationConfiguration_BindingType();
	EReference getSOAPOperationConfiguration_MessageConfiguration();
	EAttribute getSOAPOperationConfiguration_SenderIdentifierExpression();
	EClass getSOAPMessageConfiguration();
	EAttribute getSOAPMessageConfiguration_MessageDirection();
	EAttribute getSOAPMessageConfiguration_Action();
	EReference getSOAPMessageConfiguration_Message();
	EReference getSOAPMessageConfiguration_MessagePartConfigurations();
	EClass getMessagePartConfiguration();
	EReference getMessagePartConfiguration_MessagePart();
	EClass getHeaderPartConfiguration();
	EClass getBindingType();
	EAttribute getBindingType_Style();
	EAttribute getBindingType_Encoding();
	EAttribute getBindingType_Namespace();
	EClass getTransportConfiguration();
	EClass getHttpTransportConfiguration();
	EAttribute getHttpTransportConfiguration_EndpointURI();
	EAttribute getHttpTransportConfiguration_SessionInactivityTimeout();
	EAttribute getHttpTransportConfiguration_OverrideHttpClientTimout();
	EAttribute getHttpTransportConfiguration_BindingTimeout();
	EClass getJMSInboundTransportConfiguration();
	EAttribute getJMSInboundTransportConfiguration_AckMode();
	EAttribute getJMSInboundTransportConfiguration_MessageType();
	EAttribute getJMSInboundTransportConfiguration_TargetService();
	EAttribute getJMSInboundTransportConfiguration_IsPoolSizeOverride();
	EAttribute getJMSInboundTransportConfiguration_EndpointPoolSteadySize();
	EAttribute getJMSInboundTransportConfiguration_EndpointPoolMaxSize();
	EClass getJMSOutboundTransportConfiguration();
	EAttribute getJMSOutboundTransportConfiguration_DeliveryMode();
	EAttribute getJMSOutboundTransportConfiguration_Priority();
	EAttribute getJMSOutboundTransportConfiguration_Expiration();
	EClass getContextVariableMapping();
	EAttribute getContextVariableMapping_VariableName();
	EAttribute getContextVariableMapping_ContextPropertyName();
	EAttribute getContextVariableMapping_Context();
	EEnum getContext();
	EEnum getMessageDirection();
	EEnum getSOAPJMSBindingSpec();
	EEnum getJMSMessageType();
	EEnum getJMSDeliveryMode();
	EEnum getJMSAcknowledgeMode();
	EEnum getJMSCorrelationScheme();
	EEnum getJMSMessagePriority();

	/**
	 * Returns the factory that creates instances of this package's classes.
	 */
	BindingsoapmodelFactory getBindingsoapmodelFactory();

	/**
	 * Each constant is read from eINSTANCE when Literals is first used, so reading
	 * Literals.BINDING_TYPE, as BindingTypeImpl.eStaticClass does, also initializes the package.
	 */
	interface Literals {
		EClass SOAP_BINDING = eINSTANCE.getSOAPBinding();
		EClass SOAP_SERVICE_BINDING = eINSTANCE.getSOAPServiceBinding();
		EClass SOAP_REFERENCE_BINDING = eINSTANCE.getSOAPReferenceBinding();
		EClass SOAP_OPERATION_CONFIGURATION = eINSTANCE.getSOAPOperationConfiguration();
		EClass SOAP_MESSAGE_CONFIGURATION = eINSTANCE.getSOAPMessageConfiguration();
		EClass MESSAGE_PART_CONFIGURATION = eINSTANCE.getMessagePartConfiguration();
		EClass HEADER_PART_CONFIGURATION = eINSTANCE.getHeaderPartConfiguration();
		EClass BINDING_TYPE = eINSTANCE.getBindingType();
		EClass TRANSPORT_CONFIGURATION = eINSTANCE.getTransportConfiguration();
		EClass HTTP_TRANSPORT_CONFIGURATION = eINSTANCE.getHttpTransportConfiguration();
		EClass JMS_INBOUND_TRANSPORT_CONFIGURATION = eINSTANCE.getJMSInboundTransportConfiguration();
		EClass JMS_OUTBOUND_TRANSPORT_CONFIGURATION = eINSTANCE.getJMSOutboundTransportConfiguration();
		EClass CONTEXT_VARIABLE_MAPPING = eINSTANCE.getContextVariableMapping();
		EEnum CONTEXT = eINSTANCE.getContext();
		EEnum MESSAGE_DIRECTION = eINSTANCE.getMessageDirection();
		EEnum SOAPJMS_BINDING_SPEC = eINSTANCE.getSOAPJMSBindingSpec();
		EEnum JMS_MESSAGE_TYPE = eINSTANCE.getJMSMessageType();
		EEnum JMS_DELIVERY_MODE = eINSTANCE.getJMSDeliveryMode();
		EEnum JMS_ACKNOWLEDGE_MODE = eINSTANCE.getJMSAcknowledgeMode();
		EEnum JMS_CORRELATION_SCHEME = eINSTANCE.getJMSCorrelationScheme();
		EEnum JMS_MESSAGE_PRIORITY = eINSTANCE.getJMSMessagePriority();
	}
}
