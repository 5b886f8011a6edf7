package com.tibco.amf.platform.runtime.extension.implementation;

import com.tibco.amf.platform.runtime.extension.context.ComponentContext;

/**
 * This interface has been replaced with the ComponentServiceAdapter.
 * Components are advised to implement the ComponentService Adapter
 * if they wish to retain any dependence an Composites control of the
 * target object of their services. 
 * 
 */
@Deprecated
public interface ServiceProviderAdapter extends ImplementationAdapter {

  /**
   * ComponentServiceAdapter replaces this. The lookup is the same type-then-target pair as in
   * ReferenceProviderAdapter, keyed by service name instead of reference name.
   */
  public Class<?>[] getTargetObjectTypes(ComponentContext componentContext, String serviceName);

  public <T> T getServiceTarget(ComponentContext componentContext, String serviceName,
      Class<T> targetType);

}
