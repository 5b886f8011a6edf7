package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.sca.model.extensionpoints.Implementation;

/**
 * The implementation context
 */
public interface ImplementationContext {

	/**
	 * Return the Implementation for this implementation context
	 * 
	 * @return
	 */
	public Implementation getImplementation();
	
}
