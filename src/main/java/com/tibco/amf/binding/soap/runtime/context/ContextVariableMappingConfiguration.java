/*
 * Pairs, in two final fields, a binding's context variable mapping with the WSDL 1.1 interface
 * context parameter of the same name. ContextCache builds these pairs, and the mappers read each
 * pair's mapping context to choose which adapters handle it.
 */
package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;

/**
 * 
 * Used for mapping a wsdl defined context variables
 * 
 */


public class ContextVariableMappingConfiguration {

	private final ContextVariableMapping mapping;

	private final Wsdl11InterfaceContextParameter contextParameter;

	public ContextVariableMappingConfiguration(ContextVariableMapping mapping,
			Wsdl11InterfaceContextParameter contextParameter) {
		super();
		this.mapping = mapping;
		this.contextParameter = contextParameter;
	}

	public ContextVariableMapping getContextVariableMapping() {
		return mapping;
	}

	public Wsdl11InterfaceContextParameter getWsdl11InterfaceContextParameter() {
		return this.contextParameter;
	}

}
