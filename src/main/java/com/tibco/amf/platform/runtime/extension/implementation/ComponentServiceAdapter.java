package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * Each returned entry pairs a message format with the target object of the named service.
 */
public interface ComponentServiceAdapter extends ImplementationAdapter {

  /**
   * Obtains metadata describing message formats etc supported by named service.
   * 
   * @param componentContext the ComponentContext
   * @param serviceName
   * @return array of ComponentServiceMetadata describing the supported formats of the serviceName
   */
  public ComponentServiceMetadata[] getServiceMetadata(ComponentContext componentContext, String serviceName);
}
