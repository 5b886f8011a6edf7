package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * Used by Implementation Adapters that need to perform some processing when an Implementation is
 * registered and unregistered.
 * Applicable for Bindings and the Adapter MUST be implemented by the Binding's ImplementationType
 * 
 * 
 */
public interface RegistrableImplementationAdapter extends ImplementationAdapter {

  /**
   * Apply action for the implementation of a component when it is registered in the system.
   * For example this could include registering this implementation in some kind of UDDI.
   * 
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void registerImplementation(ComponentContext context) throws Exception;

  /**
   * Apply action for the implementation of a component when it is deregistered from the system.
   * For example this should include deregistering this implementation from some kind of UDDI.
   * 
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void unregisterImplementation(ComponentContext context) throws Exception;

}
