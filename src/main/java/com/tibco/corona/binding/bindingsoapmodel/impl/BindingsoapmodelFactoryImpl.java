/*
 * Builds instances of the binding SOAP model's concrete classes and turns strings into its
 * enumeration values, as the factory half of an EMF package. Generic EMF code calls create with an
 * EClass, or createFromString with an EDataType. Each one switches on the classifier ID that
 * BindingsoapmodelPackageImpl assigns, and hands off either to a typed createX method or to an
 * enum's get lookup. The typed createX methods can also be called directly. The shared instance
 * comes from init, which prefers a factory already registered for the package namespace URI.
 */
package com.tibco.corona.binding.bindingsoapmodel.impl;

import com.tibco.corona.binding.bindingsoapmodel.*;

import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class BindingsoapmodelFactoryImpl extends EFactoryImpl implements BindingsoapmodelFactory {

	/**
	 * Returns the factory registered under the package namespace URI in the global EMF registry,
	 * or a new unregistered instance when none is found. Any exception from the lookup or from the
	 * cast to BindingsoapmodelFactory is logged through the Ecore plugin instead of being thrown.
	 * The fallback instance is then returned, so callers never receive null.
	 */
	public static BindingsoapmodelFactory init() {
		try {
			BindingsoapmodelFactory eFactory = (BindingsoapmodelFactory)EPackage.Registry.INSTANCE.getEFactory(BindingsoapmodelPackage.eNS_URI);
			if (eFactory != null) {
				return eFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new BindingsoapmodelFactoryImpl();
	}

	public BindingsoapmodelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// There is one case for each of the eleven concrete classes the package defines.
		// SOAPBinding and TransportConfiguration are declared abstract in the package and have no
		// case here. Passing either of them falls into the default branch and throws.
		switch (eClass.getClassifierID()) {
			case BindingsoapmodelPackage.SOAP_SERVICE_BINDING: return createSOAPServiceBinding();
			case BindingsoapmodelPackage.SOAP_REFERENCE_BINDING: return createSOAPReferenceBinding();
			case BindingsoapmodelPackage.SOAP_OPERATION_CONFIGURATION: return createSOAPOperationConfiguration();
			case BindingsoapmodelPackage.SOAP_MESSAGE_CONFIGURATION: return createSOAPMessageConfiguration();
			case BindingsoapmodelPackage.MESSAGE_PART_CONFIGURATION: return createMessagePartConfiguration();
			case BindingsoapmodelPackage.HEADER_PART_CONFIGURATION: return createHeaderPartConfiguration();
			case BindingsoapmodelPackage.BINDING_TYPE: return createBindingType();
			case BindingsoapmodelPackage.HTTP_TRANSPORT_CONFIGURATION: return createHttpTransportConfiguration();
			case BindingsoapmodelPackage.JMS_INBOUND_TRANSPORT_CONFIGURATION: return createJMSInboundTransportConfiguration();
			case BindingsoapmodelPackage.JMS_OUTBOUND_TRANSPORT_CONFIGURATION: return createJMSOutboundTransportConfiguration();
			case BindingsoapmodelPackage.CONTEXT_VARIABLE_MAPPING: return createContextVariableMapping();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		Enumerator result;
		// Only the eight enumeration data types of this package are converted here. Any other data
		// type throws rather than being passed on to the superclass conversion. Enum attribute
		// defaults declared in the package, such as the deliveryMode default, are parsed through
		// this method.
		switch (eDataType.getClassifierID()) {
			case BindingsoapmodelPackage.CONTEXT: result = Context.get(initialValue); break;
			case BindingsoapmodelPackage.MESSAGE_DIRECTION: result = MessageDirection.get(initialValue); break;
			case BindingsoapmodelPackage.SOAPJMS_BINDING_SPEC: result = SOAPJMSBindingSpec.get(initialValue); break;
			case BindingsoapmodelPackage.JMS_MESSAGE_TYPE: result = JMSMessageType.get(initialValue); break;
			case BindingsoapmodelPackage.JMS_DELIVERY_MODE: result = JMSDeliveryMode.get(initialValue); break;
			case BindingsoapmodelPackage.JMS_ACKNOWLEDGE_MODE: result = JMSAcknowledgeMode.get(initialValue); break;
			case BindingsoapmodelPackage.JMS_CORRELATION_SCHEME: result = JMSCorrelationScheme.get(initialValue); break;
			case BindingsoapmodelPackage.JMS_MESSAGE_PRIORITY: result = JMSMessagePriority.get(initialValue); break;
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		// A null from the enum's get means the string matched none of its literals. That case
		// becomes an IllegalArgumentException naming both the value and the data type, so a null
		// is never stored as the attribute value.
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public SOAPServiceBinding createSOAPServiceBinding() {
		return new SOAPServiceBindingImpl();
	}

	public SOAPReferenceBinding createSOAPReferenceBinding() {
		return new SOAPReferenceBindingImpl();
	}

	public SOAPOperationConfiguration createSOAPOperationConfiguration() {
		return new SOAPOperationConfigurationImpl();
	}

	public SOAPMessageConfiguration createSOAPMessageConfiguration() {
		return new SOAPMessageConfigurationImpl();
	}

	public MessagePartConfiguration createMessagePartConfiguration() {
		return new MessagePartConfigurationImpl();
	}

	public HeaderPartConfiguration createHeaderPartConfiguration() {
		return new HeaderPartConfigurationImpl();
	}

	public BindingType createBindingType() {
		return new BindingTypeImpl();
	}

	public HttpTransportConfiguration createHttpTransportConfiguration() {
		return new HttpTransportConfigurationImpl();
	}

	public JMSInboundTransportConfiguration createJMSInboundTransportConfiguration() {
		return new JMSInboundTransportConfigurationImpl();
	}

	public JMSOutboundTransportConfiguration createJMSOutboundTransportConfiguration() {
		return new JMSOutboundTransportConfigurationImpl();
	}

	public ContextVariableMapping createContextVariableMapping() {
		return new ContextVariableMappingImpl();
	}

	public BindingsoapmodelPackage getBindingsoapmodelPackage() {
		// The superclass holds the owning package only as a plain EPackage. The cast narrows it to
		// the model's package interface so its typed classifier and feature getters can be
		// reached.
		return (BindingsoapmodelPackage)getEPackage();
	}
}
