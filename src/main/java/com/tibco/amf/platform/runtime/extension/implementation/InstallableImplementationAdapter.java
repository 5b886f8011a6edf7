package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * Used by Implementation Adapters that need to perform some processing when installing an
 * application.
 * Not applicable for Startable Component Types as a Startable component's processing is regulated
 * by component lifetime and not application installation.
 * 
 * 
 */
public interface InstallableImplementationAdapter extends ImplementationAdapter {

  /**
   * Apply action of the implementation of a component in the installed Application.
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void installImplementation(ComponentContext context) throws Exception;

  /**
   * Apply action to implementation of a component to be removed on Uninstalling Application.
   * 
   * @param context ComponentContext
   * @throws Exception
   */
  public void uninstallImplementation(ComponentContext context) throws Exception;

}
