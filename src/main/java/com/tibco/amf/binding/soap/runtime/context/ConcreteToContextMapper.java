/*
 * Applies a list of context variable mappings to one mutable invocation context, handing each
 * mapping to every registered adapter whose supportsContext accepts the mapping's context.
 * Adapters must be set through setContextMappingAdapters before mapping.
 */
package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;

import java.util.List;

/**
 * 
 * Maps variables transported by the wsdl defined message to the context object
 * provided by the platform
 * 
 */
public class ConcreteToContextMapper {

	private final MutableInvocationContext requestContext;

	private ConcreteToContextMappingAdapter[] adapters;

	public ConcreteToContextMapper(MutableInvocationContext requestContext) {
		super();
		this.requestContext = requestContext;

	}

	public void setContextMappingAdapters(
			ConcreteToContextMappingAdapter[] contextAdapters) {
		this.adapters = contextAdapters;
	}

	public void mapConcreteToContext(
			List<ContextVariableMappingConfiguration> mappings) {
		// A null mapping list, as ContextCache returns for an operation with no mappings, or an
		// unset adapter array makes the call a no-op.
		if (mappings == null) {
			return;
		}

		if(adapters==null) {
			return;
		}
		for (ContextVariableMappingConfiguration contextVariableMappingConfiguration : mappings) {
			for (ConcreteToContextMappingAdapter adapter : adapters) {
				if (adapter.supportsContext(contextVariableMappingConfiguration
						.getContextVariableMapping().getContext())) {
					adapter.mapConcreteToContext(requestContext,
							contextVariableMappingConfiguration);
				}
			}
		}
				

	}
}
