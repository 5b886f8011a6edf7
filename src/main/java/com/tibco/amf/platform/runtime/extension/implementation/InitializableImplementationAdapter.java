package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * ImplementationLifeCycleAdapter declares the same init and destroy methods without the flag. With
 * force false, existing structures may be kept. With force true, they are recreated or deleted
 * exactly as at creation.
 */
@Deprecated
public interface InitializableImplementationAdapter extends ImplementationAdapter {

  /**
   * Apply action to implementation of a component on initializing. If force is true,
   * the implementation should perform the same action of creating any required structure as would
   * be done during a creation. i.e. if a file is part of the initial creation then that file should
   * be recreated if force is true.
   * 
   * @param context ComponentContext
   * @param force boolean to force recreation of all structures
   * @throws Exception
   */
  public void initImplementation(ComponentContext context, boolean force) throws Exception;

  /**
   * Apply action to implementation of a component on destroying. If force is true,
   * the implementation should perform the same action of deleting any required structure as would
   * be done during a creation. i.e. if a file is part of the initial creation then that file should
   * be deleted if true.
   * 
   * @param context ComponentContext
   * @param force boolean to force deletion of all structures
   * @throws Exception
   */
  public void destroyImplementation(ComponentContext context, boolean force) throws Exception;

}
