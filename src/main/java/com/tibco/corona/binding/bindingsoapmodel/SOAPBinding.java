/*
 * Declares the settings shared by service and reference SOAP bindings: the WSDL port type and
 * operation configurations, inbound and outbound transport configurations, context variable
 * mappings, a default binding type, and SOAP version, JMS and validation options.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import com.tibco.amf.sca.model.extensionpoints.Binding;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.wsdl.PortType;

/** A SOAP binding: the operations, transport and context mappings of a service or reference. */
public interface SOAPBinding extends Binding, EObject {
	/**
	 * Many-valued, so there is no setter; callers add or remove operation configurations on the
	 * returned list itself.
	 */
	EList<SOAPOperationConfiguration> getOperationConfiguration();

	PortType getPortType();

	void setPortType(PortType value);

	String getTransportBindingType();

	void setTransportBindingType(String value);

	String getSoapVersion();

	void setSoapVersion(String value);

	/**
	 * Typed as the base TransportConfiguration, so each direction accepts any subtype, such as the
	 * HTTP, JMS inbound or JMS outbound configuration.
	 */
	TransportConfiguration getInboundConfiguration();

	void setInboundConfiguration(TransportConfiguration value);

	TransportConfiguration getOutboundConfiguration();

	void setOutboundConfiguration(TransportConfiguration value);

	EList<ContextVariableMapping> getContextVariableMappings();

	BindingType getDefaultBindingType();

	void setDefaultBindingType(BindingType value);

	SOAPJMSBindingSpec getSoapJmsBindingSpec();

	void setSoapJmsBindingSpec(SOAPJMSBindingSpec value);

	JMSCorrelationScheme getCorrelationScheme();

	void setCorrelationScheme(JMSCorrelationScheme value);

	String getValidateRequest();

	void setValidateRequest(String value);

	String getValidateResponse();

	void setValidateResponse(String value);
}
