/*
 * Base for adapters that write one mapped variable into a mutable invocation context, once
 * supportsContext has accepted its context.
 */
package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.amf.platform.runtime.extension.context.MutableInvocationContext;

/**
 * 
 * Used for mapping a wsdl defined context variables
 * 
 */
public abstract class ConcreteToContextMappingAdapter implements
		ContextMappingAdapter {


    public abstract void mapConcreteToContext(MutableInvocationContext requestContext, ContextVariableMappingConfiguration contextVariableMappingConfiguration);


}
