/*
 * Declares the factory interface for the SOAP binding model, with one create method for each model
 * type, from binding, operation and message configuration down to HTTP and JMS transport settings.
 */
package com.tibco.corona.binding.bindingsoapmodel;

import com.tibco.corona.binding.bindingsoapmodel.impl.BindingsoapmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/** The factory of the SOAP binding model. */
public interface BindingsoapmodelFactory extends EFactory {
	/**
	 * Set once, by the implementation's init(), when this interface is first initialized, so every
	 * caller reads the same factory instance.
	 */
	BindingsoapmodelFactory eINSTANCE = BindingsoapmodelFactoryImpl.init();

	SOAPServiceBinding createSOAPServiceBinding();

	SOAPReferenceBinding createSOAPReferenceBinding();

	SOAPOperationConfiguration createSOAPOperationConfiguration();

	SOAPMessageConfiguration createSOAPMessageConfiguration();

	MessagePartConfiguration createMessagePartConfiguration();

	HeaderPartConfiguration createHeaderPartConfiguration();

	BindingType createBindingType();

	HttpTransportConfiguration createHttpTransportConfiguration();

	JMSInboundTransportConfiguration createJMSInboundTransportConfiguration();

	JMSOutboundTransportConfiguration createJMSOutboundTransportConfiguration();

	ContextVariableMapping createContextVariableMapping();

	BindingsoapmodelPackage getBindingsoapmodelPackage();
}
