package com.tibco.amf.platform.runtime.extension.endpoint;

import com.tibco.amf.platform.runtime.extension.context.BindingContext;
import com.tibco.amf.sca.model.extensionpoints.Binding;

/**
 * Interface definition for a factory creating BindingContext from Binding model element. 
 */
public interface BindingContextFactory {
    /**
     * Create a BindingContext for the Binding specified. 
     * @param binding
     * @return the created BindingContext
     */
    BindingContext createBindingContext (Binding binding);
}
