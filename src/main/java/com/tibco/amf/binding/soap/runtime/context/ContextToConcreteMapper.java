/*
 * Mirror of ConcreteToContextMapper for a read-only invocation context: each mapping is handed to
 * every adapter whose supportsContext accepts it, together with that context.
 */
package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.amf.platform.runtime.extension.context.InvocationContext;

import java.util.List;

/**
 * 
 * Maps variables transported by the wsdl defined message to the context object
 * provided by the platform
 * 
 */
public class ContextToConcreteMapper {

	private ContextToConcreteMappingAdapter[] adapters;

	private final InvocationContext requestContext;

	public void setContextMappingAdapters(
			ContextToConcreteMappingAdapter[] adapters) {
		this.adapters = adapters;
	}

	public ContextToConcreteMapper(InvocationContext requestContext) {
		super();
		this.requestContext = requestContext;

	}

	public void mapContextToConcrete(
			List<ContextVariableMappingConfiguration> mappings) {
		// Returns without work for a null list, such as ContextCache gives for an unmapped
		// operation or fault, or when no adapters were set; several adapters may handle the same
		// mapping.
		if (mappings == null) {
			return;
		}

		if (this.adapters == null) {
			return;
		}

		for (ContextVariableMappingConfiguration contextVariableMappingConfiguration : mappings) {
			for (ContextToConcreteMappingAdapter adapter : adapters) {
				if (adapter.supportsContext(contextVariableMappingConfiguration
						.getContextVariableMapping().getContext())) {
					adapter.mapContextToConcrete(requestContext,
							contextVariableMappingConfiguration);
				}
			}
		}

	}
}
