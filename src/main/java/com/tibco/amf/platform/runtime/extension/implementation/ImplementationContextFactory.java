/*
 * Adapter that builds an ImplementationContext from an Implementation model object, and declares
 * nothing else.
 */
package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ImplementationContext;
import com.tibco.amf.sca.model.extensionpoints.Implementation;

/**
 * Factory for obtaining ImplementationContexts
 * 
 * 
 */
public interface ImplementationContextFactory extends ImplementationAdapter {

  public ImplementationContext createImplementationContext(
      Implementation implementation);

}
