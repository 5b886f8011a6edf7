/*
 * Base for adapters that take one mapped variable from a read-only invocation context once
 * supportsContext has accepted that mapping's context.
 */
package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.amf.platform.runtime.extension.context.InvocationContext;

/**
 * 
 * Used for mapping a wsdl defined context variables
 * 
 */
public abstract class ContextToConcreteMappingAdapter implements
		ContextMappingAdapter {

	public abstract void mapContextToConcrete(InvocationContext requestContext, ContextVariableMappingConfiguration contextVariableMappingConfiguration);


}
