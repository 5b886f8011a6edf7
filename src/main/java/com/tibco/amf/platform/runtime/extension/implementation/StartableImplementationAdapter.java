package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * Used by Implementation Adapters that need to perform some processing when an Implementation is
 * started, and stopped.
 * If an Implementation definitely needs to perform some processing when an application is stopped
 * and started the InitializableImplementationAdapter should be used.
 * Applicable for Startable components and the Adapter MUST be implemented by the Startable
 * component's ImplementationType
 * 
 * 
 * 
 */
public interface StartableImplementationAdapter extends ImplementationAdapter {

  /**
   * Apply action to implementation of an ACTIVE component that needs to be enacted when it is
   * being started.
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void startImplementation(ComponentContext context) throws Exception;

  /**
   * Apply action to implementation of an ACTIVE component that needs to be performed before it is
   * being deactivating present in an application that has been stopped.
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void stopImplementation(ComponentContext context) throws Exception;

}
