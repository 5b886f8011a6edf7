/*
 * Precomputes, per SOAP operation configuration, which context variable mappings apply on input,
 * on output and on each named fault, so that lookups are single map reads. The constructor only
 * captures the binding and the context parameters of the WSDL 1.1 interface, so
 * prepareContextCache must run before the getters, which otherwise return null. Each binding
 * mapping is matched by variable name to an interface parameter. That parameter's direction picks
 * the target map, and the two are stored together as a ContextVariableMappingConfiguration.
 */
package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.amf.platform.runtime.extension.context.EndpointContext;
import com.tibco.amf.sca.model.extensionpoints.ContextDirection;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11Interface;
import com.tibco.amf.sca.model.extensionpoints.Wsdl11InterfaceContextParameter;
import com.tibco.corona.binding.bindingsoapmodel.ContextVariableMapping;
import com.tibco.corona.binding.bindingsoapmodel.SOAPBinding;
import com.tibco.corona.binding.bindingsoapmodel.SOAPOperationConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ContextCache {
	private SOAPBinding soapBinding;
	List<Wsdl11InterfaceContextParameter> contextParameters;
	

	/**
	 * Input and output lists are appended to in mapping order; calling prepareContextCache twice
	 * would add each entry a second time.
	 */
	private Map<SOAPOperationConfiguration, List<ContextVariableMappingConfiguration>> inputMappings = new HashMap<SOAPOperationConfiguration, List<ContextVariableMappingConfiguration>>();
	
	private Map<SOAPOperationConfiguration, List<ContextVariableMappingConfiguration>> outputMappings = new HashMap<SOAPOperationConfiguration, List<ContextVariableMappingConfiguration>>();
	
	/**
	 * Nested first by operation configuration, then by fault name, down to the list of mappings
	 * for that fault.
	 */
	private Map<SOAPOperationConfiguration, Map<String, List<ContextVariableMappingConfiguration>>> faultMappings = new HashMap<SOAPOperationConfiguration,Map< String, List<ContextVariableMappingConfiguration>>>();
	
	
	public List<ContextVariableMappingConfiguration> getInputContextMappings(SOAPOperationConfiguration soapOperationConfiguration) {
		return inputMappings.get(soapOperationConfiguration);
	}


	public List<ContextVariableMappingConfiguration> getOutputContextMappings(SOAPOperationConfiguration soapOperationConfiguration) {
		return outputMappings.get(soapOperationConfiguration);
	}


	/**
	 * Returns null when the operation has no fault map or the fault name has no entry; the mappers
	 * treat a null list as nothing to map.
	 */
	public List<ContextVariableMappingConfiguration> getFaultContextMappings(SOAPOperationConfiguration soapOperationConfiguration,String faultName) {
		
		Map<String, List<ContextVariableMappingConfiguration>> faultNameToContextMappingMap = faultMappings.get(soapOperationConfiguration);
		
		if(faultNameToContextMappingMap != null) {
			return faultNameToContextMappingMap.get(faultName);
		}
		
		return null;
	}


	public ContextCache(SOAPBinding soapBinding,EndpointContext endpointContext) {
		super();
		
		
		this.soapBinding = soapBinding;
		
		// The endpoint's interface is cast to Wsdl11Interface, so any other kind of interface
		// causes a ClassCastException.
		Wsdl11Interface scaInterface = (Wsdl11Interface)endpointContext.getInterface();
		
		contextParameters = scaInterface.getContextParameters();

		
	}

	
	
	/**
	 * A linear scan that returns the first parameter whose name equals the given one exactly, or
	 * null when none matches.
	 */
	private Wsdl11InterfaceContextParameter getContextParameterByName(String name) {
		for (Iterator iterator = contextParameters.iterator(); iterator.hasNext();) {
			Wsdl11InterfaceContextParameter contextParameter = (Wsdl11InterfaceContextParameter) iterator.next();
			if(contextParameter.getName().equals(name)) {
				return contextParameter;
			}
		}
		return null;
		
	}
	
	
	
	/**
	 * For every mapping in the binding, finds its context parameter and files the pair under that
	 * parameter's direction. The parameter is expected to exist, since its direction is read
	 * without a null check.
	 */
	public void prepareContextCache() {
		List<ContextVariableMapping> mappings = soapBinding
				.getContextVariableMappings();

		for (ContextVariableMapping contextVariableMapping : mappings) {

			String contextVariableName = contextVariableMapping.getVariableName();
			
			Wsdl11InterfaceContextParameter contextParameter = getContextParameterByName(contextVariableName);
			addContextVariableMapping(contextVariableMapping, contextParameter);
		}

	}

	private void addContextVariableMapping(ContextVariableMapping contextVariableMapping, Wsdl11InterfaceContextParameter contextParameter) {
		
		ContextDirection contextDirection = contextParameter.getDirection();
		// 0 = input, 1 = output, 2 = fault
		switch (contextDirection.getValue()) {
			case 0:
				 addContextVariableMapping(inputMappings, contextVariableMapping, contextParameter);
				break;
			case 1:
				addContextVariableMapping(outputMappings, contextVariableMapping, contextParameter);
				break;
			case 2:
				addFaultContextVariableMapping(faultMappings, contextVariableMapping, contextParameter);
				break;
			// Any other direction value leaves the mapping out of all three maps.
			default:
				break;
		}
	}

	/**
	 * Every operation of the binding gets the mapping under each fault name the parameter lists,
	 * with the per-operation map and the per-fault list created on first use.
	 */
	private void addFaultContextVariableMapping(
			Map<SOAPOperationConfiguration, Map<String, List<ContextVariableMappingConfiguration>>> faultMappings, ContextVariableMapping contextVariableMapping,
			Wsdl11InterfaceContextParameter contextParameter) {
		
		List<SOAPOperationConfiguration> soapOpConfigs = soapBinding.getOperationConfiguration();
		
		
		for (SOAPOperationConfiguration operationConfiguration : soapOpConfigs) {
			
			Map<String, List<ContextVariableMappingConfiguration>> map = faultMappings.get(operationConfiguration);
			
			if(map == null) {
				map  = new HashMap<String, List<ContextVariableMappingConfiguration>>();
				faultMappings.put(operationConfiguration, map);
			}
			
			Collection<String> faultNames = contextParameter.getDirectionParameters();
			
			// With no direction parameters, the key set of the operation's fault map supplies the
			// fault names; for example, an operation with faults A and B then gets the mapping
			// under both.
			if(faultNames == null || faultNames.size() == 0) {
				Map faults = operationConfiguration.getOperation().getFaults();
				faultNames = (Collection<String>)faults.keySet();
			}
			
			for (Iterator iterator = faultNames.iterator(); iterator.hasNext();) {
				String faultName = (String) iterator.next();
				List<ContextVariableMappingConfiguration> list = map.get(faultName);
				if(list == null) {
					list = new ArrayList<ContextVariableMappingConfiguration>();
					map.put(faultName, list);
				}
				
				list.add(new ContextVariableMappingConfiguration(contextVariableMapping, contextParameter));
				
			}
			
			
		}

		
	}

	/**
	 * Adds the mapping to every operation configuration of the binding, not just one, so an input
	 * parameter on a binding with two operations yields one entry in each operation's list.
	 */
	private void addContextVariableMapping(Map<SOAPOperationConfiguration, List<ContextVariableMappingConfiguration>> inputMappings, ContextVariableMapping contextVariableMapping,
			Wsdl11InterfaceContextParameter contextParameter) {
		
		 List<SOAPOperationConfiguration> soapOpConfigs = soapBinding.getOperationConfiguration();
		 
		 for (SOAPOperationConfiguration operationConfiguration : soapOpConfigs) {
			 List<ContextVariableMappingConfiguration> list = inputMappings.get(operationConfiguration);
			 
			 if(list == null) {
				 list = new ArrayList<ContextVariableMappingConfiguration>();
				 inputMappings.put(operationConfiguration, list);
			 }
			 
			 
			 list.add(new ContextVariableMappingConfiguration(contextVariableMapping, contextParameter));
			 
			 
		}
		 
	}
}
