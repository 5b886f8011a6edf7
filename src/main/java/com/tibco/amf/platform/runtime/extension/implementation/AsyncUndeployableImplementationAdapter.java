package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * Readiness is signalled through the callback, not by returning from
 * prepareToUndeployImplementation, so preparation may finish later.
 */
public interface AsyncUndeployableImplementationAdapter extends ImplementationAdapter {

  /**
   * Apply action before undeploying Implementation
   * 
   * @param context ComponentContext
   * @param callback notified when the implementation is ready to be undeployed
   */
  public void prepareToUndeployImplementation(ComponentContext context,
      CompletionCallback callback);

  public interface CompletionCallback {
    public void readyToUndeployImplementation(ComponentContext context);
  }
}
