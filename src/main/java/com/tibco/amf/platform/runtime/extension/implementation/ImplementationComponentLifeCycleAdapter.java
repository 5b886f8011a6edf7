/*
 * Lets an implementation receive a controller through which it can start or stop components,
 * addressed by container and component name, and update a component's custom status.
 */
package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

public interface ImplementationComponentLifeCycleAdapter extends ImplementationAdapter {

  public interface ComponentLifeCycleController {
    /**
     * Takes a free-form status string with the container name, and the interface sets no format
     * for it.
     */
    public void updateCustomStatus(ComponentContext componentContext, String containerName,
        String status);

    public void startComponent(ComponentContext componentContext, String containerName,
        String componentName);

    public void stopComponent(ComponentContext componentContext, String containerName,
        String componentName);
  }

  /**
   * Informs implementation that Component Life Cycle can be controlled from this Implementation
   * 
   * @param lifeCycleController
   */
  public void setComponentLifeCycleController(ComponentLifeCycleController lifeCycleController);
}
