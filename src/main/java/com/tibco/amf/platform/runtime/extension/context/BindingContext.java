package com.tibco.amf.platform.runtime.extension.context;

import com.tibco.amf.sca.model.extensionpoints.Binding;

/**
 * The binding representation that may be part of a contribution that will be exposed to implementations if desired.
 */
public interface BindingContext {

	/**
	 * Return the Binding for this endpoint context
	 * 
	 * @return
	 */
	public Binding getBinding();
}
