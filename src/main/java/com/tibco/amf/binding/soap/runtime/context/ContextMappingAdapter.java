package com.tibco.amf.binding.soap.runtime.context;

import com.tibco.corona.binding.bindingsoapmodel.Context;

/**
 * 
 * Used for mapping a wsdl defined context variables
 * 
 */
public interface ContextMappingAdapter {

	/**
	 * Mappers call an adapter's mapping method only when this returns true for the mapping's
	 * context.
	 */
	boolean supportsContext(Context context);

}
