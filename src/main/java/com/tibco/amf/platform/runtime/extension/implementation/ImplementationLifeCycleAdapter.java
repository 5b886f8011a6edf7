package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * Implemented by Implementation Adapters of Non Startable component types that need to perform some
 * processing
 * on initializing and destroying the implementation of a component.
 * 
 * 
 */
public interface ImplementationLifeCycleAdapter extends ImplementationAdapter {

  /**
   * Apply action for initializing the implementation of a component
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void initImplementation(ComponentContext context) throws Exception;

  /**
   * Apply action to implementation of a component on destroying.
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void destroyImplementation(ComponentContext context) throws Exception;

}
